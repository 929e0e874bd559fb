/*
 * Shows an organisation's leave history one month at a time, with tabs over a ViewPager and arrows
 * that step the month forward or back. Two sets of month state move together: the `year` and
 * `month` fields build the request, and `calendar` builds the on-screen label. Each month change
 * calls `callAllLeaveHistoryAPI`, which posts the fetched list and the padded month string into
 * the shared `SharedViewModel`. `callCancelledApi` cancels one leave and then reloads the month
 * that is currently shown.
 */
package com.welrevel.attendanceapp.activities.admin

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.adapter.LeaveHistoryViewPagerAdapter
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.ActivityAllLeaveHistoryBinding
import com.welrevel.attendanceapp.model.CommonResponse
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.model.PendingLeaveDataModel
import com.welrevel.attendanceapp.model.PendingLeaveHistoryData
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.LeaveHistoryPresenter
import com.welrevel.attendanceapp.utils.DialogUtility
import com.welrevel.attendanceapp.viewModels.SharedModelSingleton
import com.welrevel.attendanceapp.viewModels.SharedViewModel
import java.util.Calendar
import java.util.Locale

class AllLeaveHistoryActivity : BaseActivity(), LeaveHistoryPresenter {

    lateinit var binding: ActivityAllLeaveHistoryBinding
    private lateinit var sharedViewModel: SharedViewModel
    private var organizationData: OrganizationData = OrganizationData()
    private val arrLeaveHistory = arrayListOf<PendingLeaveHistoryData>()
    /**
     * Only `setMonthText` reads this calendar, so every month step must also roll it, or the label
     * drifts away from the month being requested.
     */
    private val calendar = Calendar.getInstance()

    /**
     * Both fields start at the current date; `month` is 0-based like `Calendar.MONTH`, so 0 is
     * January and 11 is December.
     */
    private var year = calendar[Calendar.YEAR]
    var month = calendar[Calendar.MONTH]


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_leave_history)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        title = getString(R.string.leave_history)
        sharedViewModel = SharedModelSingleton.getInstance(this)
        // If the extra is absent, an empty `OrganizationData` is used, and the leave history
        // request is then skipped unless its id is non-empty.
        organizationData =
            intent.getSerializableExtra("organization_details") as OrganizationData? ?: OrganizationData()
        binding.leaveHistoryPresenter = this
        setMonthText()

        binding.leaveHistoryTabLayout.setupWithViewPager(binding.viewPagerAllLeaveHistory)
        binding.leaveHistoryTabLayout.tabGravity = TabLayout.GRAVITY_FILL
        callAllLeaveHistoryAPI()

        binding.leaveHistoryViewPagerAdapter =
            LeaveHistoryViewPagerAdapter(supportFragmentManager)
        // Keeps two pages on each side of the visible tab alive instead of recreating them on
        // swipe.
        binding.viewPagerAllLeaveHistory.offscreenPageLimit = 2
    }

    override fun onResume() {
        super.onResume()
        setScreenName("View Leave History")
    }

    override fun getTAGName(): String {
        return this::class.java.simpleName
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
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
                // `CLEAR_TOP` returns to an existing `HomeActivity` in this task and finishes the
                // activities above it, rather than stacking a new copy.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            }
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onNextMonthClicked() {
        arrLeaveHistory.clear()
        // Example: in December `month` is 11, becomes 12, wraps to 0, and `year` goes up by one.
        month++
        if (month == 12) {
            month = 0
            year++
            calendar.roll(Calendar.YEAR, true)
        }

        calendar.roll(Calendar.MONTH, true)
        setMonthText()
        callAllLeaveHistoryAPI()
    }

    override fun onPreviousMonthClicked() {
        arrLeaveHistory.clear()

        month--
        if (month == -1) {
            month = 11
            year--
            calendar.roll(Calendar.YEAR, false)
        }
        calendar.roll(Calendar.MONTH, false)
        setMonthText()
        callAllLeaveHistoryAPI()
    }

    /**
     * Sends nothing unless both the user token and the organisation id are non-empty; the progress
     * dialog is hidden in the observer once a response arrives.
     */
    private fun callAllLeaveHistoryAPI() {
        // the API expects a 1-based, zero-padded month
        month++
        val monthTobePassed = if (month < 10) "0$month" else month.toString()
        month--

        val token = CurrentUser.get.token
        val organizationId = organizationData.id
        if (!token.isNullOrEmpty() && !organizationId.isNullOrEmpty()) {
            try {

                showProgressDialog()
                apiRepository.getAllLeaveHistory(token, organizationId, year.toString(), monthTobePassed).observe(this) {

                    hideProgressDialog()
                    val status = ResponseUtils.checkIfValidResponse(this, it)
                    if (status == ResponseUtils.Companion.Status.SUCCESS) {
                        // The padded month string is stored alongside the list, so readers of the
                        // shared model know which month the data belongs to.
                        sharedViewModel.setMonthTobePassed(monthTobePassed)
                        // The old list is emptied first, then the new one is posted; `postValue`
                        // delivers it on the main thread later, and a null response body posts
                        // null.
                        sharedViewModel.arrLeaveHistory.value?.clear()
                        sharedViewModel.arrLeaveHistory.postValue((it.data as PendingLeaveDataModel?)?.data)

                    }
                }
            } catch (e: Exception) {
                hideProgressDialog()
                e.printStackTrace()
            }
        }

    }

    /**
    show current month and year in the month label
     */
    private fun setMonthText() {
        // Built from `calendar`, not from the `month`/`year` fields, in English month names, e.g.
        // "March" followed by a space and the year.
        binding.tvMonthName.text = calendar.getDisplayName(
            Calendar.MONTH,
            Calendar.LONG, Locale.ENGLISH
        )?.toString() + " " + calendar[Calendar.YEAR]
    }

    /**
     * Needs a non-null token and non-empty leave and employee ids, otherwise it does nothing; it
     * is public so that other code holding this activity can cancel a leave.
     */
    fun callCancelledApi(leaveID: String, employeeId: String) {
        val token = CurrentUser.get.token
        if (token != null && leaveID.isNotEmpty() && employeeId.isNotEmpty())
            try {
                showProgressDialog()
                apiRepository.cancelLeave(token, leaveID, employeeId).observe(this) {
                    hideProgressDialog()
                    val status = ResponseUtils.checkIfValidResponse(this, it)
                    if (status == ResponseUtils.Companion.Status.SUCCESS) {
                        // The server message is shown in a dialog, and the list for the current
                        // `year`/`month` is fetched again only after the user dismisses it.
                        DialogUtility.showDialog(this, (it.data as CommonResponse?)?.message.toString()) { di, _ ->
                            di.dismiss()
                            //reload the leave history
                            callAllLeaveHistoryAPI()
                        }
                    }
                }

            } catch (e: Exception) {
                hideProgressDialog()
                e.printStackTrace()
            }
    }

}
