/*
 * Serializable holder for one payload, mapped by Gson: an integer working mode, full-day and
 * half-day hour strings, and a list of monthly records.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Data :Serializable{

    @SerializedName("working_mode")
    var workingMode : Int = 0

    @SerializedName("full_day_hours")
    var workingHours : String = ""

    @SerializedName("half_day_hours")
    var halfDayWorkingHours : String = ""

    @SerializedName("month_data")
    var monthlyData : List<MonthlyData> = ArrayList()
}
