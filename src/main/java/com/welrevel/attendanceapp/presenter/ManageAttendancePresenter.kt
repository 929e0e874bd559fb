/*
 * Edit and delete callbacks receive a HistoryData entry, while adding a time takes nothing.
 */
package com.welrevel.attendanceapp.presenter

import com.welrevel.attendanceapp.model.HistoryData

interface ManageAttendancePresenter {
    fun onEditClicked(data: HistoryData)
    fun onDeleteClicked(data: HistoryData)
    fun onAddTimeClicked()
}
