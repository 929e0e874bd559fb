/*
 * Outgoing widget layout entry whose snake_case property names serve as JSON keys under Gson's
 * default naming.
 */
package com.welrevel.attendanceapp.model

class DashboardSendData {
    var widget_id = ""
    var display_position = 0
    var is_visible = false
}
