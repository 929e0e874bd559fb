/*
 * Pairs a display name with an integer mode, both mutable.
 */
package com.welrevel.attendanceapp.model

class WorkingDaysModelList (var name: String, var mode: Int)
