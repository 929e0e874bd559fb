/*
 * Renders a flat list of team-name headers and employee name rows built from
 * EmployeeListHeaderOrContent entries. It uses the same type scheme as the attendance listing:
 * isContent false gives an employee row (type 1), and true gives a team header (type 0). Employee
 * rows show a joining date taken from the record or from its employment history. They also pass
 * the shared EmployeePresenter and the row position into the layout.
 */
package com.welrevel.attendanceapp.adapter.admin

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrevel.attendanceapp.databinding.ItemAttendanceTeamNameBinding
import com.welrevel.attendanceapp.databinding.ItemEmployeeNameListBinding
import com.welrevel.attendanceapp.helper.EmployeeListHeaderOrContent
import com.welrevel.attendanceapp.model.EmployeeListData
import com.welrevel.attendanceapp.presenter.EmployeePresenter
import com.welrevel.attendanceapp.utils.DateUtils

class SectionWiseEmployeeListingAdapter(
    private var employeeList: List<EmployeeListHeaderOrContent>,
    private var employeePresenter: EmployeePresenter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class EmployeeNameListViewHolder(private var itemEmployeeNameBinding: ItemEmployeeNameListBinding) :
        RecyclerView.ViewHolder(itemEmployeeNameBinding.root) {
        fun bind(employeeData: EmployeeListData) {
            // The holder's adapter position is read at bind time and stored in the binding next to
            // the data.
            itemEmployeeNameBinding.position = adapterPosition
            itemEmployeeNameBinding.employeeListData = employeeData
            // The joining date is chosen in order: a non-empty joiningDate, converted by
            // DateUtils; else the joining_date of the last employmentPeriod entry; else an empty
            // string. For example, joiningDate null with two periods gives the joining_date of
            // period index 1. The !! holds because isNullOrEmpty has already excluded null.
            itemEmployeeNameBinding.joiningDate =
                if (!employeeData.joiningDate.isNullOrEmpty()) DateUtils.convertTzFormattedDateToApiDateFormat(
                    employeeData.joiningDate!!
                ) else {
                    if (employeeData.employmentPeriod.size > 0)
                        employeeData.employmentPeriod.get(employeeData.employmentPeriod.size - 1).joining_date
                    else ""
                }
            itemEmployeeNameBinding.employeePresenter = employeePresenter
            itemEmployeeNameBinding.executePendingBindings()
        }
    }

    inner class TeamNameHeaderView(private var itemTeamBinding: ItemAttendanceTeamNameBinding) :
        RecyclerView.ViewHolder(itemTeamBinding.root) {
        fun bind(teamName: String) {
            itemTeamBinding.titleText = teamName
            itemTeamBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) TeamNameHeaderView(
            ItemAttendanceTeamNameBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        ) else EmployeeNameListViewHolder(
            ItemEmployeeNameListBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val employeeNameList = employeeList[position]
        // The casts depend on getItemViewType, so an entry with isContent false must reach
        // EmployeeNameListViewHolder and one with true must reach TeamNameHeaderView.
        if (!employeeNameList.isContent) {
            (holder as EmployeeNameListViewHolder).bind(employeeNameList.header)
        } else {
            val headerView = holder as TeamNameHeaderView
            // With null content, bind is skipped and a recycled header keeps its old title.
            employeeNameList.content?.let { headerView.bind(it) }
        }
    }


    override fun getItemCount(): Int {
        return employeeList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (!employeeList[position].isContent) 1 else 0
    }
}
