/*
 * Presents the organization-wide missing-punch menu with three entries: requests, history and the
 * employee list. onCreate reads the organization from the launching intent and replaces a missing
 * extra with a default object. It then sets the title and builds the entry list into the binding,
 * in that order because the build writes to the binding. onSettingsClick compares the name it
 * receives with the same string resources and opens the matching screen with the organization
 * attached. The requests screen also receives the organization id on its own, and the employee
 * list receives FROM_WHERE set to this screen's title string.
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
import com.welrevel.attendanceapp.databinding.ActivityAdminMissingPunchSettingBinding
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.model.SettingModel
import com.welrevel.attendanceapp.presenter.AdminSettingPresenter

class AdminMissingPunchSettingActivity : BaseActivity(), AdminSettingPresenter {

  private var organizationData: OrganizationData = OrganizationData()
  private lateinit var binding: ActivityAdminMissingPunchSettingBinding
  /**
   * Cleared and refilled by setMissingPunchSettingAdapter, then passed to the adapter with this
   * activity as its presenter.
   */
  private val adminMissingPunchSettingsList: ArrayList<SettingModel> = ArrayList()

  override fun getTAGName(): String {
    return AdminMissingPunchSettingActivity::class.java.simpleName
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding =
      DataBindingUtil.setContentView(
        this,
        R.layout.activity_admin_missing_punch_setting
      )
    setSupportActionBar(findViewById(R.id.toolbar))

    organizationData =
      intent.getSerializableExtra("organization_details") as OrganizationData? ?: OrganizationData()
    title = getString(R.string.manage_missing_punch)
    // Must follow the setContentView call, since the builder writes to the lateinit binding.
    setMissingPunchSettingAdapter()
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.employee_setting_menu_only_home, menu)
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      // The up arrow goes back through onBackPressed, while the home action jumps straight to
      // HomeActivity.
      android.R.id.home -> onBackPressed()
      R.id.action_home -> {
        val intent = Intent(
          this,
          HomeActivity::class.java
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
      }
    }
    // Returned whether or not a case above matched.
    return super.onOptionsItemSelected(item)
  }

  /**
   * Nothing happens when the name equals none of the three resources, so an entry added to the
   * builder also needs a branch here.
   */
  override fun onSettingsClick(settingsName: String) {
    when {
      (settingsName == getString(R.string.missing_punch_requests)) -> {
        val intent = Intent(
          this@AdminMissingPunchSettingActivity,
          MissingPunchRequestActivity::class.java
        )
        intent.putExtra(
          "organization_details",
          organizationData
        )
        // Sent alongside the full object, while the other two branches pass only the object.
        intent.putExtra("organization_id", organizationData.id)
        startActivity(intent)
      }
      (settingsName == getString(R.string.missing_punch_history)) -> {
        val intent = Intent(
          this,
          AllEmployeeMissingPunchActivity::class.java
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
        // The value is the same string resource used for this screen's title.
        intent.putExtra(
          "FROM_WHERE",
          getString(R.string.manage_missing_punch)
        )
        startActivity(intent)
      }
    }
  }

  /**
   * Adds requests, history and employees in that order, each with its icon hidden, and binds a
   * fresh adapter over the list.
   */
  private fun setMissingPunchSettingAdapter() {
    adminMissingPunchSettingsList.clear()

    val requestLeaveModel = SettingModel()
    requestLeaveModel.settingName = getString(R.string.missing_punch_requests)
    requestLeaveModel.isIconVisible = false
    adminMissingPunchSettingsList.add(requestLeaveModel)

    val leaveHistoryModel = SettingModel()
    leaveHistoryModel.settingName = getString(R.string.missing_punch_history)
    leaveHistoryModel.isIconVisible = false
    adminMissingPunchSettingsList.add(leaveHistoryModel)

    val viewEmployeesModel = SettingModel()
    viewEmployeesModel.settingName = getString(R.string.employees)
    viewEmployeesModel.isIconVisible = false
    adminMissingPunchSettingsList.add(viewEmployeesModel)

    binding.adminMissingPunchSettingsAdapter =
      CommonSettingNameAdapter(
        adminMissingPunchSettingsList,
        this
      )
  }
}
