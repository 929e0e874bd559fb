/*
 * Collects a new employee's form on one admin screen, validates it, and posts it through
 * apiRepository.addEmployeeTest as text parts, with the addresses, the leave settings and the work
 * experience, education and attachment lists serialized to JSON by Gson. On SUCCESS, the returned
 * AddEmployeeResponseData drives a chain that uploads work experience certificates, then education
 * certificates, then every image of every attachment, each step started from the previous upload's
 * SUCCESS callback. A non-SUCCESS status at any step hides the progress dialog and stops the
 * chain. Reaching the end shows a success dialog and finishes with RESULT_OK. The three lists come
 * back from child activities through onActivityResult, while addresses and leave values come from
 * dialogs this class builds.
 */
package com.welrevel.attendanceapp.activities.admin

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.welrevel.attendanceapp.AttendanceApp
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.api.ResponseUtils.Companion.Status.SUCCESS
import com.welrevel.attendanceapp.api.ResponseUtils.Companion.checkIfValidResponse
import com.welrevel.attendanceapp.databinding.ActivityAddEmployeeBinding
import com.welrevel.attendanceapp.databinding.DialogAddEmployeeAddressBinding
import com.welrevel.attendanceapp.databinding.DialogAddLeavePeriodBinding
import com.welrevel.attendanceapp.databinding.DialogAddPermanentEmployeeAddressBinding
import com.welrevel.attendanceapp.dialogs.RoleSelectionDialog
import com.welrevel.attendanceapp.dialogs.TeamSelectionDialog
import com.welrevel.attendanceapp.model.AddEmployeeResponseData
import com.welrevel.attendanceapp.model.AddressModelResponse
import com.welrevel.attendanceapp.model.EducationResponseModel
import com.welrevel.attendanceapp.model.EmployeeAddressModel
import com.welrevel.attendanceapp.model.EmployeeAttachmentModel
import com.welrevel.attendanceapp.model.EmployeeEducationModel
import com.welrevel.attendanceapp.model.EmployeePermanentAddressModel
import com.welrevel.attendanceapp.model.EmployeeWorkExperienceModel
import com.welrevel.attendanceapp.model.LeaveManagementDataPassModel
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.model.OtherAttachmentResponseModel
import com.welrevel.attendanceapp.model.RoleListData
import com.welrevel.attendanceapp.model.TeamDataResponse
import com.welrevel.attendanceapp.model.WorkExperienceResponseModel
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.AddEmployeePresenter
import com.welrevel.attendanceapp.presenter.FullScreenRoleSelectionDialogDismiss
import com.welrevel.attendanceapp.presenter.TeamSelectionDialogPresenter
import com.welrevel.attendanceapp.utils.Common
import com.welrevel.attendanceapp.utils.CommonUtils
import com.welrevel.attendanceapp.utils.Constants
import com.welrevel.attendanceapp.utils.DateUtils
import com.welrevel.attendanceapp.utils.DecimalDigitsInputFilter
import com.welrevel.attendanceapp.utils.DialogUtility
import java.io.File
import java.io.Serializable
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

//1. This activity is used while adding a new employee to the company employee list.
/**
 * Collects a new employee's details and sends them in one multipart request. It then uploads work
 * experience certificates one by one against the IDs returned by the server.
 * Admin screen for adding an employee. The current address is entered in a separate dialog and can
 * be mirrored into the permanent address.
 */
class AddEmployeeActivity : BaseActivity(),AddEmployeePresenter,FullScreenRoleSelectionDialogDismiss,TeamSelectionDialogPresenter {
    /**
     * Assigned by DataBindingUtil.setContentView in onCreate. Every listener and dialog helper
     * below reads views through it, so none of them may run before onCreate has set it.
     */
    private lateinit var binding: ActivityAddEmployeeBinding

    /**
     * Replaced in onCreate by the organization_details extra, or by a fresh OrganizationData when
     * the extra is absent. Its id feeds the role request, the role and team dialogs and the
     * organization part of the add request, so it has to be set before getRoleList runs.
     */
    private var organizationData: OrganizationData = OrganizationData()
    /**
     * Calendar.getInstance() starts at the current date and time in the default time zone.
     * A val mutated in place, so the last picked joining date is kept between picker openings.
     */
    private val joiningDateCalendar = Calendar.getInstance()
    /**
     * Inflated again on every openLeavePreviewDialog call. manageLeaveDate and
     * manageLeaveDateVisibility read and write the date fields through whichever binding was
     * inflated last, and it stays non-null after the dialog is dismissed.
     */
    var dialogAddLeavePeriodBinding: DialogAddLeavePeriodBinding? = null
    /**
     * Numeric dialling code for the primary number. onCreate seeds it from binding.ccp's default,
     * the picker's country-change listener overwrites it, and it is sent as the country code part.
     */
    private var countryCode: String = ""
    /**
     * Works like countryCode but is driven by binding.ccpEmergencyNo. It is sent as the secondary
     * code part even when no emergency number was entered.
     */
    private var secondaryCountryCode: String = ""

    /**
     * getRoleList rebuilds this list with a local No Role entry (roleId "0") at index 0, followed
     * by the server's roles. RoleSelectionDialog receives this same list, and onDoneButtonClicked
     * and onCancelButtonClicked read or reset the isSelected flags on its items.
     */
    private var roleList: MutableList<RoleListData> = ArrayList()
    /**
     * roleId of the chosen role as text, sent as the role part. It stays empty until a role is
     * confirmed, or until a successful role response is matched against roleId. With roleId "0",
     * that match is the No Role entry, which gives "0".
     */
    private var selectedRole: String = ""
    /**
     * Rebuilt from AttendanceApp.instance.teamList by setTeamList and onTeamCancelClicked. It
     * holds the same objects as that app-wide list, so writing isSelected here changes the flags
     * seen by any other code that reads the app-wide list.
     */
    private var teamList: MutableList<TeamDataResponse> = ArrayList()

    /**
     * Starts as a single space, not an empty string.
     * Sent as a single space when no machine ID is entered.
     */
    private var employeeMachineId: String = " "

    /**
     * Reset on every birth date picker open: from the field text when the field has text, or to
     * the current time otherwise. The picker therefore starts at the shown date or at today.
     */
    private var calendarForBirthDate = Calendar.getInstance()
    /**
     * Handled the same way as calendarForBirthDate, for the leave expiration date field.
     */
    private var calendarForLeaveExpirationDate = Calendar.getInstance()

    /**
     * Current address as last accepted by validateEmployeeAddressData, or as copied from the
     * permanent address while the same-address switch is on. callAddEmployeeApi reads it field by
     * field into an AddressModelResponse, and onAddCurrentAddressClick uses it to prefill the
     * dialog.
     */
    private var employeeAddressModel: EmployeeAddressModel = EmployeeAddressModel()
    /**
     * Permanent address counterpart of employeeAddressModel. validateEmployeePermanentAddressData
     * fills it, or it is copied from the current address. It is cleared to empty strings when the
     * same-address switch is turned off.
     */
    private var employeePermanentAddressModel: EmployeePermanentAddressModel = EmployeePermanentAddressModel()
    /**
     * Replaced as a whole by onActivityResult when the work experience screen returns RESULT_OK.
     * Its order matters: checkWorkExperienceToUploadImage pairs entry i with the server's
     * workExperienceData[i], so the list must stay in the order that was serialized into the add
     * request.
     */
    private var arrEmployeeWorkExperienceList: MutableList<EmployeeWorkExperienceModel> =
        ArrayList()
    /**
     * Education entries from AddEmployeeEducationListActivity. As with the work experience list,
     * entry i is paired with the server's educationData[i] when certificates are uploaded.
     */
    private var arrEmployeeEducationList: MutableList<EmployeeEducationModel> = ArrayList()
    /**
     * Attachment entries from AdminAddAttachmentsActivity. Only their titles go into the add
     * request. Each entry's images are uploaded afterwards, matched to otherAttachment[i] by index
     * and title.
     */
    private var arrEmployeeAttachmentList: MutableList<EmployeeAttachmentModel> = ArrayList()

    /**
     * Rewritten on every submit: it becomes the trimmed notes text, or a single space when the
     * field is empty.
     */
    private var notes: String = " "

    /**
     * Role to preselect when the role list arrives. It is not reassigned anywhere in this class,
     * so the preselection always targets roleId "0".
     */
    private var roleId: String = "0"
    /**
     * Both leave calendars are changed in place by the leave date pickers and keep the last picked
     * date. openLeavePreviewDialog prefills its date fields from them, and the end picker uses the
     * start calendar as its minimum date.
     */
    private val addLeaveStartDateCalendar = Calendar.getInstance()
    private val addLeaveEndDateCalendar = Calendar.getInstance()
    /**
     * Both leave dates start as the string "0", not as a date.
     * Start and end default to "0" until leave dates are chosen. They go through dateConvert
     * either way.
     */
    private var leaveStartDate: String = "0"
    /**
     * Reset to "0" when the leave dialog is confirmed with an empty end date, so a previously
     * chosen end date is dropped rather than kept.
     */
    private var leaveEndDate: String = "0"

    /**
     * Leave count text last confirmed in the leave dialog, for example "2.5". callAddEmployeeApi
     * turns it into a Double only while etLeaveManage has text, and the dialog's add button sets
     * that text together with this value.
     */
    private var leaveCountToPerformOperation: String = ""

    /**
     * Team sent with the add request. "0" and "No Team" are what gets sent when no team is
     * submitted. onTeamClicked changes these values before submit, and onTeamCancelClicked can
     * roll them back.
     */
    private var selectedTeamId: String = "0"
    private var selectedTeamName: String = "No Team"

    /**
     * Snapshot, taken by setTeamList, of the team in effect before the dialog opens.
     * onTeamCancelClicked restores selectedTeamId and selectedTeamName from it, which discards any
     * clicks made in the dialog.
     */
    private var previouslySelectedTeamId: String = "0"
    private var previouslySelectedTeamName: String = "No Team"

    /**
     * When true, a confirmed permanent address also replaces the current address.
     * When true, each accepted current address is also copied into the permanent address field and
     * model.
     */
    private var isCurrentAndPermanentAddressIsSame: Boolean = false

    /**
     * Each of the three dialogs is created anew on every open. They are kept here so the save,
     * cancel and validation handlers can reach their views and dismiss them.
     */
    private var dialogAddLeave: Dialog? = null
    private var dialogAddress: Dialog? = null
    private var dialogPermanentAddress: Dialog? = null
    private var dialogAddEmployeeAddressBinding: DialogAddEmployeeAddressBinding? = null
    private var dialogAddPermanentEmployeeAddressBinding: DialogAddPermanentEmployeeAddressBinding? =
        null

    /**
     * Switch states stored as 0 or 1. The listeners in onCreate write them, and they are sent as
     * the strings "0" or "1". They start at 0 and change only when a switch fires its listener.
     */
    private var excludeFromAttendance: Int = 0
    private var allowFromMachine: Int = 0
    private var allowFromApplication: Int = 0
    /**
     * Returned by TeamSelectionDialog.display and kept so the team cancel and submit callbacks can
     * dismiss it.
     */
    private var teamSelectionDialog: TeamSelectionDialog? = null

    /**
     * Returns the runtime class's simple name, which is "AddEmployeeActivity" for this class.
     */
    override fun getTAGName(): String {
        return javaClass.simpleName
    }

    /**
     * Sets up the screen in this order: content and binding, then the intent extra, the submit
     * button, the toolbar and the presenter variable, then the role request and team list, then
     * the two phone pickers and the switch listeners. The extra is read before getRoleList because
     * that call needs organizationData.id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DataBindingUtil.setContentView inflates the layout, makes it the content view and
        // returns its binding. Every binding access below relies on this assignment.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_employee)

//1.organizationData is the complete information about the office like name address etc. of an Organization
        organizationData = intent.getSerializableExtra("organization_details") as OrganizationData? ?: OrganizationData()

        // The title and the button label share the add_employee string. The icon is drawn at the
        // start of the text with 32 pixels of padding.
        title = getString(R.string.add_employee)
        binding.btnAddEmployee.text = getString(R.string.add_employee)
        val addIcon = ContextCompat.getDrawable(this, R.drawable.ic_add)
        binding.btnAddEmployee.icon = addIcon
        binding.btnAddEmployee.iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
        binding.btnAddEmployee.iconPadding = 32
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // Publishes this activity to the layout's data-binding variable, so layout expressions can
        // call the presenter methods implemented in this class.
        binding.addEmployeePresenter = this
        binding.isAddEmploymentPeriodVisible = true
        Common.hideSoftKeyboard(this)

//1.getRoleList() is to fetch all role assigned in an organization
        getRoleList()
//1.setTeamList() is to fetch all team created in an organization
        setTeamList()

//2.bind country code to phone number field
        binding.ccp.enableHint(false)
        binding.ccp.enableSetCountryByTimeZone(true)
        binding.ccp.registerPhoneNumberTextView(binding.etEmployeeContactNumber)
        // Seeds the code from the picker's default, so the country code part has a value even if
        // the user never changes the country. The listener below keeps it current after that.
        countryCode = binding.ccp.defaultCountryCode
        binding.ccp.setOnCountryChangeListener { selectedCountry ->
            countryCode = selectedCountry.phoneCode
        }

        binding.isMachineIntegrationIsEnable = true

        binding.ccpEmergencyNo.enableHint(false)
        binding.ccpEmergencyNo.enableSetCountryByTimeZone(true)
        binding.ccpEmergencyNo.registerPhoneNumberTextView(binding.etEmployeeEmergencyContactNumber)
        secondaryCountryCode = binding.ccpEmergencyNo.defaultCountryCode
        binding.ccpEmergencyNo.setOnCountryChangeListener { selectedCountry ->
            secondaryCountryCode = selectedCountry.phoneCode
        }

        // Checking the switch copies the accepted current address into the permanent display field
        // and model and locks the field. Unchecking unlocks the field and wipes every permanent
        // field to empty, so a permanent address entered before checking is not restored.
        binding.switchCopyAddress.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                isCurrentAndPermanentAddressIsSame = true
                // Disabling the field stops the copied text from being edited while the switch is
                // on.
                binding.edtEmployeePermanentAddress.isEnabled = false
                binding.edtEmployeePermanentAddress.setText(binding.edtEmployeeCurrentAddress.text)
                // Copies whatever employeeAddressModel holds at this moment. If no current address
                // has been saved yet, the permanent model receives the same defaults. Later saves
                // of the current address keep the two in sync while the flag is true.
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

        // Each switch maps checked to 1 and unchecked to 0. For example, turning this one on makes
        // the excludeFromAttendance part "1".
        binding.switchExcludeEmployeeFromAttendance.setOnCheckedChangeListener { _, b ->
            excludeFromAttendance = if (b) {
                1
            } else {
                0
            }
        }
        binding.switchAllowMachine.setOnCheckedChangeListener { _, b ->
            allowFromMachine = if (b) {
                1
            } else {
                0
            }
        }
        binding.switchAllowApplication.setOnCheckedChangeListener { _, b ->
            allowFromApplication = if (b) {
                1
            } else {
                0
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Passes a fixed screen name to BaseActivity on every resume.
        setScreenName("Add Employees")
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater: MenuInflater = menuInflater
//1.on this page the menu only holds the home action
        inflater.inflate(R.menu.employee_setting_menu_only_home, menu)
        return true
    }

    /**
     * Up navigation goes through onBackPressed. The home action starts HomeActivity with
     * FLAG_ACTIVITY_CLEAR_TOP, which finishes this screen when HomeActivity is already below it in
     * the task. Both cases still return the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }

            R.id.action_home -> {
                val attendanceHome = Intent(this, HomeActivity::class.java)
                attendanceHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(attendanceHome)
            }
        }

        return super.onOptionsItemSelected(item)
    }

    // Validates the form field by field; the first failing field gets a dialog and focus.
    override fun onAddEmployeeClick() {
        // Gender comes from the two radio buttons. If neither is checked the result is "", which
        // the when below rejects.
        val gender = when {
            binding.radioButtonMale.isChecked -> "male"
            binding.radioButtonFemale.isChecked -> "female"
            else -> ""
        }

        when {
            // Name and last name are trimmed before the empty check, so text made only of spaces
            // fails. The email and phone checks below are not trimmed.
            binding.etEmployeeName.text?.toString()?.trim().isNullOrEmpty() -> {
                DialogUtility.showDialog(this, getString(R.string.please_enter_employee_name))
                binding.etEmployeeName.requestFocus()
            }
            binding.etEmployeeLastname.text?.toString()?.trim().isNullOrEmpty() -> {
                DialogUtility.showDialog(this, getString(R.string.please_enter_employee_last_name))
                binding.etEmployeeLastname.requestFocus()
            }
            // Gender has no text view to focus, so only the message is shown.
            gender.isEmpty() -> {
                DialogUtility.showDialog(this, getString(R.string.please_select_gender))
            }
            // An empty email is caught here first, so CommonUtils.validateEmail only ever sees
            // non-empty text.
            binding.etEmployeeEmail.text?.toString().isNullOrEmpty() -> {
                DialogUtility.showDialog(this, getString(R.string.please_enter_email_id_small))
                binding.etEmployeeEmail.requestFocus()
            }
            !CommonUtils.validateEmail(binding.etEmployeeEmail.text.toString()) -> {
                DialogUtility.showDialog(this, getString(R.string.please_enter_valid_email_id_small))
                binding.etEmployeeEmail.requestFocus()
            }
            binding.etEmployeeContactNumber.text?.toString().isNullOrEmpty() -> {
                DialogUtility.showDialog(this, getString(R.string.please_enter_contact_no))
                binding.etEmployeeContactNumber.requestFocus()
            }
            // ccp.isValid judges the number in etEmployeeContactNumber, which onCreate registered
            // with this picker.
            !binding.ccp.isValid -> {
                DialogUtility.showDialog(this, getString(R.string.please_enter_valid_contact_no))
                binding.etEmployeeContactNumber.requestFocus()
            }
            // The primary number is non-empty by this point, so this branch fires only when the
            // emergency number equals it exactly, character for character.
            binding.etEmployeeContactNumber.text.toString() == binding.etEmployeeEmergencyContactNumber.text.toString() -> {
                DialogUtility.showDialog(this, getString(R.string.primary_secondary_number_should_not_be_allowed_as_empty))
                binding.etEmployeeEmergencyContactNumber.requestFocus()
            }
            // The emergency number is optional. An empty one skips validation; a non-empty one
            // must satisfy ccpEmergencyNo.
            binding.etEmployeeEmergencyContactNumber.text.toString().isNotEmpty() && !binding.ccpEmergencyNo.isValid -> {
                DialogUtility.showDialog(this, getString(R.string.please_enter_valid_contact_no))
                binding.etEmployeeEmergencyContactNumber.requestFocus()
            }
            else -> {
                // Reached only when every branch above has passed. The gender string already
                // computed is passed on instead of being read again.
                callAddEmployeeApi(gender)
            }
        }
    }

    // Calling AddEmployeeApi

    private fun callAddEmployeeApi(gender: String) {

        // Fields are read here without trimming, so spaces around the email or the numbers are
        // sent to the server as typed.
        val name =  binding.etEmployeeName.text.toString()
        val lastName = binding.etEmployeeLastname.text.toString()
        val employeeEmail = binding.etEmployeeEmail.text.toString()
        val employeeMobile = binding.etEmployeeContactNumber.text.toString()
        val emergencyMobile = binding.etEmployeeEmergencyContactNumber.text.toString()

        // Notes On Employee

        notes = if (binding.etNotes.text.toString().isNotEmpty()) binding.etNotes.text?.trim().toString() else " "

        // Machine Id
        if (binding.etEmployeeMachineId.text.isNullOrEmpty().not()) {
            // Overwritten only when the field has text. Otherwise the previous value is kept: the
            // initial single space, or an ID stored by an earlier submit on this screen.
            employeeMachineId =  binding.etEmployeeMachineId.text.toString()
        }

        // Both address parts are built from the stored models, not from the display fields. An
        // address shown in the text field counts only if it went through the dialog or the copy
        // switch.
        val currentAddressModel = AddressModelResponse()

            currentAddressModel.address = employeeAddressModel.employeeAddress
            currentAddressModel.landmark = employeeAddressModel.employeeAddressLandmark
            currentAddressModel.city = employeeAddressModel.employeeAddressCity
            currentAddressModel.state = employeeAddressModel.employeeAddressState
            currentAddressModel.country = employeeAddressModel.currentAddressCountryName
            currentAddressModel.pin_code = employeeAddressModel.employeeAddressPincode


        val permanentAddressModel = AddressModelResponse()

            permanentAddressModel.address = employeePermanentAddressModel.employeePermanentAddress
            permanentAddressModel.landmark = employeePermanentAddressModel.employeePermanentAddressLandmark
            permanentAddressModel.city = employeePermanentAddressModel.employeePermanentAddressCity
            permanentAddressModel.state = employeePermanentAddressModel.employeePermanentAddressState
            permanentAddressModel.country = employeePermanentAddressModel.employeePermanentAddressCountry
            permanentAddressModel.pin_code = employeePermanentAddressModel.employeePermanentAddressPincode


        // Leave Management
        var leaveManagement = LeaveManagementDataPassModel()

        // An empty _id marks these leave settings as new. The education and attachment entries
        // below are given an empty _id in the same way.
        leaveManagement._id = ""

        // The converted dates reach the server only when etLeaveManage has text; otherwise
        // multipartLeaveManage is an empty part.
        leaveManagement.start_date = DateUtils.dateConvert("dd MMM yyyy", "yyyy-MM-dd", leaveStartDate)
        leaveManagement.expiration_date = DateUtils.dateConvert("dd MMM yyyy", "yyyy-MM-dd", leaveEndDate)

        if (binding.etLeaveManage.text.toString().isNotEmpty()) {
            // Example: a confirmed count of "1.5" becomes 1.5 here. Without leave text,
            // update_leave_count keeps the model's default.
            leaveManagement.update_leave_count = leaveCountToPerformOperation.toDouble()
        }

        // Every scalar field becomes its own text/plain part, and counts and flags are sent as
        // their string forms.
        val multipartName = name.toRequestBody("text/plain".toMediaTypeOrNull())
        val multipartLastName = lastName.toRequestBody("text/plain".toMediaTypeOrNull())
        val multipartEmployeeEmail = employeeEmail.toRequestBody("text/plain".toMediaTypeOrNull())
        val multipartCountryCode = countryCode.toRequestBody("text/plain".toMediaTypeOrNull())
        // Besides the numeric codes, the selected country name codes of both pickers are sent.
        val multipartCountryNameCode = binding.ccp.selectedCountryNameCode.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val multipartSecondaryCountryNameCode = binding.ccpEmergencyNo.selectedCountryNameCode.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val multipartEmployeeMobile = employeeMobile.toRequestBody("text/plain".toMediaTypeOrNull())
        val multipartEmployeeEmergencyMobile = emergencyMobile.toRequestBody("text/plain".toMediaTypeOrNull())
        val multipartEmployeeSecondaryCode = secondaryCountryCode.toRequestBody("text/plain".toMediaTypeOrNull())

        // Each work experience entry is mapped in list order, with both dates converted from dd
        // MMM yyyy to yyyy-MM-dd. The certificate path is left out here and uploaded later against
        // the ID the server returns.
        val mEmployeeWorkExperiencesInfo = ArrayList<WorkExperienceResponseModel>()

        for (i in 0 until arrEmployeeWorkExperienceList.size) {
            var employeeWorkExperienceInfo = WorkExperienceResponseModel()
            employeeWorkExperienceInfo.company_name = arrEmployeeWorkExperienceList[i].employeeCompanyName
            employeeWorkExperienceInfo.from = DateUtils.dateConvert("dd MMM yyyy", "yyyy-MM-dd", arrEmployeeWorkExperienceList[i].fromDate)
            employeeWorkExperienceInfo.to = DateUtils.dateConvert("dd MMM yyyy", "yyyy-MM-dd", arrEmployeeWorkExperienceList[i].toDate)
            employeeWorkExperienceInfo.designation = arrEmployeeWorkExperienceList[i].designation
            mEmployeeWorkExperiencesInfo.add(employeeWorkExperienceInfo)
        }

        val mEmployeeEducationsInfo = ArrayList<EducationResponseModel>()

        // Education entries carry every text field but no certificate. The certificate file is
        // sent for each entry later, in uploadEducationImageAPI.
        for (i in 0 until arrEmployeeEducationList.size) {
            var employeeEducationsInfo = EducationResponseModel()
            employeeEducationsInfo._id = ""
            employeeEducationsInfo.title = arrEmployeeEducationList[i].employeeEducationTitle
            employeeEducationsInfo.percentage = arrEmployeeEducationList[i].educationPercentage
            employeeEducationsInfo.grade = arrEmployeeEducationList[i].educationGrade
            employeeEducationsInfo.passing_class = arrEmployeeEducationList[i].educationPassingClass
            employeeEducationsInfo.exam_board = arrEmployeeEducationList[i].educationExamBoard
            employeeEducationsInfo.passing_year = arrEmployeeEducationList[i].educationPassingYear
            employeeEducationsInfo.state = arrEmployeeEducationList[i].educationState
            mEmployeeEducationsInfo.add(employeeEducationsInfo)
        }

        val mEmployeeOtherAttachmentsInfo = ArrayList<OtherAttachmentResponseModel>()

        // Only the title of each attachment is sent here. Its images are uploaded one by one after
        // the employee exists.
        for (i in 0 until arrEmployeeAttachmentList.size) {
            var employeeOtherAttachmentsInfo = OtherAttachmentResponseModel()
            employeeOtherAttachmentsInfo._id = ""
            employeeOtherAttachmentsInfo.title = arrEmployeeAttachmentList[i].attachmentTitle
            mEmployeeOtherAttachmentsInfo.add(employeeOtherAttachmentsInfo)
        }

        // Gson turns each list into a JSON array string, so an empty list is sent as "[]".
        val workExperienceStringArray = Gson().toJson(mEmployeeWorkExperiencesInfo)
        val mEmployeeWorkExperiencesString = workExperienceStringArray.toRequestBody("text/plain".toMediaTypeOrNull())

        val educationStringArray = Gson().toJson(mEmployeeEducationsInfo)
        val mEmployeeEducationsString = educationStringArray.toRequestBody("text/plain".toMediaTypeOrNull())

        val otherAttachmentsStringArray = Gson().toJson(mEmployeeOtherAttachmentsInfo)
        val mEmployeeOtherAttachmentsString = otherAttachmentsStringArray.toRequestBody("text/plain".toMediaTypeOrNull())

        val savedToken = CurrentUser.get.token

        // If organizationData.id is null, Kotlin's toString on it gives the text "null" for this
        // part.
        val multipartOrganizationId = organizationData.id.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val multipartEmployeeRole = selectedRole.toRequestBody("text/plain".toMediaTypeOrNull())
        val multipartMachineId = employeeMachineId.toRequestBody("text/plain".toMediaTypeOrNull())
        // The birth date and joining date are read from the display fields and converted from dd
        // MMM yyyy to yyyy-MM-dd.
        val multipartDob = DateUtils.dateConvert("dd MMM yyyy", "yyyy-MM-dd", binding.edtBirthDate.text.toString()).toRequestBody("text/plain".toMediaTypeOrNull())
        // This joining date part is passed in two argument slots of addEmployeeTest below.
        val multipartJoiningDate = DateUtils.dateConvert("dd MMM yyyy", "yyyy-MM-dd", binding.edtJoiningDate.text.toString()).toRequestBody("text/pain".toMediaTypeOrNull())

        // Each address is sent as one JSON object string built from AddressModelResponse.
        val multipartCurrentAddress = Gson().toJson(currentAddressModel).toRequestBody("text/plain".toMediaTypeOrNull())
        val multipartPermanentAddress = Gson().toJson(permanentAddressModel).toRequestBody("text/plain".toMediaTypeOrNull())
        // Leave management is sent as JSON only when the summary field has text. Otherwise an
        // empty text part keeps the slot filled.
        val multipartLeaveManage = if (binding.etLeaveManage.text.toString().isNotEmpty()) Gson().toJson(leaveManagement).toRequestBody("text/plain".toMediaTypeOrNull()) else "".toRequestBody("text/plain".toMediaTypeOrNull())

        val multipartGender = gender.toRequestBody("text/plain".toMediaTypeOrNull())

        val multipartNotes = notes.toRequestBody("text/plain".toMediaTypeOrNull())

        // Total leave is sent exactly as typed, with no number parsing.
        val multipartTotalLeaveCount = binding.etEmployeeTotalLeave.text.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val multipartExcludeFromAttendance = excludeFromAttendance.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val multipartIsFromMachine =  allowFromMachine.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val multipartIsFromApplication =  allowFromApplication.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val multipartTeamId = selectedTeamId.toRequestBody("text/plain".toMediaTypeOrNull())
        val multipartTeamName = selectedTeamName.toRequestBody("text/plain".toMediaTypeOrNull())

        // The same-address switch state is sent as "1" or "0".
        val multipartSameAddress = (if (isCurrentAndPermanentAddressIsSame) 1 else 0).toString().toRequestBody("text/plain".toMediaTypeOrNull())

        // Fallback date sent when no leave expiration date is entered
        var sameLeaveExpirationDate = Constants.EMPTY_LEAVE_EXPIRATION_DATE

        // A picked leave expiration date is converted like the other dates. An empty field sends
        // Constants.EMPTY_LEAVE_EXPIRATION_DATE instead.
        val tempDate = binding.etEmployeeLeaveExpirationDate.text

        val multipartLeaveExpiration = if (tempDate.isNullOrEmpty().not()) {
            DateUtils.dateConvert("dd MMM yyyy","yyyy-MM-dd",binding.etEmployeeLeaveExpirationDate.text.toString()).toRequestBody("text/plain".toMediaTypeOrNull())
        } else {
            sameLeaveExpirationDate.toRequestBody("text/plain".toMediaTypeOrNull())
        }

        // Without a token the request is not sent at all, and no progress dialog or message
        // appears. The parts above are built either way.
        if (savedToken.isNullOrEmpty().not()) {
            try {

                // Shown once here. It is hidden only when the upload chain stops: on a non-SUCCESS
                // status, on an exception, or just before the success dialog in
                // checkOtherAttachmentToUploadImage.
                DialogUtility.showProgressDialogWithMsg(this@AddEmployeeActivity, "Please wait while we are uploading media.")

                // The argument order must match addEmployeeTest's parameter list exactly. Every
                // part is positional and all are text bodies of the same type, so a swapped pair
                // would still compile.
                apiRepository.addEmployeeTest(savedToken,
                    multipartName,
                    multipartLastName,
                    multipartEmployeeEmail,
                    multipartCountryCode,
                    multipartEmployeeMobile,
                    multipartOrganizationId,
                    multipartJoiningDate,
                    multipartGender,
                    multipartDob,
                    multipartLeaveExpiration,
                    multipartEmployeeEmergencyMobile,
                    multipartCurrentAddress,
                    multipartPermanentAddress,
                    multipartNotes,
                    multipartEmployeeRole,
                    multipartMachineId,
                    multipartTotalLeaveCount,
                    multipartEmployeeSecondaryCode,
                    multipartSameAddress,
                    mEmployeeWorkExperiencesString,
                    mEmployeeEducationsString,
                    mEmployeeOtherAttachmentsString,
                    multipartCountryNameCode,
                    multipartSecondaryCountryNameCode,
                    multipartLeaveManage,
                    multipartExcludeFromAttendance,
                    multipartIsFromMachine,
                    multipartIsFromApplication,
                    multipartJoiningDate,
                    multipartTeamId,
                    multipartTeamName,
                ).observe(this@AddEmployeeActivity) {

                    // checkIfValidResponse turns the wrapped response into a status, and only
                    // SUCCESS starts the upload chain.
                    when (ResponseUtils.checkIfValidResponse(this@AddEmployeeActivity, it)) {
                        ResponseUtils.Companion.Status.SUCCESS -> {

                            // The body may be null, so employeeData may be null here.
                            val addEmployeeResponse = it.data

                            val employeeData = addEmployeeResponse?.data

                            // Uploads start at work experience index 0. From there the chain moves
                            // on by itself through education and attachments.
                            checkWorkExperienceToUploadImage(employeeData!!, 0)
                        }
                        else -> {
                            // Any other status ends the flow here, and the activity stays open
                            // with the form as entered.
                            DialogUtility.hideProgressDialogWithMsg()
                        }
                    }
                }
            } catch (e: Exception) {
                // Handles exceptions thrown while starting the request. Failures reported later
                // arrive through the observer's else branch.
                DialogUtility.hideProgressDialogWithMsg()
                e.printStackTrace()
            }
        }
    }

    // Checking Work Experience

    private fun checkWorkExperienceToUploadImage(mData: AddEmployeeResponseData, position: Int) {

        // Walks the server's work experience list by index. An entry is uploaded only when its
        // company name, from date and to date all equal those of the local entry at the same index
        // and that entry has a certificate path; otherwise the walk moves to position + 1. Example
        // with three entries and a certificate only on the second: 0 skips, 1 uploads and its
        // SUCCESS calls back with 2, 2 skips, and 3 moves on to education at 0.
        val workExperienceList = mData.workExperienceData

        val size = workExperienceList.size

        if (size>0) {

            if (position<mData.workExperienceData.size) {
                if (arrEmployeeWorkExperienceList[position].employeeCompanyName == mData.workExperienceData[position].companyName) {

                    // The server's dates come back as yyyy-MM-dd. Converting them to the display
                    // pattern lets them be compared with the local entry as plain strings.
                    val previousFormatDate = DateUtils.dateConvert("yyyy-MM-dd","dd MMM yyyy", mData.workExperienceData[position].fromDate)

                    if (arrEmployeeWorkExperienceList[position].fromDate == previousFormatDate) {

                        val previousToDateFormat = DateUtils.dateConvert("yyyy-MM-dd","dd MMM yyyy", mData.workExperienceData.get(position).toDate)

                        if (arrEmployeeWorkExperienceList[position].toDate == previousToDateFormat) {

                            if (arrEmployeeWorkExperienceList[position].employeeExperienceCertificate.isNotEmpty()) {
                                // There is no recursion here. uploadWorkExperience resumes the
                                // walk at position + 1 from its SUCCESS callback, so only one
                                // request is in flight at a time.
                                uploadWorkExperience(mData, position)
                            }
                            else {
                                checkWorkExperienceToUploadImage(mData, position + 1)
                            }

                        } else{
                            checkWorkExperienceToUploadImage(mData, position + 1)
                        }

                    } else{
                        checkWorkExperienceToUploadImage(mData, position + 1)
                    }

                } else {
                    checkWorkExperienceToUploadImage(mData, position + 1)
                }

            } else {
                // The walk is past the last server entry, so education starts at index 0.
                checkEducationToUploadImage(mData, 0)
            }
        } else {
            checkEducationToUploadImage(mData, 0)
        }

    }

    // Hit Work Experience Api

    private fun uploadWorkExperience(mData: AddEmployeeResponseData, position: Int) {

        // Sends the employee ID, this entry's workExperienceID and the server-provided entity as
        // text parts, plus the certificate as an image part.
        val multipartEmployeeId = mData.employeeID.toRequestBody(
            "text/plain".toMediaTypeOrNull())

        // The server's workExperienceID for this index ties the certificate to the matching
        // record.
        val multipartWorkExperienceId = mData.workExperienceData[position].workExperienceID.toRequestBody(
            "text/plain".toMediaTypeOrNull())

        val savedToken = CurrentUser.get.token

        val multipartEntity = mData.workExperienceData[position].entity.toRequestBody(
            "text/plain".toMediaTypeOrNull())

        // Null when getImageMultipart fails. The null is passed on to the repository call
        // unchanged.
        val multipartImageRequestBody = getImageMultipart(arrEmployeeWorkExperienceList[position].employeeExperienceCertificate)

        // With no token or an empty employee ID nothing is sent. The walk stops here, and the
        // progress dialog stays as it is.
        if (savedToken.isNullOrEmpty().not() && mData.employeeID.length>0) {
            try {

                apiRepository.uploadWorkExperienceImage(savedToken,multipartWorkExperienceId,multipartEmployeeId,multipartEntity,multipartImageRequestBody).observe(this) {

                    when (ResponseUtils.checkIfValidResponse(this@AddEmployeeActivity, it)) {
                        ResponseUtils.Companion.Status.SUCCESS -> {
                            checkWorkExperienceToUploadImage(mData, position + 1)
                        }
                        else -> {
                            DialogUtility.hideProgressDialogWithMsg()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                DialogUtility.hideProgressDialogWithMsg()
            }
        }
    }

    /**
     * The dialog is shown only when organizationData.id is non-null. It receives the shared
     * roleList and the current selectedRole, and the Done and Cancel handlers in this class then
     * read the isSelected flags.
     */
    override fun onRoleSelectionClick() {
        CommonUtils.hideKeyboardFrom(this, binding.etEmployeeRole)
        val organizationId = organizationData.id

        if (organizationId != null) {
            RoleSelectionDialog.display(
                this,
                supportFragmentManager,
                this,
                roleList,
                organizationId,
                apiRepository, selectedRole
            )
        }
    }


    /**
     * The picker starts at the date in the field, parsed with simpleDateFormatSecondaryDate, or at
     * today when the field is blank. The field is written with DateUtils.getMilliSecondToDate, and
     * that text must stay parseable by the same format, because it is parsed again on the next
     * open.
     */
    override fun onEmployeeBirthDayClicked() {
        Common.hideSoftKeyboard(this)
        if (!binding.edtBirthDate.text.isNullOrBlank()) {
            calendarForBirthDate.time = DateUtils.simpleDateFormatSecondaryDate.parse(binding.edtBirthDate.text.toString())!!
        } else {
            calendarForBirthDate.time = Date()
        }
        val datePickerDialog = DatePickerDialog(
            this,
            { view, year, month, dayOfMonth ->
                calendarForBirthDate[Calendar.YEAR] = year
                calendarForBirthDate[Calendar.MONTH] = month
                calendarForBirthDate[Calendar.DAY_OF_MONTH] = dayOfMonth
                // Only year, month and day are replaced, so the calendar keeps the time of day it
                // got from the parse or from Date().
                binding.edtBirthDate.setText(DateUtils.getMilliSecondToDate(calendarForBirthDate.timeInMillis))
            },
            calendarForBirthDate[Calendar.YEAR],
            calendarForBirthDate[Calendar.MONTH],
            calendarForBirthDate[Calendar.DAY_OF_MONTH]
        )
        // Future dates cannot be picked.
        datePickerDialog.datePicker.maxDate = Date().time
        datePickerDialog.show()
    }


    override fun onSaveAddressClick() {
        validateEmployeeAddressData()
    }

    /**
     * Dismissing throws away the dialog's edits. employeeAddressModel and the display field stay
     * unchanged.
     */
    override fun onCancelAddressClick() {
        dialogAddress?.dismiss()
    }

    private fun onWorkExperienceImageUploaded(
        activity: AddEmployeeActivity,
        i: Int,
        data: AddEmployeeResponseData,
        utils: ResponseUtils<*>
    ) {
        // Only SUCCESS moves on; every other status hides the progress dialog.
        when (checkIfValidResponse(activity, utils)) {
            SUCCESS -> {
                activity.checkWorkExperienceToUploadImage(data, i + 1)
            }
            else -> {
                DialogUtility.hideProgressDialogWithMsg()
            }
        }
    }

    /**
     * Same index walk as for work experience. Entry i is uploaded when its title and passing year
     * equal educationData[i] and it has a certificate path, and uploadEducationImageAPI then
     * resumes at i + 1. After the last entry, or when there is no education data, attachments
     * start at 0.
     */
    private fun checkEducationToUploadImage(data: AddEmployeeResponseData, i: Int) {
        if (data.educationData.size > 0) {
            if (i < data.educationData.size) {
                if (arrEmployeeEducationList[i].employeeEducationTitle == data.educationData[i].educationTitle) {
                    if (arrEmployeeEducationList[i].educationPassingYear == data.educationData[i].passingYear) {
                        if (arrEmployeeEducationList[i].educationCertificate.isNotEmpty()) {
                            uploadEducationImageAPI(data, i)
                        } else {
                            checkEducationToUploadImage(data, i + 1)
                        }
                    } else {
                        checkEducationToUploadImage(data, i + 1)
                    }
                } else {
                    checkEducationToUploadImage(data, i + 1)
                }
            } else {
                checkOtherAttachmentToUploadImage(data, 0)
            }
        } else {
            checkOtherAttachmentToUploadImage(data, 0)
        }
    }

    /**
     * Uses the same repository call as the work experience uploads, passing this entry's education
     * ID and server entity in the ID and entity slots.
     */
    private fun uploadEducationImageAPI(data: AddEmployeeResponseData, i: Int) {
        val employeeId = data.employeeID
        // educationId and entity come from the server record at the same index that
        // checkEducationToUploadImage matched.
        val educationId = data.educationData[i].educationId
        val token = CurrentUser.get.token
        val entity = data.educationData[i].entity

        val employeeIdPass: RequestBody =
            employeeId.toRequestBody("text/plain".toMediaTypeOrNull())
        val educationIdPass: RequestBody =
            educationId.toRequestBody("text/plain".toMediaTypeOrNull())
        val entityName: RequestBody = entity.toRequestBody("text/plain".toMediaTypeOrNull())

        // Prepare image files
        val educationCertificateImage: MultipartBody.Part? =
            getImageMultipart(arrEmployeeEducationList[i].educationCertificate)


        // With no token or no employee ID there is no request and no further step, so the chain
        // stops at this entry.
        if (!token.isNullOrEmpty() && employeeId.isNotEmpty()) {
            try {
                val response = apiRepository.uploadWorkExperienceImage(
                    token,
                    educationIdPass,
                    employeeIdPass,
                    entityName,
                    educationCertificateImage
                )
                // The next entry is started only from this SUCCESS branch, so uploads run one at a
                // time. Any other status stops the chain and hides the progress dialog.
                response.observe(this) { utils ->
                    when (checkIfValidResponse(this, utils)) {
                        SUCCESS -> {
                            checkEducationToUploadImage(data, i + 1)
                        }
                        else -> {
                            DialogUtility.hideProgressDialogWithMsg()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                DialogUtility.hideProgressDialogWithMsg()

            }
        }

    }

    /**
     * Final stage of the chain. Attachment i is handled when its title equals otherAttachment[i]
     * and it has at least one image; uploadOtherAttachmentImage then sends its images from index 0
     * and comes back here with i + 1. Once i passes the end, or when the server returned no
     * attachments, the progress dialog closes and the success dialog appears.
     */
    private fun checkOtherAttachmentToUploadImage(data: AddEmployeeResponseData, i: Int) {
        val employeeId = data.employeeID
        val token = CurrentUser.get.token

        // The employee ID part is built on every call, including the last one, which only shows
        // the success dialog.
        val employeeIdPass: RequestBody =
            employeeId.toRequestBody("text/plain".toMediaTypeOrNull())
        if (data.otherAttachment.size > 0) {
            if (i < data.otherAttachment.size) {
                if (arrEmployeeAttachmentList[i].attachmentTitle == data.otherAttachment[i].attachmentTitle) {
                    if (arrEmployeeAttachmentList[i].arrAttachmentImagesModel.size > 0) {

                        val attachmentId = data.otherAttachment[i].attachmentID
                        val entity = data.otherAttachment[i].entity
                        val attachmentIdPass: RequestBody =
                            attachmentId.toRequestBody("text/plain".toMediaTypeOrNull())
                        val entityName: RequestBody =
                            entity.toRequestBody("text/plain".toMediaTypeOrNull())

                        if (arrEmployeeAttachmentList[i].arrAttachmentImagesModel.size > 0) {
                            uploadOtherAttachmentImage(
                                0,
                                i,
                                token!!,
                                attachmentIdPass,
                                employeeIdPass,
                                entityName,
                                data
                            )
                        } else {
                            checkOtherAttachmentToUploadImage(data, i + 1)
                        }


                    } else {
                        checkOtherAttachmentToUploadImage(data, i + 1)
                    }
                } else {
                    checkOtherAttachmentToUploadImage(data, i + 1)
                }
            } else {
                // Reaching here means every matched upload returned SUCCESS, because a failure
                // stops the chain before this point.
                DialogUtility.hideProgressDialogWithMsg()
                DialogUtility.showDialog(this, "Employee added successfully") { dialog, which ->
                    dialog.dismiss()
                    // Closing the success dialog returns RESULT_OK with an empty Intent to the
                    // caller and then finishes this activity.
                    setResult(RESULT_OK, Intent())
                    finish()
                }

            }
        } else {
            DialogUtility.hideProgressDialogWithMsg()
            DialogUtility.showDialog(this, "Employee added successfully") { dialog, which ->
                dialog.dismiss()
                setResult(RESULT_OK, Intent())
                finish()
            }
        }
    }

    /**
     * Sends the images of attachment dataPosition one at a time. The SUCCESS callback calls back
     * with imagePosition + 1, and once imagePosition reaches the image count the walk returns to
     * checkOtherAttachmentToUploadImage for the next attachment. Example with two images: 0
     * uploads, 1 uploads, and 2 equals the size, so the walk moves on.
     */
    private fun uploadOtherAttachmentImage(
        imagePosition: Int,
        dataPosition: Int,
        token: String,
        entityIdPass: RequestBody,
        employeeIdPass: RequestBody,
        entityNamePass: RequestBody,
        data: AddEmployeeResponseData
    ) {

        if (imagePosition < arrEmployeeAttachmentList[dataPosition].arrAttachmentImagesModel.size) {
            val uploadImage: MultipartBody.Part? =
                getImageMultipart(arrEmployeeAttachmentList[dataPosition].arrAttachmentImagesModel[imagePosition].certificateImages)


            // Each image gets its own text value, taken from the clock at the moment the image is
            // prepared.
            val certificateText = System.currentTimeMillis().toString()
            val certificateTextRequest: RequestBody =
                certificateText.toRequestBody("text/plain".toMediaTypeOrNull())


            // An empty token stops the walk without sending a request.
            if (token.isNotEmpty()) {
                try {
                    val response = apiRepository.uploadAttachmentImages(
                        token,
                        entityIdPass,
                        employeeIdPass,
                        entityNamePass,
                        certificateTextRequest,
                        uploadImage
                    )
                    response.observe(this) { utils ->
                        when (checkIfValidResponse(this, utils)) {
                            SUCCESS -> {

                                uploadOtherAttachmentImage(
                                    imagePosition + 1,
                                    dataPosition,
                                    token,
                                    entityIdPass,
                                    employeeIdPass,
                                    entityNamePass,
                                    data
                                )

                            }
                            else -> {
                                DialogUtility.hideProgressDialogWithMsg()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    DialogUtility.hideProgressDialogWithMsg()

                }
            }

        } else {
            // All images of this attachment have been sent, so the outer walk resumes with the
            // next attachment.
            checkOtherAttachmentToUploadImage(data, dataPosition + 1)
        }

    }


    private fun getImageMultipart(
        filePath:
        String
    ): MultipartBody.Part? {
        try {
            val toUploadFile = File(filePath)
            val reqFile: RequestBody =
                toUploadFile.asRequestBody("image/*".toMediaTypeOrNull())
            return MultipartBody.Part.createFormData("image", toUploadFile.name, reqFile)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Seeded from the field or from today, like the birth date picker, but bounded the other way:
     * minDate is now, so only today or later can be picked.
     */
    override fun onLeaveExpirationDateClicked() {
        Common.hideSoftKeyboard(this)
        if (binding.etEmployeeLeaveExpirationDate.text.isNullOrBlank()) {
            calendarForLeaveExpirationDate.time = Date()
        } else {
            calendarForLeaveExpirationDate.time =
                DateUtils.simpleDateFormatSecondaryDate
                    .parse(binding.etEmployeeLeaveExpirationDate.text.toString())!!
        }
        val datePickerDialog = DatePickerDialog(
            this,
            { view, year, month, dayOfMonth ->
                calendarForLeaveExpirationDate[Calendar.YEAR] = year
                calendarForLeaveExpirationDate[Calendar.MONTH] = month
                calendarForLeaveExpirationDate[Calendar.DAY_OF_MONTH] = dayOfMonth
                binding.etEmployeeLeaveExpirationDate.setText(
                    DateUtils.getMilliSecondToDate(
                        calendarForLeaveExpirationDate.timeInMillis
                    )
                )
            },
            calendarForLeaveExpirationDate[Calendar.YEAR],
            calendarForLeaveExpirationDate[Calendar.MONTH],
            calendarForLeaveExpirationDate[Calendar.DAY_OF_MONTH]
        )

        datePickerDialog.datePicker.minDate = Date().time
        datePickerDialog.show()
    }

    /**
     * Uses the class-level joiningDateCalendar, which is reset from the field or to today on each
     * open. maxDate is now, so a future joining date cannot be chosen.
     */
    override fun onJoiningDateClick() {
        Common.hideSoftKeyboard(this)
        if (binding.edtJoiningDate.text.isNullOrBlank()) {
            joiningDateCalendar.time = Date()
        } else {
            joiningDateCalendar.time =
                DateUtils.simpleDateFormatSecondaryDate
                    .parse(binding.edtJoiningDate.text.toString())!!
        }

        val datePickerDialog = DatePickerDialog(
            this,
            { view, year, month, dayOfMonth ->
                joiningDateCalendar[Calendar.YEAR] = year
                joiningDateCalendar[Calendar.MONTH] = month
                joiningDateCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                binding.edtJoiningDate.setText(
                    DateUtils.getMilliSecondToDate(
                        joiningDateCalendar.timeInMillis
                    )
                )
            },
            joiningDateCalendar[Calendar.YEAR],
            joiningDateCalendar[Calendar.MONTH],
            joiningDateCalendar[Calendar.DAY_OF_MONTH]
        )

        datePickerDialog.datePicker.maxDate = Date().time
        datePickerDialog.show()
    }

    /**
     * Builds a new dialog and binding on every open. validateEmployeeAddressData fills the
     * binding's model, and the saved address is copied into employeeAddressModel only after
     * validation passes.
     */
    override fun onAddCurrentAddressClick() {
        dialogAddEmployeeAddressBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.dialog_add_employee_address, null, false
        )
        dialogAddress = Dialog(this)
        // setContentView runs only when the inflated root is non-null.
        dialogAddEmployeeAddressBinding?.root?.let { dialogAddress!!.setContentView(it) }
        dialogAddEmployeeAddressBinding?.addEmployeePresenter = this
        // The dialog binding gets an empty model each time, so edits made in a dismissed dialog
        // are never carried into the next one.
        dialogAddEmployeeAddressBinding?.employeeAddressModel = EmployeeAddressModel()

        // The saved values are put back into the dialog's fields only when
        // binding.employeeCurrentAddress has child views. Otherwise the dialog starts empty.
        var count: Int = binding.employeeCurrentAddress.childCount
        if (count != 0) {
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
        // Touching outside the dialog does not close it, but the back key still cancels it.
        dialogAddress?.setCanceledOnTouchOutside(false)
        dialogAddress?.setCancelable(true)
        dialogAddress?.show()
        // The transparent background and full-screen size are applied after show.
        val window: Window? = dialogAddress?.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * Same flow as the current address dialog. It uses EmployeePermanentAddressModel, and the
     * child count of binding.employeePermanentAddress decides whether to prefill.
     */
    override fun onAddPermanentAddressClick() {
        dialogAddPermanentEmployeeAddressBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.dialog_add_permanent_employee_address, null, false
        )
        dialogPermanentAddress = Dialog(this)
        dialogAddPermanentEmployeeAddressBinding?.root?.let { dialogPermanentAddress!!.setContentView(it) }
        dialogAddPermanentEmployeeAddressBinding?.addEmployeePresenter = this
        dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel =
            EmployeePermanentAddressModel()

        var count: Int = binding.employeePermanentAddress.childCount
        if (count != 0) {
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etEmployeeAddress)
                ?.setText(employeePermanentAddressModel.employeePermanentAddress)
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etEmployeeCity)
                ?.setText(employeePermanentAddressModel.employeePermanentAddressCity)
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etLandMark)
                ?.setText(employeePermanentAddressModel.employeePermanentAddressLandmark)
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etEmployeePinCode)
                ?.setText(employeePermanentAddressModel.employeePermanentAddressPincode)
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etEmployeeState)
                ?.setText(employeePermanentAddressModel.employeePermanentAddressState)
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etEmployeeCountry)
                ?.setText(employeePermanentAddressModel.employeePermanentAddressCountry)
        }
        dialogPermanentAddress?.setCanceledOnTouchOutside(false)
        dialogPermanentAddress?.setCancelable(true)
        dialogPermanentAddress?.show()
        val window: Window? = dialogPermanentAddress?.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onPermanentAddressSaveClick() {
        validateEmployeePermanentAddressData()
    }

    /**
     * Copies the selected role's name and ID. If several items are flagged the last one wins; if
     * none is flagged, the field and selectedRole keep their previous values.
     */
    override fun onDoneButtonClicked() {
        for (data in roleList) {
            if (data.isSelected) {
                binding.etEmployeeRole.setText(data.roleName)
                selectedRole = data.roleId.toString()
            }
        }
    }

    /**
     * Flags are cleared only when no role has been shown yet. Cancelling after an earlier choice
     * leaves the flags as the dialog left them.
     */
    override fun onCancelButtonClicked() {
        if (binding.etEmployeeRole.text.toString().isEmpty()) {
            for (data in roleList) {
                data.isSelected = false
            }
        }
    }

    override fun onPermanentAddressCancelClick() {
        dialogPermanentAddress?.dismiss()
    }

    /**
     * The list goes into a Bundle under "BUNDLE" and comes back in onActivityResult under the same
     * keys. employee_id is passed empty.
     */
    override fun onEmployeeWorkExperienceClick() {
        val intent = Intent(this, AdminAddEmployeeWorkExperienceList::class.java)
        var bundle = Bundle()
        // ArrayList implements Serializable, so this cast holds for the ArrayList the field starts
        // with.
        bundle.putSerializable("work_experience_list", arrEmployeeWorkExperienceList as Serializable)
        intent.putExtra("BUNDLE", bundle)
        intent.putExtra("employee_id", "")
        startActivityForResult(intent, Constants.ADD_EMPLOYEE_WORK_EXPERIENCE_LIST_CODE)
    }

    override fun onEmployeeEducationClick() {
        val intent = Intent(this, AddEmployeeEducationListActivity::class.java)
        var bundle = Bundle()
        bundle.putSerializable("employee_education_list", arrEmployeeEducationList as Serializable)
        intent.putExtra("BUNDLE", bundle)
        startActivityForResult(intent, Constants.ADD_EMPLOYEE_EDUCATION_LIST_CODE)
    }

    /**
     * The request code ADD_ATTACHMENT_LIST_CODE routes the result to the attachment branch of
     * onActivityResult.
     */
    override fun onAttachmentClick() {
        val intent = Intent(this, AdminAddAttachmentsActivity::class.java)
        var bundle = Bundle()
        bundle.putSerializable("employee_attachment_list_key", arrEmployeeAttachmentList as Serializable)
        intent.putExtra("BUNDLE", bundle)
        startActivityForResult(intent, Constants.ADD_ATTACHMENT_LIST_CODE)
    }

    /**
     * Passes the shared teamList and the organization ID, or "" when the ID is null. The dialog
     * receives this activity as TeamSelectionDialogPresenter, whose team callbacks are implemented
     * at the end of this class.
     */
    override fun onTeamSelectionClicked() {
        CommonUtils.hideKeyboardFrom(this, binding.etTeam)
        teamSelectionDialog = TeamSelectionDialog.display(
            this,
            this,
            supportFragmentManager,
            teamList,
            organizationData.id ?: "", apiRepository
        )
    }

    /**
     * Opens the leave dialog, which fills etLeaveManage and the stored leave values when it is
     * confirmed.
     */
    override fun onTotalLeaveClicked() {
        openLeavePreviewDialog()
    }

    /**
     * RESULT_OK replaces the matching list and rewrites its summary field. RESULT_CANCELED clears
     * the list and the field only when ARRAY_SIZE reads as 0. A missing extra also reads as 0 and
     * clears, while a null data Intent leaves everything as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Shared accumulator for whichever branch runs. Only one branch runs per call, so it
        // always starts empty.
        var s = ""
        if (requestCode == Constants.ADD_EMPLOYEE_WORK_EXPERIENCE_LIST_CODE && resultCode == RESULT_OK) {
            // The returned list replaces the old one entirely, so entries removed on the child
            // screen disappear here too.
            arrEmployeeWorkExperienceList = data?.getBundleExtra("BUNDLE")
                ?.getSerializable("work_experience_list") as MutableList<EmployeeWorkExperienceModel>

            // The request codes must match the ones passed to startActivityForResult
            // in the click handlers above. Each list is joined as ", " plus an item, so ["A", "B"]
            // builds ", A, B"; dropping the first character and trimming gives "A, B".
            for (i in 0 until arrEmployeeWorkExperienceList.size) {
                s = s + ", " + arrEmployeeWorkExperienceList[i].employeeCompanyName
            }
            // Drop the leading comma of the joined list
            binding.etEmployeeWorkExperience.setText(s.removeRange(0, 1).trim())
        } else if (requestCode == Constants.ADD_EMPLOYEE_EDUCATION_LIST_CODE && resultCode == RESULT_OK) {
            arrEmployeeEducationList = data?.getBundleExtra("BUNDLE")
                ?.getSerializable("employee_education_list") as MutableList<EmployeeEducationModel>

            for (i in 0 until arrEmployeeEducationList.size) {
                s = s + ", " + arrEmployeeEducationList[i].employeeEducationTitle
            }
            binding.etEmployeeEducation.setText(s.removeRange(0, 1).trim())
        } else if (requestCode == Constants.ADD_ATTACHMENT_LIST_CODE && resultCode == RESULT_OK) {
            arrEmployeeAttachmentList = data?.getBundleExtra("BUNDLE")
                ?.getSerializable("employee_attachment_list_key") as MutableList<EmployeeAttachmentModel>

            for (i in 0 until arrEmployeeAttachmentList.size) {
                s = s + ", " + arrEmployeeAttachmentList[i].attachmentTitle
            }
            binding.etAttachment.setText(s.removeRange(0, 1).trim())
        } else if (requestCode == Constants.ADD_EMPLOYEE_EDUCATION_LIST_CODE && resultCode == RESULT_CANCELED) {
            // On cancel, ARRAY_SIZE reports the child screen's list size. Any non-zero value keeps
            // the list held here.
            val size = data?.getIntExtra("ARRAY_SIZE", 0)
            if (size != null && size == 0) {
                arrEmployeeEducationList.clear()
                binding.etEmployeeEducation.setText("")
            }
        } else if (requestCode == Constants.ADD_EMPLOYEE_WORK_EXPERIENCE_LIST_CODE && resultCode == RESULT_CANCELED) {
            val size = data?.getIntExtra("ARRAY_SIZE", 0)
            if (size != null && size == 0) {
                arrEmployeeWorkExperienceList.clear()
                binding.etEmployeeWorkExperience.setText("")
            }
        } else if (requestCode == Constants.ADD_ATTACHMENT_LIST_CODE && resultCode == RESULT_CANCELED) {
            val size = data?.getIntExtra("ARRAY_SIZE", 0)
            if (size != null && size == 0) {
                arrEmployeeAttachmentList.clear()
                binding.etAttachment.setText("")
            }
        }
    }

    /**
     * Copies the dialog's trimmed fields into the dialog binding's model, then checks them in the
     * order address, landmark, city, state, country, pincode. The first empty one gets a message,
     * and the dialog stays open. On success, the permanent display text and
     * employeePermanentAddressModel are set, mirrored into the current address when the switch is
     * on, and the dialog closes.
     */
    private fun validateEmployeePermanentAddressData() {

        // If a view lookup returns null, the chain gives a null text whose toString is "null", and
        // that value passes the empty check below.
        dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddress =
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etEmployeeAddress)?.text.toString().trim()
        dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressCity =
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etEmployeeCity)?.text.toString().trim()
        dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressLandmark =
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etLandMark)?.text.toString().trim()
        dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressPincode =
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etEmployeePinCode)?.text.toString().trim()
        dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressState =
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etEmployeeState)?.text.toString().trim()
        dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressCountry =
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etEmployeeCountry)?.text.toString().trim()

        when {
            dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddress
                .isNullOrEmpty() -> {
                DialogUtility.showDialog(
                    this,
                    getString(R.string.please_enter_address)
                )
            }

            dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressLandmark
                .isNullOrEmpty() -> {
                DialogUtility.showDialog(
                    this,
                    getString(R.string.please_enter_landmark)
                )
            }

            dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressCity
                .isNullOrEmpty() -> {
                DialogUtility.showDialog(this, getString(R.string.please_enter_city))
            }

            dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressState
                .isNullOrEmpty() -> {
                DialogUtility.showDialog(this, getString(R.string.please_enter_state))
            }

            dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressCountry
                .isNullOrEmpty() -> {
                DialogUtility.showDialog(this, getString(R.string.please_enter_country_name))
            }

            dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressPincode
                .isNullOrEmpty() -> {
                DialogUtility.showDialog(this, getString(R.string.please_enter_pincode))
            }

            else -> {

                // address_format takes six values in the order address, landmark, city, state,
                // country, pincode.
                binding.edtEmployeePermanentAddress.setText(
                    String.format(
                        getString(R.string.address_format),
                        dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddress,
                        dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressLandmark,
                        dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressCity,
                        dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressState,
                        dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressCountry,
                        dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressPincode
                    )
                )
                // Copied field by field from the dialog's model into the screen-level model. The
                // dialog's model is dropped along with the binding on the next open.
                employeePermanentAddressModel.employeePermanentAddress =
                    dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddress
                        .toString()
                employeePermanentAddressModel.employeePermanentAddressCity =
                    dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressCity
                        .toString()
                employeePermanentAddressModel.employeePermanentAddressLandmark =
                    dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressLandmark
                        .toString()
                employeePermanentAddressModel.employeePermanentAddressPincode =
                    dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressPincode
                        .toString()
                employeePermanentAddressModel.employeePermanentAddressState =
                    dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressState
                        .toString()
                employeePermanentAddressModel.employeePermanentAddressCountry =
                    dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressCountry
                        .toString()

                //If Current And Permanent Address Is Same
                if (isCurrentAndPermanentAddressIsSame) {
                    binding.edtEmployeeCurrentAddress.setText(
                        binding.edtEmployeePermanentAddress.text
                    )
                    // Each field is copied separately so the current address model matches the
                    // permanent one field by field. The country goes through
                    // currentAddressCountryName.
                    employeeAddressModel.employeeAddress = employeePermanentAddressModel.employeePermanentAddress
                    employeeAddressModel.employeeAddressState = employeePermanentAddressModel.employeePermanentAddressState
                    employeeAddressModel.employeeAddressPincode = employeePermanentAddressModel.employeePermanentAddressPincode
                    employeeAddressModel.employeeAddressLandmark = employeePermanentAddressModel.employeePermanentAddressLandmark
                    employeeAddressModel.employeeAddressCity = employeePermanentAddressModel.employeePermanentAddressCity
                    employeeAddressModel.currentAddressCountryName = employeePermanentAddressModel.employeePermanentAddressCountry
                }

                // Dismissed only on the success path. A failed check leaves the dialog up for
                // correction.
                dialogPermanentAddress?.dismiss()
            }
        }
    }

    /**
     * Same contract as the permanent version, but with early returns instead of a when. Fields are
     * trimmed into the dialog model and validated in a fixed order, then saved to
     * employeeAddressModel and, while the switch is on, mirrored into the permanent address.
     */
    private fun validateEmployeeAddressData() {
        dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddress = dialogAddress?.findViewById<TextInputEditText>(R.id.etEmployeeAddress)?.text?.trim().toString()
        dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddressCity = dialogAddress?.findViewById<TextInputEditText>(R.id.etEmployeeCity)?.text?.trim().toString()
        dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddressLandmark = dialogAddress?.findViewById<TextInputEditText>(R.id.etLandMark)?.text?.trim().toString()
        dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddressPincode = dialogAddress?.findViewById<TextInputEditText>(R.id.etEmployeePinCode)?.text?.trim().toString()
        dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddressState = dialogAddress?.findViewById<TextInputEditText>(R.id.etEmployeeState)?.text?.trim().toString()
        dialogAddEmployeeAddressBinding?.employeeAddressModel?.currentAddressCountryName = dialogAddress?.findViewById<TextInputEditText>(R.id.etEmployeeCountry)?.text?.trim().toString()

        // Each field is trimmed again before its empty check, so a field holding only spaces
        // fails.
        if (dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddress?.trim().isNullOrEmpty()) {
            DialogUtility.showDialog(this@AddEmployeeActivity, getString(R.string.please_enter_address))
            return
        }

        if (dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddressLandmark?.trim().isNullOrEmpty()) {
            DialogUtility.showDialog(this@AddEmployeeActivity, getString(R.string.please_enter_landmark))
            return
        }

        if (dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddressCity?.trim().isNullOrEmpty()) {
            DialogUtility.showDialog(this@AddEmployeeActivity, getString(R.string.please_enter_city))
            return
        }

        if (dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddressState?.trim().isNullOrEmpty()) {
            DialogUtility.showDialog(this@AddEmployeeActivity, getString(R.string.please_enter_state))
            return
        }

        if (dialogAddEmployeeAddressBinding?.employeeAddressModel?.currentAddressCountryName?.trim().isNullOrEmpty()) {
            DialogUtility.showDialog(this@AddEmployeeActivity, getString(R.string.please_enter_country_name))
            return
        }

        if (dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddressPincode?.trim().isNullOrEmpty()) {
            DialogUtility.showDialog(this@AddEmployeeActivity, getString(R.string.please_enter_pincode))
            return
        }

        // The current address display uses the same address_format and argument order as the
        // permanent one.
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

        // Keeps the permanent side equal to the current one while the switch is on, so a later
        // edit of the current address does not leave the two different.
        if (isCurrentAndPermanentAddressIsSame) {
            binding.edtEmployeePermanentAddress.setText(binding.edtEmployeeCurrentAddress.text)
            employeePermanentAddressModel.employeePermanentAddress = employeeAddressModel.employeeAddress
            employeePermanentAddressModel.employeePermanentAddressState = employeeAddressModel.employeeAddressState
            employeePermanentAddressModel.employeePermanentAddressPincode = employeeAddressModel.employeeAddressPincode
            employeePermanentAddressModel.employeePermanentAddressLandmark = employeeAddressModel.employeeAddressLandmark
            employeePermanentAddressModel.employeePermanentAddressCity = employeeAddressModel.employeeAddressCity
            employeePermanentAddressModel.employeePermanentAddressCountry = employeeAddressModel.currentAddressCountryName
        }

        // Closes only after the save and the mirroring have happened.
        dialogAddress?.dismiss()
    }

    /**
     * Builds a fresh leave dialog on each open. It is prefilled with the last confirmed count and,
     * when leaveStartDate or leaveEndDate is not "0", with the dates held by the two leave
     * calendars. The add button requires a start date and a count above zero, while the end date
     * is optional. Cancel dismisses without touching any stored value.
     */
    private fun openLeavePreviewDialog() {
        dialogAddLeavePeriodBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.dialog_add_leave_period,
            null,
            false
        )
        dialogAddLeave = Dialog(this)
        dialogAddLeavePeriodBinding?.root?.let { dialogAddLeave!!.setContentView(it) }
        // The dialog reopens with the last confirmed count, not with text typed in a dialog that
        // was later cancelled.
        dialogAddLeavePeriodBinding?.etAddLeaveCount?.setText(leaveCountToPerformOperation)
        var tempLeaveCount = 0.0
        var total = 0
        var dashPosition = 0
        var checkLeave: String? = ""
        // Tracks the leave count while it is being typed.
        dialogAddLeavePeriodBinding?.etAddLeaveCount?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                total = s?.length ?: 0
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                tempLeaveCount = s?.toString()?.toDoubleOrNull() ?: 0.0
                dashPosition = s?.indexOf('-') ?: -1
            }

            override fun afterTextChanged(s: Editable?) {
                checkLeave = s?.toString()
            }
        })
        // Example: "4" becomes "4.0" when the field loses focus, while "4.5" or an empty field is
        // left alone.
        dialogAddLeavePeriodBinding?.etAddLeaveCount?.setOnFocusChangeListener { _, hasFocus ->
            // A whole leave count gets ".0" appended once the field loses focus.
            if (!hasFocus) {
                if ("${dialogAddLeavePeriodBinding?.etAddLeaveCount?.text}".isNotEmpty()) {
                    if (!"${dialogAddLeavePeriodBinding?.etAddLeaveCount?.text}".contains(".")) {
                        val s: String = "${dialogAddLeavePeriodBinding?.etAddLeaveCount?.text}" + ".0"
                        dialogAddLeavePeriodBinding?.etAddLeaveCount?.setText(s)
                    }
                }
            }
        }
        // setFilters replaces every filter on the field with this one.
        dialogAddLeavePeriodBinding?.etAddLeaveCount?.setFilters(arrayOf<InputFilter>(DecimalDigitsInputFilter(5, 1)))
        // The prefill comes from the calendar, not from the stored string, so it shows the last
        // date picked.
        if (leaveStartDate != "0") {
            dialogAddLeavePeriodBinding?.etAddEmployeeLeaveStartDate?.setText(
                DateUtils.getMilliSecondToDate(
                    addLeaveStartDateCalendar.timeInMillis
                )
            )
        }
        if (leaveEndDate != "0") {
            dialogAddLeavePeriodBinding?.etAddEmployeeLeaveEndDate?.setText(
                DateUtils.getMilliSecondToDate(
                    addLeaveEndDateCalendar.timeInMillis
                )
            )
        }
        dialogAddLeavePeriodBinding?.etAddEmployeeLeaveStartDate?.setOnClickListener {
            manageLeaveDate(true)
        }
        dialogAddLeavePeriodBinding?.etAddEmployeeLeaveEndDate?.setOnClickListener {
            manageLeaveDate(false)
        }
        dialogAddLeave?.setCanceledOnTouchOutside(false)
        dialogAddLeave?.setCancelable(true)
        // Unlike the address dialogs, this window is sized before show.
        val window = dialogAddLeave?.getWindow()
        val dialogBtnAdd = dialogAddLeave?.findViewById<MaterialButton>(R.id.dialogBtnAdd)
        dialogBtnAdd?.setOnClickListener {
            // Checks run in order: start date present, count present, count above zero. Each
            // failure shows a message and keeps the dialog open.
            if (this.dialogAddLeavePeriodBinding?.etAddEmployeeLeaveStartDate?.text?.toString()?.isEmpty()!!) {
                DialogUtility.showDialog(this, getString(R.string.please_select_start_date))
                dialogAddLeavePeriodBinding?.etAddEmployeeLeaveStartDate?.requestFocus()
            } else if ("${dialogAddLeavePeriodBinding?.etAddLeaveCount?.text}".trim().isEmpty()) {
                DialogUtility.showDialog(this, getString(R.string.please_enter_leave_count))
                dialogAddLeavePeriodBinding?.etAddLeaveCount?.requestFocus()
            } else if ("${dialogAddLeavePeriodBinding?.etAddLeaveCount?.text}".toDouble() <= 0) {
                DialogUtility.showDialog(this, getString(R.string.please_enter_valid_leave_count))
                dialogAddLeavePeriodBinding?.etAddLeaveCount?.requestFocus()
            } else {
                // Stored as the entered text. callAddEmployeeApi converts it to a Double at
                // submit.
                leaveCountToPerformOperation = "${dialogAddLeavePeriodBinding?.etAddLeaveCount?.text}"

                // With no end date, the summary gets " - " in the end slot and leaveEndDate goes
                // back to "0". With an end date, both dates are shown and stored.
                if ("${dialogAddLeavePeriodBinding?.etAddEmployeeLeaveEndDate?.text}".isEmpty()) {
                    binding.etLeaveManage.setText(
                        String.format(
                            resources.getString(R.string.total_leave_dates),
                            "${dialogAddLeavePeriodBinding?.etAddEmployeeLeaveStartDate?.text}",
                            " - ",
                            leaveCountToPerformOperation
                        )
                    )
                    // The dialog's content is this binding's root, so this lookup reaches the same
                    // start date view as the binding.
                    leaveStartDate =
                        "${this.dialogAddLeave?.findViewById<TextInputEditText>(R.id.etAddEmployeeLeaveStartDate)?.text}"
                    leaveEndDate = "0"
                } else {
                    binding.etLeaveManage.setText(
                        String.format(
                            resources.getString(R.string.total_leave_dates),
                            "${dialogAddLeavePeriodBinding?.etAddEmployeeLeaveStartDate?.text}",
                            "${dialogAddLeavePeriodBinding?.etAddEmployeeLeaveEndDate?.text}",
                            leaveCountToPerformOperation
                        )
                    )
                    leaveStartDate =
                        "${this.dialogAddLeave?.findViewById<TextInputEditText>(R.id.etAddEmployeeLeaveStartDate)?.text}"
                    leaveEndDate =
                        "${this.dialogAddLeave?.findViewById<TextInputEditText>(R.id.etAddEmployeeLeaveEndDate)?.text}"
                }
                // Dismisses only after all stored values have been updated.
                dialogAddLeave?.dismiss()
            }
        }
        val addBtnCancel = dialogAddLeave?.findViewById<MaterialButton>(R.id.add_btn_cancel)
        addBtnCancel?.setOnClickListener {
            dialogAddLeave?.dismiss()
        }
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialogAddLeave?.show()
    }

    private fun onLeavePreviewClicked(view: View) {
        if (leaveStartDate != "0") { // If leave start date selected
            addLeaveStartDateCalendar.time = DateUtils.simpleDateFormatSecondaryDate.parse(leaveStartDate)!!
        }

        if (leaveEndDate != "0") { // If leave end date selected
             addLeaveEndDateCalendar.time = DateUtils.simpleDateFormatSecondaryDate.parse(leaveEndDate)!!
        }

        dialogAddLeave?.dismiss()
    }

    /**
     * Opening the start picker resets its calendar to today only while the start field is empty;
     * otherwise it reopens at the last picked start. The end picker resets to today only when a
     * start exists and the end is empty, and it cannot go before the start. Both listeners call
     * manageLeaveDateVisibility with the side that was just picked.
     */
    private fun manageLeaveDate(isManageStartDate: Boolean) {
        Common.hideSoftKeyboard(this)
        if(isManageStartDate){
            if(dialogAddLeavePeriodBinding?.etAddEmployeeLeaveStartDate?.text.isNullOrEmpty()){
                addLeaveStartDateCalendar.time = Date()
            }

            val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, month, day ->
                addLeaveStartDateCalendar.set(Calendar.YEAR, year)
                addLeaveStartDateCalendar.set(Calendar.MONTH, month)
                addLeaveStartDateCalendar.set(Calendar.DAY_OF_MONTH, day)
                dialogAddLeavePeriodBinding?.etAddEmployeeLeaveStartDate?.setText(DateUtils.getMilliSecondToDate(addLeaveStartDateCalendar.timeInMillis))
                manageLeaveDateVisibility(isManageStartDate)
            }

            // The start picker has no limits, so a start after an existing end date can be picked;
            // manageLeaveDateVisibility then clears the end field.
            DatePickerDialog(this, dateSetListener,
                    addLeaveStartDateCalendar.get(Calendar.YEAR),
                    addLeaveStartDateCalendar.get(Calendar.MONTH),
                    addLeaveStartDateCalendar.get(Calendar.DAY_OF_MONTH)).show()
        }else{
            if(!dialogAddLeavePeriodBinding?.etAddEmployeeLeaveStartDate?.text.isNullOrEmpty()){
                if(dialogAddLeavePeriodBinding?.etAddEmployeeLeaveEndDate?.text.isNullOrEmpty()){
                    addLeaveEndDateCalendar.time = Date()
                }
            }

            val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, month, day ->
                addLeaveEndDateCalendar.set(Calendar.YEAR, year)
                addLeaveEndDateCalendar.set(Calendar.MONTH, month)
                addLeaveEndDateCalendar.set(Calendar.DAY_OF_MONTH, day)
                dialogAddLeavePeriodBinding?.etAddEmployeeLeaveEndDate?.setText(DateUtils.getMilliSecondToDate(addLeaveEndDateCalendar.timeInMillis))
                manageLeaveDateVisibility(isManageStartDate)
            }

            val datePickerDialog = DatePickerDialog(this, dateSetListener,
                    addLeaveEndDateCalendar.get(Calendar.YEAR),
                    addLeaveEndDateCalendar.get(Calendar.MONTH),
                    addLeaveEndDateCalendar.get(Calendar.DAY_OF_MONTH)
            )
            if(!dialogAddLeavePeriodBinding?.etAddEmployeeLeaveStartDate?.text.isNullOrEmpty()){
                // Uses the start calendar's full millisecond value, including its time of day, as
                // the earliest end date that can be picked.
                datePickerDialog.datePicker.minDate = addLeaveStartDateCalendar.timeInMillis
            }
            datePickerDialog.show()
        }
    }

    // Clears the other date field when the end date falls before the start date
    private fun manageLeaveDateVisibility(isCheckStartDate: Boolean){
        if(!dialogAddLeavePeriodBinding?.etAddEmployeeLeaveStartDate?.text.toString().isNullOrBlank() &&
                !dialogAddLeavePeriodBinding?.etAddEmployeeLeaveEndDate?.text.toString().isNullOrBlank()){

            val startDateVal = DateUtils.simpleDateFormatSecondaryDate.parse(dialogAddLeavePeriodBinding?.etAddEmployeeLeaveStartDate?.text.toString())
            val endDateVal = DateUtils.simpleDateFormatSecondaryDate.parse(dialogAddLeavePeriodBinding?.etAddEmployeeLeaveEndDate?.text.toString())

            if (endDateVal != null && startDateVal != null) {
                val diff = endDateVal.time - startDateVal.time
                // The +1 counts both ends of the range. Example: start and end on the same day
                // give 0 + 1 = 1, and both are kept. An end one day before the start gives -1 + 1
                // = 0, so the field opposite the one just picked is emptied.
                val noOfDays = TimeUnit.DAYS.convert(diff,TimeUnit.MILLISECONDS) + 1

                if(noOfDays <= 0){
                    if(isCheckStartDate){
                        dialogAddLeave?.findViewById<TextInputEditText>(R.id.etAddEmployeeLeaveEndDate)?.setText("")
                    }else{
                        dialogAddLeave?.findViewById<TextInputEditText>(R.id.etAddEmployeeLeaveStartDate)?.setText("")
                    }
                }
            }
        }
    }

    /**
     * Always starts from a single No Role entry, so that entry is present even when the request is
     * skipped or fails. With a token and an organization ID, it fetches the roles, appends them
     * after No Role, and preselects the items whose roleId equals roleId, writing the name into
     * etEmployeeRole and the ID into selectedRole.
     */
    fun getRoleList() {
        roleList.clear()
        var data = RoleListData()
        data.roleName = "No Role"
        data.isSelected = false
        data.roleId = "0"
        roleList.add(data)
        val token = CurrentUser.get.token
        val organizationId = organizationData.id
        // The request and its progress dialog happen only when both a token and an organization ID
        // exist. Otherwise the list holds just No Role.
        if (!token.isNullOrEmpty() && !organizationId.isNullOrEmpty()) {
            showProgressDialog()
            try {
                apiRepository.getAllRoleList(token, organizationId).observe(this@AddEmployeeActivity) {
                    // The progress dialog closes before the status check, so it also closes on
                    // failure.
                    hideProgressDialog()
                    if (ResponseUtils.checkIfValidResponse(this@AddEmployeeActivity, it) == ResponseUtils.Companion.Status.SUCCESS) {
                        roleList.addAll(it.data?.data!!)
                        for (i in roleList.indices) {
                            // Every match is flagged. With the default roleId "0", this marks No
                            // Role and shows its name.
                            if (roleId == roleList[i]!!.roleId){
                                roleList[i]!!.isSelected = true
                                binding.etEmployeeRole.setText(roleList[i]!!.roleName)
                                selectedRole = roleList[i]!!.roleId.toString()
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

    /**
     * Takes the current team as the cancel snapshot, then rebuilds teamList from the app-wide list
     * with isSelected set by ID. The team field text changes only when an entry matches
     * selectedTeamId; with no match, it keeps its old text.
     */
    private fun setTeamList() {
        teamList.clear()
        previouslySelectedTeamId = selectedTeamId
        previouslySelectedTeamName = selectedTeamName
        for (response in AttendanceApp.instance.teamList) {
            response.isSelected = selectedTeamId == response.teamId
            teamList.add(response)
            if (response.isSelected) {
                binding.etTeam.setText(response.customTeamName)
            }
        }
    }

    override fun onCreditLeaveHistoryClicked() {

    }

    /**
     * Records the clicked team only. setTeamList updates the team field text later, on submit, and
     * cancel restores the snapshot.
     */
    override fun onTeamClicked(teamData: TeamDataResponse) {
        selectedTeamId = teamData.teamId
        selectedTeamName = teamData.customTeamName

    }

    /**
     * Restores the snapshot from the last setTeamList and re-flags the shared team objects to
     * match it, without touching the team field text.
     */
    override fun onTeamCancelClicked() {
        selectedTeamId = previouslySelectedTeamId
        selectedTeamName = previouslySelectedTeamName
        teamList.clear()
        for (response in AttendanceApp.instance.teamList) {
            response.isSelected = selectedTeamId == response.teamId
            teamList.add(response)
        }
        teamSelectionDialog?.dismiss()
    }

    /**
     * setTeamList writes the chosen team's name into the field and makes this choice the new
     * snapshot for a later cancel.
     */
    override fun onTeamSelectionSubmitClicked() {
        setTeamList()
        teamSelectionDialog?.dismiss()
    }

    override fun onSuspendClick() {

    }
}
