/*
 * Shows organizations in a RecyclerView. Each row's binding gets its organization and the
 * presenter shared by the adapter, which the layout can use to handle actions on that row.
 */
package com.welrevel.attendanceapp.adapter.admin

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrevel.attendanceapp.databinding.ItemOrganizationListBinding
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.presenter.OrganizationPresenter

class OrganizationListAdapter(private val organizationListModel: List<OrganizationData>,
        private val organizationListPresenter: OrganizationPresenter) : RecyclerView.Adapter<OrganizationListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOrganizationListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return organizationListModel.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(organizationListModel[position])
    }

    inner class ViewHolder(private val itemOrganizationListBinding: ItemOrganizationListBinding) : RecyclerView.ViewHolder(itemOrganizationListBinding.root) {

        /**
         * The parameter has the same name as the adapter's list field, so inside this method the
         * name refers to the single organization, not the list.
         */
        fun bind(organizationListModel: OrganizationData) {
            with(itemOrganizationListBinding) {
                // Inside with(binding), the plain name refers to the binding's variable. The
                // adapter's own presenter has to be reached through this@OrganizationListAdapter.
                organizationListPresenter = this@OrganizationListAdapter.organizationListPresenter
                organizationData = organizationListModel
                executePendingBindings()
            }

        }
    }
}
