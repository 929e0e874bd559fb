/*
 * Lists the roles of one organisation, and lets the user add a role through `AddRoleActivity` or
 * open one in `ManageRoleActivity`. Both screens are started for a result with the same request
 * code, and an OK result clears the list and fetches it again. `getRoleList` appends the fetched
 * roles to `appRole`, the list the adapter was built with, and then refreshes the adapter and the
 * empty-list flag.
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
import com.welrevel.attendanceapp.adapter.admin.AppRoleListingAdapter
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.ActivityAppRoleBinding
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.model.RoleListData
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.RoleListingPresenter
import com.welrevel.attendanceapp.utils.Constants

class AppRoleActivity : BaseActivity(), RoleListingPresenter {

    private lateinit var binding: ActivityAppRoleBinding
    private lateinit var organizationData: OrganizationData
    private var organizationId: String = ""
    /**
     * The adapter is given this same list instance, so changing it and calling
     * `notifyDataSetChanged` is enough to update the screen.
     */
    private val appRole: MutableList<RoleListData> = arrayListOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_role)
        title = getString(R.string.app_role)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        organizationData =
            (intent.getSerializableExtra("organization_details") as OrganizationData? ?: OrganizationData())
        // The id comes from its own extra, separate from `organizationData`; if it is empty,
        // `getRoleList` fetches nothing and the list stays empty.
        organizationId = intent.getStringExtra("organization_id") ?: ""
        binding.appRoleAdapter = AppRoleListingAdapter(appRole, this)
        getRoleList()
    }

    override fun getTAGName(): String {
        return this::class.java.simpleName
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.app_role_menu_add_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.action_add -> {
                val intent = Intent(this, AddRoleActivity::class.java)
                intent.putExtra("organization_id", organizationId)
                intent.putExtra("organization_details", organizationData)
                // Adding and managing a role both use `ADD_ROLE_CODE`, so a successful result from
                // either screen goes through the same reload in `onActivityResult`.
                startActivityForResult(intent, Constants.ADD_ROLE_CODE)
            }
            R.id.action_home -> {
                val intent = Intent(this, HomeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onListItemClicked(roleListData: RoleListData) {
        val intent = Intent(this, ManageRoleActivity::class.java)
        intent.putExtra("role_data", roleListData)
        intent.putExtra("organization_details", organizationData)
        startActivityForResult(intent, Constants.ADD_ROLE_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == Constants.ADD_ROLE_CODE && resultCode == Activity.RESULT_OK) {
            // Cleared before reloading because `getRoleList` appends; without this step every role
            // would appear twice after a change.
            appRole.clear()
            getRoleList()
        }
    }

    /**
     * Sends a request only when both the token and `organizationId` are non-empty; the progress
     * dialog is shown before the call and hidden in the observer.
     */
    private fun getRoleList() {
        val token = CurrentUser.get.token
        if (!token.isNullOrEmpty() && organizationId.isNotEmpty()) {
            showProgressDialog()
            try {
                apiRepository.getAllRoleList(token, organizationId).observe(this) {
                    hideProgressDialog()
                    val status = ResponseUtils.checkIfValidResponse(this, it)
                    if (status == ResponseUtils.Companion.Status.SUCCESS) {
                        appRole.addAll(it.data?.data!!)
                        binding.appRoleAdapter?.notifyDataSetChanged()

                        // Set after each successful load, so it is true exactly when no roles came
                        // back, e.g. 0 roles gives true and 3 gives false.
                        binding.isListSizeZero = appRole.size <= 0
                    }
                }
            } catch (e: Exception) {
                hideProgressDialog()
                e.printStackTrace()
            }
        }
    }

}
