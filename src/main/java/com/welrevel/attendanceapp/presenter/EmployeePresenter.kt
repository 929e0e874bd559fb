/*
 * Employee-list callbacks; add and paging take no arguments, while item and contact clicks pass an
 * EmployeeListData.
 */
package com.welrevel.attendanceapp.presenter

import com.welrevel.attendanceapp.model.EmployeeListData

interface EmployeePresenter {
    fun onAddEmployeeClick()
    fun onEmployeeClick(employeeList: EmployeeListData)
    fun onNextClicked()
    fun onPreviousClicked()

    fun onContactLinkClicked(employeeData: EmployeeListData)
}
