/*
 * Shows the settings entries available for one employee, limited by what the organization's
 * roleOptions allow, and routes a tapped entry to its screen. onCreate reads the employee and
 * organization from the intent, scans roleOptions into two flags, sets the title from the
 * employee's names, then builds the list. The flags must be set before setEmployeeSettingsAdapter
 * runs, because the list is built from them only once. SettingsAdapter calls back into
 * onSettingsClick with the tapped row's name, which is matched against the same string resources
 * used to build the rows.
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
import com.welrevel.attendanceapp.activities.admin.AdminOneEmployeeMissingPunchHistoryActivity
import com.welrevel.attendanceapp.activities.admin.EmployeeProfileActivity
import com.welrevel.attendanceapp.activities.admin.ManageLeaveActivity
import com.welrevel.attendanceapp.adapter.admin.SettingsAdapter
import com.welrevel.attendanceapp.databinding.ActivityEmployeeRoleWiseSettingBinding
import com.welrevel.attendanceapp.model.EmployeeListData
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.model.SettingModel
import com.welrevel.attendanceapp.presenter.SettingsPresenter

class EmployeeRoleWiseSettingActivity : BaseActivity(), SettingsPresenter {
    private lateinit var binding: ActivityEmployeeRoleWiseSettingBinding
    /**
     * Both flags start false and only become true in the scan in onCreate, so each absent code
     * hides its row.
     */
    private var isManageMissPunch = false
    private var isManageLeave = false
    private var employeeData: EmployeeListData = EmployeeListData()
    private var organizationData: OrganizationData = OrganizationData()
    private val employeeSettingsList: MutableList<SettingModel> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employee_role_wise_setting)
        // Missing extras fall back to empty model objects, but the loop below still reads
        // roleOptions with !!, so it must be non-null.
        employeeData = (intent.getSerializableExtra("employee_details") as EmployeeListData?) ?: EmployeeListData()
        organizationData = (intent.getSerializableExtra("organization_details") as OrganizationData?) ?: OrganizationData()
        // Only MANAGE_MISSPUNCH and MANAGE_LEAVE matter here; other codes and repeated codes leave
        // the flags as they are.
        for (i in organizationData.roleOptions!!.indices) {
            if (organizationData.roleOptions!![i] == "MANAGE_MISSPUNCH") {
                isManageMissPunch = true
            } else if (organizationData.roleOptions!![i] == "MANAGE_LEAVE") {
                isManageLeave = true
            }
        }
        title = employeeData.firstName + " " + employeeData.lastName
        val mToolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(mToolbar)
        setEmployeeSettingsAdapter()
    }

    override fun getTAGName(): String =
        this.javaClass.simpleName

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSettingsClick(settingsName: String) {
        // Each branch passes what its target screen receives: the profile gets the employee id
        // plus the organization, while the history and leave screens get the whole employee
        // object.
        if (settingsName == getString(R.string.employee_details)) {
            val employeeProfileIntent = Intent(this, EmployeeProfileActivity::class.java)
            employeeProfileIntent.putExtra("employee_id", employeeData.employeeId)
            employeeProfileIntent.putExtra(
                "organization_details",
                organizationData
            )
            startActivity(employeeProfileIntent)
        } else if (settingsName == getString(R.string.missing_punch_history)) {
            val empMissPunchListIntent =
                Intent(this, AdminOneEmployeeMissingPunchHistoryActivity::class.java)
            empMissPunchListIntent.putExtra("employee_details", employeeData)
            startActivity(empMissPunchListIntent)
        } else if (settingsName == getString(R.string.leave_management)) {
            val manageLeaveIntent = Intent(this, ManageLeaveActivity::class.java)
            manageLeaveIntent.putExtra("employee_details", employeeData)
            startActivity(manageLeaveIntent)
        }
    }

    private fun setEmployeeSettingsAdapter() {
        // Clearing first means a rebuild replaces the rows instead of appending duplicates.
        employeeSettingsList.clear()
        // Employee details is added unconditionally and always first; for example, roleOptions
        // [MANAGE_LEAVE] gives two rows, employee details then leave management.
        var settingData = SettingModel()
        settingData.settingName = getString(R.string.employee_details)
        settingData.icon =
            ContextCompat.getDrawable(this, R.drawable.ic_employee_details)
        settingData.isIconVisible = true
        employeeSettingsList.add(settingData)
        if (isManageMissPunch) {
            // Each row needs a fresh SettingModel, because reusing the earlier instance would
            // change the row already in the list.
            settingData = SettingModel()
            settingData.settingName = getString(R.string.missing_punch_history)
            settingData.icon =
                ContextCompat.getDrawable(this, R.drawable.ic_missing_pinch)
            settingData.isIconVisible = true
            employeeSettingsList.add(settingData)
        }
        if (isManageLeave) {
            settingData = SettingModel()
            settingData.settingName = getString(R.string.leave_management)
            settingData.icon =
                ContextCompat.getDrawable(this, R.drawable.ic_my_leaves)
            settingData.isIconVisible = true
            employeeSettingsList.add(settingData)
        }
        binding.employeeSettingsAdapter =
            SettingsAdapter(employeeSettingsList, this)
    }

    /**
     * Required by SettingsPresenter; nothing on this screen acts on it.
     */
    override fun onDeleteButtonClick() {}
}
