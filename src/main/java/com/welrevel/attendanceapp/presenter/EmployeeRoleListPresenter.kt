/*
 * Single callback receiving the EmployeeRoleListModel of the tapped role item.
 */
package com.welrevel.attendanceapp.presenter

import com.welrevel.attendanceapp.model.EmployeeRoleListModel

interface EmployeeRoleListPresenter {
    fun onItemClicked(roleData: EmployeeRoleListModel)
}
