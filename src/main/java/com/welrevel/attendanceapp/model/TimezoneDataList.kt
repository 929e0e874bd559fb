/*
 * Describes one timezone from JSON; isSelected has no key and starts false.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName

 class TimezoneDataList {
    @SerializedName("_id")
    var id: String? = null

    @SerializedName("offset")
    var timezoneOffset = "0L"
    var isSelected:Boolean = false

    @SerializedName("timezone_name")
    var timezoneName: String? = null

    @SerializedName("timezone_with_offset")
    var timezoneNameWithOffset: String? = ""
}
