/*
 * Lists, adds, edits and deletes the geofences of one organization, which arrives as a
 * serializable intent extra. Each server call reads the token from CurrentUser, observes a
 * LiveData from apiRepository and checks the result with ResponseUtils before touching the UI. The
 * loaded geofences live in one in-place list that the data-bound GeofenceAdapter also holds, so
 * every change is a list mutation followed by notifyDataSetChanged. Adding needs fine location
 * permission first, while editing reuses the same DialogAddNewGeofence and geofenceMode records
 * which of the two a save belongs to.
 */
package com.welrevel.attendanceapp.activities.admin

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.location.LocationResult
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.activities.MapPreviewActivity
import com.welrevel.attendanceapp.adapter.GeofenceAdapter
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.ActivityManageGeofenceBinding
import com.welrevel.attendanceapp.dialogs.DialogAddNewGeofence
import com.welrevel.attendanceapp.location.Listeners
import com.welrevel.attendanceapp.location.LocationHelper
import com.welrevel.attendanceapp.location.LocationObserver
import com.welrevel.attendanceapp.model.CommonResponse
import com.welrevel.attendanceapp.model.GeofenceModel
import com.welrevel.attendanceapp.model.GeofenceResponse
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.ManageGeofencePresenter
import com.welrevel.attendanceapp.utils.DialogUtility
import com.welrevel.attendanceapp.utils.DialogUtils
import com.welrevel.attendanceapp.utils.PermissionChecker
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ManageGeofenceActivity : BaseActivity(), ManageGeofencePresenter, Listeners.LocationResultListener {

    private lateinit var binding: ActivityManageGeofenceBinding
    /**
     * If the extra is absent, onCreate keeps a default instance, and loading or adding then stops
     * wherever its id is checked.
     */
    private var organizationData = OrganizationData()
    /**
     * The adapter holds this same instance, so it must be cleared and refilled, never reassigned.
     */
    private val geofenceList: ArrayList<GeofenceModel> = arrayListOf()
    /**
     * Holds the open add or edit dialog so a successful save can dismiss it; it is nulled once
     * dismissed.
     */
    private var geofenceDialog: DialogAddNewGeofence? = null
    /**
     * Read only by onGeofenceDialogDoneClick, where MODE_ADD makes it stamp the organization id on
     * the new geofence.
     */
    private var geofenceMode = MODE_ADD
    private lateinit var locationHelper: LocationHelper

    override fun getTAGName(): String =
        this::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_geofence)
        title = getString(R.string.manage_geo_fence)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // Starts false so the empty-state view stays hidden until the first response says whether
        // the list is empty.
        binding.isListSizeZero = false
        organizationData = intent.getSerializableExtra("organization_details") as OrganizationData? ?: OrganizationData()
        locationHelper = LocationHelper(this)
        binding.presenter = this
        binding.geofenceAdapter = GeofenceAdapter(geofenceList, this)
        // The first load shows a progress dialog; reloads after a save pass false because the
        // save's progress dialog is still showing.
        getAllGeofence(showProgress = true)
    }

    /**
     * Fetches every geofence of the organization and replaces the list with them; with no token or
     * a null organization id it returns without a call.
     */
    private fun getAllGeofence(showProgress: Boolean) {
        try {
            if (!CurrentUser.get.token.isNullOrEmpty()) {
                organizationData.id?.let { organizationId ->
                    if (showProgress) showProgressDialog()
                    apiRepository.getAllGeofence(
                        CurrentUser.get.token.toString(), organizationId
                    ).observe(this) { commonResponse ->
                        hideProgressDialog()
                        // Statuses other than SUCCESS change nothing on screen.
                        when (ResponseUtils.checkIfValidResponse(this, commonResponse)) {
                            ResponseUtils.Companion.Status.SUCCESS -> {
                                (commonResponse.data as GeofenceResponse?)?.data?.let { responses ->
                                    geofenceList.clear()
                                    geofenceList.addAll(responses)
                                    binding.geofenceAdapter?.notifyDataSetChanged()
                                    binding.isListSizeZero = responses.isEmpty()
                                }
                            }
                            else -> {}
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Only exceptions raised while starting the request land here, and hiding the progress
            // dialog keeps it from staying up.
            e.printStackTrace()
            hideProgressDialog()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_home_map_preview, menu)
        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }


            R.id.action_preview -> {
                // Preview is only started with at least one geofence; with none a toast is shown.
                if (geofenceList.isNotEmpty()) {
                    Intent(this, MapPreviewActivity::class.java).run {
                        // MapPreviewActivity must read the same keys, "BUNDLE" and then
                        // "key_geofence", to get the whole list back.
                        val bundle = Bundle().apply { putSerializable("key_geofence", geofenceList) }
                        putExtra("BUNDLE", bundle)
                        startActivity(this)
                    }
                } else {
                    Toast.makeText(this, "No location found", Toast.LENGTH_SHORT).show()
                }
            }

            R.id.action_home -> {
                Intent(this, HomeActivity::class.java).apply {
                    // With FLAG_ACTIVITY_CLEAR_TOP, an existing HomeActivity in the task is
                    // brought forward and the activities above it are finished.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(this)
                }
            }
        }
        // Handled items also fall through to the superclass result instead of returning true.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Without fine location permission this only asks for it, and onRequestPermissionsResult opens
     * the dialog once the answer comes back.
     */
    override fun onAddNewGeofenceClick() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            locationHelper.requestLocationPermission()
            return
        }
        //Open Dialog for enter geofence details
        locationHelper.requestLocationPermission()
        geofenceMode = MODE_ADD
        geofenceDialog = DialogAddNewGeofence.showDialog(null, this, supportFragmentManager)
        // Registers for location results; onDestroy removes this registration from the shared
        // LocationObserver.
        LocationObserver.getInstance().addObserver(this)
    }

    override fun onGeofenceItemClick(geofenceModel: GeofenceModel, position: Int) {
        // Only the mode changes here, so the dialog is filled from the clicked model and saving
        // keeps its existing organization id.
        geofenceMode = MODE_EDIT
        geofenceDialog = DialogAddNewGeofence.showDialog(geofenceModel, this, supportFragmentManager)
    }

    /**
     * Deletion runs only after the user confirms, and the list changes only after the server
     * reports success.
     */
    override fun onRemoveGeofenceItemClick(geofenceModel: GeofenceModel, position: Int) {
        DialogUtils.showConfirmationDialog(
            this,
            "Are you sure you want to remove this geofence?",
            getString(R.string.yes), DialogInterface.OnClickListener { dialog, which ->
                try {
                    if (!CurrentUser.get.token.isNullOrEmpty()) {
                        showProgressDialog()
                        // The confirmation dialog is closed before the request so the progress
                        // dialog is the only one visible.
                        dialog.dismiss()
                        apiRepository.deleteGeofence(CurrentUser.get.token.toString(), geofenceModel.id)
                            .observe(this) { commonResponse ->
                                hideProgressDialog()
                                when (ResponseUtils.checkIfValidResponse(this, commonResponse)) {
                                    ResponseUtils.Companion.Status.SUCCESS -> {
                                        // The item is matched by id, because the list may have been
                                        // reloaded or changed before this response arrives.
                                        geofenceList.removeAll { it.id == geofenceModel.id }
                                        binding.geofenceAdapter?.notifyDataSetChanged()
                                        // The server message is shown as a toast only when the
                                        // payload and its message are both non-null.
                                        with(commonResponse.data as CommonResponse?) {
                                            this?.message?.let { msg -> DialogUtils.showToast(this@ManageGeofenceActivity, msg) }
                                        }
                                    }
                                    else -> {}
                                }
                            }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    hideProgressDialog()
                }
            },
            getString(R.string.no), DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() }
        )
    }

    /**
     * Checks run in a fixed order and stop at the first failure: organization id in add mode,
     * coordinates, name, then radius. For example, a blank name with a radius of 0.0 reports only
     * the name error.
     */
    override fun onGeofenceDialogDoneClick(geofenceModel: GeofenceModel) {
        if (geofenceMode == MODE_ADD) {
            when {
                // In add mode a null or empty organization id ends the save silently, with no
                // message and the dialog left open.
                organizationData.id.isNullOrEmpty() -> return
                else -> geofenceModel.organizationId = organizationData.id.toString()
            }
        }
        // Only the exact point 0.0, 0.0 counts as unset; a point with just one zero coordinate
        // passes.
        if (geofenceModel.latitude == 0.0 && geofenceModel.longitude == 0.0) {
            DialogUtility.showDialog(this, getString(R.string.geofence_lat_long_error))
            return
        }
        if (geofenceModel.name.trim().isEmpty()) {
            DialogUtility.showDialog(this, getString(R.string.geofence_name_error))
            return
        }
        // A radius of 0.0 or less is rejected, so 50.0 passes while 0.0 or -5.0 does not.
        if (geofenceModel.radius <= 0.0) {
            DialogUtility.showDialog(this, getString(R.string.geofence_radius_error))
            return
        }

        if (!CurrentUser.get.token.isNullOrEmpty()) {
            try {
                // On success this dialog stays up until the reload's observer hides it; on failure
                // the else branch hides it.
                showProgressDialog()
                val requestId = geofenceModel.id.toRequestBody("text/plain".toMediaTypeOrNull())
                val requestOrganizationId = geofenceModel.organizationId.toRequestBody("text/plain".toMediaTypeOrNull())
                val requestName = geofenceModel.name.toRequestBody("text/plain".toMediaTypeOrNull())
                // Numbers are sent as their Kotlin string form, so a radius of 50.0 goes out as
                // "50.0".
                val requestRadius = geofenceModel.radius.toString().toRequestBody("text/plain".toMediaTypeOrNull())
                val requestLat = geofenceModel.latitude.toString().toRequestBody("text/plain".toMediaTypeOrNull())
                val requestLng = geofenceModel.longitude.toString().toRequestBody("text/plain".toMediaTypeOrNull())
                val requestGeofenceMode = geofenceModel.geofenceMode.toString().toRequestBody("text/plain".toMediaTypeOrNull())

                apiRepository.addOrUpdateGeofence(
                    CurrentUser.get.token.toString(),
                    requestId, requestOrganizationId, requestName, requestRadius, requestLat, requestLng, requestGeofenceMode
                ).observe(this) { commonResponse ->
                    when (ResponseUtils.checkIfValidResponse(this, commonResponse)) {
                        ResponseUtils.Companion.Status.SUCCESS -> {
                            // On success the dialog is dismissed; on failure it stays open so the
                            // user can correct the values.
                            geofenceDialog?.let { dialog ->
                                dialog.dismiss()
                                geofenceDialog = null
                            }
                            with(commonResponse.data as CommonResponse?) {
                                this?.message?.let { msg -> DialogUtils.showToast(this@ManageGeofenceActivity, msg) }
                            }

                            // The list is reloaded from the server instead of patched locally, so
                            // the new or edited geofence appears as the server stored it.
                            getAllGeofence(showProgress = false)
                        }
                        else -> hideProgressDialog()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                hideProgressDialog()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Nothing happens unless PermissionChecker returns true for this result.
        if (PermissionChecker.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            // When fine location was among the requested permissions, the add dialog opens in add
            // mode, the same as a click with permission already granted.
            if (permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                locationHelper.requestLocationPermission()
                LocationObserver.getInstance().addObserver(this)
                geofenceMode = MODE_ADD
                geofenceDialog = DialogAddNewGeofence.showDialog(null, this, supportFragmentManager)
            } else {
                handlePermissionDenied()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Location updates stop here so they do not outlive the activity.
        locationHelper.stopLocationUpdate()
        // Removes this activity from the shared observer it joined when the add dialog was opened.
        LocationObserver.getInstance().removeObserver(this)
    }

    override fun onLocationResultReceived(locationResult: LocationResult) {

    }

    private fun handlePermissionDenied() {
        // This returns false once the user has chosen "Don't ask again", and only then is the
        // settings dialog offered; otherwise nothing is shown.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            // If the user selected "Don't ask again," guide them to the app settings
            showPermissionDeniedDialog()
        }
    }

    private fun showPermissionDeniedDialog() {
        DialogUtils.showDialog(
            this,
            R.string.empty,
            R.string.never_ask_again_resolution_text,
            R.string.action_settings,
            { _, _ ->
                val intent = Intent().apply {
                    action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    // The package URI opens this app's own details screen, where location
                    // permission can be granted by hand.
                    data = android.net.Uri.fromParts("package", packageName, null)
                }
                startActivity(intent)
            },
            R.string.cancel,
            { _, _ ->
                // Do nothing when "Cancel" is clicked
            }
        )
    }

    /**
     * Both values are private and used only to set and compare geofenceMode.
     */
    companion object {
        private const val MODE_ADD = 0
        private const val MODE_EDIT = 1
    }

}
