package com.welrevel.attendanceapp.activities.admin

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.databinding.ActivityUpdateEmployeeBinding
import com.welrevel.attendanceapp.databinding.DialogAddEmployeeAddressBinding
import com.welrevel.attendanceapp.databinding.DialogAddPermanentEmployeeAddressBinding
import com.welrevel.attendanceapp.databinding.DialogLeavePreviewBinding
import com.welrevel.attendanceapp.dialogs.TeamSelectionDialog
import com.welrevel.attendanceapp.model.EmployeeAddressModel
import com.welrevel.attendanceapp.model.EmployeeAttachmentModel
import com.welrevel.attendanceapp.model.EmployeeEducationModel
import com.welrevel.attendanceapp.model.EmployeePermanentAddressModel
import com.welrevel.attendanceapp.model.EmployeeProfileModel
import com.welrevel.attendanceapp.model.EmployeeWorkExperienceModel
import com.welrevel.attendanceapp.model.LeaveManagementResponseModel
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.model.RoleListData
import com.welrevel.attendanceapp.model.TeamDataResponse
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.AddEmployeePresenter
import com.welrevel.attendanceapp.presenter.FullScreenRoleSelectionDialogDismiss
import com.welrevel.attendanceapp.presenter.TeamSelectionDialogPresenter
import com.welrevel.attendanceapp.utils.AdminUtils
import com.welrevel.attendanceapp.utils.Common
import java.util.ArrayList
import java.util.Calendar

/**
 * Screen for viewing and editing one employee; whether the fields can be edited depends on the
 * permission check in onCreate.
 */
class UpdateEmployeeActivity : BaseActivity(), AddEmployeePresenter,
    FullScreenRoleSelectionDialogDismiss ,TeamSelectionDialogPresenter{

    private var allowFromApplication = 0
    private var allowFromMachine = 0
    private lateinit var binding: ActivityUpdateEmployeeBinding
    private lateinit var dialogAddEmployeeAddressBinding: DialogAddEmployeeAddressBinding
    private lateinit var dialogAddPermanentEmployeeAddressBinding: DialogAddPermanentEmployeeAddressBinding
    private lateinit var dialogAddress: Dialog
    lateinit var dialogLeavePreview: Dialog
    private lateinit var dialogPermanentAddress: Dialog
    lateinit var dialogPreviewLeaveBinding: DialogLeavePreviewBinding
    private var excludeFromAttendance = 0
    private var isCurrentAndPermanentAddressIsSame = false
    private var isLeaveToggleButtonVisible = false
    private var isUpdateProfile = false
    var leaveCountToPerformOperation = 0.0
    private lateinit var teamSelectionDialog: TeamSelectionDialog
    private var organizationData = OrganizationData()
    private val joiningDateCalendar: Calendar = Calendar.getInstance()
    private var token = ""
    private var employeeId = ""
    private var countryCode = ""
    private var secondaryCountryCode = ""
    private var roleList: MutableList<RoleListData> = ArrayList()
    private var selectedRole = ""
    private var employeeMachineId = " "
    private var calendarForBirthDate: Calendar = Calendar.getInstance()
    private var calendarForLeaveExpirationDate: Calendar = Calendar.getInstance()
    private var employeeAddressModel = EmployeeAddressModel()
    private var employeePermanentAddressModel = EmployeePermanentAddressModel()
    var totalLeaveCount = ""
    var remainingLeaveCount = ""
    var leaveAddOrRemove = 1
    private var arrEmployeeWorkExperienceList: MutableList<EmployeeWorkExperienceModel> = ArrayList()
    private var arrEmployeeEducationList: MutableList<EmployeeEducationModel> = ArrayList()
    private var arrEmployeeAttachmentList: MutableList<EmployeeAttachmentModel> = ArrayList()
    private var roleId = ""
    private var notes = " "
    private val leaveStartDateCalendar: Calendar = Calendar.getInstance()
    private val leaveEndDateCalendar: Calendar = Calendar.getInstance()
    private val addLeaveStartDateCalendar: Calendar = Calendar.getInstance()
    private val addLeaveEndDateCalendar: Calendar = Calendar.getInstance()
    private var leaveStartDate = "0"
    private var leaveEndDate = "0"
    private var isManageLeaveUpdate = true
    private var leaveId = ""
    private var leaveDetails = LeaveManagementResponseModel()
    private var successMessage = ""
    private var teamList: MutableList<TeamDataResponse> = ArrayList()
    private var selectedTeamId = "0"
    private var selectedTeamName = "No Team"
    private var previouslySelectedTeamId = "0"
    private var previouslySelectedTeamName = "No Team"
    private var oldEmailId = ""
    private var newEmailId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_employee)
        // A missing extra gives a default OrganizationData rather than null, so later reads of
        // organizationData never need a null check.
        organizationData = intent.getSerializableExtra("organization_details") as OrganizationData? ?: OrganizationData()
        // With no "employee_id" extra the id stays empty, and the screen still opens.
        employeeId = intent.getStringExtra("employee_id") ?: ""
        title = getString(R.string.employee_details)

        // The layout gets a non-null, empty model from the start, so binding expressions have data
        // to read before any real profile is set.
        binding.employeeData = EmployeeProfileModel()
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        binding.addEmployeePresenter = this
        Common.hideSoftKeyboard(this)
        getRoleList()

        binding.ccp.enableHint(false)
        binding.ccp.enableSetCountryByTimeZone(true)
        binding.ccp.registerPhoneNumberTextView(binding.etEmployeeContactNumber)
        // countryCode changes only in this listener, so it stays empty until a country-change
        // callback fires.
        binding.ccp.setOnCountryChangeListener { selectedCountry ->
            countryCode = selectedCountry.phoneCode
        }

        binding.ccpEmergencyNo.enableHint(false)
        binding.ccpEmergencyNo.enableSetCountryByTimeZone(true)
        binding.ccpEmergencyNo.registerPhoneNumberTextView(binding.etEmployeeEmergencyContactNumber)
        // This tracks the emergency number's code separately from the primary contact's code.
        binding.ccpEmergencyNo.setOnCountryChangeListener { selectedCountry ->
            secondaryCountryCode = selectedCountry.phoneCode
        }

        token = CurrentUser.get.token.toString()

        if (!AdminUtils.isAdmin()) {
            // Non-admins may edit only when their role options grant ADD_EMPLOYEE
            for (i in 0 until organizationData.roleOptions!!.size) {
                // Any matching entry grants edit rights, so duplicates do nothing extra and an
                // empty list leaves the screen read-only. A non-admin whose organization has null
                // roleOptions throws here, and so does a missing "organization_details" extra,
                // because the fallback OrganizationData is used as is.
                if (organizationData.roleOptions!![i] == "ADD_EMPLOYEE") {
                    isUpdateProfile = true
                }
            }
        } else {
            isUpdateProfile = true
        }

        // In read-only mode the save and suspend buttons are hidden and every editable field is
        // disabled, so nothing can be submitted from this screen.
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

            // The country pickers are made unclickable, so the dialling code cannot change while
            // the number fields are disabled.
            binding.ccp.isClickable = false
            binding.ccpEmergencyNo.isClickable = false
        }

        // This only records whether the permanent address should copy the current one; nothing is
        // copied at this point.
        binding.switchCopyAddress.setOnCheckedChangeListener { _, b ->
            isCurrentAndPermanentAddressIsSame = b
        }

        // Each switch's state is mirrored as an int, 1 when checked and 0 when not. Calling
        // setChecked from code also fires these listeners when the state changes, so the ints stay
        // in step with the switches.
        binding.switchExcludeEmployeeFromAttendance.setOnCheckedChangeListener { _, excludeFromAttendance ->
            this@UpdateEmployeeActivity.excludeFromAttendance = if (excludeFromAttendance) 1 else 0
        }

        binding.switchAllowMachine.setOnCheckedChangeListener { _, allowFromMachine ->
            this@UpdateEmployeeActivity.allowFromMachine = if (allowFromMachine) 1 else 0
        }

        binding.switchAllowApplication.setOnCheckedChangeListener { _, allowFromApplication ->
            this@UpdateEmployeeActivity.allowFromApplication = if (allowFromApplication) 1 else 0
        }

        // The warning label starts hidden.
        binding.isShowLblWarning = false
    }
}
