/*
 * Shows one employee's profile for an organization and lets permitted users update it or suspend
 * the employee. onCreate reads the employee id and organization data from the launching intent and
 * decides whether the screen is editable. It then loads the profile, whose result in turn triggers
 * loading of the organization's role list. Role picking goes through RoleSelectionDialog, which
 * reports back through onDoneButtonClicked and onCancelButtonClicked; these share roleList and
 * selectedRole with the update request. Every request returns LiveData observed by this activity,
 * and its progress dialog is hidden either in the observer or in the catch block.
 */
package com.welrevel.attendanceapp.activities.admin

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.ActivityEmployeeProfileBinding
import com.welrevel.attendanceapp.dialogs.RoleSelectionDialog
import com.welrevel.attendanceapp.model.EmployeeProfileModel
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.model.RoleListData
import com.welrevel.attendanceapp.model.SpecificEmployeeData
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.EditEmployeeProfilePresenter
import com.welrevel.attendanceapp.presenter.FullScreenRoleSelectionDialogDismiss
import com.welrevel.attendanceapp.utils.AdminUtils
import com.welrevel.attendanceapp.utils.CommonUtils
import com.welrevel.attendanceapp.utils.DialogUtility
import java.io.Serializable

class EmployeeProfileActivity : BaseActivity(), EditEmployeeProfilePresenter,
    FullScreenRoleSelectionDialogDismiss {

    private lateinit var binding: ActivityEmployeeProfileBinding
    /**
     * True for admins, or when the organization's roleOptions contains "ADD_EMPLOYEE"; when false,
     * onCreate hides the update and suspend buttons and locks the contact, role and country
     * fields.
     */
    private var isUpdateProfile = false
    private lateinit var organizationData : OrganizationData
    /**
     * Stays empty when the intent has no "employee_id" extra, and every request that checks it is
     * then skipped without any message.
     */
    private var employeeId = ""
    private var organizationId = ""
    private var token = ""
    /**
     * Filled by getRoleList with a "No Role" entry followed by the server's roles; the same list
     * is handed to RoleSelectionDialog, and the done and cancel callbacks read or reset its
     * isSelected flags.
     */
    private var roleList: MutableList<RoleListData> = ArrayList()
    /**
     * Role id sent with the update request; stays empty until the role list loads with a match or
     * the user confirms a role, and is sent empty in that case.
     */
    private var selectedRole = ""
    /**
     * The literal string "null" marks "no machine id", both in what onUpdateClicked sends and in
     * what setProfileDetails skips.
     */
    private var employeeMachineId = "null"
    /**
     * The employee's current role id from the profile, matched against roleList so that the role
     * is preselected.
     */
    private var roleId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_employee_profile)
        title = getString(R.string.employee_details)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // Starts with an empty model that setProfileDetails fills once the profile request
        // succeeds.
        binding.employeeData = EmployeeProfileModel()
        binding.updateProfilePresenter = this

        // If the extra is missing, the id stays empty, so the employeeId.isNotEmpty() guards
        // below stop the requests.
        employeeId = intent.getStringExtra("employee_id") ?: ""
        // The safe cast falls back to an empty OrganizationData when the extra is missing or of
        // another type, so later code never sees a null organization object.
        organizationData = intent.getSerializableExtra("organization_details") as? OrganizationData
                ?: OrganizationData()
        // A null id stays empty here. getApiReferenceKey and onSuspendClicked read
        // organizationData.id directly instead.
        organizationId = organizationData.id ?: ""

        // Runs on its own, so this request and the profile request can be in flight together, each
        // showing and hiding the progress dialog.
        getApiReferenceKey()

        // For non-admins roleOptions must be non-null, because the !! throws otherwise; a single
        // "ADD_EMPLOYEE" entry anywhere in the list is enough to allow editing.
        if(!AdminUtils.isAdmin) {
            for (i in organizationData.roleOptions!!.indices) {
                if (organizationData.roleOptions!![i] == "ADD_EMPLOYEE"){
                    isUpdateProfile = true
                }
            }
        } else{
            isUpdateProfile = true
        }
        // Must be set before getEmployeeDetails below, which skips the request while token is
        // empty.
        token = CurrentUser.get.token.toString()

        if (!isUpdateProfile) {
            binding.btnUpdateEmployeeDetails.visibility = View.GONE
            binding.btnSuspendEmployee.visibility = View.GONE
            binding.edtEmployeeContactNo.isEnabled = false
            binding.edtEmployeeRole.isEnabled = false
            binding.ccp.isClickable = false
        }
        getEmployeeDetails()
    }

    /**
     * Returns the simple class name, "EmployeeProfileActivity".
     */
    override fun getTAGName(): String {
        return this::class.java.simpleName
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.employee_setting_menu_only_home, menu)
        return true
    }

    /**
     * The toolbar up arrow behaves like back, while the home action reuses an existing
     * HomeActivity and drops everything above it because of CLEAR_TOP; both cases still fall
     * through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.action_home -> {
                val intent = Intent(this, HomeActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Checks run in order, and the first failure shows a dialog and focuses that field; the
     * request is sent only when all four pass. The email is checked here but is not part of the
     * update request.
     */
    override fun onUpdateClicked() {
        when {
            binding.edtEmployeeFirstName.text.isNullOrEmpty() -> {
                DialogUtility.showDialog(
                    this,
                    getString(R.string.please_enter_employee_name)
                )
                binding.edtEmployeeFirstName.requestFocus()
            }

            binding.edtEmployeeLastName.text.isNullOrEmpty() -> {
                DialogUtility.showDialog(
                    this,
                    getString(R.string.please_enter_employee_last_name)
                )
                binding.edtEmployeeLastName.requestFocus()
            }

            !CommonUtils.validateEmail(binding.edtEmployeeEmailId.text.toString()) -> {
                DialogUtility.showDialog(
                    this,
                    getString(R.string.please_enter_valid_email_address)
                )
                binding.edtEmployeeEmailId.requestFocus()
            }

            binding.edtEmployeeContactNo.text.isNullOrEmpty() -> {
                DialogUtility.showDialog(
                    this,
                    getString(R.string.please_enter_valid_contact_no)
                )
                binding.edtEmployeeContactNo.requestFocus()
            }
            else -> {
                val inputContactNo = binding.edtEmployeeContactNo.text.toString()
                // The dialing code comes from the country picker, not from the text field, so the
                // number and code are sent separately.
                val countryCode = binding.ccp.selectedCountryCode.toString()
                // An empty machine id is sent as the string "null"
                employeeMachineId =
                    if (binding.employeeMachineId.text.isNullOrEmpty()) "null" else binding.employeeMachineId.text.toString()
                // If any id is empty, nothing is sent and the user sees no message.
                if (token.isNotEmpty() && organizationId.isNotEmpty() && employeeId.isNotEmpty()) {
                    try {
                        showProgressDialog()
                        val apiEndpoints = apiRepository.updateEmployeeProfile(
                            token,
                            employeeId,
                            countryCode,
                            inputContactNo,
                            organizationId,
                            selectedRole,
                            employeeMachineId
                        )
                        apiEndpoints.observe(this) {
                            hideProgressDialog()
                            if (ResponseUtils.checkIfValidResponse(
                                    this,
                                    it
                                ) == ResponseUtils.Companion.Status.SUCCESS
                            ) {
                                // On success the server's message must be non-null because of the
                                // !!; confirming the dialog leaves the screen through
                                // onBackPressed.
                                DialogUtility.showDialog(
                                    this,
                                    it.data?.message!!,
                                ) { dialog, _ ->
                                    onBackPressed()
                                    dialog.dismiss()
                                }
                            }
                        }
                    } catch (exception: Exception) {
                        hideProgressDialog()
                        exception.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onRoleSelectionClicked() {
        // The role field opens a dialog instead of taking typed text, so the keyboard is closed
        // first; the dialog opens only when the organization id is non-null.
        CommonUtils.hideKeyboardFrom(this, binding.edtEmployeeRole)
        organizationData.id?.let { orgId ->
            RoleSelectionDialog.display(
                this,
                supportFragmentManager,
                this,
                roleList,
                orgId,
                apiRepository,
                selectedRole
            )
        }
    }

    /**
     * The token and organization id are read fresh here instead of from the fields. The same
     * deleteEmployee call is made whether the button reads "suspend" or "cancel suspension".
     */
    override fun onSuspendClicked(){
        val token = CurrentUser.get.token
        val organizationId = organizationData.id

        if (!token.isNullOrEmpty() && employeeId.isNotEmpty()) {
            if (!organizationId.isNullOrEmpty()) {
                showProgressDialog()
                try {
                    val apiEndpoints =
                        apiRepository.deleteEmployee(
                            token,
                            organizationId,
                            employeeId,
                        )
                    apiEndpoints.observe(this){
                        hideProgressDialog()

                        if (ResponseUtils.checkIfValidResponse(
                                this,
                                it
                            ) == ResponseUtils.Companion.Status.SUCCESS
                        ) {

                            val successMessage = it.data?.message!!
                            DialogUtility.showDialog(this, successMessage) { dialog, _ ->

                                dialog.dismiss()
                                // After success the app returns to the employee listing with the
                                // organization data and an admin-setting origin, clearing the
                                // activities above it.
                                val intent = Intent(this, EmployeeNameListingActivity::class.java)
                                intent.putExtra("organization_details", organizationData as Serializable)
                                intent.putExtra("FROM_WHERE", getString(R.string.admin_setting))
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                startActivity(intent)
                            }
                        }
                    }
                } catch (exception: Exception) {
                    hideProgressDialog()
                    exception.printStackTrace()
                }
            }
        }
    }

    /**
     * Every selected role overwrites the previous one, so if several carry isSelected the last in
     * list order wins.
     */
    override fun onDoneButtonClicked() {
        for(role in roleList){
            if(role.isSelected){
                binding.edtEmployeeRole.setText(role.roleName)
                selectedRole = role.roleId.toString()
            }
        }
    }

    /**
     * When no role has been confirmed, all flags are cleared so that an unconfirmed pick in the
     * dialog is not kept; once the field has text, the flags stay as the dialog left them.
     */
    override fun onCancelButtonClicked() {
        if(binding.edtEmployeeRole.text.toString().isEmpty()){
            for(role in roleList){
                role.isSelected = false
            }
        }
    }

    /**
     * Builds a local "No Role" entry with id "0", which is preselected when the employee's roleId
     * is "0".
     */
    private fun getRoleList(){
        val modelData = RoleListData()
        modelData.roleName = "No Role"
        modelData.roleId = "0"
        modelData.isSelected = roleId == "0"

        if (token.isNotEmpty() && organizationId.isNotEmpty()) {
            showProgressDialog()

            try {
                val apiEndpoints = apiRepository.getAllRoleList(token, organizationId)
                apiEndpoints.observe(this) {
                    hideProgressDialog()

                    if (ResponseUtils.checkIfValidResponse(
                            this,
                            it
                        ) == ResponseUtils.Companion.Status.SUCCESS
                    ) {
                        // The local entry goes first, then the server's roles. For example, with
                        // roleId "0" the loop below matches "No Role", shows it in the field and
                        // sets selectedRole to "0".
                        roleList.add(modelData)
                        roleList.addAll(it.data?.data!!)
                        for (role in roleList) {
                            if (roleId == role.roleId) {
                                role.isSelected = true
                                binding.edtEmployeeRole.setText(role.roleName)
                                selectedRole = role.roleId.toString()
                            }
                        }
                    }
                }
            } catch (exception: Exception) {
                hideProgressDialog()
                exception.printStackTrace()
            }
        }
    }

    private fun getEmployeeDetails() {
        if (token.isNotEmpty() && employeeId.isNotEmpty()) {
            showProgressDialog()
            try {
                val apiEndpoints =
                    apiRepository.getEmployeeProfileDetails(token, employeeId)
                apiEndpoints.observe(this) {
                    hideProgressDialog()
                    if (ResponseUtils.checkIfValidResponse(
                            this,
                            it
                        ) == ResponseUtils.Companion.Status.SUCCESS
                    ) {
                        // The response body must contain data, because the !! throws otherwise;
                        // that exception would escape the catch because it happens inside the
                        // observer.
                        val employeeDetails = it.data?.data
                        setProfileDetails(employeeDetails!!)
                    }
                }
            } catch (exception: Exception) {
                hideProgressDialog()
                exception.printStackTrace()
            }
        }
    }

    private fun getApiReferenceKey() {

        val token = CurrentUser.get.token
        val organizationId = organizationData.id
        try {
            if (!token.isNullOrEmpty()) {
                if (!organizationId.isNullOrEmpty()) {
                    showProgressDialog()

                    val apiEndpoints =
                        apiRepository.getApiReferenceKey(
                            token,
                            organizationId
                        )
                    apiEndpoints.observe(this) {
                        hideProgressDialog()

                        if (ResponseUtils.checkIfValidResponse(
                                this,
                                it
                            ) == ResponseUtils.Companion.Status.SUCCESS
                        ) {

                            // A non-empty reference key turns machine integration on in the
                            // binding, and an empty key turns it off; a null key throws at the !!.
                            val apiKey = it.data?.data?.apiReferenceKey
                            val isMachineIntegrationIsEnable: Boolean = apiKey!!.isNotEmpty()
                            binding.isMachineIntegrationIsEnable = isMachineIntegrationIsEnable
                        }
                    }
                }
            }
        } catch (exception: Exception) {
            hideProgressDialog()
            exception.printStackTrace()
        }
    }

    private fun setProfileDetails(data: SpecificEmployeeData){
        // roleId is stored before getRoleList starts, so the role-list observer can match against
        // it.
        roleId = data.roleId
        getRoleList()
        binding.employeeData?.employeeFirstName = data.firstName.toString()
        binding.employeeData?.employeeLastName = data.lastName.toString()
        binding.employeeData?.employeeEmailId = data.email.toString()
        binding.employeeData?.employeeContactNo = data.contactNumber.toString()
        binding.employeeData?.countryCode = data.countryCode.toString()
        // countryCode must be a decimal string such as "91", since Integer.parseInt throws on
        // anything else, including the text "null" produced from a null value.
        binding.ccp.setCountryForPhoneCode(Integer.parseInt(data.countryCode.toString()))
        // An isActive of 1 labels the button "suspend"; any other value labels it "cancel
        // suspension".
        if(data.isActive == 1){
            binding.btnSuspendEmployee.text = getString(R.string.suspend)
        }
        else{
            binding.btnSuspendEmployee.text = getString(R.string.cancel_suspension)
        }
        // A machine id equal to the string "null" leaves the field as it is, matching the marker
        // that onUpdateClicked sends.
        if(data.employeeMachineId != "null"){
            binding.employeeMachineId.setText(data.employeeMachineId)
        }
    }
}
