/*
 * Three parameterless callbacks for cancelling, submitting and picking an expiration date.
 */
package com.welrevel.attendanceapp.presenter

interface ManageLeavePresenter {
    fun onCancelClicked()
    fun onSubmitClicked()

    fun onExpirationDateClicked()
}
