package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName

/**
 * If "data" is missing, this stays an empty EmployeeDetails rather than null.
 */
class EmployeeListResponseModel : CommonResponse() {

    @SerializedName("data")
    var employeeDetails: EmployeeDetails = EmployeeDetails()

}
