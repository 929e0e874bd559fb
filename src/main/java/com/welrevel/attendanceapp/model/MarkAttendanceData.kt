/*
 * Holds punch history as a mutable list, empty until Gson fills it.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName

class MarkAttendanceData {
    @SerializedName("history")
    var attendanceHistory: MutableList<HistoryData> = ArrayList()
}
