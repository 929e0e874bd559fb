/*
 * Adds to CommonResponse a data field holding one SpecificEmployeeData, empty by default.
 */
package com.welrevel.attendanceapp.model

class SpecificEmployeeDetailsModel : CommonResponse() {
    var data = SpecificEmployeeData()
}
