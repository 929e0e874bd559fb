/*
 * Single parameterless callback for the home screen's contact-us action.
 */
package com.welrevel.attendanceapp.presenter

interface HomePresenter {
    fun onContactUsClicked()
}
