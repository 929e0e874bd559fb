/*
 * Holds one work-experience record whose properties are named exactly as snake_case keys, all
 * defaulting to empty strings.
 */
package com.welrevel.attendanceapp.model

class WorkExperienceResponseModel {
    var _id: String = ""
    var company_name: String = ""
    var from: String = ""
    var to: String = ""
    var designation: String = ""
    var is_image_deleted: String = ""
    var is_record_deleted: String = ""
}
