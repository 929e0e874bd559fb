/*
 * Extends CommonResponse with a list of PendingLeaveHistoryData entries, empty by default.
 */
package com.welrevel.attendanceapp.model

class PendingLeaveDataModel : CommonResponse() {
    var data : List<PendingLeaveHistoryData> = ArrayList()
}
