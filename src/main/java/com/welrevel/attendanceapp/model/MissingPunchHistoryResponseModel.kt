/*
 * Extends CommonResponse with a list of MissingPunchHistory entries, empty by default.
 */
package com.welrevel.attendanceapp.model

class MissingPunchHistoryResponseModel : CommonResponse() {
   var data: List<MissingPunchHistory> = java.util.ArrayList()
}
