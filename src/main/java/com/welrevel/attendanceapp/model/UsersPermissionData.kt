/*
 * Holds a user's name, email, gender and phone as strings that default to empty; each getter
 * returns the stored field unchanged.
 */
package com.welrevel.attendanceapp.model

import java.io.Serializable

 class UsersPermissionData:Serializable {

    var firstName = ""
        get() = field

    var lastName = ""
        get() = field

    var emailId = ""
        get() = field

    var gender = ""
        get() = field

    var countryCode = ""
        get() = field

    var contactNumber = ""
        get() = field
}
