/*
 * Holds one team's id and name from JSON; the unannotated isSelected starts false on every parsed
 * team.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TeamDataResponse : Serializable {
    var isSelected:Boolean = false
    @SerializedName("_id")
    var teamId:String = ""

    @SerializedName("team_name")
    var customTeamName :String = ""
}
