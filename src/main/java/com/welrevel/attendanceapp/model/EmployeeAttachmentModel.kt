/*
 * Serializable, observable attachment entry. The title and image are bindable, while the image
 * lists, id and deletion flags are plain fields.
 */
package com.welrevel.attendanceapp.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.welrevel.attendanceapp.BR
import java.io.Serializable

class EmployeeAttachmentModel : BaseObservable(), Serializable {
    @get:Bindable
    var attachmentTitle = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.attachmentTitle)
        }

    @get:Bindable
    var attachmentImage = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.attachmentImage)
        }
    /**
     * Starts empty and holds this attachment's image data entries.
     */
    var arrAttachmentImagesModel : MutableList<AttachmentCertificateImageData> = ArrayList()
    /**
     * Collects strings for images removed from this attachment.
     */
    var arrRemovedImaged : MutableList<String> = ArrayList()
    var _id : String = ""
    /**
     * Both deletion flags start as the string "0".
     */
    var is_image_deleted : String = "0"
    var is_record_deleted : String = "0"
}
