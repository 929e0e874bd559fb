/*
 * Two parameterless callbacks: choosing a profile image and submitting the profile edit.
 */
package com.welrevel.attendanceapp.presenter

interface EditProfilePresenter {
    fun onImageSelectClicked()
    fun onEditProfileClicked()
}
