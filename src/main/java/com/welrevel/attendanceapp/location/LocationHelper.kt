package com.welrevel.attendanceapp.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper

import com.google.android.gms.location.LocationResult
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.utils.PermissionChecker
import com.welrevel.attendanceapp.utils.Permissions

/**
 * Takes fixes from the platform's GPS and network providers (the last known one first) and passes
 * each to LocationObserver as a LocationResult.
 */
class LocationHelper(private val activity: Activity) : LocationListener {
    private val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Without fine location this only asks for it; the caller calls again once it is granted.
     */
    @SuppressLint("MissingPermission")
    fun requestLocationPermission() {
        val permission = Permissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            activity.getString(R.string.must_have_to_allow_location_permission)
        )
        if (!PermissionChecker.getPermissions(activity, listOf(permission))) return
        val providers = locationManager.allProviders
            .filter { it == LocationManager.GPS_PROVIDER || it == LocationManager.NETWORK_PROVIDER }
        // Posted so that a listener added right after this call still gets the last known fix.
        providers.mapNotNull { locationManager.getLastKnownLocation(it) }.maxByOrNull { it.time }?.let {
            Handler(Looper.getMainLooper()).post { onLocationChanged(it) }
        }
        providers.forEach { locationManager.requestLocationUpdates(it, 5000L, 0f, this, Looper.getMainLooper()) }
    }

    fun stopLocationUpdate() {
        locationManager.removeUpdates(this)
    }

    override fun onLocationChanged(location: Location) {
        LocationObserver.getInstance().notifyObservers(LocationResult.create(listOf(location)))
    }
}
