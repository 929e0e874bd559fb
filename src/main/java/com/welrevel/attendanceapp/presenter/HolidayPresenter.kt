/*
 * Holiday screen contract combining year paging, date-picker triggers, and add, update and delete
 * operations keyed by string ids.
 */
package com.welrevel.attendanceapp.presenter

import com.google.android.material.textfield.TextInputEditText
import com.welrevel.attendanceapp.model.HolidayModel

interface HolidayPresenter {
    fun onNextYearClicked()
    fun onPreviousYearClicked()
    fun onAddHolidayClick()
    fun onSelectHolidayDateClick(holidayModel: HolidayModel)
    /**
     * Name, date and year arrive as separate strings, and this contract enforces no format.
     */
    fun addHoliday(holidayName: String, holidayDate: String, holidayYear: String)
    fun deleteHoliday(holidayId: String)
    fun updateHoliday(holidayId: String, newHolidayName: String, newHolidayDate:String,newHolidayYear:String)
    /**
     * The update picker receives the edit field itself, whereas the add-path picker receives a
     * HolidayModel.
     */
    fun onUpdateSelectHolidayDateClick(etHolidayDate: TextInputEditText)
}
