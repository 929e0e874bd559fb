/*
 * Leave state mapped by Gson: the integer is_applied_leave flag read into isLeaveApplied, plus an
 * integer leave present mode.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EmployeeLeaveDetails : Serializable{
    @SerializedName("is_applied_leave")
    var isLeaveApplied : Int = 0

    @SerializedName("leave_present_mode")
    var leavePresentMode : Int = 0
}
