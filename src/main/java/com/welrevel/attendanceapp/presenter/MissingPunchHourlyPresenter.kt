/*
 * Two parameterless callbacks: submitting the hourly request and adding a time.
 */
package com.welrevel.attendanceapp.presenter

interface MissingPunchHourlyPresenter {
    fun onSubmitClick()
    fun onAddTimeClicked()
}
