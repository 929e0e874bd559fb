/*
 * Lists roles as RecyclerView rows built from a read-only List of RoleListData held for the
 * adapter's lifetime. Each row is bound to its RoleListData and to the one RoleListingPresenter
 * shared by all rows.
 */
package com.welrevel.attendanceapp.adapter.admin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welrevel.attendanceapp.databinding.LayoutAppRoleListitemBinding
import com.welrevel.attendanceapp.model.RoleListData
import com.welrevel.attendanceapp.presenter.RoleListingPresenter

class AppRoleListingAdapter(
    private val arrAppRole: List<RoleListData>,
    private var roleListingPresenter: RoleListingPresenter
) : RecyclerView.Adapter<AppRoleListingAdapter.AppRoleListingViewHolder>() {

    inner class AppRoleListingViewHolder(private var itemBinding: LayoutAppRoleListitemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(role: RoleListData) {
            itemBinding.apply {
                roleData = role
                // The binding variable shares the adapter field's name. Without the qualified
                // this, the assignment inside apply would copy the binding's own value back into
                // it.
                roleListingPresenter = this@AppRoleListingAdapter.roleListingPresenter
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppRoleListingViewHolder {
        return AppRoleListingViewHolder(
            LayoutAppRoleListitemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return arrAppRole.size
    }

    override fun onBindViewHolder(holder: AppRoleListingViewHolder, position: Int) {
        // Indexes the same list that getItemCount measures, so positions stay in range.
        holder.bind(arrAppRole[position])
    }
}
