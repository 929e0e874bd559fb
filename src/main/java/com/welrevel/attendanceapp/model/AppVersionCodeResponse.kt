/*
 * Envelope whose data stays null when the JSON omits the data key.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName

class AppVersionCodeResponse : CommonResponse() {
    @SerializedName("data")
    var data: AppVersionData? = null
}
