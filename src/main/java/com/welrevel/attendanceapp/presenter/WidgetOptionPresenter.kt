/*
 * Widget-option dialog callbacks for submit and cancel, plus an option change carrying
 * DashBoardData.
 */
package com.welrevel.attendanceapp.presenter

import com.welrevel.attendanceapp.model.DashBoardData

interface WidgetOptionPresenter {
    fun onSubmitClicked()
    fun onCancelClicked()
    fun onOptionChange(data: DashBoardData)
}
