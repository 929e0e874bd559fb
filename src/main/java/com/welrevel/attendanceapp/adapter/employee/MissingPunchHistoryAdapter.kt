/*
 * Shows missing punch history records from a list fixed when the adapter is built, with one
 * data-bound row per record. Each bind sets the record and the shared presenter on the row
 * binding, then flushes it so the views are current before the row is drawn.
 */
package com.welrevel.attendanceapp.adapter.employee

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrevel.attendanceapp.databinding.LayoutMissingPunchHistoryBinding
import com.welrevel.attendanceapp.model.MissingPunchHistory
import com.welrevel.attendanceapp.presenter.EmployeeMissingPunchPresenter

class MissingPunchHistoryAdapter(
    private val arrMissingPunchHistory: List<MissingPunchHistory>,
    private val missingPunchHistoryPresenter: EmployeeMissingPunchPresenter
) : RecyclerView.Adapter<MissingPunchHistoryAdapter.MissingPunchHistoryViewHolder>() {

    inner class MissingPunchHistoryViewHolder(private val itemBinding: LayoutMissingPunchHistoryBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(missingPunchHistoryData: MissingPunchHistory) {
            itemBinding.missingPunchHistory = missingPunchHistoryData
            itemBinding.missingPunchHistoryPresenter = missingPunchHistoryPresenter
            itemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MissingPunchHistoryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemMissingPunchHistoryBinding =
            LayoutMissingPunchHistoryBinding.inflate(layoutInflater, parent, false)
        return MissingPunchHistoryViewHolder(itemMissingPunchHistoryBinding)
    }

    /**
     * The count comes straight from the list reference held here, so it reflects that list's size
     * at the moment RecyclerView asks.
     */
    override fun getItemCount(): Int {
        return arrMissingPunchHistory.count()
    }

    override fun onBindViewHolder(holder: MissingPunchHistoryViewHolder, position: Int) {
        // position runs from 0 up to, but not including, the count above, so indexing the list
        // directly stays in range.
        holder.bind(arrMissingPunchHistory[position])
    }
}
