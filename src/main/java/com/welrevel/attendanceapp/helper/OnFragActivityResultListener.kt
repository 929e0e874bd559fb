/*
 * Callback that forwards an activity result's codes and data to a listener.
 */
package com.welrevel.attendanceapp.helper

import android.content.Intent

interface OnFragActivityResultListener {
    fun onFragActivityResult(requestCode : Int, resultCode : Int, data : Intent?)
}
