/*
 * Describes one dashboard widget: the server supplies its id, position, visibility and punch-in
 * flag, and the other fields control how the widget is drawn, counted and clicked.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName

class DashBoardData: Cloneable {

    @SerializedName("widget_id")
     val widgetId: String = ""

    @SerializedName("display_position")
    var displayPosition: Int = 0

    @SerializedName("is_visible")
    var isVisible: Boolean = false

    /**
     * The server sends an integer here, not a boolean, so callers have to compare it numerically.
     */
    @SerializedName("allow_attendance_from_app")
    var isVisiblePunchInButton: Int = 0

    // Extra Fields for locally managed widgets
    var title: String = ""
    var iconWidget: Int = 0
    var backgroundColor: Int = 0
    var isLeaveWidget: Boolean = false
    var isCountVisible: Boolean = true
    var nameList: MutableList<String> = arrayListOf()
    var isEmployeeWidget: Boolean = false
    var absentCount: String = "0"
    var presentCount: String = "0"
    var isSelected: Boolean = true
    var isClickable: Boolean = true
    var timeCompleted: String = "00:00"
    var timeRemaining: String = "08:00"
    var timeProgress: Int = 0
    var markAttendanceButtonName: String = ""
    var isMarkAttendanceButtonVisible: Boolean = true
    var attendanceHistory: MutableList<EmployeeAttendance> = arrayListOf()
    var isBirthdateWidget: Boolean = false
    var isHolidayWidget: Boolean = false
    var isAttendanceWidget: Boolean = false
    var isManageWorkSpace: Boolean = false

    var widget: String = ""
    val records: MutableList<String> = ArrayList()

    /**
     * Shallow copy from Object.clone, made public: nameList, records and attendanceHistory stay
     * shared between the original and the copy, so mutating one list changes both.
     */
    public override fun clone(): Any {
        return super.clone()
    }
}
