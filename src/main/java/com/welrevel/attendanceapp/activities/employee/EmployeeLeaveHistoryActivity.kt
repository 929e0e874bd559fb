/*
 * Shows one employee's leave history month by month, with totals and a tabbed pager. The selected
 * month is kept twice: the year and month fields drive the request, and a Calendar drives the
 * header text. The next and previous handlers step both together before refreshing the header and
 * requesting data again. Each successful response fills the counters and posts the leave list into
 * the shared view model from SharedModelSingleton, and back navigation clears that list again.
 */
package com.welrevel.attendanceapp.activities.employee

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.welrevel.attendanceapp.AttendanceApp
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.adapter.employee.SingleEmployeeLeaveHistoryViewPagerAdapter
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.ActivityLeaveHistoryBinding
import com.welrevel.attendanceapp.model.LeaveHistoryData
import com.welrevel.attendanceapp.model.LeaveHistoryResponseModel
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter
import com.welrevel.attendanceapp.viewModels.SharedModelSingleton
import com.welrevel.attendanceapp.viewModels.SharedViewModel
import java.util.Calendar
import java.util.Locale

class EmployeeLeaveHistoryActivity : BaseActivity(), LeaveHistoryPresenter {
    lateinit var binding: ActivityLeaveHistoryBinding
    private lateinit var sharedViewModel: SharedViewModel
    private var employmentID: String = ""
    /**
     * Used only for the displayed month and year, so it must stay in step with year and month,
     * which drive the request.
     */
    private val calendar = Calendar.getInstance()
    private var year = calendar.get(Calendar.YEAR)
    /**
     * Zero-based like Calendar.MONTH, so 0 is January and 11 is December.
     */
    var month = calendar.get(Calendar.MONTH)
    private val leaveDetailsList: ArrayList<LeaveHistoryData?> = ArrayList()

    override fun getTAGName(): String = this::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leave_history)

        setSupportActionBar(findViewById(R.id.toolbar) as Toolbar?)
        sharedViewModel = SharedModelSingleton.getInstance(this)
        // If the extra is absent, the id stays empty, so the non-empty check before the request
        // stops it.
        employmentID = intent.getStringExtra("employee_id") ?: ""

        binding.leaveHistoryViewPagerAdapter = SingleEmployeeLeaveHistoryViewPagerAdapter(supportFragmentManager)
        title = getString(R.string.my_leaves)
        binding.changeMonthPresenter = this

        setMonthText()
        //tabs
        binding.employeeLeaveHistoryTabLayout.setupWithViewPager(binding.viewPagerLeaveHistory)
        binding.employeeLeaveHistoryTabLayout.tabGravity = TabLayout.GRAVITY_FILL
        binding.viewPagerLeaveHistory.offscreenPageLimit = 2

        getEmployeeLeaveList()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * super.onBackPressed finishes this screen first. When the app-wide notification flag is set,
     * HomeActivity is then started as the root of a fresh task, because NEW_TASK with CLEAR_TASK
     * removes the existing activities. The shared leave list is cleared in either case.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (AttendanceApp.isFromNotification) {
            val intent = Intent(this, HomeActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK // To clean up all activities
            startActivity(intent)
            finish()

        }
        sharedViewModel.arrEmployeeLeaveHistory.value?.clear()
    }

    override fun onNextMonthClicked() {

        leaveDetailsList.clear()
        month += 1
        // Wrapping from December to January works like this: month 11 becomes 12, is reset to 0,
        // and the year advances. Calendar.roll on MONTH never changes the year, so the year is
        // rolled explicitly before the month roll moves the calendar from December to January.
        if (month == 12) {
            month = 0
            year += 1
            calendar.roll(Calendar.YEAR, true)
        }
        calendar.roll(Calendar.MONTH, true)
        setMonthText()
        getEmployeeLeaveList()
    }

    override fun onPreviousMonthClicked() {

        leaveDetailsList.clear()
        month -= 1
        // Mirrors the forward case: month 0 wraps to 11 and the year drops. The calendar's year is
        // rolled back by hand because rolling MONTH from January to December leaves the year
        // unchanged.
        if (month == -1) {
            month = 11
            year -= 1
            calendar.roll(Calendar.YEAR, false)
        }
        calendar.roll(Calendar.MONTH, false)
        setMonthText()
        getEmployeeLeaveList()
    }

    private fun setMonthText() {
        // The month name is always English, whatever the device locale, and is followed by the
        // calendar's year.
        binding.tvMonthName.text =
            "${calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH)} ${
                calendar.get(Calendar.YEAR)
            }"
    }

    /*API call to get Leave history*/
    private fun getEmployeeLeaveList() {
        // Converts the zero-based field to a two-digit, one-based month: month 0 gives "01", month
        // 9 gives "10" and month 11 gives "12". The pre-increment changes the field itself, so the
        // next line restores it, and without that every later request would shift by one month.
        val monthToBePassed = if (++month < 10) ("0" + month) else ("" + month)
        --month
        val token = CurrentUser.get.token
        // Without a token or an employee id nothing is requested and no progress dialog appears.
        if (!token.isNullOrEmpty() && employmentID.isNotEmpty()) {
            showProgressDialog()
            try {
                apiRepository.getLeaveHistory(
                    token,
                    employmentID,
                    year.toString(),
                    monthToBePassed
                )
                    .observe(
                        this
                    ) { response ->
                        hideProgressDialog()
                        // The dialog is hidden on every response, but the views and shared data
                        // are updated only on SUCCESS, so a failed call leaves the previous
                        // figures on screen.
                        if (ResponseUtils.checkIfValidResponse(this, response)
                            == ResponseUtils.Companion.Status.SUCCESS
                        ) {
                            val leaveHistoryResponseModel =
                                response.data as LeaveHistoryResponseModel?
                            binding.totalLeaveCount.text =
                                leaveHistoryResponseModel?.data?.totalLeave.toString()
                            binding.unpaidLeaveOfThisMonth.text =
                                leaveHistoryResponseModel?.data?.unpaidLeaveOfMonth.toString()
                            binding.casualLeaveCount.text =
                                leaveHistoryResponseModel?.data?.remainingLeave.toString()
                            // The month string is set synchronously, while postValue delivers the
                            // new list to observers on the main thread later, so the month is
                            // already in place when that update arrives.
                            sharedViewModel.monthTobePassedEmployee = monthToBePassed
                            sharedViewModel.arrEmployeeLeaveHistory.value?.clear()
                            sharedViewModel.arrEmployeeLeaveHistory.postValue(
                                leaveHistoryResponseModel?.data?.employeeLeaveHistoryData
                            )

                        }
                    }
            } catch (e: Exception) {
                // Only exceptions thrown while starting the request reach this block, and the
                // dialog is hidden here so it does not stay on screen.
                hideProgressDialog()
                e.printStackTrace()
            }
        }
    }

}
