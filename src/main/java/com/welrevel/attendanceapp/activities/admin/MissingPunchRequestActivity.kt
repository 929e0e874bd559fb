/*
 * Shows an organization's pending missing-punch requests and lets the user accept or reject each
 * one. onCreate reads the organization id from the intent, binds a MissingPunchRequestAdapter over
 * arrMissingPunchRequest and loads the list with callPendingMissingPunchAPI. onAcceptClicked and
 * onRejectClicked send a status code through callAcceptRejectAPI. After a successful update,
 * dismissing the message dialog reloads the list, and setMissingPunchRequest refills the shared
 * list in place.
 */
package com.welrevel.attendanceapp.activities.admin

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
import com.welrevel.attendanceapp.adapter.admin.MissingPunchRequestAdapter
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.ActivityMissingPunchRequestBinding
import com.welrevel.attendanceapp.model.MissingPunchRequestData
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.model.PendingMissingPunchResponseModel
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.PendingMissingPunchPresenter
import com.welrevel.attendanceapp.utils.DialogUtility
import com.welrevel.attendanceapp.utils.setCustomItemDecoration

class MissingPunchRequestActivity : BaseActivity(), PendingMissingPunchPresenter {

    private lateinit var binding: ActivityMissingPunchRequestBinding
    /**
     * Filled in onCreate. A missing "organization_id" extra leaves it empty.
     */
    private var organizationId = ""
    /**
     * Taken from the "organization_details" extra, or a default OrganizationData when that extra
     * is absent; OrganizationSettingsActivity starts this screen with only "organization_id".
     */
    private lateinit var organizationData: OrganizationData
    /**
     * The adapter gets this list in onCreate, and the list is only cleared and refilled, never
     * reassigned, so the adapter always holds the current rows.
     */
    private val arrMissingPunchRequest = ArrayList<MissingPunchRequestData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_missing_punch_request)
        organizationData =
            (intent.getSerializableExtra("organization_details") as OrganizationData?)
                ?: OrganizationData()
        organizationId = intent.getStringExtra("organization_id") ?: ""
        title = getString(R.string.missing_punch_requests)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        binding.rvMissingPunchRequest.setCustomItemDecoration(
            R.drawable.divider_item_decoration_drawable
        )
        // The adapter receives this activity, which implements PendingMissingPunchPresenter with
        // the accept and reject handlers below.
        binding.missingPunchAdapter = MissingPunchRequestAdapter(arrMissingPunchRequest, this)
        callPendingMissingPunchAPI()
    }

    override fun onResume() {
        super.onResume()
        setScreenName("Missing Punch Request")
    }

    override fun getTAGName(): String {
        return this::class.java.simpleName
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // A screen opened from a notification restarts HomeActivity in a fresh task, because
        // NEW_TASK with CLEAR_TASK drops the existing task, so going back lands on the home
        // screen.
        if (AttendanceApp.isFromNotification) {
            val intent = Intent(this, HomeActivity::class.java)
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
            // The toolbar up arrow goes through onBackPressed, so it gets the same notification
            // handling.
            android.R.id.home -> onBackPressed()
            // Both branches bring HomeActivity forward with CLEAR_TOP, which finishes activities
            // above an existing HomeActivity in the task; only the notification case also finishes
            // this one explicitly.
            R.id.action_home -> {
                if (!AttendanceApp.isFromNotification) {
                    val intent = Intent(this, HomeActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                } else {
                    val intent = Intent(this, HomeActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                    finish()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    // Status "1" accepts the request
    override fun onAcceptClicked(missingPunchData: MissingPunchRequestData) {
        callAcceptRejectAPI(
            missingPunchData.missingPunchId,
            missingPunchData.employeeId,
            "1"
        )
    }

    // Status "2" rejects the request
    override fun onRejectClicked(missingPunchData: MissingPunchRequestData) {
        callAcceptRejectAPI(
            missingPunchData.missingPunchId,
            missingPunchData.employeeId,
            "2"
        )
    }

    private fun callAcceptRejectAPI(
        missingPunchId: String,
        employeeId: String,
        missingPunchStatus: String
    ) {
        val token = CurrentUser.get.token
        // Without a stored token nothing is sent and no progress dialog appears.
        if (!token.isNullOrEmpty()) {
            showProgressDialog()
            try {
                // The observer is tied to this activity's lifecycle and hides the progress dialog
                // on every emission, valid or not.
                apiRepository.acceptRejectMissingPunch(
                    token,
                    missingPunchId,
                    employeeId,
                    missingPunchStatus
                ).observe(this) { acceptRejectData ->
                    hideProgressDialog()
                    if (ResponseUtils.checkIfValidResponse(
                            this@MissingPunchRequestActivity,
                            acceptRejectData
                        ) === ResponseUtils.Companion.Status.SUCCESS
                    ) {
                        // A successful response must carry a message, or the !! assertion throws.
                        // Dismissing the dialog reloads the pending list so it reflects the
                        // changed status.
                        DialogUtility.showDialog(
                            this,
                            acceptRejectData.data?.message!!
                        ) { dialog, _ ->
                            dialog.dismiss()
                            callPendingMissingPunchAPI()
                        }
                    }
                }
            } catch (e: Exception) {
                hideProgressDialog()
                e.printStackTrace()
            }
        }
    }

    private fun callPendingMissingPunchAPI() {
        val token = CurrentUser.get.token
        // Both values are required. An empty organizationId sends no request and leaves the list
        // and isListSizeZero untouched.
        if (!token.isNullOrEmpty() && organizationId.isNotEmpty()) {
            showProgressDialog()
            try {
                apiRepository.getPendingMissingPunchList(token, organizationId)
                    .observe(this) { pendingMissingPunchListData ->
                        hideProgressDialog()
                        if (ResponseUtils.checkIfValidResponse(
                                this@MissingPunchRequestActivity,
                                pendingMissingPunchListData
                            ) === ResponseUtils.Companion.Status.SUCCESS
                        ) {
                            // A null inner list throws at !!, while an empty one still reaches
                            // setMissingPunchRequest.
                            val pendingMissingPunchResponseModel =
                                pendingMissingPunchListData.data as PendingMissingPunchResponseModel?
                            setMissingPunchRequest(pendingMissingPunchResponseModel?.data!!)
                        }
                    }
            } catch (e: Exception) {
                hideProgressDialog()
                e.printStackTrace()
            }
        }
    }

    /**
     * Clearing first drops old rows on either branch, and both branches notify the adapter so an
     * emptied list is redrawn. For example, a reload with three items sets isListSizeZero false
     * and holds three rows, and a reload with none leaves zero rows and sets it true.
     */
    private fun setMissingPunchRequest(missingPunchData: List<MissingPunchRequestData>) {
        arrMissingPunchRequest.clear()
        if (missingPunchData.isNotEmpty()) {
            binding.isListSizeZero = false
            arrMissingPunchRequest.addAll(missingPunchData)
            binding.missingPunchAdapter?.notifyDataSetChanged()
        } else {
            binding.isListSizeZero = true
            binding.missingPunchAdapter?.notifyDataSetChanged()
        }
    }
}
