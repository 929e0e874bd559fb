package com.welrevel.attendanceapp.activities.admin

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.button.MaterialButton
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.databinding.ActivityAddEmployeeBinding
import com.welrevel.attendanceapp.databinding.DialogAddEmployeeAddressBinding
import com.welrevel.attendanceapp.databinding.DialogAddLeavePeriodBinding
import com.welrevel.attendanceapp.databinding.DialogAddPermanentEmployeeAddressBinding
import com.welrevel.attendanceapp.dialogs.TeamSelectionDialog
import com.welrevel.attendanceapp.model.EmployeeAddressModel
import com.welrevel.attendanceapp.model.EmployeeAttachmentModel
import com.welrevel.attendanceapp.model.EmployeeEducationModel
import com.welrevel.attendanceapp.model.EmployeePermanentAddressModel
import com.welrevel.attendanceapp.model.EmployeeWorkExperienceModel
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.model.RoleListData
import com.welrevel.attendanceapp.model.TeamDataResponse
import com.welrevel.attendanceapp.presenter.AddEmployeePresenter
import com.welrevel.attendanceapp.presenter.FullScreenRoleSelectionDialogDismiss
import com.welrevel.attendanceapp.presenter.TeamSelectionDialogPresenter
import com.welrevel.attendanceapp.utils.Common
import java.util.ArrayList
import java.util.Calendar

//1. This activity is used while adding a new employee to the company employee list.
class AddEmployeeActivity : BaseActivity(),AddEmployeePresenter,FullScreenRoleSelectionDialogDismiss,TeamSelectionDialogPresenter {
    private lateinit var binding: ActivityAddEmployeeBinding

    private var organizationData: OrganizationData = OrganizationData()
    /**
     * Calendar.getInstance() starts at the current date and time in the default time zone.
     */
    private val joiningDateCalendar = Calendar.getInstance()
    lateinit var dialogAddLeavePeriodBinding: DialogAddLeavePeriodBinding
    private var countryCode: String = ""
    private var secondaryCountryCode: String = ""

    private var roleList: List<RoleListData> = ArrayList()
    private var selectedRole: String = ""
    private var teamList: List<TeamDataResponse> = ArrayList()

    /**
     * Starts as a single space, not an empty string.
     */
    private var employeeMachineId: String = " "

    private var calendarForBirthDate = Calendar.getInstance()
    private var calendarForLeaveExpirationDate = Calendar.getInstance()

    private var employeeAddressModel: EmployeeAddressModel = EmployeeAddressModel()
    private var employeePermanentAddressModel: EmployeePermanentAddressModel = EmployeePermanentAddressModel()
    private var arrEmployeeWorkExperienceList: MutableList<EmployeeWorkExperienceModel?> =
        ArrayList()
    private var arrEmployeeEducationList: MutableList<EmployeeEducationModel?> = ArrayList()
    private var arrEmployeeAttachmentList: MutableList<EmployeeAttachmentModel?> = ArrayList()

    /**
     * Starts as a single space, not an empty string.
     */
    private var notes: String = " "

    /**
     * Starts as "0" until another value is assigned.
     */
    private var roleId: String = "0"
    private val addLeaveStartDateCalendar = Calendar.getInstance()
    private val addLeaveEndDateCalendar = Calendar.getInstance()
    /**
     * Both leave dates start as the string "0", not as a date.
     */
    private var leaveStartDate: String = "0"
    private var leaveEndDate: String = "0"

    private var leaveCountToPerformOperation: String = ""

    /**
     * The team starts as id "0" paired with the label "No Team".
     */
    private var selectedTeamId: String = "0"
    private var selectedTeamName: String = "No Team"

    /**
     * Starts with the same "0"/"No Team" pair as the selected team.
     */
    private var previouslySelectedTeamId: String = "0"
    private var previouslySelectedTeamName: String = "No Team"

    private var isCurrentAndPermanentAddressIsSame: Boolean = false

    private var dialogAddLeave: Dialog? = null
    private var dialogAddress: Dialog? = null
    private var dialogPermanentAddress: Dialog? = null
    private var dialogAddEmployeeAddressBinding: DialogAddEmployeeAddressBinding? = null
    private var dialogAddPermanentEmployeeAddressBinding: DialogAddPermanentEmployeeAddressBinding? =
        null

    private var excludeFromAttendance: Int = 0
    private var allowFromMachine: Int = 0
    private var allowFromApplication: Int = 0
    private var teamSelectionDialog: TeamSelectionDialog? = null

    override fun getTAGName(): String {
        return javaClass.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be created here, before any of the binding fields below are used.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_employee)

//1.organizationData is the complete information about the office like name address etc. of an Organization
        organizationData = intent.getSerializableExtra("organization_details") as OrganizationData? ?: OrganizationData()

        title = getString(R.string.add_employee)
        binding.btnAddEmployee.text = getString(R.string.add_employee)
        val addIcon = ContextCompat.getDrawable(this, R.drawable.ic_add)
        binding.btnAddEmployee.icon = addIcon
        binding.btnAddEmployee.iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
        binding.btnAddEmployee.iconPadding = 32
        // The toolbar exists only after setContentView has inflated the layout, so this call must
        // come after it.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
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
        // Until the user picks a country, the code comes from the picker's default, which
        // time-zone detection may have set. After that, only the change listener updates it.
        countryCode = binding.ccp.defaultCountryCode
        binding.ccp.setOnCountryChangeListener { selectedCountry ->
            countryCode = selectedCountry.phoneCode
        }

        binding.isMachineIntegrationIsEnable = true

        binding.ccpEmergencyNo.enableHint(false)
        binding.ccpEmergencyNo.enableSetCountryByTimeZone(true)
        binding.ccpEmergencyNo.registerPhoneNumberTextView(binding.etEmployeeEmergencyContactNumber)
        // The emergency number keeps its own country code, so it can differ from the primary
        // number's code.
        secondaryCountryCode = binding.ccpEmergencyNo.defaultCountryCode
        binding.ccpEmergencyNo.setOnCountryChangeListener { selectedCountry ->
            secondaryCountryCode = selectedCountry.phoneCode
        }

        // Turning the switch on copies whatever the current address model holds at that moment
        // into the permanent model and locks the permanent field. Later edits to the current
        // address are not copied by this listener.
        binding.switchCopyAddress.setOnCheckedChangeListener { _, isChecked ->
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
                // Turning the switch off blanks every permanent address field to an empty string,
                // so anything copied before is discarded rather than restored.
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

        // Each of these three flags is stored as 1 when the switch is on and 0 when it is off. All
        // three start at 0.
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
        // This runs on every resume, so each return to this screen reports the name again.
        setScreenName("Add Employees")
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater: MenuInflater = menuInflater
//1.on this page the menu only holds the home action
        inflater.inflate(R.menu.employee_setting_menu_only_home, menu)
        // Returning true makes the inflated menu visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // android.R.id.home is the toolbar's up arrow, and here it acts like the back
                // button.
                onBackPressed()
            }

            R.id.action_home -> {
                val attendanceHome = Intent(this, HomeActivity::class.java)
                // CLEAR_TOP brings back an existing HomeActivity in this task and finishes every
                // activity above it, this one included, instead of stacking a second home screen.
                attendanceHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(attendanceHome)
            }
        }

        // The superclass is still called for every item, including the two handled above.
        return super.onOptionsItemSelected(item)
    }
}
