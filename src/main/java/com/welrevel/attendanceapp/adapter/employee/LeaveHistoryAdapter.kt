/*
 * Binds leave history records to rows. It uses ListAdapter, so the list is supplied from outside
 * and compared item by item through EmployeeLeaveHistoryDiffBack. There is no item count override
 * because ListAdapter reports the size of the list most recently submitted.
 */
package com.welrevel.attendanceapp.adapter.employee

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.welrevel.attendanceapp.databinding.LayoutLeaveHistoryBinding
import com.welrevel.attendanceapp.model.LeaveHistoryData
import com.welrevel.attendanceapp.presenter.EmployeeLeaveHistoryPresenter

/*
* Recycler view adapter for leave history listing
* */
class LeaveHistoryAdapter(private val leaveHistoryPresenter: EmployeeLeaveHistoryPresenter) :
    ListAdapter<LeaveHistoryData, LeaveHistoryAdapter.LeaveHistoryViewHolder>(
        EmployeeLeaveHistoryDiffBack()
    ) {

    inner class LeaveHistoryViewHolder(private val itemLeaveHistoryBinding: LayoutLeaveHistoryBinding) :
        RecyclerView.ViewHolder(itemLeaveHistoryBinding.root) {
        fun bind(employeeModel: LeaveHistoryData) {
            itemLeaveHistoryBinding.employeeLeaveDetailsModel = employeeModel
            // Every row receives the same presenter instance that was given to the adapter.
            itemLeaveHistoryBinding.leavePresenter = leaveHistoryPresenter
            itemLeaveHistoryBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaveHistoryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val employeeInfoBinding =
            LayoutLeaveHistoryBinding.inflate(layoutInflater, parent, false)
        return LeaveHistoryViewHolder(employeeInfoBinding)
    }

    override fun onBindViewHolder(holder: LeaveHistoryViewHolder, position: Int) {
        // getItem reads from the list last submitted to ListAdapter, so position must fall within
        // that list's bounds.
        val item = getItem(position)
        holder.bind(item)
    }
}
