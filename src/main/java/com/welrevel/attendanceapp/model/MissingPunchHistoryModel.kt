/*
 * Plain holder for a missing-punch row plus an employee name; it has no JSON key annotations and
 * is not Serializable.
 */
package com.welrevel.attendanceapp.model

class MissingPunchHistoryModel {
    var missingPunchStatus :Int =0
    var presentMode :Int = 0
    var missingPunchId :String = ""
    var punchDate:String=""
    var punchTime:String=""
    var employeeName:String=""
}
