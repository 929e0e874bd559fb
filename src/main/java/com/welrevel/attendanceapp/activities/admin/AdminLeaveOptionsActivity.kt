/*
 * Lists two leave screens for a single employee and opens the one whose name is passed to
 * onSettingsClick. onCreate reads the organization, the employee id and the employee details from
 * the launching intent. It then titles the screen with the employee's name and builds the entry
 * list into the binding. A name is matched against the same string resources used to build the
 * entries. Every match forwards all three values under the keys they were read with, and the
 * toolbar handles back and a jump to HomeActivity.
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
import com.welrevel.attendanceapp.databinding.ActivityAdminLeaveOptionsBinding
import com.welrevel.attendanceapp.model.EmployeeListData
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.model.SettingModel
import com.welrevel.attendanceapp.presenter.AdminSettingPresenter

class AdminLeaveOptionsActivity : BaseActivity(), AdminSettingPresenter {
  private lateinit var binding: ActivityAdminLeaveOptionsBinding
  private var organizationData: OrganizationData = OrganizationData()
  /**
   * Reused across builds; setLeaveOptionsAdapter clears it first so a second build does not repeat
   * entries.
   */
  private val adminLeaveSettingsList: ArrayList<SettingModel> = ArrayList()
  private var employeeData: EmployeeListData = EmployeeListData()
  private var employmentID: String = ""

  override fun getTAGName(): String {
    return AdminLeaveOptionsActivity::class.java.simpleName
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding =
      DataBindingUtil.setContentView(
        this,
        R.layout.activity_admin_leave_options
      )
    setSupportActionBar(findViewById(R.id.toolbar))

    // The nullable cast with a fallback turns a missing extra into a default OrganizationData
    // rather than null, so the later putExtra calls always have an object to pass.
    organizationData =
      intent.getSerializableExtra("organization_details") as OrganizationData? ?: OrganizationData()

    // With no extra, the id stays empty and is sent on as such.
    employmentID = intent.getStringExtra("employee_id") ?: ""
    employeeData =
      intent.getSerializableExtra("employee_details") as EmployeeListData? ?: EmployeeListData()
    title = employeeData.firstName + " " + employeeData.lastName
    // Needs binding from above, since the lateinit property is written inside and would throw if
    // it were still unset.
    setLeaveOptionsAdapter()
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
        // With CLEAR_TOP, if a HomeActivity is already in the task, the activities above it, this
        // one included, are closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
      }
    }
    // Handled items still reach super, and its result is what the framework gets back.
    return super.onOptionsItemSelected(item)
  }

  /**
   * Matching is by displayed text, so a name outside the two resources set in
   * setLeaveOptionsAdapter falls through and nothing opens.
   */
  override fun onSettingsClick(settingsName: String) {
    when {
      (settingsName == getString(R.string.leave_history)) -> {
        val intent = Intent(
          this,
          AdminOneEmployeeLeaveHistoryActivity::class.java
        )
        intent.putExtra(
          "organization_details",
          organizationData
        )
        intent.putExtra("employee_id", employmentID)
        intent.putExtra("employee_details", employeeData)
        startActivity(intent)
      }
      (settingsName == getString(R.string.leave_credit_history)) -> {
        val intent = Intent(
          this,
          CreditLeaveHistoryActivity::class.java
        )
        intent.putExtra(
          "organization_details",
          organizationData
        )
        intent.putExtra("employee_id", employmentID)
        intent.putExtra("employee_details", employeeData)
        startActivity(intent)
      }
    }
  }

  /**
   * Entries are added in this order, leave history then leave credit history, and both hide their
   * icon.
   */
  private fun setLeaveOptionsAdapter() {
    adminLeaveSettingsList.clear()

    val requestLeaveModel = SettingModel()
    requestLeaveModel.settingName = getString(R.string.leave_history)
    requestLeaveModel.isIconVisible = false
    adminLeaveSettingsList.add(requestLeaveModel)

    val leaveHistoryModel = SettingModel()
    leaveHistoryModel.settingName = getString(R.string.leave_credit_history)
    leaveHistoryModel.isIconVisible = false
    adminLeaveSettingsList.add(leaveHistoryModel)

    binding.adminLeaveSettingsAdapter =
      CommonSettingNameAdapter(
        adminLeaveSettingsList,
        this
      )
  }
}
