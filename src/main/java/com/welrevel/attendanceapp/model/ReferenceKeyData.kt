/*
 * Maps the api_reference_key JSON field to a string, which is empty until it is set.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ReferenceKeyData : Serializable{
    @SerializedName("api_reference_key")
    var apiReferenceKey : String = ""
}
