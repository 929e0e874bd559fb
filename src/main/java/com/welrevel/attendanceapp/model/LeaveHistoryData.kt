/*
 * Describes one leave history entry. Type, status and applied-for are integer codes that default
 * to zero, while the dates, reason and count arrive as strings.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LeaveHistoryData : Serializable {
    @SerializedName("leave_type")
    var leaveType = 0

    @SerializedName("leave_id")
    var leaveId: String = ""

    @SerializedName("reason")
    var reason: String = ""

    @SerializedName("leave_status")
    var leaveStatus = 0

    @SerializedName("leave_applied_for")
    var leaveAppliedFor = 0

    @SerializedName("end_date")
    var endDate: String = ""

    @SerializedName("start_date")
    var startDate: String = ""

    /**
     * Unlike the Int? count in LeaveDetailsData, this count is a string.
     */
    @SerializedName("leave_count")
    var leaveCount: String = ""
}
