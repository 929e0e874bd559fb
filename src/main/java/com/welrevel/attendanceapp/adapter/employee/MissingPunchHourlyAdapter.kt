/*
 * Shows hourly missing punch entries, binding each model and the presenter to its row. Unlike the
 * other adapters here, bind also writes the row index into the model itself. The model then
 * carries its own position while the list reference stays the same.
 */
package com.welrevel.attendanceapp.adapter.employee

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrevel.attendanceapp.databinding.LayoutMissingPunchHourlyBinding
import com.welrevel.attendanceapp.model.MissingPunchHourlyModel
import com.welrevel.attendanceapp.presenter.MissingPunchHourlyListPresenter

class MissingPunchHourlyAdapter(
    private val missingPunchList: List<MissingPunchHourlyModel>,
    private val missingPunchHourlyPresenter: MissingPunchHourlyListPresenter
) : RecyclerView.Adapter<MissingPunchHourlyAdapter.MissingPunchViewHolder>() {
    inner class MissingPunchViewHolder(private val itemBinding: LayoutMissingPunchHourlyBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(missingPunchData: MissingPunchHourlyModel) {
            itemBinding.missingPunchData = missingPunchData
            // This changes the shared model object. It happens after the model is set on the
            // binding but before executePendingBindings, so expressions evaluated there read the
            // new pos.
            missingPunchData.pos = position
            itemBinding.missingPunchItemClicked = missingPunchHourlyPresenter
            itemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MissingPunchViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val leaveReportBinding =
            LayoutMissingPunchHourlyBinding.inflate(layoutInflater, parent, false)
        return MissingPunchViewHolder(leaveReportBinding)
    }

    override fun getItemCount(): Int {
        // On a List, size gives the same number as the count() used by the other adapters.
        return missingPunchList.size
    }

    override fun onBindViewHolder(holder: MissingPunchViewHolder, position: Int) {
        holder.bind(missingPunchList[position])
    }
}
