/*
 * Maps the profile_picture JSON key to a nullable profileImage string.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName

class ProfilePictureData {
    @SerializedName("profile_picture")
    var profileImage : String ?= null
}
