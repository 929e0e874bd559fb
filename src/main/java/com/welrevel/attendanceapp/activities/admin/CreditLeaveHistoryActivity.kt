/*
 * Loads and lists the leave credits recorded for one employee, whose id arrives in the launching
 * intent under "employee_id". In onCreate the screen binds a CreditLeaveHistoryAdapter to the
 * mutable list field, then requests the history from apiRepository. On a successful response the
 * list is refilled in place, and the binding's empty-state flag and adapter are refreshed. The
 * toolbar menu offers back and a jump to HomeActivity.
 */
package com.welrevel.attendanceapp.activities.admin

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.adapter.admin.CreditLeaveHistoryAdapter
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.ActivityLeaveCreditHstoryBinding
import com.welrevel.attendanceapp.model.CreditLeaveData
import com.welrevel.attendanceapp.model.CreditLeaveHistoryResponseModel
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.utils.setCustomItemDecoration

/**
 * this activity shows the credit leaves history for employee which is assigned by admin.
 */
class CreditLeaveHistoryActivity : BaseActivity() {
    private lateinit var binding: ActivityLeaveCreditHstoryBinding
    /**
     * Owned by this activity and handed to the adapter once, so it is cleared and refilled in
     * place rather than replaced.
     */
    private val list: MutableList<CreditLeaveData> = mutableListOf()
    private var organizationData: OrganizationData = OrganizationData()
    private var employmentID = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leave_credit_hstory)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        organizationData =
            intent.getSerializableExtra("organization_details") as OrganizationData? ?: OrganizationData()
        // A missing extra leaves this empty, and getCreditLeaveHistory then makes no request, so
        // the list stays empty.
        employmentID = intent.getStringExtra("employee_id") ?: ""
        title = getString(R.string.leave_credit_history)
        binding.apply {
            adapter = CreditLeaveHistoryAdapter(list)
            rvCreditLeaveHistory.setCustomItemDecoration(R.drawable.divider_item_decoration_drawable)
        }
        // Runs after the adapter is bound, so the response callback always finds binding.adapter
        // set.
        getCreditLeaveHistory()
    }

    override fun getTAGName(): String {
        return this.javaClass.simpleName
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.employee_setting_menu_only_home, menu)
        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.action_home -> {
                val intent = Intent(this@CreditLeaveHistoryActivity, HomeActivity::class.java)
                // CLEAR_TOP pops the activities above an existing HomeActivity instead of stacking
                // a second copy on the back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun getCreditLeaveHistory() {
        val token = CurrentUser.get.token
        // A request needs both a non-empty session token and an employee id; otherwise no request
        // is made and no progress dialog is shown.
        if (!token.isNullOrEmpty() && employmentID.isNotEmpty()) {
            this.showProgressDialog()
            // observe(this) ties delivery to this activity's lifecycle, and the lambda runs for
            // each value the LiveData emits.
            apiRepository.getCreditLeaveHistory(token, employmentID).observe(this) {
                // Hidden before the status check, so the dialog also closes on error responses.
                this.hideProgressDialog()
                when (ResponseUtils.checkIfValidResponse(this, it)) {
                    ResponseUtils.Companion.Status.SUCCESS -> {
                        // Clearing first keeps repeated emissions from appending duplicate rows.
                        list.clear()
                        val creditLeaveHistoryResponseModel = it.data as CreditLeaveHistoryResponseModel?
                        creditLeaveHistoryResponseModel?.creditLeaveHistory?.let { creditLeaveHistory ->
                            list.addAll(creditLeaveHistory)
                        }
                        binding.apply {
                            // Computed after the refill: a null model or null history leaves the
                            // list empty, so the flag becomes true.
                            isListEmpty = list.isEmpty()
                            adapter?.notifyDataSetChanged()
                        }
                    }
                    else -> {
                        // Do nothing
                    }
                }
            }
        }
    }

}
