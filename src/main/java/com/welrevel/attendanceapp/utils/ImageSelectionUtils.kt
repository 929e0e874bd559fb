package com.welrevel.attendanceapp.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.provider.MediaStore
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.welrevel.attendanceapp.databinding.DialogImageSelectBinding
import com.welrevel.attendanceapp.databinding.DialogImageSelectWithRemoveBinding
import com.welrevel.attendanceapp.presenter.ImageSelectionPresenter

import java.io.File

/**
 * Picks an image from the camera or the gallery. Both land in the activity's onActivityResult
 * with the request codes given here; the image files are kept in the app's private album, which
 * the camera app reaches through the manifest's FileProvider.
 */
object ImageSelectionUtils {
    private var capturedImagePath = ""

    fun imageSelectionOptionDialog(activity: Activity): AlertDialog =
        optionDialog(activity, Constants.CAMERA_REQUEST_CODE, Constants.GALLERY_REQUEST_CODE, null)

    fun imageSelectionOptionDialogWithRemoveImageOption(activity: Activity, presenter: ImageSelectionPresenter): AlertDialog =
        optionDialog(activity, Constants.CAMERA_REQUEST_CODE, Constants.GALLERY_REQUEST_CODE, presenter)

    fun imageSelectionOptionForUpdateImageAtParticularPosition(activity: Activity, presenter: ImageSelectionPresenter): AlertDialog =
        optionDialog(
            activity, Constants.CAMERA_REQUEST_CODE_FOR_UPDATE_IMAGE,
            Constants.GALLERT_REQUEST_CODE_FOR_UPDATE_IMAGE, presenter
        )

    /**
     * The remove option, in its own layout, is shown only with a presenter.
     */
    private fun optionDialog(activity: Activity, cameraCode: Int, galleryCode: Int, presenter: ImageSelectionPresenter?): AlertDialog {
        val dialog = MaterialAlertDialogBuilder(activity).create()
        val takePhoto = { _: View ->
            dialog.dismiss()
            val photoUri = FileProvider.getUriForFile(
                activity, "${activity.packageName}.fileprovider", File(captureImageFromCamera(activity, false))
            )
            activity.startActivityForResult(
                Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), cameraCode
            )
        }
        val choosePhoto = { _: View ->
            dialog.dismiss()
            activity.startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), galleryCode)
        }
        val root = if (presenter == null) {
            DialogImageSelectBinding.inflate(activity.layoutInflater).apply {
                tvTakePhotoLabel.setOnClickListener(takePhoto)
                tvChoosePhotoLabel.setOnClickListener(choosePhoto)
                tvCancelLabel.setOnClickListener { dialog.dismiss() }
            }.root
        } else {
            DialogImageSelectWithRemoveBinding.inflate(activity.layoutInflater).apply {
                tvTakePhotoLabel.setOnClickListener(takePhoto)
                tvChoosePhotoLabel.setOnClickListener(choosePhoto)
                tvRemoveLabel.setOnClickListener {
                    dialog.dismiss()
                    presenter.onRemoveImageClick()
                }
                tvCancelLabel.setOnClickListener { dialog.dismiss() }
            }.root
        }
        dialog.setView(root)
        return dialog
    }

    /**
     * With isGetPath false a new file is chosen for the next photo; with true the path of the
     * last photo taken is returned.
     */
    fun captureImageFromCamera(activity: Activity, isGetPath: Boolean): String {
        if (!isGetPath) capturedImagePath = File(CommonUtils.getPrivateAlbumStorageDir(activity), "${System.currentTimeMillis()}.jpg").path
        return capturedImagePath
    }

    /**
     * Copies the picked image into the app's private album, so its path can be read like a photo's.
     */
    fun getImagePathFromGallery(context: Context, data: Intent): String? {
        val uri = data.data ?: return null
        val file = File(CommonUtils.getPrivateAlbumStorageDir(context), "${System.currentTimeMillis()}.jpg")
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        } ?: return null
        return file.path
    }

    /**
     * The largest power of two that keeps both sides at or above the requested size.
     */
    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        var inSampleSize = 1
        while (options.outHeight / (inSampleSize * 2) >= reqHeight && options.outWidth / (inSampleSize * 2) >= reqWidth) {
            inSampleSize *= 2
        }
        return inSampleSize
    }

    fun rotateImageIfRequired(bitmap: Bitmap, path: String): Bitmap {
        val degrees = when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> return bitmap
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(degrees) }, true)
    }
}
