/*
 * BUILDS ONE ROW PER EMPLOYEE SHOWING WORKED TIME, A PROGRESS BAR AND A NESTED LIST OF PUNCHES.
 * FOR EACH ROW THE PUNCH HISTORY GOES TO DateUtils TWICE, ONCE FOR THE TIME TEXT AND ONCE FOR THE
 * PROGRESS SEGMENTS. THE CURRENT-DATE VARIANTS ARE CHOSEN WHEN currentDate PASSES
 * DateUtils.checkCurrentDate. THE PRESENTER, WORKING HOURS AND VIEW MODE ARE THE SAME FOR EVERY
 * ROW AND ARE PASSED TO EACH BINDING.
 */
package com.welrevel.attendanceapp.adapter.employee

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrevel.attendanceapp.customViews.ProgressItem
import com.welrevel.attendanceapp.databinding.ItemEmployeeListBinding
import com.welrevel.attendanceapp.model.EmployeeListData
import com.welrevel.attendanceapp.presenter.EmployeePresenter
import com.welrevel.attendanceapp.utils.DateUtils

/**
 * LIST ADAPTER TO SHOW EMPLOYEE DATA ON A ROW.
 * THIS IS A READABLE FORMAT FOR A ROW OF EMPLOYEE.
 */

class EmployeeListAdapter(
    private val employeeList: MutableList<EmployeeListData>,
    private val employeePresenter: EmployeePresenter,
    private val workingHours: String,
    private val viewMode: Int,
    private val currentDate: String
) : RecyclerView.Adapter<EmployeeListAdapter.ViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding =
        ItemEmployeeListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    return ViewHolder(binding)
  }

  override fun getItemCount(): Int = employeeList.size

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(employeeList[position])
  }

  inner class ViewHolder(private val itemEmployeeListBinding: ItemEmployeeListBinding) :
      RecyclerView.ViewHolder(itemEmployeeListBinding.root) {
    fun bind(employeeData: EmployeeListData) {
      itemEmployeeListBinding.employeeListPresenter = employeePresenter
      itemEmployeeListBinding.data = employeeData
      // isDataAvailable IS TRUE WHEN THE FIRST PUNCH HAS A TIME. WITH NO HISTORY IT IS FALSE, SO A
      // REUSED ROW DOES NOT KEEP THE EARLIER EMPLOYEE'S VALUE.
      var checkIsDataAvailableOrNot = true
      if (!employeeData.attendanceHistoryData.isNullOrEmpty()) {
        checkIsDataAvailableOrNot = employeeData.attendanceHistoryData[0].punchTime.isEmpty()
      }
      itemEmployeeListBinding.isDataAvailable = !checkIsDataAvailableOrNot

      val difference: String = if (DateUtils.checkCurrentDate(currentDate)) {
        DateUtils.calculateCompletedTimeOfCurrentDateForEmployeeListing(employeeData.attendanceHistoryData)
      } else {
        DateUtils.calculateDifferenceBetweenTime(employeeData.attendanceHistoryData)
      }

      // THIS IS THE SAME TEST AS ABOVE WITH THE BRANCHES SWAPPED, SO THE TIME TEXT AND THE
      // PROGRESS BAR ARE BOTH WORKED OUT FOR THE SAME KIND OF DAY.
      val progressList: MutableList<ProgressItem> = if (!DateUtils.checkCurrentDate(currentDate)) {
        DateUtils.calculateDifferenceForProgress(employeeData.attendanceHistoryData)
      } else {
        DateUtils.calculateProgressForCurrentDate(employeeData.attendanceHistoryData)
      }
      // INVALIDATE MAKES THE BAR REDRAW WITH THE NEW SEGMENTS. DISABLING IT KEEPS IT AS A DISPLAY
      // THAT THE USER CANNOT DRAG.
      itemEmployeeListBinding.seekbar.initData(progressList)
      itemEmployeeListBinding.seekbar.invalidate()
      itemEmployeeListBinding.seekbar.isEnabled = false
      itemEmployeeListBinding.timeDifference = difference
      // THIS VALUE IS PARSED ON EVERY BIND. A VALUE THAT IS NOT A WHOLE NUMBER THROWS
      // NumberFormatException HERE.
      itemEmployeeListBinding.workingHours = workingHours.toInt()
      itemEmployeeListBinding.viewMode = viewMode
      // A NEW NESTED ADAPTER IS MADE ON EACH BIND WITH WORKING MODE 0, SO THE PUNCHES ARE PADDED
      // TO AN EVEN ROW COUNT.
      val employeeAttendanceHistoryAdapter =
          EmployeeAttendanceHistoryAdapter(employeeData.attendanceHistoryData, 0)
      itemEmployeeListBinding.attendanceHistoryAdapter = employeeAttendanceHistoryAdapter
      itemEmployeeListBinding.executePendingBindings()
    }
  }
}
