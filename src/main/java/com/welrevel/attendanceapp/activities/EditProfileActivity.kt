/*
 * Lets the user change first name, last name and profile picture, sends the change to the server,
 * and stores the result as the current user. Tapping the image first checks camera and storage
 * permissions. Once they are granted, a chooser leads to the camera or gallery, and
 * onActivityResult passes the chosen image to CropImageActivity. The cropped path comes back and
 * becomes profileImagePart. callEditProfileAPI reads the names from the bound EditProfileModel and
 * picks the multipart upload or the plain update depending on profileImagePart, then rebuilds the
 * stored user and moves to HomeActivity on success.
 */
package com.welrevel.attendanceapp.activities

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.ActivityEditProfileBinding
import com.welrevel.attendanceapp.model.EditProfileModel
import com.welrevel.attendanceapp.model.UserData
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.EditProfilePresenter
import com.welrevel.attendanceapp.utils.Constants
import com.welrevel.attendanceapp.utils.DialogUtility
import com.welrevel.attendanceapp.utils.DialogUtils
import com.welrevel.attendanceapp.utils.ImageSelectionUtils
import com.welrevel.attendanceapp.utils.PermissionChecker
import com.welrevel.attendanceapp.utils.Permissions
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * The activity is its own EditProfilePresenter, so it is set on the binding and handles the
 * layout's save and image clicks here.
 */
class EditProfileActivity : BaseActivity(), EditProfilePresenter {

    /**
     * This is assigned in onCreate and read by nearly every other method, so none of them may run
     * before setContentView.
     */
    private lateinit var binding: ActivityEditProfileBinding
    /**
     * Returns the runtime class's simple name, so a subclass would report its own name.
     */
    override fun getTAGName(): String= this::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile)
        title = getString(R.string.edit_profile)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        // A new model is created on each creation. The layout binds to it and callEditProfileAPI
        // reads the names from it, so replacing it later would drop the entered names and the
        // preview image path.
        binding.editProfileModel = EditProfileModel()
        binding.editProfilePresenter = this
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow behaves like back; the item is still passed to super.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onEditProfileClicked() {
        // The fields are checked in order. The first empty one shows a dialog and takes focus, and
        // the API call is made only when both fields hold text.
        if (binding.etFirstName.text.isNullOrEmpty()) {
            DialogUtility.showDialog(
                this,
                getString(R.string.please_enter_first_name_login_signup)
            )
            binding.etFirstName.requestFocus()
        } else if (binding.etPassword.text.isNullOrEmpty()) {
            DialogUtility.showDialog(
                this,
                getString(R.string.please_enter_last_name)
            )
            binding.etPassword.requestFocus()
        } else {
            callEditProfileAPI()
        }
    }

    override fun onImageSelectClicked() {
        makeRequest()
    }

    /**
     * This stays null until a crop succeeds. Once set it is never cleared, so every later save in
     * this activity uploads the same image part.
     */
    private var profileImagePart: MultipartBody.Part? = null

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // When the result counts as all granted, the chooser opens here. This resumes the flow
        // that makeRequest could not finish while permissions were still pending.
        if (PermissionChecker.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            ImageSelectionUtils.imageSelectionOptionDialog(this).show()
            return
        } else {
            handlePermissionDenied()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        // CAMERA_REQUEST_CODE: camera, GALLERY_REQUEST_CODE: gallery, PIC_CROP_CODE: cropper
        if (requestCode == Constants.CAMERA_REQUEST_CODE && resultCode == RESULT_OK) {
            // capture image from camera
            val imagePath : String = ImageSelectionUtils.captureImageFromCamera(this, true)
            // open image cropper
            openCropper(imagePath)
        } else if (requestCode == Constants.GALLERY_REQUEST_CODE && resultCode == RESULT_OK) {
            // get image from gallery
            val imagePath = intent?.let {
                // If the gallery result has no intent, or no path can be resolved from it, nothing
                // opens and the current image stays as it is.
                ImageSelectionUtils.getImagePathFromGallery(
                    this,
                    it
                )
            }

            // open image cropper
            imagePath?.let { openCropper(it) }
        } else if (requestCode == Constants.PIC_CROP_CODE && resultCode == RESULT_OK) {
            // get cropped image
            val croppedImagePath = intent?.getStringExtra("cropped_image_url").toString()

            // set image to model, for showing image on UI
            binding.editProfileModel?.profileImage = croppedImagePath

            // convert image to multipart
            getImageMultipart(croppedImagePath)
        }
    }

    private fun openCropper(imagePath: String) {
        val cropImageIntent = Intent(this, CropImageActivity::class.java)
        cropImageIntent.putExtra(
            "circleCrop",
            true
        )
        // CropImageActivity reads "image_url" and "circleCrop". Its result comes back under
        // request code PIC_CROP_CODE with "cropped_image_url".
        cropImageIntent.putExtra("image_url", imagePath)
        // Only a RESULT_OK crop reaches the PIC_CROP_CODE branch. A cancelled crop leaves the
        // previous preview and profileImagePart unchanged.
        startActivityForResult(
            cropImageIntent,
            Constants.PIC_CROP_CODE
        )
    }

    /**
     * "profile_picture" is the form field name sent to the server. Once profileImagePart is set,
     * callEditProfileAPI uses the upload-with-image request.
     */
    private fun getImageMultipart(imagePath: String) {
        val file = File(imagePath)
        // asRequestBody reads the file when the request is written, so the cropped file must still
        // exist when updateProfile is sent.
        val fileBody: RequestBody = file.asRequestBody(
            "image/*".toMediaTypeOrNull()
        )
        profileImagePart = MultipartBody.Part.createFormData(
            "profile_picture",
            file.name,
            fileBody
        )
    }


    /**
     * A request is sent only when a token is stored. Which endpoint is used depends on whether
     * profileImagePart is set.
     */
    private fun callEditProfileAPI() {
        // Every path below hides this progress dialog again: inside the observer, in a catch, or
        // in the final else.
        showProgressDialog()

        // The !! holds because onCreate always sets the model. The names become text/plain parts
        // only for the multipart call; the no-image call passes the raw strings.
        val firstName = binding.editProfileModel!!.firstName.toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )
        val lastName = binding.editProfileModel!!.lastName.toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )
        // A null or empty token falls through to the last else, which only hides the progress
        // dialog and shows no message.
        val token = CurrentUser.get.token

        // if user selects image and token not null
        if (profileImagePart != null && !token.isNullOrEmpty()) {
            try {
                // The try only covers building and subscribing to the request. The observer lambda
                // runs later, outside it, so exceptions thrown inside the callback are not caught
                // here.
                apiRepository.updateProfile(token, firstName, lastName, profileImagePart!!)
                    .observe(this) { responseUtils ->
                        hideProgressDialog()
                        // Only SUCCESS is acted on. Any other status leaves the user on this
                        // screen with their entries kept.
                        val status = ResponseUtils.checkIfValidResponse(this, responseUtils)
                        when (status) {
                            ResponseUtils.Companion.Status.SUCCESS -> {
                                // save data to user preference, so we can use it in whole application
                                val userData = UserData()
                                // The stored user is rebuilt field by field: id, userId, isPro,
                                // email and token are copied from CurrentUser, and the names come
                                // from the model. Any UserData field not assigned here keeps its
                                // UserData() default in the saved copy.
                                userData.id = CurrentUser.get.id
                                userData.userId = CurrentUser.get.userId
                                userData.isPro = CurrentUser.get.isPro
                                userData.firstName = binding.editProfileModel?.firstName
                                userData.lastName = binding.editProfileModel?.lastName
                                userData.email = CurrentUser.get.email
                                userData.token = CurrentUser.get.token

                                val editProfileResponse = responseUtils.data
                                // The picture stored is the value the server returns, not the
                                // local cropped path. It is null if the response carries none.
                                userData.profileImage =
                                    editProfileResponse?.data?.profileImage
                                // The data is saved before the dialog appears, so it is kept even
                                // if the dialog is never tapped. The dialog text uses the response
                                // message, and its !! throws if that message is null.
                                CurrentUser.save(userData)

                                // show success dialog and then move to home activity
                                DialogUtility.showDialog(
                                    this,
                                    responseUtils.data?.message!!
                                ) { dialog, _ ->
                                    dialog.dismiss()
                                    val intent = Intent(this, HomeActivity::class.java)
                                    // If HomeActivity is already in the task, CLEAR_TOP removes
                                    // the activities above it. finish() also closes this screen in
                                    // the upload branch.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    startActivity(intent)
                                    finish()
                                }
                            }
                            else -> {
                                // do nothing
                            }
                        }
                    }
            } catch (exception: Exception) {
                hideProgressDialog()
                exception.printStackTrace()
            }
        }
        // if image is not selected and token is not null
        else if (profileImagePart == null && !token.isNullOrEmpty()) {
            try {
                apiRepository.updateProfileWithoutImage(
                    token,
                    binding.editProfileModel!!.firstName,
                    binding.editProfileModel!!.lastName
                )
                    .observe(this) { responseUtils ->
                        hideProgressDialog()
                        val status = ResponseUtils.checkIfValidResponse(this, responseUtils)
                        when (status) {
                            ResponseUtils.Companion.Status.SUCCESS -> {
                                // save data to user preference, so we can use it in whole application
                                val userData = UserData()
                                userData.id = CurrentUser.get.id
                                userData.userId = CurrentUser.get.userId
                                userData.isPro = CurrentUser.get.isPro
                                userData.firstName = binding.editProfileModel?.firstName
                                userData.lastName = binding.editProfileModel?.lastName
                                userData.email = CurrentUser.get.email
                                userData.token = CurrentUser.get.token
                                // No image was uploaded, so the previously stored picture is
                                // carried over.
                                userData.profileImage = CurrentUser.get.profileImage
                                CurrentUser.save(userData)

                                // show success dialog and then move to home activity
                                DialogUtility.showDialog(
                                    this,
                                    responseUtils.data?.message!!
                                ) { dialog, _ ->
                                    dialog.dismiss()
                                    val intent = Intent(this, HomeActivity::class.java)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    // This branch starts HomeActivity without finish(). CLEAR_TOP
                                    // still removes this activity when HomeActivity lies below it
                                    // in the task.
                                    startActivity(intent)
                                }
                            }
                            else -> {
                                // do nothing
                            }
                        }
                    }
            } catch (exception: Exception) {
                hideProgressDialog()
                exception.printStackTrace()
            }
        } else {
            hideProgressDialog()
        }
    }

    private fun makeRequest() {
        // Each permission is paired with the text shown for it. When getPermissions returns false,
        // no chooser opens here; it opens only from onRequestPermissionsResult.
        val listOfPermissions: MutableList<Permissions> = mutableListOf()
        listOfPermissions.add(
            Permissions(
                Manifest.permission.CAMERA,
                getString(R.string.camera_permission_text)
            )
        )
        listOfPermissions.add(
            Permissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                getString(R.string.read_storage_permission_text)
            )
        )

        // ready to request
        val isAllPermissionGranted = PermissionChecker.getPermissions(this, listOfPermissions)
        if (isAllPermissionGranted) {
            // all the required permissions request granted, so proceed ...
            ImageSelectionUtils.imageSelectionOptionDialog(this).show()
        }
    }

    /**
     * shouldShowRequestPermissionRationale returns false once the user has chosen not to be asked
     * again. Because the conditions use ||, one such permission is enough to show the settings
     * dialog.
     */
    private fun handlePermissionDenied() {
        // Permission denied or request cancelled
        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)
            || !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        ) {
            this.showPermissionDeniedDialog()
        }
    }

    private fun showPermissionDeniedDialog() {
        // The title is R.string.empty. The positive button opens the app settings, and the
        // negative listener does nothing beyond the dialog's own dismissal.
        DialogUtils.showDialog(
            this, R.string.empty,
            R.string.never_ask_again_resolution_text,
            R.string.action_settings,
            DialogInterface.OnClickListener { _: DialogInterface, _: Int ->
                // open android setting for this app
                val intent = Intent()
                // This opens this app's details page in the system settings, addressed by a
                // package: URI. Nothing re-checks permissions on return, so the user has to tap
                // the image again.
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri: Uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            },
            R.string.cancel,
            DialogInterface.OnClickListener { _: DialogInterface, _: Int -> })
    }
}
