/*
 * Cancel and done callbacks of an image-crop screen, neither taking arguments.
 */
package com.welrevel.attendanceapp.presenter

interface CropImagePresenter {
    fun onCancelClick()
    fun onDoneClick()
}
