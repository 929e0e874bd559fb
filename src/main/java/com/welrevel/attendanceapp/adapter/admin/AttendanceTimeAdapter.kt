/*
 * Lists punch times for one attendance record and pads the list with blank rows. getItemCount
 * decides how many rows to show from the punch count and workingMode, onBindViewHolder binds
 * either a real punch or a fresh HistoryData flagged handleEmptyTime, and bind turns that into a
 * formatted time and a missing-punch flag. The time is shown only when workingMode is 0.
 */
package com.welrevel.attendanceapp.adapter.admin

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrevel.attendanceapp.databinding.ItemAttendanceTimeBinding
import com.welrevel.attendanceapp.model.HistoryData
import com.welrevel.attendanceapp.utils.DateUtils

class AttendanceTimeAdapter(
    private val arrPunchDateTime: MutableList<HistoryData>,
    private val workingMode: Int
) :
    RecyclerView.Adapter<AttendanceTimeAdapter.ViewHolder>() {

    inner class ViewHolder(private val itemAttendanceTimeBinding: ItemAttendanceTimeBinding) :
        RecyclerView.ViewHolder(
            itemAttendanceTimeBinding.root
        ) {
        fun bind(data: HistoryData) {
            itemAttendanceTimeBinding.apply {
                var punchDateTime = ""
                // The time is kept empty for leave days, for any workingMode other than 0, and for
                // padding rows whose position is past the end of the list.
                if (data.isLeaveApplied != 1 && workingMode == 0 &&
                    adapterPosition < arrPunchDateTime.size
                ) {
                    punchDateTime = data.punchDateTime
                }
                // A row is marked missing only when it has a shown time and its type is
                // MISSING_PUNCH, so padding and leave rows are never marked.
                isMissingPunch = punchDateTime.isNotEmpty() && data.punchType == "MISSING_PUNCH"
                punchType = data.punchType
                attendanceTime = DateUtils.setTime(punchDateTime)
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemAttendanceTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return if (workingMode == 0) {
            // With workingMode 0 the rows come in pairs: 0 punches give 2 blank rows, 4 punches
            // give 4 rows, and 3 punches give 4 rows, the last one blank.
            if (arrPunchDateTime.size % 2 == 0) if (arrPunchDateTime.isEmpty()) 2 else arrPunchDateTime.size else arrPunchDateTime.size + 1
        } else {
            arrPunchDateTime.size
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = HistoryData()
        if (position < arrPunchDateTime.size) {
            holder.bind(arrPunchDateTime[position])
        } else {
            // Positions beyond the list are padding rows, bound to a new empty HistoryData with
            // handleEmptyTime set.
            data.handleEmptyTime = true
            holder.bind(data)
        }
    }

}
