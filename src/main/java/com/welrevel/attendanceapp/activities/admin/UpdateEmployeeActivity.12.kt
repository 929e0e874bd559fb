package com.welrevel.attendanceapp.activities.admin

import android.app.Dialog
import android.view.View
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
import kotlin.jvm.internal.Ref

/**
 * Admin screen for editing an employee; it also acts as the callback target for the role and team
 * selection dialogs.
 */
class UpdateEmployeeActivity : BaseActivity(), AddEmployeePresenter, FullScreenRoleSelectionDialogDismiss, TeamSelectionDialogPresenter {
    private lateinit var binding: ActivityUpdateEmployeeBinding
    var dialogLeavePreview: Dialog? = null
    private val leaveStartDateCalendar = Calendar.getInstance()
    private val leaveEndDateCalendar = Calendar.getInstance()
    var dialogPreviewLeaveBinding: DialogLeavePreviewBinding? = null
    var leaveCountToPerformOperation: Double = 0.0
    /**
     * "0" means no leave start date has been confirmed yet; the cancel listener relies on this
     * value to skip restoring the calendar.
     */
    private var leaveStartDate: String = "0"
    private var leaveEndDate: String = "0"
    /**
     * Set to 1 by the add listener and to 0 by the remove listener, so it reflects the last button
     * tapped in the preview.
     */
    var leaveAddOrRemove: Int = 1
    private var isManageLeaveUpdate: Boolean = true
    var totalLeaveCount: String = ""
    var remainingLeaveCount: String = ""

    // Turns a whole leave count into a decimal one (e.g. "2" -> "2.0") when the field loses focus.
    private val dialogOnLeaveCountTextChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        if (!hasFocus) {
            if (dialogPreviewLeaveBinding?.etAddLeaveCount?.text.toString().isNotEmpty()) {
                if (!dialogPreviewLeaveBinding?.etAddLeaveCount?.text.toString().contains(".")) {
                    dialogPreviewLeaveBinding?.etAddLeaveCount?.setText("${dialogPreviewLeaveBinding?.etAddLeaveCount?.text}.0")
                }
            }
        }
    }

    private fun dialogLeaveRemoveOnClickListener(remainLeave: Ref.DoubleRef, totalLeave: Ref.DoubleRef) = View.OnClickListener {
        leaveAddOrRemove = 0
        // The shared refs carry these values to the confirm listener.
        remainLeave.element = this.remainingLeaveCount.toDouble() - leaveCountToPerformOperation
        totalLeave.element = this.totalLeaveCount.toDouble() - leaveCountToPerformOperation
        dialogPreviewLeaveBinding?.dialogTxtPreviewRemainingLeaveCount?.text = remainLeave.element.toString()
        dialogPreviewLeaveBinding?.dialogTxtPreviewTotalLeaveCount?.text = totalLeave.element.toString()
    }

    private fun dialogLeaveAddOnClickListener(remainLeave: Ref.DoubleRef, totalLeave: Ref.DoubleRef) = View.OnClickListener {
        leaveAddOrRemove = 1
        remainLeave.element = this.remainingLeaveCount.toDouble() + leaveCountToPerformOperation
        totalLeave.element = this.totalLeaveCount.toDouble() + leaveCountToPerformOperation
        dialogPreviewLeaveBinding?.dialogTxtPreviewRemainingLeaveCount?.text = remainLeave.element.toString()
        dialogPreviewLeaveBinding?.dialogTxtPreviewTotalLeaveCount?.text = totalLeave.element.toString()
    }

    /**
     * The second argument is true for the dialog's date fields and false for the screen's own
     * fields (see the listeners below).
     */
    private val onStartDateUpdateDialogClickListner = View.OnClickListener {
        manageLeaveDate(true, true)
    }

    private val onEndDateUpdateDialogClickListner = View.OnClickListener {
        manageLeaveDate(false, true)
    }

    private val onStartDateClickListner = View.OnClickListener {
        manageLeaveDate(true, false)
    }

    private val onEndDateClickListner = View.OnClickListener {
        manageLeaveDate(false, false)
    }

    /**
     * Puts both calendars back to the last confirmed dates, which discards dates picked in the
     * dialog, and clears the pending count.
     */
    private val dialogPreviewLeaveCancelOnClickListener = View.OnClickListener {
        if (leaveStartDate != "0") {
            leaveStartDateCalendar.time = DateUtils.getSimpleDateFormatSecondaryDate().parse(leaveStartDate)
        }

        if (leaveEndDate != "0") {
            leaveEndDateCalendar.time = DateUtils.getSimpleDateFormatSecondaryDate().parse(leaveEndDate)
        }

        leaveCountToPerformOperation = 0.0
        dialogLeavePreview?.dismiss()
    }

    private fun dialogPreviewLeaveConfirmOnClickListener(totalLeave: Ref.DoubleRef, remainLeave: Ref.DoubleRef) = View.OnClickListener {

        if (dialogPreviewLeaveBinding?.etEmployeeLeaveStartDate?.text?.toString()?.isEmpty()!!) {
            DialogUtility.showDialog(this, getString(R.string.please_select_start_date))
            dialogPreviewLeaveBinding?.etEmployeeLeaveStartDate?.requestFocus()
            return@OnClickListener
        } else {
            // Confirm is blocked only when both previewed counts are negative.
            if(totalLeave.element < 0 && remainLeave.element < 0) {
                DialogUtility.showDialog(this, getString(R.string.please_add_proper_leave_count))
                return@OnClickListener
            }
        }

        binding.isShowLblWarning = true
        isManageLeaveUpdate = true

        // An empty end date means a single-day leave. The end slot shows " - " and leaveEndDate
        // goes back to the "0" sentinel.
        if (dialogPreviewLeaveBinding?.etEmployeeLeaveEndDate?.text.toString().isNullOrEmpty()) {
            binding.etLeaveManage.setText(
                String.format(
                    resources.getString(R.string.total_leave_dates), dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etEmployeeLeaveStartDate)?.text.toString().trim(), " - ",
                    dialogPreviewLeaveBinding?.dialogTxtPreviewTotalLeaveCount?.text
                )
            )

            leaveStartDate = dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etEmployeeLeaveStartDate)?.text.toString()
            leaveEndDate = "0"
        } else {
            binding.etLeaveManage.setText(
                String.format(
                    resources.getString(R.string.total_leave_dates), dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etEmployeeLeaveStartDate)?.text.toString().trim(),
                    dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etEmployeeLeaveEndDate)?.text.toString(), dialogPreviewLeaveBinding?.dialogTxtPreviewTotalLeaveCount?.text
                )
            )

            leaveStartDate = dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etEmployeeLeaveStartDate)?.text.toString()
            leaveEndDate = dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etEmployeeLeaveEndDate)?.text.toString()
        }

        dialogLeavePreview?.dismiss()
    }
}
