/*
 * Single callback passing the tapped employee LeaveHistoryData item to its handler.
 */
package com.welrevel.attendanceapp.presenter

import com.welrevel.attendanceapp.model.LeaveHistoryData

interface EmployeeLeaveHistoryPresenter {
    fun onLeaveItemClicked(leaveHistoryData: LeaveHistoryData)
}
