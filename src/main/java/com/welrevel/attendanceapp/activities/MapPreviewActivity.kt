/*
 * Shows a preview map of geofences passed in by the caller: each one gets a marker with a custom
 * icon and a shaded circle of its radius, and the camera then frames them. The list is read from
 * the launching intent in onCreate and the map is requested asynchronously. Drawing happens only
 * in onMapReady, once the map exists. A single geofence is centred with a zoom chosen from its
 * radius, while several are fitted into one bounds box padded according to screen width.
 */
package com.welrevel.attendanceapp.activities

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.databinding.ActivityMapPreviewBinding
import com.welrevel.attendanceapp.model.GeofenceModel
import com.welrevel.attendanceapp.utils.CommonUtils

class MapPreviewActivity : AppCompatActivity(), OnMapReadyCallback {

    private lateinit var binding: ActivityMapPreviewBinding
    private lateinit var mapFragment: SupportMapFragment
    private var geofenceList = mutableListOf<GeofenceModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map_preview)

        title = getString(R.string.preview)
        setSupportActionBar(findViewById(R.id.toolbar))

        // Callers must supply a bundle under the "BUNDLE" extra that holds a serializable list
        // under "key_geofence". The result is cast straight to a mutable list of GeofenceModel.
        val bundle = intent.getBundleExtra("BUNDLE")
        geofenceList =
            bundle?.getSerializable("key_geofence") as MutableList<GeofenceModel>

        mapFragment =
            supportFragmentManager.findFragmentById(R.id.previewMap) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow acts as back, and the call still falls through to return the superclass
        // result.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.uiSettings.isZoomControlsEnabled = true
        setMarkers(googleMap)
    }

    private fun setMarkers(googleMap: GoogleMap) {

        // Collects every geofence centre so the multi-geofence branch can fit the camera to all of
        // them.
        val builder = LatLngBounds.Builder()

        for (i in geofenceList) {
            builder.include(LatLng(i.latitude, i.longitude))
            val markerOptions = MarkerOptions()
                .position(LatLng(i.latitude, i.longitude))
                .title(i.name)
            val drawable = ContextCompat.getDrawable(this, R.drawable.img_marker)
            markerOptions.icon(drawable?.let { CommonUtils.getMarkerIconFromDrawable(it) })
            googleMap.addMarker(markerOptions)

            val circleOptions = CircleOptions()
                .center(LatLng(i.latitude, i.longitude))
                .radius(i.radius)
                .strokeWidth(0f)
                .fillColor(ContextCompat.getColor(this, R.color.colorPrimaryTransparent))
            googleMap.addCircle(circleOptions)
        }

        if (geofenceList.size == 1) {
            val latLng = LatLng(geofenceList[0].latitude, geofenceList[0].longitude)
            when {
                // Smaller radii get a closer zoom so the whole circle stays in view. Each bound is
                // strict: a radius of 50 gives 17, 100 gives 16.5, 150 gives 16, and 200 or more
                // gives 15.5.
                geofenceList[0].radius < 70 -> googleMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        latLng,
                        17f
                    )
                )
                geofenceList[0].radius < 140 -> googleMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        latLng,
                        16.5f
                    )
                )
                geofenceList[0].radius < 200 -> googleMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        latLng,
                        16f
                    )
                )
                else -> googleMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        latLng,
                        15.5f
                    )
                )
            }
        } else if (geofenceList.isNotEmpty()) {
            // An empty list skips this branch, since building bounds with no points throws.
            val width = this.resources.displayMetrics.widthPixels
            val height = this.resources.displayMetrics.heightPixels
            // Padding grows with screen width in pixels: a 1080-wide screen gets 200, a 720-wide
            // one 100, and a 480-wide one 50.
            val padding = when {
                width >= 800 -> 200
                width >= 600 -> 100
                else -> 50
            }
            // Passing an explicit width and height lets the bounds be applied without waiting for
            // the map's layout. The height is reduced by 100 pixels, so on a 1920-pixel-tall
            // screen the markers are fitted into 1820.
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    builder.build(),
                    width,
                    height - 100,
                    padding
                )
            )
        }
    }
}
