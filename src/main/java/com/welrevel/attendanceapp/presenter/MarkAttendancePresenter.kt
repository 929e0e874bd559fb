/*
 * Two parameterless callbacks for the punch action and the mark-attendance action.
 */
package com.welrevel.attendanceapp.presenter

interface MarkAttendancePresenter {
    fun onPunchClick()
    fun onMarkAttendanceClick()
}
