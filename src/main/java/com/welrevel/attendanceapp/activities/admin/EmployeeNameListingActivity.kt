/*
 * Shows the organization's non-admin employees as a list that can be grouped by team, and opens a
 * different screen when an employee is tapped, depending on which screen launched it. onCreate
 * reads the organization and launch source from the intent, then getEmployeeList fetches the list
 * for today's date and fills two parallel lists. setTeamWiseEmployeeData turns one of those lists
 * into header and content rows in the list shared with the adapter. The search box and the active,
 * inactive or all popup both rebuild those rows from the stored lists, and popUpMenuItemSelection
 * carries the filter choice between them. Returning from the add, update or plan screens with
 * RESULT_OK fetches the list again.
 */
package com.welrevel.attendanceapp.activities.admin

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.welrevel.attendanceapp.AttendanceApp
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.activities.SubscriptionPlanDetailsScreen
import com.welrevel.attendanceapp.activities.dialogs.CallMessageBottomSheetDialog
import com.welrevel.attendanceapp.activities.employee.EmployeeViewOwnProfile
import com.welrevel.attendanceapp.activities.employee.MarkAttendanceActivity
import com.welrevel.attendanceapp.adapter.admin.SectionWiseEmployeeListingAdapter
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.ActivityEmployeeNameListingBinding
import com.welrevel.attendanceapp.helper.EmployeeListHeaderOrContent
import com.welrevel.attendanceapp.model.EmployeeListData
import com.welrevel.attendanceapp.model.EmployeeListResponseModel
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.CallMessageDialogPresenter
import com.welrevel.attendanceapp.presenter.EmployeePresenter
import com.welrevel.attendanceapp.utils.AdminUtils
import com.welrevel.attendanceapp.utils.Constants
import com.welrevel.attendanceapp.utils.DialogUtility
import com.welrevel.attendanceapp.utils.DialogUtils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class EmployeeNameListingActivity : BaseActivity(), EmployeePresenter,
    SearchView.OnQueryTextListener, PopupMenu.OnMenuItemClickListener, CallMessageDialogPresenter {
    private lateinit var binding: ActivityEmployeeNameListingBinding
    /**
     * Holds the non-admin employees from the last response; the filter popup rebuilds rows from
     * this list.
     */
    private val employeeResponseList = mutableListOf<EmployeeListData>()
    /**
     * Holds the same entries as employeeResponseList and is the only source the search box matches
     * against, so searching never narrows what the filter popup later starts from.
     */
    private val copyEmployeeResponseList = mutableListOf<EmployeeListData>()
    /**
     * Written only by onQueryTextChange, where it receives the latest search matches.
     */
    private val employeeListTobeDisplay = mutableListOf<EmployeeListData>()
    private var organizationData = OrganizationData()
    /**
     * Names the screen that opened this one, compared against string resources to choose the menu
     * and the tap action; if the intent has no FROM_WHERE extra, toString turns the null into the
     * text "null", which matches none of those resources.
     */
    private var fromWhere = ""
    /**
     * Both counts come from the list response and are compared by isAddEmployee; they stay 0 until
     * a successful response arrives, so adding is refused before then.
     */
    private var activeEmployeeCount: Int = 0
    private var activeEmployeeCountAsPerPlan: Int = 0
    private var isEmployeeCanAddEmployee = false
    private var popUpMenu: PopupMenu? = null
    /**
     * Survives across searches and refetches so every rebuild keeps the last filter the user
     * picked; the starting filter is active employees only.
     */
    private var popUpMenuItemSelection = Constants.FILTER_ACTIVE
    /**
     * The same list instance is given to the adapter in onCreate, so every rebuild clears and
     * refills it in place and then notifies the adapter, rather than assigning a new list.
     */
    private val arrAttendanceHistoryToSet = mutableListOf<EmployeeListHeaderOrContent>()


    override fun getTAGName(): String {
        return this::class.java.simpleName
    }

    /**
     * Binding setup must come before getEmployeeList, because the response handler writes to
     * binding and calls notifyDataSetChanged on the adapter set here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this@EmployeeNameListingActivity,
            R.layout.activity_employee_name_listing
        )

        title = getString(R.string.employees)

        // A missing or null extra falls back to an empty OrganizationData; its id is then checked
        // in getEmployeeList, and an empty id means no request is made.
        val organizationDate = intent.getSerializableExtra("organization_details") as OrganizationData?
        organizationData = organizationDate ?: OrganizationData()


        fromWhere = intent.getStringExtra("FROM_WHERE").toString()

        isEmployeeCanAddEmployee = AdminUtils.checkIsRoleAssign(Constants.ROLE_ADD_EMPLOYEE)

        val toolBar = findViewById<Toolbar>(R.id.toolbar)

        setSupportActionBar(toolBar)
        binding.employeePresenter = this
        binding.searchViewListener = this
        // Built over the empty row list; rows appear once a response arrives and
        // setTeamWiseEmployeeData fills it.
        binding.sectionWiseEmployeeListAdapter =
            SectionWiseEmployeeListingAdapter(arrAttendanceHistoryToSet, this)

        // Locale.ENGLISH keeps the formatted digits in ASCII whatever the device language is, so
        // the yyyy-MM-dd value sent to the server has a fixed form.
        val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
        getEmployeeList(currentDate)

    }

    /**
     * The full employee_name_listing_menu is inflated only when the screen was opened from admin
     * settings and the user is an admin or holds the add-employee role; every other case gets the
     * filter and home menu.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (AdminUtils.isAdmin) {
            if (fromWhere == getString(R.string.admin_setting)) {
                menuInflater.inflate(R.menu.employee_name_listing_menu, menu)
            } else {
                menuInflater.inflate(R.menu.employee_name_listing_menu_filter_home_icon, menu)
            }
        } else {
            if (isEmployeeCanAddEmployee) {
                if (fromWhere == getString(R.string.admin_setting)) {
                    menuInflater.inflate(R.menu.employee_name_listing_menu, menu)
                } else {
                    menuInflater.inflate(
                        R.menu.employee_name_listing_menu_filter_home_icon,
                        menu
                    )
                }
            } else {
                menuInflater.inflate(R.menu.employee_name_listing_menu_filter_home_icon, menu)
            }
        }
        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }

            // Adding is allowed only while the active count is below the plan limit; otherwise an
            // admin is sent to the plan screen with the next plan highlighted, and anyone else
            // only sees a dialog.
            R.id.action_add -> {
                if (isAddEmployee()) {
                    val intent = Intent(this, AddEmployeeActivity::class.java)
                    intent.putExtra("organization_details", organizationData)
                    startActivityForResult(intent, Constants.ADD_EMPLOYEE_REQUEST_CODE)
                } else {
                    if (AdminUtils.isAdmin) {
                        val intent = Intent(this, SubscriptionPlanDetailsScreen::class.java)
                        intent.putExtra("is_high_light_next_plan", true)
                        // Request code 115 is what onActivityResult matches to refetch the list
                        // after the plan screen returns RESULT_OK.
                        startActivityForResult(intent, 115)
                    } else {
                        DialogUtility.showDialog(
                            this,
                            getString(R.string.currently_you_are_not_able_to_add_an_employee_please_contact_admin)
                        )
                    }
                }
            }

            R.id.action_filter -> {
                // A new popup is built on each tap and anchored to the filter toolbar item, so its
                // checked state has to be restored from popUpMenuItemSelection below.
                popUpMenu = PopupMenu(this, findViewById(R.id.action_filter))
                popUpMenu!!.menuInflater.inflate(
                    R.menu.employee_filter_list_item_menu,
                    popUpMenu!!.menu
                )
                val itemAll = popUpMenu!!.menu.findItem(R.id.filterAll)
                val itemActive = popUpMenu!!.menu.findItem(R.id.filterActive)
                val itemInActive = popUpMenu!!.menu.findItem(R.id.filterInActive)
                // Marks the currently applied filter so the popup opens showing the choice that is
                // in effect.
                when (popUpMenuItemSelection) {
                    Constants.FILTER_ACTIVE -> {
                        itemActive.isChecked = true
                    }

                    Constants.FILTER_INACTIVE -> {
                        itemInActive.isChecked = true
                    }

                    Constants.FILTER_ALL -> {
                        itemAll.isChecked = true
                    }
                }
                popUpMenu!!.setOnMenuItemClickListener(this@EmployeeNameListingActivity)
                popUpMenu!!.menu.setGroupCheckable(R.id.filterAll, true, false)
                popUpMenu!!.show()
            }

            // CLEAR_TOP makes the system finish the activities above an existing HomeActivity in
            // the back stack, not stack a second copy of it.
            R.id.action_home -> {
                val intent = Intent(this@EmployeeNameListingActivity, HomeActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Taps are ignored unless subscriptionStatus is 1. The target screen is then chosen by
     * fromWhere, and a fromWhere that matches none of the four resources does nothing.
     */
    override fun onEmployeeClick(employeeList: EmployeeListData) {
        if (employeeList.subscriptionStatus == 1) {
            if (AdminUtils.isAdmin) {
                // Admins from admin settings go to the edit screen with a result request, so a
                // RESULT_OK return refetches the list.
                if (fromWhere == getString(R.string.admin_setting)) {
                    val intent = Intent(this, UpdateEmployeeActivity::class.java)
                    intent.putExtra("employee_id", employeeList.employeeId)
                    intent.putExtra("organization_details", organizationData)
                    startActivityForResult(intent, Constants.ADD_EMPLOYEE_REQUEST_CODE)
                } else if (fromWhere == getString(R.string.manage_missing_punch)) {
                    val intent =
                        Intent(this, AdminOneEmployeeMissingPunchHistoryActivity::class.java)
                    intent.putExtra("organization_details", organizationData)
                    intent.putExtra("employee_details", employeeList)
                    startActivity(intent)
                } else if (fromWhere == getString(R.string.manage_leave)) {
                    val intent = Intent(this, AdminLeaveOptionsActivity::class.java)
                    intent.putExtra("organization_details", organizationData)
                    intent.putExtra("employee_id", employeeList.employeeId)
                    intent.putExtra("employee_details", employeeList)
                    startActivity(intent)
                } else if (fromWhere == getString(R.string.mark_attendance)) {
                    val intent = Intent(this, MarkAttendanceActivity::class.java)
                    intent.putExtra("organization_details", organizationData)
                    intent.putExtra("employee_id", employeeList.employeeId)
                    startActivity(intent)
                }


            } else {
                // From admin settings, a non-admin with the add-employee role gets the edit screen
                // and any other non-admin gets a read-only profile; both get the active flag,
                // which the admin branch does not send.
                if (fromWhere == getString(R.string.admin_setting)) {
                    if (isEmployeeCanAddEmployee) {
                        val intent = Intent(this, UpdateEmployeeActivity::class.java)
                        intent.putExtra("employee_id", employeeList.employeeId)
                        intent.putExtra("employee_is_active", employeeList.isActive)
                        intent.putExtra("organization_details", organizationData)
                        startActivityForResult(intent, Constants.ADD_EMPLOYEE_REQUEST_CODE)
                    } else {
                        val intent = Intent(this, EmployeeViewOwnProfile::class.java)
                        intent.putExtra("employee_id", employeeList.employeeId)
                        intent.putExtra("employee_is_active", employeeList.isActive)
                        intent.putExtra("organization_details", organizationData)
                        startActivityForResult(intent, Constants.ADD_EMPLOYEE_REQUEST_CODE)
                    }
                } else if (fromWhere == getString(R.string.manage_missing_punch)) {
                    val intent =
                        Intent(this, AdminOneEmployeeMissingPunchHistoryActivity::class.java)
                    intent.putExtra("organization_details", organizationData)
                    intent.putExtra("employee_details", employeeList)
                    startActivity(intent)
                } else if (fromWhere == getString(R.string.manage_leave)) {
                    val intent = Intent(this, AdminLeaveOptionsActivity::class.java)
                    intent.putExtra("employee_id", employeeList.employeeId)
                    intent.putExtra("organization_details", organizationData)
                    intent.putExtra("employee_details", employeeList)
                    startActivity(intent)
                } else if (fromWhere == getString(R.string.mark_attendance)) {
                    val intent = Intent(this, MarkAttendanceActivity::class.java)
                    intent.putExtra("organization_details", organizationData)
                    intent.putExtra("employee_id", employeeList.employeeId)
                    startActivity(intent)
                }

            }
        }
    }

    /**
     * A null contact number is passed on as an empty string; each of the call, message and copy
     * handlers below checks for empty before it uses the number.
     */
    override fun onContactLinkClicked(employeeData: EmployeeListData) {
        CallMessageBottomSheetDialog.display(
            supportFragmentManager,
            employeeData.contactNumber ?: "",
            this
        )
    }

    override fun onAddEmployeeClick() {
    }

    override fun onNextClicked() {
    }

    override fun onPreviousClicked() {
    }

    /**
     * Returning false leaves submit handling to SearchView's default behaviour, because results
     * already update on each text change.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    /**
     * Matches the query as a case-insensitive substring of the first or last name; for example,
     * "an" keeps both "Anita" and someone whose last name is "Khan". An empty query matches
     * everyone.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        val data: MutableList<EmployeeListData> = java.util.ArrayList()

        for (s in copyEmployeeResponseList) {
            if (s.firstName!!.contains(newText.toString(), ignoreCase = true)) {
                data.add(s)
            } else if (s.lastName!!.contains(
                    newText.toString(),
                    ignoreCase = true
                )
            ) {
                data.add(s)
            }
        }
        employeeListTobeDisplay.clear()
        arrAttendanceHistoryToSet.clear()
        employeeListTobeDisplay.addAll(data)
        // While a query is present, team headers are left out and matching employees are listed
        // team by team with no headers; clearing the query brings the headers back.
        if (!newText.isNullOrEmpty()) {
            setTeamWiseEmployeeData(
                allEmployeeList = data,
                isSearching = true,
                selectedMenuItem = popUpMenuItemSelection
            )
        } else {
            setTeamWiseEmployeeData(
                allEmployeeList = data,
                isSearching = false,
                selectedMenuItem = popUpMenuItemSelection
            )
        }
        // Checked after the activity filter, so a query that matches only filtered-out employees
        // also shows the empty text.
        if (arrAttendanceHistoryToSet.isEmpty()) {
            binding.rvEmployeeList.visibility = View.GONE
            binding.tvEmptyData.visibility = View.VISIBLE
        } else {
            binding.rvEmployeeList.visibility = View.VISIBLE
            binding.tvEmptyData.visibility = View.GONE
        }
        return false
    }

    /**
     * Both the employee add or edit screens and the plan screen trigger a fresh fetch only on
     * RESULT_OK, so cancelling leaves the current list as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
        if (requestCode == Constants.ADD_EMPLOYEE_REQUEST_CODE && resultCode == RESULT_OK) {
            getEmployeeList(currentDate)
        } else if (requestCode == 115 && resultCode == RESULT_OK) {
            getEmployeeList(currentDate)
        }
    }

    /**
     * Each option reapplies the filter to employeeResponseList, not to the current search matches,
     * so picking a filter drops any search narrowing from the rows. Choosing the option already
     * checked returns false and rebuilds nothing.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.filterAll -> {
                if (!item!!.isChecked) {
                    item.isChecked = true
                    popUpMenuItemSelection = Constants.FILTER_ALL
                    setTeamWiseEmployeeData(
                        allEmployeeList = employeeResponseList,
                        isSearching = false,
                        selectedMenuItem = popUpMenuItemSelection
                    )
                    return true
                }
                return false
            }

            R.id.filterActive -> {
                if (!item!!.isChecked) {
                    item.isChecked = true
                    popUpMenuItemSelection = Constants.FILTER_ACTIVE
                    setTeamWiseEmployeeData(
                        allEmployeeList = employeeResponseList,
                        isSearching = false,
                        selectedMenuItem = popUpMenuItemSelection
                    )
                    return true
                }
                return false
            }

            R.id.filterInActive -> {
                if (!item!!.isChecked) {
                    item.isChecked = true
                    popUpMenuItemSelection = Constants.FILTER_INACTIVE
                    setTeamWiseEmployeeData(
                        allEmployeeList = employeeResponseList,
                        isSearching = false,
                        selectedMenuItem = popUpMenuItemSelection
                    )
                    return true
                }
                return false
            }

            else -> return false
        }
    }

    /**
     * The stored lists and rows are cleared before the request, and nothing is requested without
     * both a token and an organization id, so in that case the lists stay empty.
     */
    private fun getEmployeeList(dateTobePassed: String) {
        employeeResponseList.clear()
        copyEmployeeResponseList.clear()
        arrAttendanceHistoryToSet.clear()
        val token = CurrentUser.get.token
        val organizationId = organizationData.id
        if (!token.isNullOrEmpty()) {
            if (!organizationId.isNullOrEmpty()) {
                showProgressDialog()
                try {
                    apiRepository.getEmployeeList(
                        token, organizationId, dateTobePassed
                    ).observe(
                        this
                    ) { apiResponse ->
                        hideProgressDialog()
                        // Only a SUCCESS status from ResponseUtils updates the lists; any other
                        // status leaves them as cleared above and changes nothing on screen.
                        if (ResponseUtils.checkIfValidResponse(this, apiResponse) == ResponseUtils.Companion.Status.SUCCESS) {
                            // Cleared again inside the observer so that each response it receives
                            // replaces the lists rather than adding to them.
                            employeeResponseList.clear()
                            copyEmployeeResponseList.clear()
                            val data = apiResponse.data
                            data?.employeeDetails?.employeeList?.let {
                                for (s in it) {
                                    // Entries whose type is "ADMIN" are kept out of both lists, so
                                    // they can never be searched, filtered or tapped here.
                                    if (s.type != "ADMIN") {
                                        employeeResponseList.add(s)
                                        copyEmployeeResponseList.add(s)
                                    }
                                }
                            }

                            // isListSizeZero is worked out after the admin entries are removed, so
                            // a response holding only admins counts as empty.
                            binding.isListSizeZero = employeeResponseList.isEmpty()
                            activeEmployeeCount =
                                apiResponse.data?.employeeDetails?.totalActiveEmployeeCount!!
                            activeEmployeeCountAsPerPlan =
                                (apiResponse.data as EmployeeListResponseModel).employeeDetails!!.totalActiveEmployeeCountPerPlan
                            setTeamWiseEmployeeData(
                                allEmployeeList = employeeResponseList,
                                isSearching = false,
                                selectedMenuItem = popUpMenuItemSelection
                            )
                        }
                    }
                } catch (e: Exception) {
                    hideProgressDialog()
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Filters by isActive (1 keeps active, 0 keeps inactive, any other selection keeps all) and
     * then builds adapter rows in AttendanceApp team order. For teams A and B and filtered
     * employees x in A, y in B, z in A, the rows are header A, x, z, header B, y.
     */
    private fun setTeamWiseEmployeeData(
        allEmployeeList: MutableList<out EmployeeListData>,
        isSearching: Boolean = false,
        selectedMenuItem: Int
    ) {
        var modelFactory = EmployeeListHeaderOrContent()
        arrAttendanceHistoryToSet.clear()
        val tempData = mutableListOf<EmployeeListData>()
        // 0 = active only, 1 = inactive only, anything else = all
        when (selectedMenuItem) {
            Constants.FILTER_ACTIVE -> {
                for (s in allEmployeeList) {
                    if (s.isActive == 1) {
                        tempData.add(s)
                    }
                }
            }

            Constants.FILTER_INACTIVE -> {
                for (s in allEmployeeList) {
                    if (s.isActive == 0) {
                        tempData.add(s)
                    }
                }
            }

            else -> {
                tempData.addAll(allEmployeeList)
            }
        }


        // With zero or one team no grouping happens and the filtered employees appear in their
        // original order. With more teams, an employee whose teamId matches no team in the list
        // gets no row at all.
        if (AttendanceApp.instance.teamList.size > 1) {
            for (i in 0 until AttendanceApp.instance.teamList.size) {
                // A header is added only when the team has at least one filtered employee, so
                // empty teams never show a bare header.
                if (!isSearching) {
                    if (tempData.any { it.teamId == AttendanceApp.instance.teamList[i].teamId }) {
                        arrAttendanceHistoryToSet.add(
                            modelFactory.createHeader(
                                AttendanceApp.instance.teamList[i].customTeamName
                            )
                        )
                    }
                }
                // The last-item flag compares each index with the whole filtered list, not with
                // the team; in the example above only z gets it, even though z is shown before y.
                for (index in tempData.indices) {
                    if (tempData[index].teamId == AttendanceApp.instance.teamList[i].teamId) {
                        arrAttendanceHistoryToSet.add(
                            modelFactory.createContent(
                                tempData[index],
                                index == tempData.size - 1
                            )
                        )
                    }
                }
            }
        } else {
            for (index in tempData.indices) {
                arrAttendanceHistoryToSet.add(
                    modelFactory.createContent(
                        tempData[index],
                        index == tempData.size - 1
                    )
                )
            }
        }
        // A full notify is needed because the shared row list was cleared and refilled in place.
        binding.sectionWiseEmployeeListAdapter?.notifyDataSetChanged()
    }

    /**
     * Strict comparison: 9 active employees on a plan of 10 allows adding, while 10 of 10 does
     * not.
     */
    private fun isAddEmployee(): Boolean {
        return activeEmployeeCount < activeEmployeeCountAsPerPlan
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call, so no
     * call permission is used; a failure to start it is only logged.
     */
    override fun onCallClicked(contactNo: String) {
        if (contactNo.isNotEmpty()) {
            try {
                val callIntent = Intent(Intent.ACTION_DIAL)
                callIntent.data = Uri.parse("tel:$contactNo")
                startActivity(callIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The smsto URI addresses the message, and the empty sms_body extra opens the composer with no
     * text.
     */
    override fun onMessageClicked(contactNo: String) {
        if (contactNo.isNotEmpty()) {
            try {
                val sendIntent = Uri.parse("smsto:$contactNo")
                val intent = Intent(Intent.ACTION_VIEW, sendIntent)
                intent.putExtra("sms_body", "")
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Puts the number on the clipboard under the label "Contact No" and confirms with a toast.
     */
    override fun onCopyClicked(contactNo: String) {
        if (contactNo.isNotEmpty()) {
            val clipboard: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Contact No", contactNo)
            clipboard.setPrimaryClip(clip)
            DialogUtils.showToast(this, "Copied to clipboard")
        } else {
            // An empty number copies nothing and shows only this toast.
            DialogUtils.showToast(this, "You have to enable machine integration")
        }
    }


}
