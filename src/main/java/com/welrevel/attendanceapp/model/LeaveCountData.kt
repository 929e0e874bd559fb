/*
 * Holds a leave balance parsed from JSON. All three counts arrive as strings and default to empty
 * when their keys are missing.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LeaveCountData : Serializable {

    @SerializedName("total_leave")
    var totalLeave: String = ""

    @SerializedName("remaining_leave")
    var remainingLeave: String = ""

    @SerializedName("month_unpaid_leave")
    var unpaidLeaveCount: String = ""
}
