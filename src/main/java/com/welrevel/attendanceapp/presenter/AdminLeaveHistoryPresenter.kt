/*
 * Single callback receiving the PendingLeaveHistoryData of a tapped admin leave-history item.
 */
package com.welrevel.attendanceapp.presenter

import com.welrevel.attendanceapp.model.PendingLeaveHistoryData

interface AdminLeaveHistoryPresenter {
    fun onLeaveItemClicked(pendingLeaveHistoryData: PendingLeaveHistoryData)
}
