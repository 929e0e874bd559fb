/*
 * Single parameterless save callback; any entered values must come from the implementer's state.
 */
package com.welrevel.attendanceapp.presenter

interface ChangePasswordPresenter {
    fun onSaveClicked()
}
