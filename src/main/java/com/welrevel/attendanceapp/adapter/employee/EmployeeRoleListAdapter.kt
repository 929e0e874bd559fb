/*
 * LISTS EMPLOYEE ROLES, ONE ROW PER ROLE. EACH ROW GETS ITS EmployeeRoleListModel AND THE SHARED
 * PRESENTER THROUGH DATA BINDING.
 */
package com.welrevel.attendanceapp.adapter.employee

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrevel.attendanceapp.databinding.ItemEmployeeRoleListBinding
import com.welrevel.attendanceapp.model.EmployeeRoleListModel
import com.welrevel.attendanceapp.presenter.EmployeeRoleListPresenter

/**
 * THE SAME PRESENTER INSTANCE IS HANDED TO EVERY ROW. THE ADAPTER HOLDS NO SELECTION STATE OF ITS
 * OWN.
 */
class EmployeeRoleListAdapter(
  private val arrRole: List<EmployeeRoleListModel>,
  private val empRoleListPresenter: EmployeeRoleListPresenter
) : RecyclerView.Adapter<EmployeeRoleListAdapter.EmployeeRoleViewHolder>() {
  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): EmployeeRoleViewHolder {
    val itemBinding = ItemEmployeeRoleListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    return EmployeeRoleViewHolder(itemBinding)
  }

  override fun getItemCount(): Int {
    return arrRole.size
  }

  override fun onBindViewHolder(holder: EmployeeRoleViewHolder, position: Int) {
    holder.bind(arrRole[position])
  }

  inner class EmployeeRoleViewHolder(private val itemBinding: ItemEmployeeRoleListBinding) :
      RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(role: EmployeeRoleListModel) {
      itemBinding.roleData = role
      itemBinding.employeeRoleListPresenter = empRoleListPresenter
      // RUNS THE BINDING AT ONCE SO A RECYCLED ROW SHOWS THE NEW ROLE BEFORE IT IS DRAWN.
      itemBinding.executePendingBindings()
    }
  }
}
