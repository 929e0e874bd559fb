/*
 * Accept and reject callbacks, each passing the MissingPunchRequestData under decision to the
 * handler.
 */
package com.welrevel.attendanceapp.presenter

import com.welrevel.attendanceapp.model.MissingPunchRequestData

interface PendingMissingPunchPresenter {
    fun onAcceptClicked(missingPunchData: MissingPunchRequestData)
    fun onRejectClicked(missingPunchData: MissingPunchRequestData)
}
