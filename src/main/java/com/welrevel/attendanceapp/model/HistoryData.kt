/*
 * Holds one punch record parsed by Gson and marked Serializable. The three mode flags are integers
 * that default to zero when their keys are absent.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HistoryData() : Serializable {
    @SerializedName("_id")
    var punchId: String = ""

    @SerializedName("punch_date_time")
    var punchDateTime: String = ""

    @SerializedName("type")
    var punchType: String = ""

    @SerializedName("present_mode")
    var presentMode: Int = 0

    @SerializedName("leave_present_mode")
    var leaveMode: Int = 0

    @SerializedName("is_applied_leave")
    var isLeaveApplied: Int = 0

    /**
     * This field has no annotation, so Gson matches it by this exact name; it stays false when the
     * key is missing.
     */
    var handleEmptyTime: Boolean = false
}
