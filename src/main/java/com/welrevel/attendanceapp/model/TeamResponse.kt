/*
 * Adds to CommonResponse a list of teams, empty when the key is absent.
 */
package com.welrevel.attendanceapp.model

class TeamResponse : CommonResponse() {
    var data: List<TeamDataResponse> = ArrayList()
}
