/*
 * Single callback receiving the MissingPunchHourlyModel of the tapped hourly list item.
 */
package com.welrevel.attendanceapp.presenter

import com.welrevel.attendanceapp.model.MissingPunchHourlyModel

interface MissingPunchHourlyListPresenter {
    fun onListItemClicked(missingPunchHourlyModel: MissingPunchHourlyModel)
}
