/*
 * Declares five parameterless, Unit-returning click callbacks for an organization-creation screen.
 */
package com.welrevel.attendanceapp.presenter

interface AddOrganizationPresenter {
    fun onSelectTimeZone()
    fun onGetLocationClick()
    fun onMarkHolidaysClick()
    fun onSelectWorkingDaysClick()
    fun onCreateOrganizationClick()
}
