/*
 * Serializable attachment record: an id from _id, a title, an entity, and
 * AttachmentCertificateImageData items from the certificate key.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OtherAttachmentResponseData : Serializable {
    @SerializedName("_id")
    var attachmentID: String = ""

    @SerializedName("title")
    var attachmentTitle: String = ""

    @SerializedName("entity")
    var entity: String = ""

    /**
     * The singular key certificate maps to a list, so the JSON must hold an array there.
     */
    @SerializedName("certificate")
    var attachmentCertificates: List<AttachmentCertificateImageData> = java.util.ArrayList()
}
