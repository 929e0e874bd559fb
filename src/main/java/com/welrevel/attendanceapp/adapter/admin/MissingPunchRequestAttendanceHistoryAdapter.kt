/*
 * Lists the punch times of one missing-punch request. In mode 0 it pads the times into an even
 * number of slots, with at least two, and leaves the extra slots blank. In any other mode it shows
 * one N/A row per entry. Every slot is labelled as a machine punch.
 */
package com.welrevel.attendanceapp.adapter.admin

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrevel.attendanceapp.databinding.ItemAttendanceTimeBinding
import com.welrevel.attendanceapp.model.PunchHistory
import com.welrevel.attendanceapp.utils.DateUtils

/**
 * workingMode is set by the caller: 0 shows real times, and any other value shows N/A rows.
 */
class MissingPunchRequestAttendanceHistoryAdapter(private val arrPunchDateTime: List<PunchHistory>,
                                                  private val workingMode: Int) : RecyclerView.Adapter<MissingPunchRequestAttendanceHistoryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemAttendanceTimeBinding = ItemAttendanceTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)

    }

    override fun getItemCount(): Int {
        var count = 2
        if (workingMode == 0) {
            // Pad to an even number of slots, showing at least two
            count = if (arrPunchDateTime.size % 2 == 0) {
                // Examples: 0 entries give 2 slots, 3 entries give 4, and 4 entries stay at 4.
                if (arrPunchDateTime.isEmpty()) 2 else arrPunchDateTime.size
            } else {
                arrPunchDateTime.size + 1
            }
        } else {
            // With mode 1 and a single entry, this gives exactly one row.
            count = arrPunchDateTime.size
        }

        return count
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (workingMode == 0) {
            // Only padding slots reach this branch. For example, with 3 entries the slot at
            // position 3 gets an empty string.
            if (position >= arrPunchDateTime.size) {
                holder.bind("")
            } else {
                holder.bind(arrPunchDateTime[position].punchDateTime)
            }
        } else {
            // The entry's own time is ignored here, and every row shows N/A.
            holder.bind("N/A")
        }
    }

    inner class ViewHolder(private val itemAttendanceTimeBinding: ItemAttendanceTimeBinding) : RecyclerView.ViewHolder(itemAttendanceTimeBinding.root) {
        fun bind(time: String) {
            // Empty strings and N/A also go through DateUtils.setTime, so how those slots look
            // depends on what it returns for such input.
            itemAttendanceTimeBinding.attendanceTime = DateUtils.setTime(time)
            // The type is fixed for every slot, whatever punch type the entry holds.
            itemAttendanceTimeBinding.punchType = "MACHINE"
            itemAttendanceTimeBinding.executePendingBindings()
        }
    }
}
