/*
 * Holds one attachment record: its id, title, two deletion flags kept as strings, and a list of
 * position strings.
 */
package com.welrevel.attendanceapp.model

class OtherAttachmentResponseModel {
    var _id: String = ""
    var title: String = ""
    var is_image_deleted: String = ""
    var is_record_deleted: String = ""
    var position: List<String> = ArrayList()
}
