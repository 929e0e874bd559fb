/*
 * Unannotated request holder; punchTimeHistory is lateinit, so reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.welrevel.attendanceapp.model

class MissingPunchRequestModel {
    var missingPunchType: Int = 0
    var employeeId: String = ""
    var employeeName: String = ""
    var missingPunchId :String = ""
    var missingPunchDate:String=""
    var missingPunchTime:String=""

    lateinit var punchTimeHistory:List<PunchHistory>
}
