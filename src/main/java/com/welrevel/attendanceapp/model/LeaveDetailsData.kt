/*
 * Carries a leave count and an expiry date; the nullable count stays null, not zero, when absent.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LeaveDetailsData : Serializable {
    @SerializedName("leave_count")
    var leaveCount: Int? = null

    @SerializedName("expiration_date")
    var expirationDate: String = ""
}
