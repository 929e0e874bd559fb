/*
 * Shows one employee's missing-punch records for a single month and lets an admin page between
 * months and cancel entries. The employee and organization come in as serializable intent extras.
 * Two things track the month shown: a 0-based month/year pair that builds the API request, and a
 * Calendar that builds the heading. The month click handlers move both together, then refetch.
 * Results land in a shared list that the bound adapter reads, and a confirmed cancel reloads the
 * same month.
 */
package com.welrevel.attendanceapp.activities.admin

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.adapter.employee.MissingPunchHistoryAdapter
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.ActivityAdminOneEmployeeMissingPunchHistoryBinding
import com.welrevel.attendanceapp.model.CommonResponse
import com.welrevel.attendanceapp.model.EmployeeListData
import com.welrevel.attendanceapp.model.MissingPunchHistory
import com.welrevel.attendanceapp.model.MissingPunchHistoryResponseModel
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.EmployeeMissingPunchPresenter
import com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter
import com.welrevel.attendanceapp.utils.CommonUtils
import com.welrevel.attendanceapp.utils.DialogUtility
import com.welrevel.attendanceapp.utils.DialogUtils
import com.welrevel.attendanceapp.utils.DividerItemDecorator

import java.util.Calendar
import java.util.Date
import java.util.Locale

class AdminOneEmployeeMissingPunchHistoryActivity : BaseActivity(), LeaveHistoryPresenter,
    EmployeeMissingPunchPresenter {

    private lateinit var binding: ActivityAdminOneEmployeeMissingPunchHistoryBinding
    /**
     * currentDay, currentMonth and currentYear are today's date from the "dd", "MM" and "yyyy"
     * patterns, so currentMonth is 1-based (May is 5), unlike month below.
     */
    private var currentDay: Int = 0
    private var currentMonth: Int = 0
    private var currentYear: Int = 0
    private var organizationData = OrganizationData()
    private var employmentData = EmployeeListData()
    /**
     * Owned by this activity and handed to the adapter by reference, so it is only ever cleared
     * and refilled, never replaced.
     */
    private val arrMissingPunchHistory: MutableList<MissingPunchHistory> = mutableListOf()
    private val calendar = Calendar.getInstance()
    /**
     * 0-based like Calendar.MONTH (January is 0). It starts at the current month and is changed
     * only by the two click handlers.
     */
    private var month = calendar[Calendar.MONTH]
    private var year = calendar[Calendar.YEAR]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityAdminOneEmployeeMissingPunchHistoryBinding>(
            this,
            R.layout.activity_admin_one_employee_missing_punch_history
        ).also { binding = it }
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        organizationData = if (intent.getSerializableExtra("organization_details") != null) {
            intent.getSerializableExtra("organization_details") as OrganizationData
        } else {
            OrganizationData()
        }
        employmentData = if (intent.getSerializableExtra("employee_details") != null) {
            intent.getSerializableExtra("employee_details") as EmployeeListData
        } else {
            EmployeeListData()
        }
        title = employmentData.firstName + " " + employmentData.lastName
        val divider = DividerItemDecorator(ContextCompat.getDrawable(this, R.drawable.divider_item_decoration_drawable))
        binding.rvMissingPunchHistory.addItemDecoration(divider)
        binding.missingPunchAdapter = MissingPunchHistoryAdapter(arrMissingPunchHistory, this)
        binding.setMonthChangePresenter(this)
        // The screen opens on the current month, so there is no later month to move to yet.
        binding.ivNextMonth.isEnabled = false
        binding.ivNextMonth.alpha = 0.2f
        val currentDate = Date()
        currentMonth = CommonUtils.getStringFromDate("MM", currentDate).toInt()
        currentDay = CommonUtils.getStringFromDate("dd", currentDate).toInt()
        currentYear = CommonUtils.getStringFromDate("yyyy", currentDate).toInt()
        setMonthText()
        // setMonthText must run after the binding is set, because it writes to tvMonthName.
        callMissingPunchHistoryAPI()
    }

    override fun getTAGName(): String {
        return javaClass.simpleName
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.employee_setting_menu_only_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.action_home -> {
                val intent = Intent(this, HomeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onNextMonthClicked() {
        // 0 - January position
        // 11- December Position
        arrMissingPunchHistory.clear()
        // When month goes from 11 to 12 it wraps to January and the year goes up by one. The
        // Calendar's year is rolled by hand because roll(MONTH) never carries into the year.
        ++month
        if (month == 12) {
            month = 0
            year++
            calendar.roll(Calendar.YEAR, true)
        }
        if (currentYear == year) {
            // month + 1 turns the 0-based month into the 1-based currentMonth scale. For example,
            // with currentMonth = 5, moving to April (month 3) gives 4 < 5, so next stays enabled;
            // moving to May (month 4) gives 5 < 5, which is false, so next is disabled.
            if (month + 1 < currentMonth) {
                findViewById<ImageView>(R.id.iv_next_month).isEnabled = true
                findViewById<ImageView>(R.id.iv_next_month).alpha = 1f
            } else {
                findViewById<ImageView>(R.id.iv_next_month).isEnabled = false
                findViewById<ImageView>(R.id.iv_next_month).alpha = 0.2f
            }
        } else {
            findViewById<ImageView>(R.id.iv_next_month).isEnabled = true
            findViewById<ImageView>(R.id.iv_next_month).alpha = 1f
        }
        // Rolled after the year fix-up above, so December 2023 becomes January 2024 on both the
        // fields and the calendar.
        calendar.roll(Calendar.MONTH, true)
        setMonthText()
        callMissingPunchHistoryAPI()
    }

    override fun onPreviousMonthClicked() {
        // 0 - January position
        // 11- December Position
        arrMissingPunchHistory.clear()
        --month
        // This is the mirror of the wrap in onNextMonthClicked: January minus one becomes December
        // of the previous year. The same month + 1 < currentMonth rule then re-enables next for
        // any earlier month.
        if (month == -1) {
            month = 11
            year--
            calendar.roll(Calendar.YEAR, false)
        }
        if (currentYear == year) {
            if (month + 1 < currentMonth) {
                findViewById<ImageView>(R.id.iv_next_month).isEnabled = true
                findViewById<ImageView>(R.id.iv_next_month).alpha = 1f
            } else {
                findViewById<ImageView>(R.id.iv_next_month).isEnabled = false
                findViewById<ImageView>(R.id.iv_next_month).alpha = 0.2f
            }
        } else {
            findViewById<ImageView>(R.id.iv_next_month).isEnabled = true
            findViewById<ImageView>(R.id.iv_next_month).alpha = 1f
        }
        calendar.roll(Calendar.MONTH, false)
        setMonthText()
        callMissingPunchHistoryAPI()
    }

    override fun onMissingPunchItemClicked(missingPunchData: MissingPunchHistory) {
        // Only entries with status 1 open the cancel confirmation; taps on any other status do
        // nothing.
        if (missingPunchData.missingPunchStatus == 1) {
            DialogUtils.showConfirmationDialog(this,
                getString(R.string.cancel_missing_punch),
                getString(R.string.yes),
                { dialog, _ ->
                    val employeeId = employmentData.employeeId!!
                    callCancelMissingPunchAPI(employeeId, missingPunchData.missingPunchId)
                    dialog.dismiss()
                }, getString(R.string.no), { dialog, _ ->
                    dialog.dismiss()
                })
        }
    }

    private fun callMissingPunchHistoryAPI() {
        // month is raised by one only long enough to build a two-digit 1-based string, then put
        // back. For example, month 2 gives "03" and month 10 gives "11".
        month += 1
        val monthString = if (month < 10) {
            "0$month"
        } else {
            month.toString()
        }
        month -= 1
        val token = CurrentUser.get.token
        val employeeId = employmentData.employeeId!!
        // If the token is null or empty, or the employee id is empty, nothing is requested and the
        // list stays cleared.
        if (!token.isNullOrEmpty() && employeeId.isNotEmpty()) {
            showProgressDialog()
            try {
                apiRepository.getMissingPunchHistory(
                    token,
                    employeeId,
                    year.toString(),
                    monthString
                ).observe(this) {
                    // The progress dialog is hidden on every result, but the list is filled only
                    // when ResponseUtils reports SUCCESS.
                    hideProgressDialog()
                    if (ResponseUtils.checkIfValidResponse(this, it) == ResponseUtils.Companion.Status.SUCCESS) {
                        val responseModel = it.data as MissingPunchHistoryResponseModel?
                        setMissingPunchHistory(responseModel?.data!!)
                    }
                }
            } catch (e: Exception) {
                hideProgressDialog()
                e.printStackTrace()
            }
        }
    }

    private fun setMissingPunchHistory(data: List<MissingPunchHistory>) {
        // An empty result sets the IsSizeIsZero flag instead of notifying the adapter; a non-empty
        // one clears it and refreshes the rows.
        arrMissingPunchHistory.clear()
        if (data.isNotEmpty()) {
            binding.setIsSizeIsZero(false)
            arrMissingPunchHistory.addAll(data)
            binding.missingPunchAdapter?.notifyDataSetChanged()
        } else {
            binding.setIsSizeIsZero(true)
        }
    }

    private fun callCancelMissingPunchAPI(employeeId: String, missingPunchId: String) {
        val token = CurrentUser.get.token
        if (!token.isNullOrEmpty() && employeeId.isNotEmpty() && missingPunchId.isNotEmpty()) {
            try {
                showProgressDialog()
                // The repository takes the missing-punch id before the employee id, which is the
                // reverse of this method's parameter order.
                apiRepository.cancelMissingPunch(token, missingPunchId, employeeId)
                .observe(this, {
                    hideProgressDialog()
                    if (ResponseUtils.checkIfValidResponse(this, it) == ResponseUtils.Companion.Status.SUCCESS) {
                        val responseModel = it.data as CommonResponse?
                        DialogUtility.showDialog(this, responseModel?.message.toString(), { dialog, _ ->
                            dialog.dismiss()
                            // The month is reloaded only after the user dismisses the server's
                            // message. It reuses month and year, so it refetches the month on
                            // screen.
                            callMissingPunchHistoryAPI()
                        })
                    }
                })
            } catch (e: Exception) {
                hideProgressDialog()
                e.printStackTrace()
            }
        }
    }

    private fun setMonthText() {
        // The heading comes from the Calendar, not the month/year fields, and always uses English
        // names, for example "March 2024".
        val title = calendar.getDisplayName(
            Calendar.MONTH,
            Calendar.LONG_FORMAT,
            Locale.ENGLISH
        ) + " " + calendar.get(Calendar.YEAR)
        binding.tvMonthName.text = title
    }
}
