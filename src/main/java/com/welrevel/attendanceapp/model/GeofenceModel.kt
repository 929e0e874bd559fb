/*
 * Holds one geofence read from JSON: a named centre point with a radius and integer flags.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GeofenceModel : Serializable {

    @SerializedName("_id")
    var id: String = ""

    @SerializedName("organization_id")
    var organizationId: String = ""

    @SerializedName("geofence_name")
    var name: String = ""

    var latitude: Double = 0.0
    var longitude: Double = 0.0

    @SerializedName("geofence_radius")
    var radius: Double = 0.0

    @SerializedName("geofence_flag")
    var geofenceMode: Int = 0

    @SerializedName("is_deleted")
    var isDeleted: Int = 0
}
