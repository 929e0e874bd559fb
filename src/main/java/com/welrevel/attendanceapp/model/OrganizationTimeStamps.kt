/*
 * Serializable pair of organization creation and update times from createdAt and updatedAt, kept
 * as raw strings that default to empty.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OrganizationTimeStamps:Serializable
{
    @SerializedName("createdAt")
    var organizationCreatedDate:String=""

    @SerializedName("updatedAt")
    var organizationUpdatedDate:String=""
}
