/*
 * Cancel and done callbacks, without arguments, for closing the full-screen timezone dialog.
 */
package com.welrevel.attendanceapp.presenter

interface FullScreenTimezoneDialogDismissed {
    fun onCancelButtonClicked()
    fun onDoneButtonClicked()
}
