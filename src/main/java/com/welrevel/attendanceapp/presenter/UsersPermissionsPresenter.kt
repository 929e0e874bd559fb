/*
 * Five parameterless callbacks for choosing a gender and for adding, updating or deleting users.
 */
package com.welrevel.attendanceapp.presenter

interface UsersPermissionsPresenter {
    fun onMaleClicked()
    fun onFemaleClicked()
    fun onAddUsersClicked()
    fun onUpdateClicked()
    fun onDeleteClicked()
}
