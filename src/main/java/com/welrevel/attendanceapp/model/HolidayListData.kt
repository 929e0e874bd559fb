/*
 * Holds one holiday entry as nullable strings. When keys are absent, the id defaults to empty
 * while the date and name default to null.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HolidayListData : Serializable {
    @SerializedName("_id")
    var holidayId: String? = ""

    @SerializedName("holiday_date")
    var holidayDate: String? = null

    @SerializedName("holiday_name")
    var holidayName: String? = null
}
