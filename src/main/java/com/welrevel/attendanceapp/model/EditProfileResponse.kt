/*
 * Extends CommonResponse with a nullable ProfilePictureData payload that starts as null.
 */
package com.welrevel.attendanceapp.model

class EditProfileResponse : CommonResponse() {
        var data:ProfilePictureData? = null
}
