/*
 * SHOWS ONE ROW PER EMPLOYEE WITH THAT EMPLOYEE'S JOINING DATE, AND PASSES THE PRESENTER AND THE
 * ROW'S POSITION TO THE BINDING.
 */
package com.welrevel.attendanceapp.adapter.employee

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrevel.attendanceapp.databinding.ItemEmployeeNameListBinding
import com.welrevel.attendanceapp.model.EmployeeListData
import com.welrevel.attendanceapp.presenter.EmployeePresenter
import com.welrevel.attendanceapp.utils.DateUtils

/**
 * THE ADAPTER ONLY READS THE LIST AND NEVER CHANGES IT.
 */
class EmployeeNameListAdapter(
    private val employeeList: List<EmployeeListData>,
    private val employeePresenter: EmployeePresenter
) : RecyclerView.Adapter<EmployeeNameListAdapter.EmployeeNameListViewHolder>() {

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): EmployeeNameListViewHolder {
    val binding =
        ItemEmployeeNameListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    return EmployeeNameListViewHolder(binding)
  }

  override fun getItemCount(): Int {
    return employeeList.size
  }

  override fun onBindViewHolder(holder: EmployeeNameListViewHolder, position: Int) {
    holder.bind(employeeList[position])
  }

  inner class EmployeeNameListViewHolder(
    private val itemEmployeeNameBinding: ItemEmployeeNameListBinding
  ) : RecyclerView.ViewHolder(itemEmployeeNameBinding.root) {
    fun bind(employeeData: EmployeeListData) {
      itemEmployeeNameBinding.position = adapterPosition
      itemEmployeeNameBinding.employeeListData = employeeData
      // THE DATE COMES FROM THE EMPLOYEE'S OWN joiningDate, CONVERTED BY DateUtils. IF THAT IS
      // NULL OR EMPTY, IT COMES UNCONVERTED FROM THE LAST EMPLOYMENT PERIOD. WITH NO PERIODS IT IS
      // EMPTY.
      if (employeeData.joiningDate.isNullOrEmpty()) {
        if (employeeData.employmentPeriod.size > 0) {
          itemEmployeeNameBinding.joiningDate =
              employeeData.employmentPeriod[employeeData.employmentPeriod.size - 1].joining_date
        } else {
          // SETTING AN EMPTY STRING, RATHER THAN LEAVING THE FIELD AS IT IS, STOPS A RECYCLED ROW
          // FROM SHOWING THE PREVIOUS EMPLOYEE'S DATE.
          itemEmployeeNameBinding.joiningDate = ""
        }
      } else {
        itemEmployeeNameBinding.joiningDate =
            DateUtils.convertTzFormattedDateToApiDateFormat(employeeData.joiningDate)
      }
      itemEmployeeNameBinding.employeePresenter = employeePresenter
      // RUNS THE BINDING NOW SO THE ROW IS COMPLETE BEFORE IT IS DRAWN.
      itemEmployeeNameBinding.executePendingBindings()
    }
  }
}
