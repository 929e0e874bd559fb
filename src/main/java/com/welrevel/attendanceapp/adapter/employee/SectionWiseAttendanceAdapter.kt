/*
 * Shows an attendance history as one RecyclerView list that mixes title rows and per-day rows,
 * built from a flat list of HeaderOrContent entries. getItemViewType maps each entry's isContent
 * flag to a view type: true gives 0 for a title row, false gives 1 for a day row.
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the holder to the
 * same class, so these three mappings must stay in step. A day row shows its date label, the
 * worked time computed by DateUtils and any leave text, plus a nested AttendanceTimeAdapter over
 * that day's history. The constructor values are shared by every row.
 */
package com.welrevel.attendanceapp.adapter.employee

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.welrevel.attendanceapp.adapter.admin.AttendanceTimeAdapter
import com.welrevel.attendanceapp.databinding.ItemAttendanceHistoryBinding
import com.welrevel.attendanceapp.databinding.ItemExpandableListTitleBinding
import com.welrevel.attendanceapp.helper.HeaderOrContent
import com.welrevel.attendanceapp.model.WeekDetailsData
import com.welrevel.attendanceapp.presenter.AttendanceHistoryPresenter
import com.welrevel.attendanceapp.utils.DateUtils

class SectionWiseAttendanceAdapter(
    private var arrAttendanceHistory: List<HeaderOrContent>,
    private var attendanceListener: AttendanceHistoryPresenter,
    private var monthDateAndYear: String,
    private var is24HoursFormat: Boolean,
    private var isManageClickEffect: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 builds a title row, and every other value builds a day row.
        return if (viewType == 0) {
            val binding = ItemExpandableListTitleBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            HeaderViewHolder(binding)
        } else {
            val binding = ItemAttendanceHistoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ItemViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return arrAttendanceHistory.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val header = arrAttendanceHistory[position]
        // With isContent false, the entry's header field is bound as WeekDetailsData, and with
        // true, its content field is bound as the title string; the `!!` throws if the field the
        // flag selects is null.
        if (!header.isContent) {
            (holder as ItemViewHolder).bind(header.header!!)
        } else {
            (holder as HeaderViewHolder).bind(header.content!!)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (!arrAttendanceHistory[position].isContent) {
            1
        } else 0
    }

    inner class HeaderViewHolder(private val headerBinding: ItemExpandableListTitleBinding) :
        RecyclerView.ViewHolder(headerBinding.root) {
        fun bind(title: String) {
            headerBinding.titleText = title
            // Title rows in this adapter always set isHoliday to false.
            headerBinding.isHoliday = false
            headerBinding.executePendingBindings()
        }
    }

    inner class ItemViewHolder(private val itemBinding: ItemAttendanceHistoryBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(weekDetailsData: WeekDetailsData) {
            itemBinding.data = weekDetailsData
            val params = itemBinding.guideline34.layoutParams as ConstraintLayout.LayoutParams
            // The guideline sits at 68% of the width for 24-hour format and at 75% otherwise;
            // setting the params back on the view is what makes it lay out again with the new
            // percent.
            params.guidePercent = if (is24HoursFormat) 0.68f else 0.75f
            itemBinding.guideline34.layoutParams = params

            // The day is padded to two digits, so 7 becomes "07" and 15 stays "15"; the padded
            // value feeds both the label and the date string passed to DateUtils.
            val monthDate = if (weekDetailsData.monthDate < 10) {
                "0" + weekDetailsData.monthDate
            } else {
                "" + weekDetailsData.monthDate
            }
            itemBinding.isManageClickEffect = isManageClickEffect
            // This throws if day has fewer than three characters; with "Monday" and day 7, the
            // `%S` format upper-cases the label to "07\nMON".
            val prefixDay = weekDetailsData.day.substring(0, 3)
            itemBinding.attendanceDate = String.format("%S\n%S", monthDate, prefixDay)
            itemBinding.presenter = attendanceListener
            // The string checked is the padded day, a space, then monthDateAndYear; for the
            // current date the completed time so far is used, otherwise the difference over the
            // day's history.
            val timeDifference = if (DateUtils.checkCurrentDateForAttendanceHistory("$monthDate ${this@SectionWiseAttendanceAdapter.monthDateAndYear}")) {
                DateUtils.calculateCompletedTimeForCurrentDate(weekDetailsData.history, false)
            } else {
                DateUtils.calculateDifferenceBetweenTimeForAttendanceHistory(weekDetailsData.history)
            }
            // Only the text before the first ':' is read as hours. If parsing either value fails,
            // the error is logged and that binding field stays at 0.
            val timeArray = timeDifference.split(":")
            val hours = timeArray[0]
            // Both fields are reset before parsing because holders are recycled, so an empty hours
            // value cannot leave the previous row's numbers in place.
            itemBinding.timeDifferenceInt = 0
            itemBinding.workingHrs = 0
            if (hours.isNotEmpty()) {
                try {
                    itemBinding.timeDifferenceInt = Integer.parseInt(hours)
                    itemBinding.workingHrs = Integer.parseInt(weekDetailsData.compareWorkingHrs)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            var time = timeDifference
            // A leavePresentMode of 1 replaces the time with "On Leave"; any other mode appends a
            // second line, so "4:15" becomes "4:15\nHalf day".
            if (weekDetailsData.leaveDetails.isLeaveApplied == 1) {
                time = if (weekDetailsData.leaveDetails.leavePresentMode == 1) {
                    "On Leave"
                } else {
                    "$time\nHalf day"
                }
            }
            itemBinding.timeDifference = time
            // One column is used when compareWorkingMode is 1 or the top-level isLeaveApplied is
            // 1, and two otherwise; the cast needs rvAttendanceTime to already have a
            // StaggeredGridLayoutManager.
            if (weekDetailsData.compareWorkingMode == 1) {
                val layoutManager = itemBinding.rvAttendanceTime.layoutManager as StaggeredGridLayoutManager
                layoutManager.spanCount = 1
            } else {
                if (weekDetailsData.isLeaveApplied == 1) {
                    val layoutManager = itemBinding.rvAttendanceTime.layoutManager as StaggeredGridLayoutManager
                    layoutManager.spanCount = 1
                } else {
                    val layoutManager = itemBinding.rvAttendanceTime.layoutManager as StaggeredGridLayoutManager
                    layoutManager.spanCount = 2
                }
            }
            // A new AttendanceTimeAdapter is created on every bind, from the day's history and
            // working mode.
            itemBinding.attendanceTimeAdapter = AttendanceTimeAdapter(weekDetailsData.history,weekDetailsData.compareWorkingMode)
            // Applies the bound values at once, so a recycled row does not show the previous day's
            // data for a frame.
            itemBinding.executePendingBindings()
        }
    }
}
