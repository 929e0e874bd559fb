/*
 * Single settings callback; the tapped setting is identified only by its name string.
 */
package com.welrevel.attendanceapp.presenter

interface AdminSettingPresenter {
    fun onSettingsClick(settingsName: String)
}
