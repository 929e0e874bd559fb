/*
 * An attendance screen that lists an organization's employees for one day, lets the user step the
 * day back and forth, filter by active state and search by name. onCreate sets today's date into
 * tvDateName, and that text is the shared date source. onResume, the date arrows and a successful
 * add-employee result all call getEmployeeList with it. Each API response is reduced to the
 * attendance-eligible employees and stored in two lists. setTeamWiseEmployeeData then applies the
 * active/inactive filter, groups rows into an on-leave section and team sections, installs a fresh
 * adapter and recounts present and absent employees.
 */
package com.welrevel.attendanceapp.activities.admin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import com.welrevel.attendanceapp.AttendanceApp
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.activities.employee.SectionWiseEmployeeAttendanceHistoryActivity
import com.welrevel.attendanceapp.adapter.admin.SectionWiseEmployeeListWithAttendanceAdapter
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.ActivityEmployeeListBinding
import com.welrevel.attendanceapp.dialogs.DialogPunchInfo
import com.welrevel.attendanceapp.helper.EmployeeListHeaderOrContent
import com.welrevel.attendanceapp.model.EmployeeListData
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.EmployeePresenter
import com.welrevel.attendanceapp.utils.Constants
import com.welrevel.attendanceapp.utils.DateUtils
import com.welrevel.attendanceapp.utils.PreferenceManager

/**
 * Shows the organization's employees with their attendance for a selected day
 */
class EmployeeListActivity : BaseActivity(), EmployeePresenter, SearchView.OnQueryTextListener,
    PopupMenu.OnMenuItemClickListener {
    /**
     * Uses the runtime class's simple name, so a subclass reports its own name.
     */
    override fun getTAGName(): String = this::class.java.simpleName
    private lateinit var binding: ActivityEmployeeListBinding
    /**
     * The whole fetched list, before any search. The filter popup reapplies its choice to this
     * list.
     */
    private val employeeResponseList: MutableList<EmployeeListData> = mutableListOf()
    /**
     * Source list for name search. It is cleared and refilled together with employeeResponseList
     * on each fetch.
     */
    private val copyEmployeeResponseList: MutableList<EmployeeListData> = mutableListOf()
    /**
     * Receives the latest search matches in onQueryTextChange.
     */
    private var employeeListTobeDisplay: MutableList<EmployeeListData> = mutableListOf()
    private var organizationData: OrganizationData = OrganizationData()

    /**
     * The header and content rows shown by the adapter. This same list instance is cleared and
     * rebuilt in place, then passed to every new adapter.
     */
    private var arrAttendanceHistoryToSet: MutableList<EmployeeListHeaderOrContent> = mutableListOf()
    private var isAttendanceSet = false

    /**
     * Day, 1-based month and year of the displayed date. Whenever DateUtils.getMaximumDays is
     * called, the month is passed as month - 1.
     */
    private var month = 0
    private var day = 0
    private var year = 0

    private lateinit var popUpMenu: PopupMenu
    /**
     * The filter choice, FILTER_ACTIVE by default. It survives refetches and is reused on every
     * rebuild.
     */
    private var popUpMenuItemSelection = Constants.FILTER_ACTIVE
    private var viewMode = Constants.MODE_EMPLOYEE_LIST_WITH_TIMELINE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employee_list)
        setSupportActionBar(findViewById(R.id.toolbar))
        // Falls back to an empty OrganizationData when the extra is absent. If its id is null or
        // empty, getEmployeeList makes no request.
        organizationData = (intent.getSerializableExtra("organization_details") as OrganizationData?) ?: OrganizationData()
        title = getString(R.string.attendance)
        // The stored preference must be an Int, or this cast throws.
        viewMode = PreferenceManager.getPref("pref_key_employee_list_view_mode", Constants.MODE_EMPLOYEE_LIST_WITH_TIMELINE) as Int
        binding.isAbsentPresentViewVisible = false
        binding.employeePresenter = this
        binding.searchViewListener = this

        // Built before setDateText runs, so the date passed here is the layout's initial text.
        // setTeamWiseEmployeeData replaces this adapter once data arrives.
        binding.sectionWiseEmployeeListAdapter = SectionWiseEmployeeListWithAttendanceAdapter(
            arrAttendanceHistoryToSet,
            this,
            organizationData.fullDayHours.toString(),
            viewMode,
            binding.tvDateName.text.toString()
        )

        // These throw if DateUtils returns null.
        month = DateUtils.getCurrentMonth()!!.toInt()
        day = DateUtils.getCurrentDay()!!.toInt()
        year = DateUtils.getCurrentYear()!!.toInt()
        // Must run before onResume, which reads the date back from tvDateName.
        setDateText(day, month, year)
    }


    override fun onResume() {
        super.onResume()
        setScreenName("Employee List Attendance History")
        // Refetches on every resume, including a return from a pushed screen.
        getEmployeeList(binding.tvDateName.text.toString())
    }

    /**
     * inflating menu to action bar
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_employee_list_with_mode_switch, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()

            R.id.action_filter -> {
                // A new popup is built on each tap, with the current filter pre-checked.
                popUpMenu = PopupMenu(this, findViewById(R.id.action_filter))
                val inflater = popUpMenu.menuInflater
                inflater.inflate(R.menu.employee_filter_list_item_menu, popUpMenu.menu)
                val filterAll = popUpMenu.menu.findItem(R.id.filterAll)
                val filterActive = popUpMenu.menu.findItem(R.id.filterActive)
                val filterInactive = popUpMenu.menu.findItem(R.id.filterInActive)
                when (popUpMenuItemSelection) {
                    Constants.FILTER_ACTIVE -> filterActive.isChecked = true
                    Constants.FILTER_INACTIVE -> filterInactive.isChecked = true
                    Constants.FILTER_ALL -> filterAll.isChecked = true
                }
                popUpMenu.setOnMenuItemClickListener(this)
                popUpMenu.menu.setGroupCheckable(R.id.filterAll, true, false)
                popUpMenu.show()
            }

            R.id.action_info -> {
                DialogPunchInfo.showDialog(supportFragmentManager)
            }

            R.id.action_switch -> {
                // Toggles between the two modes and saves the choice. Rebuilding the adapter over
                // the same rows shows the new mode without a refetch.
                viewMode = if (viewMode == Constants.MODE_EMPLOYEE_LIST_WITH_TIMELINE) Constants.MODE_EMPLOYEE_LIST_WITH_PUNCH_TIME else Constants.MODE_EMPLOYEE_LIST_WITH_TIMELINE
                PreferenceManager.savePref("pref_key_employee_list_view_mode", viewMode)
                binding.sectionWiseEmployeeListAdapter = SectionWiseEmployeeListWithAttendanceAdapter(
                    arrAttendanceHistoryToSet,
                    this,
                    organizationData.fullDayHours.toString(),
                    viewMode,
                    binding.tvDateName.text.toString()
                )
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        if (item == null) return false
        when (item.itemId) {
            R.id.filterActive -> {
                // Tapping the item that is already checked returns false and does not rebuild the
                // list.
                if (!item.isChecked) {
                    item.isChecked = true
                    popUpMenuItemSelection = Constants.FILTER_ACTIVE
                    // Reapplies the filter to the full fetched list, not to the current search
                    // matches, with section headers shown.
                    setTeamWiseEmployeeData(employeeResponseList, isSearching = false, selectedMenuItem = popUpMenuItemSelection)
                    return true
                }
            }

            R.id.filterInActive -> {
                if (!item.isChecked) {
                    item.isChecked = true
                    popUpMenuItemSelection = Constants.FILTER_INACTIVE

                    setTeamWiseEmployeeData(employeeResponseList, isSearching = false, selectedMenuItem = popUpMenuItemSelection)
                    return true
                }
            }

            R.id.filterAll -> {
                if (!item.isChecked) {
                    item.isChecked = true
                    popUpMenuItemSelection = Constants.FILTER_ALL

                    setTeamWiseEmployeeData(employeeResponseList, isSearching = false, selectedMenuItem = popUpMenuItemSelection)
                    return true
                }
            }
        }
        return false
    }

    override fun onAddEmployeeClick() {
        val intent = Intent(this, AddEmployeeActivity::class.java)

        intent.putExtra("organization_details", organizationData)
        startActivityForResult(intent, Constants.ADD_EMPLOYEE_REQUEST_CODE)
    }

    override fun onEmployeeClick(employeeList: EmployeeListData) {
        // Only employees with subscriptionStatus 1 open their history. Taps on any other employee
        // do nothing.
        if (employeeList.subscriptionStatus == 1) {
            val intent = Intent(this, SectionWiseEmployeeAttendanceHistoryActivity::class.java)
            intent.putExtra("organization_details", organizationData)
            intent.putExtra("employee_details", employeeList)
            intent.putExtra("employee_id", employeeList.employeeId)
            intent.putExtra("WORKING_MODE", organizationData.workingMode)
            intent.putExtra("WORKING_HOURS", organizationData.fullDayHours)
            intent.putExtra("user_first_name", employeeList.firstName + " " + employeeList.lastName)
            intent.putExtra("FROM_WHERE", "EMPLOYEE_LIST")
            startActivity(intent)
        }
    }

    override fun onContactLinkClicked(employeeData: EmployeeListData) {}

    override fun onNextClicked() {

        // Days in the current month. For example, day 31 of month 12 moves to day 1 of month 1 of
        // the next year. Day 30 of a 30-day month moves to day 1 of the next month.
        val maximumDays = DateUtils.getMaximumDays(year, month - 1)

        if (month == 12) {
            if (day == maximumDays) {
                year += 1
                month = 1
                day = 1
            } else {
                day++
            }
        } else {
            if (day == maximumDays) {
                day = 1
                month++
            } else {
                day++
            }
        }
        setDateText(day, month, year)

        getEmployeeList(binding.tvDateName.text.toString())
    }

    override fun onPreviousClicked() {
        if (month == 1) {
            if (day == 1) {
                month = 12
                year -= 1
                // Going back from day 1 of month 1 lands on the last day of month 12 of the
                // previous year.
                day = DateUtils.getMaximumDays(year, month - 1)
            } else {
                day--
            }
        } else {
            if (day == 1) {
                // The month is decremented first, so the day becomes the length of the new month.
                // For example, day 1 of month 3 becomes the last day of month 2 in the same year.
                month--
                day = DateUtils.getMaximumDays(year, month - 1)
            } else {
                day--
            }
        }
        setDateText(day, month, year)

        getEmployeeList(binding.tvDateName.text.toString())
    }

    /**
     * search employee from list by first or last name of employee
     *
     * @param newText changed text
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        val filteredModelList: MutableList<EmployeeListData> = mutableListOf()
        // The match is a case-insensitive substring test on first or last name. An empty query
        // matches everyone, because every string contains the empty string. A null first or last
        // name throws at the !!.
        copyEmployeeResponseList.forEach { employee ->
            if (employee.firstName!!.contains(newText.toString(), ignoreCase = true) || employee.lastName!!.contains(newText.toString(), ignoreCase = true)) {
                filteredModelList.add(employee)
            }
        }

        if (filteredModelList.size == 0) {
            binding.rvEmployeeList.visibility = View.GONE
            binding.tvEmptyData.visibility = View.VISIBLE
        } else {
            binding.rvEmployeeList.visibility = View.VISIBLE
            binding.tvEmptyData.visibility = View.GONE
        }
        employeeListTobeDisplay.clear()
        employeeListTobeDisplay.addAll(filteredModelList)
        // The present/absent counts are visible only while the query is empty.
        binding.isAbsentPresentViewVisible = newText?.isEmpty() == true
        // A non-empty query builds rows without section headers.
        if (!newText.isNullOrEmpty()) {
            setTeamWiseEmployeeData(filteredModelList, true, selectedMenuItem = popUpMenuItemSelection)
        } else {
            setTeamWiseEmployeeData(filteredModelList, false, selectedMenuItem = popUpMenuItemSelection)
        }
        // Returning false leaves the event to SearchView's default handling.
        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads the day only when the add screen reports RESULT_OK.
        if (requestCode == Constants.ADD_EMPLOYEE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            getEmployeeList(binding.tvDateName.text.toString())
        }
    }

    private fun setDateText(day: Int, month: Int, year: Int) {
        var dateString: String?
        val monthText: String

        // Pads the month to two digits for the "dd MM yyyy" pattern. The day is not padded.
        monthText = if (month < 10) {
            "0$month"
        } else {
            month.toString()
        }

        dateString = "$day $monthText $year"

        // Converted to the "dd MMM yyyy" text that getEmployeeList later parses back.
        dateString = DateUtils.dateConvert("dd MM yyyy", "dd MMM yyyy", dateString)
        binding.tvDateName.text = dateString

        // A plain string comparison with getCurrentDateAndTime. When they are equal, the next
        // arrow is disabled, which stops forward stepping at that day. Both must use the same
        // format for this to match.
        if (dateString.equals(DateUtils.getCurrentDateAndTime())) {
            binding.ivNextDay.isEnabled = false
            binding.ivNextDay.alpha = 0.2f
        } else {
            binding.ivNextDay.isEnabled = true
            binding.ivNextDay.alpha = 1.0f
        }
    }

    private fun getEmployeeList(date: String) {
        // Converts the displayed text into the yyyy-MM-dd form sent to the API.
        val dateString = DateUtils.dateConvert("dd MMM yyyy", "yyyy-MM-dd", date)
        employeeResponseList.clear()
        copyEmployeeResponseList.clear()
        val token = CurrentUser.get.token
        val organizationId = organizationData.id
        // Without a token or organization id, nothing is fetched and no progress dialog is shown.
        if (!token.isNullOrEmpty()) {
            if (!organizationId.isNullOrEmpty()) {
                showProgressDialog()
                try {
                    // The observer callback runs on each emission, after this method has returned.
                    apiRepository.getEmployeeList(token, organizationId, dateString).observe(this) { response ->
                        hideProgressDialog()
                        // Clears the search text so the new list is not shown under an old query.
                        binding.searchView.setQuery("", false)
                        binding.isResponseObtained = true
                        val status = ResponseUtils.checkIfValidResponse(this@EmployeeListActivity, response)
                        val arrList: MutableList<EmployeeListData> = ArrayList()
                        // Cleared again inside the callback, so repeated emissions do not
                        // duplicate entries.
                        employeeResponseList.clear()
                        copyEmployeeResponseList.clear()
                        if (status == ResponseUtils.Companion.Status.SUCCESS) {
                            val employeeResponseModel = response.data
                            val employeeList = employeeResponseModel?.employeeDetails?.employeeList
                            if (employeeList != null) {
                                employeeList.forEach { data ->
                                    if (data.isExcludeFromAttendanceList == 0 && data.type != "ADMIN") {
                                        arrList.add(data)
                                        employeeResponseList.add(data)
                                        copyEmployeeResponseList.add(data)
                                    }
                                }
                            }
                        }
                        // Reached for every response. A failed or empty response shows no rows.
                        setTeamWiseEmployeeData(teamWiseEmployeeList = arrList, isSearching = false, selectedMenuItem = popUpMenuItemSelection)
                    }
                } catch (exception: Exception) {
                    hideProgressDialog()
                    exception.printStackTrace()
                }
            }
        }
    }

    /**
     * Rebuilds arrAttendanceHistoryToSet from the given employees and refreshes the adapter and
     * the counters. With isSearching true, no header rows are added.
     */
    private fun setTeamWiseEmployeeData(teamWiseEmployeeList: List<EmployeeListData>, isSearching: Boolean = false, selectedMenuItem: Int) {
        arrAttendanceHistoryToSet.clear()
        val header = EmployeeListHeaderOrContent()
        val employeeList: MutableList<EmployeeListData> = mutableListOf()
        // FILTER_ALL, and any other value, keeps every employee.
        when (selectedMenuItem) {
            Constants.FILTER_ACTIVE -> { // active
                teamWiseEmployeeList.forEach { if (it.isActive == 1) employeeList.add(it) }
            }
            Constants.FILTER_INACTIVE -> { // inactive
                teamWiseEmployeeList.forEach { if (it.isActive == 0) employeeList.add(it) }
            }
            else -> employeeList.addAll(teamWiseEmployeeList)
        }

        val teams = AttendanceApp.instance.teamList
        // True when at least one employee has applied leave.
        val employeeTeamFound = employeeList.any { it.leaveData.isAppliedLeave == 1 }
        // With several teams, on-leave employees come first under "ON LEAVE". Then each team gets
        // its header followed by its non-leave members. For example, with teams A and B, a1 on
        // leave, a2 in A and b1 in B, the rows are ON LEAVE, a1, A, a2, B, b1. Employees whose
        // teamId matches no team are not shown.
        if (teams.size > 1) {
            if (employeeTeamFound) {
                if (!isSearching) arrAttendanceHistoryToSet.add(header.createHeader("ON LEAVE"))
                employeeList.indices.forEach { index ->
                    if (employeeList[index].leaveData.isAppliedLeave == 1) {
                        // The last-row flag is true only for the final element of employeeList,
                        // not for the last row of a section.
                        arrAttendanceHistoryToSet.add(header.createContent(employeeList[index], index == employeeList.size - 1))
                    }
                }
            }

            teams.indices.forEach { teamIndex ->
                val teamName = teams[teamIndex]
                val teamFound = employeeList.any { teams[teamIndex].teamId == it.teamId }
                // teamFound also counts on-leave members. A team whose only members are on leave
                // still gets a header with no rows under it.
                if (!isSearching && teamFound) arrAttendanceHistoryToSet.add(header.createHeader(teamName.customTeamName))
                employeeList.indices.forEach { employeeIndex ->
                    if (employeeList[employeeIndex].leaveData.isAppliedLeave != 1) {
                        if (employeeList[employeeIndex].teamId == teamName.teamId) {
                            arrAttendanceHistoryToSet.add(header.createContent(employeeList[employeeIndex], employeeIndex == employeeList.size - 1))
                        }
                    }
                }
            }
        } else { // If team is only one
            // With one team there are no headers. The on-leave employees are added ahead of the
            // others.
            if (employeeTeamFound) {
                val tempEmployeeList = employeeList.filter { it.leaveData.isAppliedLeave == 1 }
                // On-leave rows always get false for the last-row flag.
                tempEmployeeList.forEach { arrAttendanceHistoryToSet.add(header.createContent(it, false)) }
            }

            employeeList.indices.forEach { index ->
                if (employeeList[index].leaveData.isAppliedLeave != 1) {
                    arrAttendanceHistoryToSet.add(header.createContent(employeeList[index], index == employeeList.size - 1))
                }
            }
        }
        // Set from the rows, so a list holding only headers is not empty.
        binding.isListSizeZero = arrAttendanceHistoryToSet.isEmpty()
        binding.sectionWiseEmployeeListAdapter = SectionWiseEmployeeListWithAttendanceAdapter(
            arrAttendanceHistoryToSet,
            this,
            organizationData.fullDayHours.toString(),
            viewMode,
            binding.tvDateName.text.toString()
        )
        isAttendanceSet = true
        var absentCount = 0
        var presentCount = 0
        // Counts only active employees in the filtered list. Someone is present when their first
        // history entry has a non-empty punchTime. Under FILTER_INACTIVE, both counts are zero.
        employeeList.forEach { data: EmployeeListData ->
            if (data.isActive == 1) {
                if (data.attendanceHistoryData.isNotEmpty() && data.attendanceHistoryData[0].punchTime.isNotEmpty()) {
                    presentCount++
                } else {
                    absentCount++
                }
            }
        }
        binding.absentCount = absentCount.toString()
        binding.presentCount = presentCount.toString()
    }
}
