/*
 * Shows leave history entries in a RecyclerView through ListAdapter. Rows come from lists passed
 * to submitList, and changes are worked out by LeaveHistoryDiffBack rather than by full refreshes.
 * Each row binds one PendingLeaveHistoryData and the shared AdminLeaveHistoryPresenter.
 */
package com.welrevel.attendanceapp.adapter.admin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welrevel.attendanceapp.databinding.LayoutAllLeaveHistoryBinding
import com.welrevel.attendanceapp.model.PendingLeaveHistoryData
import com.welrevel.attendanceapp.presenter.AdminLeaveHistoryPresenter

class AllLeaveHistoryAdapter(
    private var leaveHistoryPresenter: AdminLeaveHistoryPresenter
) : ListAdapter<PendingLeaveHistoryData, AllLeaveHistoryAdapter.AllLeaveHistoryViewHolder>
    (LeaveHistoryDiffBack()) {

    inner class AllLeaveHistoryViewHolder(private var itemBinding: LayoutAllLeaveHistoryBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(empLeaveHistoryModel: PendingLeaveHistoryData) {
            itemBinding.apply {
                allEmployeeLeaveDetails = empLeaveHistoryModel
                leavePresenter = leaveHistoryPresenter
                // Applies the bound values before returning, so recycled rows do not briefly show
                // old data.
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllLeaveHistoryViewHolder {
        return AllLeaveHistoryViewHolder(
            LayoutAllLeaveHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * getItem reads the most recently submitted list. ListAdapter also supplies getItemCount,
     * which is why none is declared here.
     */
    override fun onBindViewHolder(holder: AllLeaveHistoryViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
