/*
 * Shows the settings menu for one organization, which arrives as the "organization_details" extra.
 * setOrganizationSettingsAdapter builds the SettingModel entries in a fixed order and hands them
 * to SettingsAdapter with this activity as presenter. When AdminUtils.isAdmin is set, two
 * admin-only entries come first. onSettingsClick compares a tapped entry's display name against
 * the same string resources to pick the target screen. Most targets receive the whole
 * OrganizationData, while leave requests, missing punch requests and app role receive only its id.
 */
package com.welrevel.attendanceapp.activities.admin

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.adapter.admin.SettingsAdapter
import com.welrevel.attendanceapp.databinding.ActivityOrganizationSettingsBinding
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.model.SettingModel
import com.welrevel.attendanceapp.presenter.SettingsPresenter
import com.welrevel.attendanceapp.utils.AdminUtils

class OrganizationSettingsActivity : BaseActivity(), SettingsPresenter {

    private lateinit var binding: ActivityOrganizationSettingsBinding
    private val organizationSettingsModel = ArrayList<SettingModel>()
    /**
     * Starts as a default OrganizationData so it is never uninitialized; onCreate replaces it with
     * the intent's copy when one is present.
     */
    private  var organizationData  = OrganizationData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_organization_settings)
        organizationData = (intent.getSerializableExtra("organization_details") as OrganizationData?)?: OrganizationData()
        title = organizationData.organizationName.toString()
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        setOrganizationSettingsAdapter()
    }


    override fun getTAGName(): String {
        return this::class.java.simpleName
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Required by SettingsPresenter; this screen has no delete action, so the body is empty.
     */
    override fun onDeleteButtonClick() {
    }

    /**
     * Matching is by display text, so each name checked here must come from the same string
     * resource used when building the entries. A name that matches no branch does nothing. For
     * example, tapping the holiday entry opens HolidayListActivity with the full organization and
     * FROM_WHERE set to "ORGANIZATION_SETTINGS".
     */
    override fun onSettingsClick(settingsName: String) {
        if (settingsName == getString(R.string.update_organization_settings)) {
            val intent = Intent(this, UpdateOrganizationActivity::class.java)
            intent.putExtra("organization_details", organizationData)
            startActivity(intent)
        } else if (settingsName == getString(R.string.machine_integration)) {
            val integration = Intent(this, MachineIntegrationActivity::class.java)
            integration.putExtra("organization_details", organizationData)
            startActivity(integration)
        } else if (settingsName == getString(R.string.manage_holiday_list)) {
            val intent = Intent(this, HolidayListActivity::class.java)
            intent.putExtra("organization_details", organizationData)
            intent.putExtra("FROM_WHERE", "ORGANIZATION_SETTINGS")
            startActivity(intent)
        } else if (settingsName == getString(R.string.view_all_employee)) {
            val intent = Intent(this, EmployeeListActivity::class.java)
            intent.putExtra("organization_details", organizationData)
            startActivity(intent)
        } else if (settingsName == getString(R.string.leave_requests)) {
            val intent = Intent(this, LeaveRequestActivity::class.java)
            intent.putExtra("organization_id", organizationData.id)
            startActivity(intent)
        } else if (settingsName == getString(R.string.missing_punch_requests)) {
            val intent = Intent(this, MissingPunchRequestActivity::class.java)
            // MissingPunchRequestActivity loads its list with this id; no "organization_details"
            // extra is sent.
            intent.putExtra("organization_id", organizationData.id)
            startActivity(intent)
        } else if (settingsName == getString(R.string.missing_punch_history)) {
            val intent = Intent(this@OrganizationSettingsActivity, AllEmployeeMissingPunchActivity::class.java)
            intent.putExtra("organization_details", organizationData)
            startActivity(intent)
        } else if (settingsName == getString(R.string.leave_history)) {
            val intent = Intent(this, AllLeaveHistoryActivity::class.java)
            intent.putExtra("organization_details", organizationData)
            startActivity(intent)
        } else if (settingsName == getString(R.string.app_role)) {
            val intent = Intent(this@OrganizationSettingsActivity, AppRoleActivity::class.java)
            intent.putExtra("organization_id", organizationData.id)
            startActivity(intent)
        }
    }

    /**
     * Clearing first keeps a repeated call from duplicating entries. An admin sees 2 + 6 = 8
     * entries, starting with update organization and machine integration, while any other user
     * sees the 6 shared ones, starting at the holiday list.
     */
    private fun setOrganizationSettingsAdapter() {
        organizationSettingsModel.clear()
        // Organization update and machine integration are admin-only entries
        if (AdminUtils.isAdmin) {
            // The admin entries are text-only: isIconVisible is false and no icon is set.
            var organizationSetting = SettingModel()
            organizationSetting.isIconVisible = false
            organizationSetting.settingName = getString(R.string.update_organization_settings)
            organizationSettingsModel.add(organizationSetting)

            organizationSetting = SettingModel()
            organizationSetting.isIconVisible = false
            organizationSetting.settingName = getString(R.string.machine_integration)
            organizationSettingsModel.add(organizationSetting)
        }

        // The entries from here on are added for every user, whatever AdminUtils.isAdmin says.
        var organizationSetting = SettingModel()
        organizationSetting.isIconVisible = true
        organizationSetting.icon = ContextCompat.getDrawable(this, R.drawable.ic_holiday)
        organizationSetting.settingName = getString(R.string.manage_holiday_list)
        organizationSettingsModel.add(organizationSetting)

        organizationSetting = SettingModel()
        organizationSetting.icon = ContextCompat.getDrawable(this, R.drawable.ic_apply_leave)
        organizationSetting.isIconVisible = true
        organizationSetting.settingName = getString(R.string.leave_requests)
        organizationSettingsModel.add(organizationSetting)

        organizationSetting = SettingModel()
        organizationSetting.settingName = getString(R.string.leave_history)
        organizationSetting.isIconVisible = true
        organizationSetting.icon = ContextCompat.getDrawable(this, R.drawable.ic_my_leaves)
        organizationSettingsModel.add(organizationSetting)

        organizationSetting = SettingModel()
        organizationSetting.icon = ContextCompat.getDrawable(this, R.drawable.ic_missing_pinch)
        organizationSetting.isIconVisible = true
        organizationSetting.settingName = getString(R.string.missing_punch_requests)
        organizationSettingsModel.add(organizationSetting)

        organizationSetting = SettingModel()
        organizationSetting.settingName = getString(R.string.missing_punch_history)
        organizationSetting.isIconVisible= true
        organizationSetting.icon = ContextCompat.getDrawable(this, R.drawable.ic_attendance_history)
        organizationSettingsModel.add(organizationSetting)

        // App role is the last entry and, like the admin entries, has no icon.
        organizationSetting = SettingModel()
        organizationSetting.settingName = getString(R.string.app_role)
        organizationSetting.isIconVisible = false
        organizationSettingsModel.add(organizationSetting)

        // The adapter is built over this list with this activity as the SettingsPresenter that
        // implements onSettingsClick, and the binding variable hands the adapter to the layout.
        binding.organizationSettingsAdapter = SettingsAdapter(organizationSettingsModel, this)
    }
}
