/*
 * Shows one employee's attendance for a single month, grouped by week, with previous and next
 * month navigation that never goes past the current month. Each fetch goes through apiRepository
 * as LiveData. On success the response is flattened into week header rows and day rows inside
 * arrAttendanceHistoryDataToBeSet, and the adapter holds that same list. The month state lives in
 * three places that have to move together: the 0-based month, the year, and the Calendar that
 * drives the label. Tapping a day opens a missing-punch request screen or ManagePunchActivity,
 * depending on admin status and role options, and a RESULT_OK from ManagePunchActivity triggers a
 * refetch.
 */
package com.welrevel.attendanceapp.activities.employee

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.welrevel.attendanceapp.AttendanceApp
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.activities.admin.ManagePunchActivity
import com.welrevel.attendanceapp.adapter.employee.SectionWiseAttendanceAdapter
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.ActivitySectionWiseEmployeeAttendanceHistoryBinding
import com.welrevel.attendanceapp.dialogs.DialogPunchInfo
import com.welrevel.attendanceapp.helper.HeaderOrContent
import com.welrevel.attendanceapp.model.AttendanceHistoryResponseModel
import com.welrevel.attendanceapp.model.Data
import com.welrevel.attendanceapp.model.EmployeeListData
import com.welrevel.attendanceapp.model.MonthlyData
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.model.WeekDetailsData
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.AttendanceHistoryPresenter
import com.welrevel.attendanceapp.utils.AdminUtils
import com.welrevel.attendanceapp.utils.CommonUtils
import com.welrevel.attendanceapp.utils.DialogUtils
import com.welrevel.attendanceapp.utils.PreferenceManager
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SectionWiseEmployeeAttendanceHistoryActivity : BaseActivity(), AttendanceHistoryPresenter {

    private lateinit var binding: ActivitySectionWiseEmployeeAttendanceHistoryBinding

    private var isManageClickEffect = true

    /**
     * Holds at most the one Data object from the latest successful response; it is cleared on
     * every fetch and every month change.
     */
    private var arrAttendanceHistoryResponse: MutableList<Data> = mutableListOf()
    private var arrResponseMonthWiseData: MutableList<MonthlyData> = mutableListOf()
    /**
     * The adapter's backing list. It is mutated in place and never reassigned, because the adapter
     * keeps this exact instance.
     */
    private var arrAttendanceHistoryDataToBeSet: MutableList<HeaderOrContent> = mutableListOf()

    private var isEmployeeRoleWiseSetting = false
    private var is24HoursFormat = false
    private var isEmployeeManageAttendance = false

    /**
     * Only feeds the month label; the request uses month and year, so every navigation step has to
     * update both.
     */
    private val calendar: Calendar = Calendar.getInstance()

    /**
     * 0-based like Calendar.MONTH, while currentMonth below is 1-based, which is why the
     * comparisons add one to month.
     */
    private var month = calendar.get(Calendar.MONTH)
    private var year = calendar.get(Calendar.YEAR)

    private var currentMonth = 0
    private var currentYear = 0
    private var currentDay = 0

    private var employeeId = ""
    private var workingMode = ""
    private var fromWhere = ""

    private var organizationData = OrganizationData()
    private var employeeData = EmployeeListData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_section_wise_employee_attendance_history
        )

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        val fromWhereExtra = intent.getStringExtra("FROM_WHERE")
        // If FROM_WHERE is absent, Kotlin's nullable equals returns false, so the title falls back
        // to user_first_name.
        title = if (fromWhereExtra.equals("EMPLOYEE_SETTING", ignoreCase = false))
            getString(R.string.attendance_history)
        else
            intent.getStringExtra("user_first_name")

        binding.attendanceHistoryPresenter = this

        // The screen opens on the current month, so moving forward starts out disabled and dimmed.
        findViewById<ImageView>(R.id.iv_next_month).isEnabled = false
        findViewById<ImageView>(R.id.iv_next_month).alpha = 0.2F

        val currentDate = Date()
        currentMonth = CommonUtils.getStringFromDate("MM", currentDate).toInt()
        currentDay = CommonUtils.getStringFromDate("dd", currentDate).toInt()
        currentYear = CommonUtils.getStringFromDate("yyyy", currentDate).toInt()

        employeeId = intent.getStringExtra("employee_id") ?: ""
        // An absent extra becomes the text "null" here, which matches neither "1" nor
        // "EMPLOYEE_LIST".
        workingMode = intent.getStringExtra("WORKING_MODE").toString()
        fromWhere = intent.getStringExtra("FROM_WHERE").toString()

        // Managing another employee's attendance is enabled only when the screen was opened from
        // EMPLOYEE_LIST, and a non-admin also needs the VIEW_EMPLOYEE role option.
        if (AdminUtils.isAdmin) {
            isEmployeeManageAttendance = fromWhere == "EMPLOYEE_LIST"
        } else {
            if (AttendanceApp.instance.organizationData?.roleOptions
                    ?.contains("VIEW_EMPLOYEE") == true
            ) {
                isEmployeeManageAttendance = fromWhere == "EMPLOYEE_LIST"
            }
        }

        // Own-history mode skips the serialized extras; the admin or manager path reads the
        // employee and organization passed in by the caller.
        if (!AdminUtils.isAdmin && !isEmployeeManageAttendance) {
            isManageClickEffect = true
        } else {

            employeeData =
                intent.getSerializableExtra("employee_details") as EmployeeListData?
                    ?: EmployeeListData()
            organizationData = intent.getSerializableExtra("organization_details")
                    as OrganizationData? ?: OrganizationData()

            isManageClickEffect = false

            // Sets the role-wise flag if any organization role option is MANAGE_MISSPUNCH or
            // MANAGE_LEAVE.
            for (i in 0 until organizationData.roleOptions!!.size) {
                if (organizationData.roleOptions!![i] == "MANAGE_MISSPUNCH" || organizationData.roleOptions!![i] == "MANAGE_LEAVE") {
                    isEmployeeRoleWiseSetting = true
                }
            }
        }

        setMonthText()

        // A stored value of 0, which is also the default, means 24-hour display.
        is24HoursFormat =
            PreferenceManager.getPref("pref_hours_format", 0) as Int == 0

        // The month label passed here is the one from creation and is not refreshed when the user
        // navigates.
        binding.sectionWiseAttendanceAdapter =
            SectionWiseAttendanceAdapter(
                arrAttendanceHistoryDataToBeSet,
                this,
                binding.tvMonthName.text.toString(),
                is24HoursFormat,
                true
            )

        getAttendanceHistory()
    }

    override fun getTAGName(): String {
        return this::class.java.simpleName
    }

    override fun onResume() {
        super.onResume()

        setScreenName("Attendance History")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_home_info_button, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.action_home -> {
                val intent = Intent(this, HomeActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }

            R.id.action_info -> DialogPunchInfo.showDialog(supportFragmentManager)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds the "year-MM" key from the 0-based month, shows a progress dialog only when a token
     * exists, and on success rebuilds all three lists before handing the months to
     * setAttendanceHistoryAdapter.
     */
    private fun getAttendanceHistory() {

        var monthYear = ""
        // The increment is temporary and undone below. For example, month 8 becomes 9 and gives
        // "year-09", while month 9 becomes 10 and needs no padding.
        ++month
        monthYear = if (month < 10)
            "$year-0$month"
        else
            "$year-$month"

        month--

        val user =
            CurrentUser.get
        val token = user.token

        // With no token, no request is made and the list keeps its previous contents.
        if (!token.isNullOrEmpty()) {
            showProgressDialog()
            // The catch only covers starting the call and registering the observer; the response
            // callback runs later, outside it.
            try {
                apiRepository.getAttendanceHistory(token, employeeId, monthYear)
                    .observe(
                        this
                    ) { utils ->
                        hideProgressDialog()
                        val status =
                            ResponseUtils.checkIfValidResponse(this, utils, false)
                        // All three lists are cleared before refilling, so a repeated emission or
                        // a refetch after ManagePunchActivity never duplicates rows.
                        if (status == ResponseUtils.Companion.Status.SUCCESS) {
                            binding.isListSizeZero = false

                            arrAttendanceHistoryResponse.clear()
                            arrResponseMonthWiseData.clear()
                            arrAttendanceHistoryDataToBeSet.clear()

                            arrAttendanceHistoryResponse.add((utils.data as AttendanceHistoryResponseModel?)?.data!!)
                            arrResponseMonthWiseData.addAll(
                                (utils.data as AttendanceHistoryResponseModel).data.monthlyData
                            )

                            setAttendanceHistoryAdapter(
                                arrResponseMonthWiseData,
                                (utils.data as AttendanceHistoryResponseModel).data
                            )
                        } else {
                            // Only the empty-state flag changes here; the rows already shown are
                            // not cleared on this path.
                            binding.isListSizeZero = true
                        }
                    }
            } catch (e: Exception) {
                hideProgressDialog()
                e.printStackTrace()
            }
        }
    }

    /**
     * Flattens each week into one header row followed by one content row per day, and marks the
     * week's last day with true. Two weeks of 3 and 4 days give 9 entries: H, d, d, D, H, d, d, d,
     * D. Every day also carries the response-level working hours and working mode as comparison
     * values.
     */
    private fun setAttendanceHistoryAdapter(
        arrResponseMonthWiseData: List<MonthlyData>,
        tempAttendanceHistory: Data
    ) {
        // One HeaderOrContent instance is used only as a factory for every header and content row.
        val content = HeaderOrContent()

        if (arrResponseMonthWiseData.isNotEmpty()) {
            for (i in arrResponseMonthWiseData.indices) {
                arrAttendanceHistoryDataToBeSet.add(content.createHeader(arrResponseMonthWiseData[i].weekName))

                for (j in arrResponseMonthWiseData[i].weekDetails.indices) {
                    val weeklyData = WeekDetailsData()
                    weeklyData.compareWorkingHrs = tempAttendanceHistory.workingHours
                    weeklyData.compareWorkingMode = tempAttendanceHistory.workingMode
                    weeklyData.monthDate = arrResponseMonthWiseData[i].weekDetails[j].monthDate
                    weeklyData.day = arrResponseMonthWiseData[i].weekDetails[j].day
                    weeklyData.history = arrResponseMonthWiseData[i].weekDetails[j].history
                    weeklyData.leaveDetails =
                        arrResponseMonthWiseData[i].weekDetails[j].leaveDetails
                    if (j == arrResponseMonthWiseData[i].weekDetails.size - 1) {
                        arrAttendanceHistoryDataToBeSet.add(
                            content.createContent(
                                weeklyData,
                                true
                            )
                        )
                    } else {
                        arrAttendanceHistoryDataToBeSet.add(
                            content.createContent(
                                weeklyData,
                                false
                            )
                        )
                    }
                }
            }
        }
        // Notified for an empty month too, so the rows cleared before this call leave the screen.
        binding.sectionWiseAttendanceAdapter?.notifyDataSetChanged()
    }

    /**
     * Steps back one month. Going back from January wraps to December and rolls the calendar's
     * year separately, since rolling MONTH alone stays within the same year.
     */
    override fun onPreviousMonthClick() {
        arrAttendanceHistoryResponse.clear()

        month -= 1
        if (month == -1) {
            month = 11
            year -= 1
            calendar.roll(Calendar.YEAR, false)
        }
        // Within the current year, forward stays enabled only while the viewed month is before
        // today's month; for example, viewing index 3 with currentMonth 5 gives 4 < 5, so it is
        // enabled. In any other year it is enabled.
        if (currentYear == year) {
            if (month + 1 < currentMonth) {
                findViewById<ImageView>(R.id.iv_next_month).isEnabled = true
                findViewById<ImageView>(R.id.iv_next_month).alpha = 1F
            } else {
                findViewById<ImageView>(R.id.iv_next_month).isEnabled = false
                findViewById<ImageView>(R.id.iv_next_month).alpha = 0.2F
            }
        } else {
            findViewById<ImageView>(R.id.iv_next_month).isEnabled = true
            findViewById<ImageView>(R.id.iv_next_month).alpha = 1F
        }
        // Rolled after the wrap check so that the year roll above and this month roll together
        // move the label to December of the previous year.
        calendar.roll(Calendar.MONTH, false)
        setMonthText()
        getAttendanceHistory()
    }

    /**
     * Mirrors onPreviousMonthClick going forward, with December wrapping to January of the next
     * year. It then re-checks the new label against today's month to disable moving forward.
     */
    override fun onNextMonthClick() {
        arrAttendanceHistoryResponse.clear()

        month += 1
        if (month == 12) {
            month = 0
            year += 1
            calendar.roll(Calendar.YEAR, true)
        }
        if (currentYear == year) {
            if (month + 1 < currentMonth) {
                findViewById<ImageView>(R.id.iv_next_month).isEnabled = true
                findViewById<ImageView>(R.id.iv_next_month).alpha = 1F
            } else {
                findViewById<ImageView>(R.id.iv_next_month).isEnabled = false
                findViewById<ImageView>(R.id.iv_next_month).alpha = 0.2F
            }
        } else {
            findViewById<ImageView>(R.id.iv_next_month).isEnabled = true
            findViewById<ImageView>(R.id.iv_next_month).alpha = 1F
        }
        calendar.roll(Calendar.MONTH, true)
        setMonthText()
        getAttendanceHistory()

        // A local string that shadows the numeric currentMonth field. It is built with CommonUtils
        // formatting and compared as text against the label.
        val currentMonth = "${CommonUtils.getStringFromDate("MMMM", Date())} ${
            CommonUtils.getStringFromDate(
                "yyyy",
                Date()
            )
        }"
        if (binding.tvMonthName.text.toString() == currentMonth) {
            findViewById<ImageView>(R.id.iv_next_month).isEnabled = false
            findViewById<ImageView>(R.id.iv_next_month).alpha = 0.2F
        }
    }

    /**
     * Produces an English month name followed by the year. The label is also sent to other screens
     * as month_year and inside key_punch_date, so its format matters beyond display.
     */
    private fun setMonthText() {
        binding.tvMonthName.text =
            calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH)
                ?.toString() + " " + calendar[Calendar.YEAR].toString()
    }

    /**
     * In own-history mode with workingMode "1", a day opens the half/full-day missing-punch screen
     * only when its first history entry has a blank punch time; otherwise a toast is shown. Any
     * other mode opens the hourly screen. A non-admin managing others also needs the ADD_EMPLOYEE
     * role, or the tap does nothing. An admin always reaches ManagePunchActivity.
     */
    override fun onWeeklyContainerClicked(weekDetailsData: WeekDetailsData) {

        var monthDate = ""

        if (!AdminUtils.isAdmin) {
            if (!isEmployeeManageAttendance) {
                if (workingMode == "1") {
                    if (weekDetailsData.history[0].punchDateTime.trim().isEmpty()) {
                        val intent = Intent(
                            this,
                            ApplyMissingPunchHalfFullDayActivity::class.java
                        )
                        intent.putExtra("month_year", binding.tvMonthName.text)
                        intent.putExtra("weekly_data", weekDetailsData)
                        intent.putExtra("employee_id", employeeId)
                        startActivity(intent)
                    } else {
                        DialogUtils.showToast(
                            this,
                            getString(R.string.attendance_is_already_field)
                        )
                    }
                } else {
                    val intent = Intent(this, ApplyMissingPunchHourlyActivity::class.java)
                    intent.putExtra("month_year", binding.tvMonthName.text)
                    intent.putExtra("weekly_data", weekDetailsData)
                    intent.putExtra("employee_id", employeeId)
                    startActivity(intent)
                }
            } else {
                if (AttendanceApp.instance.organizationData?.roleOptions
                        ?.contains("ADD_EMPLOYEE") == true
                ) {

                    // Zero-pads the day, so 7 becomes "07" and key_punch_date reads like "07
                    // March" followed by the year.
                    monthDate =
                        if (weekDetailsData.monthDate < 10) "0" + weekDetailsData.monthDate else weekDetailsData.monthDate.toString()

                    val intent = Intent(
                        this,
                        ManagePunchActivity::class.java
                    )
                    intent.putExtra("employee_id", employeeData.employeeId)
                    intent.putExtra(
                        "key_punch_date",
                        "$monthDate ${binding.tvMonthName.text}"
                    )
                    intent.putExtra("key_punch_history", weekDetailsData)
                    // Launched for a result so that saving punches in ManagePunchActivity can
                    // refresh this month.
                    resultLauncher.launch(intent)
                }
            }
        } else {

            monthDate =
                if (weekDetailsData.monthDate < 10) "0" + weekDetailsData.monthDate else weekDetailsData.monthDate.toString()

            val intent = Intent(this, ManagePunchActivity::class.java)
            intent.putExtra("employee_id", employeeData.employeeId)
            intent.putExtra("key_punch_date", "$monthDate ${binding.tvMonthName.text}")
            intent.putExtra("key_punch_history", weekDetailsData)
            // The admin path sends the same extras as the manager path above, without the role
            // check.
            resultLauncher.launch(intent)
        }
    }

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity reaches STARTED, as the Activity Result API requires.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                getAttendanceHistory()
            }
        }

}
