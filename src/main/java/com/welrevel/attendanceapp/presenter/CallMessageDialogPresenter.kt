/*
 * Contact dialog callbacks; each one receives the contact number string its action targets.
 */
package com.welrevel.attendanceapp.presenter

interface CallMessageDialogPresenter {
    fun onCallClicked(contactNo: String)
    fun onMessageClicked(contactNo: String)
    fun onCopyClicked(contactNo: String)
}
