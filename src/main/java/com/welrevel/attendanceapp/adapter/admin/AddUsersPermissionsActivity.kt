/*
 * Drives a screen that creates, edits or deletes an admin user of the current organization.
 * onCreate reads an optional user id extra: with one, the screen enters update mode, locks the
 * name fields and loads that user's profile; without one, it adds a new user. The presenter
 * callbacks wired through data binding validate the form and then call the add, update or delete
 * endpoint. Gender, country code and the originally loaded email are kept in fields between these
 * calls. Each successful call shows a dialog, returns the form data as the activity result and
 * closes the screen.
 */
package com.welrevel.attendanceapp.adapter.admin

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.welrevel.attendanceapp.AttendanceApp
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.ActivityAddUsersPermissionsBinding
import com.welrevel.attendanceapp.model.AddressModelResponse
import com.welrevel.attendanceapp.model.EducationResponseModel
import com.welrevel.attendanceapp.model.OtherAttachmentResponseModel
import com.welrevel.attendanceapp.model.SpecificEmployeeDataTes
import com.welrevel.attendanceapp.model.UsersPermissionData
import com.welrevel.attendanceapp.model.WorkExperienceResponseModel
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.UsersPermissionsPresenter
import com.welrevel.attendanceapp.utils.DialogUtility
import com.welrevel.attendanceapp.utils.DialogUtils
import com.welrevel.attendanceapp.utils.TextUtils

import java.io.Serializable
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class AddUsersPermissionsActivity : BaseActivity(), UsersPermissionsPresenter {

    private lateinit var binding: ActivityAddUsersPermissionsBinding
    /**
     * True once a user id was passed in; it tells the layout to show the update-mode controls.
     */
    private var isUpdate = false
    /**
     * Set only by the gender radio callbacks or by the loaded profile; stays empty until one of
     * them runs, which fails validation.
     */
    private var selectedGender = ""
    /**
     * Seeded from the picker's default in onCreate and replaced by the picker's listener, so it is
     * whatever country was chosen last.
     */
    private var countryCode = ""
    /**
     * Copied from the stored current user in onCreate; each API call below is skipped while it is
     * empty.
     */
    var token: String = ""
    /**
     * An empty value means add mode; any non-empty value is sent as the target user id for
     * loading, updating and deleting.
     */
    var employeeId: String = ""
    private var employeeData: SpecificEmployeeDataTes? = null
    /**
     * Email as loaded from the server, compared against the field on update to decide whether an
     * email change is sent.
     */
    private var oldEmailId = ""
    /**
     * Recomputed on every add or update call, so its value between calls has no meaning.
     */
    private var newEmailId = ""

    override fun getTAGName(): String {
        return this::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
                this@AddUsersPermissionsActivity,
                R.layout.activity_add_users_permissions
        )
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        title = getString(R.string.users_permission)
        binding.presenter = this

        // Callers open the screen for editing by putting the user id under this key; without it
        // the screen adds a new user.
        employeeId = intent.getStringExtra("user_id_key") ?: ""
        token = CurrentUser.get.token ?: ""

        binding.ccp.enableHint(false)
        binding.ccp.enableSetCountryByTimeZone(true)
        // Registering the number field lets the picker judge that number, which is what
        // ccp.isValid checks during validation.
        binding.ccp.registerPhoneNumberTextView(binding.etContactNumber)
        // Picker changes do not all fire the listener below, so the field is seeded here to avoid
        // an empty code on submit.
        countryCode = binding.ccp.defaultCountryCode

        binding.ccp.setOnCountryChangeListener {
            countryCode = it.phoneCode
        }

        if (employeeId.isNotEmpty()) {
            isUpdate = true
            binding.isUpdate = true

            // Update calls never send first or last name, so these fields are locked to keep the
            // form from suggesting they can change.
            binding.etFirstName.isEnabled = false
            binding.etLastName.isEnabled = false

            getEmployeeDetails()
        }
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
                // CLEAR_TOP drops the screens above an existing HomeActivity in the back stack
                // instead of stacking a new copy on them.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
        }
        // Always returns the base class result, even for the two items handled above.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, showing one dialog and
     * focusing that field where there is one. Example: an empty last name with a bad email reports
     * only the last name. Names and email are trimmed before the empty check, but the contact
     * number is not, so a field holding only spaces passes that check and is left to ccp.isValid.
     */
    private fun isValidData(): Boolean {
        if (binding.etFirstName.text?.trim().isNullOrEmpty()) {
            DialogUtility.showDialog(
                    this,
                    getString(R.string.please_enter_first_name)
            )
            binding.etFirstName.requestFocus()
        } else if (binding.etLastName.text?.trim().isNullOrEmpty()) {
            DialogUtility.showDialog(
                    this,
                    getString(R.string.please_enter_last_name)
            )
            binding.etLastName.requestFocus()
        } else if (binding.etEmail.text?.trim().isNullOrEmpty()) {
            DialogUtility.showDialog(
                    this,
                    getString(R.string.please_enter_email_id)
            )
            binding.etEmail.requestFocus()
        } else if (!TextUtils.isValidEmail(binding.etEmail.text.toString())) {
            DialogUtility.showDialog(
                    this,
                    getString(R.string.please_enter_valid_email_id)
            )
            binding.etEmail.requestFocus()
        } else if (selectedGender.isEmpty()) {
            DialogUtility.showDialog(
                    this,
                    getString(R.string.please_select_gender)
            )
        } else if (binding.etContactNumber.text.isNullOrEmpty()) {
            DialogUtility.showDialog(
                    this,
                    getString(R.string.please_enter_contact_no)
            )
            binding.etContactNumber.requestFocus()
        } else if (!binding.ccp.isValid) {
            DialogUtility.showDialog(
                    this,
                    getString(R.string.please_enter_valid_contact_no)
            )
            binding.etContactNumber.requestFocus()
        } else {
            return true
        }
        return false
    }

    /**
     * Builds a fresh object from the current field values every time, so the result reflects any
     * edits made after the API call was sent.
     */
    private fun getUsersPermissionData(): UsersPermissionData {
        val usersPermissionData = UsersPermissionData()

        usersPermissionData.firstName = binding.etFirstName.text.toString()
        usersPermissionData.lastName = binding.etLastName.text.toString()
        usersPermissionData.emailId = binding.etEmail.text.toString()
        usersPermissionData.gender = selectedGender
        usersPermissionData.countryCode = countryCode
        usersPermissionData.contactNumber = binding.etContactNumber.text.toString()

        return usersPermissionData
    }

    /**
     * Wraps every form value as a plain-text request body and sends either the add or the update
     * request. isAdd chooses the endpoint. Both calls take a long positional list in which most
     * profile fields are sent as empty strings, zeros or JSON of default model objects, so
     * reordering any argument changes which server field it fills.
     */
    private fun callAddUpdateUserApi(usersPermissionData: UsersPermissionData, isAdd: Boolean) {
        val bFirstName =
                usersPermissionData.firstName.toRequestBody("text/plain".toMediaTypeOrNull())
        val bLastName =
                usersPermissionData.lastName.toRequestBody("text/plain".toMediaTypeOrNull())
        val bGender =
                usersPermissionData.gender.toRequestBody("text/plain".toMediaTypeOrNull())
        val bEmail = usersPermissionData.emailId.toRequestBody("text/plain".toMediaTypeOrNull())
        val bCountryCode =
                usersPermissionData.countryCode.toRequestBody("text/plain".toMediaTypeOrNull())
        val bMobileNo =
                usersPermissionData.contactNumber.toRequestBody("text/plain".toMediaTypeOrNull())
        // Every user created or updated here is sent with this type.
        val bType = "ADMIN".toRequestBody("text/plain".toMediaTypeOrNull())
        val bOrganizationId =
                "${AttendanceApp.getInstance().organizationData?.id}".toRequestBody("text/plain".toMediaTypeOrNull())
        val bEmpty = "".toRequestBody("text/plain".toMediaTypeOrNull())
        val zeroRequestBody = "0".toRequestBody("text/plain".toMediaTypeOrNull())
        val bTeam = "No Team".toRequestBody("text/plain".toMediaTypeOrNull())
        val teamIdRequestBody = "0".toRequestBody("text/plain".toMediaTypeOrNull())

        // Old and new email are only sent when the email was changed
        newEmailId = binding.etEmail.text.toString()
        var previousEmailId = ""
        if (oldEmailId == newEmailId) {
            newEmailId = ""
        } else {
            previousEmailId = oldEmailId
        }
        Log.d("TAG_EMAIL", "NEW -> $newEmailId, OLD -> $previousEmailId")
        val bOldEmail = previousEmailId.toRequestBody("text/plain".toMediaTypeOrNull())
        val bNewEmail = newEmailId.toRequestBody("text/plain".toMediaTypeOrNull())

        // With no token nothing happens: no progress dialog, no message.
        if (token.isNotEmpty()) {
            showProgressDialog()
            if (isAdd) {
                apiRepository.addEmployeeTest(
                        token,
                        bFirstName,
                        bLastName,
                        bEmail,
                        bCountryCode,
                        bMobileNo,
                        bOrganizationId,
                        bEmpty,
                        bGender,
                        bEmpty,
                        bEmpty,
                        bEmpty,
                        Gson().toJson(AddressModelResponse()).toRequestBody("text/plain".toMediaTypeOrNull()),
                        Gson().toJson(AddressModelResponse()).toRequestBody("text/plain".toMediaTypeOrNull()),
                        bEmpty,
                        zeroRequestBody,
                        zeroRequestBody,
                        zeroRequestBody,
                        bEmpty,
                        zeroRequestBody,
                        Gson().toJson(WorkExperienceResponseModel())
                            .toRequestBody("text/plain".toMediaTypeOrNull()),
                        Gson().toJson(EducationResponseModel())
                            .toRequestBody("text/plain".toMediaTypeOrNull()),
                        Gson().toJson(OtherAttachmentResponseModel())
                            .toRequestBody("text/plain".toMediaTypeOrNull()),
                        bEmpty,
                        bEmpty,
                        bEmpty,
                        zeroRequestBody,
                        zeroRequestBody,
                        zeroRequestBody,
                        bEmpty,
                        teamIdRequestBody,
                        bTeam,
                        bType
                ).observe(this@AddUsersPermissionsActivity) {
                    // Runs each time the observed result emits; the progress dialog is hidden
                    // before the status check, so it also closes on failure.
                    hideProgressDialog()
                    val status =
                            ResponseUtils.checkIfValidResponse(this@AddUsersPermissionsActivity, it)
                    if (status == ResponseUtils.Companion.Status.SUCCESS) {
                        DialogUtility.showDialog(
                                this,
                                "Employee added successfully"
                        ) { dialog, _ ->
                            dialog.dismiss()
                            val intent = Intent()
                            intent.putExtra(
                                    "key_users_permissions",
                                    getUsersPermissionData() as Serializable
                            )
                            setResult(RESULT_OK, intent)
                            finish()
                        }
                    }
                }
            } else {
                // Unlike the add call, this sends no name bodies. It passes the gender through its
                // own body built from selectedGender, and it adds the old and new email values
                // computed above.
                apiRepository.updateEmployeeTest(
                        token,
                        employeeId.toRequestBody("text/plain".toMediaTypeOrNull()),
                        bCountryCode,
                        bMobileNo,
                        bEmpty,
                        selectedGender.toRequestBody("text/plain".toMediaTypeOrNull()),
                        bEmpty,
                        bEmpty,
                        bEmpty,
                        Gson().toJson(AddressModelResponse()).toRequestBody("text/plain".toMediaTypeOrNull()),
                        Gson().toJson(AddressModelResponse()).toRequestBody("text/plain".toMediaTypeOrNull()),
                        zeroRequestBody,
                        zeroRequestBody,
                        zeroRequestBody,
                        bEmpty,
                        zeroRequestBody,
                        bEmpty,
                        bEmpty,
                        Gson().toJson(WorkExperienceResponseModel())
                            .toRequestBody("text/plain".toMediaTypeOrNull()),
                        Gson().toJson(EducationResponseModel())
                            .toRequestBody("text/plain".toMediaTypeOrNull()),
                        Gson().toJson(OtherAttachmentResponseModel())
                            .toRequestBody("text/plain".toMediaTypeOrNull()),
                        bEmpty,
                        bEmpty,
                        bEmpty,
                        zeroRequestBody,
                        zeroRequestBody,
                        zeroRequestBody,
                        bEmpty,
                        teamIdRequestBody,
                        bTeam,
                        bOldEmail,
                        bNewEmail,
                        bType
                ).observe(this@AddUsersPermissionsActivity) {
                    hideProgressDialog()
                    val status =
                            ResponseUtils.checkIfValidResponse(this@AddUsersPermissionsActivity, it)
                    if (status == ResponseUtils.Companion.Status.SUCCESS) {
                        // If the response has no message, no dialog is shown and the screen stays
                        // open even though the update succeeded.
                        it.data?.message?.let { msg ->
                            DialogUtility.showDialog(
                                    this,
                                    msg
                            ) { dialog, _ ->
                                dialog.dismiss()
                                val intent = Intent()
                                intent.putExtra(
                                        "key_users_permissions",
                                        getUsersPermissionData() as Serializable
                                )
                                setResult(RESULT_OK, intent)
                                finish()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads the user's profile and fills the form through the binding. It does nothing unless both
     * token and id are present. The try only covers starting the request; the observer body runs
     * later, outside it.
     */
    private fun getEmployeeDetails() {
        if (token.isNotEmpty() && employeeId.isNotEmpty()) {
            try {
                showProgressDialog()
                apiRepository.getEmployeeProfileDetailsTest(
                        token,
                        employeeId
                ).observe(
                        this
                ) {
                    hideProgressDialog()
                    val status =
                            ResponseUtils.checkIfValidResponse(this@AddUsersPermissionsActivity, it)
                    if (status == ResponseUtils.Companion.Status.SUCCESS) {
                        employeeData = it.data?.data
                        employeeData?.email?.let { email ->
                            oldEmailId = email
                        }
                        // The layout fills the fields from this object; the name fields show these
                        // values but stay locked.
                        binding.data = employeeData
                        selectedGender = it.data?.data?.gender ?: ""

                        // Only the exact value "male" checks the male button. Any other value,
                        // including an empty one, checks the female button while selectedGender
                        // keeps the server value.
                        if (selectedGender == "male") binding.radioButtonMale.isChecked = true
                        else binding.radioButtonFemale.isChecked = true

                        it.data?.data?.countryCode?.let { phoneCode ->
                            binding.ccp.setCountryForPhoneCode(phoneCode.toInt())
                        }
                    }
                }
            } catch (e: Exception) {
                hideProgressDialog()
                e.printStackTrace()
            }
        }
    }

    /**
     * Validation runs first, and the same values are then read again from the form for the
     * request.
     */
    override fun onAddUsersClicked() {
        if (isValidData()) {
            callAddUpdateUserApi(getUsersPermissionData(), true)
        }
    }

    /**
     * Uses the same form and validation as adding; only the endpoint and its arguments differ.
     */
    override fun onUpdateClicked() {
        if (isValidData()) {
            callAddUpdateUserApi(getUsersPermissionData(), false)
        }
    }

    /**
     * Asks for confirmation first, and deletion starts only from the positive button. The message
     * is formatted with Locale.ENGLISH around the action text.
     */
    override fun onDeleteClicked() {
        // Title and the remaining options keep their defaults
        DialogUtils.showDialog(
                context = this,
                message = String.format(
                        Locale.ENGLISH,
                        getString(R.string.are_you_sure_you_want_to),
                        getString(R.string.delete_admin)
                ),
                positiveButtonText = getString(R.string.yes),
                positiveClickListener = { dialog, _ ->
                    dialog.dismiss()
                    callDeleteAdmin()
                },
                negativeButtonText = getString(R.string.no),
                negativeClickListener = { dialog, _ ->
                    dialog.dismiss()
                }
        )
    }

    /**
     * Deletes the admin given by employeeId from the current organization. It is skipped with no
     * message if the token, the id or the organization id is empty.
     */
    private fun callDeleteAdmin() {
        val organizationId = AttendanceApp.getInstance().organizationData?.id ?: ""
        if (token.isNotEmpty() && employeeId.isNotEmpty() && organizationId.isNotEmpty()) {
            showProgressDialog()
            apiRepository.deleteAdmin(
                    token,
                    organizationId,
                    employeeId
            ).observe(this) {
                hideProgressDialog()
                val status =
                        ResponseUtils.checkIfValidResponse(this@AddUsersPermissionsActivity, it)
                if (status == ResponseUtils.Companion.Status.SUCCESS) {
                    // As with update, success without a message leaves the screen open.
                    it?.data?.message?.let { msg ->
                        DialogUtility.showDialog(
                                this,
                                msg
                        ) { dialog, _ ->
                            dialog.dismiss()
                            val intent = Intent()
                            intent.putExtra(
                                    "key_users_permissions",
                                    getUsersPermissionData() as Serializable
                            )
                            setResult(RESULT_OK, intent)
                            finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * Wired from the layout's radio buttons, these two callbacks are the only place the user sets
     * selectedGender.
     */
    override fun onMaleClicked() {
        selectedGender = "male"
    }

    override fun onFemaleClicked() {
        selectedGender = "female"
    }
}
