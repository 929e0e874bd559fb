/*
 * Lets the user crop an image file whose path arrives in the "image_url" extra, as a free
 * rectangle or, when "circleCrop" is true, as a 1:1 oval. The layout's buttons call back into this
 * activity through CropImagePresenter. On done, the crop is read from the view, JPEG-encoded off
 * the main thread into a timestamp-named file in the private album directory, and returned under
 * "cropped_image_url" with RESULT_OK. Cancel returns RESULT_CANCELED with no path.
 */
package com.welrevel.attendanceapp.activities

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.databinding.ActivityCropImageBinding
import com.welrevel.attendanceapp.presenter.CropImagePresenter
import com.welrevel.attendanceapp.utils.CommonUtils
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CropImageActivity : BaseActivity(), CropImagePresenter {
    private lateinit var binding: ActivityCropImageBinding
    /**
     * Set by the crop-complete listener, but onDoneClick reads the view's crop again before
     * saving, so the saved image does not depend on the listener having fired.
     */
    var croppedImage: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val window = window
        // This flag must be set for the status bar color below to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(applicationContext, R.color.colorDarkBlack)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_crop_image)
        // Binding the presenter lets the layout's click handlers reach onCancelClick and
        // onDoneClick.
        binding.cropImagePresenter = this

        val filePath: String = intent.getStringExtra("image_url") ?: ""
        val cropCircle: Boolean = intent.getBooleanExtra("circleCrop", false)

        binding.cropImageView.setImageUriAsync(Uri.fromFile(File(filePath)))
        binding.cropImageView.apply {
            setFixedAspectRatio(false)
            guidelines = CropImageView.Guidelines.ON
            if (cropCircle) {
                cropShape = CropImageView.CropShape.OVAL
                setAspectRatio(1, 1)
            } else {
                cropShape = CropImageView.CropShape.RECTANGLE
            }
            scaleType = CropImageView.ScaleType.FIT_CENTER
            isAutoZoomEnabled = true
            isShowProgressBar = true
        }

        binding.cropImageView.setOnCropImageCompleteListener { view, result ->
            view.setImageBitmap(result.bitmap)
            croppedImage = result.bitmap
        }
    }

    override fun getTAGName(): String {
        return this::class.java.simpleName
    }

    override fun onCancelClick() {
        setResult(RESULT_CANCELED, Intent())
        finish()
    }

    override fun onDoneClick() {
        //destination path
        val croppedFile = File(CommonUtils.getPrivateAlbumStorageDir(this), "${System.currentTimeMillis()}.jpg")

        showProgressDialog()
        // Read here on the main thread, so the IO block only touches the bitmap and the file.
        croppedImage = binding.cropImageView.croppedImage

        launch {
            withContext(Dispatchers.IO) {
                ByteArrayOutputStream().let { fileBaos ->
                    croppedImage?.compress(Bitmap.CompressFormat.JPEG, 85, fileBaos)
                    val byteArray = fileBaos.toByteArray()
                    ByteArrayInputStream(byteArray).let { bais ->
                        if (croppedFile.exists())
                            croppedFile.delete()
                        // use closes the stream even if copying throws.
                        FileOutputStream(croppedFile).use { fos ->
                            bais.copyTo(fos)
                        }
                    }

                }
            }

            // Runs only after withContext returns, so the file is fully written before its path is
            // handed back.
            hideProgressDialog()
            Intent().also {
                it.putExtra("cropped_image_url", croppedFile.absolutePath)
                setResult(RESULT_OK, it)
                finish()
            }
        }
    }

    private fun deleteRecursive(fileOrDirectory: File) {
        // Children go first because File.delete fails on a non-empty directory.
        if (fileOrDirectory.isDirectory)
            fileOrDirectory.listFiles()?.let { children ->
                for (child in children) {
                    deleteRecursive(child)
                }
            }
        fileOrDirectory.delete()
    }
}
