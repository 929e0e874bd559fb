/*
 * Serializable address whose property names, pin_code included, match the JSON keys directly, so
 * no SerializedName annotations are needed.
 */
package com.welrevel.attendanceapp.model

import java.io.Serializable

class AddressModelResponse : Serializable {
    var address: String = ""
    var landmark: String = ""
    var city: String = ""
    var state: String = ""
    var country: String = ""
    var pin_code: String = ""
}
