/*
 * Single callback receiving the MissingPunchHistory entry belonging to the tapped item.
 */
package com.welrevel.attendanceapp.presenter

import com.welrevel.attendanceapp.model.MissingPunchHistory

interface EmployeeMissingPunchPresenter {
    fun onMissingPunchItemClicked(missingPunchData: MissingPunchHistory)
}
