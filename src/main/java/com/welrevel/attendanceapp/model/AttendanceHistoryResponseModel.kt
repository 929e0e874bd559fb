/*
 * Extends CommonResponse with a Data payload that starts as an empty Data.
 */
package com.welrevel.attendanceapp.model

class AttendanceHistoryResponseModel : CommonResponse() {
    var data: Data = Data()
}
