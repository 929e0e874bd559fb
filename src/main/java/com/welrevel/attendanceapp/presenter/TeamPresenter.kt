/*
 * Team list callbacks; item, delete and add-or-update clicks carry a TeamModelLocal, the last with
 * an isUpdate flag and a position.
 */
package com.welrevel.attendanceapp.presenter

import com.welrevel.attendanceapp.model.TeamModelLocal

interface TeamPresenter {
    fun onItemClicked(team: TeamModelLocal, selectedItemPosition: Int)
    fun onDeleteClicked(team: TeamModelLocal)
    fun onCancelDialogClicked()
    fun onAddUpdateClicked(teamName: TeamModelLocal, isUpdate: Boolean, position: Int)
}
