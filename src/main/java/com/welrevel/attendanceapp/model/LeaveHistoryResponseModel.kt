/*
 * Wraps LeaveDetails, both balances and history, as data beside the CommonResponse fields.
 */
package com.welrevel.attendanceapp.model

class LeaveHistoryResponseModel : CommonResponse() {

    var data: LeaveDetails = LeaveDetails()
}
