/*
 * Collects a leave request (start and end dates, full or half day, paid or unpaid, and a reason)
 * and submits it for the employee passed in the intent. onCreate decodes the employee's stored
 * leave summary JSON with Gson and seeds the bound LeaveManagementModel with the remaining, total
 * and monthly unpaid counts. Each date picker callback writes the chosen date into both its text
 * field and the model, then calls manageLeaveCount to recompute the day count shown in the
 * leaveCount field. onApplyLeave checks the fields before callApplyLeaveAPI reformats the dates,
 * sends the request and observes the returned LiveData, closing the screen on success.
 */
package com.welrevel.attendanceapp.activities.employee

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.ActivityLeaveManagementBinding
import com.welrevel.attendanceapp.model.LeaveManagementModel
import com.welrevel.attendanceapp.model.LeaveManagementResponseModel
import com.welrevel.attendanceapp.model.SpecificEmployeeData
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.LeaveManagementPresenter
import com.welrevel.attendanceapp.utils.Common
import com.welrevel.attendanceapp.utils.Constants
import com.welrevel.attendanceapp.utils.DateUtils
import com.welrevel.attendanceapp.utils.DialogUtility
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class ApplyLeaveActivity : BaseActivity(), LeaveManagementPresenter {

    private lateinit var binding : ActivityLeaveManagementBinding

    /**
     * Inclusive number of days between the picked dates, set by manageLeaveCount; the full-day and
     * half-day handlers derive the displayed count from it.
     */
    private var leaveCount : Long = 0
    var monthlyUnpaidLeaveCount = 0.0
    var remainingLeaveCount = 0.0
    var totalLeaveCount = 0.0

    /**
     * Both calendars live as long as the activity, so reopening a picker starts on the date chosen
     * last time.
     */
    private val leaveStartDateCalender: Calendar = Calendar.getInstance()
    private val leaveEndDateCalender: Calendar = Calendar.getInstance()

    private var employeeData = SpecificEmployeeData()

    /**
     * Passed to manageLeaveCount to say which picker fired, so that on an invalid range it clears
     * the other date.
     */
    private val checkStartDate = 1
    private val checkEndDate = 2
    // "0" = paid leave, "1" = unpaid leave
    private var leaveType = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_leave_management)

        // A missing extra falls back to an empty SpecificEmployeeData, so later reads of its
        // fields do not hit null.
        employeeData = intent.getSerializableExtra("employee_details") as SpecificEmployeeData? ?: SpecificEmployeeData()
        title = getString(R.string.leave_management)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        binding.applyLeavePresenter = this

        // With no stored summary the three counts stay 0.0, which leads to Unpaid being
        // preselected below.
        if(employeeData.leaveManagementData.isNotEmpty()){
            val leaveManagementResponse = Gson().fromJson(employeeData.leaveManagementData, LeaveManagementResponseModel::class.java)

            remainingLeaveCount = leaveManagementResponse.remainingLeaveCount.toDouble()
            totalLeaveCount = leaveManagementResponse.totalLeaveCount.toDouble()
            monthlyUnpaidLeaveCount = leaveManagementResponse.monthlyUnpaidLeaveCount.toDouble()
        }

        binding.leaveManagementModel = LeaveManagementModel()

        // Double.toString renders the counts with a decimal, for example 5 remaining becomes
        // "5.0".
        binding.leaveManagementModel?.clCount = remainingLeaveCount.toString()
        binding.leaveManagementModel?.totalLeaveCount = totalLeaveCount.toString()
        binding.leaveManagementModel?.unpaidLeaveOfMonth = monthlyUnpaidLeaveCount.toString()
        binding.btnFullDayHalfDayGroup.check(R.id.btnFullDay)

        // A remaining count of 0.0 or below preselects Unpaid and sets leaveType to match, since
        // the radio check alone does not change leaveType.
        if(remainingLeaveCount > 0){
            binding.btnPaidUnpaidGroup.check(R.id.btnPaid)
            leaveType = "0"
        } else {
            binding.btnPaidUnpaidGroup.check(R.id.btnUnpaid)
            leaveType = "1"
        }
    }

    override fun getTAGName(): String {
        return this::class.java.simpleName
    }

    override fun onResume() {
        super.onResume()
        setScreenName("Apply Leave")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        // Home triggers back navigation but still falls through to the superclass, whose result is
        // returned.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Fields are checked in order and only the first failing one shows a dialog and takes focus;
     * the reason is trimmed, so whitespace alone is rejected.
     */
    override fun onApplyLeave() {
        when {
            binding.etLeaveStartDate.text.isNullOrEmpty() -> {
                DialogUtility.showDialog(this, getString(R.string.please_select_start_date))
                binding.etLeaveStartDate.requestFocus()
            }

            binding.etLeaveEndDate.text.isNullOrEmpty() -> {
                DialogUtility.showDialog(this, getString(R.string.please_select_end_date))
                binding.etLeaveEndDate.requestFocus()
            }
            binding.etLeaveReason.text.toString().trim().isEmpty() -> {
                DialogUtility.showDialog(this, getString(R.string.please_select_leave_reason))
                binding.etLeaveReason.requestFocus()
            }
            else -> {
                callApplyLeaveAPI()
            }
        }
    }

    override fun onLeaveStartDateClick() {
        Common.hideSoftKeyboard(this)

        // Resets to today only while no start date is chosen; otherwise the picker opens on the
        // previous selection.
        if (binding.leaveManagementModel?.leaveStartDate.isNullOrEmpty())
            leaveStartDateCalender.time = Date()

        DatePickerDialog(
            this,
            { _, year, month, day ->
                leaveStartDateCalender.set(Calendar.YEAR, year)
                leaveStartDateCalender.set(Calendar.MONTH, month)
                leaveStartDateCalender.set(Calendar.DAY_OF_MONTH, day)

                // manageLeaveCount later parses the text field with simpleDateFormatSecondaryDate,
                // so this formatted string must match that format for the count to update.
                binding.leaveManagementModel?.leaveStartDate =
                    DateUtils.getMilliSecondToDate(leaveStartDateCalender.timeInMillis)

                binding.etLeaveStartDate.setText(DateUtils.getMilliSecondToDate(leaveStartDateCalender.timeInMillis))


                manageLeaveCount(checkStartDate)
            },
            leaveStartDateCalender.get(Calendar.YEAR),
            leaveStartDateCalender.get(Calendar.MONTH),
            leaveStartDateCalender.get(Calendar.DAY_OF_MONTH)
        ).show()

    }

    override fun onLeaveEndDateClick() {
        Common.hideSoftKeyboard(this)

        // The end calendar is moved to today only once a start exists and no end has been chosen
        // yet.
        if (!binding.leaveManagementModel?.leaveStartDate.isNullOrEmpty() && binding.leaveManagementModel?.leaveEndDate.isNullOrEmpty())
            leaveEndDateCalender.time = Date()

        val leaveEndDateDialog =
            DatePickerDialog(
                this,
                { _, year, month, day ->
                    leaveEndDateCalender.set(Calendar.YEAR, year)
                    leaveEndDateCalender.set(Calendar.MONTH, month)
                    leaveEndDateCalender.set(Calendar.DAY_OF_MONTH, day)

                    binding.etLeaveEndDate.setText(DateUtils.getMilliSecondToDate(leaveEndDateCalender.timeInMillis))
                    binding.leaveManagementModel?.leaveEndDate =
                        DateUtils.getMilliSecondToDate(leaveEndDateCalender.timeInMillis)

                    manageLeaveCount(checkEndDate)
                },
                leaveEndDateCalender.get(Calendar.YEAR),
                leaveEndDateCalender.get(Calendar.MONTH),
                leaveEndDateCalender.get(Calendar.DAY_OF_MONTH)
            )
        // Blocks end dates before the chosen start in the picker; a start moved past the end is
        // handled by manageLeaveCount instead.
        if (!binding.etLeaveStartDate.text.isNullOrEmpty())
            leaveEndDateDialog.datePicker.minDate = leaveStartDateCalender.timeInMillis

        leaveEndDateDialog.show()
    }

    /**
     * Halves the stored whole-day count, for example 3 days shows "1.5"; nothing changes while the
     * count field is empty because no valid range exists.
     */
    override fun onHalfDayClicked() {
        if (!binding.leaveCount.text.isNullOrEmpty())
            binding.leaveCount.setText((leaveCount.toDouble() / 2).toString())
    }

    override fun onFullDayClicked() {
        // Restores the whole-day count, for example 3 shows "3.0".
        if (!binding.leaveCount.text.isNullOrEmpty())
            binding.leaveCount.setText((leaveCount.toDouble()).toString())
    }

    override fun onPaidClicked() {
        leaveType = "0"
    }

    override fun onUnPaidClicked() {
        leaveType = "1"
    }

    /**
     * Does nothing until both date fields hold text; the dates are reparsed from the fields rather
     * than read from the calendars.
     */
    private fun manageLeaveCount(dateCheckFor: Int){
        if (binding.etLeaveStartDate.text.toString().isNotBlank() && binding.etLeaveEndDate.text.toString().isNotBlank()) {
            val startDate = DateUtils.simpleDateFormatSecondaryDate.parse(binding.etLeaveStartDate.text.toString())
            val endDate = DateUtils.simpleDateFormatSecondaryDate.parse(binding.etLeaveEndDate.text.toString())

            if (endDate != null && startDate != null) {
                val timeDiff = endDate.time - startDate.time
                // Rounding absorbs days of 23 or 25 hours, and +1 makes the range inclusive: start
                // on the 10th and end on the 12th gives 2 days of difference + 1 = 3, and the same
                // day gives 1.
                leaveCount = Math.round(timeDiff.toDouble() / TimeUnit.DAYS.toMillis(1)) + 1

                // Only an end before the start reaches this branch, for example start on the 12th
                // and end on the 10th gives -2 + 1 = -1.
                if (leaveCount <= 0) {
                    // After a start change the end date is cleared; after an end change the start
                    // is cleared. In both cases the count is blanked.
                    if(dateCheckFor == checkStartDate){
                        binding.etLeaveEndDate.setText("")
                        binding.leaveManagementModel?.leaveEndDate = ""
                        binding.leaveCount.setText("")
                    }else {
                        binding.etLeaveStartDate.setText("")
                        binding.leaveManagementModel?.leaveStartDate = ""
                        binding.leaveCount.setText("")
                    }
                } else {
                    // Shows the count to match the current full-day or half-day selection.
                    if (binding.btnFullDay.isChecked)
                        binding.leaveCount.setText((leaveCount.toDouble()).toString())
                    else
                        binding.leaveCount.setText((leaveCount.toDouble() / 2).toString())
                }
            }
        }
    }

    private fun callApplyLeaveAPI() {
        val employeeId = employeeData.employeeId
        val leaveReason = findViewById<TextInputEditText>(R.id.et_leave_reason).text.toString().trim()
        // The full-day radio state picks which Constants value is sent.
        val leaveAppliedFor = if (binding.btnFullDay.isChecked) Constants.LEAVE_APPLIED_FULL_DAY else Constants.LEAVE_APPLIED_HALF_DAY
        val token = CurrentUser.get.token

        var startDate: String
        var endDate: String
        try {
            // Reformats the model's display date into the "yyyy-MM-dd" form sent to the API.
            startDate = DateUtils.dateConvert(
                "dd MMM yyyy", "yyyy-MM-dd",
                binding.leaveManagementModel?.leaveStartDate.toString()
            )
        } catch (e: Exception) {
            startDate = DateUtils.dateConvert(
                "dd MMM yyyy", "yyyy-MM-dd",
                binding.leaveManagementModel?.leaveStartDate.toString()
            )
        }

        try {
            endDate = DateUtils.dateConvert(
                "dd MMM yyyy", "yyyy-MM-dd",
                binding.leaveManagementModel?.leaveEndDate.toString()
            )
        } catch (e: Exception) {
            endDate = DateUtils.dateConvert(
                "dd MMM yyyy", "yyyy-MM-dd",
                binding.leaveManagementModel?.leaveEndDate.toString()
            )
        }
        // No request is made and no message is shown when the token or the employee id is null or
        // empty.
        if (!token.isNullOrEmpty()) {
            if (!employeeId.isNullOrEmpty()) {
                showProgressDialog()
                try {
                    apiRepository.applyLeave(
                        token,
                        employeeId,
                        startDate,
                        endDate,
                        leaveReason,
                        binding.leaveCount.text.toString().toDouble(),
                        leaveAppliedFor.toString(),
                        leaveType
                    ).observe(
                        this,
                        { dataFetchResultResponse ->
                            hideProgressDialog()
                            // ResponseUtils decides whether the response counts as a success;
                            // other statuses leave this screen open.
                            val status =
                                ResponseUtils.checkIfValidResponse(this, dataFetchResultResponse)
                            if (status == ResponseUtils.Companion.Status.SUCCESS) {
                                // Shows the server's message, and dismissing that dialog finishes
                                // the activity.
                                DialogUtility.showDialog(
                                    this@ApplyLeaveActivity,
                                    dataFetchResultResponse.data?.message!!
                                ) { dialog, _ ->
                                    dialog.dismiss()
                                    finish()
                                }
                            }
                        }
                    )
                } catch (e: Exception) {
                    // Hides the progress dialog shown before the call, so a failure while building
                    // the request does not leave it on screen.
                    hideProgressDialog()
                    e.printStackTrace()
                }
            }
        }
    }
}
