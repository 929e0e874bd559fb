/*
 * Shows pending leave requests in a RecyclerView, with one data-bound row per entry.
 * onCreateViewHolder inflates a row binding. onBindViewHolder takes the entry at the row's
 * position and passes it to the view holder, which puts that entry and the one presenter held by
 * the adapter into the layout's binding variables.
 */
package com.welrevel.attendanceapp.adapter.admin

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrevel.attendanceapp.databinding.LayoutLeaveRequestBinding
import com.welrevel.attendanceapp.model.PendingLeaveHistoryData
import com.welrevel.attendanceapp.presenter.LeaveRequestPresenter

/**
 * Neither field is reassigned here, and the row count follows employeeList.size, so a list with no
 * entries shows no rows.
 */
class LeaveRequestAdapter(private var employeeList: List<PendingLeaveHistoryData>,
                          private var leavePresenter: LeaveRequestPresenter) : RecyclerView.Adapter<LeaveRequestAdapter.LeaveRequestViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaveRequestViewHolder {
        val binding: LayoutLeaveRequestBinding = LayoutLeaveRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LeaveRequestViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return employeeList.size
    }

    override fun onBindViewHolder(holder: LeaveRequestViewHolder, position: Int) {
        val employeeLeaveData: PendingLeaveHistoryData = employeeList[position]
        holder.bind(employeeLeaveData)
    }

    /**
     * Declared inner so that bind can reach the adapter's leavePresenter and give every row the
     * same presenter.
     */
    inner class LeaveRequestViewHolder(private val itemLeaveRequest: LayoutLeaveRequestBinding) : RecyclerView.ViewHolder(itemLeaveRequest.root) {
        fun bind(employeeLeaveData: PendingLeaveHistoryData) {
            itemLeaveRequest.employeeLeaveDetailsModel = employeeLeaveData
            itemLeaveRequest.leaveRequestPresenter = leavePresenter
            // Applies the new variables right away rather than on the next frame, so a recycled
            // row does not briefly show the entry it held before.
            itemLeaveRequest.executePendingBindings()
        }
    }
}
