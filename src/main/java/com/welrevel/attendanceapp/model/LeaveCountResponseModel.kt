/*
 * Wraps LeaveCountData as data, added to the CommonResponse fields.
 */
package com.welrevel.attendanceapp.model

class LeaveCountResponseModel : CommonResponse() {

    var data: LeaveCountData = LeaveCountData()
}
