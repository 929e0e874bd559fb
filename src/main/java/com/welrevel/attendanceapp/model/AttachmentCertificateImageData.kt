/*
 * Serializable pair of a certificate image string and its position, which Gson also reads as a
 * string.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AttachmentCertificateImageData : Serializable {


    @SerializedName("image")
    var certificateImages: String = ""

    @SerializedName("position")
    var imagePosition: String = ""
}
