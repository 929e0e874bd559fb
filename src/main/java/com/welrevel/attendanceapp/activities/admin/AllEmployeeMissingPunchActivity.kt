/*
 * Displays the missing punch requests of the organization passed in the intent, one month at a
 * time, and lets the user cancel eligible requests. The viewed month is kept in two places that
 * must move together. The 0-based month and year fields build the API query and decide whether the
 * next arrow is enabled, while the calendar only renders the month label. Both arrow handlers
 * clear the list, step those values, refresh the label and request that month's data, and each
 * successful response refills the shared list the adapter was built with. A confirmed cancellation
 * calls the cancel endpoint and, once its result dialog is dismissed, reloads the month being
 * viewed.
 */
package com.welrevel.attendanceapp.activities.admin

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.adapter.admin.AllEmployeeMissingPunchHistoryAdapter
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.ActivityAllEmployeeMissingPunchBinding
import com.welrevel.attendanceapp.model.MissingPunchRequestData
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.model.PendingMissingPunchResponseModel
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.AllEmployeeMissingPunchHistoryPresenter
import com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter
import com.welrevel.attendanceapp.utils.CommonUtils
import com.welrevel.attendanceapp.utils.DialogUtility
import com.welrevel.attendanceapp.utils.DialogUtils
import com.welrevel.attendanceapp.utils.setCustomItemDecoration

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AllEmployeeMissingPunchActivity : BaseActivity(), LeaveHistoryPresenter,
    AllEmployeeMissingPunchHistoryPresenter {
    private lateinit var binding: ActivityAllEmployeeMissingPunchBinding
    private var currentDay: Int = 0
    /**
     * Today's month as a 1-based number, so it is compared against month + 1, never against month
     * directly.
     */
    private var currentMonth: Int = 0
    private var currentYear: Int = 0
    private var organizationData: OrganizationData = OrganizationData()
    /**
     * The same list instance is handed to the adapter in onCreate; it is cleared and refilled in
     * place and never reassigned.
     */
    private var arrMissingPunchHistory: MutableList<MissingPunchRequestData> = ArrayList()
    /**
     * Points at the viewed month only for the label in setMonthText; its year is moved separately
     * because rolling MONTH never carries into YEAR.
     */
    private val calendar = Calendar.getInstance()
    /**
     * 0-based like Calendar.MONTH (0 is January); together with year it is the viewed month that
     * the API query and the arrow checks use.
     */
    private var month: Int = calendar.get(Calendar.MONTH)
    private var year: Int = calendar.get(Calendar.YEAR)

    override fun getTAGName(): String {
        return javaClass.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_all_employee_missing_punch)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        title = getString(R.string.missing_punch_history)
        // Falls back to an empty OrganizationData when the extra is missing; if that object has no
        // id, callMissingPunchHistoryAPI sends no request.
        organizationData =
            intent.getSerializableExtra("organization_details") as OrganizationData?
                ?: OrganizationData()
        val rvMissingPunchHistory: RecyclerView = binding.rvMissingPunchHistory
        rvMissingPunchHistory.setCustomItemDecoration(R.drawable.divider_item_decoration_drawable)
        binding.missingPunchAdapter =
            AllEmployeeMissingPunchHistoryAdapter(
                arrMissingPunchHistory,
                this
            )
        binding.missingPunchMonthChangePresenter = this
        // The screen opens on the current month, so moving forward stays disabled until the user
        // has gone back at least one month.
        binding.ivNextMonth.isEnabled = false
        binding.ivNextMonth.alpha = 0.2f
        val date = Date()
        currentMonth = CommonUtils.getStringFromDate("MM", date).toInt()
        currentDay = CommonUtils.getStringFromDate("dd", date).toInt()
        currentYear = CommonUtils.getStringFromDate("yyyy", date).toInt()
        setMonthText()
        callMissingPunchHistoryAPI()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.employee_setting_menu_only_home, menu)
        return true
    }

    override fun onResume() {
        super.onResume()
        setScreenName("View Missing Punch History")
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

    override fun onNextMonthClicked() {
        arrMissingPunchHistory.clear()
        binding.missingPunchAdapter?.notifyDataSetChanged()
        // Wraps December (11) to January (0) of the next year, rolling the calendar's year here
        // because the month roll further down leaves it unchanged.
        month++
        if (month == 12) {
            month = 0
            year++
            calendar.roll(Calendar.YEAR, true)
        }
        // Within the current year, the next arrow stays enabled only while the viewed month is
        // before today's month; month is made 1-based just for this check and then restored.
        // Example with currentMonth 3: moving from January to February gives 2 < 3, so it is
        // enabled, and moving on to March gives 3, so it is disabled.
        if (currentYear == year) {
            month++
            if (month < currentMonth) {
                findViewById<ImageView>(R.id.iv_next_month).isEnabled = true
                findViewById<ImageView>(R.id.iv_next_month).alpha = 1.0f
            } else {
                findViewById<ImageView>(R.id.iv_next_month).isEnabled = false
                findViewById<ImageView>(R.id.iv_next_month).alpha = 0.2f
            }
            month--
        } else {
            // Any earlier year still has a later month to move to.
            findViewById<ImageView>(R.id.iv_next_month).isEnabled = true
            findViewById<ImageView>(R.id.iv_next_month).alpha = 1.0f
        }
        // Runs after the year adjustment above so the label matches month and year.
        calendar.roll(Calendar.MONTH, true)
        setMonthText()
        callMissingPunchHistoryAPI()
    }

    override fun onPreviousMonthClicked() {
        arrMissingPunchHistory.clear()
        binding.missingPunchAdapter?.notifyDataSetChanged()
        month--
        if (month == -1) {
            month = 11
            year--
            calendar.roll(Calendar.YEAR, false)
        }
        // Uses the same check as onNextMonthClicked; stepping back from March to February with
        // currentMonth 3 gives 2 < 3 and re-enables the next arrow.
        if (currentYear == year) {
            month++
            if (month < currentMonth) {
                findViewById<ImageView>(R.id.iv_next_month).isEnabled = true
                findViewById<ImageView>(R.id.iv_next_month).alpha = 1.0f
            } else {
                findViewById<ImageView>(R.id.iv_next_month).isEnabled = false
                findViewById<ImageView>(R.id.iv_next_month).alpha = 0.2f
            }
            month--
        } else {
            findViewById<ImageView>(R.id.iv_next_month).isEnabled = true
            findViewById<ImageView>(R.id.iv_next_month).alpha = 1.0f
        }
        calendar.roll(Calendar.MONTH, false)
        setMonthText()
        callMissingPunchHistoryAPI()
    }

    override fun onMissingPunchHistoryItemClicked(missingPunchData: MissingPunchRequestData) {
        // Only requests with punchStatus 1 offer cancellation; tapping any other item does
        // nothing.
        if (missingPunchData.punchStatus == 1) {
            DialogUtils.showConfirmationDialog(
                this,
                getString(R.string.cancel_missing_punch),
                getString(R.string.yes),
                { dialog, _ ->
                    callCancelMissingPunchAPI(missingPunchData.employeeId, missingPunchData.missingPunchId)
                    dialog.dismiss()
                },
                getString(R.string.no), { dialog, _ ->
                    dialog.dismiss()
                })
        }
    }

    /**
     * Fetches the viewed month's requests. month is bumped to 1-based and put back before anything
     * else reads it, so month 8 becomes "09" and month 10 becomes "11".
     */
    private fun callMissingPunchHistoryAPI() {
        // The API expects a 1-based, two-digit month
        month++
        val monthText = if (month < 10) {
            "0$month"
        } else {
            month.toString()
        }
        month--
        val authToken = CurrentUser.get.token
        val organizationId = organizationData.id
        // Without a token or organization id, nothing is requested and no progress dialog appears,
        // so the list stays as the arrow handlers left it, already cleared.
        if (!authToken.isNullOrEmpty() && !organizationId.isNullOrEmpty()) {
            showProgressDialog()
            try {
                apiRepository.getAllMissingPunch(authToken, organizationId, year.toString(), monthText)
                    .observe(this) {
                        // The progress dialog is hidden on every response, whether or not it
                        // succeeds; only a SUCCESS result replaces the list.
                        hideProgressDialog()
                        if (ResponseUtils.checkIfValidResponse(
                                this,
                                it
                            ) == ResponseUtils.Companion.Status.SUCCESS
                        ) {
                            val model = it.data as PendingMissingPunchResponseModel?
                            setMissingPunchHistory(model?.data!!)
                        }
                    }
            } catch (e: Exception) {
                hideProgressDialog()
                e.printStackTrace()
            }
        }
    }

    /**
     * An empty result sets isListSizeZero so the layout can show its empty state; either way the
     * adapter is notified after the in-place update.
     */
    private fun setMissingPunchHistory(data: List<MissingPunchRequestData>) {
        arrMissingPunchHistory.clear()
        val size: Int = data.size
        if (size > 0) {
            binding.isListSizeZero = false
            arrMissingPunchHistory.addAll(data)
            binding.missingPunchAdapter?.notifyDataSetChanged()
        } else {
            binding.isListSizeZero = true
            binding.missingPunchAdapter?.notifyDataSetChanged()
        }
    }

    private fun setMonthText() {
        // Builds a label from the English month name and the calendar's year, such as "March"
        // followed by the year, whatever the device locale is.
        binding.tvMonthName.text = calendar.getDisplayName(
            Calendar.MONTH, Calendar.LONG,
            Locale.ENGLISH
        ).toString() + " " + calendar.get(Calendar.YEAR)
    }

    private fun callCancelMissingPunchAPI(employeeId: String, missingPunchId: String) {
        val authToken = CurrentUser.get.token
        // A blank token, employee id or request id makes this return silently, with no progress
        // dialog and no message.
        if (!authToken.isNullOrEmpty() && employeeId.isNotEmpty() && missingPunchId.isNotEmpty()) {
            try {
                showProgressDialog()
                // The endpoint takes the request id before the employee id, the reverse of this
                // method's parameter order.
                apiRepository.cancelMissingPunch(authToken, missingPunchId, employeeId)
                    .observe(this) {
                        hideProgressDialog()
                        if (ResponseUtils.checkIfValidResponse(
                                this,
                                it
                            ) == ResponseUtils.Companion.Status.SUCCESS
                        ) {
                            val commonResponse = it.data
                            DialogUtility.showDialog(this,
                                commonResponse?.message.toString(),
                                { dialog, _ ->
                                    dialog.dismiss()
                                    // Reloads the month still being viewed, so the cancelled
                                    // request's new state appears in the list.
                                    callMissingPunchHistoryAPI()
                                })
                        }
                    }
            } catch (e: Exception) {
                hideProgressDialog()
                e.printStackTrace()
            }
        }
    }
}
