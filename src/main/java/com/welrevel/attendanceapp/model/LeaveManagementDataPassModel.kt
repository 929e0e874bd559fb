/*
 * Plain holder of leave-update values; it has no annotations, so if serialized, its property names
 * serve as the JSON keys.
 */
package com.welrevel.attendanceapp.model

class LeaveManagementDataPassModel {

    var is_add = 0
    var update_leave_count: Double = 0.toDouble()
    var start_date: String = ""
    var expiration_date: String = ""
    var _id: String = ""

}
