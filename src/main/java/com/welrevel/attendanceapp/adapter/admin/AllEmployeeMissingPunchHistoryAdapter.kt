/*
 * Shows missing-punch requests from all employees as a RecyclerView list. The adapter keeps the
 * list reference it was given and reads it for both the count and each bind, so position n shows
 * element n. Every row gets the same AllEmployeeMissingPunchHistoryPresenter through data binding
 * to handle its actions.
 */
package com.welrevel.attendanceapp.adapter.admin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welrevel.attendanceapp.databinding.LayoutAllEmployeeMissingPunchHistoryBinding
import com.welrevel.attendanceapp.model.MissingPunchRequestData
import com.welrevel.attendanceapp.presenter.AllEmployeeMissingPunchHistoryPresenter

class AllEmployeeMissingPunchHistoryAdapter(
    private var arrMissingPunchHistory: List<MissingPunchRequestData>,
    private var allMissingPunchPresenter: AllEmployeeMissingPunchHistoryPresenter
) : RecyclerView.Adapter<AllEmployeeMissingPunchHistoryAdapter.AllEmployeePunchHistoryViewHolder>() {

    inner class AllEmployeePunchHistoryViewHolder(private var itemBinding: LayoutAllEmployeeMissingPunchHistoryBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(missingPunchData: MissingPunchRequestData) {
            itemBinding.apply {
                allMissingPunchHistory = missingPunchData
                // No qualified this is needed here, because the adapter's field name differs from
                // the binding variable's name.
                allMissingPunchHistoryPresenter = allMissingPunchPresenter
                // Forces the binding to run now instead of on the next frame, so a reused row
                // shows its new request immediately.
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AllEmployeePunchHistoryViewHolder {
        return AllEmployeePunchHistoryViewHolder(
            LayoutAllEmployeeMissingPunchHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return arrMissingPunchHistory.size
    }

    override fun onBindViewHolder(holder: AllEmployeePunchHistoryViewHolder, position: Int) {
        holder.bind(arrMissingPunchHistory[position])
    }
}
