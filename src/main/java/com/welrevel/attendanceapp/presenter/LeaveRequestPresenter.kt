/*
 * Approve and reject callbacks for a leave request, each receiving the PendingLeaveHistoryData
 * being decided.
 */
package com.welrevel.attendanceapp.presenter

import com.welrevel.attendanceapp.model.PendingLeaveHistoryData

interface LeaveRequestPresenter {
    fun onApproveLeaveClicked(empDetails: PendingLeaveHistoryData)
    fun onRejectLeaveClicked(empDetails: PendingLeaveHistoryData)
}
