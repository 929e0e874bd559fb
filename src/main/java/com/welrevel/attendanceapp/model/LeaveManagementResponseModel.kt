/*
 * Maps a leave allocation record with Gson. Unlike the response wrappers, it does not extend
 * CommonResponse, and every count and date is a string that defaults to empty.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName

class LeaveManagementResponseModel() {
    @SerializedName("_id")
    var leaveId: String = ""

    @SerializedName("remaining_leave")
    var remainingLeaveCount: String = ""

    @SerializedName("total_leave")
    var totalLeaveCount: String = ""

    @SerializedName("month_unpaid_leave")
    var monthlyUnpaidLeaveCount: String = ""

    @SerializedName("expiration_date")
    var leaveExpirationDate: String = ""

    @SerializedName("start_date")
    var leaveStartDate: String = ""
}
