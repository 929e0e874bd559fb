/*
 * Two parameterless callbacks for profile editing and for changing the password.
 */
package com.welrevel.attendanceapp.presenter

interface ProfilePresenter {
    fun onEditProfile()
    fun onChangePassword()
}
