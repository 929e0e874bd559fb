/*
 * Carries one work-experience record that Gson fills by mapping keys such as _id, company_name,
 * from, to and certificate onto renamed properties, all defaulting to empty strings.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class WorkExperienceResponseData: Serializable {
    @SerializedName("_id")
    var workExperienceID: String = ""

    @SerializedName("entity")
    var entity: String = ""

    @SerializedName("company_name")
    var companyName: String = ""

    @SerializedName("from")
    var fromDate: String = ""

    @SerializedName("to")
    var toDate: String = ""

    @SerializedName("designation")
    var designation: String = ""

    @SerializedName("certificate")
    var workExperienceCertificate: String = ""
}
