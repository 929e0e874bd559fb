/*
 * Holds one employee record parsed from JSON, with each property tied to a snake_case key through
 * @SerializedName. Every property has a default, so a key missing from the JSON leaves that
 * default in place: empty strings, zero flags and counts, empty lists and a fresh LeaveData. It is
 * Serializable, so a whole record, with its attendance, leave and employment-period children, can
 * be passed around as one object.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EmployeeListData : Serializable {

    @SerializedName("expiration_date")
    var expirationDate: String = ""

    @SerializedName("profile_picture")
    var employeeProfilePicture: String = ""

    @SerializedName("subscription_status")
    var subscriptionStatus: Int = 0

    /**
     * Mutable list, so callers can add or clear attendance entries after parsing; it starts empty
     * when the key is absent.
     */
    @SerializedName("attendance")
    var attendanceHistoryData: MutableList<EmployeeAttendance> = arrayListOf()

    @SerializedName("first_name")
    var firstName: String? = null

    @SerializedName("is_active")
    var isActive: Int = 0

    @SerializedName("organization_name")
    var organizationName: String? = null

    @SerializedName("total_leave")
    var totalLeave: Double = 0.0

    @SerializedName("joining_date")
    var joiningDate: String = ""

    @SerializedName("leave")
    var leaveData: LeaveData = LeaveData()

    @SerializedName("working_mode")
    var workingMode: Int = 0

    @SerializedName("contact_number")
    var contactNumber: String? = null

    @SerializedName("last_name")
    var lastName: String? = null

    @SerializedName("employment_period")
    var employmentPeriod: List<EmploymentPeriodModel> = arrayListOf()

    @SerializedName("month_unpaid_leave")
    var unpaidLeaveOfMonth: String = ""

    @SerializedName("_id")
    var employeeId: String? = null

    @SerializedName("remaining_leave")
    var remainingLeave: Double = 0.0

    /**
     * Defaults to the string "0", not an empty string, when the key is missing.
     */
    @SerializedName("team_id")
    var teamId: String = "0"

    @SerializedName("email")
    var email: String? = null

    @SerializedName("country_code")
    var countryCode: String? = null

    @SerializedName("allow_attendance_from_app")
    var attendanceAllowFromApplication: Int = 0

    @SerializedName("role_type")
    var type: String = ""

    @SerializedName("is_exclude_from_attendance_list")
    var isExcludeFromAttendanceList: Int = 0

    @SerializedName("allow_attendance_from_machine")
    var attendanceAllowFromMachine: Int = 0


    /**
     * Read from its own key, separate from allow_attendance_from_app above; nothing here copies
     * one into the other.
     */
    @SerializedName("allow_attendance_app")
    var allowAttendanceFromApp : Int = 0


    @SerializedName("allow_attendance_machine")
    var allowAttendanceFromMachine : Int = 0

}
