/*
 * Holds two integer leave flags mapped from JSON keys, each zero when its key is absent.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LeaveData : Serializable {
    @SerializedName("is_applied_leave")
    var isAppliedLeave: Int = 0

    @SerializedName("leave_present_mode")
    var leavePresentMode: Int = 0
}
