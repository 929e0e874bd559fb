/*
 * Holiday row click carrying the id, name and date, plus the group and child positions.
 */
package com.welrevel.attendanceapp.presenter

interface HolidayRecyclerviewListener {
    fun onClick(
        holidayId: String
        ,holidayName: String
        ,holidayDate: String
        ,groupPosition: Int
        ,childPosition: Int
    )
}
