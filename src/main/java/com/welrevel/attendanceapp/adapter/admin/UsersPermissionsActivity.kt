/*
 * Lists the active admin employees of the current organization and opens an add screen for a new
 * entry or a chosen one. getEmployeeList fetches today's employee list, filters it into a list
 * that UsersPermissionAdapter holds by reference, and then notifies the adapter. Returning from
 * AddUsersPermissionsActivity with RESULT_OK, whether it was opened from the menu or from a row,
 * triggers a reload. Tapping a contact number opens a bottom sheet whose callbacks dial, start an
 * SMS or copy the number.
 */
package com.welrevel.attendanceapp.adapter.admin

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.welrevel.attendanceapp.AttendanceApp
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.activities.dialogs.CallMessageBottomSheetDialog
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.ActivityUsersPermissionsBinding
import com.welrevel.attendanceapp.model.EmployeeListData
import com.welrevel.attendanceapp.model.EmployeeListResponseModel
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.CallMessageDialogPresenter
import com.welrevel.attendanceapp.presenter.UsersPermissionsListingPresenter
import com.welrevel.attendanceapp.utils.DateUtils
import com.welrevel.attendanceapp.utils.DialogUtils

class UsersPermissionsActivity : BaseActivity(), UsersPermissionsListingPresenter,
    CallMessageDialogPresenter {
    override fun getTAGName(): String =
        this.javaClass.simpleName

    private lateinit var binding: ActivityUsersPermissionsBinding

    /**
     * This list is handed to the adapter by reference, so every in-place change here must be
     * followed by a notify call on the adapter.
     */
    private var listUsersPermissions = mutableListOf<EmployeeListData>()

    /**
     * It is registered when the activity is constructed, before it starts, as the Activity Result
     * API requires. A result other than RESULT_OK, such as a cancel, leaves the list as it is.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                getEmployeeList()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_users_permissions)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        title = getString(R.string.users_permission)
        // The adapter starts out empty and shows the rows that getEmployeeList later adds to this
        // same list instance.
        binding.adapter = UsersPermissionAdapter(listUsersPermissions, this)

        getEmployeeList()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.app_role_menu_add_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.action_add -> {
                resultLauncher.launch(
                    Intent(
                        this@UsersPermissionsActivity,
                        AddUsersPermissionsActivity::class.java
                    )
                )
            }
            R.id.action_home -> {
                val intentHome = Intent(this@UsersPermissionsActivity, HomeActivity::class.java)
                // If a HomeActivity is already in the task, FLAG_ACTIVITY_CLEAR_TOP closes every
                // activity above it, this one included, instead of pushing another copy.
                intentHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intentHome)
            }
        }
        // The superclass is called for every item, handled or not, so its return value decides
        // whether the event counts as consumed.
        return super.onOptionsItemSelected(item)
    }

    private fun getEmployeeList() {
        // The list is emptied and the adapter notified right away, so old rows vanish even when no
        // request is made.
        listUsersPermissions.clear()
        binding.adapter?.notifyDataSetChanged()

        val accessToken: String? = CurrentUser.get.token
        val organisationData: OrganizationData? = AttendanceApp.instance.organizationData
        val organisationId: String? = organisationData?.id
        // If the token or the organization id is null or empty, no request is sent and
        // isListSizeZero keeps its previous value.
        if (!accessToken.isNullOrEmpty() && !organisationId.isNullOrEmpty()) {
            showProgressDialog()
            // The catch covers only exceptions thrown while starting the request and attaching the
            // observer, not errors raised inside the callback.
            try {
                apiRepository
                    .getEmployeeList(
                        accessToken,
                        organisationId,
                        DateUtils.getCurrentDateApiFormatted()
                    ).observe(this) { responseUtils ->
                        hideProgressDialog()

                        if (ResponseUtils.checkIfValidResponse(
                                this,
                                responseUtils
                            ) == ResponseUtils.Companion.Status.SUCCESS
                        ) {
                            // The list is cleared again because the LiveData can deliver more than
                            // once, and appending without clearing would duplicate rows.
                            listUsersPermissions.clear()

                            val dataNotification: EmployeeListResponseModel? =
                                responseUtils.data as EmployeeListResponseModel?

                            // Only active admins are listed
                            val employeeList = dataNotification?.employeeDetails?.employeeList
                            if (employeeList != null) {
                                for (data: EmployeeListData in employeeList) {
                                    // The match is exact: isActive 1 with type "ADMIN" is kept,
                                    // while "admin" in lower case or isActive 0 is dropped.
                                    if (data.isActive == 1 && data.type == "ADMIN") {
                                        listUsersPermissions.add(data)
                                    }
                                }
                            }
                            binding.isListSizeZero = listUsersPermissions.isEmpty()
                            binding.adapter?.notifyDataSetChanged()
                        }
                    }
            } catch (e: java.lang.Exception) {
                hideProgressDialog()
                e.printStackTrace()
            }
        }
    }

    override fun onItemClicked(data: EmployeeListData, position: Int) {
        val intent = Intent(this, AddUsersPermissionsActivity::class.java)
        // Unlike the add menu path, which sends no extra, this launch carries the employee id;
        // both paths reload on RESULT_OK.
        intent.putExtra("user_id_key", data.employeeId)
        resultLauncher.launch(intent)
    }

    override fun onContactNoClicked(contactNo: String) {
        CallMessageBottomSheetDialog.display(supportFragmentManager, contactNo, this)
    }

    override fun onCallClicked(contactNo: String) {
        try {
            if (contactNo.isNotEmpty()) {
                val callIntent = Intent(Intent.ACTION_DIAL)
                // ACTION_DIAL only opens the dialer with the number filled in; if no app can
                // handle it, the exception is caught and only printed.
                callIntent.data = Uri.parse("tel:$contactNo")
                startActivity(callIntent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onMessageClicked(contactNo: String) {
        try {
            if (contactNo.isNotEmpty()) {
                // The smsto scheme with ACTION_VIEW opens a messaging app addressed to the number,
                // with an empty body.
                val uri = Uri.parse("smsto:$contactNo")
                val smsIntent = Intent(Intent.ACTION_VIEW, uri)
                smsIntent.putExtra("sms_body", "")
                startActivity(smsIntent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCopyClicked(contactNo: String) {
        if (contactNo.isNotEmpty()) {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Contact No", contactNo)
            clipboard.setPrimaryClip(clip)
            DialogUtils.showToast(this, "Copied to clipboard")
        } else {
            DialogUtils.showToast(this, "You have to enable machine integration")
        }
    }
}
