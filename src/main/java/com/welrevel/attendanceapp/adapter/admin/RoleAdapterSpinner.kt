/*
 * Shows RoleListData rows in a RecyclerView, each inflated from the edit-profile role item layout.
 * Items arrive through ListAdapter.submitList, which diffs the old and new lists with
 * RoleListCallBack before dispatching updates. Each bound row gets both its role and the shared
 * FullScreenRoleSelectPresenter, so selection handling lives in the presenter and the adapter only
 * wires the two together.
 */
package com.welrevel.attendanceapp.adapter.admin

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.welrevel.attendanceapp.databinding.RoleListItemEditProfileBinding
import com.welrevel.attendanceapp.model.RoleListData
import com.welrevel.attendanceapp.presenter.FullScreenRoleSelectPresenter

class RoleAdapterSpinner(val fullScreenRoleSelectPresenter: FullScreenRoleSelectPresenter) :
    ListAdapter<RoleListData, RoleAdapterSpinner.ViewHolder>(RoleListCallBack()) {
    inner class ViewHolder(private var itemRoleBinding: RoleListItemEditProfileBinding) :
        RecyclerView.ViewHolder(itemRoleBinding.root) {
        fun bind(data: RoleListData) {
            // Every row receives the same presenter instance, which the layout uses as its
            // role-selection handler.
            itemRoleBinding.onRoleSelected = fullScreenRoleSelectPresenter
            itemRoleBinding.roleModel = data
            // Applying the bindings immediately keeps a recycled row from showing the previous
            // role's values for a frame.
            itemRoleBinding.executePendingBindings()
        }
    }

    private class RoleListCallBack : DiffUtil.ItemCallback<RoleListData>() {
        override fun areItemsTheSame(oldItem: RoleListData, newItem: RoleListData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: RoleListData, newItem: RoleListData): Boolean {
            return oldItem.roleId == newItem.roleId
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RoleListItemEditProfileBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads from the list last passed to submitList, not from a field of this class.
        val item = getItem(position)
        holder.bind(item)
    }
}
