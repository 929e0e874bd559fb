/*
 * Holds one role read from JSON: its nullable option strings, id and name.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RoleListData : Serializable{
    @SerializedName("role_options")
    var roleOptions : List<String> ?= null
    @SerializedName("role_id")
    var roleId : String? = ""
    @SerializedName("role_name")
    var roleName : String = ""
    var isSelected : Boolean = false
}
