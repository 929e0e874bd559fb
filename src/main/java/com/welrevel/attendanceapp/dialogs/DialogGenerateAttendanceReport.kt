/*
 * Full-screen dialog where the user picks a month and requests that month's attendance report from
 * the server. Clicks arrive through the binding's presenter, set in onViewCreated. The picker
 * fills the date field and monthYear, and onGenerateClicked checks the field before calling the
 * API with the stored token and organization id. The showing dialog is kept in a companion field
 * so the static dismiss, cancel and the success callback can close it.
 */
package com.welrevel.attendanceapp.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.github.dewinjm.monthyearpicker.MonthYearPickerDialogFragment
import com.welrevel.attendanceapp.AttendanceApp
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.DialogGenerateAttendanceReportBinding
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.utils.DateUtils
import com.welrevel.attendanceapp.utils.DialogUtility

import java.util.Calendar

/**
 * mContext is set only when the dialog is built through show, and isValid and the response handler
 * read it with !!.
 */
class DialogGenerateAttendanceReport(private val mContext: Context? = null) :
        BaseDialogFragment<DialogGenerateAttendanceReportBinding>(), GenerateAttendanceReportPresenter {

    override fun getDialogFragmentId() = R.layout.dialog_generate_attendance_report

    /**
     * Starts at the current month and takes each picked value, so the picker reopens at the last
     * choice.
     */
    private val monthYearCalendar = Calendar.getInstance()
    /**
     * Month key sent to the API in yyyy-MM form; it stays empty until a month is picked.
     */
    private var monthYear: String = ""
    private var minDateTimeStamp: Long = 0L

    companion object {

        private const val TAG = "DIALOG ADD TEAM"
        /**
         * Shared by all instances. It is set in onStart and cleared in onDestroyView only while it
         * still refers to this fragment's dialog, so a newer instance's dialog is not lost.
         */
        private var generateAttendanceReportDialog: Dialog? = null

        fun show(fragmentManager: FragmentManager, context: Context?) {
            val addTeamDialog = context?.let { DialogGenerateAttendanceReport(it) }
            addTeamDialog?.show(fragmentManager, TAG)
        }

        fun dismiss() {
            generateAttendanceReportDialog?.dismiss()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog that the system restores after a rotation or process death has lost what its
        // caller handed in, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onStart() {
        super.onStart()
        generateAttendanceReportDialog = dialog
        generateAttendanceReportDialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        generateAttendanceReportDialog?.window?.setWindowAnimations(R.style.AppTheme_Slide)
    }

    override fun onDestroyView() {
        if (generateAttendanceReportDialog === dialog) {
            generateAttendanceReportDialog = null
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.presenter = this
        val organizationCreatedDate =
                AttendanceApp.instance.organizationData?.organizationTimeStamps?.organizationCreatedDate

        minDateTimeStamp = DateUtils.convertDateToTimeStamp(organizationCreatedDate)
    }

    override fun onStartDateClicked() {
        // The picker opens at the stored month and year and allows only months between the
        // organization creation time and now.
        val monthYearPickerDialogFragment =
                MonthYearPickerDialogFragment.getInstance(monthYearCalendar.get(Calendar.MONTH),
                    monthYearCalendar.get(Calendar.YEAR),
                    minDateTimeStamp, Calendar.getInstance().timeInMillis,
                    getString(R.string.generate_attendance_report))
        monthYearPickerDialogFragment.show(childFragmentManager, null)

        monthYearPickerDialogFragment.setOnDateSetListener { year, monthOfYear ->
            val name = mActivity.resources.getStringArray(R.array.dayName)[monthOfYear]
            // Shows the entry of R.array.dayName at the picked month index, followed by the year.
            binding.etStartDate.setText("$name $year")
            monthYearCalendar.set(Calendar.YEAR, year)
            monthYearCalendar.set(Calendar.MONTH, monthOfYear)
            // Calendar months count from zero, so monthOfYear 2 gives the suffix -03 and
            // monthOfYear 10 gives -11.
            monthYear = "$year-${if (monthOfYear + 1 < 10) "0${monthOfYear + 1}" else monthOfYear + 1}"
            Log.d("MONTH_YEAR -> ", monthYear)
        }
    }

    override fun onCancelClicked() {
        generateAttendanceReportDialog?.dismiss()
    }

    override fun onGenerateClicked() {
        if (isValid()) {
            callGenerateAttendanceReportApi()
        }
    }

    private fun isValid() = when {

        // Only the field text is checked; monthYear is set in the same listener that fills the
        // field.
        binding.etStartDate.text.isNullOrEmpty() -> {
            DialogUtility.showDialog(mContext!!, getString(R.string.please_select_month))
            false
        }

        else -> {
            true
        }
    }

    private fun callGenerateAttendanceReportApi() {

        val token = CurrentUser.get.token
        val email = CurrentUser.get.email
        val organizationId = AttendanceApp.instance.organizationData?.id

        // If any of the three values is null or empty, nothing happens: no spinner and no message.
        // The email is checked but not sent.
        if (!token.isNullOrEmpty() && !email.isNullOrEmpty() && !organizationId.isNullOrEmpty()) {
            showProgressDialog()
            apiRepository.generateAttendanceReport(token, organizationId, monthYear)
                    .observe(viewLifecycleOwner) {
                        hideProgressDialog()
                        if (ResponseUtils.checkIfValidResponse(mContext!!, it) == ResponseUtils.Companion.Status.SUCCESS) {
                            // On success the server message is shown, and pressing its button
                            // closes both that message and this dialog.
                            DialogUtility.showDialog(mContext!!, it.data?.message.toString()) { dialog, _ ->
                                dialog.dismiss()
                                generateAttendanceReportDialog?.dismiss()
                            }
                        }
                    }
        }
    }

}
