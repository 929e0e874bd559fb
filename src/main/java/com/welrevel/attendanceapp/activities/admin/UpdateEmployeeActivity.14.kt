package com.welrevel.attendanceapp.activities.admin

import android.app.DatePickerDialog
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.databinding.DialogLeavePreviewBinding
import com.welrevel.attendanceapp.model.LeaveManagementResponseModel
import com.welrevel.attendanceapp.presenter.AddEmployeePresenter
import com.welrevel.attendanceapp.presenter.FullScreenRoleSelectionDialogDismiss
import com.welrevel.attendanceapp.presenter.TeamSelectionDialogPresenter
import com.welrevel.attendanceapp.utils.Common
import com.welrevel.attendanceapp.utils.DateUtils
import java.util.Calendar

class UpdateEmployeeActivity : BaseActivity(),
    AddEmployeePresenter,
    FullScreenRoleSelectionDialogDismiss, TeamSelectionDialogPresenter {
    /**
     * Every access to this binding is null-safe, so calls made while it is null change nothing.
     */
    var dialogPreviewLeaveBinding: DialogLeavePreviewBinding? = null
    /**
     * Each date field has its own calendar, so the update and add pickers never share or overwrite
     * each other's selection.
     */
    private val leaveStartDateCalendar: Calendar = Calendar.getInstance()
    private val leaveEndDateCalendar: Calendar = Calendar.getInstance()
    private val addLeaveStartDateCalendar: Calendar = Calendar.getInstance()
    private val addLeaveEndDateCalendar: Calendar = Calendar.getInstance()
    private var leaveDetails: LeaveManagementResponseModel = LeaveManagementResponseModel()

    // Selects the update leave period toggle and fills its fields from the current leave details
    private fun onUpdateLeavePeriodClick(view: View) {
        this.manageToggleButtonBackground(
            this.dialogPreviewLeaveBinding?.radioUpdateLeavePeriod,
            this.dialogPreviewLeaveBinding?.radioAddLeavePeriod
        )
        this.dialogPreviewLeaveBinding?.isUpdateViewVisible = true
        // A stored date counts as unset when it is empty or "0". The value is converted to the
        // common format and then parsed back, so the start calendar matches the text shown in the
        // field.
        if (this.leaveDetails.leaveStartDate.isNotEmpty() && this.leaveDetails.leaveStartDate != "0") {
            this.dialogPreviewLeaveBinding?.etEmployeeLeaveStartDate?.setText(DateUtils.convertDateAPIFormatToCommonFormat(this.leaveDetails.leaveStartDate))
            this.leaveStartDateCalendar.time =
                DateUtils.getSimpleDateFormatSecondaryDate().parse(
                    DateUtils.convertDateAPIFormatToCommonFormat(
                        this.leaveDetails.leaveStartDate
                    ))
        } else {
            this.dialogPreviewLeaveBinding?.etEmployeeLeaveStartDate?.setText("")
            // With no stored date, the picker opens on today.
            this.leaveStartDateCalendar.time = Calendar.getInstance().time
        }

        if (this.leaveDetails.leaveExpirationDate.isNotEmpty() && this.leaveDetails.leaveExpirationDate != "0") {
            this.dialogPreviewLeaveBinding?.etEmployeeLeaveEndDate?.setText(DateUtils.convertDateAPIFormatToCommonFormat(this.leaveDetails.leaveExpirationDate))
            this.leaveEndDateCalendar.time =
                DateUtils.getSimpleDateFormatSecondaryDate().parse(
                    DateUtils.convertDateAPIFormatToCommonFormat(
                        this.leaveDetails.leaveExpirationDate
                    ))
        } else {
            this.dialogPreviewLeaveBinding?.etEmployeeLeaveEndDate?.setText("")
            this.leaveEndDateCalendar.time = Calendar.getInstance().time
        }

        // The leave count is cleared each time the update toggle is chosen. It is not filled from
        // the leave details.
        this.dialogPreviewLeaveBinding?.etLeaveCount?.setText("")
    }

    /**
     * The clicked button gets the accent colours and the other gets the secondary ones. The pair
     * is styled by hand as an exclusive toggle.
     */
    private fun manageToggleButtonBackground(
        clickedView: MaterialButton?,
        unClickedView: MaterialButton?
    ) {
        clickedView?.setTextColor(ContextCompat.getColor(this, R.color.colorButton)) // Change text color
        clickedView?.setStrokeColorResource(R.color.colorButton)
        clickedView?.setBackgroundColor(ContextCompat.getColor(this, R.color.toogleButtonTintColor))

        unClickedView?.setTextColor(ContextCompat.getColor(this, R.color.colorSecondaryText)) // Change text color
        unClickedView?.setStrokeColorResource(R.color.colorSecondaryText)
        unClickedView?.setBackgroundColor(
            ContextCompat.getColor(this, R.color.color_white_toggle_button))
    }

    /**
     * The two flags pick one of four field and calendar pairs: update or add section, then start
     * or end date. Each picker opens on its own calendar's current value.
     */
    private fun manageLeaveDate(isCheckStartDate: Boolean, isManageForUpdate: Boolean) {
        Common.hideSoftKeyboard(this)
        if (isManageForUpdate) {
            if (isCheckStartDate) {
                if (this.dialogPreviewLeaveBinding?.etEmployeeLeaveStartDate?.text.isNullOrEmpty()) {
                    // An empty field opens the picker on today. A filled field opens it on the
                    // date already held in the calendar.
                    this.leaveStartDateCalendar.time = Calendar.getInstance().time
                }

                val datePickerDialog = DatePickerDialog(
                    this, { _, selectedYear, selectedMonth, selectedDay ->
                        this.leaveStartDateCalendar.set(Calendar.YEAR, selectedYear)
                        // The picker's month is zero-based, like Calendar.MONTH, so it is stored
                        // without an offset. Only year, month and day change; the calendar keeps
                        // its time of day.
                        this.leaveStartDateCalendar.set(Calendar.MONTH, selectedMonth)
                        this.leaveStartDateCalendar.set(Calendar.DAY_OF_MONTH, selectedDay)

                        this.dialogPreviewLeaveBinding?.etEmployeeLeaveStartDate?.setText(
                            DateUtils.getMilliSecondToDate(this.leaveStartDateCalendar.timeInMillis)
                        )
                        // Visibility is re-evaluated after each pick, using the same flags that
                        // chose this field.
                        this.manageLeaveDateVisibility(isCheckStartDate, isManageForUpdate)
                    }, this.leaveStartDateCalendar.get(Calendar.YEAR),
                    this.leaveStartDateCalendar.get(Calendar.MONTH),
                    this.leaveStartDateCalendar.get(Calendar.DAY_OF_MONTH)
                )
                datePickerDialog.show()
            } else {

                // The end calendar is reset to today only when a start date exists and the end
                // field is empty. If the start field is also empty, the end calendar keeps
                // whatever value it held before.
                if (!this.dialogPreviewLeaveBinding?.etEmployeeLeaveStartDate?.text.isNullOrEmpty() && this.dialogPreviewLeaveBinding?.etEmployeeLeaveEndDate?.text.isNullOrEmpty()) {
                    this.leaveEndDateCalendar.time = Calendar.getInstance().time
                }
                val datePickerDialog = DatePickerDialog(
                    this, { _, selectedYear, selectedMonth, selectedDay ->
                        this.leaveEndDateCalendar.set(Calendar.YEAR, selectedYear)
                        this.leaveEndDateCalendar.set(Calendar.MONTH, selectedMonth)
                        this.leaveEndDateCalendar.set(Calendar.DAY_OF_MONTH, selectedDay)

                        this.dialogPreviewLeaveBinding?.etEmployeeLeaveEndDate?.setText(
                            DateUtils.getMilliSecondToDate(this.leaveEndDateCalendar.timeInMillis)
                        )
                        this.manageLeaveDateVisibility(isCheckStartDate, isManageForUpdate)
                    }, this.leaveEndDateCalendar.get(Calendar.YEAR),
                    this.leaveEndDateCalendar.get(Calendar.MONTH),
                    this.leaveEndDateCalendar.get(Calendar.DAY_OF_MONTH)
                )

                if (!this.dialogPreviewLeaveBinding?.etEmployeeLeaveStartDate?.text.isNullOrEmpty()) {
                    // This keeps the end date from falling before the chosen start date. It
                    // applies only when the start field has text, because an empty start field
                    // leaves the calendar at a default date rather than a user choice.
                    datePickerDialog.datePicker.minDate = this.leaveStartDateCalendar.timeInMillis
                }
                datePickerDialog.show()
            }
        } else {
            if (isCheckStartDate) {
                if (this.dialogPreviewLeaveBinding?.etAddEmployeeLeaveStartDate?.text.isNullOrEmpty()) {
                    this.addLeaveStartDateCalendar.time = Calendar.getInstance().time
                }

                val datePickerDialog = DatePickerDialog(
                    this, { _, selectedYear, selectedMonth, selectedDay ->
                        this.addLeaveStartDateCalendar.set(Calendar.YEAR, selectedYear)
                        this.addLeaveStartDateCalendar.set(Calendar.MONTH, selectedMonth)
                        this.addLeaveStartDateCalendar.set(Calendar.DAY_OF_MONTH, selectedDay)

                        this.dialogPreviewLeaveBinding?.etAddEmployeeLeaveStartDate?.setText(
                            DateUtils.getMilliSecondToDate(this.addLeaveStartDateCalendar.timeInMillis)
                        )
                        this.manageLeaveDateVisibility(isCheckStartDate, isManageForUpdate)
                    }, this.addLeaveStartDateCalendar.get(Calendar.YEAR),
                    this.addLeaveStartDateCalendar.get(Calendar.MONTH),
                    this.addLeaveStartDateCalendar.get(Calendar.DAY_OF_MONTH)
                )
                datePickerDialog.show()
            } else {
                if (!this.dialogPreviewLeaveBinding?.etAddEmployeeLeaveStartDate?.text.isNullOrEmpty() && this.dialogPreviewLeaveBinding?.etAddEmployeeLeaveEndDate?.text.isNullOrEmpty()) {
                    this.addLeaveEndDateCalendar.time = Calendar.getInstance().time
                }
                val datePickerDialog = DatePickerDialog(
                    this, { _, selectedYear, selectedMonth, selectedDay ->
                        this.addLeaveEndDateCalendar.set(Calendar.YEAR, selectedYear)
                        this.addLeaveEndDateCalendar.set(Calendar.MONTH, selectedMonth)
                        this.addLeaveEndDateCalendar.set(Calendar.DAY_OF_MONTH, selectedDay)

                        this.dialogPreviewLeaveBinding?.etAddEmployeeLeaveEndDate?.setText(
                            DateUtils.getMilliSecondToDate(this.addLeaveEndDateCalendar.timeInMillis)
                        )
                        this.manageLeaveDateVisibility(isCheckStartDate, isManageForUpdate)
                    }, this.addLeaveEndDateCalendar.get(Calendar.YEAR),
                    this.addLeaveEndDateCalendar.get(Calendar.MONTH),
                    this.addLeaveEndDateCalendar.get(Calendar.DAY_OF_MONTH)
                )
                if (!this.dialogPreviewLeaveBinding?.etAddEmployeeLeaveStartDate?.text.isNullOrEmpty()) {
                    // Same lower bound as the update section, using the add section's start
                    // calendar.
                    datePickerDialog.datePicker.minDate = this.addLeaveStartDateCalendar.timeInMillis
                }
                datePickerDialog.show()
            }
        }
    }
}
