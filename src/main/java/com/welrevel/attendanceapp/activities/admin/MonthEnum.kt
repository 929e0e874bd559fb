/*
 * Names the twelve calendar months in order, January through December.
 */
package com.welrevel.attendanceapp.activities.admin

enum class MonthEnum {
    January,
    February,
    March,
    April,
    May,
    June,
    July,
    August,
    September,
    October,
    November,
    December
}
