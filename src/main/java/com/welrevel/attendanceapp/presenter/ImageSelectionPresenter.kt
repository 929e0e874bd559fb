/*
 * Single parameterless callback for removing the currently selected image.
 */
package com.welrevel.attendanceapp.presenter

interface ImageSelectionPresenter {
    fun onRemoveImageClick()
}
