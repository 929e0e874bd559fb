/*
 * Lets an admin create a role by naming it and ticking capabilities from a list that
 * RoleDefineHelper fills into arrAppRole, which AppRoleAdapter displays. Each tap on an item
 * toggles that capability and keeps the employee pair consistent: ticking ADD_EMPLOYEE also ticks
 * VIEW_EMPLOYEE, and unticking VIEW_EMPLOYEE unticks ADD_EMPLOYEE. addRole checks the name and the
 * selection. callAddRoleApi then sends the trimmed name and the ticked capability codes as a JSON
 * array, and returns RESULT_OK to the caller once the server's success message is dismissed.
 */
package com.welrevel.attendanceapp.activities.admin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.adapter.admin.AppRoleAdapter
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.ActivityAddRoleBinding
import com.welrevel.attendanceapp.helper.RoleDefineHelper
import com.welrevel.attendanceapp.model.AppRoleModel
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.AddRolePresenter
import com.welrevel.attendanceapp.utils.DialogUtility
import com.welrevel.attendanceapp.utils.setCustomItemDecoration
import org.json.JSONArray

/**
 * AddRoleActivity is for adding new role.
 */
class AddRoleActivity : BaseActivity(), AddRolePresenter {

    private lateinit var binding : ActivityAddRoleBinding

    /**
     * Filled in place by RoleDefineHelper and passed to AppRoleAdapter. Each entry's
     * isCapabilityChecked flag records whether that capability is selected.
     */
    private var arrAppRole = ArrayList<AppRoleModel>()
    /**
     * Stays empty when the extra is missing, and callAddRoleApi then sends nothing.
     */
    private var organizationId : String = ""
    private var organizationData = OrganizationData()

    override fun getTAGName(): String {
        return this.javaClass.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_role)
        title = getString(R.string.add_role)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        // Falls back to an empty OrganizationData when the "organization_details" extra is absent,
        // so the field is never null.
        organizationData = if(intent.getSerializableExtra("organization_details") != null) {
            intent.getSerializableExtra("organization_details") as OrganizationData
        } else {
            OrganizationData()
        }

        // A missing extra becomes an empty string.
        organizationId = intent.getStringExtra("organization_id") ?: ""

        // The adapter must be bound before setAdapter runs, because setAdapter refreshes it
        // through binding.roleAdapter, and that refresh does nothing while the adapter is null.
        binding.roleAdapter = AppRoleAdapter(arrAppRole, this)
        binding.rolePresenter = this

        setAdapter()
    }

    /**
     * @see "employee_setting_menu_only_home.xml"
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.employee_setting_menu_only_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Up navigation reports RESULT_CANCELED, so the caller can tell that no role was
                // added.
                setResult(Activity.RESULT_CANCELED, Intent())
                finish()
            }

            R.id.action_home -> {
                val intent = Intent(this@AddRoleActivity, HomeActivity::class.java)
                // If HomeActivity is already in the task, CLEAR_TOP finishes every activity above
                // it, this one included.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun addRole() {
        val roleArrayPass = ArrayList<String>()
        // Collects the server codes of the ticked capabilities. An empty result blocks the request
        // below.
        for (i in arrAppRole.indices) {
            if (arrAppRole[i].isCapabilityChecked) {
                roleArrayPass.add(arrAppRole[i].capabilityToPass)
            }
        }

        // The name checks run before the selection check, so a blank name is reported first even
        // when nothing is ticked.
        if(binding.edtRoleName.text.isNullOrEmpty()) {
            val errorMessage = getString(R.string.enter_role_name)
            DialogUtility.showDialog(this, errorMessage)
        } else if(binding.edtRoleName.text!!.trim().isEmpty()) {
            val errorMessage = getString(R.string.enter_role_name)
            DialogUtility.showDialog(this, errorMessage)
        } else if(roleArrayPass.size == 0) {
            val errorMessage = getString(R.string.you_have_to_select_at_least_one_role)
            DialogUtility.showDialog(this, errorMessage)
        } else {
            callAddRoleApi(roleArrayPass)
        }
    }

    override fun onDeleteClicked() {
    }

    override fun onUpdateClicked() {
    }

    override fun onRoleItemClicked(appRole: AppRoleModel) {
        // The item is toggled first so that manageRoleCheckBox reads its new state. The whole list
        // is then redrawn because a second row may have changed as well.
        appRole.isCapabilityChecked = !appRole.isCapabilityChecked
        manageRoleCheckBox(appRole)
        binding.roleAdapter?.notifyDataSetChanged()
    }

    /**
     * Only the ADD_EMPLOYEE and VIEW_EMPLOYEE pair is linked; any other capability changes only
     * itself. For example, ticking ADD_EMPLOYEE while VIEW_EMPLOYEE is unticked ticks both, and
     * then unticking VIEW_EMPLOYEE unticks both. Unticking ADD_EMPLOYEE or ticking VIEW_EMPLOYEE
     * leaves the other one alone.
     */
    private fun manageRoleCheckBox(mModel: AppRoleModel) {
        if(mModel.capabilityToPass == "ADD_EMPLOYEE") {
            if (mModel.isCapabilityChecked) {
                for (i in arrAppRole) {
                    if (i.capabilityToPass == "VIEW_EMPLOYEE") {
                        if(!i.isCapabilityChecked) {
                            i.isCapabilityChecked = true
                        }
                    }
                }
            }
        } else {
            if(mModel.capabilityToPass == "VIEW_EMPLOYEE") {
                if (!mModel.isCapabilityChecked) {
                    for (i in arrAppRole) {
                        if (i.capabilityToPass == "ADD_EMPLOYEE") {
                            if(i.isCapabilityChecked) {
                                i.isCapabilityChecked = false
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setAdapter() {
        RoleDefineHelper.setRoleList(this, arrAppRole)

        binding.rViewRole.setCustomItemDecoration(
            R.drawable.divider_item_decoration_drawable
        )
        binding.roleAdapter?.notifyDataSetChanged()
    }

    private fun callAddRoleApi(roleArrayPass: ArrayList<String>) {
        // A list such as ADD_EMPLOYEE and VIEW_EMPLOYEE serializes to
        // ["ADD_EMPLOYEE","VIEW_EMPLOYEE"], which is sent as a single string argument.
        val customizeRolesJsonArr = JSONArray(roleArrayPass)
        val token = CurrentUser.get.token
        // The name is trimmed before it is sent, matching the blank-name check in addRole.
        val strRoleName = binding.edtRoleName.text?.trim().toString()

        // Without a token or an organization id nothing happens: no progress dialog, no message
        // and no request.
        if(!token.isNullOrEmpty() && organizationId.isNotEmpty()) {
            showProgressDialog()
            try {
                apiRepository.addRole(
                    token, organizationId, strRoleName, customizeRolesJsonArr.toString()
                ).observe(this) { response ->
                    hideProgressDialog()
                    // Only a SUCCESS status shows the server message and closes the screen. For
                    // any other status this observer just hides the progress dialog.
                    if (ResponseUtils.checkIfValidResponse(this, response) == ResponseUtils.Companion.Status.SUCCESS) {
                        // The activity finishes with RESULT_OK only after the user dismisses the
                        // message dialog.
                        DialogUtility.showDialog(this, response.data?.message!!) { dialog, _ ->
                            dialog.dismiss()
                            setResult(Activity.RESULT_OK, Intent())
                            finish()
                        }
                    }
                }
            } catch (e: Exception) {
                hideProgressDialog()
                e.printStackTrace()
            }
        }
    }
}
