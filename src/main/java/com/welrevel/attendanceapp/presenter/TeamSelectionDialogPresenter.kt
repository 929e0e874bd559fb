/*
 * Team-picker dialog callbacks for cancel and submit, plus a click carrying the tapped
 * TeamDataResponse.
 */
package com.welrevel.attendanceapp.presenter

import com.welrevel.attendanceapp.model.TeamDataResponse

interface TeamSelectionDialogPresenter {
    fun onTeamCancelClicked()
    fun onTeamSelectionSubmitClicked()


    fun onTeamClicked(teamData: TeamDataResponse)

}
