/*
 * Shows each SettingModel as a data-bound RecyclerView row and hands every row the same
 * AdminSettingPresenter, so the row layout can send its events to that presenter. Rows are
 * inflated in onCreateViewHolder and filled by position in onBindViewHolder, and the list is only
 * read here.
 */
package com.welrevel.attendanceapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welrevel.attendanceapp.databinding.ItemDisplaySettingNameBinding
import com.welrevel.attendanceapp.model.SettingModel
import com.welrevel.attendanceapp.presenter.AdminSettingPresenter

class CommonSettingNameAdapter(
    private val adminSettingList: List<SettingModel>,
    private val adminSettingsPresenter: AdminSettingPresenter
) : RecyclerView.Adapter<CommonSettingNameAdapter.ViewHolder>() {

    inner class ViewHolder(private var itemSettingsBinding: ItemDisplaySettingNameBinding) : RecyclerView.ViewHolder(itemSettingsBinding.root) {

        /**
         * Both binding variables are set before executePendingBindings, which applies them right
         * away so a recycled holder shows the new setting at once rather than its old one for a
         * frame.
         */
        fun bind(settingsData: SettingModel){
            itemSettingsBinding.data=settingsData
            itemSettingsBinding.adminSettingsPresenter = adminSettingsPresenter
            itemSettingsBinding.executePendingBindings()
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemSettingsBinding = ItemDisplaySettingNameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemSettingsBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data=adminSettingList[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int {
        return adminSettingList.size
    }
}
