/*
 * Role screen actions; only the item click receives an AppRoleModel, the rest take nothing.
 */
package com.welrevel.attendanceapp.presenter

import com.welrevel.attendanceapp.model.AppRoleModel

interface AddRolePresenter {

    fun addRole()
    fun onUpdateClicked()
    fun onDeleteClicked()
    fun onRoleItemClicked(appRole: AppRoleModel)
}
