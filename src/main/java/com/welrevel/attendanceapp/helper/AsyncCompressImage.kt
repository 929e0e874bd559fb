/*
 * Decodes an image file on a background coroutine, downsampled toward 2048x2048, rotated if needed
 * and re-encoded as JPEG at quality 70 into app-specific external storage. Afterwards, on the main
 * thread, it dismisses the progress dialog and passes the saved path and bitmap to the callback.
 * With a null Context nothing is decoded and the callback never fires.
 */
package com.welrevel.attendanceapp.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.welrevel.attendanceapp.customViews.MyProgressDialog
import com.welrevel.attendanceapp.utils.ImageSelectionUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

open class AsyncCompressImage(private val mContext: Context?, private val mImagePath: String, private val mImageCompressionResult: ImageCompressionResult) {

    private var materialDialog: MyProgressDialog? = null
    private var bitmap: Bitmap? = null

    fun execute() {
        // Set only after a successful write, so the callback never receives it empty.
        var path = ""
        if (mContext != null)
            materialDialog = MyProgressDialog.show(mContext, "")
        Coroutines.ioThenMain({
            if (mContext != null) {
                val options = BitmapFactory.Options()
                // The first decode reads only the dimensions so the sample size can be worked out
                // without allocating pixels.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(mImagePath, options)
                options.inSampleSize = ImageSelectionUtils.calculateInSampleSize(options, 2048, 2048)
                options.inJustDecodeBounds = false
                bitmap = BitmapFactory.decodeFile(mImagePath, options)
                // A failed decode leaves bitmap null, which makes the main-thread block skip the
                // callback.
                if (bitmap == null)  return@ioThenMain
                val byteArrayOutputStream = ByteArrayOutputStream()

                bitmap = bitmap?.let {
                    // Keeps the unrotated bitmap when rotation returns null.
                    ImageSelectionUtils.rotateImageIfRequired(it, mImagePath) ?: bitmap
                }

                bitmap?.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream)

                val byteArray = byteArrayOutputStream.toByteArray()

                // Every run writes to the same file name, replacing the previous result.
                val file = File(mContext.getExternalFilesDir("Profile Photo"), "thumbnail.png")
                try {
                    file.writeBytes(byteArray)
                    path = file.path
                } catch (io: IOException) {
                    io.printStackTrace()
                    // Clearing the bitmap suppresses the callback after a failed write.
                    bitmap = null
                }
            }
        }, {
            materialDialog?.dismiss()
            if((mContext != null && bitmap != null))
                mImageCompressionResult.onImageCompressionReady(path, bitmap!!)
        })
    }
}
