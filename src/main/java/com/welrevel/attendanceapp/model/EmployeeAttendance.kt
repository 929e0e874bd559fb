/*
 * Punch record mapped by Gson: an integer present mode, a punch time string, and the JSON key type
 * read into punchType.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EmployeeAttendance : Serializable {
    @SerializedName("present_mode")
    var presentMode: Int = 0

    @SerializedName("punch_time")
    var punchTime: String = ""

    @SerializedName("type")
    var punchType: String = ""
}
