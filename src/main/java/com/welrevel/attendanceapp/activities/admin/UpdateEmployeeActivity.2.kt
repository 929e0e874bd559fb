package com.welrevel.attendanceapp.activities.admin

import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.widget.CompoundButton
import com.welrevel.attendanceapp.AttendanceApp
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.databinding.ActivityUpdateEmployeeBinding
import com.welrevel.attendanceapp.model.EmployeeAddressModel
import com.welrevel.attendanceapp.model.EmployeePermanentAddressModel
import com.welrevel.attendanceapp.model.TeamDataResponse
import com.welrevel.attendanceapp.presenter.AddEmployeePresenter
import com.welrevel.attendanceapp.presenter.FullScreenRoleSelectionDialogDismiss
import com.welrevel.attendanceapp.presenter.TeamSelectionDialogPresenter
import com.welrevel.attendanceapp.utils.CommonUtils
import com.welrevel.attendanceapp.utils.DialogUtility

/**
 * Lets an admin edit and submit an existing employee's details.
 */
class UpdateEmployeeActivity : BaseActivity(), AddEmployeePresenter,
    FullScreenRoleSelectionDialogDismiss, TeamSelectionDialogPresenter {

    private lateinit var binding: ActivityUpdateEmployeeBinding

    private var isCurrentAndPermanentAddressIsSame = false

    /**
     * These are sent as 0/1 flags rather than booleans. The checkbox listeners below keep them in
     * sync.
     */
    private var excludeFromAttendance = 0
    private var allowFromApplication = 0
    private var allowFromMachine = 0


    private var employeeAddressModel: EmployeeAddressModel = EmployeeAddressModel()
    private var employeePermanentAddressModel: EmployeePermanentAddressModel =
        EmployeePermanentAddressModel()
    private var teamList: MutableList<TeamDataResponse> = ArrayList()
    /**
     * "0" with "No Team" is the value used when the employee has no team.
     */
    private var selectedTeamId = "0"
    private var selectedTeamName = "No Team"

    private var previouslySelectedTeamId = "0"
    private var previouslySelectedTeamName = "No Team"

    // Copies the current address into the permanent address, or clears it when unchecked.
    private fun onAddressSameAsCurrentChanged(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            isCurrentAndPermanentAddressIsSame = true
            binding.edtEmployeePermanentAddress.isEnabled = false
            // The field copies the current address text, but the model copies from
            // employeeAddressModel, so the two can differ if the model is stale. Country comes
            // from currentAddressCountryName.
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
            isCurrentAndPermanentAddressIsSame = false
            binding.edtEmployeePermanentAddress.isEnabled = true
            // Unchecking clears every permanent-address field instead of restoring what was there
            // before the box was checked.
            binding.edtEmployeePermanentAddress.setText("")
            employeePermanentAddressModel.employeePermanentAddress = ""
            employeePermanentAddressModel.employeePermanentAddressState = ""
            employeePermanentAddressModel.employeePermanentAddressPincode = ""
            employeePermanentAddressModel.employeePermanentAddressLandmark = ""
            employeePermanentAddressModel.employeePermanentAddressCity = ""
            employeePermanentAddressModel.employeePermanentAddressCountry = ""
        }
    }

    private fun onExcludeFromAttendanceChanged(compoundButton: CompoundButton, isChecked: Boolean) {

        excludeFromAttendance = if (isChecked) {
            1
        } else {
            0
        }
    }

    private fun onAllowFromMachineChanged(compoundButton: CompoundButton, isChecked: Boolean) {

        allowFromMachine = if (isChecked) {
            1
        } else {
            0
        }
    }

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

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.employee_setting_menu_only_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }

            R.id.action_home -> {
                val logoutIntent = Intent(this, HomeActivity::class.java)
                // With CLEAR_TOP, if HomeActivity is already in the back stack, the activities
                // above it are finished, which closes this screen.
                logoutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                startActivity(logoutIntent)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setTeamList() {
        teamList.clear()
        // Snapshots the current team choice before the list is rebuilt, so there is a prior value
        // to compare with or fall back to.
        previouslySelectedTeamId = selectedTeamId
        previouslySelectedTeamName = selectedTeamName

        // This flips isSelected on the shared entries in AttendanceApp.instance.teamList, and
        // teamList holds those same objects, so the selection state is global. If no entry matches
        // selectedTeamId, etTeam keeps its old text.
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
     * Checks run in order and only the first failure is reported. The update call is made only
     * when all checks pass.
     */
    override fun onAddEmployeeClick() {
        var gender = ""
        if (binding.radioButtonMale.isChecked) {
            gender = "male"
        } else if (binding.radioButtonFemale.isChecked) {
            gender = "female"
        }
        // Names are trimmed, so whitespace-only input is rejected. The email and contact number
        // are checked untrimmed.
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
            DialogUtility.showDialog(
                this,
                getString(R.string.primary_secondary_number_should_not_be_allowed_as_empty)
            )
            binding.etEmployeeEmergencyContactNumber.requestFocus()
        } else {
            // The emergency number is optional. binding.ccpEmergencyNo validates it only when
            // something was typed.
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

}
