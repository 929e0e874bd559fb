/*
 * Single parameterless close callback for a zoomed image view.
 */
package com.welrevel.attendanceapp.presenter

interface ZoomImagePresenter {
    fun onCloseClick()
}
