/*
 * Extends CommonResponse with a list of MissingPunchRequestData entries, empty by default.
 */
package com.welrevel.attendanceapp.model

class PendingMissingPunchResponseModel : CommonResponse(){
    var data : List<MissingPunchRequestData> = ArrayList()
}
