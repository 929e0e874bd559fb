/*
 * Renders one flat list that mixes team-name headers with employee attendance rows. Each
 * EmployeeListHeaderOrContent entry maps to view type 0 or 1 by its isContent flag.
 * onCreateViewHolder inflates the layout for that type, and onBindViewHolder casts the holder
 * back, so the three methods must agree. Employee rows get their worked time and progress from
 * DateUtils, using the current-date variants when currentDate passes checkCurrentDate. They show
 * the punches through a nested EmployeeAttendanceHistoryAdapter. The list and display settings are
 * fixed at construction.
 */
package com.welrevel.attendanceapp.adapter.admin

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrevel.attendanceapp.adapter.employee.EmployeeAttendanceHistoryAdapter
import com.welrevel.attendanceapp.databinding.ItemAttendanceTeamNameBinding
import com.welrevel.attendanceapp.databinding.ItemEmployeeListBinding
import com.welrevel.attendanceapp.helper.EmployeeListHeaderOrContent
import com.welrevel.attendanceapp.model.EmployeeListData
import com.welrevel.attendanceapp.presenter.EmployeePresenter
import com.welrevel.attendanceapp.utils.DateUtils

class SectionWiseEmployeeListWithAttendanceAdapter(
    private var employeeList: List<EmployeeListHeaderOrContent>,
    private var employeePresenter: EmployeePresenter,
    private var workingHours: String,
    private var viewMode: Int,
    private var currentDate: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class EmployeeAttendanceViewHolder(private var itemEmployeeListBinding: ItemEmployeeListBinding) :
        RecyclerView.ViewHolder(itemEmployeeListBinding.root) {
        fun bind(employeeData: EmployeeListData) {
            itemEmployeeListBinding.employeeListPresenter = employeePresenter
            itemEmployeeListBinding.data = employeeData
            // isDataAvailable depends on the first history entry having a punch time. With no
            // history it is false.
            if (employeeData.attendanceHistoryData.isNotEmpty()) {
                itemEmployeeListBinding.isDataAvailable =
                    employeeData.attendanceHistoryData[0].punchTime.isNotEmpty()
            } else {
                itemEmployeeListBinding.isDataAvailable = false
            }
            // When currentDate passes DateUtils.checkCurrentDate, the shown time comes from the
            // current-date calculation; otherwise from calculateDifferenceBetweenTime over the
            // same history.
            val timeDifference =
                if (DateUtils.checkCurrentDate(currentDate)) DateUtils.calculateCompletedTimeOfCurrentDateForEmployeeListing(
                    employeeData.attendanceHistoryData
                )
                else
                    DateUtils.calculateDifferenceBetweenTime(employeeData.attendanceHistoryData)
            // The same date test is applied with its branches the other way round: non-current
            // dates use calculateDifferenceForProgress, the current date uses
            // calculateProgressForCurrentDate.
            val progress =
                if (!DateUtils.checkCurrentDate(currentDate)) DateUtils.calculateDifferenceForProgress(
                    employeeData.attendanceHistoryData
                ) else
                    DateUtils.calculateProgressForCurrentDate(employeeData.attendanceHistoryData)

            // The computed progress is pushed into the seekbar, which is then redrawn and disabled
            // so it only displays the value.
            itemEmployeeListBinding.seekbar.initData(progress)
            itemEmployeeListBinding.seekbar.invalidate()
            itemEmployeeListBinding.seekbar.isEnabled = false
            itemEmployeeListBinding.timeDifference = timeDifference
            // workingHours must parse as an integer; a non-numeric string makes toInt throw
            // NumberFormatException while the row binds.
            itemEmployeeListBinding.workingHours = workingHours.toInt()
            itemEmployeeListBinding.viewMode = viewMode
            // A fresh history adapter is built on each bind, so a recycled row never keeps the
            // previous employee's punches.
            itemEmployeeListBinding.attendanceHistoryAdapter =
                EmployeeAttendanceHistoryAdapter(employeeData.attendanceHistoryData, 0)
            itemEmployeeListBinding.executePendingBindings()
        }
    }

    inner class EmployeeTeamName(private var itemBinding: ItemAttendanceTeamNameBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(teamName: String) {
            itemBinding.titleText = teamName
            itemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) EmployeeTeamName(
            ItemAttendanceTeamNameBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        ) else EmployeeAttendanceViewHolder(
            ItemEmployeeListBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val employeeListHeaderOrContent = employeeList[position]
        // An entry with isContent false carries an employee in header and gets the attendance row;
        // one with isContent true carries a team name in content.
        if (!employeeListHeaderOrContent.isContent) {
            (holder as EmployeeAttendanceViewHolder).bind(employeeListHeaderOrContent.header)
        } else {
            val teamNameHolder = holder as EmployeeTeamName
            // With null content, bind is skipped and a recycled header keeps the title it showed
            // before.
            employeeListHeaderOrContent.content?.let { teamNameHolder.bind(it) }
        }
    }

    override fun getItemCount(): Int {
        return employeeList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Type 1 is an employee row and 0 a team header; onCreateViewHolder relies on this
        // mapping, and a mismatch makes the casts in onBindViewHolder throw ClassCastException.
        return if (!employeeList[position].isContent) 1 else 0
    }
}
