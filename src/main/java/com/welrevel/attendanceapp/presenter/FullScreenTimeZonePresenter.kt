/*
 * Timezone-picker callbacks for cancel and OK, plus an item click carrying the tapped
 * TimezoneDataList.
 */
package com.welrevel.attendanceapp.presenter

import com.welrevel.attendanceapp.model.TimezoneDataList

interface FullScreenTimeZonePresenter {

    fun onCancelButtonClick()
    fun onOkButtonClick()
    fun onItemClicked(timezoneDataList: TimezoneDataList)
}
