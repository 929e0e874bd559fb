/*
 * Single OK callback for a punch-information dialog, taking no arguments and returning nothing.
 */
package com.welrevel.attendanceapp.presenter

interface DialogPunchInfoPresenter {
    fun onOkClicked()
}
