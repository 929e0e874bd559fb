/*
 * Gson-mapped payload returned after adding an employee: the new employee's id plus the saved work
 * experience, education and attachment records, each list empty by default.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AddEmployeeResponseData : Serializable {

    @SerializedName("employee_id")
    var employeeID: String = ""

    @SerializedName("work_experience")
    var workExperienceData: List<WorkExperienceResponseData> = ArrayList()

    @SerializedName("education")
    var educationData: List<EducationResponseData> = ArrayList()

    @SerializedName("other_attachment")
    var otherAttachment: List<OtherAttachmentResponseData> = ArrayList()
}
