/*
 * Presents the organization-wide leave menu, whose three entries are pending requests, full
 * history and the employee list, each opened by onSettingsClick. onCreate reads only the
 * organization from the intent and falls back to a default object when it is absent. It then sets
 * a fixed title and fills the list into the binding. Each branch forwards the organization under
 * the key it was read with. The requests screen also gets the organization id separately, and the
 * employee list gets a FROM_WHERE value equal to this screen's title string.
 */
package com.welrevel.attendanceapp.activities.admin

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.adapter.CommonSettingNameAdapter
import com.welrevel.attendanceapp.databinding.ActivityAdminLeaveSettingBinding
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.model.SettingModel
import com.welrevel.attendanceapp.presenter.AdminSettingPresenter

class AdminLeaveSettingActivity : BaseActivity(), AdminSettingPresenter {

  private var organizationData: OrganizationData =
    OrganizationData()
  private lateinit var binding: ActivityAdminLeaveSettingBinding
  /**
   * Cleared and refilled on each setLeaveSettingsAdapter call, then handed whole to the adapter.
   */
  private val adminLeaveSettingsList: ArrayList<SettingModel> = ArrayList()

  override fun getTAGName(): String {
    return AdminLeaveSettingActivity::class.java.simpleName
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding =
      DataBindingUtil.setContentView(
        this,
        R.layout.activity_admin_leave_setting
      )
    setSupportActionBar(findViewById(R.id.toolbar))

    organizationData =
      intent.getSerializableExtra("organization_details") as OrganizationData? ?: OrganizationData()
    // The same manage_leave string is sent as FROM_WHERE when the employee list is opened.
    title = getString(R.string.manage_leave)
    setLeaveSettingsAdapter()
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.employee_setting_menu_only_home, menu)
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> onBackPressed()
      R.id.action_home -> {
        val intent = Intent(
          this,
          HomeActivity::class.java
        )
        // CLEAR_TOP closes whatever sits above an existing HomeActivity in the task, this screen
        // included.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
      }
    }
    return super.onOptionsItemSelected(item)
  }

  /**
   * The comparison calls getString at click time against the names built in
   * setLeaveSettingsAdapter, so both must use the same resources; unmatched names are ignored.
   */
  override fun onSettingsClick(settingsName: String) {
    when {
      (settingsName == getString(R.string.leave_requests)) -> {
        val intent = Intent(
          this@AdminLeaveSettingActivity,
          LeaveRequestActivity::class.java
        )
        intent.putExtra(
          "organization_details",
          organizationData
        )
        // The id is sent beside the whole organization object; with no incoming extra it is
        // whatever the default OrganizationData holds.
        intent.putExtra("organization_id", organizationData.id)
        startActivity(intent)
      }
      (settingsName == getString(R.string.leave_history)) -> {
        val intent = Intent(
          this,
          AllLeaveHistoryActivity::class.java
        )
        intent.putExtra(
          "organization_details",
          organizationData
        )
        startActivity(intent)
      }
      (settingsName == getString(R.string.employees)) -> {
        val intent = Intent(
          this,
          EmployeeNameListingActivity::class.java
        )
        intent.putExtra(
          "organization_details",
          organizationData
        )
        // Only this branch adds FROM_WHERE, tagging the launch with the leave menu's title string.
        intent.putExtra(
          "FROM_WHERE",
          getString(R.string.manage_leave)
        )
        startActivity(intent)
      }
    }
  }

  /**
   * Three entries, all with icons hidden, are added in the order requests, history, employees.
   */
  private fun setLeaveSettingsAdapter() {
    adminLeaveSettingsList.clear()

    val requestLeaveModel = SettingModel()
    requestLeaveModel.settingName = getString(R.string.leave_requests)
    requestLeaveModel.isIconVisible = false
    adminLeaveSettingsList.add(requestLeaveModel)

    val leaveHistoryModel = SettingModel()
    leaveHistoryModel.settingName = getString(R.string.leave_history)
    leaveHistoryModel.isIconVisible = false
    adminLeaveSettingsList.add(leaveHistoryModel)

    val viewEmployeesModel = SettingModel()
    viewEmployeesModel.settingName = getString(R.string.employees)
    viewEmployeesModel.isIconVisible = false
    adminLeaveSettingsList.add(viewEmployeesModel)

    binding.adminLeaveSettingsAdapter =
      CommonSettingNameAdapter(
        adminLeaveSettingsList,
        this
      )
  }
}
