/*
 * Bundles the leave balance strings with a list of past leave entries. If the history key is
 * absent, the list stays empty.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LeaveDetails : Serializable {
    @SerializedName("total_leave")
    var totalLeave: String = ""

    @SerializedName("remaining_leave")
    var remainingLeave: String = ""

    @SerializedName("leave_history")
    var employeeLeaveHistoryData: List<LeaveHistoryData> = ArrayList()

    @SerializedName("month_unpaid_leave")
    var unpaidLeaveOfMonth: String = ""
}
