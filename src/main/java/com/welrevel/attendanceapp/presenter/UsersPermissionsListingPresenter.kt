/*
 * User list callbacks; an item click passes the EmployeeListData and its position, and a contact
 * click passes the number string.
 */
package com.welrevel.attendanceapp.presenter

import com.welrevel.attendanceapp.model.EmployeeListData

interface UsersPermissionsListingPresenter {
    fun onItemClicked(data: EmployeeListData, position: Int)
    fun onContactNoClicked(contactNo: String)
}
