/*
 * Records attendance for one employee: an admin path picks a date in the daily form and sends it
 * with a chosen mode, while a non-admin path "punches" with the current UTC time after a
 * confirmation dialog. onCreate must run first, because it reads the organization settings and
 * employee id from the intent and sets up the toggles that both submit paths read later. Both
 * paths send the request through apiRepository.markAttendance with whatever coordinates the
 * location callback last stored, and they close the screen once the server reports success. For
 * geofenced non-admins, location permission and updates start in onCreate and are torn down in
 * onDestroy.
 */
package com.welrevel.attendanceapp.activities.employee

import android.Manifest
import android.app.DatePickerDialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.location.LocationResult
import com.google.android.material.textfield.TextInputEditText
import com.kunzisoft.switchdatetime.SwitchDateTimeDialogFragment
import com.welrevel.attendanceapp.AttendanceApp
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.ActivityMarkAttendanceBinding
import com.welrevel.attendanceapp.location.Listeners
import com.welrevel.attendanceapp.location.LocationHelper
import com.welrevel.attendanceapp.location.LocationObserver
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.MarkAttendancePresenter
import com.welrevel.attendanceapp.utils.AdminUtils
import com.welrevel.attendanceapp.utils.Common
import com.welrevel.attendanceapp.utils.CommonUtils
import com.welrevel.attendanceapp.utils.Constants
import com.welrevel.attendanceapp.utils.DateUtils
import com.welrevel.attendanceapp.utils.DialogUtility
import com.welrevel.attendanceapp.utils.DialogUtils
import com.welrevel.attendanceapp.utils.PermissionChecker
import com.welrevel.attendanceapp.utils.PreferenceManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Serves as the presenter for both included layouts, which receive it through their markAttendance
 * variable, and as the receiver of location fixes from LocationObserver.
 */
class MarkAttendanceActivity : BaseActivity(), MarkAttendancePresenter, Listeners.LocationResultListener {
    lateinit var binding: ActivityMarkAttendanceBinding

    private lateinit var locationHelper: LocationHelper
    /**
     * Stays a default instance when the intent carries no organization extra, so the null-safe
     * workingMode checks below simply take their non-matching branches.
     */
    private var organizationData = OrganizationData()

    private var employeeId: String? = null
    /**
     * Both coordinates stay 0.0 until onLocationResultReceived runs, and they are sent as they are
     * if no fix has arrived, or if location was never requested because geofencing is off or the
     * user is an admin.
     */
    private var currentLatitude: Double = 0.0
    private var currentLongitude: Double = 0.0

    /**
     * Written by the daily toggle listener to the last checked mode.
     */
    private var halfOrFullDay: Int = -1
    private var is24HoursFormat = true
    override fun getTAGName(): String = javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mark_attendance)
        this.title = getString(R.string.mark_attendance)
        setSupportActionBar(findViewById(R.id.toolbar))
        binding.attendanceDaily.markAttendance = this
        binding.attendanceHourly.markAttendance = this
        binding.attendanceHourly.markAttendanceButtonText = AttendanceApp.instance.markAttendanceButtonText
        // A stored value of 0 means 24-hour time, and any other value gives the date-time dialog
        // 12-hour mode.
        is24HoursFormat =
            (PreferenceManager.getPref("pref_hours_format", 0) as Number).toInt() == 0

        setAlphaAnimation()

        organizationData = intent?.getSerializableExtra("organization_details") as OrganizationData? ?: OrganizationData()
        employeeId = intent?.getStringExtra("employee_id")

        // Only geofenced organizations (isGeofence "1") viewed by non-admins ask for location,
        // which matches the gate in onPunchClick.
        if (organizationData.isGeofence == "1" && !AdminUtils.isAdmin) {
            checkLocationPermission()
        }

        binding.isHourlySystem = !AdminUtils.isAdmin

        // Working mode "0" hides the present-time toggles (GONE on the daily form for admins,
        // INVISIBLE on the hourly form otherwise). Any other mode shows the hourly toggles with
        // full day preselected, so the punch path has a mode without user input.
        if (AdminUtils.isAdmin) {
            if (organizationData.workingMode == "0") {
                binding.attendanceDaily.btnPresentTime.visibility = View.GONE
            } else {
                binding.attendanceHourly.btnPresentTime.visibility = View.VISIBLE
                binding.attendanceHourly.btnFullDay.isChecked = true
            }
        } else {
            if (organizationData.workingMode == "0") {
                binding.attendanceHourly.btnPresentTime.visibility = View.INVISIBLE
            } else {
                binding.attendanceHourly.btnPresentTime.visibility = View.VISIBLE
                binding.attendanceHourly.btnFullDay.isChecked = true
            }
        }

        // Preselecting full day means a daily submit sends full day unless half day is checked.
        binding.attendanceDaily.btnFullDay.isChecked = true
        binding.attendanceDaily.etAttendanceDate.setOnClickListener {
            Common.hideSoftKeyboard(this)
            // toInt throws NumberFormatException on a non-numeric workingMode. A null workingMode
            // fails the comparison and falls to the date-only picker.
            if (organizationData.workingMode?.toInt() == Constants.WORKING_MODE_HOURLY) {
                val dialog = SwitchDateTimeDialogFragment.newInstance(
                    getString(R.string.attendance_date),
                    getString(R.string.ok),
                    getString(R.string.cancel)
                )
                dialog.apply {
                    startAtCalendarView()
                    set24HoursMode(is24HoursFormat)
                    // Caps the picker at the current moment so future date-times cannot be chosen.
                    setMaximumDateTime(Date())
                    setOnButtonClickListener(object : SwitchDateTimeDialogFragment.OnButtonClickListener {
                        override fun onPositiveButtonClick(date: Date?) {
                            // Date.toString output is reparsed with the pattern "EEE MMM dd
                            // HH:mm:ss zzzz yyyy" and shown as "dd MMM, yyyy HH:mm:ss". The hourly
                            // branch of onMarkAttendanceClick parses exactly that display pattern.
                            binding.attendanceDaily.etAttendanceDate.setText(
                                DateUtils.dateConvert(
                                    "EEE MMM dd HH:mm:ss zzzz yyyy",
                                    "dd MMM, yyyy HH:mm:ss",
                                    "" + date
                                )
                            )
                        }

                        // Cancelling leaves the field's current text unchanged.
                        override fun onNegativeButtonClick(date: Date?) {}
                    })
                }
                dialog.show(this.supportFragmentManager, dialog.toString())
            } else {
                // The calendar starts at today, which seeds the picker's initial year, month and
                // day. Month is zero-based in both Calendar and the picker callback, so it passes
                // straight through.
                val calendar = Calendar.getInstance()
                val date = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                val datePicker = DatePickerDialog(
                    this,
                    { view, year, monthOfYear, dayOfMonth ->
                        val dateSelected =
                            calendar.apply {
                                set(Calendar.YEAR, year)
                                set(Calendar.MONTH, monthOfYear)
                                set(Calendar.DAY_OF_MONTH, dayOfMonth)
                            }
                        // English "dd MMM yyyy" keeps month names parseable by the matching
                        // pattern in onMarkAttendanceClick regardless of device locale.
                        binding.attendanceDaily.etAttendanceDate.setText(date.format(dateSelected.time))
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                )

                datePicker.datePicker.maxDate = Date().time
                datePicker.show()
            }
        }

        // The listener fires on both check and uncheck, and only the check events change the mode.
        binding.attendanceDaily.btnPresentTime.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (checkedId == R.id.btn_full_day && isChecked) {
                halfOrFullDay = Constants.PRESENT_MODE_FULL_DAY
            } else if (checkedId == R.id.btn_half_day && isChecked) {
                halfOrFullDay = Constants.PRESENT_MODE_HALF_DAY
            }
        }
    }

    /**
     * The home arrow acts like back, and the result of super is still returned for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onMarkAttendanceClick() {
        // findViewById returns the first view with this id in the hierarchy.
        val attendanceDate = findViewById<TextInputEditText>(R.id.et_attendance_date)
        val dateSelected = attendanceDate.text.toString()

        if (dateSelected.isNotEmpty()) {
            // Hourly mode keeps the picked time and converts it to UTC. Other modes send the
            // date-only text through dateConvert without UTC conversion, as full day unless half
            // day is checked.
            if (organizationData.workingMode?.toInt() == Constants.WORKING_MODE_HOURLY) {
                markAttendanceApi(
                    Constants.PRESENT_MODE_HOURLY,
                    DateUtils.dateConvertToUtc("dd MMM, yyyy HH:mm:ss", "yyyy-MM-dd HH:mm:ss", dateSelected)
                )
            } else {
                markAttendanceApi(
                    if (!binding.attendanceDaily.btnHalfDay.isChecked) Constants.PRESENT_MODE_FULL_DAY else Constants.PRESENT_MODE_HALF_DAY,
                    DateUtils.dateConvert("dd MMM yyyy", "yyyy-MM-dd HH:mm:ss", dateSelected)
                )
            }
        } else {
            // An empty date field sends no request and only shows a prompt.
            DialogUtility.showDialog(this, getString(R.string.please_select_date)) { dialog, _ ->
                dialog.dismiss()
            }
        }
    }

    override fun onLocationResultReceived(locationResult: LocationResult) {
        // Only the first location in the result is used, and the `!!` and index access throw if it
        // is missing.
        currentLatitude = locationResult.locations[0]!!.latitude
        currentLongitude = locationResult.locations[0]!!.longitude
        // Updates stop after one fix, so later punches reuse these coordinates.
        locationHelper.stopLocationUpdate()
    }

    override fun onPunchClick() {
        // A geofenced non-admin without fine-location permission gets a toast and the screen
        // closes, so no request is made without a location.
        if (organizationData.isGeofence == "1" && !AdminUtils.isAdmin) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                DialogUtils.showToast(this, getString(R.string.must_have_to_allow_location_permission))
                finish()
            } else openConfirmationDialog()
        } else openConfirmationDialog()
    }

    /**
     * The confirmation message fills the placeholder in are_you_sure_you_want_to with the current
     * mark-attendance button text, and only "yes" triggers the request.
     */
    private fun openConfirmationDialog() {
        DialogUtils.showDialog(
            context = this,
            title = getString(R.string.empty),
            message = String.format(
                Locale.ENGLISH,
                getString(R.string.are_you_sure_you_want_to),
                AttendanceApp.instance.markAttendanceButtonText
            ),
            positiveButtonText = getString(R.string.yes),
            positiveClickListener = { dialog, _ ->
                callMarkAttendanceAPI()
                dialog.dismiss()
            },
            negativeButtonText = getString(R.string.no),
            negativeClickListener = { dialog, _ ->
                dialog.dismiss()
            },
        )
    }

    /**
     * A new helper is built on each call. The observer is registered only when permission is
     * already granted; otherwise onRequestPermissionsResult calls this again after a grant, which
     * then reaches the registration branch.
     */
    private fun checkLocationPermission() {
        locationHelper = LocationHelper(this)

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            locationHelper.requestLocationPermission()
        } else {
            locationHelper.requestLocationPermission()
            LocationObserver.getInstance().addObserver(this)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission setup is retried only when PermissionChecker reports true for this result.
        if (PermissionChecker.onRequestPermissionsResult(requestCode, permissions, grantResults)) checkLocationPermission()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The observer and any updates that checkLocationPermission started go with the screen.
        if (::locationHelper.isInitialized) locationHelper.stopLocationUpdate()
        LocationObserver.getInstance().removeObserver(this)
    }

    /**
     * Fades the punch button from transparent to opaque over 1000 ms, and fillAfter keeps it
     * opaque once the animation ends.
     */
    private fun setAlphaAnimation() {
        val animation1 = AlphaAnimation(0.0f, 1.0f)
        animation1.duration = 1000
        animation1.fillAfter = true
        binding.attendanceHourly.btnPunch.startAnimation(animation1)
    }

    private fun callMarkAttendanceAPI() {
        // The session token, not a user object, despite the variable name.
        val currentUser = CurrentUser.get.token
        // The punch time is always the current moment in UTC, never a user-picked date.
        val currentDateTime = DateUtils.getDateTimeAsUTC(Date())

        // Only the half/full-day working mode reads the hourly toggles, giving -1 when neither is
        // checked. Every other mode, including a null workingMode, sends PRESENT_MODE_HOURLY.
        val presentMode = if (organizationData.workingMode?.toInt() == Constants.WORKING_MODE_HALF_FULL_DAY) {
            if (binding.attendanceHourly.btnFullDay.isChecked) {
                Constants.PRESENT_MODE_FULL_DAY
            } else if (binding.attendanceHourly.btnHalfDay.isChecked) {
                Constants.PRESENT_MODE_HALF_DAY
            } else -1
        } else Constants.PRESENT_MODE_HOURLY

        if (presentMode == -1) {
            Toast.makeText(this, getString(R.string.please_select_mode), Toast.LENGTH_SHORT).show()
            return
        }

        // With a missing token or employee id, nothing is sent and no message is shown.
        if (!currentUser.isNullOrEmpty())
            if (!employeeId.isNullOrEmpty()) {
                showProgressDialog()
                try {
                    // The observer is tied to this activity's lifecycle, and each emission hides
                    // the progress dialog before its status is checked.
                    apiRepository.markAttendance(
                        currentUser,
                        employeeId!!,
                        currentDateTime,
                        presentMode,
                        currentLatitude,
                        currentLongitude
                    ).observe(this) { response ->
                        hideProgressDialog()
                        // Statuses other than SUCCESS take no action in this callback.
                        when (ResponseUtils.checkIfValidResponse(this, response)) {
                            ResponseUtils.Companion.Status.SUCCESS -> {
                                // Refreshes the stored button text from the returned attendance
                                // history before the success message appears.
                                if (response.data?.data?.attendanceHistory != null)
                                    CommonUtils.setMarkAttendanceButtonText(this,
                                        response.data.data.attendanceHistory)

                                // Dismissing the success dialog also finishes the activity,
                                // returning to the previous screen.
                                DialogUtility.showDialog(
                                    this,
                                    response.data?.message!!,
                                    { dialog, _ -> dialog.dismiss()
                                        finish()
                                    })
                            }
                            else -> {}
                        }
                    }
                } catch (e: Exception) {
                    // This catch only covers exceptions thrown while starting the request.
                    // Exceptions inside the observer callback run later and are not caught here.
                    hideProgressDialog()
                    e.printStackTrace()
                }
            }
    }

    /**
     * Sends the same request as callMarkAttendanceAPI, but with the picked date and a
     * caller-supplied mode, and it does not update the button text.
     */
    private fun markAttendanceApi(
        presentMode: Int,
        convertedDate: String
    ) {
        Log.e("present_mode", presentMode.toString())
        Log.e("DATE", convertedDate)

        val currentUser = CurrentUser.get.token
        if (!currentUser.isNullOrEmpty())
            if (!employeeId.isNullOrEmpty()) {
                showProgressDialog()
                try {
                    apiRepository.markAttendance(
                        currentUser,
                        employeeId!!,
                        convertedDate,
                        presentMode,
                        currentLatitude,
                        currentLongitude
                    ).observe(this) { response ->
                        hideProgressDialog()
                        // Only SUCCESS shows the server message and closes the screen on dismiss,
                        // and other statuses do nothing here.
                        when (ResponseUtils.checkIfValidResponse(this, response)) {
                            ResponseUtils.Companion.Status.SUCCESS -> {
                                DialogUtility.showDialog(
                                    this,
                                    response.data?.message!!,
                                    { dialog, _ ->
                                        dialog.dismiss()
                                        finish()
                                    })
                            }
                            else -> {}
                        }
                    }
                } catch (e: Exception) {
                    hideProgressDialog()
                    e.printStackTrace()
                }
            }
    }
}
