/*
 * Holds the widget list and a mutable history list, both empty by default.
 */
package com.welrevel.attendanceapp.model

class DashboardResponseData {
    var widgets: List<DashBoardData> = arrayListOf()
    var history: MutableList<HistoryData> = arrayListOf()
}
