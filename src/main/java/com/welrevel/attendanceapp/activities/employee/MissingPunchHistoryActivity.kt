/*
 * Shows the employee's missing-punch requests one month at a time and lets a pending request be
 * cancelled. The employee id comes from an employee-details extra or, when the global notification
 * flag is set, from a plain "employee_id" extra. A 0-based month and a year drive the API query,
 * while the shared Calendar drives the header text; the next and previous handlers move both
 * together and disable the next arrow once the shown month reaches the current month. Each fetch
 * replaces the contents of the list the adapter holds, and a successful cancel re-fetches the same
 * month once its result dialog is dismissed.
 */
package com.welrevel.attendanceapp.activities.employee

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.welrevel.attendanceapp.AttendanceApp
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.adapter.employee.MissingPunchHistoryAdapter
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.ActivityMissingPunchHistoryBinding
import com.welrevel.attendanceapp.model.CommonResponse
import com.welrevel.attendanceapp.model.MissingPunchHistory
import com.welrevel.attendanceapp.model.MissingPunchHistoryResponseModel
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.model.SpecificEmployeeData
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

class MissingPunchHistoryActivity: BaseActivity(), LeaveHistoryPresenter, EmployeeMissingPunchPresenter {

    private lateinit var binding:ActivityMissingPunchHistoryBinding
    /**
     * Filled in onCreate from the formatted current date; currentMonth is 1-based (1 to 12),
     * unlike month below.
     */
    private var currentMonth: Int = 0
    private var currentDay: Int = 0
    private var currentYear: Int = 0
    private var specificEmploymentData = SpecificEmployeeData()
    private var organizationData = OrganizationData()
    /**
     * The adapter keeps this same instance, so it is cleared and refilled in place rather than
     * reassigned.
     */
    private var arrMissingPunchHistory = mutableListOf<MissingPunchHistory>()
    private var employeeIdFromNotification = ""
    private var employeeId = ""

    private val calendar: Calendar = Calendar.getInstance()
    /**
     * 0-based like Calendar.MONTH (0 is January) and must stay in step with calendar, which is
     * rolled separately for the header.
     */
    private var month = calendar[Calendar.MONTH]
    private var year = calendar[Calendar.YEAR]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_missing_punch_history)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        organizationData = intent.getSerializableExtra("organization_details") as OrganizationData? ?: OrganizationData()

        // A process-wide flag chooses whether the employee comes from a full details object or
        // only an id string.
        if (!AttendanceApp.isFromNotification){
            specificEmploymentData = intent.getSerializableExtra("employee_details") as SpecificEmployeeData? ?: SpecificEmployeeData()
            employeeId = specificEmploymentData.employeeId.toString()
            title = getString(R.string.my_missing_punch)
        } else {
            employeeIdFromNotification = intent.getStringExtra("employee_id") ?: ""
            employeeId = employeeIdFromNotification
            title = getString(R.string.my_missing_punch)
        }
        val decorator = DividerItemDecorator(ContextCompat.getDrawable(this, R.drawable.divider_item_decoration_drawable))
        binding.rvMissingPunchHistory.addItemDecoration(decorator)

        binding.missingPunchAdapter = MissingPunchHistoryAdapter(arrMissingPunchHistory, this)
        binding.monthChangePresenter = this

        // The screen opens on the current month, so moving forward starts disabled.
        binding.ivNextMonth.isEnabled = false
        binding.ivNextMonth.alpha = 0.2f

        val currentDate = Date()
        // Parsed as integers, so "03" becomes 3.
        currentMonth = CommonUtils.getStringFromDate("MM", currentDate).toInt()
        currentDay = CommonUtils.getStringFromDate("dd", currentDate).toInt()
        currentYear = CommonUtils.getStringFromDate("yyyy", currentDate).toInt()

        setMonthText()
        callMissingPunchHistoryAPI()
    }

    override fun getTAGName(): String = javaClass.simpleName

    /**
     * After normal back handling, a screen opened from a notification relaunches HomeActivity in a
     * cleared task, so the user lands on home instead of leaving the app.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (AttendanceApp.isFromNotification){
            val intent = Intent(this,HomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onNextMonthClicked() {
        arrMissingPunchHistory.clear()
        month += 1
        // Wrapping past December resets month to 0 and bumps year; the calendar year is rolled on
        // its own because rolling MONTH never carries into YEAR. For example, December 2023 (month
        // 11) becomes month 0 of 2024, and the header shows January 2024.
        if (month == 12){
            month = 0
            year += 1
            calendar.roll(Calendar.YEAR, true)
        }

        if (currentYear == year){
            // The arrow stays usable only while the shown month is before the current one: with
            // currentMonth 5 (May), showing April (month 3) gives 4 < 5 and enables it, while
            // showing May (month 4) gives 5 < 5 and disables it.
            if(month.plus(1)<currentMonth){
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

        calendar.roll(Calendar.MONTH, true)
        setMonthText()
        callMissingPunchHistoryAPI()
    }

    override fun onPreviousMonthClicked() {
        arrMissingPunchHistory.clear()
        month -= 1
        // Mirrors the forward wrap: January of a year (month 0) goes to month 11 of the previous
        // year.
        if (month == -1){
            month = 11
            year -= 1
            calendar.roll(Calendar.YEAR, false)
        }
        if (currentYear == year){
            if(month.plus(1)<currentMonth){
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

    /**
     * Call Missing Punch History API
     * **/
    private fun callMissingPunchHistoryAPI(){
        // Month is raised to 1-based only long enough to build the zero-padded query value, then
        // restored; month 2 (March) gives "03".
        month += 1
        val strMonth: String = if (month < 10) {
            "0$month"
        } else {
            "$month"
        }
        month -= 1
        val token = CurrentUser.get.token
        val employeeId = if (!AttendanceApp.isFromNotification){specificEmploymentData.employeeId!!} else{employeeIdFromNotification}
        // Nothing is requested and no progress dialog is shown without a token and an employee id.
        if (!token.isNullOrEmpty() && employeeId.isNotEmpty()) {
            showProgressDialog()
            try {
                // The response arrives through an observed LiveData; the progress dialog is hidden
                // on every response, but the list is updated only on SUCCESS.
                apiRepository.getMissingPunchHistory(token, employeeId, year.toString(), strMonth).observe(this, { response ->
                    hideProgressDialog()
                    if (ResponseUtils.checkIfValidResponse(this,response) == ResponseUtils.Companion.Status.SUCCESS) {
                        val responseObj = (response.data as MissingPunchHistoryResponseModel?)
                        setMissingPunchHistory(responseObj?.data!!)
                    }
                })

            } catch (e: Exception) {
                hideProgressDialog()
                e.printStackTrace()
            }
        }
    }

    private fun setMissingPunchHistory(data: List<MissingPunchHistory>) {
        arrMissingPunchHistory.clear()
        // An empty result flips the empty-state flag instead of refreshing the adapter.
        if (data.size > 0){
            binding.isSizeIsZero = false
            arrMissingPunchHistory.addAll(data)
            binding.missingPunchAdapter?.notifyDataSetChanged()
        } else{
            binding.isSizeIsZero = true
        }
    }

    private fun setMonthText(){
        // The header uses English month names whatever the device locale, e.g. "March 2024".
        val monthName = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH)
        binding.tvMonthName.text = monthName.plus(" ").plus(calendar[Calendar.YEAR])
    }

    override fun onMissingPunchItemClicked(missingPunchData: MissingPunchHistory) {
        // Only requests with status 0 offer cancellation; taps on any other status do nothing.
        if (missingPunchData.missingPunchStatus == 0){
            DialogUtils.showConfirmationDialog(
                this, getString(R.string.cancel_missing_punch), getString(R.string.yes), { dialog: DialogInterface, _: Int ->
                    callCancelMissingPunchAPI(missingPunchData.missingPunchId)
                    dialog.dismiss()
                }, getString(R.string.no), { dialog: DialogInterface, _: Int -> dialog.dismiss() })
        }
    }

    private fun callCancelMissingPunchAPI(missingPunchId: String) {
        val token = CurrentUser.get.token
        // Uses the employeeId field set in onCreate, and also requires a non-empty request id.
        if (!token.isNullOrEmpty() &&employeeId.isNotEmpty() && missingPunchId.isNotEmpty()) {
            try {
                showProgressDialog()
                apiRepository.cancelMissingPunch(
                    token,
                    missingPunchId,
                    employeeId
                ).observe(this, { response ->
                    hideProgressDialog()
                    if (ResponseUtils.checkIfValidResponse(this,response) == ResponseUtils.Companion.Status.SUCCESS) {
                        val responseModel = (response.data as CommonResponse?)
                        // The server's message is shown, and the current month is fetched again
                        // only when the user dismisses the dialog, so the cancelled request's new
                        // state appears.
                        DialogUtility.showDialog(this, responseModel?.message.toString()) { dialog, _ ->
                            dialog.dismiss()
                            callMissingPunchHistoryAPI()
                        }
                    }
                })
            } catch (e: Exception) {
                hideProgressDialog()
                e.printStackTrace()
            }
        }
    }
}
