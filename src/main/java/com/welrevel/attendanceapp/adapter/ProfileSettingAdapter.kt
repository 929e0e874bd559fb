/*
 * Lists settings names in a RecyclerView and passes each row, through data binding, the shared
 * SettingsPresenter and the plan name.
 */
package com.welrevel.attendanceapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welrevel.attendanceapp.databinding.ItemProfileSettingBinding
import com.welrevel.attendanceapp.presenter.SettingsPresenter

class ProfileSettingAdapter(
    private val settingsList: List<String>,
    private val settingsPresenter: SettingsPresenter,
    private val planName: String
) : RecyclerView.Adapter<ProfileSettingAdapter.ViewHolder>() {
    inner class ViewHolder(private var itemSettingsBinding: ItemProfileSettingBinding) : RecyclerView.ViewHolder(itemSettingsBinding.root) {

        fun bind(settingsName: String){
            itemSettingsBinding.settingsName = settingsName
            itemSettingsBinding.planName = planName
            // Only the third row, index 2, is flagged to show the plan name, so the order of
            // settingsList decides which setting shows it. With fewer than three items, no row
            // shows it.
            itemSettingsBinding.isPlanVisible = adapterPosition == 2
            itemSettingsBinding.settingsPresenter = settingsPresenter
            itemSettingsBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemSettingsBinding = ItemProfileSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemSettingsBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(settingsList[position])
    }

    override fun getItemCount(): Int {
        return settingsList.size
    }
}
