/*
 * Loads the signed-in user's organizations, picks the current one, and sends the user either to
 * the dashboard or to a list of setting tiles. After the view is created, getOrganizationList
 * stores the chosen organization in this fragment and in AttendanceApp.instance, sets the
 * AdminUtils role flags and rebuilds the global team list, then calls setUpData. Admins are routed
 * from local data; other users first go through callCurrentEmployeeDetailsApi, whose callback
 * either builds the employee tiles or navigates. Tiles are matched back in onSettingsClick by
 * their localized label, so the names set in the two adapter builders and the comparisons there
 * must use the same string resources. The add-organization menu starts an activity through
 * HomeActivity, and a successful result that reaches onFragActivityResult reloads the list.
 */
package com.welrevel.attendanceapp.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.welrevel.attendanceapp.AttendanceApp
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.activities.admin.AddOrganizationActivity
import com.welrevel.attendanceapp.activities.admin.AdminLeaveSettingActivity
import com.welrevel.attendanceapp.activities.admin.AdminMissingPunchSettingActivity
import com.welrevel.attendanceapp.activities.admin.AdminSideOrganizationsSettingActivity
import com.welrevel.attendanceapp.activities.admin.EmployeeListActivity
import com.welrevel.attendanceapp.activities.admin.EmployeeNameListingActivity
import com.welrevel.attendanceapp.activities.admin.HolidayListActivity
import com.welrevel.attendanceapp.activities.admin.ManageEmployeeAttendanceOptionsActivity
import com.welrevel.attendanceapp.activities.employee.ApplyLeaveActivity
import com.welrevel.attendanceapp.activities.employee.EmployeeAdminSettingListActivity
import com.welrevel.attendanceapp.activities.employee.EmployeeLeaveHistoryActivity
import com.welrevel.attendanceapp.activities.employee.EmployeeViewOwnProfile
import com.welrevel.attendanceapp.activities.employee.MarkAttendanceActivity
import com.welrevel.attendanceapp.activities.employee.MissingPunchHistoryActivity
import com.welrevel.attendanceapp.activities.employee.SectionWiseEmployeeAttendanceHistoryActivity
import com.welrevel.attendanceapp.adapter.admin.SettingsAdapter
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.FragmentOrganizationSettingsBinding
import com.welrevel.attendanceapp.dialogs.DialogGenerateAttendanceReport
import com.welrevel.attendanceapp.helper.OnFragActivityResultListener
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.model.OrganizationsListResponse
import com.welrevel.attendanceapp.model.SettingModel
import com.welrevel.attendanceapp.model.SpecificEmployeeData
import com.welrevel.attendanceapp.model.SpecificEmployeeDetailsModel
import com.welrevel.attendanceapp.model.TeamDataResponse
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.SettingsPresenter
import com.welrevel.attendanceapp.utils.AdminUtils
import com.welrevel.attendanceapp.utils.Constants
import com.welrevel.attendanceapp.utils.CommonUtils
import com.welrevel.attendanceapp.utils.PreferenceManager

/**
 * Serves as the click presenter that SettingsAdapter calls, as the result listener it registers
 * with HomeActivity, and as a one-time observer of the HomeActivity lifecycle that sets the
 * toolbar.
 */
class OrganizationSettingsFragment : BaseFragment(),
    SettingsPresenter, OnFragActivityResultListener, LifecycleEventObserver {

    /**
     * Assigned in onCreateView; as a lateinit property it throws if read before then.
     */
    private lateinit var binding: FragmentOrganizationSettingsBinding
    /**
     * Replaced by the chosen organization in getOrganizationList and copied to
     * AttendanceApp.instance.organizationData; every later role check, intent extra and tile
     * decision reads this copy.
     */
    private var organizationData = OrganizationData()
    /**
     * Backing list shared by whichever adapter was built last; each builder clears it first so
     * admin and employee tiles never mix.
     */
    private var settingList = mutableListOf<SettingModel>()
    /**
     * Filled only by callCurrentEmployeeDetailsApi; until that request succeeds it holds the
     * defaults of a fresh SpecificEmployeeData.
     */
    private var specificEmployeeData = SpecificEmployeeData()

    override fun getTAGName(): String = this::class.java.simpleName

    override fun getTitle() = R.string.work_space

    override fun onDeleteButtonClick() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, since the fragment manager attaches the
        // returned root itself.
        binding = FragmentOrganizationSettingsBinding.inflate(inflater, container, false)
        //Clear menu
        setHasOptionsMenu(false)
        (mActivity as HomeActivity).lifecycle.addObserver(this)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Supplies the action_add item handled in onOptionsItemSelected; the menu is shown only
        // after setHasOptionsMenu(true), which happens only when the organization list comes back
        // empty.
        inflater.inflate(R.menu.organization_list_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (context as? HomeActivity)?.setActivityResultListener(this)
        // A set flag turns this visit into a one-shot redirect home, and it is reset before
        // navigating so the next visit loads the list normally.
        if (!AttendanceApp.instance.isWorkSpaceDelete) {
            getOrganizationList()
        } else {
            AttendanceApp.instance.isWorkSpaceDelete = false
            findNavController().navigate(R.id.nav_home)
        }
    }

    /**
     * Registered on the host activity in onCreateView. Lifecycle dispatch brings a new observer up
     * to the owner's current state, starting with ON_CREATE, so the toolbar is shown and titled
     * soon after registration. The observer then removes itself, so this runs at most once per
     * registration.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        Log.d("OrganizationSettings", "onStateChanged: $event")
        // Events from any lifecycle owner other than the host activity are ignored.
        if (source ==  mActivity  as HomeActivity) {
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    (mActivity as HomeActivity).binding.homeToolbar.toolbar.visibility = View.VISIBLE
                    ((mActivity as HomeActivity).binding.homeToolbar.toolbar).title =
                        getString(R.string.your_organizations)
                    (mActivity as HomeActivity).lifecycle.removeObserver(this)
                }
                else -> {
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Started through HomeActivity, so the result is delivered to the activity, not to this
        // fragment; this fragment registered itself in onViewCreated as that activity's result
        // listener.
        if (item.itemId == R.id.action_add) {
            val i = Intent(context as HomeActivity, AddOrganizationActivity::class.java)
            (context as HomeActivity).startActivityForResult(
                i,
                Constants.ADD_ORGANIZATIONS_REQUEST_CODE
            )
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onFragActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful add with this request code reloads the list; a cancelled add or any
        // other request code is ignored.
        if (requestCode == Constants.ADD_ORGANIZATIONS_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Log.e("TAG", "ORGANIZATION_ADDED")
            getOrganizationList()
        }
    }

    /**
     * Chooses the current organization as the one whose id equals the saved
     * "key_current_organization_id" preference, or else the first in the list. Example: with list
     * ids [3, 7], a saved id of 7 picks 7, while a saved id of 9 or no saved id picks 3. If the
     * token is null or empty, nothing happens and no progress dialog appears.
     */
    private fun getOrganizationList() {
        CurrentUser.get.token?.let {
            if (it.isNotEmpty()) {
                showProgressDialog()
                // Observed with viewLifecycleOwner so the observer is removed with the view; each
                // emitted response reruns the whole selection.
                apiRepository.getOrganizationsList(it).observe(viewLifecycleOwner) { apiResponseModel ->
                    if (ResponseUtils.checkIfValidResponse(
                            mActivity,
                            apiResponseModel
                        ) == ResponseUtils.Companion.Status.SUCCESS
                    ) {
                        // A null response body and an empty list both take the empty-state branch.
                        if (!apiResponseModel.data?.data.isNullOrEmpty()) {
                            binding.isListSizeZero = false
                            (mActivity as HomeActivity).manageDashboardOption(true)

                            if (PreferenceManager.getPref(
                                    "key_current_organization_id", ""
                                ).isNotEmpty()
                            ) {
                                // Reset before searching so a match left from an earlier load
                                // cannot survive when the saved id is no longer in the list.
                                organizationData = OrganizationData()
                                // The loop never breaks, so if ids repeat, the last match is kept.
                                for (data in apiResponseModel.data?.data!!) {
                                    if (data.id == PreferenceManager.getPref(
                                            "key_current_organization_id",
                                            ""
                                        )
                                    ) {
                                        organizationData = data
                                        AttendanceApp.instance.organizationData = organizationData
                                    }
                                }
                                // This fallback depends on the reset object having a null or empty
                                // id when no entry matched.
                                if (organizationData.id.isNullOrEmpty()) {
                                    organizationData = (apiResponseModel.data as OrganizationsListResponse).data[0]
                                    AttendanceApp.instance.organizationData = organizationData
                                }
                            } else {
                                organizationData = apiResponseModel.data?.data!![0]
                                AttendanceApp.instance.organizationData = organizationData
                            }
                            // Admin when the numeric flag is 1 or the role type equals "ADMIN"
                            // exactly, case included. This global flag then steers setUpData and
                            // onSettingsClick.
                            AdminUtils.isAdmin =
                                organizationData.isAdmin == 1 || organizationData.roleType.equals(
                                    "ADMIN"
                                )

                            AdminUtils.assignedRoles = organizationData.roleOptions
                            // teamList is app-wide, so it is cleared first to keep repeated loads
                            // from duplicating teams.
                            AttendanceApp.instance.teamList.clear()
                            AttendanceApp.instance.teamList.addAll(organizationData.teamList)
                            //sorting team in ascending order
                            if (AttendanceApp.instance.teamList.size > 1) {
                                // The size check only skips sorting for lists of zero or one team.
                                AttendanceApp.instance.teamList.sortBy { item->item.customTeamName }
                            }
                            // The "No Team" entry with id "0" is added after sorting, so it always
                            // comes last. Example: teams "B" and "A" become A, B, No Team.
                            run {
                                val teamDataResponse = TeamDataResponse()
                                teamDataResponse.teamId = "0"
                                teamDataResponse.customTeamName = "No Team"
                                AttendanceApp.instance.teamList.add(teamDataResponse)
                            }
                            (mActivity as HomeActivity).manageSubscriptionVisibility(organizationData.isSuperAdmin)

                            // Reached only with a non-empty list; setUpData picks between
                            // dashboard navigation and tiles.
                            setUpData()
                        } else {
                            (mActivity as HomeActivity).manageDashboardOption(false)
                            (mActivity as HomeActivity).manageSubscriptionVisibility(organizationData.isSuperAdmin)

                            // Showing the add menu only in the empty state lets the user create a
                            // first organization from here.
                            setHasOptionsMenu(true)
                            hideProgressDialog()
                            mActivity.title = getString(R.string.your_organizations)
                            binding.isListSizeZero = true
                        }
                    } else {
                        // For a non-success status only the progress dialog is hidden, and the
                        // fragment's data and screen stay as they were.
                        hideProgressDialog()
                    }
                }
            }
        }
    }

    /**
     * Loads the current employee's record in the chosen organization for non-admin users. The
     * request is skipped entirely when the token or organization id is null or empty.
     */
    private fun callCurrentEmployeeDetailsApi() {
        val accessToken = CurrentUser.get.token
        val organizationID = organizationData.id
        // organizationData.id is set by getOrganizationList, so this must run after an
        // organization has been chosen.
        if (!accessToken.isNullOrEmpty() && !organizationID.isNullOrEmpty()) {
            try {
                hideProgressDialog()
                apiRepository.getSpecificEmployeeDetails(accessToken, organizationID)
                    .observe(viewLifecycleOwner) { apiResponseModel ->
                        if (ResponseUtils.checkIfValidResponse(
                                mActivity,
                                apiResponseModel
                            ) == ResponseUtils.Companion.Status.SUCCESS
                        ) {
                            // Kept so onSettingsClick can pass the employee id, names or whole
                            // record to the employee screens.
                            specificEmployeeData =
                                apiResponseModel.data?.data!!
                            // A null employeeId is stored as an empty string.
                            AttendanceApp.instance.employeeId =
                                (apiResponseModel.data as SpecificEmployeeDetailsModel).data.employeeId
                                    ?: ""
                            // First and last name joined by one space, so first name "A" and last
                            // name "B" give "A B".
                            AttendanceApp.instance.employeeFullName = "${
                                (apiResponseModel.data as SpecificEmployeeDetailsModel).data.firstName} " +
                                    (apiResponseModel.data as SpecificEmployeeDetailsModel).data.lastName

                            // The button label is worked out from the employee's history by
                            // CommonUtils and kept app-wide.
                            AttendanceApp.instance.markAttendanceButtonText =
                                CommonUtils.setMarkAttendanceButtonText(
                                    mActivity,
                                    (apiResponseModel.data as SpecificEmployeeDetailsModel).data.history
                                )
                            // Tiles are built only when isYourWorkspaceClicked is true and
                            // isFromOrganizationList is false. Otherwise the flag is reset and the
                            // user is sent to the dashboard with this employee's id.
                            if ((mActivity as HomeActivity).isYourWorkspaceClicked && !(mActivity as HomeActivity).isFromOrganizationList) {
                                setEmployeeSettingsAdapter()
                            } else {
                                (mActivity as HomeActivity).isFromOrganizationList = false
                                hideProgressDialog()
                                val bundle = Bundle()
                                bundle.putString(
                                    "employee_id",
                                    specificEmployeeData.employeeId
                                )
                                // popUpTo nav_workSpace with inclusive true removes this screen
                                // from the back stack, so pressing back on the dashboard does not
                                // return here.
                                findNavController().navigate(
                                    R.id.nav_dashboard,
                                    bundle,
                                    NavOptions.Builder().setPopUpTo(R.id.nav_workSpace, true).build()
                                )
                            }
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Puts the organization name in the toolbar, checks the dashboard menu item, then splits by
     * role. Admins are routed at once from local data; employees need the employee-details request
     * before either the tiles or the navigation happen.
     */
    private fun setUpData() {
        (mActivity as HomeActivity).binding.homeToolbar.toolbar.title =
            organizationData.organizationName
        (mActivity as HomeActivity).menuDashboard?.isChecked = true
        if (AdminUtils.isAdmin) {
            // With isYourWorkspaceClicked true and isFromOrganizationList false the admin tiles
            // are shown; the other three combinations navigate to the dashboard.
            if (!(mActivity as HomeActivity).isYourWorkspaceClicked || (mActivity as HomeActivity).isFromOrganizationList) {
                hideProgressDialog()
                val bundle = Bundle()
                // The whole organization goes to the dashboard as a Serializable under
                // "organization_details".
                bundle.putSerializable(
                    "organization_details",
                    organizationData
                )
                findNavController().navigate(
                    R.id.nav_dashboard, bundle,
                    NavOptions.Builder().setPopUpTo(R.id.nav_workSpace, true).build())
            } else {
                hideProgressDialog()
                setAdminSettingsAdapter()
            }
        } else {
            callCurrentEmployeeDetailsApi()
        }

    }

    /**
     * Builds seven admin tiles in a fixed order. Each label set here is matched by an admin branch
     * in onSettingsClick, so renaming a resource or adding a tile needs a matching change there.
     */
    private fun setAdminSettingsAdapter() {
        settingList.clear()
        run {
            val settingsModel = SettingModel()
            settingsModel.settingName = getString(R.string.employees)
            settingsModel.icon =
                ContextCompat.getDrawable(mActivity, R.drawable.ic_employee_details)
            settingsModel.isIconVisible = true
            settingList.add(settingsModel)
        }
        run {
            val settingsModel = SettingModel()
            settingsModel.settingName = getString(R.string.attendance)
            settingsModel.icon =
                ContextCompat.getDrawable(mActivity, R.drawable.ic_attendance_history)
            settingsModel.isIconVisible = true
            settingList.add(settingsModel)
        }
        run {
            val settingsModel = SettingModel()
            settingsModel.settingName = getString(R.string.manage_leave)
            settingsModel.icon = ContextCompat.getDrawable(mActivity, R.drawable.ic_apply_leave)
            settingsModel.isIconVisible = true
            settingList.add(settingsModel)
        }

        run {
            //manage missing punch setting
            val settingsModel = SettingModel()
            settingsModel.settingName = getString(R.string.manage_missing_punch)
            settingsModel.icon =
                ContextCompat.getDrawable(mActivity, R.drawable.ic_missing_pinch)
            settingsModel.isIconVisible = true
            settingList.add(settingsModel)

        }
        run {
            //manage employee attendance settings options
            val settingsModel = SettingModel()
            settingsModel.settingName = getString(R.string.manage_employee_attendance_options)
            settingsModel.icon =
                ContextCompat.getDrawable(mActivity, R.drawable.ic_sliders)
            settingsModel.isIconVisible = true
            settingList.add(settingsModel)
        }
        run {
            val settingsModel = SettingModel()
            settingsModel.settingName = getString(R.string.mark_attendance)
            settingsModel.icon =
                ContextCompat.getDrawable(mActivity, R.drawable.ic_mark_attendance)
            settingsModel.isIconVisible = true
            settingList.add(settingsModel)
        }
        run {
            val settingsModel = SettingModel()
            settingsModel.settingName = getString(R.string.generate_attendance_report)
            settingsModel.icon =
                ContextCompat.getDrawable(mActivity, R.drawable.ic_csv)
            settingsModel.isIconVisible = true
            settingList.add(settingsModel)
        }

        // The adapter shares settingList and reports taps back to this fragment; assigning the
        // binding variable puts the new tiles on screen.
        val settingsAdapter = SettingsAdapter(
            settingList,
            this@OrganizationSettingsFragment
        )
        binding.settingsAdapter = settingsAdapter
    }

    /**
     * The mark attendance tile comes first, and only when canEmployeeAddAttendance is 1; six fixed
     * tiles follow. Example: with the flag at 0 the list has six entries, starting with view
     * attendance history.
     */
    private fun setEmployeeSettingsAdapter() {
        settingList.clear()
        if (organizationData.canEmployeeAddAttendance == 1) {
            run {
                val settingsModel = SettingModel()
                settingsModel.settingName = getString(R.string.mark_attendance)
                settingsModel.icon =
                    ContextCompat.getDrawable(mActivity, R.drawable.ic_mark_attendance)
                settingsModel.isIconVisible = true
                settingList.add(settingsModel)
            }
        }

        run {
            val settingsModel = SettingModel()
            settingsModel.settingName = getString(R.string.view_attendance_history)
            settingsModel.icon =
                ContextCompat.getDrawable(mActivity, R.drawable.ic_attendance_history)
            settingsModel.isIconVisible = true
            settingList.add(settingsModel)
        }
        run {
            val settingsModel = SettingModel()
            settingsModel.settingName = getString(R.string.my_details)
            settingsModel.icon =
                ContextCompat.getDrawable(mActivity, R.drawable.ic_employee_details)
            settingsModel.isIconVisible = true
            settingList.add(settingsModel)
        }
        run {
            val settingsModel = SettingModel()
            settingsModel.settingName = getString(R.string.holidays)
            settingsModel.icon = ContextCompat.getDrawable(mActivity, R.drawable.ic_holiday)
            settingsModel.isIconVisible = true
            settingList.add(settingsModel)
        }
        run {
            val settingsModel = SettingModel()
            settingsModel.settingName = getString(R.string.apply_leave)
            settingsModel.icon = ContextCompat.getDrawable(mActivity, R.drawable.ic_apply_leave)
            settingsModel.isIconVisible = true
            settingList.add(settingsModel)
        }
        run {
            val settingsModel = SettingModel()
            settingsModel.settingName = getString(R.string.my_leaves)
            settingsModel.icon = ContextCompat.getDrawable(mActivity, R.drawable.ic_my_leaves)
            settingsModel.isIconVisible = true
            settingList.add(settingsModel)
        }
        run {
            //missing punch history
            val settingsModel = SettingModel()
            settingsModel.settingName = getString(R.string.my_missing_punch_history)
            settingsModel.icon = ContextCompat.getDrawable(mActivity, R.drawable.ic_missing_pinch)
            settingsModel.isIconVisible = true
            settingList.add(settingsModel)
        }

        // Same wiring as the admin list: shared settingList, this fragment as click presenter.
        val settingsAdapter = SettingsAdapter(
            settingList,
            this@OrganizationSettingsFragment
        )
        binding.settingsAdapter = settingsAdapter
    }

    /**
     * Chooses a screen by comparing the tapped label with localized strings, using the global
     * AdminUtils.isAdmin flag to pick which group of labels is checked. A label matched by no
     * branch does nothing. A label found in both groups, such as mark_attendance, opens different
     * screens depending on the role.
     */
    override fun onSettingsClick(settingsName: String) {
        if (AdminUtils.isAdmin) {
            if (settingsName == getString(R.string.employees)) {
                val intent = Intent(mActivity, EmployeeNameListingActivity::class.java)
                intent.putExtra("organization_details", organizationData)
                // The same listing activity also opens for the mark attendance tile, with a
                // different FROM_WHERE value.
                intent.putExtra("FROM_WHERE", getString(R.string.admin_setting))
                startActivity(intent)
            } else if (settingsName == getString(R.string.attendance)) {
                val intent = Intent(mActivity, EmployeeListActivity::class.java)
                intent.putExtra("organization_details", organizationData)
                startActivity(intent)
            } else if (settingsName == getString(R.string.manage_leave)) {
                val intent = Intent(mActivity, AdminLeaveSettingActivity::class.java)
                intent.putExtra("organization_details", organizationData)
                startActivity(intent)
            } else if (settingsName == getString(R.string.manage_missing_punch)) {
                //opening missing punch settings
                val intent = Intent(mActivity, AdminMissingPunchSettingActivity::class.java)
                intent.putExtra("organization_details", organizationData)
                startActivity(intent)
            } else if (settingsName == getString(R.string.mark_attendance)) {
                val intent = Intent(mActivity, EmployeeNameListingActivity::class.java)
                intent.putExtra("organization_details", organizationData)
                intent.putExtra("FROM_WHERE", getString(R.string.mark_attendance))
                startActivity(intent)
            } else if (settingsName == getString(R.string.settings)) {
                val intent =
                    Intent(mActivity, AdminSideOrganizationsSettingActivity::class.java)
                intent.putExtra("organization_details", organizationData)
                startActivity(intent)
            } else if (settingsName == getString(R.string.manage_employee_attendance_options)) {
                val intent =
                    Intent(
                        mActivity,
                        ManageEmployeeAttendanceOptionsActivity::class.java
                    )
                // Only the organization id is passed here, not the whole organization.
                intent.putExtra("organization_id", organizationData.id)
                startActivity(intent)
            } else if (settingsName == getString(R.string.change_work_space)) {
                findNavController().navigate(R.id.action_nav_work_space_to_nav_home)
            } else if (settingsName == getString(R.string.generate_attendance_report)) {
                // return@run leaves the block without showing the dialog when
                // CommonUtils.handleSingleClick returns false.
                run {
                    if (!CommonUtils.handleSingleClick())
                        return@run
                    DialogGenerateAttendanceReport.show(parentFragmentManager, context)
                }
            }
        } else {
            if (settingsName == getString(R.string.mark_attendance)) {
                val intent = Intent(mActivity, MarkAttendanceActivity::class.java)
                intent.putExtra("organization_details", organizationData)
                // Employee tiles are built only from the success callback of
                // callCurrentEmployeeDetailsApi, so specificEmployeeData is filled by the time any
                // of these branches runs.
                intent.putExtra("employee_id", specificEmployeeData.employeeId)
                startActivity(intent)
            } else if (settingsName == getString(R.string.view_attendance_history)) {
                val intent =
                    Intent(mActivity, SectionWiseEmployeeAttendanceHistoryActivity::class.java)
                intent.putExtra("employee_id", specificEmployeeData.employeeId)
                // Working mode and full-day hours come from the organization, not from the
                // employee record.
                intent.putExtra("WORKING_MODE", organizationData.workingMode)
                intent.putExtra("WORKING_HOURS", organizationData.fullDayHours)
                intent.putExtra(
                    "user_first_name",
                    specificEmployeeData.firstName + " " + specificEmployeeData.lastName
                )
                intent.putExtra("FROM_WHERE", "EMPLOYEE_SETTING")
                startActivity(intent)
            } else if (settingsName == getString(R.string.my_details)) {
                val intent =
                    Intent(mActivity, EmployeeViewOwnProfile::class.java)
                intent.putExtra("organization_details", organizationData)
                intent.putExtra("employee_id", specificEmployeeData.employeeId)
                startActivity(intent)
            } else if (settingsName == getString(R.string.holidays)) {
                val intent = Intent(mActivity, HolidayListActivity::class.java)
                intent.putExtra("organization_details", organizationData)
                intent.putExtra("FROM_WHERE", "EMPLOYEE_SETTINGS")
                startActivity(intent)
            } else if (settingsName == getString(R.string.apply_leave)) {
                val i = Intent(mActivity, ApplyLeaveActivity::class.java)
                // The whole employee record is passed, not just its id.
                i.putExtra("employee_details", specificEmployeeData)
                startActivity(i)
            } else if (settingsName == getString(R.string.my_leaves)) {
                val i = Intent(mActivity, EmployeeLeaveHistoryActivity::class.java)
                i.putExtra("employee_id", specificEmployeeData.employeeId)
                startActivity(i)
            } else if (settingsName == getString(R.string.my_missing_punch_history)) {
                val intent = Intent(mActivity, MissingPunchHistoryActivity::class.java)
                intent.putExtra("employee_details", specificEmployeeData)
                startActivity(intent)
            } else if (settingsName == getString(R.string.admin)) {
                // Opens with the whole organization under the same "organization_details" key the
                // admin screens use.
                val i = Intent(mActivity, EmployeeAdminSettingListActivity::class.java)
                i.putExtra("organization_details", organizationData)
                startActivity(i)
            } else if (settingsName == getString(R.string.change_work_space)) {
                findNavController().navigate(R.id.action_nav_work_space_to_nav_home)
            }
        }

    }


}
