/*
 * Shows the organization's manageable capabilities as a tappable list and opens the matching
 * management screen. onCreate reads the organization from the intent, sets up the toolbar and
 * title, then setAdapter turns roleOptions codes into EmployeeRoleListModel rows and hands them to
 * EmployeeRoleListAdapter, with this activity as the click presenter. onItemClicked gets a row
 * back and maps its display name to a target activity. The names written in setAdapter and the
 * names compared there must therefore come from the same string resources.
 */
package com.welrevel.attendanceapp.activities.employee

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.activities.admin.HolidayListActivity
import com.welrevel.attendanceapp.activities.admin.LeaveRequestActivity
import com.welrevel.attendanceapp.activities.admin.MissingPunchRequestActivity
import com.welrevel.attendanceapp.adapter.employee.EmployeeRoleListAdapter
import com.welrevel.attendanceapp.databinding.ActivityEmployeeRoleListBinding
import com.welrevel.attendanceapp.model.EmployeeRoleListModel
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.presenter.EmployeeRoleListPresenter

class EmployeeRoleListActivity: BaseActivity(), EmployeeRoleListPresenter {
    private lateinit var binding: ActivityEmployeeRoleListBinding
    private var organizationData: OrganizationData = OrganizationData()
    private val arrRoleList: MutableList<EmployeeRoleListModel> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employee_role_list)
        // A missing extra falls back to an empty OrganizationData so the screen still opens, but
        // setAdapter still needs roleOptions to be non-null because it reads it with !!.
        organizationData = (intent.getSerializableExtra("organization_details") as OrganizationData?) ?: OrganizationData()
        val mToolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(mToolbar)
        title = organizationData.organizationName
        setAdapter()
    }

    override fun getTAGName(): String =
        this.javaClass.simpleName

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow acts like back, and the call to super still runs afterwards.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onItemClicked(roleData: EmployeeRoleListModel) {
        // Matching uses the localized label, not roleCapability, so a row whose name matches none
        // of the three strings does nothing.
        when (roleData.roleName) {
            getString(R.string.manage_missing_punch_role) -> {
                val mIntent = Intent(this, MissingPunchRequestActivity::class.java)
                mIntent.putExtra("organization_id", organizationData.id)
                startActivity(mIntent)
            }
            getString(R.string.manage_leave_role) -> {
                val mIntent = Intent(this, LeaveRequestActivity::class.java)
                mIntent.putExtra("organization_id", organizationData.id)
                startActivity(mIntent)
            }
            getString(R.string.manage_holiday_role) -> {
                val mIntent = Intent(this, HolidayListActivity::class.java)
                // The holiday screen gets the whole organization object plus a FROM_WHERE marker,
                // while the other two screens get only the organization id.
                mIntent.putExtra("organization_details", organizationData)
                mIntent.putExtra("FROM_WHERE", "EMPLOYEE_ROLE_LIST")
                startActivity(mIntent)
            }
        }
    }

    private fun setAdapter() {
        // Rows keep the order of roleOptions; for example [ADD_EMPLOYEE, MANAGE_LEAVE,
        // MANAGE_HOLIDAY] gives two rows, leave then holiday. Codes other than the three manage
        // codes add nothing, and a repeated code adds a repeated row, since arrRoleList is
        // appended to without checks.
        for (i in organizationData.roleOptions!!.indices) {
            val roleData = EmployeeRoleListModel()
            // VIEW_EMPLOYEE and ADD_EMPLOYEE are skipped, so they never appear as rows here.
            if (organizationData.roleOptions!![i] == "VIEW_EMPLOYEE" || organizationData.roleOptions!![i] == "ADD_EMPLOYEE") {
                continue
            } else if (organizationData.roleOptions!![i] == "MANAGE_MISSPUNCH") {
                roleData.roleName = getString(R.string.manage_missing_punch_role)
                roleData.roleCapability = organizationData.roleOptions!![i]
                arrRoleList.add(roleData)
            } else if (organizationData.roleOptions!![i] == "MANAGE_LEAVE") {
                roleData.roleName = getString(R.string.manage_leave_role)
                roleData.roleCapability = organizationData.roleOptions!![i]
                arrRoleList.add(roleData)
            } else if (organizationData.roleOptions!![i] == "MANAGE_HOLIDAY") {
                roleData.roleName = getString(R.string.manage_holiday_role)
                roleData.roleCapability = organizationData.roleOptions!![i]
                arrRoleList.add(roleData)
            }
        }
        binding.employeeRoleAdapter = EmployeeRoleListAdapter(arrRoleList, this)
    }
}
