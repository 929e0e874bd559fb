package com.welrevel.attendanceapp.activities.admin

import android.app.Dialog
import com.google.android.material.textfield.TextInputEditText
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.databinding.ActivityUpdateEmployeeBinding
import com.welrevel.attendanceapp.databinding.DialogAddPermanentEmployeeAddressBinding
import com.welrevel.attendanceapp.model.EmployeeAddressModel
import com.welrevel.attendanceapp.model.EmployeePermanentAddressModel
import com.welrevel.attendanceapp.presenter.AddEmployeePresenter
import com.welrevel.attendanceapp.presenter.FullScreenRoleSelectionDialogDismiss
import com.welrevel.attendanceapp.presenter.TeamSelectionDialogPresenter
import com.welrevel.attendanceapp.utils.DialogUtility

class UpdateEmployeeActivity : BaseActivity(),
    AddEmployeePresenter,FullScreenRoleSelectionDialogDismiss,
    TeamSelectionDialogPresenter {

    private lateinit var binding: ActivityUpdateEmployeeBinding
    private var isCurrentAndPermanentAddressIsSame = false
    private var dialogAddPermanentEmployeeAddressBinding: DialogAddPermanentEmployeeAddressBinding? = null
    private var dialogPermanentAddress: Dialog? = null
    private var employeeAddressModel = EmployeeAddressModel()
    private var employeePermanentAddressModel = EmployeePermanentAddressModel()

    // Reads the permanent address fields from the dialog, checks each one in turn, then
    // formats the address into the form and stores it on the employee models.
    private fun validateEmployeePermanentAddressData() {
        // Each field is trimmed before storing, so whitespace-only input counts as empty in the
        // checks below. If the dialog binding is null, none of these assignments run and the first
        // check reports a missing address.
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

        // Checks run in the order address, landmark, city, state, country, pincode, and only the
        // first empty field is reported. This differs from the order the fields are read above.
        if (dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddress.isNullOrEmpty())
        {
            // The address dialog stays open on any failed check, so the user can correct the field
            // without re-entering the others.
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
            // The address_format resource receives six arguments in the order address, landmark,
            // city, state, country, pincode. Its placeholders must match that count and order.
            binding.edtEmployeePermanentAddress.setText(String.format(getString(R.string.address_format), dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddress,
                dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressLandmark,
                dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressCity,
                dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressState,
                dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressCountry,
                dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressPincode
            ))

            // The values are copied from the dialog's model into the activity's own permanent
            // model. This keeps them after the dialog is dismissed.
            employeePermanentAddressModel.employeePermanentAddress =  dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddress.toString()
            employeePermanentAddressModel.employeePermanentAddressCity = dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressCity.toString()
            employeePermanentAddressModel.employeePermanentAddressLandmark = dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressLandmark.toString()
            employeePermanentAddressModel.employeePermanentAddressPincode = dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressPincode.toString()
            employeePermanentAddressModel.employeePermanentAddressState = dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressState.toString()
            employeePermanentAddressModel.employeePermanentAddressCountry = dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.employeePermanentAddressCountry.toString()

            // This must follow the copy into employeePermanentAddressModel, because the current
            // address is filled from that model and from the field text set above.
            if (isCurrentAndPermanentAddressIsSame) {
                // The current-address field mirrors the already formatted permanent text rather
                // than formatting it again.
                binding.edtEmployeeCurrentAddress.setText(binding.edtEmployeePermanentAddress.text)

                employeeAddressModel.employeeAddress = employeePermanentAddressModel.employeePermanentAddress
                employeeAddressModel.employeeAddressState = employeePermanentAddressModel.employeePermanentAddressState
                employeeAddressModel.employeeAddressPincode = employeePermanentAddressModel.employeePermanentAddressPincode
                employeeAddressModel.employeeAddressLandmark = employeePermanentAddressModel.employeePermanentAddressLandmark
                employeeAddressModel.employeeAddressCity = employeePermanentAddressModel.employeePermanentAddressCity
                // The country goes into currentAddressCountryName, which breaks the naming pattern
                // of the other current-address fields.
                employeeAddressModel.currentAddressCountryName = employeePermanentAddressModel.employeePermanentAddressCountry
            }
            // The dialog is dismissed only after every check passes and both models are updated.
            dialogPermanentAddress?.dismiss()
        }

    }

}
