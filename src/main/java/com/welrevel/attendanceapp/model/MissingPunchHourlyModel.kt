/*
 * Holds a punch title and time; pos stays null until it is assigned.
 */
package com.welrevel.attendanceapp.model

class MissingPunchHourlyModel {
    var punchTitle:String=""
    var punchTime:String=""
    var pos:Int? = null
}
