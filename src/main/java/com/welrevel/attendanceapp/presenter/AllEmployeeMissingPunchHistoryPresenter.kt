/*
 * Single callback handing the tapped MissingPunchRequestData item to the history screen's handler.
 */
package com.welrevel.attendanceapp.presenter

import com.welrevel.attendanceapp.model.MissingPunchRequestData

interface AllEmployeeMissingPunchHistoryPresenter {
    fun onMissingPunchHistoryItemClicked(missingPunchData: MissingPunchRequestData)
}
