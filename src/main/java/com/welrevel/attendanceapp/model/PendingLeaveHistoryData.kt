/*
 * Carries one leave request as Gson reads it, using @SerializedName to map snake_case JSON keys
 * onto camelCase properties. Renaming a property keeps its mapping, but changing an annotation
 * string breaks it. The class extends BaseObservable for data binding and is Serializable, which
 * lets it go into a Bundle.
 */
package com.welrevel.attendanceapp.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PendingLeaveHistoryData : BaseObservable(), Serializable {

    @SerializedName("leave_applied_for")
    var leaveAppliedFor: Int = 0

    @SerializedName("leave_status")
    var leaveStatus: Int = 0

    @SerializedName("leave_type")
    var leaveType: Int = 0

    @SerializedName("leave_id")
    var leaveID: String = ""

    @SerializedName("employee_id")
    var employeeId: String = ""

    @SerializedName("start_date")
    var startDate: String = ""

    @SerializedName("end_date")
    var endDate: String = ""

    /**
     * Status and type codes are Ints that start at 0, while leave_count arrives as a string.
     */
    @SerializedName("leave_count")
    var leaveCount: String = ""

    @SerializedName("reason")
    var reason: String = ""

    @SerializedName("first_name")
    var employeeFirstName: String = ""

    @SerializedName("last_name")
    var employeeLastName: String = ""
}
