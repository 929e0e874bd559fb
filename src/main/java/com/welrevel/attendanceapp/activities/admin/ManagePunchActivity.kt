/*
 * An admin screen that lists one employee's punches for a single date and lets the admin add, edit
 * or delete them. It reads the date, the employee id and that day's WeekDetailsData from the
 * launching intent, copies the history into arrAttendance and binds it through
 * ManageAttendanceAdapter, which calls back into onEditClicked, onDeleteClicked and
 * onAddTimeClicked. Adding and editing go through a TimePickerDialog: the chosen time is joined
 * with the date, converted by DateUtils and sent to apiRepository, while deleting sends the
 * existing time after a confirmation. After a successful response the history returned by the
 * server replaces the list, and a flag makes back navigation return RESULT_OK.
 */
package com.welrevel.attendanceapp.activities.admin

import android.app.Activity
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.adapter.admin.ManageAttendanceAdapter
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.ActivityManagePunchBinding
import com.welrevel.attendanceapp.model.HistoryData
import com.welrevel.attendanceapp.model.MarkAttendanceData
import com.welrevel.attendanceapp.model.WeekDetailsData
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.ManageAttendancePresenter
import com.welrevel.attendanceapp.utils.Constants
import com.welrevel.attendanceapp.utils.DateUtils
import com.welrevel.attendanceapp.utils.DialogUtility
import com.welrevel.attendanceapp.utils.DialogUtils
import com.welrevel.attendanceapp.utils.PreferenceManager
import com.welrevel.attendanceapp.utils.setCustomItemDecoration
import java.util.Calendar

class ManagePunchActivity : BaseActivity(), ManageAttendancePresenter {

    private lateinit var binding: ActivityManagePunchBinding

    private var is24HoursFormat = false

    /**
     * Set once an add, edit or delete succeeds; onBackPressed reads it to decide whether to finish
     * with RESULT_OK.
     */
    private var isPunchChangedOrAdded = false

    private var weekDetailsData = WeekDetailsData()

    private var punchDate = ""

    private var employeeId = ""

    /**
     * This is the list instance the adapter receives; resetPunchList clears and refills this same
     * object instead of replacing it.
     */
    private var arrAttendance = mutableListOf<HistoryData>()

    override fun getTAGName(): String = getString(R.string.mark_attendance)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_punch)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        title = getString(R.string.mark_attendance)

        binding.presenter = this

        punchDate = intent.getStringExtra("key_punch_date") ?: ""
        employeeId = intent.getStringExtra("employee_id") ?: ""
        // The caller must supply this extra, because a missing one makes the cast to a non-null
        // type throw.
        weekDetailsData =
            intent.getSerializableExtra("key_punch_history") as WeekDetailsData
        // A stored value of 0 gives a 24-hour picker, and any other value gives a 12-hour one.
        is24HoursFormat = PreferenceManager.getPref("pref_hours_format", 0).toInt() == 0

        binding.punchDate = punchDate

        // A history whose first entry has an empty punchDateTime counts as having no punches. In
        // that case only the empty state is shown, and nothing is copied into the list.
        if (weekDetailsData.history.isNotEmpty() && weekDetailsData.history[0].punchDateTime.isNotEmpty()) {
            arrAttendance.addAll(weekDetailsData.history)
        } else {
            binding.isListSizeZero = true
        }

        binding.adapter = ManageAttendanceAdapter(arrAttendance, this)

        binding.rvPunchHistory.setCustomItemDecoration(R.drawable.divider_item_decoration_drawable)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.employee_setting_menu_only_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up button goes through onBackPressed so that a change still produces RESULT_OK.
            android.R.id.home -> onBackPressed()
            R.id.action_home -> {
                val intent = Intent(this, HomeActivity::class.java)
                // CLEAR_TOP returns to an existing HomeActivity in the task, finishing the
                // activities above it, rather than stacking a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        setScreenName("ADMIN_MARK_ATTENDANCE")
    }

    /**
     * Editing passes the punch's current time and id, so the picker opens at that time and the
     * update targets that punch.
     */
    override fun onEditClicked(data: HistoryData) {
        showApplyMissPunchDialog(
            punchDate,
            true,
            data.punchDateTime,
            data.punchId
        )
    }

    override fun onDeleteClicked(data: HistoryData) {
        // The stored time is hours and minutes only, so ":00" seconds are appended. For example,
        // "09:30" becomes "<punchDate> 09:30:00" before it is converted to the yyyy-MM-dd HH:mm:ss
        // form the API receives.
        DialogUtils.showDialog(
            this,
            message = getString(R.string.alert_delete_message),
            positiveButtonText = getString(R.string.yes),
            positiveClickListener = { dialog, _ ->
                val punchDateTime = DateUtils.convertDateTimeAccordingToTimeZone(
                    "dd MMMM yyyy HH:mm:ss",
                    "yyyy-MM-dd HH:mm:ss",
                    "$punchDate ${data.punchDateTime}:00"
                )
                callEditDeleteApi(data.punchId, punchDateTime, Constants.IS_PUNCH_DELETED)
                dialog.dismiss()
            },
            negativeButtonText = getString(R.string.no),
            negativeClickListener = { dialog, _ -> dialog.dismiss() }
        )
    }

    override fun onAddTimeClicked() {
        showApplyMissPunchDialog(punchDate)
    }

    private fun showApplyMissPunchDialog(
        date: String,
        isEdit: Boolean = false,
        punchDateTime: String = "",
        punchId: String = ""
    ) {

        val calendar: Calendar = Calendar.getInstance()

        // When adding, the picker opens at the device's current time. When editing, DateUtils
        // splits the existing punch time into its hour and minute.
        val currentHour = if (!isEdit) calendar.get(Calendar.HOUR_OF_DAY)
        else DateUtils.convertHHFormatToH(punchDateTime)
        val currentMinute = if (!isEdit) calendar.get(Calendar.MINUTE)
        else DateUtils.convertMMFormatToM(punchDateTime)

        val timePickerDialog = TimePickerDialog(this,
            { view, hourOfDay, minute ->
                val paddedHour = if (hourOfDay < 10) "0$hourOfDay" else hourOfDay
                // Hour 9 and minute 5 become "09" and "05", which gives "<date> 09:05:00" and
                // matches the HH:mm:ss input pattern.
                val paddedMinute = if (minute < 10) "0$minute" else minute
                // Both branches send the same converted timestamp. The edit branch also passes the
                // punch id and IS_PUNCH_EDITED.
                if (!isEdit) callMarkAttendanceApi(
                    DateUtils.convertDateTimeAccordingToTimeZone(
                        "dd MMMM yyyy HH:mm:ss",
                        "yyyy-MM-dd HH:mm:ss",
                        "$date $paddedHour:$paddedMinute:00"
                    )
                )
                else callEditDeleteApi(
                    punchId,
                    DateUtils.convertDateTimeAccordingToTimeZone(
                        "dd MMMM yyyy HH:mm:ss",
                        "yyyy-MM-dd HH:mm:ss",
                        "$date $paddedHour:$paddedMinute:00"
                    ),
                    Constants.IS_PUNCH_EDITED
                )
            },
            currentHour,
            currentMinute,
            is24HoursFormat
        )
        timePickerDialog.show()
    }

    private fun callMarkAttendanceApi(date: String) {
        val token = CurrentUser.get.token
        // If the token or employee id is empty, nothing is sent and no message is shown.
        if (!token.isNullOrEmpty() && employeeId.isNotEmpty()) {
            showProgressDialog()
            try {
                apiRepository.markAttendance(token, employeeId, date, 0, 0.0, 0.0).observe(this) {
                    // The progress dialog is hidden on every emission, before the status is
                    // checked.
                    hideProgressDialog()
                    if (ResponseUtils.checkIfValidResponse(this, it) == ResponseUtils.Companion.Status.SUCCESS) {
                        // The list is refreshed only when the user dismisses the success dialog.
                        DialogUtility.showDialog(
                            this,
                            it.data?.message!!,
                            { dialog, _ ->
                                resetPunchList((it.data).data)
                                dialog.dismiss()
                            }
                        )
                    }
                }
            } catch (e: Exception) {
                // This catch covers only exceptions thrown while the request is being started. It
                // does not cover exceptions thrown later inside the observer callback.
                hideProgressDialog()
                e.printStackTrace()
            }
        }
    }

    private fun callEditDeleteApi(punchId: String, punchDateTime: String, isDeleted: Int) {
        val token = CurrentUser.get.token
        // No employee id is needed here, because the punch id alone identifies the record.
        if (!token.isNullOrEmpty()) {
            showProgressDialog()
            try {
                apiRepository.editDeletePunch(token, punchId, punchDateTime, isDeleted)
                    .observe(this) {
                        hideProgressDialog()
                        if (ResponseUtils.checkIfValidResponse(this, it) == ResponseUtils.Companion.Status.SUCCESS) {
                            // The flag is set on success before the dialog appears, so leaving
                            // without dismissing it still reports the change.
                            isPunchChangedOrAdded = true
                            // If the response has no message, no dialog is shown and the list
                            // stays unchanged.
                            it.data?.message?.let { message ->
                                DialogUtility.showDialog(
                                    this,
                                    message,
                                    { dialog, _ ->
                                        resetPunchList((it.data).data)
                                        dialog.dismiss()
                                    }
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


    /**
     * A new adapter is bound on every refresh rather than notifying the existing one of changes.
     */
    private fun resetPunchList(data: MarkAttendanceData) {
        isPunchChangedOrAdded = true
        arrAttendance.clear()
        arrAttendance.addAll(data.attendanceHistory)
        // Unlike onCreate, this sets the empty state both ways, so it also clears the state once
        // punches exist.
        binding.isListSizeZero = arrAttendance.isEmpty()
        binding.adapter = ManageAttendanceAdapter(arrAttendance, this)
    }

    override fun onBackPressed() {
        if (isPunchChangedOrAdded) {
            val intent = Intent()
            // The result intent carries no extras, so the caller learns only that something
            // changed.
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
