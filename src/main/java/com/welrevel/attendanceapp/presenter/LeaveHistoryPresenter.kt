/*
 * Next and previous month navigation callbacks for a leave-history screen, without arguments.
 */
package com.welrevel.attendanceapp.presenter

interface LeaveHistoryPresenter {

    fun onNextMonthClicked()
    fun onPreviousMonthClicked()
}
