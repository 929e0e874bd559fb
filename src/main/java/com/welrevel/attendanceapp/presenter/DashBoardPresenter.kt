/*
 * Dashboard callbacks for paging and navigation; only the widget click carries data, as
 * DashBoardData.
 */
package com.welrevel.attendanceapp.presenter

import com.welrevel.attendanceapp.model.DashBoardData

interface DashBoardPresenter {
    fun onPreviousClick()
    fun onNextClick()

    fun onWidgetClick(dashBoardData: DashBoardData)

    fun openAttendanceHistory()
}
