package com.welrevel.attendanceapp.activities.admin

import android.app.Dialog
import com.google.android.material.textfield.TextInputEditText
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.databinding.ActivityAddEmployeeBinding
import com.welrevel.attendanceapp.databinding.DialogAddEmployeeAddressBinding
import com.welrevel.attendanceapp.model.EmployeeAddressModel
import com.welrevel.attendanceapp.model.EmployeePermanentAddressModel
import com.welrevel.attendanceapp.presenter.AddEmployeePresenter
import com.welrevel.attendanceapp.presenter.FullScreenRoleSelectionDialogDismiss
import com.welrevel.attendanceapp.presenter.TeamSelectionDialogPresenter
import com.welrevel.attendanceapp.utils.DialogUtility

/**
 * Admin screen for adding an employee. The current address is entered in a separate dialog and can
 * be mirrored into the permanent address.
 */
class AddEmployeeActivity : BaseActivity(), AddEmployeePresenter,
    FullScreenRoleSelectionDialogDismiss, TeamSelectionDialogPresenter {

    private lateinit var binding: ActivityAddEmployeeBinding
    private var dialogAddEmployeeAddressBinding: DialogAddEmployeeAddressBinding ?= null
    private var dialogAddress : Dialog? = null
    /**
     * When true, each accepted current address is also copied into the permanent address field and
     * model.
     */
    private var isCurrentAndPermanentAddressIsSame = false
    private var employeeAddressModel = EmployeeAddressModel()
    private var employeePermanentAddressModel = EmployeePermanentAddressModel()

    /**
     * Reads the dialog fields into the dialog's bound model and checks that none is blank. On
     * success it fills the current address and closes the dialog. On the first blank field it
     * shows that field's message and returns, leaving the dialog open and both models unchanged.
     */
    private fun validateEmployeeAddressData() {
        dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddress = dialogAddress?.findViewById<TextInputEditText>(R.id.etEmployeeAddress)?.text?.trim().toString()
        dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddressCity = dialogAddress?.findViewById<TextInputEditText>(R.id.etEmployeeCity)?.text?.trim().toString()
        dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddressLandmark = dialogAddress?.findViewById<TextInputEditText>(R.id.etLandMark)?.text?.trim().toString()
        dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddressPincode = dialogAddress?.findViewById<TextInputEditText>(R.id.etEmployeePinCode)?.text?.trim().toString()
        dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddressState = dialogAddress?.findViewById<TextInputEditText>(R.id.etEmployeeState)?.text?.trim().toString()
        dialogAddEmployeeAddressBinding?.employeeAddressModel?.currentAddressCountryName = dialogAddress?.findViewById<TextInputEditText>(R.id.etEmployeeCountry)?.text?.trim().toString()

        // Checks run in the order address, landmark, city, state, country, pincode. This differs
        // from the reading order above, so only the first blank field in this order is reported.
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

        // The arguments must stay in the order the address_format placeholders expect.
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

        // Copied only after every check passes, so employeeAddressModel always holds the last
        // accepted entry.
        employeeAddressModel.employeeAddress = dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddress.toString()
        employeeAddressModel.employeeAddressCity = dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddressCity.toString()
        employeeAddressModel.employeeAddressLandmark = dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddressLandmark.toString()
        employeeAddressModel.employeeAddressPincode = dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddressPincode.toString()
        employeeAddressModel.employeeAddressState = dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddressState.toString()
        employeeAddressModel.currentAddressCountryName = dialogAddEmployeeAddressBinding?.employeeAddressModel?.currentAddressCountryName.toString()

        // If the flag is false, the permanent fields keep whatever they held before.
        if (isCurrentAndPermanentAddressIsSame) {
            // Runs after the current address text is set, so the permanent field gets the newly
            // formatted string.
            binding.edtEmployeePermanentAddress.setText(binding.edtEmployeeCurrentAddress.text)
            employeePermanentAddressModel.employeePermanentAddress = employeeAddressModel.employeeAddress
            employeePermanentAddressModel.employeePermanentAddressState = employeeAddressModel.employeeAddressState
            employeePermanentAddressModel.employeePermanentAddressPincode = employeeAddressModel.employeeAddressPincode
            employeePermanentAddressModel.employeePermanentAddressLandmark = employeeAddressModel.employeeAddressLandmark
            employeePermanentAddressModel.employeePermanentAddressCity = employeeAddressModel.employeeAddressCity
            employeePermanentAddressModel.employeePermanentAddressCountry = employeeAddressModel.currentAddressCountryName
        }

        // Reached only when validation succeeds.
        dialogAddress?.dismiss()
    }
}
