/*
 * Settings callbacks: a click identified by the setting's name, and a parameterless delete button.
 */
package com.welrevel.attendanceapp.presenter

interface SettingsPresenter {
    fun onSettingsClick(settingsName: String)
    fun onDeleteButtonClick()
}
