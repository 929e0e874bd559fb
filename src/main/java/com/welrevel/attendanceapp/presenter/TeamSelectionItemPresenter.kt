/*
 * Item-level callbacks: a team click with a TeamDataResponse, and a parameterless create-team
 * action.
 */
package com.welrevel.attendanceapp.presenter

import com.welrevel.attendanceapp.model.TeamDataResponse

interface TeamSelectionItemPresenter {
    fun onTeamClicked(teamData: TeamDataResponse)
    fun onCreateTeamClicked()
}
