/*
 * Callback that receives the saved file path and the decoded bitmap.
 */
package com.welrevel.attendanceapp.helper

import android.graphics.Bitmap

interface ImageCompressionResult {
    fun onImageCompressionReady(path: String?, bitmap: Bitmap)
}
