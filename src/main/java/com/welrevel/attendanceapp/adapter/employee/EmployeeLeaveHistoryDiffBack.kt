package com.welrevel.attendanceapp.adapter.employee

import androidx.recyclerview.widget.DiffUtil

import com.welrevel.attendanceapp.model.LeaveHistoryData

/**
 * A row is the same leave when the id matches; it is redrawn when its status changed.
 */
class EmployeeLeaveHistoryDiffBack : DiffUtil.ItemCallback<LeaveHistoryData>() {
    override fun areItemsTheSame(oldItem: LeaveHistoryData, newItem: LeaveHistoryData): Boolean {
        return oldItem.leaveId == newItem.leaveId
    }

    override fun areContentsTheSame(oldItem: LeaveHistoryData, newItem: LeaveHistoryData): Boolean {
        return oldItem.leaveStatus == newItem.leaveStatus
    }
}
