/*
 * Serializable education record mapped by Gson, with snake_case JSON keys mapped onto readable
 * property names. Every field is a string that defaults to empty.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EducationResponseData : Serializable {
    /**
     * The JSON key _id fills educationId, which identifies this record.
     */
    @SerializedName("_id")
    var educationId: String = ""

    @SerializedName("entity")
    var entity: String = ""

    @SerializedName("title")
    var educationTitle: String = ""

    @SerializedName("percentage")
    var percentage: String = ""

    @SerializedName("grade")
    var grade: String = ""

    @SerializedName("passing_class")
    var passingClass: String = ""

    @SerializedName("exam_board")
    var examBoard: String = ""

    @SerializedName("passing_year")
    var passingYear: String = ""

    @SerializedName("state")
    var state: String = ""

    @SerializedName("certificate")
    var certificate: String = ""
}
