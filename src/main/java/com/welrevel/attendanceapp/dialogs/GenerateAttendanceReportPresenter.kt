/*
 * Callbacks for a report dialog's start-date, cancel and generate actions.
 */
package com.welrevel.attendanceapp.dialogs

interface GenerateAttendanceReportPresenter {

    fun onStartDateClicked()

    fun onCancelClicked()

    fun onGenerateClicked()
}
