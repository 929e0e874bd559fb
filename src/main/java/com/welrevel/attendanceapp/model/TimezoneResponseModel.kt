/*
 * Adds to CommonResponse a mutable timezone list, empty when the key is absent.
 */
package com.welrevel.attendanceapp.model

class TimezoneResponseModel : CommonResponse() {
    val data: MutableList<TimezoneDataList> = ArrayList()
}
