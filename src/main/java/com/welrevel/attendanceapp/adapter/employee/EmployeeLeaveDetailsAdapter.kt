/*
 * SHOWS LEAVE HISTORY ENTRIES, ONE ROW EACH, BY HANDING EACH LeaveHistoryData TO THE ROW'S DATA
 * BINDING. THE ADAPTER ITSELF DOES NO FORMATTING.
 */
package com.welrevel.attendanceapp.adapter.employee

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrevel.attendanceapp.databinding.ItemLeaveDetailsBinding
import com.welrevel.attendanceapp.model.LeaveHistoryData

/**
 * ADAPTER USED TO SHOW DATA IN LEAVE HISTORY.
 */
class EmployeeLeaveDetailsAdapter(private val employeeDetailsList: MutableList<LeaveHistoryData>) :
    RecyclerView.Adapter<EmployeeLeaveDetailsAdapter.ViewHolder>() {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding =
        ItemLeaveDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    return ViewHolder(binding)
  }

  /**
   * THE ROW COUNT FOLLOWS THE LIST AS IT STANDS. CHANGES TO THE LIST SHOW ONLY AFTER THE OWNER
   * NOTIFIES THE ADAPTER.
   */
  override fun getItemCount(): Int = employeeDetailsList.size

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(employeeDetailsList[position])
  }

  inner class ViewHolder(private val itemLeaveDetailsBinding: ItemLeaveDetailsBinding) :
      RecyclerView.ViewHolder(itemLeaveDetailsBinding.root) {
    fun bind(employeeLeaveData: LeaveHistoryData) {
      itemLeaveDetailsBinding.employeeLeaveDetailsModel = employeeLeaveData
      // RUNS THE BINDING AT ONCE SO A RECYCLED ROW DOES NOT SHOW THE PREVIOUS ENTRY WHEN IT IS
      // DRAWN.
      itemLeaveDetailsBinding.executePendingBindings()
    }
  }
}
