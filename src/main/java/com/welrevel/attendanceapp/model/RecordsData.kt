/*
 * Holds display fields for one record, with leave_applied_for starting at -1 rather than 0.
 */
package com.welrevel.attendanceapp.model

class RecordsData {
    var name:String =""
    var count:String =""
    var date:String =""
    var birth_date:String =""
    var leave_applied_for:Int =-1
}
