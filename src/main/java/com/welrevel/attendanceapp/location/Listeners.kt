/*
 * Nests the callback through which LocationObserver delivers each LocationResult.
 */
package com.welrevel.attendanceapp.location

import com.google.android.gms.location.LocationResult

interface Listeners {
    interface LocationResultListener {
        fun onLocationResultReceived(locationResult: LocationResult)
    }
}
