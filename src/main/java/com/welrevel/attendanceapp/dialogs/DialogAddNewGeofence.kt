/*
 * Lets the user name a geofence, type its radius in the radius box and pick its center, either
 * from the device's live location or by panning a map under a fixed pin. Location fixes arrive
 * through LocationObserver between onStart and onStop. Button taps, radius edits and the first fix
 * all call getMapAsync, so onMapReady redraws the camera and circle from the shared fields. The
 * flags editLocation and mapPinFlag, together with geofenceMode on the model, decide whether the
 * map follows the live location, follows the pin or shows the stored geofence. The caller's model
 * is changed in place, and originalGeofenceModel keeps a copy that Cancel writes back.
 */
package com.welrevel.attendanceapp.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.databinding.DialogAddNewGeofenceBinding
import com.welrevel.attendanceapp.location.Listeners
import com.welrevel.attendanceapp.location.LocationObserver
import com.welrevel.attendanceapp.model.GeofenceModel
import com.welrevel.attendanceapp.presenter.ManageGeofencePresenter

/**
 * Dialog for adding a new geofence or updating an existing one.
 */

class DialogAddNewGeofence(private var geofenceModel: GeofenceModel? = null, private val manageGeofencePresenter: ManageGeofencePresenter? = null) : BaseDialogFragment<DialogAddNewGeofenceBinding>(), Listeners.LocationResultListener, OnMapReadyCallback {

    companion object {

        private val TAG = DialogAddNewGeofence::class.java.simpleName

        /**
         * Shows the dialog under TAG and returns the same instance to the caller.
         */
        fun showDialog(geofenceModel: GeofenceModel?, manageGeofencePresenter: ManageGeofencePresenter, fragmentManager: FragmentManager): DialogAddNewGeofence {
            val dialog = DialogAddNewGeofence(geofenceModel, manageGeofencePresenter)
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }

    /**
     * Only the first location callback forces a map redraw. After it, user actions trigger
     * redraws.
     */
    private var isRefreshMap = true
    /**
     * Holds the first non-empty fix. The pair 0.0, 0.0 is treated as "not yet set", and this is
     * the fallback center when there is no original model.
     */
    private var firstLatitude = 0.0
    private var firstLongitude = 0.0
    private lateinit var mapFragment: SupportMapFragment
    /**
     * A field-by-field copy that exists only when an existing geofence is being edited. It stays
     * null when adding, and Cancel restores from it.
     */
    private var originalGeofenceModel: GeofenceModel? = null
    private var googleMap: GoogleMap? = null
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    private var centerLatitude: Double = 0.0
    private var centerLongitude: Double = 0.0
    /**
     * Radius in metres. At 0 no circle is drawn, and the value also picks the zoom level.
     */
    private var circleRadius: Double = 0.0
    /**
     * When true, onMapReady follows the live location or the pin. When false, it shows the stored
     * geofence.
     */
    private var editLocation: Boolean = false
    /**
     * 0 means current-location mode and 1 means drop-a-pin mode, mirroring geofenceMode 0 and 1 as
     * set by the buttons.
     */
    private var mapPinFlag: Int = 0

    override fun getDialogFragmentId(): Int {
        return R.layout.dialog_add_new_geofence
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog that the system restores after a rotation or process death has lost what its
        // caller handed in, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.presenter = manageGeofencePresenter
        // The map is a child fragment declared in the dialog layout, so it is looked up through
        // childFragmentManager.
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        binding?.btnSetCurrentLocation?.visibility = View.GONE

        if (geofenceModel == null) {
            binding?.tvAddGeofence?.text = getString(R.string.add_new_geofence)
        } else {
            binding?.tvAddGeofence?.text = getString(R.string.update_geofence)
        }

        if (geofenceModel != null) {
            if (geofenceModel != null) {
                // Each field is copied separately so that later edits to geofenceModel (by
                // watchers and map callbacks) never reach the copy. Each !! throws if that field
                // of the incoming model is null. Only the name falls back to an empty string.
                originalGeofenceModel = GeofenceModel()
                originalGeofenceModel!!.latitude = geofenceModel?.latitude!!
                originalGeofenceModel!!.longitude = geofenceModel?.longitude!!
                originalGeofenceModel!!.geofenceMode = geofenceModel?.geofenceMode!!
                originalGeofenceModel!!.isDeleted = geofenceModel?.isDeleted!!
                originalGeofenceModel!!.name = geofenceModel?.name ?: ""
                originalGeofenceModel!!.radius = geofenceModel?.radius!!
            }
            binding?.etGeofenceName?.setText(geofenceModel!!.name)
            binding?.etGeofenceRadius?.setText(geofenceModel!!.radius.toString())
            // Mode 0 offers the "set current location" button. Any other mode seeds the pin center
            // from the stored coordinates.
            if (geofenceModel!!.geofenceMode == 0) {
                binding?.btnPinMapGroup?.check(R.id.btnCurrentLocation)
                binding?.btnSetCurrentLocation?.visibility = View.VISIBLE
            } else {
                centerLatitude = geofenceModel!!.latitude
                centerLongitude = geofenceModel!!.longitude
                binding?.btnPinMapGroup?.check(R.id.btnDropAPin)
                binding?.btnSetCurrentLocation?.visibility = View.GONE
            }
            Log.e(TAG, "onViewCreated: $latitude")
            // Only an existing geofence draws the map here. A new one waits for the first location
            // fix or a radius edit.
            mapFragment.getMapAsync(this)
        } else {
            binding?.btnPinMapGroup?.check(R.id.btnCurrentLocation)
            // A new geofence starts as a blank model in current-location mode. editLocation is
            // true so incoming fixes are written into it.
            geofenceModel = GeofenceModel()
            geofenceModel?.geofenceMode = 0
            editLocation = true
        }

        // The layout is bound to the same object that the watchers and map callbacks change.
        binding?.geofenceModel = this.geofenceModel

        // Setting editLocation to false makes the map show the stored geofence until "set current
        // location" is tapped. Fixes still fill the model when there is no original.
        binding?.btnCurrentLocation?.setOnClickListener {
            editLocation = false
            binding?.btnSetCurrentLocation?.visibility = View.VISIBLE
            mapPinFlag = 0
            geofenceModel?.geofenceMode = 0
            Log.e(TAG, "btnCurrentLocation: $latitude")
            mapFragment.getMapAsync(this)
        }

        // Makes onMapReady center on the latest fix, and lets later fixes keep overwriting the
        // model's coordinates.
        binding?.btnSetCurrentLocation?.setOnClickListener {
            editLocation = true
            mapFragment.getMapAsync(this)
        }

        // For a new geofence editLocation stays true. For an existing one it starts false, and
        // onMapReady may switch it on. No redraw is requested here; gestures are enabled directly
        // and the camera-idle listener records the new center.
        binding?.btnDropAPin?.setOnClickListener {
            editLocation = originalGeofenceModel == null
            binding?.btnSetCurrentLocation?.visibility = View.GONE
            mapPinFlag = 1
            geofenceModel?.geofenceMode = 1
            googleMap?.uiSettings?.isScrollGesturesEnabled = true
            googleMap?.uiSettings?.isZoomControlsEnabled = true
            Log.e(TAG, "btnDropAPin: $latitude")
        }

        binding?.etGeofenceName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Every keystroke copies the whole text into the model's name.
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                if (geofenceModel != null) {
                    geofenceModel?.name = charSequence?.toString().toString()
                }
            }

            override fun afterTextChanged(editable: Editable) {

            }
        })

        binding?.etGeofenceRadius?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                try {
                    if (editable.isNullOrEmpty() || editable.toString() == ".") {
                        circleRadius = 0.0
                        if (geofenceModel != null) {
                            geofenceModel?.radius = 0.0
                        }
                        Log.e(TAG, "etGeofenceRadius: $latitude")
                        mapFragment.getMapAsync(this@DialogAddNewGeofence)
                    } else {
                        if (binding?.etGeofenceRadius?.text.toString().toDouble() > 0) {
                            circleRadius = binding?.etGeofenceRadius?.text.toString().toDouble()
                            if (geofenceModel != null) {
                                geofenceModel?.radius = binding?.etGeofenceRadius?.text.toString().toDouble()
                            }
                            Log.e(TAG, "etGeofenceRadius: $latitude")
                            mapFragment.getMapAsync(this@DialogAddNewGeofence)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        // Writes all six fields back from the copy into the caller's object, then closes. When
        // adding, the copy is null, so the fields fall back to 0 or empty.
        binding?.btnCancel?.setOnClickListener {
            if (geofenceModel != null) {
                geofenceModel?.latitude = originalGeofenceModel?.latitude ?: 0.0
                geofenceModel?.longitude = originalGeofenceModel?.longitude ?: 0.0
                geofenceModel?.geofenceMode = originalGeofenceModel?.geofenceMode ?: 0
                geofenceModel?.isDeleted = originalGeofenceModel?.isDeleted ?: 0
                geofenceModel?.name = originalGeofenceModel?.name ?: ""
                geofenceModel?.radius = originalGeofenceModel?.radius ?: 0.0
            }
            dismiss()
        }
    }

    /**
     * Only the first location in each batch is used.
     */
    override fun onLocationResultReceived(locationResult: LocationResult) {
        if (!locationResult.locations.isEmpty()) {
            latitude = locationResult.locations[0].latitude
            longitude = locationResult.locations[0].longitude

            // Recorded once, from the first fix that is not exactly 0.0, 0.0.
            if (firstLatitude == 0.0 && firstLongitude == 0.0) {
                firstLatitude = locationResult.locations[0].latitude
                firstLongitude = locationResult.locations[0].longitude
            }
        }

        // Live coordinates go into the model only in current-location mode, and only when adding
        // or after "set current location" was tapped. The center marker image is then shown.
        if ((mapPinFlag == 0 && originalGeofenceModel == null) || (editLocation && mapPinFlag == 0)) {
            if (geofenceModel != null) {
                geofenceModel?.latitude = latitude
                geofenceModel?.longitude = longitude
            }
            binding?.markerImg?.visibility = View.VISIBLE

            Log.e(TAG, "onLocationResultReceived: $latitude")
        }

        // Draws the map once on the first callback so a new geofence appears without user action.
        if (isRefreshMap) {
            isRefreshMap = false
            mapFragment.getMapAsync(this@DialogAddNewGeofence)
        }
    }


    /**
     * Updates stop while the dialog is not started, and onStart registers again.
     */
    override fun onStop() {
        super.onStop()
        LocationObserver.instance.removeObserver(this)
    }

    override fun onStart() {
        super.onStart()
        LocationObserver.instance.addObserver(this)
    }

    /**
     * Overlays on the previous map reference are cleared before the reference is replaced, so
     * stale circles do not stay.
     */
    override fun onMapReady(map: GoogleMap) {
        Log.e(TAG, "onMapReady: $latitude")
        googleMap?.clear()
        googleMap = map
        if (editLocation) {
            if (mapPinFlag == 0) {
                val currentLocation = LatLng(latitude, longitude)
                googleMap?.uiSettings?.isScrollGesturesEnabled = false
                googleMap?.uiSettings?.isZoomControlsEnabled = false
                googleMap?.uiSettings?.isMyLocationButtonEnabled = true
                // The zoom steps out as the radius grows: below 70 m it is 17, below 140 m 16.5,
                // below 200 m 16, otherwise 15.5. For example, 100 m gives 16.5.
                if (circleRadius < 70) {
                    googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, 17f))
                } else if (circleRadius < 140) {
                    googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, 16.5f))
                } else if (circleRadius < 200) {
                    googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, 16f))
                } else {
                    googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, 15.5f))
                }

                if (circleRadius > 0) {
                    googleMap?.addCircle(CircleOptions()
                            .center(currentLocation)
                            .radius(circleRadius)
                            .strokeWidth(0F)
                            .fillColor(ContextCompat.getColor(mActivity!!, R.color.colorPrimaryTransparent)))
                }
            } else {
                // In pin mode the current camera target becomes the center and is written into the
                // model. A null target falls back to 0.0, 0.0.
                val cameraPosition = map.cameraPosition
                val latLng = cameraPosition?.target ?: LatLng(0.0, 0.0)
                centerLatitude = latLng.latitude
                centerLongitude = latLng.longitude
                if (geofenceModel != null) {
                    geofenceModel?.latitude = centerLatitude
                    geofenceModel?.longitude = centerLongitude
                }
                googleMap?.uiSettings?.isScrollGesturesEnabled = true
                googleMap?.uiSettings?.isZoomControlsEnabled = true
                googleMap?.uiSettings?.isMyLocationButtonEnabled = true
                if (circleRadius < 70) {
                    googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f))
                } else if (circleRadius < 140) {
                    googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16.5f))
                } else if (circleRadius < 200) {
                    googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
                } else {
                    googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.5f))
                }
                if (circleRadius > 0) {
                    googleMap?.addCircle(CircleOptions()
                            .center(latLng)
                            .radius(circleRadius)
                            .strokeWidth(0F)
                            .fillColor(ContextCompat.getColor(mActivity!!, R.color.colorPrimaryTransparent)))
                }
            }
        } else {
            // When showing a stored geofence, panning, zoom controls and the my-location button
            // are enabled only in pin mode.
            googleMap?.uiSettings?.isScrollGesturesEnabled = geofenceModel?.geofenceMode == 1
            googleMap?.uiSettings?.isZoomControlsEnabled = geofenceModel?.geofenceMode == 1
            googleMap?.uiSettings?.isMyLocationButtonEnabled = geofenceModel?.geofenceMode == 1
            // Centers on the original coordinates, or on the first fix when adding.
            val latLng = LatLng(originalGeofenceModel?.latitude
                    ?: firstLatitude, originalGeofenceModel?.longitude ?: firstLongitude)
            // The radius comes from the original copy here, not from the text field.
            circleRadius = originalGeofenceModel?.radius ?: 0.0
            if (circleRadius < 70) {
                googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f))
            } else if (circleRadius < 140) {
                googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16.5f))
            } else if (circleRadius < 200) {
                googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
            } else {
                googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.5f))
            }
            if (circleRadius > 0) {
                googleMap?.addCircle(CircleOptions()
                        .center(latLng)
                        .radius(circleRadius)
                        .strokeWidth(0F)
                        .fillColor(ContextCompat.getColor(mActivity!!, R.color.colorPrimaryTransparent)))
            }

            // The old center is kept before being overwritten by the camera target. If both
            // coordinates differ from the original and pin mode is active, editLocation turns true
            // so later redraws follow the camera.
            val previousCenter = LatLng(centerLatitude, centerLongitude)
            val cameraPosition = googleMap?.cameraPosition
            val target = cameraPosition?.target ?: LatLng(0.0, 0.0)
            centerLatitude = target.latitude
            centerLongitude = target.longitude

            if (previousCenter.latitude != originalGeofenceModel?.latitude && previousCenter.longitude != originalGeofenceModel?.longitude && mapPinFlag == 1) {
                editLocation = true
            }
        }

        // Each time panning stops, the camera target becomes the model's coordinates. If the
        // radius text parses to a positive number, the map is cleared and the circle is redrawn at
        // the new center; otherwise the old circle stays where it was.
        googleMap?.setOnCameraIdleListener {
            centerLatitude = googleMap?.cameraPosition?.target?.latitude ?: 0.0
            centerLongitude = googleMap?.cameraPosition?.target?.longitude ?: 0.0
            geofenceModel?.latitude = centerLatitude
            geofenceModel?.longitude = centerLongitude
            val typedRadius = binding?.etGeofenceRadius?.text.toString().toDoubleOrNull()
            if (typedRadius != null && typedRadius > 0) {
                circleRadius = typedRadius
                googleMap?.clear()
                googleMap?.addCircle(CircleOptions()
                        .center(LatLng(centerLatitude, centerLongitude))
                        .radius(circleRadius)
                        .strokeWidth(0F)
                        .fillColor(ContextCompat.getColor(mActivity!!, R.color.colorPrimaryTransparent)))
            }
        }
    }

    /**
     * Back press or an outside tap goes through the Cancel button, so the same restore runs before
     * closing.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        binding?.btnCancel?.performClick()
    }
}
