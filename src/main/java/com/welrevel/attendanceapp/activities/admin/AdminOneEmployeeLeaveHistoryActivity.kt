/*
 * Shows an admin one employee's leave summary and leave history for a selected month, in a tabbed
 * pager. onCreate reads the employee id and details from the intent, sets up the pager and tabs,
 * and loads the current month. The previous and next month handlers move the month and year fields
 * and the calendar together, redraw the heading and fetch again. A successful fetch fills the
 * three summary counts and posts the month string and the leave list into the shared view model.
 * callCancelledApi cancels a leave and reloads the same month after its result dialog is
 * dismissed.
 */
package com.welrevel.attendanceapp.activities.admin

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.adapter.admin.AdminOneEmployeeLeaveHistoryViewPagerAdapter
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.ActivityAdminOneEmployeeLeaveHistoryBinding
import com.welrevel.attendanceapp.model.EmployeeListData
import com.welrevel.attendanceapp.model.LeaveHistoryData
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter
import com.welrevel.attendanceapp.utils.DialogUtility
import com.welrevel.attendanceapp.viewModels.SharedModelSingleton
import com.welrevel.attendanceapp.viewModels.SharedViewModel
import java.util.Calendar

class AdminOneEmployeeLeaveHistoryActivity : BaseActivity(), LeaveHistoryPresenter {

    lateinit var binding: ActivityAdminOneEmployeeLeaveHistoryBinding
    private lateinit var sharedViewModel: SharedViewModel
    private var employmentID: String = ""
    /**
     * The calendar drives the heading text, while year and month are sent to the API, so every
     * month change must update both.
     */
    private val calendar = Calendar.getInstance()
    private var year = calendar[Calendar.YEAR]
    /**
     * Zero-based like Calendar.MONTH, kept within 0..11 by the navigation handlers.
     */
    var month = calendar[Calendar.MONTH]
    private var leaveDetailsList: MutableList<LeaveHistoryData> = ArrayList()
    private var employeeData: EmployeeListData = EmployeeListData()
    private var organizationData: OrganizationData = OrganizationData()


    override fun getTAGName(): String {
        return javaClass.getSimpleName()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_admin_one_employee_leave_history)
        setSupportActionBar(findViewById(R.id.toolbar))
        sharedViewModel = SharedModelSingleton.getInstance(this)


        // A missing extra leaves an empty id, which makes both API methods return before any
        // request.
        employmentID = intent.getStringExtra("employee_id") ?: ""
        organizationData = intent.getSerializableExtra("organization_details") as OrganizationData? ?: OrganizationData()
        employeeData = intent.getSerializableExtra("employee_details") as EmployeeListData? ?: EmployeeListData()

        binding.leaveHistoryViewPagerAdapter = AdminOneEmployeeLeaveHistoryViewPagerAdapter(supportFragmentManager)


        title = employeeData.firstName + " " + employeeData.lastName

        binding.changeMonthPresenter = this
        setMonthText()
        binding.employeeLeaveHistoryTabLayout.setupWithViewPager(binding.viewPagerLeaveHistory);
        binding.employeeLeaveHistoryTabLayout.tabGravity = TabLayout.GRAVITY_FILL;
        // Keeps the pages next to the current one alive, so switching tabs does not rebuild them.
        binding.viewPagerLeaveHistory.offscreenPageLimit = 2

        getEmployeeLeaveList()
    }



    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.employee_setting_menu_only_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }

            R.id.action_home -> {
                val intent = Intent(this, HomeActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Clears the shared list in place after leaving; a null value skips the clear.
        sharedViewModel.arrEmployeeLeaveHistory.value?.clear()
    }

    override fun onNextMonthClicked() {


        leaveDetailsList.clear()
        // Example: month 11 becomes 12, wraps to 0 and the year goes up by one. Calendar.roll on
        // MONTH never carries into the year, so YEAR is rolled separately at the wrap.
        month++;
        if (month == 12) {
            month = 0
            year++
            calendar.roll(java.util.Calendar.YEAR, true);
        }
        calendar.roll(java.util.Calendar.MONTH, true);


        setMonthText()
        getEmployeeLeaveList()
    }

    override fun onPreviousMonthClicked() {

        leaveDetailsList.clear()

        // Mirror of the next-month case: month 0 becomes -1, wraps to 11, and the year and the
        // calendar's YEAR both go back by one.
        month--;
        if (month == -1) {
            month = 11
            year--
            calendar.roll(java.util.Calendar.YEAR, false);
        }
        calendar.roll(java.util.Calendar.MONTH, false);

        setMonthText()
        getEmployeeLeaveList()
    }

    private fun setMonthText() {
        // Produces the English long month name, a space and the calendar's year.
        binding.tvMonthName.text = calendar.getDisplayName(
            java.util.Calendar.MONTH,
            java.util.Calendar.LONG,
            java.util.Locale.ENGLISH
        )?.toString() + " " + calendar[java.util.Calendar.YEAR]


    }


    private fun getEmployeeLeaveList() {

        // month is zero-based; the API expects a two-digit, one-based month
        month++;

        // Example: month 2 becomes 3, giving "03"; month 10 becomes 11, giving "11". The decrement
        // then restores the zero-based field.
        val monthStr = if (month < 10) "0$month" else month.toString()
        month--;

        val token: String? = CurrentUser.get.token
        // Returns before the progress dialog is shown, so the screen is left unchanged.
        if (token.isNullOrEmpty() || employmentID.isEmpty()) {
            return
        }

        showProgressDialog()

        try {
            apiRepository.getLeaveHistory(token, employmentID, year.toString(), monthStr).observe(this) {

                // Hidden on the first emission whatever its status.
                hideProgressDialog()

                when (ResponseUtils.checkIfValidResponse(this, it)) {
                    ResponseUtils.Companion.Status.SUCCESS -> {

                        binding.totalLeaveCount.text = it.data?.data?.totalLeave.toString()
                        binding.unpaidLeaveOfThisMonth.text = it.data?.data?.unpaidLeaveOfMonth.toString()
                        binding.casualLeaveCount.text = it.data?.data?.remainingLeave.toString()

                        // The month string and the list are only updated on SUCCESS; any other
                        // status leaves the previous data in place.
                        sharedViewModel.setMonthTobePassedEmployee(monthStr);
                        sharedViewModel.arrEmployeeLeaveHistory.value?.clear()
                        // postValue delivers the new list to observers asynchronously, after the
                        // in-place clear above.
                        sharedViewModel.arrEmployeeLeaveHistory.postValue(it.data?.data?.employeeLeaveHistoryData as MutableList<LeaveHistoryData>?)
                    }

                    else -> {

                    }
                }
            }
        } catch (e: Exception) {
            // Only catches exceptions thrown while the request is being set up, not errors
            // reported through the observed result.
            hideProgressDialog()
            e.printStackTrace()
        }

    }


    /**
     * Cancels the given leave for this employee. Blank ids or a missing token return early without
     * a request.
     */
    fun callCancelledApi(leaveID: String) {

        val token: String? = CurrentUser.get.token
        if (token.isNullOrEmpty() || leaveID.isNullOrEmpty() || employmentID.isEmpty()) {
            return
        }

        showProgressDialog()

        try {
            apiRepository.cancelLeave(token, leaveID, employmentID).observe(this) {

                hideProgressDialog()

                when (ResponseUtils.checkIfValidResponse(this, it)) {
                    ResponseUtils.Companion.Status.SUCCESS -> {

                        DialogUtility.showDialog(this, it.data?.message.toString()) { dialog, which ->
                            dialog.dismiss()
                            // Reloads using the current year and month fields, so the screen stays
                            // on the selected month.
                            getEmployeeLeaveList()
                        }

                    }

                    else -> {
                    }
                }
            }
        } catch (e: Exception) {
            hideProgressDialog()
            e.printStackTrace()
        }

    }


}
