/*
 * Shows an organization's admin menu as a list of settings entries, and adds each entry only when
 * AdminUtils.checkIsRoleAssign confirms the current user holds the matching role. onCreate reads
 * the organization from the intent, uses its name as the title and builds the list. The adapter
 * receives this activity as its AdminSettingPresenter, and onSettingsClick maps a tapped entry's
 * label back to the screen or dialog it opens. The labels link the two methods: each entry's
 * settingName is a string resource, and the click handler compares against the same resources, so
 * a label added on one side must also be added on the other.
 */
package com.welrevel.attendanceapp.activities.employee

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.activities.admin.AdminLeaveSettingActivity
import com.welrevel.attendanceapp.activities.admin.AdminMissingPunchSettingActivity
import com.welrevel.attendanceapp.activities.admin.EmployeeListActivity
import com.welrevel.attendanceapp.activities.admin.EmployeeNameListingActivity
import com.welrevel.attendanceapp.activities.admin.HolidayListActivity
import com.welrevel.attendanceapp.activities.admin.ManageEmployeeAttendanceOptionsActivity
import com.welrevel.attendanceapp.activities.admin.ManageGeofenceActivity
import com.welrevel.attendanceapp.adapter.admin.AdminSettingAdapter
import com.welrevel.attendanceapp.databinding.ActivityEmployeeSettingListBinding
import com.welrevel.attendanceapp.dialogs.DialogGenerateAttendanceReport
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.model.SettingModel
import com.welrevel.attendanceapp.presenter.AdminSettingPresenter
import com.welrevel.attendanceapp.utils.AdminUtils
import com.welrevel.attendanceapp.utils.CommonUtils

class EmployeeAdminSettingListActivity : BaseActivity(), AdminSettingPresenter {
    private lateinit var binding: ActivityEmployeeSettingListBinding
    /**
     * Starts as a default instance so it is never null, even before onCreate runs or when the
     * extra is missing, and it is forwarded unchanged to most screens opened from here.
     */
    private var organizationData: OrganizationData = OrganizationData()
    /**
     * Holds the visible entries in display order, and setEmployeeSettingAdapter rebuilds it from
     * scratch.
     */
    private val adminSettingsList = ArrayList<SettingModel>()

    override fun getTAGName(): String = this::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employee_setting_list)

        setSupportActionBar(findViewById(R.id.toolbar) as Toolbar?)

        // A missing or null extra falls back to a default-constructed OrganizationData, so the
        // title and the forwarded extras come from that instance instead of failing the cast.
        organizationData = intent.getSerializableExtra("organization_details")
                as OrganizationData? ?: OrganizationData()
        title = organizationData.organizationName

        setEmployeeSettingAdapter()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow behaves like the back button, but the call still falls through to
        // the superclass, and its result is returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Dispatches on the display text of the tapped entry. The branches compare against getString
     * results, so they match only strings taken from the same resources in
     * setEmployeeSettingAdapter, and an unknown label falls through without doing anything.
     */
    override fun onSettingsClick(settingsName: String) {
        when (settingsName) {
            getString(R.string.employees) -> {
                val mIntent = Intent(this, EmployeeNameListingActivity::class.java)
                mIntent.putExtra("organization_details", organizationData)
                // The employees and holiday screens also receive a FROM_WHERE marker with
                // different values: here the admin_setting string, and below a fixed literal.
                mIntent.putExtra("FROM_WHERE", getString(R.string.admin_setting))
                startActivity(mIntent)
            }
            getString(R.string.attendance) -> {
                startActivity(Intent(this, EmployeeListActivity::class.java).apply {
                    putExtra("organization_details", organizationData)
                })
            }
            getString(R.string.manage_leave) -> {
                val mIntent = Intent(this, AdminLeaveSettingActivity::class.java)
                mIntent.putExtra("organization_details", organizationData)
                startActivity(mIntent)
            }
            getString(R.string.manage_missing_punch) -> {
                val mIntent = Intent(this, AdminMissingPunchSettingActivity::class.java)
                mIntent.putExtra("organization_details", organizationData)
                startActivity(mIntent)
            }
            getString(R.string.manage_holiday_list) -> {
                val mIntent = Intent(this, HolidayListActivity::class.java)
                mIntent.putExtra("organization_details", organizationData)
                mIntent.putExtra("FROM_WHERE", "EMPLOYEE_ROLE_LIST")
                startActivity(mIntent)
            }
            getString(R.string.manage_geo_fence) -> {
                val mIntent = Intent(this, ManageGeofenceActivity::class.java)
                mIntent.putExtra("organization_details", organizationData)
                startActivity(mIntent)
            }
            getString(R.string.manage_employee_attendance_options) -> {
                val mIntent = Intent(this, ManageEmployeeAttendanceOptionsActivity::class.java)
                // Unlike the other screens, this one receives only the organization id under its
                // own key rather than the whole OrganizationData.
                mIntent.putExtra("organization_id", organizationData.id)
                startActivity(mIntent)
            }
            getString(R.string.generate_attendance_report) -> {
                // The dialog is shown only when CommonUtils.handleSingleClick returns true, so
                // repeated taps on this entry are gated by that call.
                if (CommonUtils.handleSingleClick()) {
                    DialogGenerateAttendanceReport.show(supportFragmentManager, this)
                }
            }
        }
    }


    /**
     * Builds the settings entries from the user's roles, clearing the list first so a repeated
     * call does not duplicate entries. Entries appear in the order of the checks below. For
     * example, a user with only VIEW_EMPLOYEE and MANAGE_GEOFENCE gets Employees, Attendance, the
     * geofence entry and then the report entry, four in total.
     */
    private fun setEmployeeSettingAdapter() {
        adminSettingsList.clear()
        if (AdminUtils.checkIsRoleAssign("VIEW_EMPLOYEE")) {
            adminSettingsList.add(SettingModel().apply {
                settingName = getString(R.string.employees)
                isIconVisible = true
                icon =
                    ContextCompat.getDrawable(this@EmployeeAdminSettingListActivity, R.drawable.ic_employee_details)
            })

            adminSettingsList.add(SettingModel().apply {
                settingName = getString(R.string.attendance)
                isIconVisible = true
                icon = ContextCompat.getDrawable(
                    this@EmployeeAdminSettingListActivity,
                    R.drawable.ic_attendance_history
                )
            })
        }
        if (AdminUtils.checkIsRoleAssign("MANAGE_LEAVE")) {
            adminSettingsList.add(SettingModel().apply {
                settingName = getString(R.string.manage_leave)
                isIconVisible = true
                icon = ContextCompat.getDrawable(this@EmployeeAdminSettingListActivity, R.drawable.ic_apply_leave)
            })
        }

        if (AdminUtils.checkIsRoleAssign("MANAGE_MISSPUNCH")) {
            adminSettingsList.add(SettingModel().apply {
                settingName = getString(R.string.manage_missing_punch)
                isIconVisible = true
                icon =
                    ContextCompat.getDrawable(this@EmployeeAdminSettingListActivity, R.drawable.ic_missing_pinch)
            })
        }

        // The attendance options entry is gated by ADD_EMPLOYEE rather than by a role of its own.
        if (AdminUtils.checkIsRoleAssign("ADD_EMPLOYEE")) {
            adminSettingsList.add(SettingModel().apply {
                settingName = getString(R.string.manage_employee_attendance_options)
                isIconVisible = true
                icon = ContextCompat.getDrawable(this@EmployeeAdminSettingListActivity, R.drawable.ic_sliders)
            })
        }

        if( AdminUtils.checkIsRoleAssign("MANAGE_HOLIDAY")){
            adminSettingsList.add(SettingModel().apply {
                settingName = getString(R.string.manage_holiday_list)
                isIconVisible = true
                icon =ContextCompat.getDrawable(this@EmployeeAdminSettingListActivity, R.drawable.ic_holiday)
            })
        }
        if (AdminUtils.checkIsRoleAssign("MANAGE_GEOFENCE")) {
            adminSettingsList.add(SettingModel().apply {
                settingName = getString(R.string.manage_geo_fence)
                isIconVisible = true
                icon = ContextCompat.getDrawable(this@EmployeeAdminSettingListActivity, R.drawable.ic_gps)
            })
        }

        // VIEW_EMPLOYEE is checked a second time so the report entry comes after every
        // role-specific entry above it.
        if (AdminUtils.checkIsRoleAssign("VIEW_EMPLOYEE")) {
            adminSettingsList.add(SettingModel().apply {
                settingName = getString(R.string.generate_attendance_report)
                icon=ContextCompat.getDrawable(this@EmployeeAdminSettingListActivity, R.drawable.ic_csv)
                isIconVisible = true
            })
        }
        // Assigning through the binding hands the adapter the finished list and this activity as
        // the presenter for clicks.
        binding.employeeSettingsAdapter = AdminSettingAdapter(adminSettingsList, this)

    }
}
