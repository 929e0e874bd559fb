/*
 * Loads one employee's profile into a form, collects edits and saves them in one multipart update,
 * then runs a chain of image uploads. Loading follows a fixed order: getRoleList fetches roles,
 * its callback calls getEmployeeDetails, and setProfileDetails fills the bound model, widgets,
 * address models, the three record lists and the team list. Switch listeners, address dialogs,
 * date pickers, the leave dialog, the role and team dialogs and the list screens' results all
 * write into activity fields. callUpdateApi reads those fields at save time. On success, uploads
 * for work experience, education and attachments run in turn, and the last step shows the server
 * message and finishes with RESULT_OK.
 */
package com.welrevel.attendanceapp.activities.admin

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.welrevel.attendanceapp.AttendanceApp
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.activities.employee.EmployeeViewEducationDetails
import com.welrevel.attendanceapp.activities.employee.EmployeeViewOtherAttachment
import com.welrevel.attendanceapp.activities.employee.EmployeeViewWorkExperience
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.ActivityUpdateEmployeeBinding
import com.welrevel.attendanceapp.databinding.DialogAddEmployeeAddressBinding
import com.welrevel.attendanceapp.databinding.DialogAddPermanentEmployeeAddressBinding
import com.welrevel.attendanceapp.databinding.DialogLeavePreviewBinding
import com.welrevel.attendanceapp.dialogs.RoleSelectionDialog
import com.welrevel.attendanceapp.dialogs.TeamSelectionDialog
import com.welrevel.attendanceapp.model.AddEmployeeResponseData
import com.welrevel.attendanceapp.model.AddEmployeeResponseModel
import com.welrevel.attendanceapp.model.AddressModelResponse
import com.welrevel.attendanceapp.model.AttachmentCertificateImageData
import com.welrevel.attendanceapp.model.EducationResponseModel
import com.welrevel.attendanceapp.model.EmployeeAddressModel
import com.welrevel.attendanceapp.model.EmployeeAttachmentModel
import com.welrevel.attendanceapp.model.EmployeeEducationModel
import com.welrevel.attendanceapp.model.EmployeePermanentAddressModel
import com.welrevel.attendanceapp.model.EmployeeProfileModel
import com.welrevel.attendanceapp.model.EmployeeWorkExperienceModel
import com.welrevel.attendanceapp.model.LeaveManagementDataPassModel
import com.welrevel.attendanceapp.model.LeaveManagementResponseModel
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.model.OtherAttachmentResponseModel
import com.welrevel.attendanceapp.model.RoleListData
import com.welrevel.attendanceapp.model.SpecificEmployeeDataTes
import com.welrevel.attendanceapp.model.TeamDataResponse
import com.welrevel.attendanceapp.model.WorkExperienceResponseModel
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.AddEmployeePresenter
import com.welrevel.attendanceapp.presenter.FullScreenRoleSelectionDialogDismiss
import com.welrevel.attendanceapp.presenter.TeamSelectionDialogPresenter
import com.welrevel.attendanceapp.utils.AdminUtils
import com.welrevel.attendanceapp.utils.Common
import com.welrevel.attendanceapp.utils.CommonUtils
import com.welrevel.attendanceapp.utils.Constants
import com.welrevel.attendanceapp.utils.DateUtils
import com.welrevel.attendanceapp.utils.DateUtils.Companion.dateConvert
import com.welrevel.attendanceapp.utils.DecimalDigitsInputFilter
import com.welrevel.attendanceapp.utils.DialogUtility
import com.welrevel.attendanceapp.utils.DialogUtils
import java.io.File
import java.io.Serializable
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Admin screen for viewing and editing one employee; whether the fields can be edited depends on
 * the permission check in onCreate. Form state, current and permanent addresses included, is held
 * in fields and sent as one multipart request. After a successful update, the new work experience,
 * education and other attachment images are uploaded one after another. isUpdateProfile picks the
 * editable list screens, which return a result, or the read-only viewers, which don't. It also acts
 * as the callback target for the role and team selection dialogs.
 */
class UpdateEmployeeActivity : BaseActivity(), AddEmployeePresenter,
    FullScreenRoleSelectionDialogDismiss ,TeamSelectionDialogPresenter{

    /**
     * Holds 1 or 0 to match the allow-application switch, and callUpdateApi sends it as text.
     * setProfileDetails sets the switch's isChecked from allowPunchFromApplication. When that
     * changes the switch's state, the listener registered in onCreate runs and updates this field.
     * If the state does not change, the listener does not run and the field keeps its value.
     */
    private var allowFromApplication = 0
    /**
     * Holds 1 or 0 to match the allow-machine switch, kept in step by the onCreate listener.
     * setProfileDetails changes the switch from allowPunchFromMachine, which is how the loaded
     * value reaches this field before any save.
     */
    private var allowFromMachine = 0
    private lateinit var binding: ActivityUpdateEmployeeBinding
    /**
     * Binding of the current-address dialog. onAddCurrentAddressClick replaces it with a fresh
     * inflation each time the dialog opens. validateEmployeeAddressData writes the trimmed field
     * values into its employeeAddressModel before checking them, so it must belong to the dialog
     * that is showing.
     */
    private var dialogAddEmployeeAddressBinding: DialogAddEmployeeAddressBinding? = null
    /**
     * Binding of the permanent-address dialog. onAddPermanentAddressClick re-inflates it on every
     * open, and validateEmployeePermanentAddressData reads and checks the values staged on its
     * model.
     */
    private var dialogAddPermanentEmployeeAddressBinding: DialogAddPermanentEmployeeAddressBinding? = null
    /**
     * Current-address dialog, recreated on each open. The save and cancel callbacks dismiss
     * whichever instance this field holds at the time.
     */
    private var dialogAddress: Dialog? = null
    /**
     * Leave dialog, recreated by every openLeavePreviewDialog call. Its listeners find views
     * through it with findViewById and !!, so they depend on it being non-null while the dialog is
     * up.
     */
    var dialogLeavePreview: Dialog? = null
    private var dialogPermanentAddress: Dialog? = null
    /**
     * Binding of the leave dialog, replaced on each open. Every leave helper reads the preview
     * labels and date fields through it, so helpers that run after a reopen see the new dialog's
     * views.
     */
    var dialogPreviewLeaveBinding: DialogLeavePreviewBinding? = null
    /**
     * Holds 1 or 0 to match the exclude-from-attendance switch. The onCreate listener keeps it in
     * step, including when setProfileDetails changes the switch from excludeFromAttendanceList.
     */
    private var excludeFromAttendance = 0
    /**
     * When true, saving either address dialog also copies its values into the other address model
     * and field, so both stay the same. callUpdateApi sends it as 1 or 0. The switch listener sets
     * it, and so does setProfileDetails from addressSwitch.
     */
    private var isCurrentAndPermanentAddressIsSame = false
    /**
     * True only when the loaded leave record has an expiration date that is neither empty nor "0".
     * openLeavePreviewDialog binds it to isToggleButtonOptionVisible, so the update/add toggle
     * appears only for a leave record with an end date.
     */
    private var isLeaveToggleButtonVisible = false
    /**
     * Set once in onCreate and never cleared. While false, the save and suspend buttons are
     * hidden, the listed inputs are disabled, and the three list taps open read-only viewers that
     * return no result.
     */
    private var isUpdateProfile = false
    /**
     * Size of the staged leave change, never negative when updateEmployeeLeaveCount sets it,
     * because that method takes abs. It is sent as the leave count part, and as update_leave_count
     * when the leave summary has text. Example: saved total 10 and a staged total of 12 give 2.0,
     * with leaveAddOrRemove set to add.
     */
    var leaveCountToPerformOperation = 0.0
    /**
     * Kept so the team callbacks can dismiss the dialog they came from. onTeamSelectionClicked
     * sets it each time the dialog opens.
     */
    private var teamSelectionDialog: TeamSelectionDialog? = null
    /**
     * Taken from the organization_details extra, or an empty OrganizationData when the extra is
     * missing. Its id scopes the role fetch, the role and team dialogs and suspension. For
     * non-admins, its roleOptions decide edit rights.
     */
    private var organizationData = OrganizationData()
    /**
     * Seeds the joining date picker. onJoiningDateClick sets it from the field text, or to now
     * when the field is blank, and the pick callback writes the chosen day back into it.
     */
    private val joiningDateCalendar: Calendar = Calendar.getInstance()
    /**
     * Copied from CurrentUser in onCreate after getRoleList has already started.
     * getEmployeeDetails reads this field only from inside the role-list observer. LiveData
     * delivers to a lifecycle owner once it is started, which is after onCreate returns, so the
     * assignment has run by then. The other calls read CurrentUser.get.token afresh.
     */
    private var token = ""
    /**
     * Taken from the employee_id extra, or empty when it is missing. The profile load, the update
     * call and suspension each check it first, so an empty value makes all three do nothing.
     */
    private var employeeId = ""
    /**
     * Filled only by the primary picker's change listener. callUpdateApi sends it as the country
     * code part next to the number.
     */
    private var countryCode = ""
    /**
     * Emergency picker's phone code, updated only by that picker's change listener and sent next
     * to the emergency number.
     */
    private var secondaryCountryCode = ""
    /**
     * Starts empty. On a successful role fetch, a No Role entry with id "0" is added first, then
     * the server roles. This same list is passed to RoleSelectionDialog, and onDoneButtonClicked
     * and onCancelButtonClicked read and clear its isSelected flags.
     */
    private var roleList: MutableList<RoleListData> = ArrayList()
    /**
     * Role id sent on save. It is set from the loaded roleId when that matches a roleList entry,
     * and by onDoneButtonClicked. It stays empty if no entry matches and no role is picked.
     */
    private var selectedRole = ""
    /**
     * callUpdateApi overwrites it from the machine id field before sending. The single-space
     * default and the value loaded in setProfileDetails never go out directly.
     */
    private var employeeMachineId = " "
    /**
     * Seeds the birth date picker. It is reset from the field text on every open, so the last pick
     * is not carried over on its own.
     */
    private var calendarForBirthDate: Calendar = Calendar.getInstance()
    /**
     * Seeds the leave expiration picker in the same way, from the field text or from now.
     */
    private var calendarForLeaveExpirationDate: Calendar = Calendar.getInstance()
    /**
     * Working copy of the current address. setProfileDetails and the saved address dialog fill it.
     * callUpdateApi copies it into an AddressModelResponse and sends that as JSON.
     */
    private var employeeAddressModel = EmployeeAddressModel()
    /**
     * Working copy of the permanent address, filled the same way. The same-address switch
     * overwrites or clears it.
     */
    private var employeePermanentAddressModel = EmployeePermanentAddressModel()
    var totalLeaveCount = ""
    /**
     * Saved remaining leave as text, with the same "0" default and the same need to be numeric.
     * The leave dialog's previews are always computed from this saved value, not from earlier
     * previews.
     */
    var remainingLeaveCount = ""
    /**
     * The same value goes out twice, as its own form part and as is_add inside the leave JSON.
     * 0 means remove. Any other value is treated as add.
     * Set to 1 by the add listener and to 0 by the remove listener; updateEmployeeLeaveCount then
     * sets it from the sign of the staged change.
     */
    var leaveAddOrRemove = Constants.LEAVE_ADD
    /**
     * Work experience entries. setProfileDetails appends to this list and onActivityResult
     * replaces it whole. callUpdateApi sends every entry. The upload walk pairs entry i with the
     * server response's entry i.
     */
    private var arrEmployeeWorkExperienceList: MutableList<EmployeeWorkExperienceModel> = ArrayList()
    /**
     * Education entries, filled, replaced and sent the same way. checkEducationToUploadImage pairs
     * them by index with the response.
     */
    private var arrEmployeeEducationList: MutableList<EmployeeEducationModel> = ArrayList()
    /**
     * Attachment entries, each with its own list of images. uploadOtherAttachmentImage walks those
     * images one by one after the update succeeds.
     */
    private var arrEmployeeAttachmentList: MutableList<EmployeeAttachmentModel> = ArrayList()
    /**
     * Role id from the profile. setProfileDetails compares it with each roleList entry to
     * preselect a role. getRoleList reads it before the profile has loaded, while it is still
     * empty, so the No Role entry starts unselected.
     */
    private var roleId = ""
    /**
     * Sent as the notes part. callUpdateApi replaces it with the trimmed text, or with a single
     * space when the field is empty.
     */
    private var notes = " "
    /**
     * Calendars of the leave dialog: this pair backs the update-period date fields and the next
     * pair the add-period fields. They live on the activity, so reopening the dialog shows the
     * last picked range.
     */
    private val leaveStartDateCalendar: Calendar = Calendar.getInstance()
    private val leaveEndDateCalendar: Calendar = Calendar.getInstance()
    /**
     * Add-period calendars. The range picker callbacks and manageLeaveDate set them, and
     * resetLeavePreview and dismissLeavePreview restore them.
     */
    private val addLeaveStartDateCalendar: Calendar = Calendar.getInstance()
    private val addLeaveEndDateCalendar: Calendar = Calendar.getInstance()
    /**
     * "0" means no leave start date has been confirmed yet; the cancel listener relies on this
     * value to skip restoring the calendar, and it is never parsed. A confirmed value
     * is the start field's text, so it must match DateUtils.simpleDateFormatSecondaryDate, which
     * dismissLeavePreview uses to parse it.
     */
    private var leaveStartDate = "0"
    /**
     * Follows the same "0" convention as leaveStartDate. A "0" end date shows as " - " in the
     * leave summary and is skipped when calendars are restored.
     */
    private var leaveEndDate = "0"
    /**
     * When true, callUpdateApi sends leaveId as the leave record's _id and the dialog opens on the
     * update tab. When false, an empty _id is sent and the add tab opens. setProfileDetails clears
     * it when there is no leave record, and the two toggle buttons set it.
     */
    private var isManageLeaveUpdate = true
    /**
     * Server id of the existing leave record, copied from leaveDetails. It is sent only in update
     * mode.
     */
    private var leaveId = ""
    /**
     * Parsed from the profile's leaveManagement JSON string. It keeps the default instance when
     * the profile has none.
     */
    private var leaveDetails = LeaveManagementResponseModel()
    /**
     * Server message from the update response. It is held until the last upload step ends the
     * chain and shows it.
     */
    private var successMessage = ""
    /**
     * Rebuilt from AttendanceApp.instance.teamList and passed to TeamSelectionDialog. The entries
     * are the application's own objects, so setting isSelected here also changes them in the
     * shared list.
     */
    private var teamList: MutableList<TeamDataResponse> = ArrayList()
    /**
     * "0" and "No Team" stand for no team chosen, and are sent as such. This pair holds the choice
     * still pending in the dialog.
     */
    private var selectedTeamId = "0"
    private var selectedTeamName = "No Team"
    /**
     * Last committed team. onTeamCancelClicked restores the pending pair from it, and setTeamList
     * moves the pending choice into it.
     */
    private var previouslySelectedTeamId = "0"
    private var previouslySelectedTeamName = "No Team"
    // Email id as loaded, kept for comparison with the edited one
    private var oldEmailId = ""
    /**
     * Holds the edited email only during callUpdateApi, which clears it to empty when it equals
     * oldEmailId.
     */
    private var newEmailId = ""
    // Leave already added, which the leave dialog adds to the counts it stages; nothing sets it yet.
    private val addedCount = 0.0

    /**
     * Order matters here. The binding must exist before employeeData, the presenter and the
     * pickers are set. getRoleList only starts the load, and its callbacks run after onCreate
     * returns. So the switch listeners and the edit-rights check below are in place before
     * setProfileDetails changes any switch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_employee)
        // getSerializableExtra returns null when the extra is missing, and the cast with elvis
        // turns that into an empty OrganizationData.
        organizationData = intent.getSerializableExtra("organization_details") as OrganizationData? ?: OrganizationData()
        employeeId = intent.getStringExtra("employee_id") ?: ""
        title = getString(R.string.employee_details)

        // An empty profile model is bound first, so the later writes through binding.employeeData?
        // in setProfileDetails have a target.
        binding.employeeData = EmployeeProfileModel()
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        binding.addEmployeePresenter = this
        Common.hideSoftKeyboard(this)
        // Starts the load chain: roles first, then the profile, both on the progress dialog shown
        // in getRoleList.
        getRoleList()

        binding.ccp.enableHint(false)
        binding.ccp.enableSetCountryByTimeZone(true)
        // Links the picker to the number field, so the picker's isValid, checked in
        // onAddEmployeeClick, judges this field's number against the chosen country.
        binding.ccp.registerPhoneNumberTextView(binding.etEmployeeContactNumber)
        binding.ccp.setOnCountryChangeListener { selectedCountry ->
            countryCode = selectedCountry.phoneCode
        }

        binding.ccpEmergencyNo.enableHint(false)
        binding.ccpEmergencyNo.enableSetCountryByTimeZone(true)
        // Links the emergency picker to its own field, so ccpEmergencyNo.isValid judges the
        // emergency number the same way.
        binding.ccpEmergencyNo.registerPhoneNumberTextView(binding.etEmployeeEmergencyContactNumber)
        binding.ccpEmergencyNo.setOnCountryChangeListener { selectedCountry ->
            secondaryCountryCode = selectedCountry.phoneCode
        }

        // toString turns a null token into the text "null", which is not empty. getEmployeeDetails
        // only checks that this field is non-empty.
        token = CurrentUser.get.token.toString()

        // Admins always get edit rights. For non-admins the loop keeps scanning after a match, and
        // a duplicate match just sets the flag again. The !! needs roleOptions to be non-null for
        // them.
        if (!AdminUtils.isAdmin) {
            // Non-admins may edit only when their role options grant ADD_EMPLOYEE
            for (i in 0 until organizationData.roleOptions!!.size) {
                if (organizationData.roleOptions!![i] == "ADD_EMPLOYEE") {
                    isUpdateProfile = true
                }
            }
        } else {
            isUpdateProfile = true
        }

        // View-only mode hides both action buttons and disables the listed inputs and the two
        // country pickers. The record-list taps read the same flag to open viewers instead of
        // editors.
        if (!isUpdateProfile) {
            binding.btnAddEmployee.visibility = View.GONE
            binding.btnSuspendEmployee.visibility = View.GONE
            binding.etEmployeeContactNumber.isEnabled = false
            binding.etEmployeeRole.isEnabled = false
            binding.edtBirthDate.isEnabled = false
            binding.etEmployeeTotalLeave.isEnabled = false
            binding.etEmployeeLeaveExpirationDate.isEnabled = false
            binding.etEmployeeEmergencyContactNumber.isEnabled = false
            binding.edtEmployeeCurrentAddress.isEnabled = false
            binding.edtEmployeePermanentAddress.isEnabled = false
            binding.etNotes.isEnabled = false

            binding.ccp.isClickable = false
            binding.ccpEmergencyNo.isClickable = false
        }

        // Records whether the permanent address should copy the current one, and copies and locks
        // it (or clears and unlocks it) right away.
        binding.switchCopyAddress.setOnCheckedChangeListener { button, b ->
            onAddressSameAsCurrentChanged(button, b)
        }

        // Each switch stores 1 or 0. The listener also runs when setProfileDetails sets isChecked
        // to a different state, so loading updates these fields as well.
        binding.switchExcludeEmployeeFromAttendance.setOnCheckedChangeListener { _, excludeFromAttendance ->
            this@UpdateEmployeeActivity.excludeFromAttendance = if (excludeFromAttendance) 1 else 0
        }

        binding.switchAllowMachine.setOnCheckedChangeListener { _, allowFromMachine ->
            this@UpdateEmployeeActivity.allowFromMachine = if (allowFromMachine) 1 else 0
        }

        binding.switchAllowApplication.setOnCheckedChangeListener { _, allowFromApplication ->
            this@UpdateEmployeeActivity.allowFromApplication = if (allowFromApplication) 1 else 0
        }

        // Hides the warning label until a leave change is staged. updateEmployeeLeaveHistory and
        // the two confirm handlers set it back to true.
        binding.isShowLblWarning = false
    }

    // Copies the current address into the permanent address, or clears it when unchecked.
    private fun onAddressSameAsCurrentChanged(button: CompoundButton, isChecked: Boolean) {
        // Checking copies the current address model field by field, taking the country from
        // currentAddressCountryName, and locks the permanent field. Setting isChecked in
        // setProfileDetails also runs this. So a loaded addressSwitch of "1" replaces the
        // permanent address just loaded with the current one.
        if (isChecked) {
            isCurrentAndPermanentAddressIsSame = true
            binding.edtEmployeePermanentAddress.isEnabled = false
            binding.edtEmployeePermanentAddress.setText(binding.edtEmployeeCurrentAddress.text)
            employeePermanentAddressModel.employeePermanentAddress =
                employeeAddressModel.employeeAddress
            employeePermanentAddressModel.employeePermanentAddressState =
                employeeAddressModel.employeeAddressState
            employeePermanentAddressModel.employeePermanentAddressPincode =
                employeeAddressModel.employeeAddressPincode
            employeePermanentAddressModel.employeePermanentAddressLandmark =
                employeeAddressModel.employeeAddressLandmark
            employeePermanentAddressModel.employeePermanentAddressCity =
                employeeAddressModel.employeeAddressCity
            employeePermanentAddressModel.employeePermanentAddressCountry =
                employeeAddressModel.currentAddressCountryName
        } else {
            // Unchecking wipes the permanent address from both the field and the model. It has to
            // be entered again through the dialog before a save sends one.
            isCurrentAndPermanentAddressIsSame = false
            binding.edtEmployeePermanentAddress.isEnabled = true
            binding.edtEmployeePermanentAddress.setText("")
            employeePermanentAddressModel.employeePermanentAddress = ""
            employeePermanentAddressModel.employeePermanentAddressState = ""
            employeePermanentAddressModel.employeePermanentAddressPincode = ""
            employeePermanentAddressModel.employeePermanentAddressLandmark = ""
            employeePermanentAddressModel.employeePermanentAddressCity = ""
            employeePermanentAddressModel.employeePermanentAddressCountry = ""
        }
    }

    /**
     * Maps checked to 1 and unchecked to 0, the same mapping the onCreate lambda applies to this
     * field.
     */
    private fun onExcludeFromAttendanceChanged(compoundButton: CompoundButton, isChecked: Boolean) {

        excludeFromAttendance = if (isChecked) {
            1
        } else {
            0
        }
    }

    /**
     * Maps the allow-machine switch state to 1 or 0 in the same way.
     */
    private fun onAllowFromMachineChanged(compoundButton: CompoundButton, isChecked: Boolean) {

        allowFromMachine = if (isChecked) {
            1
        } else {
            0
        }
    }

    /**
     * Maps the allow-application switch state to 1 or 0 in the same way.
     */
    private fun onAllowFromApplicationChanged(compoundButton: CompoundButton, isChecked: Boolean) {

        allowFromApplication = if (isChecked) {
            1
        } else {
            0
        }
    }

    override fun onResume() {
        super.onResume()
        setScreenName("Update Employee")

    }

    override fun getTAGName(): String {
        return javaClass.simpleName
    }

    /**
     * Inflates the menu whose action_home item onOptionsItemSelected handles.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.employee_setting_menu_only_home, menu)
        return true
    }

    /**
     * The toolbar's up button behaves like back. action_home starts HomeActivity with
     * FLAG_ACTIVITY_CLEAR_TOP. If HomeActivity is already in the task, every activity above it,
     * this one included, is finished. Both cases then return the superclass's result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }

            R.id.action_home -> {
                val logoutIntent = Intent(this, HomeActivity::class.java)
                logoutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                startActivity(logoutIntent)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Commits the pending team. The previous pair takes the current choice, then each shared team
     * is marked selected only if its id matches. The field text comes from the matching team's
     * customTeamName. If no id matches, for example "0" for No Team, the field text is left as it
     * was.
     */
    private fun setTeamList() {
        teamList.clear()
        previouslySelectedTeamId = selectedTeamId
        previouslySelectedTeamName = selectedTeamName

        // The loop goes over the application's team list on each call, so teams added to it
        // elsewhere show up the next time this runs.
        for (data in AttendanceApp.instance.teamList) {
            if (selectedTeamId == data.teamId) {
                data.isSelected = true
                binding.etTeam.setText(data.customTeamName)
            } else {
                data.isSelected = false
            }
            teamList.add(data)
        }

    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows one message and
     * focuses the field. The order is first name, last name, gender, email present, email valid,
     * phone present, phone valid for its country, then emergency number not identical to the
     * phone. The emergency number is optional but must be valid when given.
     */
    override fun onAddEmployeeClick() {
        // Gender stays empty when neither radio button is checked, which fails the gender check.
        var gender = ""
        if (binding.radioButtonMale.isChecked) {
            gender = "male"
        } else if (binding.radioButtonFemale.isChecked) {
            gender = "female"
        }
        // The trim means a name made only of spaces counts as empty. The email is checked without
        // trimming.
        if (binding.etEmployeeName.text?.trim().isNullOrEmpty()) {
            DialogUtility.showDialog(
                this, getString(R.string.please_enter_employee_name)
            )
            binding.etEmployeeName.requestFocus()
        } else if (binding.etEmployeeLastname.text?.trim().isNullOrEmpty()) {
            DialogUtility.showDialog(
                this, getString(R.string.please_enter_employee_last_name)
            )
            binding.etEmployeeLastname.requestFocus()
        } else if (gender.isEmpty()) {
            DialogUtility.showDialog(this, getString(R.string.please_select_gender))
        } else if (binding.etEmployeeEmail.text.isNullOrEmpty()) {
            DialogUtility.showDialog(
                this, getString(R.string.please_enter_email_id_small)
            )
            binding.etEmployeeEmail.requestFocus()
        } else if (!CommonUtils.validateEmail(binding.etEmployeeEmail.text.toString())) {
            DialogUtility.showDialog(
                this, getString(R.string.please_enter_valid_email_id_small)
            )
            binding.etEmployeeEmail.requestFocus()
        } else if (binding.etEmployeeContactNumber.text.isNullOrEmpty()) {
            DialogUtility.showDialog(
                this, getString(R.string.please_enter_contact_no)
            )
            binding.etEmployeeContactNumber.requestFocus()
        } else if (!binding.ccp.isValid) {
            DialogUtility.showDialog(
                this, getString(R.string.please_enter_valid_contact_no)
            )
            binding.etEmployeeContactNumber.requestFocus()
        } else if (binding.etEmployeeContactNumber.text.toString() ==
            binding.etEmployeeEmergencyContactNumber.text.toString()
        ) {
            // Reached when the emergency field's text exactly equals the primary number. The
            // primary is non-empty at this point, so an empty emergency field never lands here.
            DialogUtility.showDialog(
                this,
                getString(R.string.primary_secondary_number_should_not_be_allowed_as_empty)
            )
            binding.etEmployeeEmergencyContactNumber.requestFocus()
        } else {
            // An empty emergency number skips its validity check and goes straight to the update.
            // A non-empty one must pass ccpEmergencyNo.isValid first.
            if (binding.etEmployeeEmergencyContactNumber.text.toString().isNotEmpty()) {
                if (!binding.ccpEmergencyNo.isValid) {

                    DialogUtility.showDialog(
                        this, getString(R.string.please_enter_valid_contact_no)
                    )
                    binding.etEmployeeEmergencyContactNumber.requestFocus()
                } else {
                    callUpdateApi(gender)
                }
            } else {
                callUpdateApi(gender)
            }
        }
    }

    /**
     * Turns every form value into a text/plain RequestBody and sends them all in one
     * updateEmployeeTest call. Addresses, the three lists and the leave model are encoded with
     * Gson. The progress dialog shown here stays up through the image uploads, and whichever step
     * ends the chain hides it.
     */
    private fun callUpdateApi(gender: String) {
        val phone = binding.etEmployeeContactNumber.text.toString()
        val secondaryPhone = binding.etEmployeeEmergencyContactNumber.text.toString()
        // Text made only of spaces is not empty, so it is trimmed to an empty string and not
        // replaced by the single space used for an empty field.
        if (binding.etNotes.text.toString().isNotEmpty()) {
            notes = binding.etNotes.text?.trim().toString()
        } else {
            notes = " "
        }
        // The machine id is taken from the field as it is, without trimming.
        employeeMachineId = binding.etEmployeeMachineId.text.toString()

        // Current address
        val employeeCurrentAddressModel = AddressModelResponse()
        // Each address part is copied as it is. The current address's country is taken from
        // currentAddressCountryName.
        employeeCurrentAddressModel.address = employeeAddressModel.employeeAddress
        employeeCurrentAddressModel.landmark = employeeAddressModel.employeeAddressLandmark
        employeeCurrentAddressModel.city = employeeAddressModel.employeeAddressCity
        employeeCurrentAddressModel.state = employeeAddressModel.employeeAddressState
        employeeCurrentAddressModel.country = employeeAddressModel.currentAddressCountryName
        employeeCurrentAddressModel.pin_code = employeeAddressModel.employeeAddressPincode

        // Permanent address
        val employeePermanentAddressModelResponse = AddressModelResponse()
        employeePermanentAddressModelResponse.address =
            employeePermanentAddressModel.employeePermanentAddress
        employeePermanentAddressModelResponse.landmark =
            employeePermanentAddressModel.employeePermanentAddressLandmark
        employeePermanentAddressModelResponse.city =
            employeePermanentAddressModel.employeePermanentAddressCity
        employeePermanentAddressModelResponse.state =
            employeePermanentAddressModel.employeePermanentAddressState
        employeePermanentAddressModelResponse.country =
            employeePermanentAddressModel.employeePermanentAddressCountry
        employeePermanentAddressModelResponse.pin_code =
            employeePermanentAddressModel.employeePermanentAddressPincode

        // Work experience list
        val workExperienceList = ArrayList<WorkExperienceResponseModel>()
        // Items flagged as deleted stay in the list and are sent with their is_record_deleted and
        // is_image_deleted flags, not dropped before sending.
        for (i in 0 until arrEmployeeWorkExperienceList.size) {
            // Dates go back from the dd MMM yyyy display pattern to yyyy-MM-dd, the reverse of the
            // conversion applied when setProfileDetails loads them.
            val workExperienceResponseModel = WorkExperienceResponseModel()
            workExperienceResponseModel._id = arrEmployeeWorkExperienceList[i]._id
            workExperienceResponseModel.company_name =
                arrEmployeeWorkExperienceList[i].employeeCompanyName
            workExperienceResponseModel.from =
                dateConvert("dd MMM yyyy", "yyyy-MM-dd", arrEmployeeWorkExperienceList[i].fromDate)
            workExperienceResponseModel.to =
                dateConvert("dd MMM yyyy", "yyyy-MM-dd", arrEmployeeWorkExperienceList[i].toDate)
            workExperienceResponseModel.designation =
                arrEmployeeWorkExperienceList[i].designation
            workExperienceResponseModel.is_image_deleted =
                arrEmployeeWorkExperienceList[i].isImageDeleted
            workExperienceResponseModel.is_record_deleted =
                arrEmployeeWorkExperienceList[i].isListItemDeleted
            workExperienceList.add(workExperienceResponseModel)
        }

        // Education reponse list
        val educationListWithRecordFlag = ArrayList<EducationResponseModel>()
        // Education entries carry no dates, so every field is copied as it is, along with both
        // deletion flags.
        for (i in 0 until arrEmployeeEducationList.size) {
            val educationResponseModel = EducationResponseModel()
            educationResponseModel._id = arrEmployeeEducationList[i]._id
            educationResponseModel.title = arrEmployeeEducationList[i].employeeEducationTitle
            educationResponseModel.percentage = arrEmployeeEducationList[i].educationPercentage
            educationResponseModel.grade = arrEmployeeEducationList[i].educationGrade
            educationResponseModel.passing_class = arrEmployeeEducationList[i].educationPassingClass
            educationResponseModel.exam_board = arrEmployeeEducationList[i].educationExamBoard
            educationResponseModel.passing_year = arrEmployeeEducationList[i].educationPassingYear
            educationResponseModel.state = arrEmployeeEducationList[i].educationState
            educationResponseModel.is_image_deleted = arrEmployeeEducationList[i].isImageDeleted
            educationResponseModel.is_record_deleted = arrEmployeeEducationList[i].isListItemDeleted
            educationListWithRecordFlag.add(educationResponseModel)
        }

        // Other attachment list
        val arrAttachmentList = ArrayList<OtherAttachmentResponseModel>()
        // Only the id, title, deletion flags and position go in this JSON. The images themselves
        // are uploaded later, one call per image, by uploadOtherAttachmentImage.
        for (i in 0 until arrEmployeeAttachmentList.size) {
            val attachmentResponseModel = OtherAttachmentResponseModel()
            attachmentResponseModel._id = arrEmployeeAttachmentList[i]._id
            attachmentResponseModel.title = arrEmployeeAttachmentList[i].attachmentTitle
            attachmentResponseModel.is_image_deleted = arrEmployeeAttachmentList[i].is_image_deleted
            attachmentResponseModel.is_record_deleted = arrEmployeeAttachmentList[i].is_record_deleted
            attachmentResponseModel.position = arrEmployeeAttachmentList[i].arrRemovedImaged
            arrAttachmentList.add(attachmentResponseModel)
        }

        // Leave management data model
        val leaveManagementDataPassModel = LeaveManagementDataPassModel()

        // In update mode the existing record is targeted by leaveId. In add mode an empty _id is
        // sent.
        if (isManageLeaveUpdate) {
            leaveManagementDataPassModel._id = leaveId
        } else {
            leaveManagementDataPassModel._id = ""
        }

        // leaveStartDate and leaveEndDate can hold "0" for no date, and that value is passed to
        // dateConvert as it is.
        leaveManagementDataPassModel.start_date =
            dateConvert("dd MMM yyyy", "yyyy-MM-dd", leaveStartDate)
        leaveManagementDataPassModel.expiration_date =
            dateConvert("dd MMM yyyy", "yyyy-MM-dd", leaveEndDate)
        leaveManagementDataPassModel.is_add = leaveAddOrRemove
        // update_leave_count is set only when the leave summary field has text. The same check
        // decides below whether the leave JSON is sent at all.
        if (binding.etLeaveManage.text.toString().isNotEmpty()) {
            leaveManagementDataPassModel.update_leave_count =
                leaveCountToPerformOperation
        }

        // Every plain field uses the same text/plain media type, so each value goes out as the raw
        // string shown in the form.
        val mobileNumber =
            countryCode.toRequestBody("text/plain".toMediaTypeOrNull())
        val contactNumber =
            phone.toRequestBody("text/plain".toMediaTypeOrNull())
        val emergencyContactNumber =
            secondaryPhone.toRequestBody("text/plain".toMediaTypeOrNull())
        val emergencyCountryCode =
            secondaryCountryCode.toRequestBody("text/plain".toMediaTypeOrNull())

        // This local copy shadows the token field. The nullable value read here decides whether
        // the request below is sent.
        val token = CurrentUser.get.token

        val organizationIdRequestBody =
            organizationData.id.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val roleRequestBody = selectedRole.toRequestBody("text/plain".toMediaTypeOrNull())
        val employeeMachineIdRequestBody =
            employeeMachineId.toRequestBody("text/plain".toMediaTypeOrNull())
        // Birth and joining dates are converted from the field text. An empty field is passed to
        // dateConvert as it is.
        val birthDateRequestBody =
            dateConvert(
                "dd MMM yyyy",
                "yyyy-MM-dd", binding.edtBirthDate.text.toString()
            ).toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
        val joiningDateRequestBody =
            dateConvert(
                "dd MMM yyyy",
                "yyyy-MM-dd", binding.edtJoiningDate.text.toString()
            ).toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
        // Each address goes out as a JSON string inside a text part, not as separate form fields.
        val currentAddressJson = Gson().toJson(employeeCurrentAddressModel)
        val currentAddress = currentAddressJson.toRequestBody("text/plain".toMediaTypeOrNull())
        val permanentAddressJson = Gson().toJson(employeePermanentAddressModelResponse)
        val permanentAddress = permanentAddressJson.toRequestBody("text/plain".toMediaTypeOrNull())
        val genderRequestBody =
            gender.toRequestBody("text/plain".toMediaTypeOrNull())
        // Without an expiration date, Constants.EMPTY_LEAVE_EXPIRATION_DATE is converted and sent.
        // setProfileDetails shows that same constant as a blank field when loading, so a missing
        // date comes back blank.
        val expirationDate =
            if (binding.etEmployeeLeaveExpirationDate.text?.isNotEmpty() == true) {
                binding.etEmployeeLeaveExpirationDate.text.toString()
            } else {
                Constants.EMPTY_LEAVE_EXPIRATION_DATE
            }
        val leaveExpirationDateRequestBody =
            dateConvert(
                "dd MMM yyyy",
                "yyyy-MM-dd", expirationDate
            ).toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
        // The leave part is an empty string unless the summary field has text. setProfileDetails
        // fills that field when a leave record exists, and the leave dialog fills it when a change
        // is staged.
        val leaveManagement = if (binding.etLeaveManage.text.toString().isNotEmpty()) {
            Gson().toJson(leaveManagementDataPassModel)
        } else {
            ""
        }
        val leaveRequestBody = leaveManagement.toRequestBody("text/plain".toMediaTypeOrNull())
        val notesRequestBody =
            notes.toRequestBody("text/plain".toMediaTypeOrNull())
        // Sent as Double text, for example 2.0, or 0.0 when nothing was staged.
        val leaveCount =
            leaveCountToPerformOperation.toString()
                .toRequestBody("text/plain".toMediaTypeOrNull())
        // Sent as 1 or 0
        val addressSame =
            (if (isCurrentAndPermanentAddressIsSame) 1 else 0).toString()
                .toRequestBody("text/plain".toMediaTypeOrNull())
        val leaveAddOrRemoveRequestBody =
            leaveAddOrRemove.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val employeeIdRequestBody =
            employeeId.toRequestBody("text/plain".toMediaTypeOrNull())
        val workExperienceJson = Gson().toJson(workExperienceList)
        val workExperience = workExperienceJson.toRequestBody("text/plain".toMediaTypeOrNull())
        val educationJson = Gson().toJson(educationListWithRecordFlag)
        val educationRequestBody = educationJson.toRequestBody("text/plain".toMediaTypeOrNull())
        val otherAttachmentJson = Gson().toJson(arrAttachmentList)
        val otherAttachmentRequestBody = otherAttachmentJson.toRequestBody("text/plain".toMediaTypeOrNull())
        // Both pickers' country name codes are sent. This lets setProfileDetails restore the exact
        // country with setCountryForNameCode, which a shared phone code alone could not do.
        val contactCountryCode =
            binding.ccp.selectedCountryNameCode.toString()
                .toRequestBody("text/plain".toMediaTypeOrNull())
        val emergencyCountryNameCode =
            binding.ccpEmergencyNo.selectedCountryNameCode.toString()
                .toRequestBody("text/plain".toMediaTypeOrNull())
        // The 0 or 1 value of excludeFromAttendance is sent as the exclude-from-attendance part.
        val excludeFromAttendanceRequestBody =
            excludeFromAttendance.toString()
                .toRequestBody("text/plain".toMediaTypeOrNull())
        val isAllowFromMachineRequestBody =
            allowFromMachine.toString()
                .toRequestBody("text/plain".toMediaTypeOrNull())
        val isAllowFromAppRequestBody =
            allowFromApplication.toString()
                .toRequestBody("text/plain".toMediaTypeOrNull())
        // The team id and name are sent as they stand, "0" and No Team when no team was chosen.
        val teamIdRequestBody =
            selectedTeamId.toRequestBody("text/plain".toMediaTypeOrNull())
        val teamNameRequestBody =
            selectedTeamName.toRequestBody("text/plain".toMediaTypeOrNull())
        // Example: if the loaded email is A and the field still shows A, both email parts go out
        // empty. If the field was changed to B, the old part carries A and the new part carries B.
        newEmailId = binding.etEmployeeEmail.text.toString()
        // Both emails are sent only when the email was changed
        var oldEmail = ""
        if (oldEmailId == newEmailId) {
            newEmailId = ""
        } else {
            oldEmail = oldEmailId
        }
        Log.d("TAG_EMAIL", "NEW -> $newEmailId, OLD -> $oldEmail")
        val oldEmailRequestBody = oldEmail.toRequestBody("text/plain".toMediaTypeOrNull())
        val emailRequestBody = newEmailId.toRequestBody("text/plain".toMediaTypeOrNull())
        // Without a token or an employee id nothing is sent and no progress dialog appears. The
        // try only covers exceptions thrown while starting the call. Failures reported through the
        // LiveData go to handleUpdateResult.
        if (!token.isNullOrEmpty()
            && employeeId.isNotEmpty()
        ) {
            try {
                DialogUtility.showProgressDialogWithMsg(
                    this@UpdateEmployeeActivity,
                    getString(R.string.please_wait_while_we_are_updating_media)
                )
                apiRepository.updateEmployeeTest(
                    token,
                    employeeIdRequestBody,
                    mobileNumber,
                    contactNumber,
                    joiningDateRequestBody,
                    genderRequestBody,
                    birthDateRequestBody,
                    leaveExpirationDateRequestBody,
                    emergencyContactNumber,
                    currentAddress,
                    permanentAddress,
                    roleRequestBody,
                    employeeMachineIdRequestBody,
                    leaveAddOrRemoveRequestBody,
                    emergencyCountryCode,
                    addressSame,
                    leaveCount,
                    notesRequestBody,
                    workExperience,
                    educationRequestBody,
                    otherAttachmentRequestBody,
                    contactCountryCode,
                    emergencyCountryNameCode,
                    leaveRequestBody,
                    excludeFromAttendanceRequestBody,
                    isAllowFromMachineRequestBody,
                    isAllowFromAppRequestBody,
                    joiningDateRequestBody,
                    teamIdRequestBody,
                    teamNameRequestBody,
                    oldEmailRequestBody,
                    emailRequestBody,
                ).observe(this) {
                    handleUpdateResult(it)
                }
            } catch (e: Exception) {
                DialogUtility.hideProgressDialogWithMsg()
                e.printStackTrace()
            }
        }
    }

    /**
     * On success it stores the server message and starts the upload chain at work experience index
     * 0, using the response data, which must be non-null. Any other status only hides the progress
     * dialog, and the activity stays open.
     */
    private fun handleUpdateResult(it: ResponseUtils<AddEmployeeResponseModel>) {
        when (ResponseUtils.checkIfValidResponse(this, it)) {
            ResponseUtils.Companion.Status.SUCCESS -> {
                successMessage = it.data?.message.toString()
                checkWorkExperienceToUploadImage(it.data?.data!!, 0)
            }
            else -> {
                DialogUtility.hideProgressDialogWithMsg()
            }
        }
    }

    /**
     * Walks the server's work experience list by index and pairs entry i with local entry i. It
     * uploads only when the company name and both dates match (server dates converted to dd MMM
     * yyyy) and the local certificate is a non-empty path not starting with http. Otherwise it
     * recurses to i+1. At the end of the list, or when it is empty, it moves on to education at
     * index 0.
     */
    private fun checkWorkExperienceToUploadImage(data: AddEmployeeResponseData, workExperiencePosition: Int) {
        if (data.workExperienceData.size > 0) {
            if (workExperiencePosition < data.workExperienceData.size) {
                if (arrEmployeeWorkExperienceList[workExperiencePosition].employeeCompanyName == data.workExperienceData[workExperiencePosition].companyName) {
                    if (arrEmployeeWorkExperienceList[workExperiencePosition].fromDate == DateUtils.dateConvert("yyyy-MM-dd", "dd MMM yyyy", data.workExperienceData[workExperiencePosition].fromDate)) {
                        if (arrEmployeeWorkExperienceList[workExperiencePosition].toDate == DateUtils.dateConvert("yyyy-MM-dd", "dd MMM yyyy", data.workExperienceData[workExperiencePosition].toDate)) {
                            // A certificate starting with http already points to the server, so
                            // only local file paths are uploaded. Starting an upload stops the
                            // recursion here, and the upload callback continues it.
                            if (arrEmployeeWorkExperienceList[workExperiencePosition].employeeExperienceCertificate.isNotEmpty()) {
                                if (!arrEmployeeWorkExperienceList[workExperiencePosition].employeeExperienceCertificate.startsWith("http")) {
                                    workExperienceImageUploadAPI(data, workExperiencePosition)
                                } else {
                                    checkWorkExperienceToUploadImage(data, workExperiencePosition + 1)
                                }
                            } else {
                                checkWorkExperienceToUploadImage(data, workExperiencePosition + 1)
                            }
                        } else {
                            checkWorkExperienceToUploadImage(data, workExperiencePosition + 1)
                        }
                    } else {
                        checkWorkExperienceToUploadImage(data, workExperiencePosition + 1)
                    }
                } else {
                    checkWorkExperienceToUploadImage(data, workExperiencePosition + 1)
                }
            } else {
                checkEducationToUploadImage(data, 0)
            }
        } else {
            checkEducationToUploadImage(data, 0)
        }
    }

    /**
     * Sends the server-assigned work experience id, the employee id, the response's entity value
     * and the image part. Success continues the walk at the next index. Any other status hides the
     * progress dialog and ends the chain without the success dialog or finishing.
     */
    private fun workExperienceImageUploadAPI(data: AddEmployeeResponseData, workExperiencePosition : Int) {
        val employeeIDPass = data.employeeID
        val workExperienceId = data.workExperienceData[workExperiencePosition].workExperienceID
        val token = CurrentUser.get.token
        val entity = data.workExperienceData[workExperiencePosition].entity

        val fileBody = employeeIDPass.toRequestBody("text/plain".toMediaTypeOrNull())
        val workExperienceIdPass = workExperienceId.toRequestBody("text/plain".toMediaTypeOrNull())
        val entityPass = entity.toRequestBody("text/plain".toMediaTypeOrNull())
        // getImageMultipart returns null only if building the part throws, and that result is
        // passed on as it is.
        val multipart = getImageMultipart(arrEmployeeWorkExperienceList[workExperiencePosition].employeeExperienceCertificate)
        if (!token.isNullOrEmpty() && employeeIDPass.isNotEmpty()) {
            try {
                // The observer continues the chain from inside its own callback, so the uploads
                // run strictly one after another, never in parallel.
                apiRepository.uploadWorkExperienceImage(token, workExperienceIdPass, fileBody, entityPass, multipart).observe(this) {
                    when (ResponseUtils.checkIfValidResponse(this, it)) {
                        ResponseUtils.Companion.Status.SUCCESS -> checkWorkExperienceToUploadImage(data, workExperiencePosition + 1)
                        else -> DialogUtility.hideProgressDialogWithMsg()
                    }
                }
            }
            catch (e : Exception) {
                e.printStackTrace()
                hideProgressDialog()
            }
        }
    }

    /**
     * Works like the work experience walk, matching each index on title and passing year. A match
     * whose certificate is a local path not starting with http is uploaded. Any other entry moves
     * on to the next index. The end of the list hands off to attachments at index 0.
     */
    private fun checkEducationToUploadImage(data: AddEmployeeResponseData, educationPosition : Int) {
        if (data.educationData.size > 0) {
            if (educationPosition < data.educationData.size) {
                if (arrEmployeeEducationList[educationPosition].employeeEducationTitle == data.educationData[educationPosition].educationTitle) {
                    if (arrEmployeeEducationList[educationPosition].educationPassingYear == data.educationData[educationPosition].passingYear) {
                        if (arrEmployeeEducationList[educationPosition].educationCertificate.isNotEmpty()) {
                            if (!arrEmployeeEducationList[educationPosition].educationCertificate.startsWith("http")) {
                                uploadEducationImageAPI(data, educationPosition)
                            } else {
                                checkEducationToUploadImage(data, educationPosition + 1)
                            }
                        } else {
                            checkEducationToUploadImage(data, educationPosition + 1)
                        }
                    } else {
                        checkEducationToUploadImage(data, educationPosition + 1)
                    }
                } else {
                    checkEducationToUploadImage(data, educationPosition + 1)
                }
            }
            else {
                checkOtherAttachmentToUploadImage(data, 0)
            }
        } else {
            checkOtherAttachmentToUploadImage(data, 0)
        }
    }

    /**
     * Uses the same uploadWorkExperienceImage endpoint as work experience, with the education id
     * and the entity value from the response identifying the record.
     */
    private fun uploadEducationImageAPI(data: AddEmployeeResponseData, educationPosition: Int) {
        val employeeIDPass = data.employeeID
        val educationId = data.educationData[educationPosition].educationId
        val token = CurrentUser.get.token
        val entity = data.educationData[educationPosition].entity

        val fileBody = employeeIDPass.toRequestBody("text/plain".toMediaTypeOrNull())
        val educationIdPass = educationId.toRequestBody("text/plain".toMediaTypeOrNull())
        val entityPass = entity.toRequestBody("text/plain".toMediaTypeOrNull())
        val multipart = getImageMultipart(arrEmployeeEducationList[educationPosition].educationCertificate)
        if (!token.isNullOrEmpty() && employeeIDPass.isNotEmpty()) {
            try {
                // Success continues the education walk at the next index. Any other status hides
                // the progress dialog and ends the chain.
                apiRepository.uploadWorkExperienceImage(token, educationIdPass, fileBody, entityPass, multipart).observe(this) {
                    when (ResponseUtils.checkIfValidResponse(this, it)) {
                        ResponseUtils.Companion.Status.SUCCESS -> checkEducationToUploadImage(data, educationPosition + 1)
                        else -> DialogUtility.hideProgressDialogWithMsg()
                    }
                }
            }
            catch (e : Exception) {
                e.printStackTrace()
                hideProgressDialog()
            }
        }
    }

    /**
     * Pairs attachments by index and title. A matching attachment with at least one image goes to
     * uploadOtherAttachmentImage at image 0, which calls back here with the next index once its
     * images are done. Past the last index, or with no attachments in the response, the chain
     * ends: the progress dialog is hidden and the success message is shown.
     */
    private fun checkOtherAttachmentToUploadImage(data: AddEmployeeResponseData, attachmentPosition : Int) {
        val employeeIDPass = data.employeeID
        val token = CurrentUser.get.token
        val fileBody = employeeIDPass.toRequestBody("text/plain".toMediaTypeOrNull())
        if (data.otherAttachment.size > 0) {
            if (attachmentPosition < data.otherAttachment.size) {
                if (arrEmployeeAttachmentList[attachmentPosition].attachmentTitle == data.otherAttachment[attachmentPosition].attachmentTitle) {
                    if (arrEmployeeAttachmentList[attachmentPosition].arrAttachmentImagesModel.size > 0) {
                        val attachmentIDPass = data.otherAttachment[attachmentPosition].attachmentID
                        val entityPass = data.otherAttachment[attachmentPosition].entity
                        val entityIdPass = attachmentIDPass.toRequestBody("text/plain".toMediaTypeOrNull())
                        val entityNamePass = entityPass.toRequestBody("text/plain".toMediaTypeOrNull())
                        if (arrEmployeeAttachmentList[attachmentPosition].arrAttachmentImagesModel.size > 0) {
                            // token!! needs a non-null token once an attachment has images to go
                            // through.
                            uploadOtherAttachmentImage(0, attachmentPosition, token!!, entityIdPass, fileBody, entityNamePass, data)
                        } else {
                            checkOtherAttachmentToUploadImage(data, attachmentPosition + 1)
                        }
                    } else {
                        checkOtherAttachmentToUploadImage(data, attachmentPosition + 1)
                    }
                } else {
                    checkOtherAttachmentToUploadImage(data, attachmentPosition + 1)
                }
            }
            else {
                // The caller receives RESULT_OK with an empty intent, and only after the user
                // dismisses the success dialog.
                DialogUtility.hideProgressDialogWithMsg()
                DialogUtility.showDialog(this, successMessage){ dialog, _ ->
                    dialog.dismiss()
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                }
            }
        } else {
            DialogUtility.hideProgressDialogWithMsg()
            DialogUtility.showDialog(this, successMessage){ dialog, _ ->
                dialog.dismiss()
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
    }

    /**
     * Goes through the images of attachment dataPosition. An image whose path contains http is
     * skipped. A local one is uploaded with its own imagePosition text, and success moves to the
     * next image. After the last image it returns to the attachment walk at dataPosition+1.
     * Example: one server URL followed by two local paths gives two upload calls, for images 1 and
     * 2, in that order.
     */
    private fun uploadOtherAttachmentImage(imagePosition : Int, dataPosition: Int, token: String, entityIdPass : RequestBody, employeeIdPass : RequestBody, entityNamePass : RequestBody, data: AddEmployeeResponseData) {
        if (imagePosition < arrEmployeeAttachmentList[dataPosition].arrAttachmentImagesModel.size) {
            if (!arrEmployeeAttachmentList[dataPosition].arrAttachmentImagesModel[imagePosition].certificateImages.contains("http")) {
                val attachmentImagePosition = arrEmployeeAttachmentList[dataPosition].arrAttachmentImagesModel[imagePosition].imagePosition
                val multipart = getImageMultipart(arrEmployeeAttachmentList[dataPosition].arrAttachmentImagesModel[imagePosition].certificateImages)
                // The image's stored position goes back as text, the same value setProfileDetails
                // read from the server for this image.
                val imagePositionPass = attachmentImagePosition.toRequestBody("text/plain".toMediaTypeOrNull())

                if (token.isNotEmpty()) {
                    try {
                        apiRepository.uploadAttachmentImages(token, entityIdPass, employeeIdPass, entityNamePass, imagePositionPass, multipart).observe(this) {
                            when (ResponseUtils.checkIfValidResponse(this, it)) {
                                // Success moves to the next image of the same attachment. Any
                                // other status hides the progress dialog and ends the chain.
                                ResponseUtils.Companion.Status.SUCCESS -> uploadOtherAttachmentImage(imagePosition + 1, dataPosition, token, entityIdPass, employeeIdPass, entityNamePass, data)
                                else -> DialogUtility.hideProgressDialogWithMsg()
                            }
                        }
                    }
                    catch (e : Exception) {
                        e.printStackTrace()
                    }
                }
            }
            else {
                uploadOtherAttachmentImage(imagePosition + 1, dataPosition, token, entityIdPass, employeeIdPass, entityNamePass, data)
            }
        }
        else {
            // All images of this attachment are handled, so the walk resumes at the next
            // attachment.
            checkOtherAttachmentToUploadImage(data, dataPosition + 1)
        }
    }

    private fun getImageMultipart(filePath: String): MultipartBody.Part? {
        try {
            val file = File(filePath)
            val requestFile: RequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            return MultipartBody.Part.createFormData("image", file.name, requestFile)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Seeds the picker from the field, parsed with simpleDateFormatSecondaryDate, or from today
     * when the field is blank. The chosen date is written back through getMilliSecondToDate, so
     * both must use the same pattern for the next open to parse it. maxDate of now blocks future
     * birth dates.
     */
    override fun onEmployeeBirthDayClicked() {
        Common.hideSoftKeyboard(this);
        if (binding.edtBirthDate.text.isNullOrBlank()) {
            calendarForBirthDate.time = Date()
        } else {
            calendarForBirthDate.time =
                DateUtils.simpleDateFormatSecondaryDate.parse(binding.edtBirthDate.text.toString())!!
        }
        val datePickerDialog = DatePickerDialog(this, { _, year, monthOfYear, dayOfMonth ->
            calendarForBirthDate[Calendar.YEAR] = year
            calendarForBirthDate[Calendar.MONTH] = monthOfYear
            calendarForBirthDate[Calendar.DAY_OF_MONTH] = dayOfMonth
            binding.edtBirthDate.setText(DateUtils.getMilliSecondToDate( calendarForBirthDate.timeInMillis))
        }, calendarForBirthDate[Calendar.YEAR], calendarForBirthDate[Calendar.MONTH], calendarForBirthDate[Calendar.DAY_OF_MONTH])
        datePickerDialog.datePicker.maxDate = Date().time
        datePickerDialog.show()
    }

    /**
     * Seeds the picker the same way as the birth date. Here minDate is now, so only today or later
     * can be picked for the expiration.
     */
    override fun onLeaveExpirationDateClicked() {
        Common.hideSoftKeyboard(this)
        if (binding.etEmployeeLeaveExpirationDate.text.isNullOrBlank()) {
            calendarForLeaveExpirationDate.time = Date()
        } else {
            calendarForLeaveExpirationDate.time =
                DateUtils.simpleDateFormatSecondaryDate.parse(binding.etEmployeeLeaveExpirationDate
                        .text.toString())!!
        }
        val datePickerDialog = DatePickerDialog(this, { _, year, monthOfYear, dayOfMonth ->
            calendarForLeaveExpirationDate[Calendar.YEAR] = year
            calendarForLeaveExpirationDate[Calendar.MONTH] = monthOfYear
            calendarForLeaveExpirationDate[Calendar.DAY_OF_MONTH] = dayOfMonth
            binding.etEmployeeLeaveExpirationDate.setText(
                DateUtils.getMilliSecondToDate(
                    calendarForLeaveExpirationDate.timeInMillis
                )
            )
        }, calendarForLeaveExpirationDate[Calendar.YEAR], calendarForLeaveExpirationDate[Calendar.MONTH], calendarForLeaveExpirationDate[Calendar.DAY_OF_MONTH])
        datePickerDialog.datePicker.minDate = Date().time
        datePickerDialog.show()
    }

    /**
     * Same seeding as the other pickers. maxDate of now keeps the joining date from being in the
     * future.
     */
    override fun onJoiningDateClick() {
        Common.hideSoftKeyboard(this)
        if (binding.edtJoiningDate.text.isNullOrBlank()) {
            joiningDateCalendar.time = Date()
        } else {
            joiningDateCalendar.time =
                DateUtils.simpleDateFormatSecondaryDate.parse(binding.edtJoiningDate.text.toString())!!
        }
        val datePickerDialog = DatePickerDialog(this, { _, year, monthOfYear, dayOfMonth ->
            joiningDateCalendar[Calendar.YEAR] = year
            joiningDateCalendar[Calendar.MONTH] = monthOfYear
            joiningDateCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            binding.edtJoiningDate.setText(DateUtils.getMilliSecondToDate( joiningDateCalendar.timeInMillis))
        }, joiningDateCalendar[Calendar.YEAR], joiningDateCalendar[Calendar.MONTH], joiningDateCalendar[Calendar.DAY_OF_MONTH])
        datePickerDialog.datePicker.maxDate = Date().time
        datePickerDialog.show()
    }

    /**
     * Opens the role dialog only when the organization id is non-null, passing the shared roleList
     * and the current selectedRole. The choice comes back through onDoneButtonClicked or
     * onCancelButtonClicked.
     */
    override fun onRoleSelectionClick() {
        CommonUtils.hideKeyboardFrom(this@UpdateEmployeeActivity, binding.etEmployeeRole)
        organizationData.id?.let {
            RoleSelectionDialog.display(
                this@UpdateEmployeeActivity,
                supportFragmentManager,
                this,
                roleList, it, apiRepository,selectedRole
            )
        }
    }

    override fun onSaveAddressClick() {
        validateEmployeeAddressData()
    }

    override fun onCancelAddressClick() {
        dialogAddress?.dismiss()
    }

    /**
     * Inflates a new binding and dialog on every open and binds a fresh EmployeeAddressModel. The
     * six fields are prefilled from employeeAddressModel only when the current-address container
     * has child views. Otherwise the dialog opens empty.
     */
    override fun onAddCurrentAddressClick() {
        dialogAddEmployeeAddressBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(this@UpdateEmployeeActivity),
                R.layout.dialog_add_employee_address,
                null,
                false
            )
        dialogAddress = Dialog(this@UpdateEmployeeActivity)
        dialogAddEmployeeAddressBinding?.let {
            it.root?.let { view ->
                dialogAddress!!.setContentView(view)
            }
        }
        dialogAddEmployeeAddressBinding?.addEmployeePresenter = this
        dialogAddEmployeeAddressBinding?.employeeAddressModel = EmployeeAddressModel()

        // Prefill the dialog fields from the stored current address
        if (binding.employeeCurrentAddress.childCount != 0) {
            dialogAddress?.findViewById<TextInputEditText>(R.id.etEmployeeAddress)
                ?.setText(employeeAddressModel.employeeAddress)
            dialogAddress?.findViewById<TextInputEditText>(R.id.etEmployeeCity)
                ?.setText(employeeAddressModel.employeeAddressCity)
            dialogAddress?.findViewById<TextInputEditText>(R.id.etLandMark)
                ?.setText(employeeAddressModel.employeeAddressLandmark)
            dialogAddress?.findViewById<TextInputEditText>(R.id.etEmployeePinCode)
                ?.setText(employeeAddressModel.employeeAddressPincode)
            dialogAddress?.findViewById<TextInputEditText>(R.id.etEmployeeState)
                ?.setText(employeeAddressModel.employeeAddressState)
            dialogAddress?.findViewById<TextInputEditText>(R.id.etEmployeeCountry)
                ?.setText(employeeAddressModel.currentAddressCountryName)
        }
        // Touching outside does not close the dialog, but back still cancels it without saving.
        dialogAddress?.setCanceledOnTouchOutside(false)
        dialogAddress?.setCancelable(true)
        dialogAddress?.show()
        // The window layout is set after show, making the dialog fill the screen on a transparent
        // background.
        dialogAddress?.window?.let { window ->
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /**
     * Works like the current-address dialog for the permanent address. It prefills from
     * employeePermanentAddressModel when the permanent-address container has child views.
     */
    override fun onAddPermanentAddressClick() {
        dialogAddPermanentEmployeeAddressBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.dialog_add_permanent_employee_address,
                null,
                false
            )

        dialogPermanentAddress = Dialog(this)
        dialogAddPermanentEmployeeAddressBinding?.root?.let { dialogPermanentAddress!!.setContentView(it) }

        dialogAddPermanentEmployeeAddressBinding?.addEmployeePresenter = this
        dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel =
            EmployeePermanentAddressModel()

        // Pre-fill the dialog with the address already entered
        if (binding.employeePermanentAddress.childCount != 0) {
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etEmployeeAddress)?.setText(
                employeePermanentAddressModel.employeePermanentAddress
            )
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etEmployeeCity)?.setText(
                employeePermanentAddressModel.employeePermanentAddressCity
            )
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etLandMark)?.setText(
                employeePermanentAddressModel.employeePermanentAddressLandmark
            )
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etEmployeePinCode)
                ?.setText(employeePermanentAddressModel.employeePermanentAddressPincode)
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etEmployeeState)?.setText(
                employeePermanentAddressModel.employeePermanentAddressState
            )
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etEmployeeCountry)
                ?.setText(employeePermanentAddressModel.employeePermanentAddressCountry)
        }

        dialogPermanentAddress?.setCanceledOnTouchOutside(false)
        dialogPermanentAddress?.setCancelable(true)
        dialogPermanentAddress?.show()
        dialogPermanentAddress?.window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onPermanentAddressSaveClick() {
        validateEmployeePermanentAddressData()
    }

    override fun onPermanentAddressCancelClick() {
        dialogPermanentAddress?.dismiss()
    }

    /**
     * Passes the list inside a Bundle under BUNDLE. The editable screen also gets employee_id and
     * reports back to onActivityResult under ADD_EMPLOYEE_WORK_EXPERIENCE_LIST_CODE. The viewer
     * gets only the list and returns nothing.
     */
    override fun onEmployeeWorkExperienceClick() {
        if (isUpdateProfile) {
            val intent = Intent(this@UpdateEmployeeActivity, AdminAddEmployeeWorkExperienceList::class.java)
            val bundle = Bundle()
            bundle.putSerializable("work_experience_list", arrEmployeeWorkExperienceList as Serializable)
            intent.putExtra("BUNDLE", bundle)
            intent.putExtra("employee_id", this.employeeId)
            // The three request codes tell apart the work-experience, education and
            // attachment results.
            startActivityForResult(intent, Constants.ADD_EMPLOYEE_WORK_EXPERIENCE_LIST_CODE)
        } else {
            val intent = Intent(this@UpdateEmployeeActivity, EmployeeViewWorkExperience::class.java)
            val bundle = Bundle()
            bundle.putSerializable("work_experience_list", arrEmployeeWorkExperienceList as Serializable)
            intent.putExtra("BUNDLE", bundle)
            startActivity(intent)
        }
    }

    /**
     * Same split for education. The editable screen returns under
     * ADD_EMPLOYEE_EDUCATION_LIST_CODE, and the viewer only displays the list.
     */
    override fun onEmployeeEducationClick() {
        if (isUpdateProfile) {
            val intent = Intent(this@UpdateEmployeeActivity, AddEmployeeEducationListActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("employee_education_list", arrEmployeeEducationList as Serializable)
            intent.putExtra("BUNDLE", bundle)
            startActivityForResult(intent, Constants.ADD_EMPLOYEE_EDUCATION_LIST_CODE)
        } else {
            val intent = Intent(this@UpdateEmployeeActivity, EmployeeViewEducationDetails::class.java)
            val bundle = Bundle()
            bundle.putSerializable("employee_education_list", arrEmployeeEducationList as Serializable)
            intent.putExtra("BUNDLE", bundle)
            startActivity(intent)
        }
    }

    /**
     * Same split for attachments, with results returned under ADD_ATTACHMENT_LIST_CODE.
     */
    override fun onAttachmentClick() {
        if (isUpdateProfile) {
            val intent = Intent(this@UpdateEmployeeActivity, AdminAddAttachmentsActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("employee_attachment_list_key", arrEmployeeAttachmentList as Serializable)
            intent.putExtra("BUNDLE", bundle)
            startActivityForResult(intent, Constants.ADD_ATTACHMENT_LIST_CODE)
        } else {
            val intent = Intent(this@UpdateEmployeeActivity, EmployeeViewOtherAttachment::class.java)
            val bundle = Bundle()
            bundle.putSerializable("employee_attachment_list_key", arrEmployeeAttachmentList as Serializable)
            intent.putExtra("BUNDLE", bundle)
            startActivity(intent)
        }
    }

    /**
     * Picks the prompt by comparing the button text with the suspend string. setProfileDetails set
     * that text from isActive. Confirming either prompt calls the same performSuspension.
     */
    override fun onSuspendClick() {
        val message = if (binding.btnSuspendEmployee.text == getString(R.string.suspend))
            getString(R.string.do_you_want_to_suspend)
        else
            getString(R.string.do_you_want_to_cancel_suspend)

        DialogUtils.showDialog(
            this,
            null,
            message,
            getString(R.string.ok),
            { _, _ -> performSuspension() },
            getString(R.string.cancel),
            { dialogInterface, _ -> dialogInterface.dismiss() }
        )
    }

    /**
     * Calls deleteEmployee to suspend and also to cancel suspension. On success the server message
     * is shown, and dismissing it opens EmployeeNameListingActivity with CLEAR_TOP and the
     * organization details. Other statuses only hide the progress dialog. A missing token,
     * employee id or organization id skips the call.
     */
    private fun performSuspension() {
        val token: String? = CurrentUser.get.token
        val organizationId: String? = organizationData.id

        if (!token.isNullOrEmpty() && !employeeId.isNullOrEmpty() && !organizationId.isNullOrEmpty()) {
            showProgressDialog()
            try {
                apiRepository.deleteEmployee(token, organizationId, employeeId).observe(this) {
                    hideProgressDialog()
                    when (ResponseUtils.checkIfValidResponse(this, it)) {
                        ResponseUtils.Companion.Status.SUCCESS -> {
                            DialogUtility.showDialog(
                                this,
                                it.data?.message!!,
                                { dialog, _ ->
                                    dialog.dismiss()
                                    val intent = Intent(this, EmployeeNameListingActivity::class.java)
                                    intent.putExtra("organization_details", organizationData as Serializable)
                                    intent.putExtra("FROM_WHERE", getString(R.string.admin_setting))
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    startActivity(intent)
                                }
                            )
                        }
                        else -> {}
                    }
                }
            } catch (e: Exception) {
                hideProgressDialog()
                e.printStackTrace()
            }
        }
    }

    /**
     * Tapping the total leave field opens the leave dialog, which stages changes that go out with
     * the next save.
     */
    override fun onTotalLeaveClicked() { openLeavePreviewDialog() }

    override fun onCreditLeaveHistoryClicked() {
        val intent = Intent(this, CreditLeaveHistoryActivity::class.java)
        intent.putExtra("organization_details", organizationData as Serializable)
        intent.putExtra("employee_id", employeeId)
        startActivity(intent)
    }

    /**
     * Shows the dialog over the current teamList, whose isSelected flags setTeamList or
     * onTeamCancelClicked set last. Results come back through onTeamClicked, onTeamCancelClicked
     * and onTeamSelectionSubmitClicked.
     */
    override fun onTeamSelectionClicked() {
        CommonUtils.hideKeyboardFrom(this, binding.etTeam)
        teamSelectionDialog =
            TeamSelectionDialog.display(
                this,
                this,
                supportFragmentManager,
                teamList,
                organizationData.id ?: "",
                apiRepository
            )
    }

    // Reads the permanent address fields from the dialog, checks each one in turn, then
    // formats the address into the form and stores it on the employee models.
    private fun validateEmployeePermanentAddressData() {
        // Each field is read through findViewById on the dialog, trimmed and staged on the
        // binding's model. A field containing only spaces therefore fails the empty checks below.
        dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddress =
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etEmployeeAddress)?.text?.trim()
                .toString()
        dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressCity =
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etEmployeeCity)?.text?.trim()
                .toString()
        dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressLandmark =
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etLandMark)?.text?.trim()
                .toString()
        dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressPincode =
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etEmployeePinCode)?.text?.trim()
                .toString()
        dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressState =
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etEmployeeState)?.text?.trim()
                .toString()
        dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressCountry =
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etEmployeeCountry)?.text?.trim()
                .toString()

        // Checks run in the order address, landmark, city, state, country, pin code. The first
        // empty one shows its message and leaves the dialog open with the typed values.
        if (dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddress.isNullOrEmpty())
        {
            DialogUtility.showDialog(
                this,
                getString(R.string.please_enter_address),
            )
        } else if (dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressLandmark.isNullOrEmpty())
        {
            DialogUtility.showDialog(
                this,
                getString(R.string.please_enter_landmark),
            )
        } else if (dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressCity.isNullOrEmpty())
        {
            DialogUtility.showDialog(
                this,
                getString(R.string.please_enter_city),
            )
        } else if (dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressState.isNullOrEmpty())
        {
            DialogUtility.showDialog(
                this,
                getString(R.string.please_enter_state),
            )
        }else if (dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressCountry.isNullOrEmpty())
        {
            DialogUtility.showDialog(
                this,
                getString(R.string.please_enter_country_name),
            )
        } else if (dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressPincode.isNullOrEmpty())
        {
            DialogUtility.showDialog(
                this,
                getString(R.string.please_enter_pincode),
            )
        } else
        {
            // address_format receives six arguments in the order address, landmark, city, state,
            // country, pin code.
            binding.edtEmployeePermanentAddress.setText(String.format(getString(R.string.address_format), dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddress,
                dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressLandmark,
                dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressCity,
                dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressState,
                dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressCountry,
                dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressPincode
            ))

            employeePermanentAddressModel.employeePermanentAddress =  dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddress.toString()
            employeePermanentAddressModel.employeePermanentAddressCity = dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressCity.toString()
            employeePermanentAddressModel.employeePermanentAddressLandmark = dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressLandmark.toString()
            employeePermanentAddressModel.employeePermanentAddressPincode = dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressPincode.toString()
            employeePermanentAddressModel.employeePermanentAddressState = dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressState.toString()
            employeePermanentAddressModel.employeePermanentAddressCountry = dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressCountry.toString()

            // With the same-address switch on, a saved permanent address is also copied back into
            // the current address, so the two stay equal whichever dialog was used.
            if (isCurrentAndPermanentAddressIsSame) {
                binding.edtEmployeeCurrentAddress.setText(binding.edtEmployeePermanentAddress.text)

                employeeAddressModel.employeeAddress = employeePermanentAddressModel.employeePermanentAddress
                employeeAddressModel.employeeAddressState = employeePermanentAddressModel.employeePermanentAddressState
                employeeAddressModel.employeeAddressPincode = employeePermanentAddressModel.employeePermanentAddressPincode
                employeeAddressModel.employeeAddressLandmark = employeePermanentAddressModel.employeePermanentAddressLandmark
                employeeAddressModel.employeeAddressCity = employeePermanentAddressModel.employeePermanentAddressCity
                employeeAddressModel.currentAddressCountryName = employeePermanentAddressModel.employeePermanentAddressCountry
            }
            dialogPermanentAddress?.dismiss()
        }

    }

    // Reads and checks the address typed into the address dialog, then copies it into the
    // employee and permanent address models and the current address field.
    private fun validateEmployeeAddressData() {
        // The current-address dialog's values are trimmed and staged on its binding's model before
        // the checks, the same way as the permanent-address dialog's.
        dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddress = dialogAddress?.findViewById<TextInputEditText>(
            R.id.etEmployeeAddress
        )?.text?.trim().toString()
        dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddressCity = dialogAddress?.findViewById<TextInputEditText>(
            R.id.etEmployeeCity
        )?.text?.trim().toString()
        dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddressLandmark = dialogAddress?.findViewById<TextInputEditText>(
            R.id.etLandMark
        )?.text?.trim().toString()
        dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddressPincode = dialogAddress?.findViewById<TextInputEditText>(
            R.id.etEmployeePinCode
        )?.text?.trim().toString()
        dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddressState = dialogAddress?.findViewById<TextInputEditText>(
            R.id.etEmployeeState
        )?.text?.trim().toString()
        dialogAddEmployeeAddressBinding?.employeeAddressModel?.currentAddressCountryName = dialogAddress?.findViewById<TextInputEditText>(
            R.id.etEmployeeCountry
        )?.text?.trim().toString()
        // Same check order as the permanent dialog. The first empty field shows its message and
        // the dialog stays open.
        if (dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddress.isNullOrEmpty()) {
            DialogUtility.showDialog(this, getString(R.string.please_enter_address))
        } else if (dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddressLandmark.isNullOrEmpty()) {
            DialogUtility.showDialog(this, getString(R.string.please_enter_landmark))
        } else if (dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddressCity.isNullOrEmpty()) {
            DialogUtility.showDialog(this, getString(R.string.please_enter_city))
        } else if (dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddressState.isNullOrEmpty()) {
            DialogUtility.showDialog(this, getString(R.string.please_enter_state))
        } else if (dialogAddEmployeeAddressBinding?.employeeAddressModel?.currentAddressCountryName.isNullOrEmpty()) {
            DialogUtility.showDialog(this, getString(R.string.please_enter_country_name))
        } else if (dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddressPincode.isNullOrEmpty()) {
            DialogUtility.showDialog(this, getString(R.string.please_enter_pincode))
        } else {

            // The formatted text is only for display. callUpdateApi sends the structured model
            // fields set below.
            binding.edtEmployeeCurrentAddress.setText(
                String.format(
                    getString(R.string.address_format),
                    dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddress,
                    dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddressLandmark,
                    dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddressCity,
                    dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddressState,
                    dialogAddEmployeeAddressBinding?.employeeAddressModel?.currentAddressCountryName,
                    dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddressPincode
                )
            )

            employeeAddressModel.employeeAddress = dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddress.toString()
            employeeAddressModel.employeeAddressCity = dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddressCity.toString()
            employeeAddressModel.employeeAddressLandmark = dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddressLandmark.toString()
            employeeAddressModel.employeeAddressPincode = dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddressPincode.toString()
            employeeAddressModel.employeeAddressState = dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddressState.toString()
            employeeAddressModel.currentAddressCountryName = dialogAddEmployeeAddressBinding?.employeeAddressModel?.currentAddressCountryName.toString()

            // With the switch on, the new current address is mirrored into the permanent field and
            // model.
            if(isCurrentAndPermanentAddressIsSame){
                binding.edtEmployeePermanentAddress.setText(binding.edtEmployeeCurrentAddress.text)
                employeePermanentAddressModel.employeePermanentAddress = employeeAddressModel.employeeAddress
                employeePermanentAddressModel.employeePermanentAddressState = employeeAddressModel.employeeAddressState
                employeePermanentAddressModel.employeePermanentAddressPincode = employeeAddressModel.employeeAddressPincode
                employeePermanentAddressModel.employeePermanentAddressLandmark = employeeAddressModel.employeeAddressLandmark
                employeePermanentAddressModel.employeePermanentAddressCity = employeeAddressModel.employeeAddressCity
                employeePermanentAddressModel.employeePermanentAddressCountry = employeeAddressModel.currentAddressCountryName
            }

            dialogAddress?.dismiss()
        }
    }

    /**
     * Adds the No Role entry and the fetched roles only on success, but calls getEmployeeDetails
     * on every response, so the profile still loads when the role fetch fails. The progress dialog
     * shown here is hidden by getEmployeeDetails. Without a token or organization id neither call
     * runs and no dialog appears.
     */
    private fun getRoleList() {
        val token = CurrentUser.get.token
        // Entry placed ahead of the fetched roles so the employee can be left without a role
        val roleData = RoleListData()
        roleData.roleName = "No Role"
        roleData.roleId = "0"
        // roleId is still empty at this point, so this entry starts unselected. setProfileDetails
        // selects it later when the profile's roleId is "0".
        roleData.isSelected = roleId == "0"
        val orgId = organizationData.id
        if (!token.isNullOrEmpty() && !orgId.isNullOrEmpty()) {
            showProgressDialog()
            try {
                apiRepository.getAllRoleList(token, orgId).observe(this@UpdateEmployeeActivity) {
                    if (ResponseUtils.checkIfValidResponse(
                            this@UpdateEmployeeActivity,
                            it
                        ) == ResponseUtils.Companion.Status.SUCCESS
                    ) {
                        roleList.add(roleData)
                        // The server roles follow the No Role entry, so No Role is always first in
                        // the dialog. The !! needs data in a successful response.
                        roleList.addAll(it.data?.data!!)
                    }
                    getEmployeeDetails()
                }
            } catch (e: Exception) {
                hideProgressDialog()
                e.printStackTrace()
            }
        }
    }

    /**
     * Reads the token field set in onCreate. It hides the progress dialog from getRoleList on any
     * response and fills the screen only on success, where the data must be non-null.
     */
    private fun getEmployeeDetails() {
        if (token.isNotEmpty() && employeeId.isNotEmpty()) {
            try {
                apiRepository.getEmployeeProfileDetailsTest(token, employeeId)
                    .observe(this@UpdateEmployeeActivity) {
                        hideProgressDialog()
                        if (ResponseUtils.checkIfValidResponse(
                                this@UpdateEmployeeActivity,
                                it
                            ) == ResponseUtils.Companion.Status.SUCCESS
                        ) {
                            val data = it.data?.data!!
                            setProfileDetails(data)
                        }
                    }
            } catch (e: Exception) {
                hideProgressDialog()
                e.printStackTrace()
            }
        }
    }

    /**
     * Copies one profile into the fields, the bound model and the widgets. The role and team are
     * matched first, so the role field and the committed team reflect the server values.
     * setTeamList at the end applies the team to the shared list and the field. The three record
     * lists are appended to, not cleared.
     */
    private fun setProfileDetails(response: SpecificEmployeeDataTes) {
        roleId = response.roleId
        selectedTeamId = response.teamId
        selectedTeamName = response.teamName
        previouslySelectedTeamId = response.teamId
        previouslySelectedTeamName = response.teamName
        // Each role whose id equals roleId is marked selected and fills the role field. The other
        // roles keep their flags.
        for (data in roleList) {
            if (roleId == data.roleId) {
                data.isSelected = true
                binding.etEmployeeRole.setText(data.roleName)
                selectedRole = data.roleId.toString()
            }
        }

        // Names go into the bound model, and the form fields are assumed to show them through data
        // binding.
        binding.employeeData?.employeeFirstName = response.firstName.toString()
        binding.employeeData?.employeeLastName = response.lastName.toString()

        binding.isMachineIntegrationIsEnable = true
        // Handling Gender
        if (response.gender.trim().toString() == "male") {
            binding.radioButtonMale.isChecked = true
        } else if (response.gender.trim().toString() == "female") {
            binding.radioButtonFemale.isChecked = true
        }
        // Handling Birth Date
        if (response.birthDate.isNotEmpty()) {
            // Converts the server's yyyy-MM-dd to the dd MMM yyyy display pattern. The pickers and
            // callUpdateApi expect the field in that pattern.
            binding.employeeData?.employeeBirthDate = DateUtils.dateConvert(
                "yyyy-MM-dd",
                "dd MMM yyyy", response.birthDate
            )
        }
        // Handling Leave Management
        if (response.leaveManagement.isNotEmpty()) {
            // leaveManagement is a JSON string. The start date is converted and parsed without a
            // check, so it must hold a date in the API format.
            leaveDetails = Gson().fromJson(
                response.leaveManagement,
                LeaveManagementResponseModel::class.java
            )
            // The converted start must match simpleDateFormatSecondaryDate, because it is parsed
            // straight back to seed the update calendar.
            leaveStartDate =
                DateUtils.convertDateAPIFormatToCommonFormat(leaveDetails.leaveStartDate)
            leaveStartDateCalendar.time = DateUtils.simpleDateFormatSecondaryDate.parse(
                leaveStartDate
            )
            // Only a real end date fills the summary with both dates and turns on the dialog's
            // update/add toggle. An empty or "0" end shows " - ".
            if (leaveDetails.leaveExpirationDate.isNotEmpty() && leaveDetails.leaveExpirationDate != "0") {
                leaveEndDate =
                    DateUtils.convertDateAPIFormatToCommonFormat(leaveDetails.leaveExpirationDate)
                leaveEndDateCalendar.time = DateUtils.simpleDateFormatSecondaryDate.parse(
                    leaveEndDate
                )
                binding.etLeaveManage.setText(
                    String.format(
                        resources.getString(R.string.total_leave_dates),
                        leaveStartDate,
                        leaveEndDate,
                        leaveDetails.totalLeaveCount
                    )
                )
                isLeaveToggleButtonVisible = true
            } else {
                binding.etLeaveManage.setText(
                    String.format(
                        resources.getString(R.string.total_leave_dates),
                        leaveStartDate,
                        " - ",
                        leaveDetails.totalLeaveCount
                    )
                )
                isLeaveToggleButtonVisible = false
            }
            // These three come from the leave record and feed the dialog's labels and the update
            // mode's _id.
            leaveId = leaveDetails.leaveId
            totalLeaveCount = leaveDetails.totalLeaveCount
            remainingLeaveCount = leaveDetails.remainingLeaveCount
        } else {
            // Without a leave record both counts default to "0", and saving treats any staged
            // leave as a new record with an empty _id.
            isLeaveToggleButtonVisible = false
            isManageLeaveUpdate = false
            totalLeaveCount = "0"
            remainingLeaveCount = "0"
        }

        // Handling Leave Expiration Date
        if (response.expirationDate.isNotEmpty()) {
            // An empty expirationDate leaves the bound field alone. The
            // EMPTY_LEAVE_EXPIRATION_DATE constant is shown as blank, and callUpdateApi sends it
            // back in that case.
            if (response.expirationDate != Constants.EMPTY_LEAVE_EXPIRATION_DATE) {
                binding.employeeData?.employeeLeaveExpirationDate =
                    DateUtils.dateConvert(
                        "yyyy-MM-dd",
                        "dd MMM yyyy", response.expirationDate
                    )
            } else {
                binding.employeeData?.employeeLeaveExpirationDate = ""
            }
        }
        // totalLeave shows in the form's total leave field, which opens the leave dialog when
        // tapped.
        binding.employeeData?.employeeTotalLeaves =
            response.totalLeave.toString()
        binding.employeeData?.employeeEmailId =
            response.email.toString()
        binding.employeeData?.employeeNotes =
            response.notes.trim().toString()
        // Handling Exclude From Attendance Toggle
        binding.switchExcludeEmployeeFromAttendance.isChecked =
            response.excludeFromAttendanceList == 1

        // Handling Allow Machine Toggle
        binding.switchAllowMachine.isChecked =
            response.allowPunchFromMachine == 1

        // Handling Allow Application Toggle
        binding.switchAllowApplication.isChecked =
            response.allowPunchFromApplication == 1

        // Setting up the oldEmailId
        oldEmailId = response.email.toString()

        // Joining Date
        if (response.joiningDate.isEmpty()) {
            // Without a joiningDate, the last employment period's joining date is used, but only
            // when the first period's joining date is non-empty.
            if (response.employmentPeriod.isNotEmpty() && response.employmentPeriod[0].joining_date.isNotEmpty()) {
                binding.edtJoiningDate.setText(
                    DateUtils.dateConvert(
                        "yyyy-MM-dd",
                        "dd MMM yyyy",
                        response.employmentPeriod[response.employmentPeriod.size - 1].joining_date
                    )
                )
            }
        } else {
            binding.edtJoiningDate.setText(
                DateUtils.dateConvert(
                    "yyyy-MM-dd",
                    "dd MMM yyyy",
                    response.joiningDate
                )
            )
        }
        // Handling Secondary Contact No.
        binding.employeeData?.employeeSecondaryContactNo =
            response.secondaryContactNo
        binding.employeeData?.employeeContactNo =
            response.contactNumber.toString()
        binding.employeeData?.countryCode =
            response.countryCode.toString()
        // Uses the stored name code when there is one. Otherwise the numeric country code is
        // parsed with toInt, which throws NumberFormatException on text that is not a whole
        // number.
        if (response.primaryContactCountryCodeName.isNotEmpty()) {
            binding.ccp.setCountryForNameCode(response.primaryContactCountryCodeName)
        } else {
            binding.ccp.setCountryForPhoneCode(response.countryCode.toString().toInt())
        }
        // The emergency picker is set only when a secondary country code exists, with the name
        // code again taking priority.
        if (response.secondaryCountryCode.isNotEmpty()) {
            if (response.secondaryContactCountryCodeName.isNotEmpty()) {
                binding.ccpEmergencyNo.setCountryForNameCode(response.secondaryContactCountryCodeName)
            } else {
                binding.ccpEmergencyNo.setCountryForPhoneCode(response.secondaryCountryCode.toInt())
            }
        }
        // Handling Employee Suspension
        if (response.isActive == 1) {
            // An isActive of 1 means active, so the button offers to suspend. Any other value
            // offers to cancel suspension, and onSuspendClick reads this text back.
            binding.btnSuspendEmployee.text = getString(R.string.suspend)
        } else {
            binding.btnSuspendEmployee.text = getString(R.string.cancel_suspension)
        }
        // A machine id with any non-digit character is neither shown nor copied.
        // TextUtils.isDigitsOnly returns true for an empty string, so an empty id is copied.
        if (TextUtils.isDigitsOnly(response.employeeMachineId)) {
            employeeMachineId = response.employeeMachineId
            binding.etEmployeeMachineId.setText(response.employeeMachineId.trim().toString())
        }
        // Setting up current address details
        employeeAddressModel.employeeAddressCity = response.currentAddress.city
        employeeAddressModel.employeeAddress = response.currentAddress.address
        employeeAddressModel.employeeAddressLandmark = response.currentAddress.landmark
        employeeAddressModel.employeeAddressState = response.currentAddress.state
        employeeAddressModel.employeeAddressPincode = response.currentAddress.pin_code
        employeeAddressModel.currentAddressCountryName = response.currentAddress.country

        // Setting up permanent address details
        employeePermanentAddressModel.employeePermanentAddressCity =
            response.permanentAddress.city
        employeePermanentAddressModel.employeePermanentAddress =
            response.permanentAddress.address
        employeePermanentAddressModel.employeePermanentAddressLandmark =
            response.permanentAddress.landmark
        employeePermanentAddressModel.employeePermanentAddressState =
            response.permanentAddress.state
        employeePermanentAddressModel.employeePermanentAddressPincode =
            response.permanentAddress.pin_code
        employeePermanentAddressModel.employeePermanentAddressCountry =
            response.permanentAddress.country

        // The bound model gets the address objects for display. The two working models above are
        // what a save sends.
        binding.employeeData?.currentAddressDetails = response.currentAddress
        binding.employeeData?.permanentAddressDetails = response.permanentAddress
        // Checking the switch here runs onAddressSameAsCurrentChanged, which copies the current
        // address over the permanent one just loaded. The two assignments after it set what the
        // listener already set.
        if (response.addressSwitch == "1") {
            isCurrentAndPermanentAddressIsSame = true
            binding.switchCopyAddress.isChecked = true
            binding.edtEmployeePermanentAddress.isEnabled = false
        } else {
            isCurrentAndPermanentAddressIsSame = false
            // If the switch was already unchecked, setting false does not run the listener, so the
            // loaded permanent address is kept.
            binding.switchCopyAddress.isChecked = false
            binding.edtEmployeePermanentAddress.isEnabled = true
        }

        // Handling Work Experience List
        var stringWorkExperienceIds = ""
        // Each list builds a string like ", A, B". removeRange(0, 1) drops the leading comma, and
        // trim drops the space, giving "A, B". Each entry's dates are converted to the display
        // pattern that callUpdateApi converts back.
        for (data in response.arrWorkExperience) {
            var model = EmployeeWorkExperienceModel()
            model._id = data.workExperienceID
            model.employeeCompanyName = data.companyName
            model.toDate = DateUtils.dateConvert(
                "yyyy-MM-dd", "dd MMM yyyy",
                data.toDate
            )
            model.fromDate = DateUtils.dateConvert(
                "yyyy-MM-dd", "dd MMM yyyy",
                data.fromDate
            )
            model.designation = data.designation
            model.employeeExperienceCertificate = data.workExperienceCertificate
            arrEmployeeWorkExperienceList.add(model)
            stringWorkExperienceIds += ", " + data.companyName
        }
        // Only a non-empty list string is trimmed into the field. An empty list leaves the field
        // as the layout set it.
        if (stringWorkExperienceIds.isNotEmpty()) {
            binding.etEmployeeWorkExperience.setText(
                stringWorkExperienceIds.removeRange(
                    0,
                    1
                ).toString().trim()
            )
        }

        // Handling Education List
        var stringEducationList = ""
        for (data in response.arrEducation) {
            var model = EmployeeEducationModel()
            model._id = data.educationId
            model.employeeEducationTitle = data.educationTitle
            model.educationPercentage = data.percentage
            model.educationGrade = data.grade
            model.educationPassingClass = data.passingClass
            model.educationExamBoard = data.examBoard
            model.educationPassingYear = data.passingYear
            model.educationState = data.state
            model.educationCertificate = data.certificate
            arrEmployeeEducationList.add(model)
            stringEducationList += ", " + data.educationTitle
        }
        if (stringEducationList.isNotEmpty()) {
            binding.etEmployeeEducation.setText(
                stringEducationList.removeRange(
                    0,
                    1
                ).toString().trim()
            )
        }

        // Handling Attachment List
        var stringAttachmentList = ""
        for (data in response.arrOtherAttachment) {
            var model = EmployeeAttachmentModel()
            model._id = data.attachmentID
            model.attachmentTitle = data.attachmentTitle
            // Each image keeps its path together with the server's imagePosition, which
            // uploadOtherAttachmentImage later sends back for that image.
            for (certificate in data.attachmentCertificates) {
                var certificateImageData = AttachmentCertificateImageData()
                certificateImageData.certificateImages = certificate.certificateImages
                certificateImageData.imagePosition = certificate.imagePosition
                model.arrAttachmentImagesModel.add(certificateImageData)
            }
            arrEmployeeAttachmentList.add(model)
            stringAttachmentList += ", " + data.attachmentTitle
        }
        if (stringAttachmentList.isNotEmpty()) {
            binding.etAttachment.setText(
                stringAttachmentList.removeRange(
                    0,
                    1
                ).toString().trim()
            )
        }
        // Applies the loaded team to the shared team list and the field, and makes it the
        // committed team.
        setTeamList()
    }

    /**
     * Fills the role field from every entry flagged as selected, so when more than one is flagged,
     * the last one in list order wins.
     */
    override fun onDoneButtonClicked() {
        roleList.map {
            if (it.isSelected) {
                binding.etEmployeeRole.setText(it.roleName)
                selectedRole = it.roleId.toString()
            }
        }
    }

    /**
     * Clears all selection flags only when no role has been shown yet. With a role already in the
     * field, the flags are left as they are.
     */
    override fun onCancelButtonClicked() {
        if (binding.etEmployeeRole.text.toString().isEmpty()) {
            roleList.map {
                it.isSelected = false
            }
        }
    }

    // Builds and shows the dialog for updating an employee's leave count or adding a leave period.
    private fun openLeavePreviewDialog() {
        // Inflates a new binding and dialog on every call. All listeners below share the local
        // remainLeave and totalLeave of this call, so each opening starts its arithmetic from the
        // saved totals.
        dialogPreviewLeaveBinding = DataBindingUtil.inflate<DialogLeavePreviewBinding?>(
            LayoutInflater.from(this), R.layout.dialog_leave_preview, null, false
        )

        dialogLeavePreview = Dialog(this)
        dialogPreviewLeaveBinding?.root?.let { dialogLeavePreview!!.setContentView(it) }

        // The current and preview labels both start at the saved counts. The preview labels change
        // as a count is typed or a staged change is replayed below.
        dialogPreviewLeaveBinding?.dialogTxtRemainingLeaveCount?.text = remainingLeaveCount
        dialogPreviewLeaveBinding?.dialogTxtTotalLeaveCount?.text = totalLeaveCount
        dialogPreviewLeaveBinding?.dialogTxtPreviewRemainingLeaveCount?.text = remainingLeaveCount
        dialogPreviewLeaveBinding?.dialogTxtPreviewTotalLeaveCount?.text = totalLeaveCount
        dialogPreviewLeaveBinding?.isToggleButtonOptionVisible = isLeaveToggleButtonVisible

        // Opens on the tab of the last mode. Update shows the saved dates from the update
        // calendars. Add shows the add calendars and the staged count. A date field stays empty
        // when the matching leaveStartDate or leaveEndDate is "0".
        if (isManageLeaveUpdate) {
            dialogPreviewLeaveBinding?.radioUpdateLeavePeriod?.isChecked = true
            dialogPreviewLeaveBinding?.isUpdateViewVisible = true
            manageToggleButtonBackground(dialogPreviewLeaveBinding?.radioUpdateLeavePeriod, dialogPreviewLeaveBinding?.radioAddLeavePeriod)
            if (leaveStartDate != "0") {
                dialogPreviewLeaveBinding?.etEmployeeLeaveStartDate?.setText(
                    DateUtils.getMilliSecondToDate(
                        leaveStartDateCalendar.timeInMillis
                    )
                )
            }
            if (leaveEndDate != "0") {
                dialogPreviewLeaveBinding?.etEmployeeLeaveEndDate?.setText(
                    DateUtils.getMilliSecondToDate(
                        leaveEndDateCalendar.timeInMillis
                    )
                )
            }
        } else {
            // The staged count is shown as a Double, for example 2.0, or 0.0 when nothing is
            // staged.
            dialogPreviewLeaveBinding?.etAddLeaveCount?.setText(leaveCountToPerformOperation.toString())
            dialogPreviewLeaveBinding?.radioAddLeavePeriod?.isChecked = true
            dialogPreviewLeaveBinding?.isUpdateViewVisible = false
            manageToggleButtonBackground(dialogPreviewLeaveBinding?.radioAddLeavePeriod, dialogPreviewLeaveBinding?.radioUpdateLeavePeriod)
            if (leaveStartDate != "0") {
                dialogPreviewLeaveBinding?.etAddEmployeeLeaveStartDate?.setText(
                    DateUtils.getMilliSecondToDate(
                        addLeaveStartDateCalendar.timeInMillis
                    )
                )
            }
            if (leaveEndDate != "0") {
                dialogPreviewLeaveBinding?.etAddEmployeeLeaveEndDate?.setText(
                    DateUtils.getMilliSecondToDate(
                        addLeaveEndDateCalendar.timeInMillis
                    )
                )
            }
        }

        // Local values shared by the listeners of this call. They are recomputed before most uses,
        // but the credit button reads totalLeave directly, so it starts from the saved total.
        var remainLeave = remainingLeaveCount.toDouble()
        var totalLeave = totalLeaveCount.toDouble()

        // The staged mode decides which of the add and remove buttons starts checked.
        dialogPreviewLeaveBinding?.btnAddLeave?.isChecked = true
        if (leaveAddOrRemove == Constants.LEAVE_REMOVE) {
            dialogPreviewLeaveBinding?.btnRemoveLeave?.isChecked = true
        } else {
            dialogPreviewLeaveBinding?.btnAddLeave?.isChecked = true
        }

        // Replays a staged change. Example: total 10, remaining 6 and a staged removal of 2 show
        // previews of 8.0 total and 4.0 remaining.
        if (leaveCountToPerformOperation != 0.0) {
            dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etLeaveCount)
                ?.setText(leaveCountToPerformOperation.toString())
            if (leaveAddOrRemove == Constants.LEAVE_REMOVE) {
                val previewRemainLeave = remainingLeaveCount.toDouble() - leaveCountToPerformOperation
                val previewTotalLeave = totalLeaveCount.toDouble() - leaveCountToPerformOperation
                dialogPreviewLeaveBinding?.dialogTxtPreviewRemainingLeaveCount?.text =
                    previewRemainLeave.toString()
                dialogPreviewLeaveBinding?.dialogTxtPreviewTotalLeaveCount?.text =
                    previewTotalLeave.toString()
            } else {
                val previewRemainLeave = remainingLeaveCount.toDouble() + leaveCountToPerformOperation
                val previewTotalLeave = totalLeaveCount.toDouble() + leaveCountToPerformOperation
                dialogPreviewLeaveBinding?.dialogTxtPreviewRemainingLeaveCount?.text =
                    previewRemainLeave.toString()
                dialogPreviewLeaveBinding?.dialogTxtPreviewTotalLeaveCount?.text =
                    previewTotalLeave.toString()
            }
        }

        // Tapping add recomputes both previews as the saved counts plus the typed count and stages
        // add. With an empty count nothing changes, not even the mode.
        dialogPreviewLeaveBinding?.btnAddLeave?.setOnClickListener {
            if (!dialogPreviewLeaveBinding!!.etLeaveCount.text.isNullOrEmpty()) {
                remainLeave = remainingLeaveCount.toDouble() + dialogPreviewLeaveBinding!!.etLeaveCount.text.toString().toDouble()
                totalLeave = totalLeaveCount.toDouble() + dialogPreviewLeaveBinding!!.etLeaveCount.text.toString().toDouble()
                dialogPreviewLeaveBinding!!.dialogTxtPreviewTotalLeaveCount.text =
                    totalLeave.toString()
                dialogPreviewLeaveBinding!!.dialogTxtPreviewRemainingLeaveCount.text =
                    remainLeave.toString()
                leaveAddOrRemove = Constants.LEAVE_ADD
            }
        }

        // Tapping remove subtracts instead. Example: total 10, remaining 6 and a typed 2.5 give
        // 7.5 and 3.5, with remove staged.
        dialogPreviewLeaveBinding?.btnRemoveLeave?.setOnClickListener {
            if (!dialogPreviewLeaveBinding!!.etLeaveCount.text.isNullOrEmpty()) {
                remainLeave = remainingLeaveCount.toDouble() - dialogPreviewLeaveBinding!!.etLeaveCount.text.toString().toDouble()
                totalLeave = totalLeaveCount.toDouble() - dialogPreviewLeaveBinding!!.etLeaveCount.text.toString().toDouble()
                dialogPreviewLeaveBinding!!.dialogTxtPreviewTotalLeaveCount.text =
                    totalLeave.toString()
                dialogPreviewLeaveBinding!!.dialogTxtPreviewRemainingLeaveCount.text =
                    remainLeave.toString()
                leaveAddOrRemove = Constants.LEAVE_REMOVE
            }
        }

        // Keeps the text from before each edit so afterTextChanged can put it back. Empty input
        // resets the previews to the saved counts. A value equal to zero is refused with a toast.
        // Any other value updates the previews by whether the add button is checked.
        dialogPreviewLeaveBinding?.etLeaveCount?.addTextChangedListener(object : TextWatcher {
            private var previousInput: String = ""
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
                previousInput = s.toString()
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // An emptied field shows the saved counts unchanged, but leaves the staged mode as
                // it was.
                if (s.isNullOrEmpty()) {
                    remainLeave = remainingLeaveCount.toDouble()
                    totalLeave = totalLeaveCount.toDouble()
                    dialogPreviewLeaveBinding!!.dialogTxtPreviewRemainingLeaveCount.text =
                        remainLeave.toString()
                    dialogPreviewLeaveBinding!!.dialogTxtPreviewTotalLeaveCount.text =
                        totalLeave.toString()
                } else if (s.toString().toDouble() == 0.0) {
                    // Example: "0", "0.0" and "00" all equal 0.0 and are refused.
                    Toast.makeText(
                        this@UpdateEmployeeActivity,
                        "Leave must be greater than zero",
                        Toast.LENGTH_SHORT
                    ).show()
                    s.clear()
                    s.append(previousInput)
                    return
                } else {
                    // The direction comes from whether the add button is checked, not from
                    // leaveAddOrRemove.
                    if (dialogPreviewLeaveBinding!!.btnAddLeave.isChecked) {
                        remainLeave = remainingLeaveCount.toDouble() + s.toString().toDouble()
                        totalLeave = totalLeaveCount.toDouble() + s.toString().toDouble()
                        dialogPreviewLeaveBinding!!.dialogTxtPreviewTotalLeaveCount.text =
                            totalLeave.toString()
                        dialogPreviewLeaveBinding!!.dialogTxtPreviewRemainingLeaveCount.text =
                            remainLeave.toString()
                    } else {
                        remainLeave = remainingLeaveCount.toDouble() - s.toString().toDouble()
                        totalLeave = totalLeaveCount.toDouble() - s.toString().toDouble()
                        dialogPreviewLeaveBinding!!.dialogTxtPreviewTotalLeaveCount.text =
                            totalLeave.toString()
                        dialogPreviewLeaveBinding!!.dialogTxtPreviewRemainingLeaveCount.text =
                            remainLeave.toString()
                    }
                }
            }
        })

        // Watches the add tab's count. A value above the saved total is refused with a toast and
        // the previous text is restored. Example: with a saved total of 10, typing 12 is refused
        // and 10 is accepted.
        dialogPreviewLeaveBinding?.etAddLeaveCount?.addTextChangedListener(object : TextWatcher {
            private var previousInput: String = ""
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
                previousInput = s.toString()
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!s.toString().isNullOrEmpty() && !dialogPreviewLeaveBinding!!.etAddLeaveCount.text.toString().isNullOrEmpty()) {
                    if (s.toString().toDouble() > totalLeaveCount.toDouble()) {
                        Toast.makeText(
                            this@UpdateEmployeeActivity,
                            "Please enter value equal or less than total leave...",
                            Toast.LENGTH_SHORT
                        ).show()
                        s?.clear()
                        s?.append(previousInput)
                        return
                    }
                } else if (!dialogPreviewLeaveBinding!!.etAddLeaveCount.text.toString().isNullOrEmpty()) {
                    if (dialogPreviewLeaveBinding!!.etAddLeaveCount.text.toString().toDouble() < addedCount) {
                        Toast.makeText(
                            this@UpdateEmployeeActivity,
                            "Sorry you cann't reduce total leave ...",
                            Toast.LENGTH_SHORT
                        ).show()
                        dialogPreviewLeaveBinding!!.etAddLeaveCount.setText(previousInput)
                    }
                }
            }
        })

        // When the add-count field loses focus, a count below the staged count shows the credit
        // button and hides the add button. Otherwise it does the reverse and clears the update
        // count's error. Regaining focus always shows add. runCatching swallows a parse failure,
        // leaving both buttons as they were.
        dialogPreviewLeaveBinding?.etAddLeaveCount?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                runCatching {
                    if (!dialogLeavePreview!!.findViewById<AppCompatEditText>(R.id.etAddLeaveCount).text.toString()
                            .isNullOrEmpty() && dialogLeavePreview!!.findViewById<AppCompatEditText>(R.id.etAddLeaveCount).text.toString()
                            .toDouble() < leaveCountToPerformOperation
                    ) {
                        dialogPreviewLeaveBinding!!.dialogBtnCredit.isVisible = true
                        dialogPreviewLeaveBinding!!.dialogBtnAdd.isVisible = false
                    } else {
                        dialogPreviewLeaveBinding!!.dialogBtnCredit.isVisible = false
                        dialogPreviewLeaveBinding!!.dialogBtnAdd.isVisible = true
                        dialogLeavePreview!!.findViewById<TextInputEditText>(R.id.etLeaveCount).error =
                            null
                    }
                }
            } else {
                dialogPreviewLeaveBinding!!.dialogBtnCredit.isVisible = false
                dialogPreviewLeaveBinding!!.dialogBtnAdd.isVisible = true
            }
        }

        dialogPreviewLeaveBinding?.etAddLeaveCount?.filters = arrayOf(DecimalDigitsInputFilter(5, 1))

        // Both update-tab date fields open one range picker that fills start and end together. Its
        // callback copies the picked range into the update calendars.
        dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etEmployeeLeaveStartDate)?.setOnClickListener {
            DateUtils.openMaterialDatePicker(
                this, dialogLeavePreview!!.findViewById<TextInputEditText>(R.id.etEmployeeLeaveStartDate), dialogLeavePreview!!.findViewById<TextInputEditText>(R.id.etEmployeeLeaveEndDate)
            ) { clickedStartDate: Calendar, clickedEndDate: Calendar ->
                leaveStartDateCalendar.timeInMillis = clickedStartDate.timeInMillis
                leaveEndDateCalendar.timeInMillis = clickedEndDate.timeInMillis
            }
        }

        dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etEmployeeLeaveEndDate)?.setOnClickListener {
            DateUtils.openMaterialDatePicker(
                this, dialogLeavePreview!!.findViewById<TextInputEditText>(R.id.etEmployeeLeaveStartDate), dialogLeavePreview!!.findViewById<TextInputEditText>(R.id.etEmployeeLeaveEndDate)
            ) { clickedStartDate: Calendar, clickedEndDate: Calendar ->
                leaveStartDateCalendar.timeInMillis = clickedStartDate.timeInMillis
                leaveEndDateCalendar.timeInMillis = clickedEndDate.timeInMillis
            }
        }

        // The add-tab date fields do the same for the add calendars, so the two tabs keep separate
        // ranges.
        dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etAddEmployeeLeaveStartDate)?.setOnClickListener {
            DateUtils.openMaterialDatePicker(
                this,
                dialogLeavePreview!!.findViewById<TextInputEditText>(R.id.etAddEmployeeLeaveStartDate),
                dialogLeavePreview!!.findViewById<TextInputEditText>(R.id.etAddEmployeeLeaveEndDate)
            ) { clickedStartDate: Calendar, clickedEndDate: Calendar ->
                addLeaveStartDateCalendar.timeInMillis = clickedStartDate.timeInMillis
                addLeaveEndDateCalendar.timeInMillis = clickedEndDate.timeInMillis
            }
        }

        dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etAddEmployeeLeaveEndDate)?.setOnClickListener {
            DateUtils.openMaterialDatePicker(this, dialogLeavePreview!!.findViewById<TextInputEditText>(R.id.etAddEmployeeLeaveStartDate), dialogLeavePreview!!.findViewById<TextInputEditText>(R.id.etAddEmployeeLeaveEndDate)) { clickedStartDate: Calendar, calendarEndDate: Calendar ->
                addLeaveStartDateCalendar.timeInMillis = clickedStartDate.timeInMillis
                addLeaveEndDateCalendar.timeInMillis = calendarEndDate.timeInMillis
            }
        }

        // Back cancels the dialog and touching outside does not. Cancelling this way leaves staged
        // values as they were.
        dialogLeavePreview?.setCanceledOnTouchOutside(false)
        dialogLeavePreview?.setCancelable(true)
        val window = dialogLeavePreview?.window

        // Closes the update tab without staging anything new. Earlier staged values stay.
        dialogLeavePreview?.findViewById<MaterialButton>(R.id.btn_cancel)?.setOnClickListener {
            dialogLeavePreview!!.dismiss()
        }

        // Credit reads the add tab's count and dates. An empty count sets an error and returns.
        // Otherwise it stages counts through updateEmployeeLeaveCount, then stages the add-tab
        // dates and closes the dialog.
        dialogLeavePreview?.findViewById<MaterialButton>(R.id.dialogBtnCredit)?.setOnClickListener {
            val leaveCount = dialogLeavePreview!!.findViewById<AppCompatEditText>(R.id.etAddLeaveCount).text.toString()
            val leaveStartDate = dialogLeavePreview!!.findViewById<TextInputEditText>(R.id.etAddEmployeeLeaveStartDate)?.text.toString()
            val leaveEndDate = dialogLeavePreview!!.findViewById<TextInputEditText>(R.id.etAddEmployeeLeaveEndDate)?.text.toString()

            if (leaveCount.isEmpty()) {
                dialogLeavePreview!!.findViewById<AppCompatEditText>(R.id.etAddLeaveCount).error =
                    "Please enter leave count..."
                return@setOnClickListener
            } else if (leaveAddOrRemove != Constants.LEAVE_ADD) {
                // Example with the add mode staged: a local total of 10 and a staged count of 2
                // pass 8.0, so updateEmployeeLeaveCount stages a removal of 2.0. The other
                // branches add or subtract the staged count the same way.
                if (leaveCountToPerformOperation < leaveCount.toDouble()) {
                    updateEmployeeLeaveCount(
                        employeeId, (totalLeave - leaveCountToPerformOperation), (totalLeave - leaveCountToPerformOperation) - addedCount
                    )
                } else {
                    updateEmployeeLeaveCount(
                        employeeId, (totalLeave + leaveCountToPerformOperation), (totalLeave + leaveCountToPerformOperation) - addedCount
                    )
                }
            } else {
                updateEmployeeLeaveCount(
                    employeeId, (totalLeave - leaveCountToPerformOperation), (totalLeave - leaveCountToPerformOperation) - addedCount
                )
            }
            
            // An empty date becomes "0", so the summary shows " - " and the calendar restore skips
            // it.
            updateEmployeeLeaveHistory(
                start_date = leaveStartDate.ifEmpty { "0" }, end_date = leaveEndDate.ifEmpty { "0" }
            )
        }

        // The update tab's add needs a count and both dates. Missing dates show a toast and return
        // without staging. The preview labels, already updated by the watcher and buttons, are
        // parsed back as the new totals. Example: saved total 10 and a preview of 12.0 stage an
        // addition of 2.0.
        dialogLeavePreview?.findViewById<MaterialButton>(R.id.dialogBtnAdd)?.setOnClickListener {
            val leaveCount = dialogLeavePreview!!.findViewById<AppCompatEditText>(R.id.etLeaveCount).text.toString()
            val leaveStartDate = dialogLeavePreview!!.findViewById<TextInputEditText>(R.id.etEmployeeLeaveStartDate)?.text.toString()
            val leaveEndDate = dialogLeavePreview!!.findViewById<TextInputEditText>(R.id.etEmployeeLeaveEndDate)?.text.toString()

            if (leaveCount.isEmpty()) {
                dialogLeavePreview!!.findViewById<AppCompatEditText>(R.id.etLeaveCount).error = "Please enter leave count..."
                return@setOnClickListener
            } else {
                // Both dates must be filled here. The credit path accepts empty dates and stores
                // them as "0".
                if (leaveStartDate.isNotEmpty() && leaveEndDate.isNotEmpty()) {
                    updateEmployeeLeaveCount(
                        employeeId, (dialogPreviewLeaveBinding!!.dialogTxtPreviewTotalLeaveCount.text.toString().toDouble() + addedCount), dialogPreviewLeaveBinding!!.dialogTxtPreviewRemainingLeaveCount.text.toString()
                            .toDouble() + addedCount
                    )
                } else {
                    Toast.makeText(this, "Please fill dates...", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }
            
            updateEmployeeLeaveHistory(
                start_date = leaveStartDate, end_date = leaveEndDate
            )
        }

        // Closes the add tab without staging anything new.
        dialogLeavePreview?.findViewById<MaterialButton>(R.id.add_btn_cancel)?.setOnClickListener {
            dialogLeavePreview!!.dismiss()
        }

        // Switching tabs only flips isManageLeaveUpdate and which section is shown. Values typed
        // in the other tab stay.
        dialogPreviewLeaveBinding?.radioAddLeavePeriod?.setOnClickListener {
            isManageLeaveUpdate = false
            dialogPreviewLeaveBinding!!.isUpdateViewVisible = false
            manageToggleButtonBackground(dialogPreviewLeaveBinding!!.radioAddLeavePeriod, dialogPreviewLeaveBinding!!.radioUpdateLeavePeriod)
        }

        // Selecting the update tab sets update mode, so the next save sends leaveId as the record
        // id.
        dialogPreviewLeaveBinding?.radioUpdateLeavePeriod?.setOnClickListener {
            isManageLeaveUpdate = true
            dialogPreviewLeaveBinding!!.isUpdateViewVisible = true
            manageToggleButtonBackground(dialogPreviewLeaveBinding!!.radioUpdateLeavePeriod, dialogPreviewLeaveBinding!!.radioAddLeavePeriod)
        }

        dialogPreviewLeaveBinding?.etLeaveCount?.filters = arrayOf(DecimalDigitsInputFilter(5, 1))

        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }

        // Shown last, after every listener is attached and the window layout is set.
        dialogLeavePreview?.show()
    }

    // Stages the new counts in the preview; the change of the total is sent with the update.
    private fun updateEmployeeLeaveCount(employeeId: String, totalLeave: Double, remainingLeave: Double) {
        // The mode comes from comparing the new total with the saved total, and the count is the
        // absolute difference. Equal totals give add with 0.0. Example: saved 10 and new 7.5 give
        // a removal of 2.5.
        leaveAddOrRemove = if (totalLeave < totalLeaveCount.toDouble()) Constants.LEAVE_REMOVE else Constants.LEAVE_ADD
        leaveCountToPerformOperation = abs(totalLeave - totalLeaveCount.toDouble())
        // Only the preview labels change. The saved counts stay until a new profile load.
        dialogPreviewLeaveBinding?.dialogTxtPreviewTotalLeaveCount?.text = totalLeave.toString()
        dialogPreviewLeaveBinding?.dialogTxtPreviewRemainingLeaveCount?.text = remainingLeave.toString()
    }

    // Stages the leave period and shows it with the new total, then closes the dialog.
    private fun updateEmployeeLeaveHistory(start_date: String, end_date: String) {
        // Sets the warning label and stores the dates as given. The summary is formatted from the
        // start date, the end date (or " - " for "0") and the preview total label. The summary
        // text is what makes callUpdateApi include the leave JSON.
        binding.isShowLblWarning = true
        leaveStartDate = start_date
        leaveEndDate = end_date
        binding.etLeaveManage.setText(
            String.format(
                resources.getString(R.string.total_leave_dates), start_date, if (end_date == "0") " - " else end_date,
                dialogPreviewLeaveBinding?.dialogTxtPreviewTotalLeaveCount?.text
            )
        )
        dialogLeavePreview?.dismiss()
    }

    // Turns a whole leave count into a decimal one (e.g. "2" -> "2.0") when the field loses focus.
    private val dialogOnLeaveCountTextChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        if (!hasFocus) {
            // Acts only on losing focus with non-empty text. Text that already contains a dot is
            // left as it is.
            if (dialogPreviewLeaveBinding?.etAddLeaveCount?.text.toString().isNotEmpty()) {
                if (!dialogPreviewLeaveBinding?.etAddLeaveCount?.text.toString().contains(".")) {
                    dialogPreviewLeaveBinding?.etAddLeaveCount?.setText("${dialogPreviewLeaveBinding?.etAddLeaveCount?.text}.0")
                }
            }
        }
    }

    /**
     * Stages a removal and applies the staged count to the saved totals through the Ref holders,
     * so the caller's shared doubles see the new previews. Example: total 10, remaining 6 and a
     * staged 2 give 8.0 and 4.0.
     */
    private fun dialogLeaveRemoveOnClickListener(remainLeave: Ref.DoubleRef, totalLeave: Ref.DoubleRef) = View.OnClickListener {
        leaveAddOrRemove = Constants.LEAVE_REMOVE
        remainLeave.element = this.remainingLeaveCount.toDouble() - leaveCountToPerformOperation
        totalLeave.element = this.totalLeaveCount.toDouble() - leaveCountToPerformOperation
        dialogPreviewLeaveBinding?.dialogTxtPreviewRemainingLeaveCount?.text = remainLeave.element.toString()
        dialogPreviewLeaveBinding?.dialogTxtPreviewTotalLeaveCount?.text = totalLeave.element.toString()
    }

    /**
     * Stages an addition the same way. Example: total 10, remaining 6 and a staged 2 give 12.0 and
     * 8.0.
     */
    private fun dialogLeaveAddOnClickListener(remainLeave: Ref.DoubleRef, totalLeave: Ref.DoubleRef) = View.OnClickListener {
        leaveAddOrRemove = Constants.LEAVE_ADD
        remainLeave.element = this.remainingLeaveCount.toDouble() + leaveCountToPerformOperation
        totalLeave.element = this.totalLeaveCount.toDouble() + leaveCountToPerformOperation
        dialogPreviewLeaveBinding?.dialogTxtPreviewRemainingLeaveCount?.text = remainLeave.element.toString()
        dialogPreviewLeaveBinding?.dialogTxtPreviewTotalLeaveCount?.text = totalLeave.element.toString()
    }

    /**
     * These four listeners choose between the update and add fields, and between start and end,
     * through manageLeaveDate's two flags.
     */
    private val onStartDateUpdateDialogClickListner = View.OnClickListener {
        manageLeaveDate(true, true)
    }

    private val onEndDateUpdateDialogClickListner = View.OnClickListener {
        manageLeaveDate(false, true)
    }

    private val onStartDateClickListner = View.OnClickListener {
        manageLeaveDate(true, false)
    }

    private val onEndDateClickListner = View.OnClickListener {
        manageLeaveDate(false, false)
    }

    /**
     * Restores the update calendars from the confirmed dates, skipping "0", drops the staged count
     * and closes the dialog. The parse needs the confirmed dates in simpleDateFormatSecondaryDate.
     */
    private val dialogPreviewLeaveCancelOnClickListener = View.OnClickListener {
        if (leaveStartDate != "0") {
            leaveStartDateCalendar.time = DateUtils.simpleDateFormatSecondaryDate.parse(leaveStartDate)
        }

        if (leaveEndDate != "0") {
            leaveEndDateCalendar.time = DateUtils.simpleDateFormatSecondaryDate.parse(leaveEndDate)
        }

        // With the staged count back at 0.0, reopening the dialog replays no change.
        leaveCountToPerformOperation = 0.0
        dialogLeavePreview?.dismiss()
    }

    /**
     * Requires a start date, and refuses the change only when both preview values are negative.
     * Example: a total of -1 with 2 remaining passes. It then sets update mode and stores the
     * dates, using "0" for an empty end, with the summary built from the preview total.
     */
    private fun dialogPreviewLeaveConfirmOnClickListener(totalLeave: Ref.DoubleRef, remainLeave: Ref.DoubleRef) = View.OnClickListener {

        if (dialogPreviewLeaveBinding?.etEmployeeLeaveStartDate?.text?.toString()?.isEmpty()!!) {
            DialogUtility.showDialog(this, getString(R.string.please_select_start_date))
            dialogPreviewLeaveBinding?.etEmployeeLeaveStartDate?.requestFocus()
            return@OnClickListener
        } else {
            if(totalLeave.element < 0 && remainLeave.element < 0) {
                DialogUtility.showDialog(this, getString(R.string.please_add_proper_leave_count))
                return@OnClickListener
            }
        }

        // From here on the change is staged: the warning label shows and update mode is kept for
        // the save.
        binding.isShowLblWarning = true
        isManageLeaveUpdate = true

        // An empty end date is stored as "0" and shown as " - ", the same convention
        // setProfileDetails uses.
        if (dialogPreviewLeaveBinding?.etEmployeeLeaveEndDate?.text.toString().isNullOrEmpty()) {
            binding.etLeaveManage.setText(
                String.format(
                    resources.getString(R.string.total_leave_dates), dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etEmployeeLeaveStartDate)?.text.toString().trim(), " - ",
                    dialogPreviewLeaveBinding?.dialogTxtPreviewTotalLeaveCount?.text
                )
            )

            leaveStartDate = dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etEmployeeLeaveStartDate)?.text.toString()
            leaveEndDate = "0"
        } else {
            binding.etLeaveManage.setText(
                String.format(
                    resources.getString(R.string.total_leave_dates), dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etEmployeeLeaveStartDate)?.text.toString().trim(),
                    dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etEmployeeLeaveEndDate)?.text.toString(), dialogPreviewLeaveBinding?.dialogTxtPreviewTotalLeaveCount?.text
                )
            )

            leaveStartDate = dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etEmployeeLeaveStartDate)?.text.toString()
            leaveEndDate = dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etEmployeeLeaveEndDate)?.text.toString()
        }

        dialogLeavePreview?.dismiss()
    }

    /**
     * Confirms the add tab. It needs a start date, then a count, then a count above zero, checked
     * in that order. It stages add mode, stores the count as leaveCountToPerformOperation, and
     * stores the dates. The summary shows the count itself, where the update path shows the total.
     */
    private fun confirmLeavePreview(){
        if (dialogPreviewLeaveBinding?.etAddEmployeeLeaveStartDate?.text?.toString()?.isEmpty()!!){
            DialogUtility.showDialog(this, getString(R.string.please_select_start_date))
            dialogPreviewLeaveBinding?.etAddEmployeeLeaveStartDate?.requestFocus()
        }else if (dialogPreviewLeaveBinding?.etAddLeaveCount?.text.toString().trim().isEmpty()){
            DialogUtility.showDialog(this, getString(R.string.please_enter_leave_count))
            dialogPreviewLeaveBinding?.etAddLeaveCount?.requestFocus()
        }
        else if (dialogPreviewLeaveBinding?.etAddLeaveCount?.text.toString().toDouble() <= 0){
            // Example: "0" and "0.0" are both refused here, while 0.5 is accepted.
            DialogUtility.showDialog(this, getString(R.string.please_enter_valid_leave_count))
            dialogPreviewLeaveBinding?.etAddLeaveCount?.requestFocus()
        }
        else {
            binding.isShowLblWarning = true
            isManageLeaveUpdate = false
            leaveCountToPerformOperation = dialogPreviewLeaveBinding?.etAddLeaveCount?.text.toString().toDouble()
            if (dialogPreviewLeaveBinding?.etAddEmployeeLeaveEndDate?.text.toString().isEmpty()){
                binding.etLeaveManage.setText(String.format(getString(R.string.total_leave_dates),dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etAddEmployeeLeaveStartDate)?.text.toString()," - ",leaveCountToPerformOperation))
                leaveStartDate = dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etAddEmployeeLeaveStartDate)?.text.toString()
                leaveEndDate = "0"
            }
            else{
                binding.etLeaveManage.setText(String.format(getString(R.string.total_leave_dates),dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etAddEmployeeLeaveStartDate)?.text.toString(),dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etAddEmployeeLeaveEndDate)?.text.toString(),leaveCountToPerformOperation))
                leaveStartDate = dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etAddEmployeeLeaveStartDate)?.text.toString()
                leaveEndDate = dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etAddEmployeeLeaveEndDate)?.text.toString()
            }

            dialogLeavePreview?.dismiss()
        }
    }

    /**
     * Restores the add calendars from the confirmed dates and drops the staged count before
     * closing.
     */
    private fun dismissLeavePreview(){
        // Restore the calendars to the previously confirmed leave dates
        if (leaveStartDate != "0"){
            addLeaveStartDateCalendar.time = DateUtils.simpleDateFormatSecondaryDate.parse(leaveStartDate)
        }
        if (leaveEndDate != "0"){
            addLeaveEndDateCalendar.time = DateUtils.simpleDateFormatSecondaryDate.parse(leaveEndDate)
        }

        // With the staged count back at 0.0, reopening replays no change.
        leaveCountToPerformOperation = 0.0

        dialogLeavePreview?.dismiss()

    }

    /**
     * Returns the add tab to blank fields and today's calendars and highlights the add toggle,
     * without changing isManageLeaveUpdate.
     */
    private fun resetLeavePreview(){
        manageToggleButtonBackground(dialogPreviewLeaveBinding?.radioAddLeavePeriod, dialogPreviewLeaveBinding?.radioUpdateLeavePeriod)
        dialogPreviewLeaveBinding?.isUpdateViewVisible = false
        dialogPreviewLeaveBinding?.etAddLeaveCount?.setText("")
        dialogPreviewLeaveBinding?.etAddEmployeeLeaveStartDate?.setText("")
        dialogPreviewLeaveBinding?.etAddEmployeeLeaveEndDate?.setText("")

        // Reset calendar
        addLeaveStartDateCalendar.time = Date()
        addLeaveEndDateCalendar.time = Date()

    }

    // Selects the update leave period toggle and fills its fields from the current leave details
    private fun onUpdateLeavePeriodClick(view: View) {
        // The dates come from the loaded leaveDetails, not from the staged leaveStartDate, so the
        // server's period is shown. An empty or "0" date clears its field and resets its calendar
        // to now.
        this.manageToggleButtonBackground(
            this.dialogPreviewLeaveBinding?.radioUpdateLeavePeriod,
            this.dialogPreviewLeaveBinding?.radioAddLeavePeriod
        )
        this.dialogPreviewLeaveBinding?.isUpdateViewVisible = true
        if (this.leaveDetails.leaveStartDate.isNotEmpty() && this.leaveDetails.leaveStartDate != "0") {
            this.dialogPreviewLeaveBinding?.etEmployeeLeaveStartDate?.setText(DateUtils.convertDateAPIFormatToCommonFormat(this.leaveDetails.leaveStartDate))
            this.leaveStartDateCalendar.time =
                DateUtils.simpleDateFormatSecondaryDate.parse(
                    DateUtils.convertDateAPIFormatToCommonFormat(
                        this.leaveDetails.leaveStartDate
                    ))
        } else {
            this.dialogPreviewLeaveBinding?.etEmployeeLeaveStartDate?.setText("")
            this.leaveStartDateCalendar.time = Calendar.getInstance().time
        }

        if (this.leaveDetails.leaveExpirationDate.isNotEmpty() && this.leaveDetails.leaveExpirationDate != "0") {
            this.dialogPreviewLeaveBinding?.etEmployeeLeaveEndDate?.setText(DateUtils.convertDateAPIFormatToCommonFormat(this.leaveDetails.leaveExpirationDate))
            this.leaveEndDateCalendar.time =
                DateUtils.simpleDateFormatSecondaryDate.parse(
                    DateUtils.convertDateAPIFormatToCommonFormat(
                        this.leaveDetails.leaveExpirationDate
                    ))
        } else {
            this.dialogPreviewLeaveBinding?.etEmployeeLeaveEndDate?.setText("")
            this.leaveEndDateCalendar.time = Calendar.getInstance().time
        }

        this.dialogPreviewLeaveBinding?.etLeaveCount?.setText("")
    }

    /**
     * Styles the first button as selected and the second as unselected. Callers pass them in that
     * order to mark the active tab.
     */
    private fun manageToggleButtonBackground(
        clickedView: MaterialButton?,
        unClickedView: MaterialButton?
    ) {
        clickedView?.setTextColor(ContextCompat.getColor(this, R.color.colorButton)) // Change text color
        clickedView?.setStrokeColorResource(R.color.colorButton)
        clickedView?.setBackgroundColor(ContextCompat.getColor(this, R.color.toogleButtonTintColor))

        unClickedView?.setTextColor(ContextCompat.getColor(this, R.color.colorSecondaryText)) // Change text color
        unClickedView?.setStrokeColorResource(R.color.colorSecondaryText)
        unClickedView?.setBackgroundColor(
            ContextCompat.getColor(this, R.color.color_white_toggle_button))
    }

    /**
     * Opens a platform date picker for one of four fields: isManageForUpdate chooses the update or
     * add pair, and isCheckStartDate chooses start or end. Empty fields seed the picker with
     * today. End pickers set minDate to the start calendar once a start is chosen. Each pick
     * writes the field and calls manageLeaveDateVisibility.
     */
    private fun manageLeaveDate(isCheckStartDate: Boolean, isManageForUpdate: Boolean) {
        Common.hideSoftKeyboard(this)
        if (isManageForUpdate) {
            if (isCheckStartDate) {
                if (this.dialogPreviewLeaveBinding?.etEmployeeLeaveStartDate?.text.isNullOrEmpty()) {
                    this.leaveStartDateCalendar.time = Calendar.getInstance().time
                }

                val datePickerDialog = DatePickerDialog(
                    this, { _, selectedYear, selectedMonth, selectedDay ->
                        this.leaveStartDateCalendar.set(Calendar.YEAR, selectedYear)
                        this.leaveStartDateCalendar.set(Calendar.MONTH, selectedMonth)
                        this.leaveStartDateCalendar.set(Calendar.DAY_OF_MONTH, selectedDay)

                        this.dialogPreviewLeaveBinding?.etEmployeeLeaveStartDate?.setText(
                            DateUtils.getMilliSecondToDate(this.leaveStartDateCalendar.timeInMillis)
                        )
                        this.manageLeaveDateVisibility(isCheckStartDate, isManageForUpdate)
                    }, this.leaveStartDateCalendar.get(Calendar.YEAR),
                    this.leaveStartDateCalendar.get(Calendar.MONTH),
                    this.leaveStartDateCalendar.get(Calendar.DAY_OF_MONTH)
                )
                datePickerDialog.show()
            } else {

                // The end calendar is reset to now only when a start exists and no end has been
                // picked yet. Otherwise it keeps its last value.
                if (!this.dialogPreviewLeaveBinding?.etEmployeeLeaveStartDate?.text.isNullOrEmpty() && this.dialogPreviewLeaveBinding?.etEmployeeLeaveEndDate?.text.isNullOrEmpty()) {
                    this.leaveEndDateCalendar.time = Calendar.getInstance().time
                }
                val datePickerDialog = DatePickerDialog(
                    this, { _, selectedYear, selectedMonth, selectedDay ->
                        this.leaveEndDateCalendar.set(Calendar.YEAR, selectedYear)
                        this.leaveEndDateCalendar.set(Calendar.MONTH, selectedMonth)
                        this.leaveEndDateCalendar.set(Calendar.DAY_OF_MONTH, selectedDay)

                        this.dialogPreviewLeaveBinding?.etEmployeeLeaveEndDate?.setText(
                            DateUtils.getMilliSecondToDate(this.leaveEndDateCalendar.timeInMillis)
                        )
                        this.manageLeaveDateVisibility(isCheckStartDate, isManageForUpdate)
                    }, this.leaveEndDateCalendar.get(Calendar.YEAR),
                    this.leaveEndDateCalendar.get(Calendar.MONTH),
                    this.leaveEndDateCalendar.get(Calendar.DAY_OF_MONTH)
                )

                // minDate stops an end date before the chosen start from being picked on the
                // update tab.
                if (!this.dialogPreviewLeaveBinding?.etEmployeeLeaveStartDate?.text.isNullOrEmpty()) {
                    datePickerDialog.datePicker.minDate = this.leaveStartDateCalendar.timeInMillis
                }
                datePickerDialog.show()
            }
        } else {
            // The add tab follows the same steps with the add calendars and fields.
            if (isCheckStartDate) {
                if (this.dialogPreviewLeaveBinding?.etAddEmployeeLeaveStartDate?.text.isNullOrEmpty()) {
                    this.addLeaveStartDateCalendar.time = Calendar.getInstance().time
                }

                val datePickerDialog = DatePickerDialog(
                    this, { _, selectedYear, selectedMonth, selectedDay ->
                        this.addLeaveStartDateCalendar.set(Calendar.YEAR, selectedYear)
                        this.addLeaveStartDateCalendar.set(Calendar.MONTH, selectedMonth)
                        this.addLeaveStartDateCalendar.set(Calendar.DAY_OF_MONTH, selectedDay)

                        this.dialogPreviewLeaveBinding?.etAddEmployeeLeaveStartDate?.setText(
                            DateUtils.getMilliSecondToDate(this.addLeaveStartDateCalendar.timeInMillis)
                        )
                        this.manageLeaveDateVisibility(isCheckStartDate, isManageForUpdate)
                    }, this.addLeaveStartDateCalendar.get(Calendar.YEAR),
                    this.addLeaveStartDateCalendar.get(Calendar.MONTH),
                    this.addLeaveStartDateCalendar.get(Calendar.DAY_OF_MONTH)
                )
                datePickerDialog.show()
            } else {
                if (!this.dialogPreviewLeaveBinding?.etAddEmployeeLeaveStartDate?.text.isNullOrEmpty() && this.dialogPreviewLeaveBinding?.etAddEmployeeLeaveEndDate?.text.isNullOrEmpty()) {
                    this.addLeaveEndDateCalendar.time = Calendar.getInstance().time
                }
                val datePickerDialog = DatePickerDialog(
                    this, { _, selectedYear, selectedMonth, selectedDay ->
                        this.addLeaveEndDateCalendar.set(Calendar.YEAR, selectedYear)
                        this.addLeaveEndDateCalendar.set(Calendar.MONTH, selectedMonth)
                        this.addLeaveEndDateCalendar.set(Calendar.DAY_OF_MONTH, selectedDay)

                        this.dialogPreviewLeaveBinding?.etAddEmployeeLeaveEndDate?.setText(
                            DateUtils.getMilliSecondToDate(this.addLeaveEndDateCalendar.timeInMillis)
                        )
                        this.manageLeaveDateVisibility(isCheckStartDate, isManageForUpdate)
                    }, this.addLeaveEndDateCalendar.get(Calendar.YEAR),
                    this.addLeaveEndDateCalendar.get(Calendar.MONTH),
                    this.addLeaveEndDateCalendar.get(Calendar.DAY_OF_MONTH)
                )
                if (!this.dialogPreviewLeaveBinding?.etAddEmployeeLeaveStartDate?.text.isNullOrEmpty()) {
                    datePickerDialog.datePicker.minDate = this.addLeaveStartDateCalendar.timeInMillis
                }
                datePickerDialog.show()
            }
        }
    }

    /**
     * Writes the picked values into addLeaveEndDateCalendar and the add tab's end field, then runs
     * the same range check. The update flag is passed on to that check, but the add calendar and
     * field are always the ones written.
     */
    private fun onLeaveEndDateSet(
        view: DatePicker?,
        year: Int,
        month: Int,
        dayOfMonth: Int,
        isCheckStartDate: Boolean,
        isLeaveForUpdate: Boolean
    ) {
        addLeaveEndDateCalendar[Calendar.YEAR] = year
        addLeaveEndDateCalendar[Calendar.MONTH] = month
        addLeaveEndDateCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        dialogPreviewLeaveBinding?.etAddEmployeeLeaveEndDate?.setText(
            DateUtils.getMilliSecondToDate(
                addLeaveEndDateCalendar.timeInMillis
            )
        )

        manageLeaveDateVisibility(isCheckStartDate, isLeaveForUpdate)
    }

    /**
     * Parses both fields of the chosen tab and counts the days inclusively. A count of zero or
     * less means the end is before the start, so the field opposite the one just edited is
     * cleared. Example: the same day gives 0 + 1 = 1 and both stay. An end one day before the
     * start gives -1 + 1 = 0 and is cleared.
     */
    private fun manageLeaveDateVisibility(
        isCheckStartDate: Boolean,
        isLeaveForUpdate: Boolean
    ) {

        // The update tab checks its own pair of fields. The else branch checks the add tab's pair.
        if (isLeaveForUpdate) {
            if (dialogPreviewLeaveBinding?.etEmployeeLeaveStartDate?.text.toString()
                    .isNotBlank() && dialogPreviewLeaveBinding?.etEmployeeLeaveEndDate?.text.toString()
                    .isNotBlank()
            ) {
                val date1 =
                    DateUtils.simpleDateFormatSecondaryDate.parse(dialogPreviewLeaveBinding?.etEmployeeLeaveStartDate?.text.toString())
                val date2 =
                    DateUtils.simpleDateFormatSecondaryDate.parse(dialogPreviewLeaveBinding?.etEmployeeLeaveEndDate?.text.toString())

                date1?.let { fromDate ->
                    date2?.let { toDate ->
                        val diff: Long = toDate.time - fromDate.time


                        val numOfDays = TimeUnit.DAYS.convert(
                            diff,
                            TimeUnit.MILLISECONDS
                        ) + 1 // +1 because date interval start 1 not 0

                        // Clearing the other field keeps the range valid without undoing the pick
                        // the user just made.
                        if (numOfDays <= 0) {
                            if (isCheckStartDate) {
                                dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etEmployeeLeaveEndDate)
                                    ?.setText("")
                            } else {
                                dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etEmployeeLeaveStartDate)
                                    ?.setText("")
                            }
                        }
                    }
                }
            }
        } else {
            if (dialogPreviewLeaveBinding?.etAddEmployeeLeaveStartDate?.text.toString()
                    .isNotBlank() && dialogPreviewLeaveBinding?.etAddEmployeeLeaveEndDate?.text.toString()
                    .isNotBlank()
            ) {
                val date1 =
                    DateUtils.simpleDateFormatSecondaryDate.parse(dialogPreviewLeaveBinding?.etAddEmployeeLeaveStartDate?.text.toString())
                val date2 =
                    DateUtils.simpleDateFormatSecondaryDate.parse(dialogPreviewLeaveBinding?.etAddEmployeeLeaveEndDate?.text.toString())

                date1?.let { fromDate ->
                    date2?.let { toDate ->
                        val diff: Long = toDate.time - fromDate.time


                        val numOfDays = TimeUnit.DAYS.convert(
                            diff,
                            TimeUnit.MILLISECONDS
                        ) + 1 // +1 because date interval start 1 not 0

                        if (numOfDays <= 0) {
                            if (isCheckStartDate) {
                                dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etAddEmployeeLeaveEndDate)
                                    ?.setText("")
                            } else {
                                dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etAddEmployeeLeaveStartDate)
                                    ?.setText("")
                            }
                        }
                    }
                }

            }


        }


    }

    /**
     * A result that matches none of the request codes and result codes below is ignored, so the
     * current lists stay.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // The work experience, education and attachment request codes each return their own
        // list. Each list is replaced whole by the returned bundle.
        if (requestCode == Constants.ADD_EMPLOYEE_WORK_EXPERIENCE_LIST_CODE
            && resultCode == Activity.RESULT_OK
        ) {
            val resultBundle = data?.getBundleExtra("BUNDLE")

            // The returned list replaces the current one whole, so entries flagged as deleted stay
            // in it and are sent with their flags.
            arrEmployeeWorkExperienceList =
                resultBundle?.getSerializable("work_experience_list") as MutableList<EmployeeWorkExperienceModel>

            var strWorkExperience = ""

            // Entries with isListItemDeleted "1" are left out of the summary only. They remain in
            // the list for the save.
            for (employeeWorkExperienceModel in arrEmployeeWorkExperienceList.filter { it.isListItemDeleted != "1" }) {
                strWorkExperience += ", ${employeeWorkExperienceModel.employeeCompanyName}"
            }


            binding.etEmployeeWorkExperience.setText(
                strWorkExperience.removeRange(
                    0,
                    1
                ).trim()
            )

        } else if (requestCode == Constants.ADD_EMPLOYEE_EDUCATION_LIST_CODE
            && resultCode == Activity.RESULT_OK
        ) {
            val resultBundle = data?.getBundleExtra("BUNDLE")

            // Education is replaced and summarized the same way, with deleted entries hidden from
            // the summary.
            arrEmployeeEducationList =
                resultBundle?.getSerializable("employee_education_list") as MutableList<EmployeeEducationModel>

            var strEmployeeEducation = ""

            for (employeeEducationModel in arrEmployeeEducationList.filter { it.isListItemDeleted != "1" }) {
                strEmployeeEducation += ", ${employeeEducationModel.employeeEducationTitle}"
            }


            binding.etEmployeeEducation.setText(
                strEmployeeEducation.removeRange(
                    0,
                    1
                ).trim()
            )

        } else if (requestCode == Constants.ADD_ATTACHMENT_LIST_CODE
            && resultCode == Activity.RESULT_OK
        ) {
            val resultBundle = data?.getBundleExtra("BUNDLE")

            // Attachments use is_record_deleted instead of isListItemDeleted to hide deleted
            // entries from the summary.
            arrEmployeeAttachmentList =
                resultBundle?.getSerializable("employee_attachment_list_key") as MutableList<EmployeeAttachmentModel>

            var strEmployeeAttachment = ""

            for (employeeAttachmentModel in arrEmployeeAttachmentList.filter { it.is_record_deleted != "1" }) {
                strEmployeeAttachment += ", ${employeeAttachmentModel.attachmentTitle}"
            }


            binding.etAttachment.setText(
                strEmployeeAttachment.removeRange(
                    0,
                    1
                ).trim()
            )

        } else if (requestCode == Constants.ADD_EMPLOYEE_EDUCATION_LIST_CODE
            && resultCode == Activity.RESULT_CANCELED
        ) {
            // A cancelled education screen clears the list and summary only when ARRAY_SIZE is 0.
            // An intent without the extra also counts as 0. A missing intent gives null, which is
            // not 0, so nothing is cleared.
            val arrayEducationSize = data?.getIntExtra("ARRAY_SIZE", 0)

            if (arrayEducationSize == 0) {
                arrEmployeeEducationList.clear()
                binding.etEmployeeEducation.setText("")

            }
        } else if (requestCode == Constants.ADD_EMPLOYEE_WORK_EXPERIENCE_LIST_CODE
            && resultCode == Activity.RESULT_CANCELED
        ) {
            // Same rule for a cancelled work experience screen.
            val arrayWorkExperienceSize = data?.getIntExtra("ARRAY_SIZE", 0)

            if (arrayWorkExperienceSize == 0) {
                arrEmployeeWorkExperienceList.clear()
                binding.etEmployeeWorkExperience.setText("")

            }
        } else if (requestCode == Constants.ADD_ATTACHMENT_LIST_CODE
            && resultCode == Activity.RESULT_CANCELED
        ) {
            // Same rule for a cancelled attachment screen.
            val attachmentSize = data?.getIntExtra("ARRAY_SIZE", 0)

            if (attachmentSize == 0) {
                arrEmployeeAttachmentList.clear()
                binding.etAttachment.setText("")

            }
        }


    }

    /**
     * Rolls the pending choice back to the committed team and re-marks the shared team objects to
     * match. It leaves the field text alone, then closes the dialog.
     */
    override fun onTeamCancelClicked() {
        selectedTeamId = previouslySelectedTeamId
        selectedTeamName = previouslySelectedTeamName

        // The list is rebuilt from the application's teams, so it matches what setTeamList would
        // produce for the restored id.
        teamList.clear()
        AttendanceApp.instance.teamList.forEach {
            it.isSelected = selectedTeamId == it.teamId
            teamList.add(it)

        }

        teamSelectionDialog?.dismiss()
    }

    /**
     * Records the tapped team as pending only. Nothing is committed or shown until submit, but
     * callUpdateApi sends this pending pair if a save happens first.
     */
    override fun onTeamClicked(teamData: TeamDataResponse) {
        selectedTeamId = teamData.teamId
        selectedTeamName = teamData.customTeamName
    }

    /**
     * Commits the choice through setTeamList, which also updates the field text, then closes the
     * dialog.
     */
    override fun onTeamSelectionSubmitClicked() {
        setTeamList()
        teamSelectionDialog?.dismiss()
    }
}
