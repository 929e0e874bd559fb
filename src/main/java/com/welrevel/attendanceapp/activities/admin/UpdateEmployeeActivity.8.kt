package com.welrevel.attendanceapp.activities.admin

import android.app.Dialog
import com.google.android.material.textfield.TextInputEditText
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.databinding.ActivityUpdateEmployeeBinding
import com.welrevel.attendanceapp.databinding.DialogAddEmployeeAddressBinding
import com.welrevel.attendanceapp.model.EmployeeAddressModel
import com.welrevel.attendanceapp.model.EmployeePermanentAddressModel
import com.welrevel.attendanceapp.presenter.AddEmployeePresenter
import com.welrevel.attendanceapp.presenter.FullScreenRoleSelectionDialogDismiss
import com.welrevel.attendanceapp.presenter.TeamSelectionDialogPresenter
import com.welrevel.attendanceapp.utils.DialogUtility

/**
 * Admin screen for updating an employee, including current and permanent addresses entered through
 * a dialog.
 */
class UpdateEmployeeActivity : BaseActivity(), AddEmployeePresenter,
    FullScreenRoleSelectionDialogDismiss, TeamSelectionDialogPresenter {

    private lateinit var binding: ActivityUpdateEmployeeBinding
    private var dialogAddEmployeeAddressBinding: DialogAddEmployeeAddressBinding? = null
    private var dialogAddress: Dialog? = null
    /**
     * When true, saving the current address also overwrites the permanent address text and model.
     */
    private var isCurrentAndPermanentAddressIsSame = false
    /**
     * Holds the last current address that passed validation in the dialog.
     */
    private var employeeAddressModel : EmployeeAddressModel = EmployeeAddressModel()
    /**
     * Filled from the current address only while the same-address flag is set.
     */
    private var employeePermanentAddressModel  : EmployeePermanentAddressModel = EmployeePermanentAddressModel()


    // Reads and checks the address typed into the address dialog, then copies it into the
    // employee and permanent address models and the current address field.
    private fun validateEmployeeAddressData() {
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
        // Fields are checked in a different order from how they are read, so only the first
        // missing one in this order is reported. Trimming makes whitespace-only input count as
        // empty.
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

            // The format string is filled in the order address, landmark, city, state, country,
            // pincode. Reordering these arguments changes where each value lands in the shown
            // text.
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

            // Copies from the dialog's model into this activity's model, so the saved address
            // stays after the dialog closes.
            employeeAddressModel.employeeAddress = dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddress.toString()
            employeeAddressModel.employeeAddressCity = dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddressCity.toString()
            employeeAddressModel.employeeAddressLandmark = dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddressLandmark.toString()
            employeeAddressModel.employeeAddressPincode = dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddressPincode.toString()
            employeeAddressModel.employeeAddressState = dialogAddEmployeeAddressBinding?.employeeAddressModel?.employeeAddressState.toString()
            employeeAddressModel.currentAddressCountryName = dialogAddEmployeeAddressBinding?.employeeAddressModel?.currentAddressCountryName.toString()

            // The flag is read only when the current address is saved. Changing it later does not
            // copy again from here.
            if(isCurrentAndPermanentAddressIsSame){
                // Copies the formatted text just set above, so this must stay after that setText
                // call.
                binding.edtEmployeePermanentAddress.setText(binding.edtEmployeeCurrentAddress.text)
                employeePermanentAddressModel.employeePermanentAddress = employeeAddressModel.employeeAddress
                employeePermanentAddressModel.employeePermanentAddressState = employeeAddressModel.employeeAddressState
                employeePermanentAddressModel.employeePermanentAddressPincode = employeeAddressModel.employeeAddressPincode
                employeePermanentAddressModel.employeePermanentAddressLandmark = employeeAddressModel.employeeAddressLandmark
                employeePermanentAddressModel.employeePermanentAddressCity = employeeAddressModel.employeeAddressCity
                employeePermanentAddressModel.employeePermanentAddressCountry = employeeAddressModel.currentAddressCountryName
            }

            // Dismissed only on success. On a failed check the dialog stays open so the typed
            // values can be corrected.
            dialogAddress?.dismiss()
        }
    }

}
