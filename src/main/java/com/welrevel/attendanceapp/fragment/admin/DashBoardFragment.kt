/*
 * Shows an admin or employee dashboard of widget tiles for one selected day, loaded from the
 * server and shown in a RecyclerView through DashBoardAdapter. The day is held as day, month and
 * year fields, moved by the next and previous arrows and shown as text; callDashboardApi reads
 * that text back, so the text must be set before each load. Each load rebuilds the list, styles
 * each tile by matching words in its widget name, and appends workspace tiles chosen by admin
 * state and role. Edit mode keeps three lists: the shown list, a working copy for the options
 * dialog and a deep-cloned snapshot used to undo. Geofenced employees must grant location before
 * marking attendance, and the last location fix goes into the mark request.
 */
package com.welrevel.attendanceapp.fragment.admin

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import com.google.android.gms.location.LocationResult
import com.google.gson.Gson
import com.welrevel.attendanceapp.AttendanceApp
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.activities.admin.AdminSideOrganizationsSettingActivity
import com.welrevel.attendanceapp.activities.admin.AllLeaveHistoryActivity
import com.welrevel.attendanceapp.activities.admin.EmployeeListActivity
import com.welrevel.attendanceapp.activities.admin.HolidayListActivity
import com.welrevel.attendanceapp.activities.dialogs.DialogWidgetOptions
import com.welrevel.attendanceapp.activities.employee.EmployeeAdminSettingListActivity
import com.welrevel.attendanceapp.activities.employee.SectionWiseEmployeeAttendanceHistoryActivity
import com.welrevel.attendanceapp.adapter.admin.DashBoardAdapter
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.billingProcess.BillingClientLifecycle
import com.welrevel.attendanceapp.databinding.FragmentDashBoardBinding
import com.welrevel.attendanceapp.fragment.BaseFragment
import com.welrevel.attendanceapp.location.Listeners
import com.welrevel.attendanceapp.location.LocationHelper
import com.welrevel.attendanceapp.location.LocationObserver
import com.welrevel.attendanceapp.model.DashBoardData
import com.welrevel.attendanceapp.model.DashboardSendData
import com.welrevel.attendanceapp.model.EmployeeAttendance
import com.welrevel.attendanceapp.model.HistoryData
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.model.OrganizationTimeStamps
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.DashBoardPresenter
import com.welrevel.attendanceapp.presenter.WidgetOptionPresenter
import com.welrevel.attendanceapp.utils.AdminUtils
import com.welrevel.attendanceapp.utils.CommonUtils
import com.welrevel.attendanceapp.utils.Constants
import com.welrevel.attendanceapp.utils.DateUtils
import com.welrevel.attendanceapp.utils.DialogUtils
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DashBoardFragment : BaseFragment(), WidgetOptionPresenter, DashBoardPresenter,
    LifecycleEventObserver, Listeners.LocationResultListener {
    lateinit var binding: FragmentDashBoardBinding
    private var menuAddWidget: MenuItem? = null
    private var menuDone: MenuItem? = null
    /**
     * Tiles currently shown and the list whose order and visibility updateWidget sends to the
     * server.
     */
    var list: MutableList<DashBoardData> = ArrayList()
    /**
     * Working set edited by the widget options dialog; it holds the same objects as list until
     * onOptionChange replaces entries.
     */
    private val listCopied: MutableList<DashBoardData> = ArrayList()
    /**
     * Deep-cloned snapshot of the last loaded or submitted list, so edits made in place can be
     * undone in onCancelClicked.
     */
    private var dashboardList: MutableList<DashBoardData> = ArrayList()
    private var organizationData: OrganizationData? = null
    private var employeeId: String = ""
    /**
     * Punch history copied from the last load that included an Employee Attendance tile.
     */
    private var attendanceHistory: MutableList<HistoryData> = ArrayList()
    /**
     * The Employee Attendance tile from the last load that contained one.
     */
    private var attendanceWidgetData: DashBoardData? = null

    override fun getTAGName(): String =
        this.javaClass.simpleName

    private var locationHelper: LocationHelper? = null
    override fun getTitle(): Int {
        return R.string.dashboard
    }

    /**
     * 1 for an admin and 0 otherwise; it is sent to the dashboard API and decides which workspace
     * tiles are appended.
     */
    private var adminFlag = 0
    /**
     * True while the dashboard is in edit mode; it blocks tile taps and the next and previous
     * arrows.
     */
    private var isAllowEdit = false
    /**
     * Set during each load when an Employee Attendance tile arrives; it decides whether the
     * dashboard reloads on resume and on view recreation.
     */
    private var isDisplayEmployeeAttendanceWidget = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDashBoardBinding.inflate(inflater, container, false)
        // Organization and employee are read once per view, so a later change in AttendanceApp is
        // seen only with the next view.
        organizationData = AttendanceApp.instance.organizationData
        employeeId = AttendanceApp.instance.employeeId
        setHasOptionsMenu(true)
        locationHelper = LocationHelper(mActivity)
        // Only a non-admin in a geofenced organization is asked for location up front; isGeofence
        // is compared as the string "1".
        if (!AdminUtils.isAdmin && organizationData?.isGeofence == "1") {
            requestPermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        }
        // The fragment watches the activity lifecycle only until ON_CREATE, when onStateChanged
        // sets the toolbar and removes the observer.
        billingHelper =
            BillingClientLifecycle.getInstance(mActivity, apiRepository)
        (mActivity as HomeActivity).lifecycle.addObserver(this)
        binding.dashboardPresenter = this
        // True only when roleOptions is non-null and has at least one entry; it gives non-admins
        // the Manage Workspace tile.
        isEmployeeContainsRole =
            !(organizationData?.roleOptions == null || organizationData?.roleOptions?.isEmpty()!!)
        (mActivity as HomeActivity).isEmployeeContainHrPolicyRole =
            organizationData?.roleOptions != null && organizationData?.roleOptions!!.contains(
                Constants.ROLE_MANAGE_HR_POLICIES
            )
        // Lists are emptied because the fragment object, and its lists, can outlive a destroyed
        // view.
        list.clear()
        listCopied.clear()
        dashboardList.clear()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        setScreenName("Dashboard", getTAGName())
        // Reloads after a real pause, not on the first resume, and only when the attendance tile
        // is shown, so its times and punches are fetched again.
        if (isPauseCalled) {
            isPauseCalled = false
            if (isDisplayEmployeeAttendanceWidget) {
                setData()
            }
        }
    }

    /**
     * Set in onPause and cleared in onResume, so onResume can tell a return from a first start.
     */
    private var isPauseCalled = false
    override fun onPause() {
        super.onPause()
        isPauseCalled = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observer and updates asked for in onCreateView are asked for again with the next view.
        locationHelper?.stopLocationUpdate()
        LocationObserver.getInstance().removeObserver(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (mActivity as HomeActivity).isFromOrganizationList = false
        // The selected day resets to today on each new view; month is kept one-based, 1 to 12, and
        // a missing value gives 0.
        month = DateUtils.getCurrentMonth()?.toInt() ?: 0
        day = DateUtils.getCurrentDay()?.toInt() ?: 0
        year = DateUtils.getCurrentYear()?.toInt() ?: 0
        setDateText(day, month, year)
        // isViewCreated lives on the fragment, so a recreated view reloads only when no attendance
        // tile was shown; otherwise onResume has already reloaded after the pause.
        if (!isViewCreated || !isDisplayEmployeeAttendanceWidget) {
            isViewCreated = true
            setData()
        }
    }

    /**
     * Stays true for the life of the fragment object, across view recreation.
     */
    private var isViewCreated = false
    private fun setData() {
        // Detaching the drag helper and installing a new adapter resets any edit state before the
        // load fills the list.
        itemTouchHelper.attachToRecyclerView(null)
        binding.adapter?.differ?.submitList(list)
        binding.adapter = DashBoardAdapter(this)
        adminFlag = if (AdminUtils.isAdmin) 1 else 0
        callDashboardApi()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Acts only on the activity's ON_CREATE and then unregisters, so the toolbar is set up
        // once.
        if (source == mActivity && event === Lifecycle.Event.ON_CREATE) {
            (mActivity as HomeActivity).binding.homeToolbar.toolbar.visibility = View.VISIBLE
            (mActivity as HomeActivity).binding.homeToolbar.toolbar.title =
                organizationData?.organizationName
            (mActivity as HomeActivity).lifecycle.removeObserver(this)
        }
    }

    private var day = 0
    private var month = 0
    private var year = 0

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        Log.d("OrganizationSettings", "onCreateOptionsMenu: ")
        inflater.inflate(R.menu.dashboard_menu, menu)
        menuAddWidget = menu.findItem(R.id.action_add)
        menuDone = menu.findItem(R.id.action_done)
        // Done is hidden until edit mode starts from the add action.
        menuDone?.isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                mActivity.onBackPressed()
            }

            R.id.action_add -> {
                if (CommonUtils.handleSingleClick()) {
                    DialogWidgetOptions.display(
                        childFragmentManager, listCopied, this
                    )
                    // Edit mode, until done: widgets can be dragged and taps are ignored.
                    menuDone?.isVisible = true
                    menuAddWidget?.isVisible = false
                    isAllowEdit = true
                    itemTouchHelper.attachToRecyclerView(binding.rvDashBoard)
                }
            }

            R.id.action_done -> {
                // Every tile is made tappable again when editing ends, including birthday tiles a
                // load had made non-tappable; the next load resets that.
                for (data in list) {
                    data.isClickable = true
                }
                binding.adapter?.differ?.submitList(list)
                menuDone?.isVisible = false
                menuAddWidget?.isVisible = true
                isAllowEdit = false
                // Passing null detaches the drag helper; updateWidget then saves the order and
                // visibility and reloads.
                itemTouchHelper.attachToRecyclerView(null)
                updateWidget()
            }

            else -> {}
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSubmitClicked() {
        // Submit adopts the dialog's working set as the shown list, takes a fresh deep snapshot
        // for a later cancel, then saves and reloads.
        list.clear()
        list.addAll(listCopied)
        dashboardList = cloneList(list)
        binding.adapter = DashBoardAdapter(this)
        updateWidget()
        DialogWidgetOptions.dismiss()
    }

    override fun onCancelClicked() {
        // Cancel rebuilds list from the deep snapshot, so changes made in place on shared objects
        // are dropped, and resets the working set to match.
        listCopied.clear()
        list = cloneList(dashboardList)
        listCopied.addAll(list)
        DialogWidgetOptions.dismiss()
        binding.adapter?.differ?.submitList(list)
    }

    override fun onOptionChange(data: DashBoardData) {
        // Every working entry whose widget name equals the changed one is replaced; with no match
        // nothing changes.
        for (i in listCopied.indices) {
            if (listCopied[i].widget == data.widget) {
                listCopied[i] = data
            }
        }
    }

    /**
     * Built on first use and reused for every attach and detach.
     */
    private val itemTouchHelper: ItemTouchHelper by lazy {
        val simpleItemTouchCallback = SimpleItemTouchCallback(this, 51)
        ItemTouchHelper(simpleItemTouchCallback)
    }

    override fun onWidgetClick(dashBoardData: DashBoardData) {
        // Taps are ignored in edit mode. Names are tested in this order, case-insensitively, so a
        // name with "Employee" never reaches the Attendance branch.
        if (!isAllowEdit) {
            val widget = dashBoardData.widget
            val isGeofenceEnabled = organizationData?.isGeofence == "1"
            if (widget.contains("Employee", true)) {
                // A geofenced organization needs fine location granted before the confirmation
                // dialog; without a grant both remaining branches ask again, whether or not a
                // rationale is due.
                if (isGeofenceEnabled)
                    if (ContextCompat.checkSelfPermission(
                            mActivity, Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        openConfirmationDialog(dashBoardData)
                    } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                            mActivity, Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    ) {
                        requestPermissionLauncher.launch(
                            arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            )
                        )
                    } else {
                        requestPermissionLauncher.launch(
                            arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            )
                        )
                    } else {
                    openConfirmationDialog(dashBoardData)
                }
            } else if (widget.contains("Leave", true)) {
                val intent = Intent(
                    mActivity,
                    AllLeaveHistoryActivity::class.java
                )
                intent.putExtra("organization_details", organizationData)
                startActivity(intent)
            } else if (widget.contains("Holiday", true)) {
                val intent = Intent(
                    mActivity,
                    HolidayListActivity::class.java
                )
                intent.putExtra("organization_details", organizationData)
                intent.putExtra("FROM_WHERE", "DASHBOARD")
                startActivity(intent)
            } else if (widget.contains("Attendance", true)) {
                // Month is zero-padded so the string fits "dd MM yyyy"; month 3 gives "03" and day
                // 5 gives "5 03" followed by the year.
                var monthValue = ""
                if (month < 10) {
                    monthValue = "0" + month
                } else {
                    monthValue = month.toString()
                }
                val date = DateUtils.dateConvert(
                    "dd MM yyyy",
                    "dd MMM yyyy",
                    "$day $monthValue $year"
                )
                binding.tvDateName.text = date
                // The employee list opens only when this date is on or before today. Both dates
                // are compared as year-first strings.
                val isoDate = DateUtils.dateConvert(
                    "dd MM yyyy",
                    "yyyy-MM-dd",
                    "$day $monthValue $year"
                )
                // Both strings are fixed-width yyyy-MM-dd, so string order matches date order.
                val today = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
                if (isoDate.compareTo(today) <= 0) {
                    val intent = Intent(
                        mActivity,
                        EmployeeListActivity::class.java
                    )
                    intent.putExtra("organization_details", organizationData)
                    startActivity(intent)

                }
            } else if (widget.contains("Manage Workspace", true)) {
                // Admins go to the workspace screen; a non-admin with roles opens the admin
                // settings list; anyone else gets no action.
                if (adminFlag == 1) {
                    (mActivity as HomeActivity).isYourWorkspaceClicked = true
                    findNavController().navigate(R.id.nav_workSpace)
                } else if (isEmployeeContainsRole) {
                    val intent = Intent(
                        mActivity,
                        EmployeeAdminSettingListActivity::class.java
                    )
                    intent.putExtra("organization_details", organizationData)
                    startActivity(intent)
                }

            } else if (widget.contains("Workspace Settings", true)) {
                val intent = Intent(
                    mActivity,
                    AdminSideOrganizationsSettingActivity::class.java
                )
                intent.putExtra("organization_details", organizationData)
                startActivity(intent)
            } else if (widget.contains("My Workspace", true)) {
                (mActivity as HomeActivity).isYourWorkspaceClicked = true
                findNavController().navigate(R.id.nav_workSpace)
            }
        }
    }

    private fun openConfirmationDialog(item: DashBoardData) {
        // Yes calls the mark API with the tapped tile; No only closes the dialog.
        DialogUtils.showDialog(
            mActivity, getString(R.string.empty), String.format(
                Locale.ENGLISH,
                getString(R.string.are_you_sure_you_want_to), item.markAttendanceButtonName
            ), getString(R.string.yes), { dialog: DialogInterface, _: Int ->
                callMarkAttendanceApi(item)
                dialog.dismiss()
            }, getString(R.string.no),
            { dialog, _ -> dialog.dismiss() }
        )
    }

    /**
     * Stay 0.0 until a location fix arrives through onLocationResultReceived, and are sent as they
     * stand with each mark.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    private var isEmployeeContainsRole = false
    private var billingHelper: BillingClientLifecycle? = null

    /**
     * Marks attendance now, as a UTC timestamp, for the current employee; nothing happens without
     * a token and an employee id.
     */
    private fun callMarkAttendanceApi(item: DashBoardData) {
        val token = CurrentUser.get.token
        val current = DateUtils.getDateTimeAsUTC(Date())
        if (!token.isNullOrEmpty() && employeeId.isNotEmpty()) {
            showProgressDialog()
            try {
                val responseLiveData = apiRepository.markAttendance(
                    token,
                    employeeId,
                    current,
                    0,
                    latitude,
                    longitude
                )
                // Observed with the fragment itself as owner, not the view lifecycle used for the
                // dashboard load.
                responseLiveData.observe(this) { response ->
                    val status = ResponseUtils.checkIfValidResponse(mActivity, response)
                    if (status == ResponseUtils.Companion.Status.SUCCESS) {
                        val responseModel = response.data
                        val totalCompletedTime = responseModel?.data?.attendanceHistory?.let {
                            DateUtils.calculateTotalCompletedTimeForDashBoard(
                                it
                            )
                        }
                        // Remaining time is shown only once more than one punch exists.
                        val isDisplayRemainingTime = responseModel?.data?.attendanceHistory?.size!! > 1
                        item.timeCompleted = totalCompletedTime.toString()
                        item.timeRemaining = DateUtils.findRemainingTime(
                            totalCompletedTime.toString(),
                            organizationData?.fullDayHours ?: 0, isDisplayRemainingTime
                        )
                        val historyList = responseModel!!.data!!.attendanceHistory!!
                        item.timeProgress = DateUtils.getPercentage(
                            historyList,
                            organizationData?.fullDayHours ?: 0
                        ).toInt()
                        item.markAttendanceButtonName =
                            CommonUtils.setMarkAttendanceButtonText(
                                mActivity,
                                historyList
                            )
                        // The tile's punch list is rebuilt from the server history, and only that
                        // tile's row is redrawn.
                        item.attendanceHistory.clear()
                        for (data in historyList) {
                            val employeeAttendance = EmployeeAttendance()
                            employeeAttendance.punchTime = data.punchDateTime
                            employeeAttendance.punchType = data.punchType
                            item.attendanceHistory.add(employeeAttendance)
                        }
                        binding.adapter?.notifyItemChanged(list.indexOf(item))
                        val message = responseModel.message
                        if (message != null) {
                            DialogUtils.showToast(mActivity, message)
                        }
                    }
                    // The progress dialog is hidden for any response status.
                    hideProgressDialog()
                }
            } catch (e: Exception) {
                hideProgressDialog()
                e.printStackTrace()
            }
        }
    }

    override fun onNextClick() {
        if (!isAllowEdit) {
            // getMaximumDays gets the one-based month minus one. Example: day 31 of month 1, with
            // 31 days, becomes day 1 of month 2; day 31 of month 12 becomes day 1 of month 1 of
            // the next year.
            val daysCount: Int = DateUtils.getMaximumDays(year, month - 1)
            if (month == 12) {
                if (day >= daysCount) {
                    year++
                    month = 1
                    day = 1
                } else {
                    day++
                }
            } else {
                if (day == daysCount) {
                    day = 1
                    month++
                } else {
                    day++
                }
            }
            // The text must be set first, because callDashboardApi reads the date from it.
            setDateText(day, month, year)
            callDashboardApi()
        }
    }

    override fun onPreviousClick() {
        val date = binding.tvDateName.text.toString()
        val organizationTimeStamps: OrganizationTimeStamps? =
            organizationData?.organizationTimeStamps
        val organizationCreatedDate = organizationTimeStamps?.organizationCreatedDate ?: ""
        // Going back is refused when isOrganizationBeforeCreated accepts the shown date against
        // the organization's creation date; an absent creation date is passed as an empty string.
        if (!DateUtils.isOrganizationBeforeCreated(
                date,
                organizationCreatedDate
            )
        ) {
            if (!isAllowEdit) {
                // Day 1 of month 1 becomes month 12 of the previous year, with its day count from
                // getMaximumDays; day 1 of month 3 becomes the last day of month 2.
                if (month == 1) {
                    if (day <= 1) {
                        month = 12
                        year--
                        day = DateUtils.getMaximumDays(year, month - 1)
                    } else {
                        day--
                    }
                } else {
                    if (day == 1) {
                        month--
                        day = DateUtils.getMaximumDays(year, month - 1)
                    } else {
                        day--
                    }
                }
                setDateText(day, month, year)
                callDashboardApi()
            }
        }
    }


    override fun openAttendanceHistory() {
        val intent = Intent(
            mActivity,
            SectionWiseEmployeeAttendanceHistoryActivity::class.java
        )
        // Opens the signed-in employee's own history with the organization's working mode and
        // full-day hours.
        intent.putExtra("employee_id", employeeId)
        intent.putExtra("WORKING_MODE", organizationData?.workingMode)
        intent.putExtra("WORKING_HOURS", organizationData?.fullDayHours as Serializable?)
        intent.putExtra("user_first_name", AttendanceApp.instance.employeeFullName)
        intent.putExtra("FROM_WHERE", "EMPLOYEE_SETTING")
        startActivity(intent)
    }

    /**
     * Writes the selected day as "dd MMM yyyy" text; month values below 10 get a leading zero
     * before conversion.
     */
    private fun setDateText(day: Int, month: Int, year: Int) {
        var monthValue = ""
        if (month < 10) {
            monthValue = "0$month"
        } else {
            monthValue = month.toString()
        }
        binding.tvDateName.text = DateUtils.dateConvert(
            "dd MM yyyy",
            "dd MMM yyyy", "$day $monthValue $year"
        )
    }

    /**
     * Styles the attendance tile and fills its punches, completed and remaining time and progress
     * from the history, using the current-date calculations when checkCurrentDate accepts the
     * shown date.
     */
    private fun refreshMarkAttendanceWidget(item: DashBoardData?, history: MutableList<HistoryData>) {
        item?.backgroundColor =
            ContextCompat.getColor(mActivity, R.color.colorEmployeeAttendanceWidget)
        item?.isEmployeeWidget = true
        try {
            item?.markAttendanceButtonName =
                CommonUtils.setMarkAttendanceButtonText(mActivity, history)
            // The mark button appears only when checkCurrentDate accepts the shown date.
            item?.isMarkAttendanceButtonVisible =
                DateUtils.checkCurrentDate(binding.tvDateName.text.toString())
            item?.attendanceHistory?.clear()
            for (data in history) {
                val employeeAttendance = EmployeeAttendance()
                employeeAttendance.punchTime = data.punchDateTime
                employeeAttendance.punchType = data.punchType
                item?.attendanceHistory?.add(employeeAttendance)
            }
            val totalCompletedTime: String?
            totalCompletedTime =
                if (!DateUtils.checkCurrentDate(binding.tvDateName.text.toString())) {
                    DateUtils.calculateTotalCompletedTimeForDashBoard(history)
                } else {
                    DateUtils.calculateCompletedTimeForCurrentDate(history)
                }
            val isDisplayRemainingTime = history.size > 1
            item?.timeCompleted = totalCompletedTime
            item?.timeRemaining = DateUtils.findRemainingTime(
                totalCompletedTime, organizationData?.fullDayHours ?: 0, isDisplayRemainingTime
            )
            item?.timeProgress = (if (!DateUtils.checkCurrentDate(
                    binding.tvDateName.text.toString()
                )
            ) {
                DateUtils.getPercentage(
                    history,
                    organizationData?.fullDayHours ?: 0
                )
            } else DateUtils.getPercentageForCurrentDate(
                history, organizationData?.fullDayHours ?: 0
            )).toInt()
        } catch (e: Exception) {
            // A failure part way leaves the tile with the fields already set.
            e.printStackTrace()
        }
    }

    /**
     * Loads the widgets for the shown date with the admin flag and roles as JSON; nothing is sent
     * without a token and organization.
     */
    private fun callDashboardApi() {
        manageAlphaForPreviousButton()
        val date = DateUtils.dateConvert(
            "dd MMM yyyy",
            "yyyy-MM-dd", binding.tvDateName.text.toString()
        )
        val token = CurrentUser.get.token
        if (!token.isNullOrEmpty() && organizationData != null) {
            showProgressDialog()
            try {
                val gson = Gson()
                val json = gson.toJson(organizationData?.roleOptions)
                Log.d("Dashboard", "callDashboardApi: $json")
                val responseLiveData =
                    apiRepository.getDashboardData(
                        token,
                        organizationData?.id!!,
                        date, adminFlag, json
                    )
                // Observed with the view lifecycle, so responses stop once the view is destroyed.
                responseLiveData.observe(viewLifecycleOwner) { response ->
                    val status = ResponseUtils.checkIfValidResponse(
                        mActivity,
                        response,
                        false
                    )
                    if (status == ResponseUtils.Companion.Status.SUCCESS) {
                        val dashboardResponse = response.data
                        if (dashboardResponse != null) {
                            val dashboardData = dashboardResponse.data
                            if (dashboardData != null) {
                                // Each successful load replaces list in place, so the adapter and
                                // the lists that share it see the same object.
                                list.clear()
                                list.addAll(dashboardData.widgets)
                                attendanceHistory.clear()
                                isDisplayEmployeeAttendanceWidget = false
                                for (data in list) {
                                    Log.d(
                                        "TAG",
                                        "callDashboardApi: else " + data.widget
                                    )
                                    // "Employee Attendance" is tested before "Attendance", since
                                    // both names contain "Attendance"; the first match wins.
                                    if (data.widget
                                            .contains("Employee Attendance", true)
                                    ) {
                                        isDisplayEmployeeAttendanceWidget = true
                                        attendanceWidgetData = data
                                        attendanceHistory.addAll(
                                            dashboardData.history
                                        )
                                        refreshMarkAttendanceWidget(
                                            data,
                                            dashboardData.history
                                        )
                                    } else if (
                                        data.widget.contains("Leave", true)
                                    ) {
                                        data.backgroundColor = ContextCompat.getColor(
                                            mActivity,
                                            R.color.colorLeaveWidget
                                        )
                                        data.isLeaveWidget = true
                                        data.isCountVisible = false
                                        data.iconWidget = R.drawable.ic_apply_leave
                                    } else if (
                                        data.widget.contains("Birth", true)
                                    ) {
                                        data.backgroundColor = ContextCompat.getColor(
                                            mActivity,
                                            R.color.colorBirthDateWidget
                                        )
                                        data.iconWidget = R.drawable.ic_birthday
                                        data.isBirthdateWidget = true
                                        data.isCountVisible = false
                                        data.isClickable = false
                                    } else if (
                                        data.widget.contains("Holiday", true)
                                    ) {
                                        data.backgroundColor = ContextCompat.getColor(
                                            mActivity,
                                            R.color.colorHolidayWidget
                                        )
                                        data.isCountVisible = false
                                        data.isHolidayWidget = true
                                        data.iconWidget = R.drawable.ic_holiday
                                    } else if (
                                        data.widget.contains("Attendance", true)
                                    ) {
                                        data.backgroundColor = ContextCompat.getColor(
                                            mActivity,
                                            R.color.colorAttendanceWidget
                                        )
                                        data.isCountVisible = false
                                        data.isAttendanceWidget = true
                                        data.iconWidget = R.drawable.ic_attendance_history
                                    } else {
                                        Log.d("TAG", "callDashboardApi: else " + data.widget)
                                    }
                                }
                                // Workspace tiles are made locally, never by the server: admins
                                // get Manage Workspace and Workspace Settings, a non-admin with
                                // roles gets Manage Workspace and My Workspace, others only My
                                // Workspace.
                                if (adminFlag == 1 || isEmployeeContainsRole) {
                                    val data = DashBoardData()
                                    data.backgroundColor = ContextCompat.getColor(
                                        mActivity,
                                        R.color.colorManageWorkSpace
                                    )
                                    data.isCountVisible = false
                                    data.title = "Manage Employees"
                                    data.iconWidget = R.drawable.ic_settings
                                    data.widget = "Manage Workspace"
                                    data.records.add(organizationData?.organizationName ?: "")
                                    data.isManageWorkSpace = true
                                    // Each added tile's position is the list size at that moment;
                                    // with eight server tiles Manage Workspace gets 8 and the next
                                    // tile 9.
                                    data.displayPosition = list.size
                                    data.isVisible = true
                                    data.isClickable = true
                                    list.add(data)
                                }
                                if (adminFlag == 1) {
                                    val data = DashBoardData()
                                    data.backgroundColor = ContextCompat.getColor(
                                        mActivity,
                                        R.color.colorWorkSpaceSettings
                                    )
                                    data.isCountVisible = false
                                    data.iconWidget = R.drawable.ic_organizations
                                    data.title = "Workspace Settings"
                                    data.widget = "Workspace Settings"
                                    data.records.add(organizationData?.organizationName ?: "")
                                    data.isManageWorkSpace = true
                                    data.displayPosition = list.size
                                    data.isVisible = true
                                    data.isClickable = true
                                    list.add(data)
                                }
                                if (adminFlag != 1) {
                                    val data = DashBoardData()
                                    data.backgroundColor = ContextCompat.getColor(
                                        mActivity,
                                        R.color.colorWorkSpaceSettings
                                    )
                                    data.isCountVisible = false
                                    data.iconWidget = R.drawable.ic_organizations
                                    data.title = "My Workspace"
                                    data.widget = "My Workspace"
                                    data.records.add(organizationData?.organizationName ?: "")
                                    data.isManageWorkSpace = true
                                    data.displayPosition = list.size
                                    data.isVisible = true
                                    data.isClickable = true
                                    list.add(data)
                                }
                                // The sort puts all tiles, server and local, in displayPosition
                                // order.
                                if (list.size > 1) list.sortWith { o1, o2 ->
                                    o1.displayPosition.compareTo(o2.displayPosition)
                                }
                                // Working set and snapshot are reset from the fresh list, so a
                                // later cancel returns to this load.
                                listCopied.clear()
                                listCopied.addAll(list)
                                dashboardList = cloneList(list)
                                binding.adapter?.differ?.submitList(list)
                                // The full redraw also covers tiles whose fields were changed in
                                // place.
                                binding.adapter?.notifyDataSetChanged()
                            }
                        }
                    }
                    hideProgressDialog()
                }
            } catch (e: Exception) {
                hideProgressDialog()
                e.printStackTrace()
            }
        }
    }

    /**
     * Registered in a property initializer, since registerForActivityResult must be called before
     * the fragment is created. Only a fine-location grant starts updates; any other result shows a
     * toast.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result: Map<String?, Boolean?> ->
        if (java.lang.Boolean.TRUE == result[Manifest.permission.ACCESS_FINE_LOCATION]) {
            locationHelper?.requestLocationPermission()
            LocationObserver.getInstance().addObserver(this)
        } else {
            Toast.makeText(
                context,
                getString(R.string.permissions_denied),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Sends each tile's id, visibility and position, in list order, then reloads the dashboard;
     * without a token nothing is sent.
     */
    private fun updateWidget() {
        val token = CurrentUser.get.token
        val dashboardSendDataList = ArrayList<DashboardSendData>()
        for (item in list) {
            val dashboardSendData = DashboardSendData()
            dashboardSendData.widget_id = item.widgetId
            dashboardSendData.is_visible = item.isVisible
            dashboardSendData.display_position = item.displayPosition
            dashboardSendDataList.add(dashboardSendData)
        }
        val json = Gson().toJson(dashboardSendDataList)
        Log.d("TAG", "updateWidget: $json")
        if (!token.isNullOrEmpty()) {
            try {
                showProgressDialog()
                val responseLiveData =
                    apiRepository.updateWidgets(token, json)
                // Reload the dashboard whatever the update result is
                responseLiveData.observe(viewLifecycleOwner) { response ->
                    callDashboardApi()
                }
            } catch (e: Exception) {
                hideProgressDialog()
                e.printStackTrace()
            }
        }
    }

    /**
     * Keeps the latest fix and stops updates after the first result, so later marks reuse that fix
     * until updates start again.
     */
    override fun onLocationResultReceived(locationResult: LocationResult) {
        latitude = locationResult.lastLocation!!.latitude
        longitude = locationResult.lastLocation!!.longitude
        locationHelper?.stopLocationUpdate()
    }

    /**
     * Each item is cloned, so editing a clone never changes the source list's objects.
     */
    private fun cloneList(list: List<DashBoardData>): MutableList<DashBoardData> {
        val clone = ArrayList<DashBoardData>(list.size)
        for (item in list) clone.add(item.clone() as DashBoardData)
        return clone
    }

    /**
     * The previous arrow is dimmed to 0.2 alpha under the same creation-date check that makes
     * onPreviousClick refuse to move back.
     */
    private fun manageAlphaForPreviousButton() {
        binding.ivPrevDay.alpha = if (DateUtils.isOrganizationBeforeCreated(
                binding.tvDateName.text.toString(),
                organizationData?.organizationTimeStamps?.organizationCreatedDate ?: ""
            )
        )
            0.2f else 1f
    }
}
