/*
 * Renders dashboard widgets, each as a card whose visible parts depend on flags in DashBoardData.
 * Callers submit lists to differ, and the AsyncListDiffer diffs them off the main thread and posts
 * the changes to this adapter. getItemCount and onBindViewHolder read differ.currentList. bind
 * turns a widget's records into RecordsData for a nested DashboardNameAdapter and, for employee
 * widgets with history, attaches an EmployeeAttendanceHistoryAdapter.
 */
package com.welrevel.attendanceapp.adapter.admin

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.welrevel.attendanceapp.adapter.employee.EmployeeAttendanceHistoryAdapter
import com.welrevel.attendanceapp.databinding.ItemDashboardBinding
import com.welrevel.attendanceapp.model.DashBoardData
import com.welrevel.attendanceapp.model.RecordsData
import com.welrevel.attendanceapp.presenter.DashBoardPresenter
import com.welrevel.attendanceapp.utils.AdminUtils

class DashBoardAdapter(private val dashBoardPresenter: DashBoardPresenter) :
    RecyclerView.Adapter<DashBoardAdapter.DashBoardViewHolder>() {

    inner class DashBoardViewHolder(private val binding: ItemDashboardBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        fun bind(data: DashBoardData) {
            binding.apply {
                dashboardData = data
                presenter = dashBoardPresenter

                // Non-clickable widgets never show the clickable card; any widget whose name
                // contains "Leave" (any case) shows it only for admins or holders of the
                // MANAGE_LEAVE role, whatever isVisible says.
                clickableCard.isVisible = when {
                    !data.isClickable -> false
                    data.widget.contains("Leave", true) -> AdminUtils.isAdmin || AdminUtils.checkIsRoleAssign("MANAGE_LEAVE")
                    else -> data.isVisible
                }

                // The plain card and the employee card are mutually exclusive: at most one is
                // shown, and neither is shown when isVisible is false.
                cardView.isVisible = data.isVisible && !data.isEmployeeWidget

                cardEmployeeWidget.isVisible = data.isEmployeeWidget && data.isVisible

                val list = mutableListOf<RecordsData>()
                // For these four widget types only records[0] is read, as a JSON array of
                // RecordsData; other entries are ignored, and an empty records list gives an empty
                // nested list.
                if (data.isAttendanceWidget || data.isHolidayWidget || data.isBirthdateWidget || data.isLeaveWidget) {
                    if (data.records.isNotEmpty()) {
                        val objects = Gson().fromJson(
                            data.records[0],
                            Array<RecordsData>::class.java
                        )
                        list.addAll(objects)
                    }
                } else {
                    // Records of other widgets are plain names
                    for (s in data.records) {
                        val recordsData = RecordsData()
                        recordsData.name = s
                        list.add(recordsData)
                    }
                }
                // A new nested adapter is built on every bind, so the rows always match the widget
                // being bound.
                adapter = DashboardNameAdapter(list)

                // Set Attendance History
                if (data.isEmployeeWidget && data.attendanceHistory.size > 0) {
                    isHistoryVisible = true
                    attendanceHistoryAdapter = EmployeeAttendanceHistoryAdapter(
                        data.attendanceHistory,
                        0,
                        true
                    )
                } else {
                    isHistoryVisible = false
                }
                isCountVisible = data.isCountVisible

                executePendingBindings()
            }
        }
    }

    private val differCallBack = object : DiffUtil.ItemCallback<DashBoardData>() {
        override fun areItemsTheSame(oldItem: DashBoardData, newItem: DashBoardData): Boolean {
            // Items are matched by widgetId, so the differ treats a widget with the same id as the
            // same row even after its fields change.
            return oldItem.widgetId.contentEquals(newItem.widgetId)
        }

        override fun areContentsTheSame(oldItem: DashBoardData, newItem: DashBoardData): Boolean {
            // Contents match only when the items are equal, so a widget with the same id but
            // changed fields is rebound by the differ.
            return oldItem == newItem
        }
    }

    /**
     * Lists must be given through differ.submitList rather than notify calls, since the item count
     * and bound items come from differ.currentList.
     */
    val differ = AsyncListDiffer(this, differCallBack)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashBoardViewHolder {
        val binding =
            ItemDashboardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DashBoardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DashBoardViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }
}
