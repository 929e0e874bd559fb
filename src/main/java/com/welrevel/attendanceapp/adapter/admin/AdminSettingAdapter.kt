/*
 * Lists admin setting entries in a RecyclerView from a list passed in at construction. Each row
 * binds one SettingModel together with the shared AdminSettingPresenter, which the row layout uses
 * for its actions.
 */
package com.welrevel.attendanceapp.adapter.admin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welrevel.attendanceapp.databinding.ItemAdminSettingsBinding
import com.welrevel.attendanceapp.model.SettingModel
import com.welrevel.attendanceapp.presenter.AdminSettingPresenter

class AdminSettingAdapter(
    private var adminSettingList: List<SettingModel>,
    private var adminSettingsPresenter: AdminSettingPresenter
) : RecyclerView.Adapter<AdminSettingAdapter.ViewHolder>() {

    inner class ViewHolder(private var itemSettingsBinding: ItemAdminSettingsBinding) :
        RecyclerView.ViewHolder(itemSettingsBinding.root) {

        fun bind(settingsData: SettingModel) {
            itemSettingsBinding.apply {
                data = settingsData
                // The qualified this is needed because, inside apply, the binding's own
                // adminSettingsPresenter property shadows the adapter's field.
                adminSettingsPresenter = this@AdminSettingAdapter.adminSettingsPresenter
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself. The parent is
        // still passed so that the row's layout params are resolved against it.
        return ViewHolder(
            ItemAdminSettingsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return adminSettingList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(adminSettingList[position])
    }
}
