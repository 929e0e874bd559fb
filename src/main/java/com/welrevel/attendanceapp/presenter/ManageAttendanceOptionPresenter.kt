/*
 * Reports an employee id together with its machine and application state integers.
 */
package com.welrevel.attendanceapp.presenter

interface ManageAttendanceOptionPresenter {
    fun onAllowAttendanceStateChanged(
        employeeId: String,
        allowMachineState: Int,
        allowApplicationState: Int
    )

}
