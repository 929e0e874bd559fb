/*
 * Pairs a working-day label with a checked flag and an integer mode.
 */
package com.welrevel.attendanceapp.model

class WorkingDaysModel (var workingDay: String, var isChecked: Boolean, var mode: Int)
