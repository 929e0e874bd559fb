/*
 * Admin screen for viewing and changing one employee's leave credit. onCreate reads the employee
 * passed in the intent and starts two independent requests: one fills the leave count and
 * expiration date fields, the other loads this year's leave history into a list adapter. The date
 * picker writes the end date as "dd MMM yyyy". Submit converts that date to "yyyy-MM-dd", posts
 * the credit, and closes the screen once the success dialog is dismissed. The layout is bound with
 * this activity as its presenter, so clicks arrive through the overridden presenter methods.
 */
package com.welrevel.attendanceapp.activities.admin

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.adapter.employee.EmployeeLeaveDetailsAdapter
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.ActivityManageLeaveBinding
import com.welrevel.attendanceapp.model.EmployeeListData
import com.welrevel.attendanceapp.model.LeaveCountResponseModel
import com.welrevel.attendanceapp.model.LeaveDetailsModel
import com.welrevel.attendanceapp.model.LeaveHistoryData
import com.welrevel.attendanceapp.model.LeaveHistoryResponseModel
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.ManageLeavePresenter
import com.welrevel.attendanceapp.utils.CommonUtils
import com.welrevel.attendanceapp.utils.DateUtils
import com.welrevel.attendanceapp.utils.DialogUtility
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ManageLeaveActivity : BaseActivity(), ManageLeavePresenter {
    private lateinit var binding: ActivityManageLeaveBinding
    private val leaveDetailsList: MutableList<LeaveHistoryData> = ArrayList()
    private var employmentData: EmployeeListData = EmployeeListData()
    /**
     * Sent as the expiration when the end-date field is empty. getLeaveDetails also treats "0"
     * from the server as "no date" and leaves the field blank.
     */
    var expirationDate: String = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_leave)
        binding.manageLeavePresenter = this

        // Falls back to an empty EmployeeListData when the extra is missing. Each request below
        // runs only when employeeId is non-empty.
        employmentData = intent.getSerializableExtra("employee_details") as EmployeeListData? ?: EmployeeListData()

        getLeaveDetails()
        getEmployeeLeaveList()

        // The adapter is assigned later, inside the history observer, so this null-safe call has
        // no effect while the adapter is still null.
        binding.employeeDetailsAdapter?.notifyDataSetChanged()

        // Title
        title = getString(R.string.leave_management)
        setSupportActionBar(findViewById(R.id.toolbar))
    }

    override fun getTAGName(): String = this::class.java.simpleName

    override fun onCancelClicked() {}

    override fun onExpirationDateClicked() {
        val calendar = Calendar.getInstance()
        // The picker opens on today's date and reuses the same Calendar to build the chosen date.
        val datePicker = DatePickerDialog(
            this,
            { _, year, monthOfYear, dayOfMonth ->
                val myFormat = "dd MMM yyyy"
                // Locale.ENGLISH keeps the month abbreviation in English, so the "dd MMM yyyy"
                // text can be parsed back with the same pattern on submit.
                val sdf = SimpleDateFormat(myFormat, Locale.ENGLISH)
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, monthOfYear)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                binding.etEndDate.setText(sdf.format(calendar.time))
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // Setting minDate to the current time stops days before today from being chosen.
        datePicker.datePicker.minDate = Date().time
        datePicker.show()
    }

    override fun onSubmitClicked() {
        val token = CurrentUser.get.token
        val empId = employmentData.employeeId

        // The leave count is required. The end date is optional.
        if (binding.etLeave.text.isNullOrEmpty()) {
            DialogUtility.showDialog(this, getString(R.string.please_enter_leave_count))
            return
        }

        if (!binding.etEndDate.text.isNullOrEmpty()) {
            // DateUtils does the conversion first; if it throws, CommonUtils tries the same
            // conversion. When the field is empty, expirationDate keeps its previous value, which
            // is "0" unless an earlier submit changed it.
            expirationDate = try {
                DateUtils.dateConvert(
                    "dd MMM yyyy",
                    "yyyy-MM-dd",
                    binding.etEndDate.text.toString()
                )
            } catch (e: Exception) {
                CommonUtils.dateConvert(
                    "dd MMM yyyy",
                    "yyyy-MM-dd",
                    binding.etEndDate.text.toString()
                )
            }
        }

        // Without a token or employee id, nothing is sent and no message is shown.
        if (!token.isNullOrEmpty() && !empId.isNullOrEmpty()) {
            showProgressDialog()
            apiRepository.creditLeave(
                token, empId, binding.etLeave.text.toString(), expirationDate
            ).observe(this) { apiResponse ->
                hideProgressDialog()
                if (ResponseUtils.checkIfValidResponse(
                        this,
                        apiResponse
                    ) == ResponseUtils.Companion.Status.SUCCESS
                ) {
                    val response = apiResponse.data as LeaveCountResponseModel?
                    DialogUtility.showDialog(
                        this, response?.message.toString()
                    ) { dialog: DialogInterface, _ ->
                        dialog.dismiss()
                        // The activity closes only after the user dismisses the success dialog. On
                        // any other status the screen stays open.
                        finish()
                    }
                }
            }
        }
    }

    private fun getEmployeeLeaveList() {
        val token = CurrentUser.get.token
        val calender = Calendar.getInstance()
        // Only the current calendar year's history is requested, with an empty final argument.
        val year:Int = calender.get(Calendar.YEAR)
        val employeeId = employmentData.employeeId

        if (!token.isNullOrEmpty() && !employeeId.isNullOrEmpty()) {
            showProgressDialog()
            // The try covers only the calls that set up the request. The observer body runs later,
            // when it is invoked, and is outside the try.
            try {
                apiRepository.getLeaveHistory(token, employeeId, year.toString(),"").observe(this) { apiResponse ->
                    hideProgressDialog()
                    if (ResponseUtils.checkIfValidResponse(
                            this,
                            apiResponse
                        ) == ResponseUtils.Companion.Status.SUCCESS
                    ) {
                        val response = apiResponse.data as LeaveHistoryResponseModel?
                        leaveDetailsList.addAll(response?.data!!.employeeLeaveHistoryData)

                        // A new adapter wrapping the same list is bound on each successful
                        // response. Records are appended, so the list accumulates them.
                        binding.employeeDetailsAdapter = EmployeeLeaveDetailsAdapter(leaveDetailsList)
                    }
                }
            } catch (e: Exception) {
                hideProgressDialog()
                e.printStackTrace()
            }
        }
    }

    private fun getLeaveDetails() {
        val token = CurrentUser.get.token
        val employeeId = employmentData.employeeId

        if (!token.isNullOrEmpty() && !employeeId.isNullOrEmpty()) {
            try {
                showProgressDialog()
                apiRepository.getLeaveDetails(token, employeeId).observe(this) { apiResponse ->
                    hideProgressDialog()
                    if (ResponseUtils.checkIfValidResponse(
                            this,
                            apiResponse
                        ) == ResponseUtils.Companion.Status.SUCCESS
                    ) {
                        val response = apiResponse.data as LeaveDetailsModel?

                        if (response?.data?.leaveCount != null) {
                            val leave = response?.data?.leaveCount
                            binding.etLeave.setText(leave!!.toString())
                        }

                        if (response?.data?.expirationDate.toString().isNotEmpty()) {
                            val expirationDate = response?.data?.expirationDate
                            // A server value of "0" means no expiration date. Any other value is
                            // converted from "yyyy-MM-dd" to the display form, the reverse of the
                            // conversion on submit.
                            if (expirationDate != "0")
                                binding.etEndDate.setText(
                                    DateUtils.dateConvert(
                                        "yyyy-MM-dd",
                                        "dd MMM yyyy",
                                        expirationDate.toString()
                                    )
                                )
                        }


                    }
                }
            } catch (e: Exception) {
                hideProgressDialog()
                e.printStackTrace()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home arrow acts as back navigation, and the superclass still handles the
        // item afterwards.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
