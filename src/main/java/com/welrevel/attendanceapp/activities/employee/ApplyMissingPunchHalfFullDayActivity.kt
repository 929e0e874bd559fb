/*
 * Lets an employee ask for a missing punch on one day, sent as either a half day or a full day.
 * onCreate reads the day data, the employee id and the month label from the intent and writes the
 * date into txtDate. onSubmitClick later parses that same text back, so the label is the only
 * thing that carries the date from one method to the other. The request goes through apiRepository
 * as text fields, and a successful answer shows the server's message and then closes the screen.
 */
package com.welrevel.attendanceapp.activities.employee

import android.os.Bundle
import android.view.MenuItem

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.ActivityMissingPunchHalfFullDayBinding
import com.welrevel.attendanceapp.model.WeekDetailsData
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.utils.Constants
import com.welrevel.attendanceapp.utils.DateUtils
import com.welrevel.attendanceapp.utils.DialogUtility

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Missing-punch request for a day without punches in a half/full-day workspace: the day is asked
 * for as a half day or a full day (full day preselected).
 */
class ApplyMissingPunchHalfFullDayActivity : BaseActivity() {
    private lateinit var binding: ActivityMissingPunchHalfFullDayBinding
    /**
     * Stays empty when the intent has no "employee_id", and then submitting does nothing.
     */
    private var employeeId = ""

    override fun getTAGName(): String =
        this.javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_missing_punch_half_full_day)
        title = getString(R.string.add_missing_punch)
        setSupportActionBar(binding.topToolbar.toolbar)
        // A missing "weekly_data" extra falls back to an empty WeekDetailsData instead of failing.
        val weekDetailsData =
            (intent.getSerializableExtra("weekly_data") as WeekDetailsData?) ?: WeekDetailsData()
        employeeId = intent.getStringExtra("employee_id") ?: ""
        // "5 March 2024": the day of the month and the "MMMM yyyy" month the history showed.
        binding.txtDate.text =
            String.format("%s %s", weekDetailsData.monthDate, intent.getCharSequenceExtra("month_year"))
        binding.btnFullDay.isChecked = true
        binding.btnSubmit.setOnClickListener { onSubmitClick() }
    }

    override fun onResume() {
        super.onResume()
        setScreenName("Apply Missing Punch")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    /**
     * Sends the day as one "yyyy-MM-dd 00:00:00" entry, like the daily attendance of
     * MarkAttendanceActivity, with the chosen present mode.
     */
    private fun onSubmitClick() {
        val token = CurrentUser.get.token
        // With no token or no employee id the click is ignored silently, with no progress dialog
        // and no message.
        if (token.isNullOrEmpty() || employeeId.isEmpty()) return
        val date = binding.txtDate.text.toString()
        val presentMode =
            if (binding.btnHalfDay.isChecked) Constants.PRESENT_MODE_HALF_DAY else Constants.PRESENT_MODE_FULL_DAY
        // For "05 March 2024" this sends the JSON array ["2024-03-05 00:00:00"], and the two calls
        // below send month "03" and year "2024".
        val punchDateTime = Gson().toJson(listOf(DateUtils.dateConvert("dd MMMM yyyy", "yyyy-MM-dd HH:mm:ss", date)))
        showProgressDialog()
        try {
            apiRepository.addMissingPunch(
                token,
                employeeId.toPart(),
                presentMode.toString().toPart(),
                punchDateTime.toPart(),
                DateUtils.dateConvert("dd MMMM yyyy", "MM", date).toPart(),
                DateUtils.dateConvert("dd MMMM yyyy", "yyyy", date).toPart()
            ).observe(this) {
                // Runs for each result the LiveData posts; on an error checkIfValidResponse shows
                // the server's message and the screen stays open.
                hideProgressDialog()
                if (ResponseUtils.checkIfValidResponse(this, it) == ResponseUtils.Companion.Status.SUCCESS) {
                    DialogUtility.showDialog(this, it.data?.message!!) { dialog, _ ->
                        dialog.dismiss()
                        finish()
                    }
                }
            }
        } catch (ex: Exception) {
            // Catches only exceptions thrown while the request is built and started here, not
            // errors that arrive later through the LiveData.
            hideProgressDialog()
            ex.printStackTrace()
        }
    }

    private fun String.toPart(): RequestBody = toRequestBody("text/plain".toMediaTypeOrNull())
}
