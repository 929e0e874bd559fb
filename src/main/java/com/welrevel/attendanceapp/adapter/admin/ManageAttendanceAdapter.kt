/*
 * Lists one employee's punches for the attendance management screen. Each row is numbered, shows
 * its formatted time and type, and gets the shared presenter. A row whose type is MISSING_PUNCH is
 * flagged as a missed punch. Rows of type MISSING_PUNCH or ADMIN_PUNCH show edit and delete.
 */
package com.welrevel.attendanceapp.adapter.admin

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrevel.attendanceapp.databinding.ItemManageAttendancePunchBinding
import com.welrevel.attendanceapp.model.HistoryData
import com.welrevel.attendanceapp.presenter.ManageAttendancePresenter
import com.welrevel.attendanceapp.utils.DateUtils

class ManageAttendanceAdapter(private val list: List<HistoryData>,
                              private val presenter: ManageAttendancePresenter) : RecyclerView.Adapter<ManageAttendanceAdapter.ManageAttendanceViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageAttendanceViewHolder {
        val binding = ItemManageAttendancePunchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ManageAttendanceViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ManageAttendanceViewHolder, position: Int) {
        holder.bind(list.get(position))
    }

    inner class ManageAttendanceViewHolder(private val itemBinding: ItemManageAttendancePunchBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(data: HistoryData) {
            // This is an exact, case-sensitive string match against the type sent with the punch.
            itemBinding.isMissPunch = data.punchType == "MISSING_PUNCH"
            // The number shown starts at 1 and is read from the holder's adapterPosition, not from
            // the position argument, so the first row displays 1.
            itemBinding.punchCount = adapterPosition + 1
            itemBinding.punchTime = DateUtils.setTime(data.punchDateTime)
            itemBinding.punchType = data.punchType
            // This is false for every other punch type, so only these two kinds of punch can be
            // edited or deleted from a row.
            itemBinding.isEditDeleteVisible = data.punchType == "MISSING_PUNCH" || data.punchType == "ADMIN_PUNCH"
            itemBinding.data = data
            itemBinding.presenter = presenter
            itemBinding.executePendingBindings()

        }
    }
}
