/*
 * String constants naming the app's screens for analytics. Because they are const, each value is
 * inlined where it is used, so changing a value changes what gets logged, not what compiles. The
 * values, not the constant names, appear in reports.
 */
package com.welrevel.attendanceapp.helper

object FirebaseScreenNames {
    const val LOGIN = "Login"
    const val REGISTER = "Register"
    const val SPLASH = "Splash"
    const val DASHBOARD = "Dashboard"
    const val HOLIDAYS = "Holidays"
    const val VIEW_MISSING_PUNCH_HISTORY = "View Missing Punch History"
    const val VIEW_LEAVE_HISTORY = "View Leave History"
    /**
     * The value says "Missing" although the constant name says "MISS".
     */
    const val APPLY_MISS_PUNCH = "Apply Missing Punch"
    const val MISSING_PUNCH_REQUEST = "Missing Punch Request"
    const val LEAVE_REQUEST = "Leave Request"
    const val APPLY_LEAVE = "Apply Leave"
    const val EMPLOYEE_DETAILS = "Employee Details"
    const val UPDATE_EMPLOYEE = "Update Employee"
    /**
     * Unlike the other values, this one is written in upper case with underscores and will appear
     * that way in reports.
     */
    const val ADMIN_MARK_ATTENDANCE = "ADMIN_MARK_ATTENDANCE"
    const val ATTENDANCE_HISTORY = "Attendance History"
    const val UPDATE_WORKSPACE = "Update Workspace"
    const val ADD_WORKSPACE = "Add Workspace"
    const val ADD_EMPLOYEE = "Add Employees"
    const val EMPLOYEE_LIST_ATTENDANCE_HISTORY = "Employee List Attendance History"
    const val CONTACT_US = "Contact Us"
    const val SUBSCRIPTION = "Subscription"
    const val CHANGE_PROFILE = "Change Profile"
}
