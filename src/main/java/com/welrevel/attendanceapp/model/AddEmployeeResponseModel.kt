/*
 * Wraps the add-employee payload in the shared success, message and status envelope.
 */
package com.welrevel.attendanceapp.model

class AddEmployeeResponseModel : CommonResponse() {
    var data: AddEmployeeResponseData = AddEmployeeResponseData()
}
