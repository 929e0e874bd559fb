/*
 * Maps one employee record from snake_case JSON through Gson @SerializedName keys and is
 * Serializable so it can be placed in a Bundle. Renaming a property keeps its mapping, but
 * changing an annotation string breaks it.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SpecificEmployeeData : Serializable{
    @SerializedName("contact_number")
    var contactNumber: String? = null
    @SerializedName("country_code")
    var countryCode: String? = null
    @SerializedName("email")
    var email: String? = null
    /**
     * The JSON _id key is read into employeeId.
     */
    @SerializedName("_id")
    var employeeId: String? = null
    @SerializedName("first_name")
    var firstName: String? = null
    /**
     * is_active is an Int flag that starts at 0.
     */
    @SerializedName("is_active")
    var isActive: Int = 0
    @SerializedName("last_name")
    var lastName: String? = null
    @SerializedName("organization_name")
    var organizationName: String? = null
    /**
     * employment_period arrives as a nested list of EmploymentPeriodModel, empty by default.
     */
    @SerializedName("employment_period")
    var employmentPeriod : List<EmploymentPeriodModel> = ArrayList()
    @SerializedName("expiration_date")
    var expirationDate : String = ""
    @SerializedName("role_id")
    var roleId : String = ""
    @SerializedName("machine_id")
    var employeeMachineId : String = ""
    /**
     * The unpaid leave and leave management values arrive as strings, not numbers.
     */
    @SerializedName("month_unpaid_leave")
    var unpaidLeaveOfMonth : String = ""

    @SerializedName("leave_management")
    var leaveManagementData : String = ""

    /**
     * history is a MutableList of HistoryData, so entries can be added or removed after parsing.
     */
    @SerializedName("history")
    var history: MutableList<HistoryData> = ArrayList()

}
