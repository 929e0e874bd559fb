/*
 * Shows each SettingModel as one row of the settings item layout, binding the model and the shared
 * SettingsPresenter into it. The list is taken once in the constructor, and the row count and
 * contents follow that list.
 */
package com.welrevel.attendanceapp.adapter.admin

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrevel.attendanceapp.databinding.ItemSettingsBinding
import com.welrevel.attendanceapp.model.SettingModel
import com.welrevel.attendanceapp.presenter.SettingsPresenter

class SettingsAdapter(
    private var settingsList: List<SettingModel>,
    private var settingsPresenter: SettingsPresenter
) :
    RecyclerView.Adapter<SettingsAdapter.ViewHolder>() {
    inner class ViewHolder(private var itemSettingsBinding: ItemSettingsBinding) :
        RecyclerView.ViewHolder(itemSettingsBinding.root) {
        fun bind(settingsData: SettingModel) {
            itemSettingsBinding.data = settingsData
            // Every row gets the same presenter; executePendingBindings then applies both
            // variables before the row is drawn.
            itemSettingsBinding.settingsPresenter = settingsPresenter
            itemSettingsBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSettingsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return settingsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Adapter position maps directly to the settingsList index, with no headers or offsets.
        holder.bind(settingsList[position])
    }
}
