/*
 * Version-check payload: per-platform version codes as strings, a force-update flag, title and
 * message.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName

class AppVersionData {
    @SerializedName("android_version_code")
    val androidVersionCode: String = ""

    @SerializedName("ios_version_code")
    val iosVersionCode: String = ""

    /**
     * The private setter stops app code from changing it; Gson still fills it reflectively, and it
     * stays false when absent.
     */
    @SerializedName("is_force_update")
    var isForceUpdate = false
        private set

    @SerializedName("title")
    var title: String = ""

    @SerializedName("message")
    var message: String = ""
}
