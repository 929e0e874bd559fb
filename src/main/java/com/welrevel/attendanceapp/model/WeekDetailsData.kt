/*
 * Holds one day's attendance entry that Gson fills from the JSON keys date, day, history and
 * leave, while the last three fields keep their Kotlin names as keys.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class WeekDetailsData : Serializable {
    @SerializedName("date")
    var monthDate : Int= 0

    @SerializedName("day")
    var day : String = ""

    @SerializedName("history")
    var history : MutableList<HistoryData> = ArrayList()

    @SerializedName("leave")
    var leaveDetails :  EmployeeLeaveDetails = EmployeeLeaveDetails()

    var isLeaveApplied : Int= 0

    var compareWorkingMode : Int= 0

    var compareWorkingHrs : String= ""
}
