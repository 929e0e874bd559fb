/*
 * Extends CommonResponse with a data field that starts as an empty MarkAttendanceData object.
 */
package com.welrevel.attendanceapp.model

class MarkAttendanceResponseModel : CommonResponse() {
    var data: MarkAttendanceData = MarkAttendanceData()
}
