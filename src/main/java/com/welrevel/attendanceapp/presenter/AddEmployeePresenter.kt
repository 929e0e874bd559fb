/*
 * Declares the click handlers of an employee form, covering addresses, dates, education,
 * experience, attachments, team, role and leave. None of these methods takes parameters or returns
 * a value, so whatever the user entered must be read from the implementer's own view state rather
 * than passed in.
 */
package com.welrevel.attendanceapp.presenter

interface AddEmployeePresenter {

    fun onAddCurrentAddressClick()
    fun onCancelAddressClick()

    fun onSaveAddressClick()

    fun onAddPermanentAddressClick()

    fun onEmployeeEducationClick()

    fun onEmployeeBirthDayClicked()

    fun onJoiningDateClick()

    fun onAddEmployeeClick()

    fun onEmployeeWorkExperienceClick()

    fun onAttachmentClick()

    fun onTeamSelectionClicked()

    fun onSuspendClick()

    fun onPermanentAddressSaveClick()

    fun onPermanentAddressCancelClick()

    fun onRoleSelectionClick()

    fun onLeaveExpirationDateClicked()

    fun onTotalLeaveClicked()

    fun onCreditLeaveHistoryClicked()

}
