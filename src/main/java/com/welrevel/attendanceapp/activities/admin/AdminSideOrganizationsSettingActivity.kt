/*
 * Shows an admin settings menu for one organization and sends each chosen entry to the screen that
 * handles it. onCreate reads the organization passed under "organization_details", uses its name
 * as the title and builds the list of SettingModel entries, which is handed to a
 * CommonSettingNameAdapter through data binding. The adapter also receives this activity as its
 * AdminSettingPresenter, and onSettingsClick matches a setting name against the same string
 * resources used to build the list, forwarding the organization or its id to the target screen.
 * The options menu offers back navigation and a jump to the home screen.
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
import com.welrevel.attendanceapp.adapter.CommonSettingNameAdapter
import com.welrevel.attendanceapp.adapter.admin.UsersPermissionsActivity
import com.welrevel.attendanceapp.databinding.ActivityAdminSideOrganizationsSettingBinding
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.model.SettingModel
import com.welrevel.attendanceapp.presenter.AdminSettingPresenter

class AdminSideOrganizationsSettingActivity : BaseActivity(), AdminSettingPresenter {

    private lateinit var binding: ActivityAdminSideOrganizationsSettingBinding
    /**
     * Starts as an empty OrganizationData, so the title, id and isAdmin reads below work without
     * null checks when no extra was passed.
     */
    private var organizationData: OrganizationData = OrganizationData()
    /**
     * Kept as a field and cleared at the start of every rebuild, so calling
     * setAdminSettingsAdapter again does not duplicate entries; the order of additions is the
     * order shown.
     */
    private val adminSettingsList: MutableList<SettingModel> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_admin_side_organizations_setting)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        // The default object is replaced only when the extra is present.
        if (intent.getSerializableExtra("organization_details") != null) {
            organizationData =
                intent.getSerializableExtra("organization_details") as OrganizationData
        }
        title = organizationData.organizationName
        // Must run after organizationData is set, because its isAdmin value decides whether the
        // users permission entry is listed.
        setAdminSettingsAdapter()
    }

    override fun getTAGName(): String {
        return javaClass.simpleName
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.employee_setting_menu_only_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.action_home -> {
                val intent = Intent(this, HomeActivity::class.java)
                // With CLEAR_TOP, if HomeActivity is already in the back stack, the activities
                // above it are finished instead of a new copy being stacked on top.
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSettingsClick(settingsName: String) {
        // Matching is by display text, so the name must equal getString of the same resource used
        // when building the list; both sides resolve in the same locale. A name that matches no
        // branch does nothing.
        if (settingsName == getString(R.string.update_organization_settings)) {
            // Open update organization screen
            val intent = Intent(this, UpdateOrganizationActivity::class.java)
            intent.putExtra("organization_details", organizationData)
            startActivity(intent)
        } else if (settingsName == getString(R.string.machine_integration)) {
            // Open machine integration screen
            val intent = Intent(this, MachineIntegrationActivity::class.java)
            intent.putExtra("organization_details", organizationData)
            startActivity(intent)
        }  else if (settingsName == getString(R.string.manage_geo_fence)) {
            // Open manage geofence screen
            val intent = Intent(this, ManageGeofenceActivity::class.java)
            intent.putExtra("organization_details", organizationData)
            startActivity(intent)
        } else if (settingsName == getString(R.string.manage_holiday_list)) {
            // Open manage holiday list screen
            val intent = Intent(this, HolidayListActivity::class.java)
            intent.putExtra("organization_details", organizationData)
            // Passes the fixed marker "ORGANIZATION_SETTINGS" so HolidayListActivity can tell
            // which screen opened it.
            intent.putExtra("FROM_WHERE", "ORGANIZATION_SETTINGS")
            startActivity(intent)
        } else if (settingsName == getString(R.string.app_role)) {
            // Open app role screen
            val intent = Intent(this, AppRoleActivity::class.java)
            intent.putExtra("organization_details", organizationData)
            // AppRoleActivity receives both the whole organization and its id as a separate extra.
            intent.putExtra("organization_id", organizationData.id)
            startActivity(intent)
        } else if (settingsName == getString(R.string.users_permission)) {
            // Open users list
            val intent = Intent(this, UsersPermissionsActivity::class.java)
            // Unlike the other branches, no organization extras are attached here.
            startActivity(intent)
        }  else if (settingsName == getString(R.string.manage_team)) {
            // Open team list
            val intent = Intent(this, TeamListingActivity::class.java)
            // Only the id is forwarded to the team list, not the whole organization.
            intent.putExtra("organization_id", organizationData.id)
            startActivity(intent)
        }
    }

    private fun setAdminSettingsAdapter() {
        adminSettingsList.clear()
        // Update organization settings
        val settingUpdateOrganization = SettingModel()
        settingUpdateOrganization.settingName = getString(R.string.update_organization_settings)
        settingUpdateOrganization.isIconVisible = false
        adminSettingsList.add(settingUpdateOrganization)

        // Machine integration
        val settingMachineIntegration = SettingModel()
        settingMachineIntegration.settingName = getString(R.string.machine_integration)
        settingMachineIntegration.isIconVisible = false
        adminSettingsList.add(settingMachineIntegration)

        // Manage geo-fence
        val settingGeoFenceManage = SettingModel()
        settingGeoFenceManage.settingName = getString(R.string.manage_geo_fence)
        settingGeoFenceManage.isIconVisible = false
        adminSettingsList.add(settingGeoFenceManage)

        // Manage holiday list
        val settingHolidayListManage = SettingModel()
        settingHolidayListManage.settingName = getString(R.string.manage_holiday_list)
        settingHolidayListManage.isIconVisible = false
        adminSettingsList.add(settingHolidayListManage)

        // App roles
        val settingAppRole = SettingModel()
        settingAppRole.settingName = getString(R.string.app_role)
        settingAppRole.isIconVisible = false
        adminSettingsList.add(settingAppRole)

        // Team List
        val settingManageTeam = SettingModel()
        settingManageTeam.settingName = getString(R.string.manage_team)
        settingManageTeam.isIconVisible = false
        adminSettingsList.add(settingManageTeam)

        // Manage users and permissions, shown to admins only
        val settingUsersPermission = SettingModel()
        settingUsersPermission.settingName = getString(R.string.users_permission)
        settingUsersPermission.isIconVisible = false
        // Only the exact value 1 adds the entry. For example, with isAdmin 0 the list holds six
        // entries, and with 1 it holds seven, with users permission last.
        if (organizationData.isAdmin == 1) {
            adminSettingsList.add(settingUsersPermission)
        }

        // Delete organization (built but not listed)
        val settingDeleteOrganization = SettingModel()
        settingDeleteOrganization.settingName = getString(R.string.delete_organization)
        settingDeleteOrganization.isIconVisible = false

        // The adapter receives the same list instance, and assigning it to the binding variable
        // lets the layout attach it to its list view.
        val adapter = CommonSettingNameAdapter(adminSettingsList, this)
        binding.adminOrganizationSettingsAdapter = adapter
    }
}
