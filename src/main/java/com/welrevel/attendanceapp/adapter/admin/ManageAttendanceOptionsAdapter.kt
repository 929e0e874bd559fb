/*
 * Lists employees with two switches each, one for machine punching and one for app punching. A
 * click on either switch reports the employee id and the current state of both switches to the
 * presenter as 1 or 0 flags. The presenter is then responsible for saving the change.
 */
package com.welrevel.attendanceapp.adapter.admin

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrevel.attendanceapp.databinding.ItemAttendanceOptionsBinding
import com.welrevel.attendanceapp.model.EmployeeListData
import com.welrevel.attendanceapp.presenter.ManageAttendanceOptionPresenter

class ManageAttendanceOptionsAdapter(private val employeeList: List<EmployeeListData>, private val presenter: ManageAttendanceOptionPresenter
) : RecyclerView.Adapter<ManageAttendanceOptionsAdapter.ManageAttendanceOptionsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageAttendanceOptionsViewHolder {
        val itemBinding = ItemAttendanceOptionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ManageAttendanceOptionsViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ManageAttendanceOptionsViewHolder, position: Int) {
        holder.bind(employeeList[position])
    }

    override fun getItemCount(): Int {
        return employeeList.size
    }

    inner class ManageAttendanceOptionsViewHolder(private val itemBinding: ItemAttendanceOptionsBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * The click listeners are set again on every bind, so a recycled row reports the employee
         * it now shows, not the one it showed before.
         */
        fun bind(data: EmployeeListData) {
            itemBinding.data = data
            itemBinding.switchAllowMachine.setOnClickListener {
                manageSwitchState(data)
            }
            itemBinding.switchAppPunch.setOnClickListener {
                manageSwitchState(data)
            }
            itemBinding.executePendingBindings()
        }

        /**
         * Both switches are read when the click happens, so every call sends the full pair. For
         * example, machine on and app off gives (id, 1, 0). A null employeeId is sent as an empty
         * string.
         */
        private fun manageSwitchState(data: EmployeeListData) {
            presenter.onAllowAttendanceStateChanged(data.employeeId ?: "", if (itemBinding.switchAllowMachine.isChecked) 1 else 0,
                    if (itemBinding.switchAppPunch.isChecked) 1 else 0)
        }
    }
}
