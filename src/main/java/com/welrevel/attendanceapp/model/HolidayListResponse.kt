/*
 * Wraps a holiday list; if the list is absent it stays an empty ArrayList.
 */
package com.welrevel.attendanceapp.model

class HolidayListResponse : CommonResponse() {
    var data: List<HolidayListData> = ArrayList()
}
