/*
 * Builds the admin settings screen: a fixed list of six entries, each a SettingModel with a name
 * and icon from resources, passed to AdminSettingAdapter. Taps come back through onSettingsClick
 * with the entry's name. That name is matched against the same string resources to choose which
 * admin activity to open. The organization received as an intent extra is forwarded to every
 * target activity.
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
import com.welrevel.attendanceapp.adapter.admin.AdminSettingAdapter
import com.welrevel.attendanceapp.databinding.ActivityAdminSettingsListBinding
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.model.SettingModel
import com.welrevel.attendanceapp.presenter.AdminSettingPresenter

class AdminSettingsListActivity : BaseActivity(), AdminSettingPresenter {

    private lateinit var binding: ActivityAdminSettingsListBinding
    /**
     * If the organization_details extra is missing, an empty OrganizationData is used and still
     * forwarded to the next screens.
     */
    private var organizationData = OrganizationData()
    private val adminSettingsList: MutableList<SettingModel> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityAdminSettingsListBinding>(this, R.layout.activity_admin_settings_list)
            .also { binding = it }
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        organizationData = if (intent.getSerializableExtra("organization_details") != null) {
            intent.getSerializableExtra("organization_details") as OrganizationData
        } else {
            OrganizationData()
        }
        // The toolbar title is the organization's name taken from the received extra.
        title = organizationData.organizationName
        setAdminSettingsAdapter()
    }

    override fun getTAGName(): String {
        return javaClass.simpleName
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Entries are matched by their display text, so each name here must come from the same string
     * resource used in setAdminSettingsAdapter. A name that matches no branch does nothing.
     */
    override fun onSettingsClick(settingsName: String) {
        when (settingsName) {
            getString(R.string.employees) -> {
                val intent = Intent(this, EmployeeNameListingActivity::class.java)
                intent.putExtra("organization_details", organizationData)
                // Employees and Mark attendance both open EmployeeNameListingActivity; only the
                // FROM_WHERE extra tells that screen which one was chosen.
                intent.putExtra("FROM_WHERE", getString(R.string.admin_setting))
                startActivity(intent)
            }
            getString(R.string.attendance) -> {
                // Attendance, Manage leave, Manage missing punch and Settings pass only the
                // organization, with no FROM_WHERE extra.
                val intent = Intent(this, EmployeeListActivity::class.java)
                intent.putExtra("organization_details", organizationData)
                startActivity(intent)
            }
            getString(R.string.manage_leave) -> {
                val intent = Intent(this, AdminLeaveSettingActivity::class.java)
                intent.putExtra("organization_details", organizationData)
                startActivity(intent)
            }
            getString(R.string.manage_missing_punch) -> {
                val intent = Intent(this, AdminMissingPunchSettingActivity::class.java)
                intent.putExtra("organization_details", organizationData)
                startActivity(intent)
            }
            getString(R.string.mark_attendance) -> {
                val intent = Intent(this, EmployeeNameListingActivity::class.java)
                intent.putExtra("organization_details", organizationData)
                intent.putExtra("FROM_WHERE", getString(R.string.mark_attendance))
                startActivity(intent)
            }
            getString(R.string.settings) -> {
                val intent = Intent(this, AdminSideOrganizationsSettingActivity::class.java)
                intent.putExtra("organization_details", organizationData)
                startActivity(intent)
            }
        }
    }

    private fun setAdminSettingsAdapter() {
        // The list is cleared before it is rebuilt, so calling this again does not add the entries
        // twice. They are added in a fixed order: employees, attendance, leave, missing punch,
        // mark attendance, settings.
        adminSettingsList.clear()
        adminSettingsList.add(SettingModel().apply {
            settingName = getString(R.string.employees)
            icon = ContextCompat.getDrawable(this@AdminSettingsListActivity, R.drawable.ic_employee_details)
            isIconVisible = true
        })
        adminSettingsList.add(SettingModel().apply {
            settingName = getString(R.string.attendance)
            icon = ContextCompat.getDrawable(this@AdminSettingsListActivity, R.drawable.ic_attendance_history)
            isIconVisible = true
        })
        adminSettingsList.add(SettingModel().apply {
            settingName = getString(R.string.manage_leave)
            icon = ContextCompat.getDrawable(this@AdminSettingsListActivity, R.drawable.ic_apply_leave)
            isIconVisible = true
        })
        adminSettingsList.add(SettingModel().apply {
            settingName = getString(R.string.manage_missing_punch)
            icon = ContextCompat.getDrawable(this@AdminSettingsListActivity, R.drawable.ic_missing_pinch)
            isIconVisible = true
        })
        adminSettingsList.add(SettingModel().apply {
            settingName = getString(R.string.mark_attendance)
            icon = ContextCompat.getDrawable(this@AdminSettingsListActivity, R.drawable.ic_mark_attendance)
            isIconVisible = true
        })
        adminSettingsList.add(SettingModel().apply {
            settingName = getString(R.string.settings)
            icon = ContextCompat.getDrawable(this@AdminSettingsListActivity, R.drawable.ic_settings)
            isIconVisible = true
        })
        // The adapter receives this list and the activity as its presenter, which is how taps
        // reach onSettingsClick.
        binding.adminSettingsAdapter = AdminSettingAdapter(adminSettingsList, this)
    }

}
