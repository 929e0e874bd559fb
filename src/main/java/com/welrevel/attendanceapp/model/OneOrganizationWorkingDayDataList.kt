package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One working day of an organization: its name and mode (0 hourly, 1 half/full day).
 */
class OneOrganizationWorkingDayDataList : Serializable {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("mode")
    var mode: String? = null
}

typealias WorkingDayDataList = OneOrganizationWorkingDayDataList
