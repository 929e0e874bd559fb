/*
 * Holds one punch entry, with its date-time and present mode kept as raw JSON strings.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PunchHistory : Serializable{
    @SerializedName("punch_date_time")
    var punchDateTime: String = ""

    @SerializedName("present_mode")
    var presentMode: String = ""
}
