/*
 * Lets a user review, add, edit and remove an employee's education entries, then hands the list
 * back to the calling screen. The list arrives as a serializable extra; entries already flagged as
 * removed are set aside, and the rest are shown in a data-bound list. One dialog at a time handles
 * both adding and editing, and the activity acts as its presenter. Certificate images come from
 * the camera or the gallery, pass through compression and a crop screen, and land in the open
 * dialog's certificate field, from which the saved entry reads its path. onDoneClick returns the
 * visible entries together with the removed server entries.
 */
package com.welrevel.attendanceapp.activities.admin

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.activities.CropImageActivity
import com.welrevel.attendanceapp.activities.ZoomableImageActivity
import com.welrevel.attendanceapp.adapter.admin.EducationAdapter
import com.welrevel.attendanceapp.databinding.ActivityAddEmployeeEducationListBinding
import com.welrevel.attendanceapp.databinding.DialogAddEmployeeEducationBinding
import com.welrevel.attendanceapp.helper.AsyncCompressImage
import com.welrevel.attendanceapp.helper.ImageCompressionResult
import com.welrevel.attendanceapp.model.EmployeeEducationModel
import com.welrevel.attendanceapp.presenter.EmployeeEducationPresenter
import com.welrevel.attendanceapp.presenter.ImageSelectionPresenter
import com.welrevel.attendanceapp.utils.Constants
import com.welrevel.attendanceapp.utils.DialogUtility
import com.welrevel.attendanceapp.utils.DialogUtils
import com.welrevel.attendanceapp.utils.ImageSelectionUtils
import com.welrevel.attendanceapp.utils.PermissionChecker
import com.welrevel.attendanceapp.utils.Permissions
import com.welrevel.attendanceapp.utils.setCustomItemDecoration
import java.io.Serializable
import java.util.ArrayList
import java.util.Calendar

/**
 * Presenter for the list layout, the add/edit dialog layout and the image source picker, so button
 * taps in those views call straight back into the methods below.
 */
class AddEmployeeEducationListActivity : BaseActivity(), EmployeeEducationPresenter, ImageSelectionPresenter {
    override fun getTAGName(): String {
        return this::class.java.simpleName
    }

    private lateinit var binding: ActivityAddEmployeeEducationListBinding
    /**
     * Rebuilt each time the add or edit dialog opens; crop results and image removal write into
     * whichever dialog binding is current at that moment.
     */
    private var dialog: Dialog? = null
    private var dialogAddEmployeeEducationListBinding: DialogAddEmployeeEducationBinding? = null
    /**
     * Entries the user can see, replaced by the list from the intent in onCreate; every add, edit
     * and remove changes this list and then notifies the adapter.
     */
    private var arrEmployeeEducationList: MutableList<EmployeeEducationModel> = arrayListOf()
    /**
     * Server entries (non-empty _id) that the user removed, kept with the flag "1" so they can be
     * returned by onDoneClick instead of being lost.
     */
    private val arrDeletedEducationList: MutableList<EmployeeEducationModel> = arrayListOf()
    /**
     * Path or URL of the certificate in the open dialog; empty means none, and onRemoveImageClick
     * checks it to tell a server image from a local file.
     */
    private var imagePath = ""
    /**
     * Becomes "1" once a server-hosted certificate is removed in the edit dialog, and is copied
     * onto the updated entry when it is saved.
     */
    private var isImageDeleted = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_employee_education_list)
        title = getString(R.string.education)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        val extras = intent?.extras
        val args = extras?.getBundle("BUNDLE")
        // The caller must place the list under "employee_education_list" inside a bundle stored as
        // "BUNDLE"; onDoneClick sends the result back under the same keys.
        arrEmployeeEducationList = args?.getSerializable("employee_education_list") as MutableList<EmployeeEducationModel>
        // Server entries removed in an earlier visit come back flagged; they are kept aside, not shown.
        arrDeletedEducationList.addAll(arrEmployeeEducationList.filter { it.isListItemDeleted == "1" })
        // After this step, only unflagged entries reach the adapter; the removed ones stay in
        // arrDeletedEducationList.
        arrEmployeeEducationList.removeAll(arrDeletedEducationList)
        binding.educationPresenter = this
        // The adapter is given this same list instance, so each change below is followed by
        // notifyDataSetChanged rather than by a new adapter.
        binding.educationAdapter = EducationAdapter(arrEmployeeEducationList, this)
        binding.rvEmployeeEducation.setCustomItemDecoration(R.drawable.divider_item_decoration_drawable)
        binding.rvEmployeeEducation.isNestedScrollingEnabled = false
        // Drives the empty-state view; it is reset after each add and remove.
        binding.setIsListSizeZero(arrEmployeeEducationList.size <= 0)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.employee_work_experence_list_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Back navigation returns RESULT_CANCELED with only the count of visible entries, for
            // example 3 after removing one of four; the edited list itself is not returned on this
            // path.
            android.R.id.home -> {
                val intent = Intent()
                intent.putExtra("ARRAY_SIZE", arrEmployeeEducationList.size)
                setResult(Activity.RESULT_CANCELED, intent)
                finish()
            }
            // The menu action opens the dialog in add mode with a blank model; the new entry is
            // later built from the text fields in onAddClick, not from this bound model.
            R.id.action_verify -> {
                dialogAddEmployeeEducationListBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_add_employee_education, null, false)
                dialog = Dialog(this)
                dialogAddEmployeeEducationListBinding?.root?.let { dialog!!.setContentView(it) }
                dialogAddEmployeeEducationListBinding?.isAddEducation = true
                dialogAddEmployeeEducationListBinding?.employeeEducationModel = EmployeeEducationModel()
                dialogAddEmployeeEducationListBinding?.educationPresenter = this
                dialogAddEmployeeEducationListBinding?.isImageAvailable = false
                // An outside tap does not close the dialog, but back still does, which discards
                // whatever was typed.
                dialog!!.setCanceledOnTouchOutside(false)
                dialog!!.setCancelable(true)
                dialog!!.show()
                val window = dialog?.window
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent)
                    // The window fills the screen and its background is made transparent, so only
                    // the layout's own drawing shows.
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }
            }
        }
        // Both branches still call through to the superclass, whatever they have already done.
        return super.onOptionsItemSelected(item)
    }

    /**
     * The certificate button goes through the permission check first; the source picker appears
     * only once camera and storage access are granted.
     */
    override fun onAddEducationCertificateClick() {
        makeRequest()
    }

    /**
     * Opens the stored certificate, a local path or a server URL, in the zoom screen.
     */
    override fun onListImageClick(educationModel: EmployeeEducationModel) {
        val intent = Intent(this, ZoomableImageActivity::class.java)
        intent.putExtra("zoom_image_path", educationModel.educationCertificate)
        startActivity(intent)
    }

    /**
     * The activity is passed as the presenter, so choosing removal in this picker leads to
     * onRemoveImageClick, and choosing a source leads to onActivityResult.
     */
    override fun onImageClicked() {
        ImageSelectionUtils.imageSelectionOptionDialogWithRemoveImageOption(
            this,
            this
        ).show()
    }

    /**
     * Checks the fields from top to bottom, shows the first failing message and stops; the entry
     * is appended only when every check passes.
     */
    override fun onAddClick() {
        // The current calendar year, used as the upper bound for the passing year.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        Log.d("YEAR", year.toString())
        val strEducationTitle = dialogAddEmployeeEducationListBinding?.etEducationTitle?.text?.trim()
        if (strEducationTitle.toString().isEmpty()) {
            DialogUtility.showDialog(this, getString(R.string.please_enter_education_title))
        } else {
            val strEducationPercentage = dialogAddEmployeeEducationListBinding?.etEducationPercentage?.text?.trim()
            if (strEducationPercentage.toString().isEmpty()) {
                DialogUtility.showDialog(this, getString(R.string.please_enter_percentage))
            } else if (strEducationPercentage.toString().toDouble() > 100) {
                DialogUtility.showDialog(this, getString(R.string.please_enter_valid_percentage))
            } else {
                val strEducationGrade = dialogAddEmployeeEducationListBinding?.etEducationGrade?.text?.trim()
                if (strEducationGrade.toString().isEmpty()) {
                    DialogUtility.showDialog(this, getString(R.string.please_enter_grade))
                } else {
                    val strEducationPassingClass = dialogAddEmployeeEducationListBinding?.etEducationPassingClass?.text?.trim()
                    if (strEducationPassingClass.toString().isEmpty()) {
                        DialogUtility.showDialog(this, getString(R.string.please_enter_passing_class))
                    } else {
                        val strExamBoard = dialogAddEmployeeEducationListBinding?.etEducatrionExamBoard?.text?.trim()
                        if (strExamBoard.toString().isEmpty()) {
                            DialogUtility.showDialog(this, getString(R.string.plase_enter_exam_board))
                        } else {
                            val strPassingYear = dialogAddEmployeeEducationListBinding?.etEducatrionPassingYear?.text?.trim()
                            if (strPassingYear.toString().isEmpty()) {
                                DialogUtility.showDialog(this, getString(R.string.please_enter_passing_year))
                            } else if (strPassingYear.toString().toInt() > year) {
                                DialogUtility.showDialog(this, getString(R.string.please_enter_valid_value_of_passing_year))
                            } else {
                                val strState = dialogAddEmployeeEducationListBinding?.etEducatrionState?.text?.trim()
                                if (strState.toString().isEmpty()) {
                                    DialogUtility.showDialog(this, getString(R.string.plase_enter_state))
                                } else {
                                    val educationModel = EmployeeEducationModel()
                                    // The empty _id marks an entry created on this screen;
                                    // onRemoveClick drops such entries outright instead of
                                    // flagging them.
                                    educationModel._id = ""
                                    educationModel.employeeEducationTitle = strEducationTitle.toString()
                                    educationModel.educationPercentage = strEducationPercentage.toString()
                                    educationModel.educationGrade = strEducationGrade.toString()
                                    educationModel.educationPassingClass = strEducationPassingClass.toString()
                                    educationModel.educationExamBoard = strExamBoard.toString()
                                    educationModel.educationPassingYear = strPassingYear.toString()
                                    educationModel.educationState = strState.toString()
                                    // The certificate comes from the dialog's certificate text
                                    // field, into which the crop result and onRemoveImageClick
                                    // write the path.
                                    educationModel.educationCertificate = (
                                        dialogAddEmployeeEducationListBinding?.etCompanyExperienceCertificate?.text.toString()
                                    )
                                    arrEmployeeEducationList.add(educationModel)
                                    dialog?.dismiss()
                                    // The list now holds at least the new entry, so the empty
                                    // state is turned off directly.
                                    binding.setIsListSizeZero(false)
                                    binding.educationAdapter?.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDoneClick() {
        // At least one visible entry is required; a list holding only removed server entries is
        // refused with a message.
        if (arrEmployeeEducationList.size > 0) {
            val intent = Intent()
            val args = Bundle()
            // Removed server entries go back too, flagged, so the update tells the server.
            args.putSerializable("employee_education_list", ArrayList(arrEmployeeEducationList + arrDeletedEducationList) as Serializable)
            // The visible entries come first, followed by the flagged removed ones, all in one
            // ArrayList so the bundle can serialize them.
            intent.putExtra("BUNDLE", args)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            DialogUtility.showDialog(this, "Please add education details")
        }
    }

    override fun onCancelClick() {
        // Closes whichever dialog is open; the list stays unchanged.
        if (dialog != null) dialog!!.dismiss()
    }

    /**
     * Asks for confirmation first; only the "yes" action changes the list.
     */
    override fun onRemoveClick(educationModel: EmployeeEducationModel) {
        DialogUtils.showDialog(
            this,
            getString(R.string.remove_education),
            getString(R.string.are_you_sure_to_remove_education),
            getString(R.string.yes),
            { dialogInterface, _ ->
                arrEmployeeEducationList.remove(educationModel)
                binding.educationAdapter?.notifyDataSetChanged()
                binding.setIsListSizeZero(arrEmployeeEducationList.size == 0)
                // Entries from the server get "1" and are kept for onDoneClick. An entry added on
                // this screen, with an empty _id, simply disappears, so nothing about it is
                // returned.
                educationModel.isListItemDeleted = if (educationModel._id.isNotEmpty()) "1" else "0"
                if (educationModel._id.isNotEmpty()) arrDeletedEducationList.add(educationModel)
                dialogInterface?.dismiss()
            },
            getString(R.string.no)
        ) { dialogInterface, _ -> dialogInterface.dismiss() }
    }

    override fun onListItemClicked(
        educationModel: EmployeeEducationModel,
        position: Int
    ) {
        // Resets the image state for this dialog so that a path or deletion flag from an earlier
        // dialog does not carry over.
        isImageDeleted = "0"
        imagePath = ""
        dialogAddEmployeeEducationListBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_add_employee_education, null, false)
        dialog = Dialog(this)
        dialogAddEmployeeEducationListBinding?.isAddEducation = false
        dialogAddEmployeeEducationListBinding?.root?.let { dialog!!.setContentView(it) }
        dialogAddEmployeeEducationListBinding?.employeeEducationModel = educationModel
        dialogAddEmployeeEducationListBinding?.educationPresenter = this
        dialogAddEmployeeEducationListBinding?.tvAddEducation?.text = getString(R.string.update_education)
        // With a saved certificate, the preview is shown and imagePath is set, which lets
        // onRemoveImageClick recognise a server URL.
        if (educationModel.educationCertificate.isNotEmpty()) {
            dialogAddEmployeeEducationListBinding?.isImageAvailable = true
            imagePath = educationModel.educationCertificate
        }
        // The update button is wired here, not through the presenter, so the handler can capture
        // position and the original entry.
        dialogAddEmployeeEducationListBinding?.btnUpdateEducation?.setOnClickListener {
            val strEducationTitle = dialogAddEmployeeEducationListBinding?.etEducationTitle?.text?.trim()
            if (strEducationTitle.toString().isEmpty()) {
                DialogUtility.showDialog(this, getString(R.string.please_enter_education_title))
            } else {
                val strEducationPercentage = dialogAddEmployeeEducationListBinding?.etEducationPercentage?.text?.trim()
                if (strEducationPercentage.toString().isEmpty()) {
                    DialogUtility.showDialog(this, getString(R.string.please_enter_percentage))
                } else if (strEducationPercentage.toString().toDouble() > 100) {
                    DialogUtility.showDialog(this, getString(R.string.please_enter_valid_percentage))
                } else {
                    val strEducationGrade = dialogAddEmployeeEducationListBinding?.etEducationGrade?.text?.trim()
                    if (strEducationGrade.toString().isEmpty()) {
                        DialogUtility.showDialog(this, getString(R.string.please_enter_grade))
                    } else {
                        val strEducationPassingClass = dialogAddEmployeeEducationListBinding?.etEducationPassingClass?.text?.trim()
                        if (strEducationPassingClass.toString().isEmpty()) {
                            DialogUtility.showDialog(this, getString(R.string.please_enter_passing_class))
                        } else {
                            val strExamBoard = dialogAddEmployeeEducationListBinding?.etEducatrionExamBoard?.text?.trim()
                            if (strExamBoard.toString().isEmpty()) {
                                DialogUtility.showDialog(this, getString(R.string.plase_enter_exam_board))
                            } else {
                                val strPassingYear = dialogAddEmployeeEducationListBinding?.etEducatrionPassingYear?.text?.trim()
                                if (strPassingYear.toString().isEmpty()) {
                                    DialogUtility.showDialog(this, getString(R.string.please_enter_passing_year))
                                } else if (strPassingYear.toString().toInt() > Calendar.getInstance().get(Calendar.YEAR)) {
                                    DialogUtility.showDialog(this, getString(R.string.please_enter_valid_value_of_passing_year))
                                } else {
                                    val strState = dialogAddEmployeeEducationListBinding?.etEducatrionState?.text?.trim()
                                    if (strState.toString().isEmpty()) {
                                        DialogUtility.showDialog(this, getString(R.string.plase_enter_state))
                                    } else {
                                        // A fresh object is built instead of changing the bound
                                        // model, so the original entry stays as it was until every
                                        // check passes.
                                        val updatedEducationModel = EmployeeEducationModel()
                                        // Keeping the original _id means a server entry stays
                                        // identifiable, and can still be flagged if it is removed
                                        // later.
                                        updatedEducationModel._id = educationModel._id
                                        updatedEducationModel.employeeEducationTitle = strEducationTitle.toString()
                                        updatedEducationModel.educationPercentage = strEducationPercentage.toString()
                                        updatedEducationModel.educationGrade = strEducationGrade.toString()
                                        updatedEducationModel.educationPassingClass = strEducationPassingClass.toString()
                                        updatedEducationModel.educationExamBoard = strExamBoard.toString()
                                        updatedEducationModel.educationPassingYear = strPassingYear.toString()
                                        updatedEducationModel.educationState = strState.toString()
                                        updatedEducationModel.educationCertificate = (
                                            dialogAddEmployeeEducationListBinding?.etCompanyExperienceCertificate?.text.toString()
                                        )
                                        // Carries the certificate-removal flag set by
                                        // onRemoveImageClick while this dialog was open.
                                        updatedEducationModel.isImageDeleted = isImageDeleted
                                        // Replaces the entry at the index captured when the dialog
                                        // opened.
                                        arrEmployeeEducationList[position] = updatedEducationModel
                                        binding.educationAdapter?.notifyDataSetChanged()
                                        dialog?.dismiss()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(true)
        dialog?.show()
        val window = dialog?.window
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    /**
     * Camera and gallery results both lead to the crop screen, and only the crop result changes
     * the dialog; other codes, or results that are not OK, do nothing here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var croppedImageUrl: String? = null
        // CAMERA_REQUEST_CODE: camera capture, GALLERY_REQUEST_CODE: gallery pick, PIC_CROP_CODE:
        // cropped image
        if (requestCode == Constants.CAMERA_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The returned path is compressed first, then handed to the crop screen, whose result
            // comes back as PIC_CROP_CODE.
            val capturedImagePath = ImageSelectionUtils.captureImageFromCamera(this, true)
            val asyncCompressImage =
                object : AsyncCompressImage(
                    this@AddEmployeeEducationListActivity,
                    capturedImagePath,
                    object : ImageCompressionResult {
                        override fun onImageCompressionReady(
                            path: String?,
                            bitmap: Bitmap
                        ) {
                            // The crop screen starts only when compression reports a non-empty
                            // path, and it is given capturedImagePath, not the path that
                            // compression reports.
                            if (!path.isNullOrEmpty()) {
                                val intent = Intent(this@AddEmployeeEducationListActivity, CropImageActivity::class.java)
                                intent.putExtra("image_url", capturedImagePath)
                                startActivityForResult(intent, Constants.PIC_CROP_CODE)
                            }
                        }
                    }) {}
            asyncCompressImage.execute()
        } else if (requestCode == Constants.GALLERY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val selectedImagePath: String
            // Resolves the picked content to a file path before compression, which then leads to
            // the crop screen just as a camera capture does.
            selectedImagePath = data?.let { ImageSelectionUtils.getImagePathFromGallery(this, it) }.toString()
            val asyncCompressImage =
                object : AsyncCompressImage(
                    this@AddEmployeeEducationListActivity,
                    selectedImagePath,
                    object : ImageCompressionResult {
                        override fun onImageCompressionReady(
                            path: String?,
                            bitmap: Bitmap
                        ) {
                            if (!path.isNullOrEmpty()) {
                                val intent = Intent(this@AddEmployeeEducationListActivity, CropImageActivity::class.java)
                                intent.putExtra("image_url", selectedImagePath)
                                startActivityForResult(intent, Constants.PIC_CROP_CODE)
                            }
                        }
                    }) {}
            asyncCompressImage.execute()
        } else if (requestCode == Constants.PIC_CROP_CODE && resultCode == Activity.RESULT_OK) {
            // The cropped file path comes back as "cropped_image_url" and becomes the dialog's
            // certificate.
            croppedImageUrl = data?.getStringExtra("cropped_image_url").toString()
            dialogAddEmployeeEducationListBinding?.isImageAvailable = true
            // Skipping Glide's disk and memory caches makes the preview load the file again, even
            // when a new crop reuses a path that was shown before.
            Glide.with(this)
                .load(croppedImageUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .into(dialogAddEmployeeEducationListBinding!!.imgEmployeeExperienceCertificate)
            // imagePath and the certificate field are both updated; the add and update handlers
            // read the field when they build the entry.
            imagePath = croppedImageUrl
            dialogAddEmployeeEducationListBinding?.etCompanyExperienceCertificate?.setText(croppedImageUrl)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // On a grant, the source picker opens right away, so the user does not have to tap the
        // certificate button again.
        if (PermissionChecker.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            ImageSelectionUtils.imageSelectionOptionDialog(this).show()
        } else {
            Toast.makeText(this, R.string.permissions_denied, Toast.LENGTH_SHORT).show()
            handlePermissionDenied()
        }
    }

    /**
     * Both camera and storage read access are requested together, each with its own explanation
     * text.
     */
    private fun makeRequest() {
        val permissions: MutableList<Permissions> = ArrayList()
        permissions.add(
            Permissions(
                Manifest.permission.CAMERA,
                getString(R.string.camera_permission_text)
            )
        )
        permissions.add(
            Permissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                getString(R.string.read_storage_permission_text)
            )
        )
        // When this returns false, the picker opens only later, from onRequestPermissionsResult.
        if (PermissionChecker.getPermissions(this, permissions)) {
            ImageSelectionUtils.imageSelectionOptionDialog(this).show()
        }
    }

    private fun handlePermissionDenied() {
        // Starting from true and combining with "and" leaves showRationale true only if the
        // rationale may be shown for both permissions.
        var showRationale = true
        showRationale = showRationale and ActivityCompat.shouldShowRequestPermissionRationale(
            this,
            Manifest.permission.CAMERA
        )
        showRationale = showRationale and ActivityCompat.shouldShowRequestPermissionRationale(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // If either permission returns false, for example camera after the user chose not to be
        // asked again, the dialog pointing to settings is shown.
        if (!showRationale) {
            showPermissionDeniedDialog()
        }
    }

    /**
     * The positive action opens this package's app details page in system settings, where the
     * permissions can be granted by hand; cancel does nothing.
     */
    private fun showPermissionDeniedDialog() {
        DialogUtils.showDialog(
            this,
            R.string.empty,
            R.string.never_ask_again_resolution_text,
            R.string.action_settings,
            { dialog, _ ->
                run {
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivity(intent)
                }
            },
            R.string.cancel
        ) { _, _ -> }
    }

    override fun onRemoveImageClick() {
        /*
         * If the image is stored on the server, mark it as deleted
         * */
        if (imagePath.contains("http")) isImageDeleted =
            "1"
        // Clearing both imagePath and the field means the next save stores an empty certificate.
        imagePath = ""
        dialogAddEmployeeEducationListBinding?.etCompanyExperienceCertificate?.setText(imagePath)
        dialogAddEmployeeEducationListBinding?.isImageAvailable = false
    }
}
