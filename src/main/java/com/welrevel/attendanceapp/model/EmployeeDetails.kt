/*
 * Serializable employee summary mapped by Gson, with three integer counts that each default to 0
 * and a mutable EmployeeListData list that starts empty.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EmployeeDetails : Serializable {

    @SerializedName("total_active_employee_count")
    var totalActiveEmployeeCount : Int = 0

    @SerializedName("total_active_employee_count_per_plan")
    var totalActiveEmployeeCountPerPlan : Int = 0

    @SerializedName("total_employee_count")
    var totalEmployeeCount : Int = 0

    @SerializedName("employee_list")
    var employeeList : MutableList<EmployeeListData> = ArrayList()
}
