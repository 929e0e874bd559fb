/*
 * Serializable month section: a week name and its WeekDetailsData list, mapped from the week_name
 * and week_details keys.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class MonthlyData : Serializable {
    @SerializedName("week_name")
    var weekName: String = ""

    @SerializedName("week_details")
    var weekDetails: List<WeekDetailsData> = java.util.ArrayList()
}
