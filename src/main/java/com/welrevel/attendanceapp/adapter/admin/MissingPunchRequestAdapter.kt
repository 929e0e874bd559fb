/*
 * Shows pending missing-punch requests. Each row is bound to its request and to the shared
 * presenter, and gets its own nested adapter for the punch times recorded for that request. The
 * mode passed to the nested adapter decides how its time slots are drawn.
 */
package com.welrevel.attendanceapp.adapter.admin

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrevel.attendanceapp.databinding.LayoutMissingPunchRequestBinding
import com.welrevel.attendanceapp.model.MissingPunchRequestData
import com.welrevel.attendanceapp.presenter.PendingMissingPunchPresenter

class MissingPunchRequestAdapter(private val arrMissingPunchRequest: List<MissingPunchRequestData>,
                                 private var pendingMissingPunchPresenter: PendingMissingPunchPresenter) : RecyclerView.Adapter<MissingPunchRequestAdapter.MissingPunchViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MissingPunchViewHolder {
        val binding: LayoutMissingPunchRequestBinding = LayoutMissingPunchRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MissingPunchViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrMissingPunchRequest.size
    }

    override fun onBindViewHolder(holder: MissingPunchViewHolder, position: Int) {
        val missingPunchRequest: MissingPunchRequestData = arrMissingPunchRequest[position]
        holder.bind(missingPunchRequest)

    }

    inner class MissingPunchViewHolder(private val itemBinding: LayoutMissingPunchRequestBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * A new nested adapter is built on every bind, so a recycled row never keeps the time
         * slots of an earlier request.
         */
        fun bind(missingPunchRequest: MissingPunchRequestData) {
            itemBinding.missingPunchRequestModel = missingPunchRequest
            itemBinding.missingPunchPresenter = pendingMissingPunchPresenter
            // A single entry without a punch time is shown in "N/A" mode (1)
            if (missingPunchRequest.punchHistory.size == 1) {
                // For example, one entry with an empty punchDateTime gives mode 1 and a single N/A
                // slot. One entry with a time gives mode 0, which pads the list to two slots.
                if (missingPunchRequest.punchHistory[0].punchDateTime.isEmpty()) {
                    itemBinding.attendanceHistoryAdapter = MissingPunchRequestAttendanceHistoryAdapter(missingPunchRequest.punchHistory, 1)
                } else {
                    itemBinding.attendanceHistoryAdapter = MissingPunchRequestAttendanceHistoryAdapter(missingPunchRequest.punchHistory, 0)
                }
            } else {
                // Two or more entries, or an empty history, also use mode 0. With no entries the
                // nested adapter shows two empty slots.
                itemBinding.attendanceHistoryAdapter = MissingPunchRequestAttendanceHistoryAdapter(missingPunchRequest.punchHistory, 0)

            }
            itemBinding.executePendingBindings()
        }
    }
}
