package com.welrevel.attendanceapp.activities.admin

import android.app.Dialog
import com.google.android.material.textfield.TextInputEditText
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.databinding.ActivityUpdateEmployeeBinding
import com.welrevel.attendanceapp.databinding.DialogLeavePreviewBinding
import com.welrevel.attendanceapp.presenter.AddEmployeePresenter
import com.welrevel.attendanceapp.presenter.FullScreenRoleSelectionDialogDismiss
import com.welrevel.attendanceapp.presenter.TeamSelectionDialogPresenter
import com.welrevel.attendanceapp.utils.DateUtils
import com.welrevel.attendanceapp.utils.DialogUtility
import java.util.Calendar
import java.util.Date

class UpdateEmployeeActivity : BaseActivity(), AddEmployeePresenter,
    FullScreenRoleSelectionDialogDismiss, TeamSelectionDialogPresenter {

    private lateinit var binding: ActivityUpdateEmployeeBinding

    private var leaveCountToPerformOperation: Double = 0.0

    private val addLeaveStartDateCalendar: Calendar = Calendar.getInstance()

    private val addLeaveEndDateCalendar: Calendar = Calendar.getInstance()

    private var dialogLeavePreview: Dialog? = null
    private var dialogPreviewLeaveBinding: DialogLeavePreviewBinding? = null
    private var isManageLeaveUpdate: Boolean = true
    /**
     * "0" marks that no start date has been confirmed, and it is never parsed. A confirmed value
     * is the start field's text, so it must match DateUtils.simpleDateFormatSecondaryDate, which
     * dismissLeavePreview uses to parse it.
     */
    private var leaveStartDate: String = "0"
    /**
     * "0" means no end date. This happens when the leave was confirmed with the end field left
     * empty.
     */
    private var leaveEndDate: String = "0"

    private fun confirmLeavePreview(){
        // Checks run in order: start date, then a non-empty count, then a count above zero. The
        // first failure shows a message, focuses that field and keeps the dialog open.
        if (dialogPreviewLeaveBinding?.etAddEmployeeLeaveStartDate?.text?.toString()?.isEmpty()!!){
            DialogUtility.showDialog(this, getString(R.string.please_select_start_date))
            dialogPreviewLeaveBinding?.etAddEmployeeLeaveStartDate?.requestFocus()
        }else if (dialogPreviewLeaveBinding?.etAddLeaveCount?.text.toString().trim().isEmpty()){
            DialogUtility.showDialog(this, getString(R.string.please_enter_leave_count))
            dialogPreviewLeaveBinding?.etAddLeaveCount?.requestFocus()
        }
        else if (dialogPreviewLeaveBinding?.etAddLeaveCount?.text.toString().toDouble() <= 0){
            DialogUtility.showDialog(this, getString(R.string.please_enter_valid_leave_count))
            dialogPreviewLeaveBinding?.etAddLeaveCount?.requestFocus()
        }
        else {
            binding.isShowLblWarning = true
            isManageLeaveUpdate = false
            leaveCountToPerformOperation = dialogPreviewLeaveBinding?.etAddLeaveCount?.text.toString().toDouble()
            // With no end date, " - " fills the end-date slot of the total_leave_dates format, and
            // the end date is stored as the "0" marker.
            if (dialogPreviewLeaveBinding?.etAddEmployeeLeaveEndDate?.text.toString().isEmpty()){
                binding.etLeaveManage.setText(String.format(getString(R.string.total_leave_dates),dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etAddEmployeeLeaveStartDate)?.text.toString()," - ",leaveCountToPerformOperation))
                leaveStartDate = dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etAddEmployeeLeaveStartDate)?.text.toString()
                leaveEndDate = "0"
            }
            else{
                binding.etLeaveManage.setText(String.format(getString(R.string.total_leave_dates),dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etAddEmployeeLeaveStartDate)?.text.toString(),dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etAddEmployeeLeaveEndDate)?.text.toString(),leaveCountToPerformOperation))
                leaveStartDate = dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etAddEmployeeLeaveStartDate)?.text.toString()
                leaveEndDate = dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etAddEmployeeLeaveEndDate)?.text.toString()
            }

            dialogLeavePreview?.dismiss()
        }
    }

    private fun dismissLeavePreview(){
        // Restore the calendars to the previously confirmed leave dates
        if (leaveStartDate != "0"){
            addLeaveStartDateCalendar.time = DateUtils.simpleDateFormatSecondaryDate.parse(leaveStartDate)
        }
        if (leaveEndDate != "0"){
            addLeaveEndDateCalendar.time = DateUtils.simpleDateFormatSecondaryDate.parse(leaveEndDate)
        }

        // Cancelling clears the count even when an earlier confirm had set it.
        leaveCountToPerformOperation = 0.0

        dialogLeavePreview?.dismiss()

    }

    private fun resetLeavePreview(){
        manageToggleButtonBackground(dialogPreviewLeaveBinding?.radioAddLeavePeriod, dialogPreviewLeaveBinding?.radioUpdateLeavePeriod)
        dialogPreviewLeaveBinding?.isUpdateViewVisible = false
        dialogPreviewLeaveBinding?.etAddLeaveCount?.setText("")
        dialogPreviewLeaveBinding?.etAddEmployeeLeaveStartDate?.setText("")
        dialogPreviewLeaveBinding?.etAddEmployeeLeaveEndDate?.setText("")

        // Reset calendar
        addLeaveStartDateCalendar.time = Date()
        addLeaveEndDateCalendar.time = Date()

    }
}
