/*
 * Role-picker dialog callbacks for cancel, OK and create-role, plus an item click carrying the
 * chosen RoleListData.
 */
package com.welrevel.attendanceapp.presenter

import com.welrevel.attendanceapp.model.RoleListData

interface FullScreenRoleSelectPresenter {
    fun onCancelButtonClick()
    fun onOkButtonClick()
    fun onItemClicked(roleListData: RoleListData)
    fun onCreateRoleClicked()
}
