package com.welrevel.attendanceapp.activities.admin

import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.databinding.ActivityAddEmployeeBinding
import com.welrevel.attendanceapp.presenter.AddEmployeePresenter
import com.welrevel.attendanceapp.presenter.FullScreenRoleSelectionDialogDismiss
import com.welrevel.attendanceapp.presenter.TeamSelectionDialogPresenter
import com.welrevel.attendanceapp.utils.CommonUtils
import com.welrevel.attendanceapp.utils.DialogUtility

class AddEmployeeActivity : BaseActivity(), AddEmployeePresenter, FullScreenRoleSelectionDialogDismiss,
    TeamSelectionDialogPresenter {

    private lateinit var binding: ActivityAddEmployeeBinding

    // Validates the form field by field; the first failing field gets a dialog and focus.
    override fun onAddEmployeeClick() {
        // An empty string means neither button is checked, which the gender check below rejects.
        val gender = when {
            binding.radioButtonMale.isChecked -> "male"
            binding.radioButtonFemale.isChecked -> "female"
            else -> ""
        }

        when {
            binding.etEmployeeName.text?.toString()?.trim().isNullOrEmpty() -> {
                DialogUtility.showDialog(this, getString(R.string.please_enter_employee_name))
                binding.etEmployeeName.requestFocus()
            }
            binding.etEmployeeLastname.text?.toString()?.trim().isNullOrEmpty() -> {
                DialogUtility.showDialog(this, getString(R.string.please_enter_employee_last_name))
                binding.etEmployeeLastname.requestFocus()
            }
            gender.isEmpty() -> {
                DialogUtility.showDialog(this, getString(R.string.please_select_gender))
            }
            binding.etEmployeeEmail.text?.toString().isNullOrEmpty() -> {
                DialogUtility.showDialog(this, getString(R.string.please_enter_email_id_small))
                binding.etEmployeeEmail.requestFocus()
            }
            // Runs only on a non-empty email, so an empty field gets its own message first. The
            // text is not trimmed here, unlike the names.
            !CommonUtils.validateEmail(binding.etEmployeeEmail.text.toString()) -> {
                DialogUtility.showDialog(this, getString(R.string.please_enter_valid_email_id_small))
                binding.etEmployeeEmail.requestFocus()
            }
            binding.etEmployeeContactNumber.text?.toString().isNullOrEmpty() -> {
                DialogUtility.showDialog(this, getString(R.string.please_enter_contact_no))
                binding.etEmployeeContactNumber.requestFocus()
            }
            // Picker validity is checked after emptiness, but focus still goes to the text field.
            !binding.ccp.isValid -> {
                DialogUtility.showDialog(this, getString(R.string.please_enter_valid_contact_no))
                binding.etEmployeeContactNumber.requestFocus()
            }
            // Reached only with a non-empty primary number, so an empty emergency number never
            // matches here; a filled one must differ from the primary.
            binding.etEmployeeContactNumber.text.toString() == binding.etEmployeeEmergencyContactNumber.text.toString() -> {
                DialogUtility.showDialog(this, getString(R.string.primary_secondary_number_should_not_be_allowed_as_empty))
                binding.etEmployeeEmergencyContactNumber.requestFocus()
            }
            // The emergency number is optional and is checked against its own picker only when
            // something was typed.
            binding.etEmployeeEmergencyContactNumber.text.toString().isNotEmpty() && !binding.ccpEmergencyNo.isValid -> {
                DialogUtility.showDialog(this, getString(R.string.please_enter_valid_contact_no))
                binding.etEmployeeEmergencyContactNumber.requestFocus()
            }
            else -> {
                // Gender is always "male" or "female" here.
                callAddEmployeeApi(gender)
            }
        }
    }

}
