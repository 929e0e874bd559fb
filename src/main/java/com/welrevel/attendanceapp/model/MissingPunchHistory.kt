/*
 * Serializable record of one missing-punch entry, with each property mapped to a snake_case JSON
 * key through Gson @SerializedName.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class MissingPunchHistory : Serializable {
    @SerializedName("missing_punch_status")
    var missingPunchStatus: Int = 0

    @SerializedName("present_mode")
    var presentMode: Int = 0

    @SerializedName("missing_punch_id")
    var missingPunchId :String = ""

    /**
     * The date and time are kept as plain strings; nothing here parses or checks their format.
     */
    @SerializedName("punch_date")
    var missingPunchDate:String=""

    @SerializedName("punch_time")
    var missingPunchTime:String=""
}
