/*
 * Shows credit leave history entries, one row per CreditLeaveData in the caller's list. Each row
 * gets the whole data object, and the layout reads its fields through data binding.
 */
package com.welrevel.attendanceapp.adapter.admin

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrevel.attendanceapp.databinding.LayoutLeaveCreditHistoryBinding
import com.welrevel.attendanceapp.model.CreditLeaveData

/**
 * The list is not copied, so any change to it must be followed by a notify call before
 * RecyclerView sees it.
 */
class CreditLeaveHistoryAdapter(private val list: MutableList<CreditLeaveData>) :
    RecyclerView.Adapter<CreditLeaveHistoryAdapter.CreditLeaveViewHolder>() {

    /**
     * ViewHolder class for the LayoutLeaveCredit history.
     * */
    inner class CreditLeaveViewHolder(private val itemBinding: LayoutLeaveCreditHistoryBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(data: CreditLeaveData) {
            itemBinding.creditLeaveData = data
            // Applies the new data immediately so a recycled row does not keep the old entry until
            // the next frame.
            itemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditLeaveViewHolder {
        val binding = LayoutLeaveCreditHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return CreditLeaveViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CreditLeaveViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
