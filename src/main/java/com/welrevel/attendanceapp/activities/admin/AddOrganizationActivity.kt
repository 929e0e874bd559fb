/*
 * Lets an admin set up a new organization with a name, working days with minimum half-day and
 * full-day hours, a timezone and two on/off settings, then posts them after a confirmation prompt.
 * On creation the screen loads the timezone list from the API, marks the entries that match the
 * device zone and shows the device zone in the timezone field. A working-days dialog edits the
 * shared day list in place and writes a summary into the working-days field. The timezone dialog
 * reports back through onDoneButtonClicked and onCancelButtonClicked. Submitting checks three text
 * fields in order, builds text/plain parts from the checked days, hours, zone and flags, and on
 * success stores the new organization id and finishes with RESULT_OK.
 */
package com.welrevel.attendanceapp.activities.admin

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.adapter.admin.WorkingDaysAdapter
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.ActivityAddOrganizationBinding
import com.welrevel.attendanceapp.databinding.DialogWorkingDaysBinding
import com.welrevel.attendanceapp.dialogs.TimeZoneSelectionDialog
import com.welrevel.attendanceapp.model.AddOrganizationResponseModel
import com.welrevel.attendanceapp.model.TimezoneDataList
import com.welrevel.attendanceapp.model.TimezoneResponseModel
import com.welrevel.attendanceapp.model.WorkingDaysModel
import com.welrevel.attendanceapp.model.WorkingDaysModelList
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.AddOrganizationPresenter
import com.welrevel.attendanceapp.presenter.FullScreenTimezoneDialogDismissed
import com.welrevel.attendanceapp.utils.Common
import com.welrevel.attendanceapp.utils.CommonUtils
import com.welrevel.attendanceapp.utils.DialogUtility
import com.welrevel.attendanceapp.utils.DialogUtils
import com.welrevel.attendanceapp.utils.PreferenceManager
import java.util.Locale
import java.util.TimeZone
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Serves as the presenter for the data-bound layout and as the listener that the timezone dialog
 * calls back.
 */
class AddOrganizationActivity : BaseActivity(), AddOrganizationPresenter,
    FullScreenTimezoneDialogDismissed {

    private lateinit var binding: ActivityAddOrganizationBinding
    /**
     * Holds seven entries, Sunday to Saturday, created in onCreate. The same objects are given to
     * the dialog's adapter, so their check states last from one opening of the dialog to the next,
     * and callAddOrganizationAPI sends the checked ones.
     */
    private val workingDaysList = ArrayList<WorkingDaysModel>()
    private var isWorkingModeHalfFullDay = false
    private var isWorkingModeHourly = false
    /**
     * Both hour values stay null until the first valid confirm in the working-days dialog. When
     * the dialog reopens, it prefills its fields from them.
     */
    private var halfDayWorkingHours: Int? = null
    private var fullDayWorkingHours: Int? = null
    /**
     * Set by the first valid confirm and never reset. It switches the cancel button from clearing
     * all days to restoring the states the dialog opened with.
     */
    private var isDoneClicked = false
    /**
     * 1 when the switch is on and 0 otherwise. It is sent to the API as the text "1" or "0".
     */
    private var flagGeoFence: Int = 0
    private var flagEmployeeAddAttendance: Int = 0
    private var centerLatitude = 0.0
    private var centerLongitude = 0.0
    private var mapPinFlag: Int = 0
    private var longitude = 0.0
    private var latitude = 0.0
    private var latitudeTobePassed = 0.0
    private var longitudeTobePassed = 0.0
    private val timeZoneList = ArrayList<TimezoneDataList>()
    /**
     * Zone id sent to the API. It starts as the device zone id and changes only when
     * onDoneButtonClicked finds a selected entry.
     */
    private var selectedTimeZone = ""
    /**
     * Display text only: the device zone id, then its display name in upper case inside
     * parentheses.
     */
    private var deviceTimeZone = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_add_organization)
        title = getString(R.string.add_organization)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        binding.addOrganizationPresenter = this
        // %S upper-cases its argument. For example, id Europe/Paris with display name Central
        // European Standard Time gives "Europe/Paris (CENTRAL EUROPEAN STANDARD TIME)".
        deviceTimeZone = String.format(
                Locale.ENGLISH, "%s (%S)", TimeZone.getDefault().id,
                TimeZone.getDefault().getDisplayName(Locale(""))
        )
        selectedTimeZone = TimeZone.getDefault().id
        initializeWorkingDaysList()
        // The timezone field gets text only when this request succeeds, and isValidOrganization
        // rejects an empty timezone field.
        getTimezone()
        binding.switchGeofence.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) flagGeoFence = 1 else flagGeoFence = 0
        }

        binding.switchAllowToAddAttendance.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) flagEmployeeAddAttendance = 1 else flagEmployeeAddAttendance = 0
        }
    }

    override fun getTAGName() = this::class.java.simpleName

    override fun onResume() {
        super.onResume()
        setScreenName("Add Workspace")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts like the back key, and the event is still passed on to the
        // superclass.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onGetLocationClick() {
    }

    override fun onSelectTimeZone() {
        CommonUtils.hideKeyboardFrom(this, binding.etTimeZone)
        // The dialog receives the same list objects whose isSelected flags onDoneButtonClicked and
        // onCancelButtonClicked later read or clear.
        TimeZoneSelectionDialog.display(
                this, supportFragmentManager, this,
                timeZoneList
        )
    }
    override fun onSelectWorkingDaysClick() {
        Common.hideSoftKeyboard(this)
        val dialogBinding = DataBindingUtil.inflate<DialogWorkingDaysBinding>(
                LayoutInflater.from(this),
                R.layout.dialog_working_days, null, false
        )
        val dialog = Dialog(this)
        dialog.setContentView(dialogBinding.root)

        // Reopening after a confirm shows the hours saved last time.
        if (fullDayWorkingHours != null) {
            dialogBinding.etFullDayWorkingHrs.setText(fullDayWorkingHours.toString())
        }
        if (halfDayWorkingHours != null) {
            dialogBinding.etHalfDayWorkingHrs.setText(halfDayWorkingHours.toString())
        }
        for (workingDays in workingDaysList) {
            Log.d("WORKING_DAYS", workingDays.workingDay + " MODE : " + workingDays.mode)
            // Set when at least one day is checked. Nothing here sets it back to false.
            if (workingDays.isChecked)
                dialogBinding.isMinHoursAdded = true
        }
        // Takes a snapshot of each day's check state, by index, as the dialog opens. Cancel after
        // a confirm, and the back key, both restore from this snapshot.
        val confirmedChecks = workingDaysList.map { it.isChecked }
        dialog.findViewById<MaterialButton>(R.id.btn_cancel).setOnClickListener {
            // Cancel clears the day selections and working modes only until a first successful
            // confirm. After that, cancel restores the check states the dialog opened with.
            if (!isDoneClicked) {
                isWorkingModeHalfFullDay = false
                isWorkingModeHourly = false
                for (workingDays in workingDaysList) {
                    workingDays.isChecked = false
                }
            } else {
                workingDaysList.forEachIndexed { i, day -> day.isChecked = confirmedChecks[i] }
            }
            dialog.dismiss()
        }
        dialog.findViewById<MaterialButton>(R.id.btn_confirm).setOnClickListener {
            val daysList = ArrayList<String>()
            val modeList = ArrayList<Int>()
            var isSelected = false
            // Gathers the checked days and their modes in Sunday-to-Saturday order. Only daysList
            // is used below.
            for (workingDays in workingDaysList) {
                Log.d("WORKING_DAYS", workingDays.workingDay + " MODE : " + workingDays.mode)
                if (workingDays.isChecked) {
                    isSelected = true
                    daysList.add(workingDays.workingDay)
                    modeList.add(workingDays.mode)
                }
            }
            if (isSelected) {
                val workingDaysBuilder = StringBuilder()
                when {
                    // Both hour fields must be non-empty after trimming; otherwise the else branch
                    // asks for working hours. The trimmed text only decides whether a field is
                    // empty, while the untrimmed text is what gets parsed below.
                    dialogBinding.etFullDayWorkingHrs.text?.trim().toString().isNotEmpty() && dialogBinding.etHalfDayWorkingHrs.text?.trim().toString().isNotEmpty() -> {
                            // A full day above 24 is rejected before the half-day comparison. So
                            // full 25 with half 30 shows only the over-24 toast, and the dialog
                            // stays open.
                            if (dialogBinding.etFullDayWorkingHrs.text.toString().toInt() > 24) {
                                DialogUtils.showToast(this@AddOrganizationActivity,
                                        getString(R.string.full_day_working_hours_greater_than_24))
                            } else {
                                // Full-day hours must be strictly greater than half-day hours. For
                                // example, 8 and 4 pass, while 4 and 4 show the error toast and
                                // keep the dialog open.
                                if (dialogBinding.etFullDayWorkingHrs.text.toString().toInt() > dialogBinding.etHalfDayWorkingHrs.text.toString().toInt()) {
                                    fullDayWorkingHours = dialogBinding.etFullDayWorkingHrs.text.toString().toInt()
                                    halfDayWorkingHours = dialogBinding.etHalfDayWorkingHrs.text.toString().toInt()
                                    val json = Gson().toJson(daysList)
                                    // Removes the JSON brackets and turns each quote into a space.
                                    // So ["Monday","Tuesday"] becomes " Monday , Tuesday ", and
                                    // the line reads "Working Days: Monday , Tuesday ".
                                    workingDaysBuilder.append("Working Days:${json.replace("[", "").replace("]", "").replace("\"", " ")}")
                                    workingDaysBuilder.append("\nMinimum working hours for a half day - $halfDayWorkingHours")
                                    workingDaysBuilder.append("\nMinimum working hours for a full day - $fullDayWorkingHours")
                                    // isValidOrganization checks this text for working days, so a
                                    // valid confirm must happen before the organization can be
                                    // submitted.
                                    binding.etWorkingDays.setText(workingDaysBuilder)
                                    isDoneClicked = true
                                    dialog.dismiss()
                                } else { 
                                    DialogUtils.showToast(this@AddOrganizationActivity,
                                            getString(R.string.full_day_working_hours_less_than_half_day_working_hour_error_message))
                                }
                            }
                    }
                    else -> {
                        DialogUtils.showToast(this@AddOrganizationActivity,getString(R.string.you_must_have_to_enter_working_hours))
                    }
                }
            } else {
                DialogUtils.showToast(this@AddOrganizationActivity, getString(R.string.please_select_one_day))
            }
        }
        // An outside touch cannot close the dialog, but the back key still can. Closing it that
        // way restores the check states the dialog opened with.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(true)
        dialog.setOnCancelListener {
            workingDaysList.forEachIndexed { i, day -> day.isChecked = confirmedChecks[i] }
        }
        // The adapter is given the live list rather than a copy, which is why the cancel paths
        // must put the check states back by hand.
        dialogBinding.workingDaysAdapter = WorkingDaysAdapter(workingDaysList)
        dialog.show()
        // The full-screen size and transparent background are set after show(). If there is no
        // window, the dialog keeps its default size.
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onMarkHolidaysClick() {
        startActivity(Intent(this, HolidayListActivity::class.java))
    }

    override fun onCreateOrganizationClick() {
        isValidOrganization()
    }

    override fun onDoneButtonClicked() {
        for (timezone in timeZoneList) {
            if (timezone.isSelected) {
                binding.etTimeZone.setText(timezone.timezoneNameWithOffset)
                // If several entries are selected, each one overwrites the field and the zone in
                // turn, so the last one in list order wins. A null name stores an empty zone.
                selectedTimeZone = timezone.timezoneName ?: ""
            }
        }
    }

    override fun onCancelButtonClicked() {
        // Selections are cleared only while the field is still empty. Once a zone is shown,
        // whatever selection the dialog left stays in place.
        if (binding.etTimeZone.text.toString().isEmpty()) {
            for (timezone in timeZoneList) {
                timezone.isSelected = false
            }
        }
    }

    /**
     * Clears the list first so that calling this again never duplicates days. Every day starts
     * unchecked with mode 0.
     */
    private fun initializeWorkingDaysList() {
        workingDaysList.clear()
        workingDaysList.add(WorkingDaysModel(getString(R.string.sunday), false, 0))
        workingDaysList.add(WorkingDaysModel(getString(R.string.monday), false, 0))
        workingDaysList.add(WorkingDaysModel(getString(R.string.tuesday), false, 0))
        workingDaysList.add(WorkingDaysModel(getString(R.string.wednesday), false, 0))
        workingDaysList.add(WorkingDaysModel(getString(R.string.thursday), false, 0))
        workingDaysList.add(WorkingDaysModel(getString(R.string.friday), false, 0))
        workingDaysList.add(WorkingDaysModel(getString(R.string.saturday), false, 0))
    }

    /**
     * Checks the name, then the working days, then the timezone. The first empty field shows a
     * dialog and takes focus, and the API flow starts only when all three have text.
     */
    private fun isValidOrganization() {
        if (binding.switchGeofence.isChecked) {
            if (mapPinFlag == 0) {
                latitudeTobePassed = latitude
                longitudeTobePassed = longitude
            } else {
                latitudeTobePassed = centerLatitude
                longitudeTobePassed = centerLongitude
            }
        } else {
            latitudeTobePassed = 0.0
            longitudeTobePassed = 0.0
        }

        if (binding.etOrganizationName.text.toString().trim().length == 0) {
            DialogUtility.showDialog(this, getString(R.string.please_enter_organization_name))
            binding.etOrganizationName.requestFocus()
        } else if (binding.etWorkingDays.text.toString().trim().isEmpty()) {
            DialogUtility.showDialog(
                    this,
                    getString(R.string.please_select_working_day_and_working_mode)
            )
            binding.etWorkingDays.requestFocus()
        } else if (binding.etTimeZone.text.toString().trim().isEmpty()) {
            DialogUtility.showDialog(this, getString(R.string.please_select_timezone))
            binding.etTimeZone.requestFocus()
        } else if (binding.switchGeofence.isChecked) {
            callAddOrganizationAPI()
        } else {
            callAddOrganizationAPI()
        }
    }

    private fun callAddOrganizationAPI() {
        // Only checked days go into the payload, each as its name and mode, in Sunday-to-Saturday
        // order.
        val workingDaysModel = ArrayList<WorkingDaysModelList>()
        for (workingDays in workingDaysList) {
            if (workingDays.isChecked) {
                workingDaysModel.add(
                        WorkingDaysModelList(
                                workingDays.workingDay,
                                workingDays.mode
                        )
                )
            }
        }

        // Each value is sent as its own text/plain body. The name is sent untrimmed, even though
        // validation trimmed it.
        val organizationName: RequestBody = binding.etOrganizationName.text.toString().toRequestBody(
                "text/plain".toMediaTypeOrNull()
        )

        val organizationTimeZone: RequestBody = selectedTimeZone.toRequestBody(
                "text/plain".toMediaTypeOrNull()
        )

        val isGeofenceRequired: RequestBody = flagGeoFence.toString().toRequestBody(
                "text/plain".toMediaTypeOrNull()
        )

        val isEmployeeAllowedToAddAttendance: RequestBody = flagEmployeeAddAttendance.toString().toRequestBody(
                "text/plain".toMediaTypeOrNull()
        )

        val listJson = Gson().toJson(workingDaysModel)
        val workingDays: RequestBody = listJson.toRequestBody(
                "text/plain".toMediaTypeOrNull()
        )

        // The hour values are set by the same valid confirm that fills the working-days field,
        // which validation requires.
        val workingHoursfullday: RequestBody = fullDayWorkingHours.toString().toRequestBody(
                "text/plain".toMediaTypeOrNull()
        )

        val workingHourshalfday: RequestBody = halfDayWorkingHours.toString().toRequestBody(
                "text/plain".toMediaTypeOrNull()
        )

        // Nothing is sent until the user taps yes. The listener captures the bodies built above.
        DialogUtils.showConfirmationDialog(
                this, getString(R.string.please_confirm_organizations_setting),
                getString(R.string.yes),
                DialogInterface.OnClickListener { dialog, which ->
                    val token = CurrentUser.get.token
                    // With no stored token, tapping yes does nothing: no progress dialog and no
                    // message.
                    if (!token.isNullOrEmpty()) {
                        showProgressDialog()
                        try {

                            apiRepository.addOrganizations(
                                    token, organizationName, organizationTimeZone,
                                    isGeofenceRequired, isEmployeeAllowedToAddAttendance, workingDays,
                                    workingHoursfullday, workingHourshalfday
                            ).observe(this) { response ->
                                hideProgressDialog()
                                // The progress dialog is hidden on every emitted response before
                                // the status is checked, so a failed response also clears it.
                                if (ResponseUtils.checkIfValidResponse(
                                                this,
                                                response
                                        ) == ResponseUtils.Companion.Status.SUCCESS
                                ) {
                                    // On success, the message dialog's button saves the new
                                    // organization id under key_current_organization_id, returns
                                    // RESULT_OK with an empty Intent and closes the screen.
                                    val data = response.data as AddOrganizationResponseModel?
                                    DialogUtility.showDialog(
                                            this,
                                            data?.message.toString()
                                    ) { dialog, which ->
                                        PreferenceManager.savePref(
                                                "key_current_organization_id",
                                                data?.data?.organizationID
                                        )
                                        dialog.dismiss()
                                        setResult(RESULT_OK, Intent())
                                        finish()
                                    }

                                }
                            }

                        } catch (e: Exception) {
                            // The catch hides the progress dialog so it does not stay on screen if
                            // starting the request throws.
                            e.printStackTrace()
                            hideProgressDialog()
                        }
                    }
                }, getString(R.string.no),
                DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() })

    }

    /**
     * Appends to timeZoneList without clearing it. Because this method is private, it runs only
     * from onCreate, once per activity instance.
     */
    private fun getTimezone() {
        showProgressDialog()
        try {
            apiRepository.getTimezone().observe(this) { response ->
                hideProgressDialog()
                if (ResponseUtils.checkIfValidResponse(
                                this,
                                response
                        ) == ResponseUtils.Companion.Status.SUCCESS
                ) {
                    val data =
                            response.data as TimezoneResponseModel?
                    data?.data?.let { timeZoneList.addAll(it) }
                    for (timezone in timeZoneList) {
                        // Uses a substring match on the device zone id, so every entry whose name
                        // contains that id is marked, which can be more than one.
                        if (timezone.timezoneName?.contains(selectedTimeZone) == true) {
                            timezone.isSelected = true
                        }
                    }
                    // The field shows the device zone text rather than the matched entry's name,
                    // while selectedTimeZone keeps the device id.
                    binding.etTimeZone.setText(deviceTimeZone)
                }
            }
        } catch (e: Exception) {
            hideProgressDialog()
            e.printStackTrace()
        }
    }
}
