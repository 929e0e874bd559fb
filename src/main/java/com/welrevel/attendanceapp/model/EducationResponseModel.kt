/*
 * Plain holder for one education record, with snake_case property names and no serializer
 * annotations. The two deletion flags are strings, not booleans.
 */
package com.welrevel.attendanceapp.model

class EducationResponseModel {
    var _id: String = ""
    var title: String = ""
    var percentage: String = ""
    var grade: String = ""
    var passing_class: String = ""
    var exam_board: String = ""
    var passing_year: String = ""
    var state: String = ""
    var is_image_deleted: String = ""
    var is_record_deleted: String = ""
}
