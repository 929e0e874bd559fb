/*
 * Shows the pending leave requests for one organization to an admin and lets the admin approve or
 * reject each one. The organization id from the intent drives callPendingLeaveListAPI, which
 * refills the list shared with LeaveRequestAdapter. The adapter reports clicks back through the
 * LeaveRequestPresenter callbacks. Those call acceptRejectLeave with a status code, and dismissing
 * the result dialog fetches the pending list again. Back and home navigation check
 * AttendanceApp.isFromNotification so that opening from a notification still leads to
 * HomeActivity.
 */
package com.welrevel.attendanceapp.activities.admin

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.welrevel.attendanceapp.AttendanceApp
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.adapter.admin.LeaveRequestAdapter
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.ActivityLeaveRequestBinding
import com.welrevel.attendanceapp.model.CommonResponse
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.model.PendingLeaveDataModel
import com.welrevel.attendanceapp.model.PendingLeaveHistoryData
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.LeaveRequestPresenter
import com.welrevel.attendanceapp.utils.DialogUtility
import com.welrevel.attendanceapp.utils.setCustomItemDecoration

/**
 * this activity shows employee leave request to admin
 */
class LeaveRequestActivity : BaseActivity(), LeaveRequestPresenter {
    private lateinit var binding: ActivityLeaveRequestBinding
    /**
     * The list the adapter displays, filled only through addListItems.
     */
    private val leaveDetailsList: MutableList<PendingLeaveHistoryData> = mutableListOf()
    /**
     * Staging copy of the latest server response; it is cleared on every successful fetch and then
     * passed to addListItems.
     */
    private val pendingLeaveResponse: MutableList<PendingLeaveHistoryData> = mutableListOf()
    private var organizationData: OrganizationData = OrganizationData()
    private var organizationID = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leave_request)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        // An empty id makes callPendingLeaveListAPI skip the request entirely.
        organizationID =  intent.getStringExtra("organization_id") ?: ""
        organizationData =
            intent.getSerializableExtra("organization_details") as OrganizationData? ?: OrganizationData()
        title = getString(R.string.leave_requests)
        binding.apply {
            // Binds this activity as the presenter so layout expressions can reach its callbacks.
            leaveRequestPresenter = this@LeaveRequestActivity
            rvEmployeeLeaveRequest.setCustomItemDecoration(R.drawable.divider_item_decoration_drawable)
            leaveRequestAdapter = LeaveRequestAdapter(leaveDetailsList, this@LeaveRequestActivity)
        }
        callPendingLeaveListAPI()

    }

    override fun getTAGName(): String {
        return this.javaClass.simpleName
    }

    override fun onResume() {
        super.onResume()
        setScreenName("Leave Request")
    }

    /**
     * super.onBackPressed finishes this screen first; when it was opened from a notification,
     * HomeActivity then starts in a fresh task so the user does not leave the app.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (AttendanceApp.isFromNotification) {
            val intent = Intent(this@LeaveRequestActivity, HomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.employee_setting_menu_only_home, menu)
        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up button goes through onBackPressed, so it follows the same
            // notification rule.
            android.R.id.home -> onBackPressed()
            R.id.action_home -> {
                // Both branches start HomeActivity with CLEAR_TOP; only the notification case also
                // finishes this activity.
                if (!AttendanceApp.isFromNotification) {
                    val intent = Intent(this@LeaveRequestActivity, HomeActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                } else {
                    val intent = Intent(this@LeaveRequestActivity, HomeActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                    finish()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onApproveLeaveClicked(empDetails: PendingLeaveHistoryData) {
        // Approve sends leave status "1"; reject below sends "2". Both use the employee and leave
        // ids taken from the clicked row.
        acceptRejectLeave(empDetails.employeeId, empDetails.leaveID, "1")
    }

    override fun onRejectLeaveClicked(empDetails: PendingLeaveHistoryData) {
        acceptRejectLeave(empDetails.employeeId, empDetails.leaveID, "2")
    }

    /**
     * Appends to leaveDetailsList without clearing it, so callers clear it first. The isSizeZero
     * binding flag is set from the incoming list's size, and the adapter is notified only when
     * that size is above zero.
     */
    private fun addListItems(pendingLeaveData: List<PendingLeaveHistoryData>) {
        val size = pendingLeaveData.size
        if (size > 0) {
            binding.setIsSizeZero(false)
            leaveDetailsList.addAll(pendingLeaveData)
            binding.leaveRequestAdapter?.notifyDataSetChanged()
        } else {
            binding.setIsSizeZero(true)
        }
    }

    private fun callPendingLeaveListAPI() {
        val token = CurrentUser.get.token
        if (!token.isNullOrEmpty() && organizationID.isNotEmpty()) {
            try {
                this.showProgressDialog()
                apiRepository.getPendingLeave(token,organizationID).observe(this) {
                    this.hideProgressDialog()
                    when (ResponseUtils.checkIfValidResponse(this, it)) {
                        ResponseUtils.Companion.Status.SUCCESS -> {
                            // Both lists are cleared before the refill, so a fetch after approve
                            // or reject replaces the rows instead of appending to them.
                            pendingLeaveResponse.clear()
                            leaveDetailsList.clear()
                            val pendingLeaveData = it.data as PendingLeaveDataModel?
                            pendingLeaveResponse.addAll(pendingLeaveData?.data!!)

                            addListItems(pendingLeaveResponse)
                        }
                        else -> {

                        }
                    }
                }
            } catch (e: Exception) {
                // Closes the progress dialog if setting up the request throws, so it does not stay
                // on screen.
                this.hideProgressDialog()
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends the chosen status for one leave. Nothing is sent when the token is null or empty, and
     * the progress dialog then never appears.
     */
    private fun acceptRejectLeave(employeeId: String, leaveId: String, leaveStatus: String) {
        val token = CurrentUser.get.token
        if (!token.isNullOrEmpty()) {
            this.showProgressDialog()
            try {
                apiRepository.acceptRejectLeave(token,employeeId, leaveId, leaveStatus).observe(this) {
                    this.hideProgressDialog()
                    when (ResponseUtils.checkIfValidResponse(this, it)) {
                        ResponseUtils.Companion.Status.SUCCESS -> {
                            val commonResponse = it.data as CommonResponse?
                            DialogUtility.showDialog(this, commonResponse?.message!!) { dialog: DialogInterface, _: Int ->
                                dialog.dismiss()
                                // Fetches the pending list again, so the request just handled is
                                // reloaded from the server's current state.
                                callPendingLeaveListAPI()
                            }
                        }
                        else -> {

                        }
                    }
                }
            } catch (e: Exception) {
                this.hideProgressDialog()
                e.printStackTrace()
            }
        }
    }

}
