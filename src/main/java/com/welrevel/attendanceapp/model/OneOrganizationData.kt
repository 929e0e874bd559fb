/*
 * Serializable detail record for a single organization, read from snake_case JSON keys through
 * @SerializedName. Most fields are nullable and start null. The two hour counts default to 0, and
 * working days default to an empty list.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OneOrganizationData:Serializable {
    @SerializedName("about_organization")
    var aboutOrganization:String? = null

    @SerializedName("full_day_hours")
    var fullDayHours:Int = 0

    @SerializedName("_id")
    var id:String? = null

    @SerializedName("is_admin")
    var isAdmin:Int? = null

    @SerializedName("organization_name")
    var organizationName:String? = null

    @SerializedName("organization_timezone")
    var organizationTimezone:String? = null

    @SerializedName("working_mode")
    var workingMode:String? = null

    @SerializedName("half_day_hours")
    var halfDayHours:Int = 0

    /**
     * The geofence flag is a String here, while the admin and attendance flags are nullable Ints.
     */
    @SerializedName("is_geofence")
    var isGeofence:String? = null

    @SerializedName("can_employee_add_attendance")
    var canEmployeeAddAttendance:Int? = null

    /**
     * Elements are OneOrganizationWorkingDayDataList, a different type from the one
     * OrganizationData uses for the same working_days key.
     */
    @SerializedName("working_days")
    var workingDayData: List<OneOrganizationWorkingDayDataList> = java.util.ArrayList()
}
