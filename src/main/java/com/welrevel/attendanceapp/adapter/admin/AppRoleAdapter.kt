/*
 * Shows app roles as a RecyclerView list from a read-only list fixed at construction. Each
 * AppRoleModel is bound together with the AddRolePresenter that the row layout calls.
 */
package com.welrevel.attendanceapp.adapter.admin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welrevel.attendanceapp.databinding.LayoutRoleListBinding
import com.welrevel.attendanceapp.model.AppRoleModel
import com.welrevel.attendanceapp.presenter.AddRolePresenter

class AppRoleAdapter(
    private val arrAppRole: List<AppRoleModel>,
    private var addRolePresenter: AddRolePresenter
) : RecyclerView.Adapter<AppRoleAdapter.AppRoleViewHolder>() {

    inner class AppRoleViewHolder(private var itemBinding: LayoutRoleListBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(roleModel: AppRoleModel) {
            itemBinding.apply {
                // The order of these two assignments does not matter, since the layout expressions
                // are not evaluated until executePendingBindings runs.
                appRolePresenter = addRolePresenter
                appRoleData = roleModel
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppRoleViewHolder {
        return AppRoleViewHolder(
            LayoutRoleListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The count comes straight from the list, so an empty list shows no rows and never calls
     * onBindViewHolder.
     */
    override fun getItemCount(): Int {
        return arrAppRole.size
    }

    override fun onBindViewHolder(holder: AppRoleViewHolder, position: Int) {
        holder.bind(arrAppRole[position])
    }
}
