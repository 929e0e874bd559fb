package com.welrevel.attendanceapp.activities.admin

import android.app.DatePickerDialog
import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputEditText
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.databinding.ActivityUpdateEmployeeBinding
import com.welrevel.attendanceapp.databinding.DialogAddEmployeeAddressBinding
import com.welrevel.attendanceapp.dialogs.RoleSelectionDialog
import com.welrevel.attendanceapp.model.EmployeeAddressModel
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.model.RoleListData
import com.welrevel.attendanceapp.presenter.AddEmployeePresenter
import com.welrevel.attendanceapp.presenter.FullScreenRoleSelectionDialogDismiss
import com.welrevel.attendanceapp.presenter.TeamSelectionDialogPresenter
import com.welrevel.attendanceapp.utils.Common
import com.welrevel.attendanceapp.utils.CommonUtils
import com.welrevel.attendanceapp.utils.DateUtils
import java.util.Calendar
import java.util.Date

class UpdateEmployeeActivity : BaseActivity(),
    AddEmployeePresenter,
    FullScreenRoleSelectionDialogDismiss,TeamSelectionDialogPresenter {

    private lateinit var binding: ActivityUpdateEmployeeBinding
    private var dialogAddEmployeeAddressBinding: DialogAddEmployeeAddressBinding? = null
    private var dialogAddress: Dialog? = null
    private var organizationData: OrganizationData = OrganizationData()
    private val joiningDateCalendar: Calendar = Calendar.getInstance()
    private var roleList: List<RoleListData> = ArrayList()
    private var selectedRole = ""
    private var calendarForBirthDate: Calendar = Calendar.getInstance()
    private var calendarForLeaveExpirationDate: Calendar = Calendar.getInstance()

    private var employeeAddressModel: EmployeeAddressModel = EmployeeAddressModel()

    override fun onEmployeeBirthDayClicked() {
        Common.hideSoftKeyboard(this);
        if (binding.edtBirthDate.text.isNullOrBlank()) {
            calendarForBirthDate.time = Date()
        } else {
            // The field text must be in the format of getSimpleDateFormatSecondaryDate, or parse
            // throws. The picker writes it with getMilliSecondToDate, so the two formats have to
            // stay in step for a second tap to reopen at the chosen date.
            calendarForBirthDate.time =
                DateUtils.getSimpleDateFormatSecondaryDate().parse(binding.edtBirthDate.text.toString())!!
        }
        val datePickerDialog = DatePickerDialog(this, { _, year, monthOfYear, dayOfMonth ->
            calendarForBirthDate[Calendar.YEAR] = year
            // DatePicker months are zero-based, like Calendar.MONTH, so the value goes in
            // unchanged. Only year, month and day are replaced; the time of day stays from Date()
            // or from the parsed text.
            calendarForBirthDate[Calendar.MONTH] = monthOfYear
            calendarForBirthDate[Calendar.DAY_OF_MONTH] = dayOfMonth
            binding.edtBirthDate.setText(DateUtils.getMilliSecondToDate( calendarForBirthDate.timeInMillis))
        }, calendarForBirthDate[Calendar.YEAR], calendarForBirthDate[Calendar.MONTH], calendarForBirthDate[Calendar.DAY_OF_MONTH])
        // A birth date can't be picked after the current moment.
        datePickerDialog.datePicker.maxDate = Date().time
        datePickerDialog.show()
    }

    override fun onLeaveExpirationDateClicked() {
        Common.hideSoftKeyboard(this)
        if (binding.etEmployeeLeaveExpirationDate.text.isNullOrBlank()) {
            calendarForLeaveExpirationDate.time = Date()
        } else {
            calendarForLeaveExpirationDate.time =
                DateUtils.getSimpleDateFormatSecondaryDate().parse(binding.etEmployeeLeaveExpirationDate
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
        // Unlike the other two pickers, the leave expiration date can't be picked before the
        // current moment.
        datePickerDialog.datePicker.minDate = Date().time
        datePickerDialog.show()
    }

    override fun onJoiningDateClick() {
        Common.hideSoftKeyboard(this)
        if (binding.edtJoiningDate.text.isNullOrBlank()) {
            joiningDateCalendar.time = Date()
        } else {
            joiningDateCalendar.time =
                DateUtils.getSimpleDateFormatSecondaryDate().parse(binding.edtJoiningDate.text.toString())!!
        }
        val datePickerDialog = DatePickerDialog(this, { _, year, monthOfYear, dayOfMonth ->
            joiningDateCalendar[Calendar.YEAR] = year
            joiningDateCalendar[Calendar.MONTH] = monthOfYear
            joiningDateCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            binding.edtJoiningDate.setText(DateUtils.getMilliSecondToDate( joiningDateCalendar.timeInMillis))
        }, joiningDateCalendar[Calendar.YEAR], joiningDateCalendar[Calendar.MONTH], joiningDateCalendar[Calendar.DAY_OF_MONTH])
        // A joining date can't be picked after the current moment.
        datePickerDialog.datePicker.maxDate = Date().time
        datePickerDialog.show()
    }

    override fun onRoleSelectionClick() {
        CommonUtils.hideKeyboardFrom(this@UpdateEmployeeActivity, binding.etEmployeeRole)
        // With no organization id the role dialog isn't shown and the tap does nothing.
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

    override fun onAddCurrentAddressClick() {
        dialogAddEmployeeAddressBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(this@UpdateEmployeeActivity),
                R.layout.dialog_add_employee_address,
                null,
                false
            )
        // Every tap builds a new binding and dialog and replaces the references held in the
        // fields.
        dialogAddress = Dialog(this@UpdateEmployeeActivity)
        dialogAddEmployeeAddressBinding?.let {
            it.root?.let { view ->
                dialogAddress!!.setContentView(view)
            }
        }
        dialogAddEmployeeAddressBinding?.addEmployeePresenter = this
        // The dialog is bound to a fresh model. The stored employeeAddressModel is only read to
        // prefill the views below.
        dialogAddEmployeeAddressBinding?.employeeAddressModel = EmployeeAddressModel()

        // Prefill the dialog fields from the stored current address
        if (binding.employeeCurrentAddress.childCount != 0) {
            // findViewById on the dialog only finds these views because setContentView has already
            // run above.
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
        // A tap outside won't dismiss the dialog, but the back button still will.
        dialogAddress?.setCanceledOnTouchOutside(false)
        dialogAddress?.setCancelable(true)
        dialogAddress?.show()
        // This runs after show(). The transparent background leaves only the layout's own drawing
        // visible, and MATCH_PARENT makes the dialog fill the screen.
        dialogAddress?.window?.let { window ->
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

}
