/*
 * Holds an employee record that Gson fills from JSON, mapping each snake_case key named in
 * @SerializedName onto a Kotlin property. Every property starts with a default, so a key missing
 * from the response leaves that default in place. Serializable lets the whole record, including
 * its nested lists and addresses, be written through Java serialization, so those nested types
 * must be serializable too.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SpecificEmployeeDataTes : Serializable {
    @SerializedName("_id")
    var employeeId: String? = null

    @SerializedName("first_name")
    var firstName: String? = null

    @SerializedName("last_name")
    var lastName: String? = null

    @SerializedName("primary_contact_number")
    var contactNumber: String? = null

    @SerializedName("primary_contact_country_code")
    var countryCode: String? = null

    @SerializedName("email")
    var email: String? = null

    /**
     * Integer flag that stays 0 when the key is absent; the three attendance flags further down
     * follow the same rule.
     */
    @SerializedName("is_active")
    var isActive = 0

    /**
     * Starts empty so callers can iterate without a null check, and Gson replaces it with the
     * parsed list when the key is present.
     */
    @SerializedName("employment_period")
    var employmentPeriod: List<EmploymentPeriodModel> = ArrayList()

    @SerializedName("organization_name")
    var organizationName: String? = null

    @SerializedName("leave_expiration_date")
    var expirationDate = ""

    /**
     * Doubles keep fractional balances such as 1.5.
     */
    @SerializedName("remaining_leave")
    var remainingLeave = 0.0

    @SerializedName("total_leave")
    var totalLeave = 0.0

    @SerializedName("role_id")
    var roleId = ""

    @SerializedName("role_name")
    var roleName = ""

    @SerializedName("machine_id")
    var employeeMachineId = ""

    @SerializedName("is_exclude_from_attendance_list")
    var excludeFromAttendanceList = 0

    @SerializedName("allow_attendance_from_app")
    var allowPunchFromApplication = 0

    @SerializedName("allow_attendance_from_machine")
    var allowPunchFromMachine = 0

    /**
     * Starts as an empty address, so a response without this key still yields an address object;
     * the same holds for permanentAddress.
     */
    @SerializedName("current_address")
    var currentAddress = AddressModelResponse()

    @SerializedName("permanent_address")
    var permanentAddress = AddressModelResponse()

    @SerializedName("birth_date")
    var birthDate = ""

    @SerializedName("gender")
    var gender = ""

    @SerializedName("secondary_contact_number")
    var secondaryContactNo = ""

    @SerializedName("secondary_contact_country_code")
    var secondaryCountryCode = ""

    @SerializedName("note")
    var notes = ""

    @SerializedName("address_switch")
    var addressSwitch = ""

    @SerializedName("work_experience")
    var arrWorkExperience: List<WorkExperienceResponseData> = ArrayList()

    @SerializedName("education")
    var arrEducation: List<EducationResponseData> = ArrayList()

    @SerializedName("other_attachment")
    var arrOtherAttachment: List<OtherAttachmentResponseData> = ArrayList()

    @SerializedName("primary_contact_country_name_code")
    var primaryContactCountryCodeName = ""

    @SerializedName("secondary_contact_country_name_code")
    var secondaryContactCountryCodeName = ""

    @SerializedName("leave_management")
    var leaveManagement = ""

    @SerializedName("joining_date")
    var joiningDate = ""

    /**
     * Without team keys in the response, the record reads teamId "0" and teamName "No Team".
     */
    @SerializedName("team_id")
    var teamId:String = "0"

    @SerializedName("team_name")
    var teamName:String = "No Team"
}
