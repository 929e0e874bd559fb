/*
 * Shows holidays in an ExpandableListView grouped by month. holidayMonthTitleList fixes the order
 * of the groups, and each Date in it is the key into holidayMap for that month's holidays. Group
 * headers are formatted with dateFormat and expand themselves as they are drawn. Each child row
 * reports clicks to the listener with its holiday's id, name and date and its group and child
 * positions. Every view is inflated fresh; convertView is not reused.
 */
package com.welrevel.attendanceapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import com.welrevel.attendanceapp.databinding.ItemExpandableListTitleBinding
import com.welrevel.attendanceapp.databinding.ItemHolidayBinding
import com.welrevel.attendanceapp.model.HolidayModel
import com.welrevel.attendanceapp.presenter.HolidayRecyclerviewListener
import java.text.SimpleDateFormat
import java.util.Date

class HolidayAdapter(
    private val holidayMap: Map<Date, List<HolidayModel>>,
    private val holidayMonthTitleList: ArrayList<Date>,
    private val dateFormat: SimpleDateFormat,
    private val listener: HolidayRecyclerviewListener
) : BaseExpandableListAdapter() {

    override fun getChildrenCount(groupPosition: Int): Int {
        // Every date in holidayMonthTitleList must be a key in holidayMap, or the !! throws;
        // getChild relies on the same lookup.
        return holidayMap[holidayMonthTitleList[groupPosition]]!!.size
    }

    override fun getGroupCount(): Int = holidayMonthTitleList.size

    override fun getGroup(groupPosition: Int): Any = holidayMonthTitleList[groupPosition]

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val binding = ItemExpandableListTitleBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        binding.titleText = dateFormat.format(getGroup(groupPosition))
        binding.isHoliday = true
        binding.executePendingBindings()
        (parent as ExpandableListView).expandGroup(groupPosition)
        binding.root.isClickable = false
        return binding.root
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return holidayMap[holidayMonthTitleList[groupPosition]]!![childPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val binding = ItemHolidayBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        val adapterListener = listener
        binding.lastPosition = isLastChild
        binding.holidayModel = getChild(groupPosition, childPosition) as HolidayModel
        binding.executePendingBindings()
        binding.parentHolidayItem.setOnClickListener {
            // The holiday's id, name and date must all be non-null, or the click throws.
            // groupPosition and childPosition are the values captured when this view was built.
            adapterListener.onClick(binding.holidayModel!!.holidayId!!, binding.holidayModel!!.holidayName!!, binding.holidayModel!!.holidayDate!!, groupPosition, childPosition)
        }
        return binding.root
    }

    override fun hasStableIds(): Boolean = true

    /**
     * Rows report no selection through the list itself, so taps reach the caller only through the
     * click listener set in getChildView.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = false

}
