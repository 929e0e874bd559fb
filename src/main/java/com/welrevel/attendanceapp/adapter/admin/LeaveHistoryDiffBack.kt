package com.welrevel.attendanceapp.adapter.admin

import androidx.recyclerview.widget.DiffUtil

import com.welrevel.attendanceapp.model.PendingLeaveHistoryData

/**
 * A row is the same leave when the id matches; it is redrawn when its status changed.
 */
class LeaveHistoryDiffBack : DiffUtil.ItemCallback<PendingLeaveHistoryData>() {
    override fun areItemsTheSame(oldItem: PendingLeaveHistoryData, newItem: PendingLeaveHistoryData): Boolean {
        return oldItem.leaveID == newItem.leaveID
    }

    override fun areContentsTheSame(oldItem: PendingLeaveHistoryData, newItem: PendingLeaveHistoryData): Boolean {
        return oldItem.leaveStatus == newItem.leaveStatus
    }
}
