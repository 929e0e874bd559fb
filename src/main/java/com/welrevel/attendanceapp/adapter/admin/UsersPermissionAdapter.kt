/*
 * Displays employee entries as data-bound rows, one per element of the list passed in at
 * construction. The adapter keeps a reference to that list rather than a copy, so the owner can
 * change it in place and call notifyDataSetChanged to refresh. Each row receives its data, its
 * position and the shared presenter for click handling.
 */
package com.welrevel.attendanceapp.adapter.admin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welrevel.attendanceapp.databinding.ItemUserPermissionBinding
import com.welrevel.attendanceapp.model.EmployeeListData
import com.welrevel.attendanceapp.presenter.UsersPermissionsListingPresenter

class UsersPermissionAdapter(
    private var listUsers: List<EmployeeListData>,
    private var presenter: UsersPermissionsListingPresenter
) : RecyclerView.Adapter<UsersPermissionAdapter.UsersPermissionsViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UsersPermissionsViewHolder {
        return UsersPermissionsViewHolder(
            ItemUserPermissionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: UsersPermissionsViewHolder, position: Int) {
        holder.bind(listUsers[position])
    }

    override fun getItemCount(): Int {
        return listUsers.size
    }

    inner class UsersPermissionsViewHolder(private var itemUserPermissionBinding: ItemUserPermissionBinding) :
        RecyclerView.ViewHolder(itemUserPermissionBinding.root) {

        fun bind(data: EmployeeListData) {
            itemUserPermissionBinding.data = data
            // The position is read from the holder at bind time, so click callbacks receive the
            // index the row had when it was last bound.
            itemUserPermissionBinding.selectedPositions = adapterPosition
            itemUserPermissionBinding.presenter = presenter
            itemUserPermissionBinding.executePendingBindings()
        }
    }
}
