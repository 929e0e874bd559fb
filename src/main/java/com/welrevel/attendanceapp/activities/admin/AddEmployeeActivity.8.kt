package com.welrevel.attendanceapp.activities.admin

import android.app.Dialog
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.databinding.ActivityAddEmployeeBinding
import com.welrevel.attendanceapp.databinding.DialogAddLeavePeriodBinding
import com.welrevel.attendanceapp.presenter.AddEmployeePresenter
import com.welrevel.attendanceapp.presenter.FullScreenRoleSelectionDialogDismiss
import com.welrevel.attendanceapp.presenter.TeamSelectionDialogPresenter
import com.welrevel.attendanceapp.utils.DateUtils
import com.welrevel.attendanceapp.utils.DecimalDigitsInputFilter
import com.welrevel.attendanceapp.utils.DialogUtility
import java.util.Calendar

class AddEmployeeActivity : BaseActivity(), AddEmployeePresenter, FullScreenRoleSelectionDialogDismiss,
    TeamSelectionDialogPresenter {
    private lateinit var binding: ActivityAddEmployeeBinding
    private var leaveStartDate = "0"
    private var leaveEndDate = "0"
    private var leaveCountToPerformOperation = ""
    private var dialogAddLeave: Dialog? = null
    var dialogAddLeavePeriodBinding: DialogAddLeavePeriodBinding? = null
    private val addLeaveStartDateCalendar: Calendar = Calendar.getInstance()
    private val addLeaveEndDateCalendar: Calendar = Calendar.getInstance()
    private fun openLeavePreviewDialog() {
        // A fresh binding and dialog are built on every call, so only the confirmed fields below
        // carry state from one opening to the next.
        dialogAddLeavePeriodBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.dialog_add_leave_period,
            null,
            false
        )
        dialogAddLeave = Dialog(this)
        // findViewById on the dialog further down only finds the buttons because the content view
        // is set here first.
        dialogAddLeavePeriodBinding?.root?.let { dialogAddLeave!!.setContentView(it) }
        // The last confirmed count is put back so reopening the dialog shows it; cancelling never
        // changes it.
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
        dialogAddLeavePeriodBinding?.etAddLeaveCount?.setOnFocusChangeListener { _, hasFocus ->
            // A whole leave count gets ".0" appended once the field loses focus.
            if (!hasFocus) {
                if ("${dialogAddLeavePeriodBinding?.etAddLeaveCount?.text}".isNotEmpty()) {
                    if (!"${dialogAddLeavePeriodBinding?.etAddLeaveCount?.text}".contains(".")) {
                        // For example "5" becomes "5.0", while "2.5" and an empty field are left
                        // as they are.
                        val s: String = "${dialogAddLeavePeriodBinding?.etAddLeaveCount?.text}" + ".0"
                        dialogAddLeavePeriodBinding?.etAddLeaveCount?.setText(s)
                    }
                }
            }
        }
        // setFilters replaces any filters already set on the field.
        dialogAddLeavePeriodBinding?.etAddLeaveCount?.setFilters(arrayOf<InputFilter>(DecimalDigitsInputFilter(5, 1)))
        // "0" means no date has been confirmed yet. The shown text comes from the calendar rather
        // than from the stored string.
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
        // Touching outside the dialog cannot close it, but the back key still can.
        dialogAddLeave?.setCanceledOnTouchOutside(false)
        dialogAddLeave?.setCancelable(true)
        val window = dialogAddLeave?.getWindow()
        val dialogBtnAdd = dialogAddLeave?.findViewById<MaterialButton>(R.id.dialogBtnAdd)
        dialogBtnAdd?.setOnClickListener {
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
                // The count is stored only once every check has passed. A failed check leaves the
                // dialog open.
                leaveCountToPerformOperation = "${dialogAddLeavePeriodBinding?.etAddLeaveCount?.text}"

                // The end date is optional. Without one, " - " stands in for it in the summary,
                // and leaveEndDate goes back to "0" so the next opening does not fill in an end
                // date.
                if ("${dialogAddLeavePeriodBinding?.etAddEmployeeLeaveEndDate?.text}".isEmpty()) {
                    binding.etLeaveManage.setText(
                        String.format(
                            resources.getString(R.string.total_leave_dates),
                            "${dialogAddLeavePeriodBinding?.etAddEmployeeLeaveStartDate?.text}",
                            " - ",
                            leaveCountToPerformOperation
                        )
                    )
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
                dialogAddLeave?.dismiss()
            }
        }
        val addBtnCancel = dialogAddLeave?.findViewById<MaterialButton>(R.id.add_btn_cancel)
        addBtnCancel?.setOnClickListener {
            dialogAddLeave?.dismiss()
        }
        // The transparent background removes the default dialog frame, and MATCH_PARENT makes the
        // dialog window fill the screen.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialogAddLeave?.show()
    }

}
