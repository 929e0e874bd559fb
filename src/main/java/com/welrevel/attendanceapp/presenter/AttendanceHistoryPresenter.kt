/*
 * Month navigation callbacks, plus a weekly-container click that carries the tapped
 * WeekDetailsData.
 */
package com.welrevel.attendanceapp.presenter

import com.welrevel.attendanceapp.model.WeekDetailsData

interface AttendanceHistoryPresenter {
    fun onPreviousMonthClick()
    fun onNextMonthClick()

    fun onWeeklyContainerClicked(weekDetailsData: WeekDetailsData)
}
