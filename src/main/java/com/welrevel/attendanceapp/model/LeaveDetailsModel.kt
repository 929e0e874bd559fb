/*
 * Wraps LeaveDetailsData as data, added to the CommonResponse fields.
 */
package com.welrevel.attendanceapp.model

class LeaveDetailsModel : CommonResponse() {
    var data: LeaveDetailsData = LeaveDetailsData()
}
