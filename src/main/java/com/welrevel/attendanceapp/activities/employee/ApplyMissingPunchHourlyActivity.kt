/*
 * Lets an employee add missing punch times for one day and send them to the server. The day and
 * its existing punches arrive in the launching intent. History punches that have a time are shown
 * first. Each time picked in a TimePickerDialog is appended both to the shown list and to a
 * separate list of converted timestamps, which holds only new punches. Tapping an added punch
 * reopens the picker and overwrites the same slot in both lists, using the count of shown history
 * punches as the offset between them. Submitting posts the new timestamps with employee id,
 * status, month and year, and closes the screen after the server reports success.
 */
package com.welrevel.attendanceapp.activities.employee

import android.app.TimePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.adapter.employee.MissingPunchHourlyAdapter
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.ActivityMissingPunchHourlyBinding
import com.welrevel.attendanceapp.model.HistoryData
import com.welrevel.attendanceapp.model.MissingPunchHourlyModel
import com.welrevel.attendanceapp.model.WeekDetailsData
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.MissingPunchHourlyListPresenter
import com.welrevel.attendanceapp.presenter.MissingPunchHourlyPresenter
import com.welrevel.attendanceapp.utils.DateUtils
import com.welrevel.attendanceapp.utils.DialogUtility
import com.welrevel.attendanceapp.utils.DialogUtils
import com.welrevel.attendanceapp.utils.PreferenceManager
import com.welrevel.attendanceapp.utils.setCustomItemDecoration

import java.util.Calendar

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Implements both presenter interfaces, so the layout's add and submit callbacks and the adapter's
 * item clicks all land in this class.
 */
class ApplyMissingPunchHourlyActivity : BaseActivity(), MissingPunchHourlyPresenter,
    MissingPunchHourlyListPresenter {
    private lateinit var binding: ActivityMissingPunchHourlyBinding
    /**
     * Replaced in onCreate by the intent's weekly_data extra, or by an empty instance when that
     * extra is absent.
     */
    private var weekDetailsData = WeekDetailsData()
    private var monthYear = ""
    private var employeeId = ""
    /**
     * Seconds are always zero, because the picker yields only hours and minutes.
     */
    private val sec = "00"
    private var monthToBePassed = ""
    private var yearToBePassed = ""
    /**
     * Everything shown in the list: non-empty history punches first, then punches added here, each
     * with an hour:minute label and a Punch n title.
     */
    private val arrMissingPunch by lazy { mutableListOf<MissingPunchHourlyModel>() }
    /**
     * Holds only the punches added on this screen, as converted timestamp strings, in the same
     * order in which they follow the history rows in arrMissingPunch. This list is what gets
     * submitted.
     */
    private val arrMissingPunchPass by lazy { mutableListOf<String>() }
    /**
     * Passed to every TimePickerDialog; a stored pref_hours_format of 0 selects 24-hour mode.
     */
    private var is24Hours = true
    /**
     * Two-digit minute and hour of the last picked time, written by both picker callbacks before
     * they build a timestamp.
     */
    private lateinit var min: String
    private lateinit var hour: String

    override fun getTAGName(): String =
        this.javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_missing_punch_hourly)
        title = getString(R.string.add_missing_punch)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        binding.missingPunchPresenter = this
        weekDetailsData =
            (intent.getSerializableExtra("weekly_data") as WeekDetailsData?) ?: WeekDetailsData()

        // A missing month becomes the text "null"; a missing employee id stays empty.
        monthYear = intent.getStringExtra("month_year").toString()
        employeeId = intent.getStringExtra("employee_id") ?: ""
        // Every later date parse reads this joined text back, so its form decides which parse
        // pattern succeeds.
        binding.txtDate.text = String.format("%s %s", weekDetailsData.monthDate, monthYear)
        binding.rvPunchView.setCustomItemDecoration(
            R.drawable.divider_item_decoration_drawable
        )

        // The stored value is read through Number, so any numeric type returned by the preference
        // compares correctly with 0.
        is24Hours = (PreferenceManager.getPref("pref_hours_format", 0) as Number).toInt() == 0

        setMissingPunchModel(weekDetailsData.history)
    }

    override fun onResume() {
        super.onResume()
        setScreenName("Apply Missing Punch")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        // super still runs after home is handled, so the return value comes from the base
        // implementation.
        return super.onOptionsItemSelected(item)
    }

    override fun onAddTimeClicked() {
        // The picker opens at the current device time.
        val c = Calendar.getInstance()
        val hour: Int = c.get(Calendar.HOUR_OF_DAY)
        val minute: Int = c.get(Calendar.MINUTE)

        // time picker dialog
        val timePickerDialog: TimePickerDialog = TimePickerDialog(
            this,
            { view, sHour, sMinute ->
                this.hour = if (sHour < 10) "0$sHour" else sHour.toString()
                // Pads to two digits: a pick of 9:05 gives hour "09" and min "05", so the label
                // reads 09:05.
                this.min = if (sMinute < 10) "0$sMinute" else sMinute.toString()

                // Tries the comma, full-month pattern first and falls back to the
                // abbreviated-month pattern if that throws. If both throw, the callback ends
                // before anything is added.
                val time = try {
                    DateUtils.dateConvertToUtc(
                        "dd, MMMM yyyy HH:mm:ss",
                        "yyyy-MM-dd HH:mm:ss",
                        binding.txtDate.text.toString() + " " + this.hour + ":" + min + ":" + sec
                    )
                } catch (e: Exception) {
                    DateUtils.dateConvertToUtc(
                        "dd MMM yyyy HH:mm:ss",
                        "yyyy-MM-dd HH:mm:ss",
                        binding.txtDate.text.toString() + " " + this.hour + ":" + min + ":" + sec
                    )
                }
                // Appended before the shown list changes, so its index here equals the punch's
                // shown position minus the history count.
                arrMissingPunchPass.add(time)

                val missingPunchModel = MissingPunchHourlyModel()
                val punchTime = StringBuilder()
                missingPunchModel.punchTime = punchTime.append(this.hour).append(":").append(min).toString()
                // Numbering continues from the current list size: after two shown history punches,
                // the first added punch is Punch 3.
                missingPunchModel.punchTitle = "Punch ${arrMissingPunch.size + 1}"
                arrMissingPunch.add(missingPunchModel)

                if (arrMissingPunch.size > 0) {
                    binding.txtNoPunchFound.visibility = View.GONE
                    // A new adapter is bound on every change rather than notifying the existing
                    // one.
                    binding.missingPunchAdapter =
                        MissingPunchHourlyAdapter(arrMissingPunch, this)
                } else binding.txtNoPunchFound.visibility = View.VISIBLE


            }, hour, minute, is24Hours
        )

        timePickerDialog.show()
    }

    override fun onSubmitClick() {
        // Only punches added here count; with history punches alone, a toast asks for a punch
        // time.
        if (arrMissingPunchPass.size > 0) {
            // Month and year are read back from the date text, trying the full month name first
            // and the abbreviated name if that throws.
            monthToBePassed = try {
                DateUtils.dateConvert(
                    "dd MMMM yyyy",
                    "MM",
                    binding.txtDate.text.toString()
                )
            } catch (e: Exception) {
                DateUtils.dateConvert(
                    "dd MMM yyyy",
                    "MM",
                    binding.txtDate.text.toString()
                )
            }

            yearToBePassed = try {
                DateUtils.dateConvert(
                    "dd MMMM yyyy",
                    "yyyy",
                    binding.txtDate.text.toString()
                )
            } catch (e: Exception) {
                DateUtils.dateConvert(
                    "dd MMM yyyy",
                    "yyyy",
                    binding.txtDate.text.toString()
                )
            }
            Log.e("MONTH", monthToBePassed)
            Log.e("YEAR", yearToBePassed)

            val token = CurrentUser.get.token
            val gson = Gson()
            // All new timestamps are sent as a single JSON array of yyyy-MM-dd HH:mm:ss strings.
            val json = gson.toJson(arrMissingPunchPass)
            val punchTime = json.toRequestBody("text/plain".toMediaTypeOrNull())
            // Status is always sent as "0".
            val status = "0".toRequestBody("text/plain".toMediaTypeOrNull())
            val employeeIdRequestBody = employeeId.toRequestBody("text/plain".toMediaTypeOrNull())
            val month = monthToBePassed.toRequestBody("text/plain".toMediaTypeOrNull())
            val year = yearToBePassed.toRequestBody("text/plain".toMediaTypeOrNull())
            // Without a token or an employee id, the request is skipped and no dialog or message
            // appears.
            if (!token.isNullOrEmpty() && employeeId.isNotEmpty()) {
                showProgressDialog()
                try {
                    apiRepository.addMissingPunch(
                        token,
                        employeeIdRequestBody,
                        status,
                        punchTime,
                        month,
                        year
                    ).observe(this) {
                        // Each emitted response hides the progress dialog before it is checked.
                        hideProgressDialog()
                        when (ResponseUtils.checkIfValidResponse(this, it)) {
                            ResponseUtils.Companion.Status.SUCCESS -> {
                                // message!! throws if a successful response has no message. Any
                                // status other than SUCCESS leaves the screen open.
                                DialogUtility.showDialog(
                                    this,
                                    it.data?.message!!
                                ) { dialog, _ ->
                                    dialog.dismiss()
                                    // The screen closes only when the user dismisses the success
                                    // dialog.
                                    finish()
                                }
                            }
                            else -> {}
                        }
                    }
                } catch (ex: Exception) {
                    // Catches only exceptions thrown while the call is being started, not ones
                    // raised later inside the observer.
                    hideProgressDialog()
                    ex.printStackTrace()
                }
            }
        } else DialogUtils.showToast(this, getString(R.string.please_add_punch_time))
    }

    /**
     * Skips entries with an empty punchDateTime but titles each one by its original index, so a
     * skipped entry leaves a gap in the numbering, such as Punch 1 followed by Punch 3.
     */
    private fun setMissingPunchModel(history: List<HistoryData>) {
        for (i in history.indices) {
            if (history[i].punchDateTime.isNotEmpty()) {
                val missingPunchModel = MissingPunchHourlyModel()
                missingPunchModel.punchTime = history[i].punchDateTime
                missingPunchModel.punchTitle = "Punch ${i + 1}"
                arrMissingPunch.add(missingPunchModel)
            }
        }

        if (arrMissingPunch.size > 0) {
            binding.txtNoPunchFound.visibility = View.GONE
            binding.missingPunchAdapter = MissingPunchHourlyAdapter(arrMissingPunch, this)
        } else binding.txtNoPunchFound.visibility = View.VISIBLE
    }

    override fun onListItemClicked(missingPunchHourlyModel: MissingPunchHourlyModel) {
        // No non-empty history punch means no punches were loaded from history.
        if (shownHistoryCount() == 0) {
            // With no history rows, arrMissingPunch holds only added punches, so pos indexes
            // arrMissingPunchPass directly.
            openCalenderToChangeTime(missingPunchHourlyModel, false)
        } else {
            // Positions below the count of shown history punches are punches from history and
            // cannot be edited; only punches added here open the picker.
            if (missingPunchHourlyModel.pos!! >= shownHistoryCount()) {
                // Example: with two history punches, a tap at pos 2 edits the first added punch,
                // and taps at 0 or 1 do nothing.
                openCalenderToChangeTime(missingPunchHourlyModel, true)
            }
        }
    }

    /**
     * Uses the same picker and timestamp conversion as onAddTimeClicked, but overwrites the tapped
     * slot instead of appending. isAlreadyDataAvailable tells whether history rows come before the
     * added ones and so whether the index needs an offset.
     */
    private fun openCalenderToChangeTime(
        missingPunchModel: MissingPunchHourlyModel,
        isAlreadyDataAvailable: Boolean
    ) {
        val c = Calendar.getInstance()
        val hour: Int = c.get(Calendar.HOUR_OF_DAY)
        val minute: Int = c.get(Calendar.MINUTE)

        // time picker dialog
        val timePickerDialog: TimePickerDialog = TimePickerDialog(
            this,
            { view, sHour, sMinute ->
                this.hour = if (sHour < 10) "0$sHour" else sHour.toString()
                this.min = if (sMinute < 10) "0$sMinute" else sMinute.toString()

                val time = try {
                    DateUtils.dateConvertToUtc(
                        "dd, MMMM yyyy HH:mm:ss",
                        "yyyy-MM-dd HH:mm:ss",
                        binding.txtDate.text.toString() + " " + this.hour + ":" + min + ":" + sec
                    )
                } catch (e: Exception) {
                    DateUtils.dateConvertToUtc(
                        "dd MMM yyyy HH:mm:ss",
                        "yyyy-MM-dd HH:mm:ss",
                        binding.txtDate.text.toString() + " " + this.hour + ":" + min + ":" + sec
                    )
                }

                // Maps the shown position to the submitted list: without history the indexes
                // match, and with history the shown history count is subtracted.
                if (!isAlreadyDataAvailable) {
                    arrMissingPunchPass[missingPunchModel.pos!!] = time

                } else
                    arrMissingPunchPass[missingPunchModel.pos!! - shownHistoryCount()] =
                        time

                // A fresh model replaces the tapped one and keeps the Punch n title that comes
                // from its position.
                val newPunchModel = MissingPunchHourlyModel()
                newPunchModel.punchTime =
                    StringBuilder().append(this.hour).append(":").append(min).toString()
                newPunchModel.punchTitle = "Punch ${missingPunchModel.pos?.plus(1)}"
                arrMissingPunch[missingPunchModel.pos!!] = newPunchModel
                if (arrMissingPunch.size > 0) {
                    binding.txtNoPunchFound.visibility = View.GONE
                    binding.missingPunchAdapter =
                        MissingPunchHourlyAdapter(arrMissingPunch, this)
                } else binding.txtNoPunchFound.visibility = View.VISIBLE


            }, hour, minute, is24Hours
        )

        timePickerDialog.show()
    }

    /**
     * Recounted on each call with the same non-empty check that setMissingPunchModel uses, so it
     * equals the number of history rows at the top of the shown list.
     */
    private fun shownHistoryCount(): Int =
        weekDetailsData.history.count { it.punchDateTime.isNotEmpty() }
}
