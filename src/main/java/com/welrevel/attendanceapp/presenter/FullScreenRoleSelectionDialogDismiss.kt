/*
 * Done and cancel callbacks, taking no arguments, for ending the full-screen role selection.
 */
package com.welrevel.attendanceapp.presenter

interface FullScreenRoleSelectionDialogDismiss {
    fun onDoneButtonClicked()
    fun onCancelButtonClicked()
}
