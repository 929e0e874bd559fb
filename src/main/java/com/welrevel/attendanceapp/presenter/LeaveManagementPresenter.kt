/*
 * Leave-application form callbacks for paid or unpaid and full or half-day choices, date pickers,
 * and applying.
 */
package com.welrevel.attendanceapp.presenter

interface LeaveManagementPresenter {
    fun onPaidClicked()
    fun onUnPaidClicked()
    fun onFullDayClicked()
    fun onHalfDayClicked()
    fun onLeaveStartDateClick()
    fun onLeaveEndDateClick()
    fun onApplyLeave()
}
