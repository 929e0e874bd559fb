/*
 * Serializable organization entry mapped from snake_case JSON keys, covering teams, role options,
 * working days and nested timestamps. Unlike OneOrganizationData, workingMode is a non-null String
 * defaulting to "0", and roleType defaults to an empty string.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OrganizationData : Serializable {
    @SerializedName("full_day_hours")
    var fullDayHours: Int = 0

    @SerializedName("can_employee_add_attendance")
    var canEmployeeAddAttendance: Int? = null

    @SerializedName("is_geofence")
    var isGeofence: String? = null

    @SerializedName("teams")
    var teamList: List<TeamDataResponse> = java.util.ArrayList()

    /**
     * roleOptions has no default list and stays null unless set, so callers must handle null.
     */
    @SerializedName("role_options")
    var roleOptions: List<String>? = null

    @SerializedName("_id")
    var id: String? = null

    @SerializedName("is_super_admin")
    var isSuperAdmin: Int = 0

    @SerializedName("working_days")
    var workingDayData: List<WorkingDayDataList> = java.util.ArrayList()

    @SerializedName("organization_timezone")
    var organizationTimezone: String? = null

    /**
     * Nested object holding the createdAt and updatedAt strings from the timestamps key.
     */
    @SerializedName("timestamps")
    var organizationTimeStamps: OrganizationTimeStamps = OrganizationTimeStamps()

    @SerializedName("working_mode")
    var workingMode: String = "0"

    @SerializedName("organization_name")
    var organizationName: String? = null

    @SerializedName("half_day_hours")
    var halfDayHours: Int = 0

    @SerializedName("role_type")
    var roleType: String = ""

    @SerializedName("is_admin")
    var isAdmin: Int? = null

    var isSelected: Boolean = false
}
