/*
 * Serializable missing-punch request as read from JSON, with employee id and name parts, punch
 * date and time, and a nested list of earlier punches.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class MissingPunchRequestData : Serializable {

    @SerializedName("present_mode")
    var presentMode: Int = 0

    /**
     * The property name differs from its JSON key, so serialization goes by the annotation key
     * missing_punch_status, not punchStatus.
     */
    @SerializedName("missing_punch_status")
    var punchStatus: Int = 0

    @SerializedName("missing_punch_id")
    var missingPunchId :String = ""

    @SerializedName("employee_id")
    var employeeId :String = ""

    @SerializedName("punch_date")
    var missingPunchDate:String=""

    @SerializedName("punch_time")
    var missingPunchTime:String=""

    @SerializedName("first_name")
    var employeeFirstName:String=""

    @SerializedName("last_name")
    var employeeLastName:String=""

    /**
     * Nested entries come from the history key, and the list starts empty.
     */
    @SerializedName("history")
    var punchHistory: List<PunchHistory> = ArrayList()
}
