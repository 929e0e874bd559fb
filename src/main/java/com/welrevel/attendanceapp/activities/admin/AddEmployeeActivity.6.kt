package com.welrevel.attendanceapp.activities.admin

import android.app.Dialog
import com.google.android.material.textfield.TextInputEditText
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.databinding.ActivityAddEmployeeBinding
import com.welrevel.attendanceapp.databinding.DialogAddPermanentEmployeeAddressBinding
import com.welrevel.attendanceapp.model.EmployeeAddressModel
import com.welrevel.attendanceapp.model.EmployeePermanentAddressModel
import com.welrevel.attendanceapp.presenter.AddEmployeePresenter
import com.welrevel.attendanceapp.presenter.FullScreenRoleSelectionDialogDismiss
import com.welrevel.attendanceapp.presenter.TeamSelectionDialogPresenter
import com.welrevel.attendanceapp.utils.DialogUtility

class AddEmployeeActivity : BaseActivity(), AddEmployeePresenter,
    FullScreenRoleSelectionDialogDismiss, TeamSelectionDialogPresenter {

    private lateinit var binding: ActivityAddEmployeeBinding
    private var dialogAddPermanentEmployeeAddressBinding: DialogAddPermanentEmployeeAddressBinding? = null
    private var dialogPermanentAddress: Dialog? = null
    /**
     * When true, a confirmed permanent address also replaces the current address.
     */
    private var isCurrentAndPermanentAddressIsSame = false
    private var employeeAddressModel = EmployeeAddressModel()
    private var employeePermanentAddressModel = EmployeePermanentAddressModel()

    /**
     * Reads the six fields of the permanent address dialog, trims them and stores them in the
     * dialog binding's model. It then either reports the first empty field or fills the permanent
     * address, and the current address too when the flag is set.
     */
    private fun validateEmployeePermanentAddressData() {

        dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.setEmployeePermanentAddress(
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etEmployeeAddress)?.text.toString().trim()
        )
        dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.setEmployeePermanentAddressCity(
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etEmployeeCity)?.text.toString().trim()
        )
        dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.setEmployeePermanentAddressLandmark(
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etLandMark)?.text.toString().trim()
        )
        dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.setEmployeePermanentAddressPincode(
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etEmployeePinCode)?.text.toString().trim()
        )
        dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.setEmployeePermanentAddressState(
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etEmployeeState)?.text.toString().trim()
        )
        dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.setEmployeePermanentAddressCountry(
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etEmployeeCountry)?.text.toString().trim()
        )

        // Only the first empty field is reported, in this order: address, landmark, city, state,
        // country, pincode. This differs from the order the fields are read above. On any failure
        // the dialog stays open and the trimmed input stays in the binding's model.
        when {
            // If the dialog binding or its model is null, every getter yields null. In that case
            // this first branch always fires and asks for the address.
            dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.getEmployeePermanentAddress()
                .isNullOrEmpty() -> {
                DialogUtility.showDialog(
                    this,
                    getString(R.string.please_enter_address)
                )
            }

            dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.getEmployeePermanentAddressLandmark()
                .isNullOrEmpty() -> {
                DialogUtility.showDialog(
                    this,
                    getString(R.string.please_enter_landmark)
                )
            }

            dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.getEmployeePermanentAddressCity()
                .isNullOrEmpty() -> {
                DialogUtility.showDialog(this, getString(R.string.please_enter_city))
            }

            dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.getEmployeePermanentAddressState()
                .isNullOrEmpty() -> {
                DialogUtility.showDialog(this, getString(R.string.please_enter_state))
            }

            dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.getEmployeePermanentAddressCountry()
                .isNullOrEmpty() -> {
                DialogUtility.showDialog(this, getString(R.string.please_enter_country_name))
            }

            dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.getEmployeePermanentAddressPincode()
                .isNullOrEmpty() -> {
                DialogUtility.showDialog(this, getString(R.string.please_enter_pincode))
            }

            else -> {

                // The six arguments must match the placeholder order of address_format: address,
                // landmark, city, state, country, pincode. Reordering either side swaps parts of
                // the shown text.
                binding.edtEmployeePermanentAddress.setText(
                    String.format(
                        getString(R.string.address_format),
                        dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.getEmployeePermanentAddress(),
                        dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.getEmployeePermanentAddressLandmark(),
                        dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.getEmployeePermanentAddressCity(),
                        dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.getEmployeePermanentAddressState(),
                        dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.getEmployeePermanentAddressCountry(),
                        dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.getEmployeePermanentAddressPincode()
                    )
                )
                // The permanent model is filled only after every field passes, so it never holds a
                // partial address from a failed attempt.
                employeePermanentAddressModel.setEmployeePermanentAddress(
                    dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.getEmployeePermanentAddress()
                        .toString()
                )
                employeePermanentAddressModel.setEmployeePermanentAddressCity(
                    dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.getEmployeePermanentAddressCity()
                        .toString()
                )
                employeePermanentAddressModel.setEmployeePermanentAddressLandmark(
                    dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.getEmployeePermanentAddressLandmark()
                        .toString()
                )
                employeePermanentAddressModel.setEmployeePermanentAddressPincode(
                    dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.getEmployeePermanentAddressPincode()
                        .toString()
                )
                employeePermanentAddressModel.setEmployeePermanentAddressState(
                    dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.getEmployeePermanentAddressState()
                        .toString()
                )
                employeePermanentAddressModel.setEmployeePermanentAddressCountry(
                    dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel?.getEmployeePermanentAddressCountry()
                        .toString()
                )

                //If Current And Permanent Address Is Same
                if (isCurrentAndPermanentAddressIsSame) {
                    // Copies the formatted display text as is, so both fields show the same
                    // string.
                    binding.edtEmployeeCurrentAddress.setText(
                        binding.edtEmployeePermanentAddress.text
                    )
                    // Each field is copied separately so the current address model matches the
                    // permanent one field by field. The country goes through
                    // setCurrentAddressCountryName.
                    employeeAddressModel.setEmployeeAddress(employeePermanentAddressModel.getEmployeePermanentAddress())
                    employeeAddressModel.setEmployeeAddressState(employeePermanentAddressModel.getEmployeePermanentAddressState())
                    employeeAddressModel.setEmployeeAddressPincode(employeePermanentAddressModel.getEmployeePermanentAddressPincode())
                    employeeAddressModel.setEmployeeAddressLandmark(employeePermanentAddressModel.getEmployeePermanentAddressLandmark())
                    employeeAddressModel.setEmployeeAddressCity(employeePermanentAddressModel.getEmployeePermanentAddressCity())
                    employeeAddressModel.setCurrentAddressCountryName(employeePermanentAddressModel.getEmployeePermanentAddressCountry())
                }

                // Dismissal happens only on the success branch, after both models and the text
                // fields are updated.
                dialogPermanentAddress?.dismiss()
            }
        }
    }

}
