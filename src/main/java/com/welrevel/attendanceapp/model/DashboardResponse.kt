/*
 * Shared envelope around the dashboard widgets and history payload.
 */
package com.welrevel.attendanceapp.model

class DashboardResponse : CommonResponse() {
    var data: DashboardResponseData = DashboardResponseData()
}
