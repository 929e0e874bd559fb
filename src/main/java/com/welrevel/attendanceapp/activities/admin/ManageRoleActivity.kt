/*
 * Lets an admin edit one role. It reads the organization and role from the launching intent and
 * shows a checkbox list of capabilities. The user can rename the role, update it or delete it.
 * arrAppRole is shared by the adapter, the click handler and the update step: toggles change its
 * models in place, and the adapter is then refreshed. Update and delete each check their inputs,
 * show a progress dialog and observe the repository result. On success they show the server
 * message, then finish with RESULT_OK.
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
import com.welrevel.attendanceapp.adapter.admin.AppRoleAdapter
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.ActivityManageRoleBinding
import com.welrevel.attendanceapp.helper.RoleDefineHelper
import com.welrevel.attendanceapp.model.AppRoleModel
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.model.RoleListData
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.AddRolePresenter
import com.welrevel.attendanceapp.utils.DialogUtility
import org.json.JSONArray

class ManageRoleActivity : BaseActivity(), AddRolePresenter {

    private lateinit var binding: ActivityManageRoleBinding

    private var organizationData = OrganizationData()

    /**
     * The same list instance is given to the adapter in onCreate and filled later by setAdapter,
     * so it is changed in place rather than reassigned. The adapter shows changes only after
     * notifyDataSetChanged.
     */
    private val arrAppRole = ArrayList<AppRoleModel>()
    private var roleData = RoleListData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_role)
        title = getString(R.string.manage_role)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        // A missing extra casts to null, and the elvis falls back to an empty model, so later code
        // reads default fields instead of failing on a null cast.
        organizationData = intent.getSerializableExtra(
            "organization_details"
        ) as OrganizationData? ?: OrganizationData()
        roleData = intent.getSerializableExtra("role_data") as RoleListData?
            ?: RoleListData()

        // The adapter is bound while the list is still empty, which is why setAdapter ends by
        // notifying it.
        binding.roleAdapter = AppRoleAdapter(arrAppRole, this)
        binding.manageRolePresenter = this
        binding.edtRoleName.setText(roleData.roleName)

        setAdapter()
    }

    override fun getTAGName(): String {
        return this::class.java.simpleName
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.employee_setting_menu_only_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up navigation reports RESULT_CANCELED so the caller can tell that nothing was
            // changed.
            android.R.id.home -> {
                setResult(RESULT_CANCELED, Intent())
                finish()
            }
            R.id.action_home -> {
                val intent = Intent(this, HomeActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onUpdateClicked() {
        val token = CurrentUser.get.token
        val roleId = roleData.roleId

        // Collects the capabilityToPass of each checked row in list order. For example, with
        // VIEW_EMPLOYEE and ADD_EMPLOYEE checked, both strings are sent.
        val rolesPass = arrayListOf<String>()
        arrAppRole.forEach {
            if (it.isCapabilityChecked) {
                rolesPass.add(it.capabilityToPass)
            }
        }

        // The name is checked before the capabilities, so a whitespace-only name, which is empty
        // after trim, reports its dialog first.
        if (binding.edtRoleName.text?.trim().isNullOrEmpty()) {
            DialogUtility.showDialog(this, getString(R.string.enter_role_name))
        } else if (rolesPass.size == 0) {
            DialogUtility.showDialog(this, getString(R.string.you_have_to_select_at_least_one_role))
        } else {
            callUpdateApi(token, roleId, rolesPass)
        }
    }

    override fun addRole() {
    }

    override fun onDeleteClicked() {
        val token = CurrentUser.get.token
        val roleId = roleData.roleId
        val organizationId = organizationData.id

        // Returns without any message when the token, role id or organization id is missing.
        if (token.isNullOrEmpty() || roleId.isNullOrEmpty() || organizationId.isNullOrEmpty()) {
            return
        }
        // The catch handles exceptions thrown while starting the request and hides the progress
        // dialog that was already shown.
        try {
            showProgressDialog()
            apiRepository.deleteRole(token, roleId, organizationId).observe(this) {
                hideProgressDialog()
                if (ResponseUtils.checkIfValidResponse(this, it) == ResponseUtils.Companion.Status.SUCCESS) {
                    // The result is set and the screen closed only after the user dismisses the
                    // success dialog.
                    DialogUtility.showDialog(this, it.data?.message!!) { dialog, _ ->
                        dialog.dismiss()
                        setResult(RESULT_OK, Intent())
                        finish()
                    }
                }
            }
        } catch (e: Exception) {
            hideProgressDialog()
            e.printStackTrace()
        }
    }

    override fun onRoleItemClicked(appRole: AppRoleModel) {
        // Toggles first, then applies the dependency rules, then refreshes the whole list, because
        // manageRoleCheckBox may change rows other than the clicked one.
        appRole.isCapabilityChecked = !appRole.isCapabilityChecked
        manageRoleCheckBox(appRole)
        binding.roleAdapter?.notifyDataSetChanged()
    }

    /**
     * Keeps ADD_EMPLOYEE implying VIEW_EMPLOYEE from both sides. Unchecking add or checking view
     * leaves the other box as it was, and all other capabilities have no side effects.
     */
    private fun manageRoleCheckBox(appRole: AppRoleModel) {
        if (appRole.capabilityToPass == "ADD_EMPLOYEE") {
            // if add employee selected then view box checked
            if (appRole.isCapabilityChecked) {
                arrAppRole.forEach { model ->
                    if (model.capabilityToPass == "VIEW_EMPLOYEE") {
                        if (!model.isCapabilityChecked) model.isCapabilityChecked = true
                    }
                }
            }
        } else if (appRole.capabilityToPass == "VIEW_EMPLOYEE") {
            // if view employee uncheck then add employee uncheck
            if (!appRole.isCapabilityChecked) {
                arrAppRole.forEach { model ->
                    if (model.capabilityToPass == "ADD_EMPLOYEE") {
                        if (model.isCapabilityChecked) model.isCapabilityChecked = false
                    }
                }
            }
        }
    }

    private fun setAdapter() {
        // After the list is filled, every saved option in roleOptions is compared against every
        // row. A matching row is checked, options with no matching row are ignored, and a repeated
        // option just checks the same row again.
        RoleDefineHelper.setRoleList(this, arrAppRole)
        for (i in 0 until roleData.roleOptions!!.size) {
            for (j in 0 until arrAppRole.size) {
                if (arrAppRole[j].capabilityToPass == roleData.roleOptions!![i]) {
                    arrAppRole[j].isCapabilityChecked = true
                }
            }
        }
        binding.roleAdapter?.notifyDataSetChanged()
    }

    private fun callUpdateApi(token: String?, roleId: String?, roleArrayPass: ArrayList<String>) {
        // The checked capabilities become a JSON array string, for example
        // ["VIEW_EMPLOYEE","ADD_EMPLOYEE"].
        val rolePass = JSONArray(roleArrayPass)

        if (token.isNullOrEmpty() || roleId.isNullOrEmpty() || organizationData.id == null) return

        try {
            showProgressDialog()
            // let gives a non-null organization id for the call. The role name is sent trimmed,
            // matching the emptiness check in onUpdateClicked.
            organizationData.id?.let { organizationId ->
                apiRepository.updateRole(
                    token,
                    roleId, binding.edtRoleName.text?.trim().toString(),
                    rolePass.toString(),
                    organizationId
                )
                    .observe(this) {
                        hideProgressDialog()
                        if (ResponseUtils.checkIfValidResponse(this, it) == ResponseUtils.Companion.Status.SUCCESS) {
                            DialogUtility.showDialog(this, it.data?.message!!) { dialog, _ ->
                                dialog.dismiss()
                                setResult(RESULT_OK, Intent())
                                finish()
                            }
                        }
                    }
            }
        } catch (e: Exception) {
            hideProgressDialog()
            e.printStackTrace()
        }
    }
}
