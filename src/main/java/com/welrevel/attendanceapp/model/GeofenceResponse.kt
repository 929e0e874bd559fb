/*
 * Adds the parsed list of geofences to the shared response fields.
 */
package com.welrevel.attendanceapp.model

class GeofenceResponse : CommonResponse() {
    val data : List<GeofenceModel> = arrayListOf()
}
