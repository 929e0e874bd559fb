package com.welrevel.attendanceapp.activities.admin

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.databinding.ActivityUpdateEmployeeBinding
import com.welrevel.attendanceapp.databinding.DialogLeavePreviewBinding
import com.welrevel.attendanceapp.model.RoleListData
import com.welrevel.attendanceapp.presenter.AddEmployeePresenter
import com.welrevel.attendanceapp.presenter.FullScreenRoleSelectionDialogDismiss
import com.welrevel.attendanceapp.presenter.TeamSelectionDialogPresenter
import com.welrevel.attendanceapp.utils.DateUtils
import com.welrevel.attendanceapp.utils.DecimalDigitsInputFilter
import java.util.Calendar

class UpdateEmployeeActivity : BaseActivity(), AddEmployeePresenter, FullScreenRoleSelectionDialogDismiss,
    TeamSelectionDialogPresenter {
    private lateinit var binding: ActivityUpdateEmployeeBinding
    private var roleList: MutableList<RoleListData> = mutableListOf()
    var totalLeaveCount: String = ""
    var remainingLeaveCount: String = ""
    private var selectedRole: String = ""
    var leaveCountToPerformOperation: Double = 0.0
    /**
     * 0 means remove. Any other value is treated as add.
     */
    var leaveAddOrRemove: Int = 1
    private var isLeaveToggleButtonVisible: Boolean = false
    /**
     * "0" stands for no date chosen.
     */
    private var leaveStartDate: String = "0"
    private var leaveEndDate: String = "0"
    private val leaveEndDateCalendar = Calendar.getInstance()
    private val leaveStartDateCalendar = Calendar.getInstance()
    private val addLeaveEndDateCalendar = Calendar.getInstance()
    private val addLeaveStartDateCalendar = Calendar.getInstance()
    /**
     * true selects the update-period section, false selects the add-period section.
     */
    private var isManageLeaveUpdate: Boolean = true
    var dialogLeavePreview: Dialog? = null
    var dialogPreviewLeaveBinding: DialogLeavePreviewBinding? = null

    /**
     * If more than one role is selected, the last one in list order ends up both in the field and
     * in selectedRole.
     */
    override fun onDoneButtonClicked() {
        roleList.map {
            if (it.isSelected) {
                binding.etEmployeeRole.setText(it.roleName)
                // selectedRole keeps the role id as text, not the role name.
                selectedRole = it.roleId.toString()
            }
        }
    }

    override fun onCancelButtonClicked() {
        // Selections are cleared only while no role is shown. A cancel after an earlier Done keeps
        // that choice.
        if (binding.etEmployeeRole.text.toString().isEmpty()) {
            roleList.map {
                it.isSelected = false
            }
        }
    }

    // Builds and shows the dialog for updating an employee's leave count or adding a leave period.
    private fun openLeavePreviewDialog() {
        // A new binding and dialog are created on every call, replacing the references held from
        // the previous opening.
        dialogPreviewLeaveBinding = DataBindingUtil.inflate<DialogLeavePreviewBinding?>(
            LayoutInflater.from(this), R.layout.dialog_leave_preview, null, false
        )

        dialogLeavePreview = Dialog(this)
        dialogPreviewLeaveBinding?.root?.let { dialogLeavePreview!!.setContentView(it) }

        dialogPreviewLeaveBinding?.dialogTxtRemainingLeaveCount?.text = remainingLeaveCount
        dialogPreviewLeaveBinding?.dialogTxtTotalLeaveCount?.text = totalLeaveCount
        dialogPreviewLeaveBinding?.dialogTxtPreviewRemainingLeaveCount?.text = remainingLeaveCount
        dialogPreviewLeaveBinding?.dialogTxtPreviewTotalLeaveCount?.text = totalLeaveCount
        dialogPreviewLeaveBinding?.isToggleButtonOptionVisible = isLeaveToggleButtonVisible

        if (isManageLeaveUpdate) {
            dialogPreviewLeaveBinding?.radioUpdateLeavePeriod?.isChecked = true
            dialogPreviewLeaveBinding?.isUpdateViewVisible = true
            manageToggleButtonBackground(dialogPreviewLeaveBinding?.radioUpdateLeavePeriod, dialogPreviewLeaveBinding?.radioAddLeavePeriod)
            // "0" marks that no date was picked. The text shown comes from the calendar, not from
            // this string.
            if (leaveStartDate != "0") {
                dialogPreviewLeaveBinding?.etEmployeeLeaveStartDate?.setText(
                    DateUtils.getMilliSecondToDate(
                        leaveStartDateCalendar.timeInMillis
                    )
                )
            }
            if (leaveEndDate != "0") {
                dialogPreviewLeaveBinding?.etEmployeeLeaveEndDate?.setText(
                    DateUtils.getMilliSecondToDate(
                        leaveEndDateCalendar.timeInMillis
                    )
                )
            }
        } else {
            // The add-period count is prefilled even when it is 0.0.
            dialogPreviewLeaveBinding?.etAddLeaveCount?.setText(leaveCountToPerformOperation.toString())
            dialogPreviewLeaveBinding?.radioAddLeavePeriod?.isChecked = true
            dialogPreviewLeaveBinding?.isUpdateViewVisible = false
            manageToggleButtonBackground(dialogPreviewLeaveBinding?.radioAddLeavePeriod, dialogPreviewLeaveBinding?.radioUpdateLeavePeriod)
            // The add-period fields are guarded by the same leaveStartDate and leaveEndDate
            // strings as the update fields, but they read the add-period calendars.
            if (leaveStartDate != "0") {
                dialogPreviewLeaveBinding?.etAddEmployeeLeaveStartDate?.setText(
                    DateUtils.getMilliSecondToDate(
                        addLeaveStartDateCalendar.timeInMillis
                    )
                )
            }
            if (leaveEndDate != "0") {
                dialogPreviewLeaveBinding?.etAddEmployeeLeaveEndDate?.setText(
                    DateUtils.getMilliSecondToDate(
                        addLeaveEndDateCalendar.timeInMillis
                    )
                )
            }
        }

        var remainLeave = remainingLeaveCount.toDouble()
        var totalLeave = totalLeaveCount.toDouble()

        // Add is checked first so that any leaveAddOrRemove value other than 0 ends up as add.
        dialogPreviewLeaveBinding?.btnAddLeave?.isChecked = true
        if (leaveAddOrRemove == 0) {
            dialogPreviewLeaveBinding?.btnRemoveLeave?.isChecked = true
        } else {
            dialogPreviewLeaveBinding?.btnAddLeave?.isChecked = true
        }

        // A carried-over amount of zero leaves the preview equal to the current counts. For
        // example, with remaining 10.0, total 12.0, an amount of 2.5 and remove selected, the
        // preview shows 7.5 and 9.5.
        if (leaveCountToPerformOperation != 0.0) {
            dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etLeaveCount)
                ?.setText(leaveCountToPerformOperation.toString())
            if (leaveAddOrRemove == 0) {
                val previewRemainLeave = remainingLeaveCount.toDouble() - leaveCountToPerformOperation
                val previewTotalLeave = totalLeaveCount.toDouble() - leaveCountToPerformOperation
                dialogPreviewLeaveBinding?.dialogTxtPreviewRemainingLeaveCount?.text =
                    previewRemainLeave.toString()
                dialogPreviewLeaveBinding?.dialogTxtPreviewTotalLeaveCount?.text =
                    previewTotalLeave.toString()
            } else {
                val previewRemainLeave = remainingLeaveCount.toDouble() + leaveCountToPerformOperation
                val previewTotalLeave = totalLeaveCount.toDouble() + leaveCountToPerformOperation
                dialogPreviewLeaveBinding?.dialogTxtPreviewRemainingLeaveCount?.text =
                    previewRemainLeave.toString()
                dialogPreviewLeaveBinding?.dialogTxtPreviewTotalLeaveCount?.text =
                    previewTotalLeave.toString()
            }
        }

        dialogPreviewLeaveBinding?.btnAddLeave?.setOnClickListener {
            if (!dialogPreviewLeaveBinding!!.etLeaveCount.text.isNullOrEmpty()) {
                // The preview is always rebuilt from the stored counts, never from the previous
                // preview, so switching between add and remove does not pile up. With total 12 and
                // an entry of 3, add shows 15 and remove then shows 9, not 12.
                remainLeave = remainingLeaveCount.toDouble() + dialogPreviewLeaveBinding!!.etLeaveCount.text.toString().toDouble()
                totalLeave = totalLeaveCount.toDouble() + dialogPreviewLeaveBinding!!.etLeaveCount.text.toString().toDouble()
                dialogPreviewLeaveBinding!!.dialogTxtPreviewTotalLeaveCount.text =
                    totalLeave.toString()
                dialogPreviewLeaveBinding!!.dialogTxtPreviewRemainingLeaveCount.text =
                    remainLeave.toString()
                leaveAddOrRemove = 1
            }
        }

        dialogPreviewLeaveBinding?.btnRemoveLeave?.setOnClickListener {
            if (!dialogPreviewLeaveBinding!!.etLeaveCount.text.isNullOrEmpty()) {
                remainLeave = remainingLeaveCount.toDouble() - dialogPreviewLeaveBinding!!.etLeaveCount.text.toString().toDouble()
                totalLeave = totalLeaveCount.toDouble() - dialogPreviewLeaveBinding!!.etLeaveCount.text.toString().toDouble()
                dialogPreviewLeaveBinding!!.dialogTxtPreviewTotalLeaveCount.text =
                    totalLeave.toString()
                dialogPreviewLeaveBinding!!.dialogTxtPreviewRemainingLeaveCount.text =
                    remainLeave.toString()
                leaveAddOrRemove = 0
            }
        }

        dialogPreviewLeaveBinding?.etLeaveCount?.addTextChangedListener(object : TextWatcher {
            private var previousInput: String = ""
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
                previousInput = s.toString()
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    remainLeave = remainingLeaveCount.toDouble()
                    totalLeave = totalLeaveCount.toDouble()
                    dialogPreviewLeaveBinding!!.dialogTxtPreviewRemainingLeaveCount.text =
                        remainLeave.toString()
                    dialogPreviewLeaveBinding!!.dialogTxtPreviewTotalLeaveCount.text =
                        totalLeave.toString()
                } else if (s.toString().toDouble() == 0.0) {
                    Toast.makeText(
                        this@UpdateEmployeeActivity,
                        "Leave must be greater than zero",
                        Toast.LENGTH_SHORT
                    ).show()
                    // Restoring the text taken in beforeTextChanged fires this watcher again. The
                    // loop stops because the restored text is either empty or was already
                    // accepted.
                    s.clear()
                    s.append(previousInput)
                    return
                } else {
                    // The sign comes from which toggle is checked at this moment, not from
                    // leaveAddOrRemove. Typing after a switch therefore follows the switch.
                    if (dialogPreviewLeaveBinding!!.btnAddLeave.isChecked) {
                        remainLeave = remainingLeaveCount.toDouble() + s.toString().toDouble()
                        totalLeave = totalLeaveCount.toDouble() + s.toString().toDouble()
                        dialogPreviewLeaveBinding!!.dialogTxtPreviewTotalLeaveCount.text =
                            totalLeave.toString()
                        dialogPreviewLeaveBinding!!.dialogTxtPreviewRemainingLeaveCount.text =
                            remainLeave.toString()
                    } else {
                        remainLeave = remainingLeaveCount.toDouble() - s.toString().toDouble()
                        totalLeave = totalLeaveCount.toDouble() - s.toString().toDouble()
                        dialogPreviewLeaveBinding!!.dialogTxtPreviewTotalLeaveCount.text =
                            totalLeave.toString()
                        dialogPreviewLeaveBinding!!.dialogTxtPreviewRemainingLeaveCount.text =
                            remainLeave.toString()
                    }
                }
            }
        })

        dialogPreviewLeaveBinding?.etAddLeaveCount?.addTextChangedListener(object : TextWatcher {
            private var previousInput: String = ""
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
                previousInput = s.toString()
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!s.toString().isNullOrEmpty() && !dialogPreviewLeaveBinding!!.etAddLeaveCount.text.toString().isNullOrEmpty()) {
                    if (s.toString().toDouble() > dialogPreviewLeaveBinding!!.etAddLeaveCount.text.toString().toDouble()) {
                        Toast.makeText(
                            this@UpdateEmployeeActivity,
                            "Please enter value equal or less than total leave...",
                            Toast.LENGTH_SHORT
                        ).show()
                        s?.clear()
                        s?.append(previousInput)
                        return
                    }
                } else if (!dialogPreviewLeaveBinding!!.etAddLeaveCount.text.toString().isNullOrEmpty()) {
                    // An entry below addedCount is replaced by the text held before the edit.
                    // setText fires this watcher once more with that text.
                    if (dialogPreviewLeaveBinding!!.etAddLeaveCount.text.toString().toDouble() < addedCount) {
                        Toast.makeText(
                            this@UpdateEmployeeActivity,
                            "Sorry you cann't reduce total leave ...",
                            Toast.LENGTH_SHORT
                        ).show()
                        dialogPreviewLeaveBinding!!.etAddLeaveCount.setText(previousInput)
                    }
                }
            }
        })

        dialogPreviewLeaveBinding?.etAddLeaveCount?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // runCatching absorbs the NumberFormatException from unparsable text. In that case
                // both buttons keep whatever visibility they had before.
                runCatching {
                    // On focus loss, Credit replaces Add when the entered amount is below
                    // leaveCountToPerformOperation. Otherwise Add returns and the error on
                    // etLeaveCount is cleared.
                    if (!dialogLeavePreview!!.findViewById<AppCompatEditText>(R.id.etAddLeaveCount).text.toString()
                            .isNullOrEmpty() && dialogLeavePreview!!.findViewById<AppCompatEditText>(R.id.etAddLeaveCount).text.toString()
                            .toDouble() < leaveCountToPerformOperation
                    ) {
                        dialogPreviewLeaveBinding!!.dialogBtnCredit.isVisible = true
                        dialogPreviewLeaveBinding!!.dialogBtnAdd.isVisible = false
                    } else {
                        dialogPreviewLeaveBinding!!.dialogBtnCredit.isVisible = false
                        dialogPreviewLeaveBinding!!.dialogBtnAdd.isVisible = true
                        dialogLeavePreview!!.findViewById<TextInputEditText>(R.id.etLeaveCount).error =
                            null
                    }
                }
            } else {
                // Regaining focus always brings back Add, so Credit is decided again on the next
                // focus loss.
                dialogPreviewLeaveBinding!!.dialogBtnCredit.isVisible = false
                dialogPreviewLeaveBinding!!.dialogBtnAdd.isVisible = true
            }
        }

        // Assigning the array replaces any input filters declared in the layout.
        dialogPreviewLeaveBinding?.etAddLeaveCount?.filters = arrayOf(DecimalDigitsInputFilter(5, 1))

        // Either date field opens the same picker bound to both fields. The callback overwrites
        // both update-period calendars, which fill the fields when the dialog is reopened.
        dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etEmployeeLeaveStartDate)?.setOnClickListener {
            DateUtils.openMaterialDatePicker(
                this, dialogLeavePreview!!.findViewById<TextInputEditText>(R.id.etEmployeeLeaveStartDate), dialogLeavePreview!!.findViewById<TextInputEditText>(R.id.etEmployeeLeaveEndDate)
            ) { clickedStartDate: Calendar, clickedEndDate: Calendar ->
                leaveStartDateCalendar.timeInMillis = clickedStartDate.timeInMillis
                leaveEndDateCalendar.timeInMillis = clickedEndDate.timeInMillis
            }
        }

        dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etEmployeeLeaveEndDate)?.setOnClickListener {
            DateUtils.openMaterialDatePicker(
                this, dialogLeavePreview!!.findViewById<TextInputEditText>(R.id.etEmployeeLeaveStartDate), dialogLeavePreview!!.findViewById<TextInputEditText>(R.id.etEmployeeLeaveEndDate)
            ) { clickedStartDate: Calendar, clickedEndDate: Calendar ->
                leaveStartDateCalendar.timeInMillis = clickedStartDate.timeInMillis
                leaveEndDateCalendar.timeInMillis = clickedEndDate.timeInMillis
            }
        }

        // The add-period fields write their own calendars, so the two sections keep separate
        // ranges.
        dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etAddEmployeeLeaveStartDate)?.setOnClickListener {
            DateUtils.openMaterialDatePicker(
                this,
                dialogLeavePreview!!.findViewById<TextInputEditText>(R.id.etAddEmployeeLeaveStartDate),
                dialogLeavePreview!!.findViewById<TextInputEditText>(R.id.etAddEmployeeLeaveEndDate)
            ) { clickedStartDate: Calendar, clickedEndDate: Calendar ->
                addLeaveStartDateCalendar.timeInMillis = clickedStartDate.timeInMillis
                addLeaveEndDateCalendar.timeInMillis = clickedEndDate.timeInMillis
            }
        }

        dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etAddEmployeeLeaveEndDate)?.setOnClickListener {
            DateUtils.openMaterialDatePicker(this, dialogLeavePreview!!.findViewById<TextInputEditText>(R.id.etAddEmployeeLeaveStartDate), dialogLeavePreview!!.findViewById<TextInputEditText>(R.id.etAddEmployeeLeaveEndDate)) { clickedStartDate: Calendar, calendarEndDate: Calendar ->
                addLeaveStartDateCalendar.timeInMillis = clickedStartDate.timeInMillis
                addLeaveEndDateCalendar.timeInMillis = calendarEndDate.timeInMillis
            }
        }

        // Back press still dismisses the dialog, but a touch outside it does not.
        dialogLeavePreview?.setCanceledOnTouchOutside(false)
        dialogLeavePreview?.setCancelable(true)
        val window = dialogLeavePreview?.window

        dialogLeavePreview?.findViewById<MaterialButton>(R.id.btn_cancel)?.setOnClickListener {
            dialogLeavePreview!!.dismiss()
        }

        dialogLeavePreview?.findViewById<MaterialButton>(R.id.dialogBtnCredit)?.setOnClickListener {
            val leaveCount = dialogLeavePreview!!.findViewById<AppCompatEditText>(R.id.etAddLeaveCount).text.toString()
            // This local shadows the field of the same name. Empty dates are sent as "0", the same
            // no-date marker.
            val leaveStartDate = dialogLeavePreview!!.findViewById<TextInputEditText>(R.id.etAddEmployeeLeaveStartDate)?.text.toString()
            val leaveEndDate = dialogLeavePreview!!.findViewById<TextInputEditText>(R.id.etAddEmployeeLeaveEndDate)?.text.toString()

            // The count is the only required input for Credit. Dates may be left empty.
            if (leaveCount.isEmpty()) {
                dialogLeavePreview!!.findViewById<AppCompatEditText>(R.id.etAddLeaveCount).error =
                    "Please enter leave count..."
                return@setOnClickListener
            } else if (leaveAddOrRemove != 1) {
                if (leaveCountToPerformOperation < leaveCount.toDouble()) {
                    updateEmployeeLeaveCount(
                        employeeId, (totalLeave - leaveCountToPerformOperation), (totalLeave - leaveCountToPerformOperation) - addedCount
                    )
                } else {
                    updateEmployeeLeaveCount(
                        employeeId, (totalLeave + leaveCountToPerformOperation), (totalLeave + leaveCountToPerformOperation) - addedCount
                    )
                }
            } else {
                updateEmployeeLeaveCount(
                    employeeId, (totalLeave - leaveCountToPerformOperation), (totalLeave - leaveCountToPerformOperation) - addedCount
                )
            }
            
            // The history update runs after the count update on every path that reaches this
            // point.
            updateEmployeeLeaveHistory(
                start_date = leaveStartDate.ifEmpty { "0" }, end_date = leaveEndDate.ifEmpty { "0" }
            )
        }

        dialogLeavePreview?.findViewById<MaterialButton>(R.id.dialogBtnAdd)?.setOnClickListener {
            val leaveCount = dialogLeavePreview!!.findViewById<AppCompatEditText>(R.id.etLeaveCount).text.toString()
            val leaveStartDate = dialogLeavePreview!!.findViewById<TextInputEditText>(R.id.etEmployeeLeaveStartDate)?.text.toString()
            val leaveEndDate = dialogLeavePreview!!.findViewById<TextInputEditText>(R.id.etEmployeeLeaveEndDate)?.text.toString()

            if (leaveCount.isEmpty()) {
                dialogLeavePreview!!.findViewById<AppCompatEditText>(R.id.etLeaveCount).error = "Please enter leave count..."
                return@setOnClickListener
            } else {
                // Add requires both dates. Without them nothing is sent and only a toast appears.
                if (leaveStartDate.isNotEmpty() && leaveEndDate.isNotEmpty()) {
                    // The shown preview texts are parsed back here, so they must stay plain
                    // numbers. addedCount is added to both amounts before sending.
                    updateEmployeeLeaveCount(
                        employeeId, (dialogPreviewLeaveBinding!!.dialogTxtPreviewTotalLeaveCount.text.toString().toDouble() + addedCount), dialogPreviewLeaveBinding!!.dialogTxtPreviewRemainingLeaveCount.text.toString()
                            .toDouble() + addedCount
                    )
                } else {
                    Toast.makeText(this, "Please fill dates...", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }
            
            updateEmployeeLeaveHistory(
                start_date = leaveStartDate, end_date = leaveEndDate
            )
        }

        dialogLeavePreview?.findViewById<MaterialButton>(R.id.add_btn_cancel)?.setOnClickListener {
            dialogLeavePreview!!.dismiss()
        }

        dialogPreviewLeaveBinding?.radioAddLeavePeriod?.setOnClickListener {
            // isManageLeaveUpdate outlives the dialog, so the next opening shows the section last
            // chosen.
            isManageLeaveUpdate = false
            dialogPreviewLeaveBinding!!.isUpdateViewVisible = false
            manageToggleButtonBackground(dialogPreviewLeaveBinding!!.radioAddLeavePeriod, dialogPreviewLeaveBinding!!.radioUpdateLeavePeriod)
        }

        dialogPreviewLeaveBinding?.radioUpdateLeavePeriod?.setOnClickListener {
            isManageLeaveUpdate = true
            dialogPreviewLeaveBinding!!.isUpdateViewVisible = true
            manageToggleButtonBackground(dialogPreviewLeaveBinding!!.radioUpdateLeavePeriod, dialogPreviewLeaveBinding!!.radioAddLeavePeriod)
        }

        dialogPreviewLeaveBinding?.etLeaveCount?.filters = arrayOf(DecimalDigitsInputFilter(5, 1))

        // A transparent window background with full-screen size lets the layout draw its own
        // frame. This must happen before show().
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }

        dialogLeavePreview?.show()
    }

}
