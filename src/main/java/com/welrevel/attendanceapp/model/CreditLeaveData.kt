/*
 * Gson-mapped record of one leave credit; counts and dates all arrive as strings, so any
 * arithmetic or date comparison needs parsing first.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CreditLeaveData : Serializable {
    @SerializedName("_id")
    var leaveId: String = ""

    @SerializedName("remaining_leave")
    var remainingLeaveCount: String = ""

    @SerializedName("total_leave")
    var totalLeaveCount: String = ""

    @SerializedName("expiration_date")
    var leaveExpirationDate: String = ""

    @SerializedName("start_date")
    var leaveStartDate: String = ""
}
