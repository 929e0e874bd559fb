/*
 * Holds the organization id that Gson reads from the organization_id key.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName

class AddOrganizationData {
    @SerializedName("organization_id")
    var organizationID: String = ""
}
