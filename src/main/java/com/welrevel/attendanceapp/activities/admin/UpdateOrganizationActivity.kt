/*
 * Lets an admin edit an existing workspace's name, timezone, working days with hours, geofence
 * flag and whether employees may add attendance, then sends the edits to the server. onCreate
 * reads the organization passed in the intent and starts two apiRepository LiveData requests, one
 * for the timezone list and one for the organization detail; their responses may arrive in either
 * order and each fills its own part of the form. Working days are held in workingDaysList, which
 * the working-days dialog edits through its adapter and which updateOrganizationDetails reads when
 * saving. The timezone choice is carried both by the isSelected flags in timeZoneList and by the
 * selectedTimeZone string. Saving runs validation, builds text/plain request bodies, asks for
 * confirmation and, on success, restarts HomeActivity as a fresh task.
 */
package com.welrevel.attendanceapp.activities.admin

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.adapter.admin.WorkingDaysAdapter
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.ActivityUpdateOrganizationBinding
import com.welrevel.attendanceapp.databinding.DialogWorkingDaysBinding
import com.welrevel.attendanceapp.dialogs.TimeZoneSelectionDialog
import com.welrevel.attendanceapp.model.OneOrganizationData
import com.welrevel.attendanceapp.model.OneOrganizationWorkingDayDataList
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.model.TimezoneDataList
import com.welrevel.attendanceapp.model.WorkingDaysModel
import com.welrevel.attendanceapp.model.WorkingDaysModelList
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.AddOrganizationPresenter
import com.welrevel.attendanceapp.presenter.FullScreenTimezoneDialogDismissed
import com.welrevel.attendanceapp.utils.Common
import com.welrevel.attendanceapp.utils.CommonUtils
import com.welrevel.attendanceapp.utils.DialogUtility
import com.welrevel.attendanceapp.utils.DialogUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The data-binding layout calls the AddOrganizationPresenter callbacks, and this activity is also
 * handed to TimeZoneSelectionDialog.display, which calls onDoneButtonClicked and
 * onCancelButtonClicked.
 */
class UpdateOrganizationActivity : BaseActivity(), AddOrganizationPresenter, FullScreenTimezoneDialogDismissed {
    private lateinit var binding: ActivityUpdateOrganizationBinding
    /**
     * Empty until the detail response arrives, then seven entries from Sunday to Saturday; if the
     * dialog is confirmed while it is still empty, no day counts as checked and only the
     * select-one-day toast appears.
     */
    private val workingDaysList: ArrayList<WorkingDaysModel> = ArrayList<WorkingDaysModel>()
    /**
     * Shared with the timezone dialog; the isSelected flags on its entries record the choice until
     * onDoneButtonClicked reads them.
     */
    private val timeZoneList = ArrayList<TimezoneDataList>()
    /**
     * Only id and organizationTimezone are read from this object; every other form value comes
     * from the detail response.
     */
    private var organizationData: OrganizationData = OrganizationData()
    /**
     * Set from the server in setOrganizationValue, overwritten when the dialog is confirmed, and
     * sent as strings on save.
     */
    private var fullDayWorkingHours = 0
    private var halfDayWorkingHours = 0
    /**
     * Holds 1 while the geofence switch is on and 0 otherwise, kept in step by the switch listener
     * and setOrganizationValue.
     */
    private var flagGeoFence = 0
    private var isFromSetValue = false
    /**
     * Holds the plain timezoneName sent to the server, not the offset label shown in the field; it
     * starts from the detail response and is replaced on Done.
     */
    private var selectedTimeZone: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_organization)
        title = getString(R.string.update_organization)
        setSupportActionBar(findViewById(R.id.toolbar))

        // A missing extra gives a default OrganizationData instead of null, so later reads of id
        // and organizationTimezone need no null check on the object itself.
        organizationData = intent.getSerializableExtra("organization_details") as OrganizationData? ?: OrganizationData()

        binding.addOrganizationPresenter = this
        // The timezone field is filled by matching organizationData.organizationTimezone from the
        // intent, while selectedTimeZone is filled from the detail response.
        getTimezone()
        getOrganizationDetail()

        // Setting isChecked in setOrganizationValue also fires this listener whenever the state
        // changes.
        binding.switchGeofence.setOnCheckedChangeListener { _, isChecked ->
            flagGeoFence = if (isChecked) {
                1
            } else {
                0
            }
        }

    }

    override fun onResume() {
        super.onResume()
        setScreenName("Update Workspace")
    }

    override fun getTAGName(): String {
        return this.javaClass.simpleName
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.employee_setting_menu_only_home, menu)
        return true
    }

    /**
     * Both branches fall through to super; CLEAR_TOP finishes the activities above an existing
     * HomeActivity in the back stack, including this one.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.action_home -> {
                val i = Intent(this, HomeActivity::class.java)
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(i)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onGetLocationClick() {
    }

    override fun onMarkHolidaysClick() {
    }

    /**
     * Opens a full-screen dialog whose adapter works directly on workingDaysList, so edits apply
     * at once and are undone only on cancel.
     */
    override fun onSelectWorkingDaysClick() {
        Common.hideSoftKeyboard(this)
        val view: DialogWorkingDaysBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_working_days, null, false)
        val dialog = Dialog(this)
        dialog.setContentView(view.root)
        view.etFullDayWorkingHrs.setText(fullDayWorkingHours.toString())
        view.etHalfDayWorkingHrs.setText(halfDayWorkingHours.toString())

        // Each entry is copied into a new WorkingDaysModel so the saved state stays independent of
        // changes made to the list's entries; cancelling with the button or the back key restores
        // it.
        val savedWorkingDays = workingDaysList.map { WorkingDaysModel(it.workingDay, it.isChecked, it.mode) }
        dialog.setOnCancelListener {
            workingDaysList.clear()
            workingDaysList.addAll(savedWorkingDays)
        }
        // Uses cancel rather than dismiss so the cancel listener runs and the snapshot is
        // restored.
        dialog.findViewById<MaterialButton>(R.id.btn_cancel).setOnClickListener {
            dialog.cancel()
        }
        // Confirm needs at least one checked day and both hour fields non-blank; otherwise a toast
        // is shown and the dialog stays open with the edits in place.
        dialog.findViewById<MaterialButton>(R.id.btn_confirm).setOnClickListener {
            val selectedWorkingDays = ArrayList<String>()
            val modes = ArrayList<Int>()
            var isWorkingDaySelected = false
            for (model in workingDaysList) {
                if (model.isChecked) {
                    selectedWorkingDays.add(model.workingDay)
                    modes.add(model.mode)
                    isWorkingDaySelected = true
                }
            }

            val text = StringBuilder()
            if (isWorkingDaySelected) {
                if (!view.etFullDayWorkingHrs.text?.trim().isNullOrEmpty() &&
                    !view.etHalfDayWorkingHrs.text?.trim().isNullOrEmpty()
                ) {
                    fullDayWorkingHours = view.etFullDayWorkingHrs.text.toString().toInt()
                    halfDayWorkingHours = view.etHalfDayWorkingHrs.text.toString().toInt()
                    // Example: full-day 8 with Monday and Friday checked gives ["Monday","Friday"]
                    // from Gson, which becomes "Hourly (Minimum working hours - 8) -Working Days:
                    // Monday , Friday "; half-day hours are stored but not shown.
                    text.append("Hourly (Minimum working hours - $fullDayWorkingHours) -")
                    text.append("Working Days:" + Gson().toJson(selectedWorkingDays)
                        .replace("[", "")
                        .replace("]", "")
                        .replace("\"", " "))
                    binding.etWorkingDays.setText(text)
                    // dismiss does not fire the cancel listener, so the edited list is kept.
                    dialog.dismiss()
                } else {
                    DialogUtils.showToast(this, "You must have to enter working hours")
                }
            } else {
                DialogUtils.showToast(this, getString(R.string.please_select_one_day))
            }
        }
        // A touch outside the dialog is ignored, but back still cancels and so restores the
        // snapshot.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(true)
        view.workingDaysAdapter = WorkingDaysAdapter(workingDaysList)

        dialog.show()
        // Sizing is applied after show, and the transparent background lets the layout's own
        // background fill the full-screen window.
        val window: Window? = dialog.window
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }


    }

    override fun onCreateOrganizationClick() {
        isValidOrganization()
    }

    override fun onSelectTimeZone() {
        CommonUtils.hideKeyboardFrom(this, binding.etTimeZone)
        // The dialog receives the same timeZoneList instance, so its selection is read back from
        // the entries' flags.
        TimeZoneSelectionDialog.display(this, supportFragmentManager, this, timeZoneList)
    }

    override fun onDoneButtonClicked() {
        // Every entry is scanned, so if more than one is flagged the last one wins; a null
        // timezoneName is stored as an empty string.
        for (data in timeZoneList) {
            if (data.isSelected) {
                binding.etTimeZone.setText(data.timezoneNameWithOffset)
                selectedTimeZone = data.timezoneName ?: ""
            }
        }
    }

    override fun onCancelButtonClicked() {
        // Flags are cleared only when the field is still empty; once a zone is shown, the flags
        // are left as the dialog set them.
        if (binding.etTimeZone.text.toString().isEmpty()) {
            for (data in timeZoneList) {
                data.isSelected = false
            }
        }
    }

    /**
     * Returns without a request when the token or id is missing, leaving the form empty.
     */
    private fun getOrganizationDetail() {
        val organizationAuthToken = CurrentUser.get.token
        val organizationId = organizationData.id
        try {
            if (organizationAuthToken.isNullOrEmpty() || organizationId.isNullOrEmpty()) return
            showProgressDialog()
            val liveData = apiRepository.getOneOrganizationDetail(organizationAuthToken, organizationId)
            liveData.observe(this) { response ->
                hideProgressDialog()
                if (ResponseUtils.checkIfValidResponse(this, response) === ResponseUtils.Companion.Status.SUCCESS) {
                    val workingDayData: List<OneOrganizationWorkingDayDataList> = response.data?.data?.workingDayData!!
                    // Must run before setOrganizationValue, which builds the working-days text
                    // from the checked entries in workingDaysList.
                    initializeWorkingDaysList(workingDayData)
                    setOrganizationValue(response.data!!.data)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setOrganizationValue(data: OneOrganizationData?) {
        // isGeofence arrives as text that is parsed to a number here, while the switch is turned
        // on only for the exact string "1".
        flagGeoFence = data!!.isGeofence!!.toInt()
        binding.etOrganizationName.setText(data.organizationName)
        selectedTimeZone = data.organizationTimezone ?: ""
        binding.switchGeofence.isChecked = (data.isGeofence == "1")
        fullDayWorkingHours = data.fullDayHours
        halfDayWorkingHours = data.halfDayHours
        val workingDays = ArrayList<String>()
        for (model in workingDaysList) {
            if (model.isChecked) {
                workingDays.add(model.workingDay)
            }
        }
        val text = StringBuilder()
        // Same summary format as the dialog's confirm, but with a line break before the day list.
        text.append("Hourly (Minimum working hours - $fullDayWorkingHours) -\n")
        text.append("Working Days:" + Gson().toJson(workingDays)
            .replace("[", "")
            .replace("]", "")
            .replace("\"", " "))
        binding.etWorkingDays.setText(text)
        // The switch is on only when canEmployeeAddAttendance equals 1.
        binding.switchAllowToAddAttendance.isChecked = (data.canEmployeeAddAttendance == 1)

        isFromSetValue = true
    }

    /**
     * Rebuilds the seven days unchecked with mode 0, then marks any day whose localized string
     * equals a server day name exactly, case included. Example: a server entry named "Monday" with
     * mode 2, where R.string.monday is also "Monday", gives (Monday, true, 2). If a name appears
     * twice, the later entry sets the mode.
     */
    private fun initializeWorkingDaysList(workingDayData: List<OneOrganizationWorkingDayDataList>) {
        workingDaysList.clear()
        workingDaysList.add(WorkingDaysModel(getString(R.string.sunday), false, 0))
        workingDaysList.add(WorkingDaysModel(getString(R.string.monday), false, 0))
        workingDaysList.add(WorkingDaysModel(getString(R.string.tuesday), false, 0))
        workingDaysList.add(WorkingDaysModel(getString(R.string.wednesday), false, 0))
        workingDaysList.add(WorkingDaysModel(getString(R.string.thursday), false, 0))
        workingDaysList.add(WorkingDaysModel(getString(R.string.friday), false, 0))
        workingDaysList.add(WorkingDaysModel(getString(R.string.saturday), false, 0))
        for (i in workingDaysList.indices) {
            for (j in workingDayData.indices) {
                if (workingDaysList[i].workingDay == workingDayData[j].name) {
                    workingDaysList[i] = WorkingDaysModel(workingDaysList[i].workingDay, true, workingDayData[j].mode!!.toInt())
                }
            }
        }
    }

    /**
     * The first failing check wins, in the order name, working days, timezone; each check looks at
     * the displayed text, not at the lists behind it.
     */
    private fun isValidOrganization() {
        when {
            binding.etOrganizationName.text.toString().trim().isEmpty() -> {
                DialogUtility.showDialog(this, getString(R.string.please_enter_organization_name))
                binding.etOrganizationName.requestFocus()
            }
            binding.etWorkingDays.text.toString().trim().isEmpty() -> {
                DialogUtility.showDialog(this, getString(R.string.please_select_working_day_and_working_mode))
                binding.etWorkingDays.requestFocus()
            }
            binding.etTimeZone.text.toString().trim().isEmpty() -> {
                DialogUtility.showDialog(this, getString(R.string.please_select_timezone))
                binding.etTimeZone.requestFocus()
            }
            else -> updateOrganizationDetails()
        }
    }

    /**
     * All values are captured when save is tapped, before the confirmation dialog, and the
     * switches are read directly.
     */
    private fun updateOrganizationDetails() {
        val authToken = CurrentUser.get.token
        val organizationId = organizationData.id
        val organizationName = binding.etOrganizationName.text.toString()
        val isGeofence = if (binding.switchGeofence.isChecked) 1 else 0
        val isAllowedToAddAttendance = if (binding.switchAllowToAddAttendance.isChecked) 1 else 0
        val workingDays = ArrayList<WorkingDaysModelList>()
        // Only checked days are sent, each as a name and mode pair; unchecked days are omitted,
        // not sent as false.
        for (model in workingDaysList) {
            if (model.isChecked) {
                workingDays.add(WorkingDaysModelList(model.workingDay, model.mode))
            }
        }
        val organizationNameRequestBody = organizationName.toRequestBody("text/plain".toMediaTypeOrNull())
        val organizationTimezoneNameRequestBody = selectedTimeZone.toRequestBody("text/plain".toMediaTypeOrNull())
        val isGeofenceRequestBody = "$isGeofence".toRequestBody("text/plain".toMediaTypeOrNull())
        val isAllowedToAddAttendanceRequestBody = "$isAllowedToAddAttendance".toRequestBody("text/plain".toMediaTypeOrNull())
        val organizationIdRequestBody = "$organizationId".toRequestBody("text/plain".toMediaTypeOrNull())
        // Holds the JSON array of checked days with their modes.
        val workingDaysRequestBody = Gson().toJson(workingDays).toRequestBody("text/plain".toMediaTypeOrNull())
        val fullDayHours = fullDayWorkingHours.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val halfDayHours = halfDayWorkingHours.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        Log.d("ORG_TIMEZONE_DATA", selectedTimeZone)
        // Choosing Yes with no token closes the dialog without a request.
        DialogUtils.showConfirmationDialog(this@UpdateOrganizationActivity, getString(R.string.confirmation_text_for_update_organization), "Yes", DialogInterface.OnClickListener { _, _ ->
            if (authToken.isNullOrEmpty()) return@OnClickListener
            showProgressDialog()
            try {
                val commonResponseLiveData =
                    apiRepository.updateOrganizations(authToken, organizationIdRequestBody, organizationNameRequestBody, organizationTimezoneNameRequestBody, isGeofenceRequestBody, isAllowedToAddAttendanceRequestBody, workingDaysRequestBody, fullDayHours, halfDayHours)
                commonResponseLiveData.observe(this) { response ->
                    hideProgressDialog()
                    if (ResponseUtils.checkIfValidResponse(this, response) === ResponseUtils.Companion.Status.SUCCESS) {
                        DialogUtility.showDialog(this, response.data?.message!!, DialogInterface.OnClickListener { dialog, _ ->
                            //Refresh Home Page
                            val intent = Intent(this, HomeActivity::class.java)
                            // NEW_TASK together with CLEAR_TASK starts HomeActivity in a cleared
                            // task, and finishAffinity also finishes this activity and those below
                            // it with the same affinity.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(intent)
                            finishAffinity()
                            dialog.dismiss()
                        })

                    }
                }
            } catch (e: Exception) {
                hideProgressDialog()
                e.printStackTrace()
            }
        }, "No", DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })

    }

    /**
     * Sorts the fetched zones by timezoneName using compareValues, which puts nulls first, appends
     * them to timeZoneList without clearing it first, then pre-selects the organization's stored
     * zone.
     */
    private fun getTimezone() {
        showProgressDialog()
        try {
            val liveData = apiRepository.getTimezone()
            liveData.observe(this) { response ->
                hideProgressDialog()
                if (ResponseUtils.checkIfValidResponse(this, response) === ResponseUtils.Companion.Status.SUCCESS) {
                    val data = response.data?.data
                    if (data != null) {
                        if (data.size > 1) {
                            data.sortWith { timeZone1, timeZone2 -> compareValues(timeZone1.timezoneName, timeZone2.timezoneName) }
                        }
                    }
                    data?.let {
                        this.timeZoneList.addAll(
                            it
                        )
                    }
                    for (datum in timeZoneList) {
                        // The comparison ignores case and, as Kotlin's nullable equals, treats two
                        // nulls as equal; every matching entry is flagged and the field shows the
                        // last match's offset label.
                        if (datum.timezoneName.equals(organizationData.organizationTimezone, ignoreCase = true)) {
                            binding.etTimeZone.setText(datum.timezoneNameWithOffset)
                            datum.isSelected = true
                        }
                    }
                }
            }
        } catch (e: Exception) {
            hideProgressDialog()
            e.printStackTrace()
        }
    }
}
