/*
 * Lets an admin view, add, edit and remove an employee's attachments, each a title with one or
 * more cropped images, and returns the edited list to the calling screen. The list arrives
 * serialized in a "BUNDLE" extra; entries flagged deleted are set aside in
 * arrDeletedAttachmentList and the rest feed the AttachmentAdapter. Adding and editing both
 * inflate the same dialog layout, whose image list arrAttachmentImages is rebuilt each time a
 * dialog opens. An image is picked by a permission check, then camera or gallery, then background
 * compression, then CropImageActivity, and the crop result either appends to that list or replaces
 * one entry in it. removePos, isImageDeleted and arrRemoveAttachmentImages are shared between the
 * image-option callbacks and the Update button. Done returns kept plus deleted entries with
 * RESULT_OK; the home button returns RESULT_CANCELED with only a count.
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
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.activities.CropImageActivity
import com.welrevel.attendanceapp.activities.ZoomableImageActivity
import com.welrevel.attendanceapp.adapter.admin.AttachmentAdapter
import com.welrevel.attendanceapp.adapter.admin.AttachmentImageAdapter
import com.welrevel.attendanceapp.databinding.ActivityAdminAddAttachmentsBinding
import com.welrevel.attendanceapp.databinding.DialogAddEmployeeAttachmentBinding
import com.welrevel.attendanceapp.helper.AsyncCompressImage
import com.welrevel.attendanceapp.helper.ImageCompressionResult
import com.welrevel.attendanceapp.model.AttachmentCertificateImageData
import com.welrevel.attendanceapp.model.EmployeeAttachmentModel
import com.welrevel.attendanceapp.presenter.AddEmployeeAttachmentPresenter
import com.welrevel.attendanceapp.presenter.ImageSelectionPresenter
import com.welrevel.attendanceapp.utils.Constants
import com.welrevel.attendanceapp.utils.DialogUtility
import com.welrevel.attendanceapp.utils.DialogUtils
import com.welrevel.attendanceapp.utils.ImageSelectionUtils
import com.welrevel.attendanceapp.utils.PermissionChecker
import com.welrevel.attendanceapp.utils.Permissions
import com.welrevel.attendanceapp.utils.setCustomItemDecoration
import java.io.Serializable

/**
 * Serves as presenter for the list adapter, the add/update dialog, its image adapter and the image
 * selection dialogs, so all their callbacks land in this activity.
 */
class AdminAddAttachmentsActivity : BaseActivity(), AddEmployeeAttachmentPresenter,
    ImageSelectionPresenter {

    private lateinit var binding: ActivityAdminAddAttachmentsBinding
    /**
     * The adapter built in onCreate holds this same list object, so it must be reassigned before
     * the adapter is created. Later changes reach the screen only through notifyDataSetChanged.
     */
    private var arrAttachmentList: MutableList<EmployeeAttachmentModel> = mutableListOf()
    /**
     * Entries with an id that were removed, either in an earlier visit or here. They are never
     * shown, only returned from onDoneClick.
     */
    private val arrDeletedAttachmentList: MutableList<EmployeeAttachmentModel> = mutableListOf()
    /**
     * Binding of the most recently opened add/update dialog. Each open replaces it, so callbacks
     * always act on the latest dialog.
     */
    private var dialogAdminAddAttachmentsBinding: DialogAddEmployeeAttachmentBinding? = null
    private var dialog: Dialog? = null
    /**
     * Images of the open dialog. It is a new list per dialog; crop results and image removals
     * change it.
     */
    private var arrAttachmentImages: MutableList<AttachmentCertificateImageData> = mutableListOf()
    /**
     * Last cropped image path, read only inside onActivityResult.
     */
    private var imagePath: String = ""
    /**
     * Index into arrAttachmentImages chosen in onDialogListItemClicked; null until an image has
     * been chosen.
     */
    private var removePos: Int? = null
    /**
     * Reset to "0" when an entry opens for update, set to "1" in onRemoveImageClick when a removed
     * image's path starts with "http", and copied to is_image_deleted on Update.
     */
    private var isImageDeleted: String = "0"
    /**
     * imagePosition values of removed "http" images for the entry being updated.
     */
    private var arrRemoveAttachmentImages: MutableList<String> = mutableListOf()

    override fun getTAGName(): String {
        // Uses the runtime class, so a subclass would report its own simple name.
        return this::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run first, since every later step reads binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_admin_add_attachments)

        title = getString(R.string.attachment)
        // The toolbar becomes the action bar, so its menu items and the home button arrive in
        // onOptionsItemSelected.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        // get intent data
        val bundle = intent?.getBundleExtra("BUNDLE")
        // The extras must carry this list; a missing bundle or key makes the cast fail and
        // onCreate throw.
        arrAttachmentList =
            bundle?.getSerializable("employee_attachment_list_key") as MutableList<EmployeeAttachmentModel>
        // Server entries removed in an earlier visit come back flagged; they are kept aside, not shown.
        arrDeletedAttachmentList.addAll(arrAttachmentList.filter { it.is_record_deleted == "1" })
        // Removes the same objects collected just above, so no flagged entry is ever shown.
        arrAttachmentList.removeAll(arrDeletedAttachmentList)

        binding.attachmentPresenter = this
        // Built after the filter, so the adapter only ever holds kept entries.
        binding.attachmentAdapter = AttachmentAdapter(arrAttachmentList, this)

        // configure rvAttachment
        binding.rvAttachment.setCustomItemDecoration(R.drawable.divider_item_decoration_drawable)
        // The RecyclerView lets its parent do the scrolling instead of scrolling on its own.
        binding.rvAttachment.isNestedScrollingEnabled = false
        // True when the list was empty or every entry was flagged deleted; the layout uses it for
        // its empty state.
        binding.isListSizeZero = arrAttachmentList.size <= 0
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        // The inflated menu must contain action_verify, which opens the add dialog below.
        inflater.inflate(R.menu.employee_work_experence_list_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.itemId) {
            // Opens an empty dialog for a new attachment; onAddClick validates and appends it.
            R.id.action_verify -> {
                dialogAdminAddAttachmentsBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(this@AdminAddAttachmentsActivity),
                    R.layout.dialog_add_employee_attachment,
                    null,
                    false
                )

                dialog = Dialog(this@AdminAddAttachmentsActivity)
                dialogAdminAddAttachmentsBinding?.root?.let { dialog!!.setContentView(it) }
                // A fresh list, so the add dialog starts with no images and nothing left over from
                // an earlier update dialog.
                arrAttachmentImages = mutableListOf()
                dialogAdminAddAttachmentsBinding?.attachmentImageAdapter = AttachmentImageAdapter(
                    arrAttachmentImages,
                    this@AdminAddAttachmentsActivity
                )

                // Marks the dialog as an add dialog for its layout; onListItemClicked sets it
                // false for updates.
                dialogAdminAddAttachmentsBinding?.isFromAddAttachment = true
                dialogAdminAddAttachmentsBinding?.attachmentModel = EmployeeAttachmentModel()
                dialogAdminAddAttachmentsBinding?.attachmentPresenter = this
                dialogAdminAddAttachmentsBinding?.isAttachmentListSizeZero = true

                // Back closes the dialog but a tap outside does not, so a stray touch does not
                // throw away typed input.
                dialog?.setCanceledOnTouchOutside(false)
                dialog?.setCancelable(true)

                dialog?.show()

                // Window settings are applied after show, making the dialog full screen on a
                // transparent background.
                val window = dialog?.window
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent)
                    window.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
            }
            // Returns only the current count with RESULT_CANCELED; edits made in this visit are
            // not passed back on this path.
            android.R.id.home -> {
                val intent = Intent()
                intent.putExtra("ARRAY_SIZE", arrAttachmentList.size)
                setResult(RESULT_CANCELED, intent)
                finish()
            }
        }
        // Both handled items still fall through to the base class.
        return super.onOptionsItemSelected(item)
    }

    override fun onAddAttachmentFieldClick() {
        // Picking an image always goes through the permission check first.
        makeRequest()
    }

    /**
     * Validates, then appends a new entry without an id. Example: a title of "  " trims to empty
     * and shows the title message; a title of "Passport" with zero images shows the
     * at-least-one-image message.
     */
    override fun onAddClick() {
        if (dialogAdminAddAttachmentsBinding?.etAttachmentTitle?.text?.trim().toString().isEmpty()) {
            val strMessage = getString(R.string.please_enter_attachment_title)
            DialogUtility.showDialog(this, strMessage)
        } else if (arrAttachmentImages.size == 0) {
            val strMessage = getString(R.string.please_add_at_least_one_attachment)
            DialogUtility.showDialog(this, strMessage)
        } else {
            val employeeAttachmentModel = EmployeeAttachmentModel()

            employeeAttachmentModel.attachmentTitle =
                dialogAdminAddAttachmentsBinding?.etAttachmentTitle?.text?.trim().toString()

            // Taken from the etCompanyExperienceCertificate field of the dialog.
            employeeAttachmentModel.attachmentImage =
                dialogAdminAddAttachmentsBinding?.etCompanyExperienceCertificate?.text.toString()

            // Copies the elements, so later clearing or replacing arrAttachmentImages does not
            // empty the new model.
            employeeAttachmentModel.arrAttachmentImagesModel.addAll(arrAttachmentImages)

            // Appended last, so a new entry shows at the end of the list.
            arrAttachmentList.add(employeeAttachmentModel)

            dialog?.dismiss()
            binding.isListSizeZero = false
            binding.attachmentAdapter?.notifyDataSetChanged()
        }
    }

    override fun onCancelClick() {
        // Refreshes before dismissing; images changed in an update dialog lived only in the
        // dialog's copy.
        binding.attachmentAdapter?.notifyDataSetChanged()
        dialog?.dismiss()
    }

    /**
     * Zooms whatever path the etCompanyExperienceCertificate field currently holds.
     */
    override fun onImageClick() {
        val intent = Intent(this, ZoomableImageActivity::class.java)
        intent.putExtra(
            "zoom_image_path",
            dialogAdminAddAttachmentsBinding?.etCompanyExperienceCertificate?.text.toString()
        )
        startActivity(intent)
    }

    /**
     * Opens the shared dialog to edit the entry at position. Update replaces that entry with a new
     * model rather than changing attachmentModel.
     */
    override fun onListItemClicked(attachmentModel: EmployeeAttachmentModel, position: Int) {
        isImageDeleted = "0"
        arrRemoveAttachmentImages.clear()
        // Seeded from the model, so image removals saved by an earlier update of this entry are
        // carried forward instead of lost.
        arrRemoveAttachmentImages.addAll(attachmentModel.arrRemovedImaged)

        dialogAdminAddAttachmentsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this@AdminAddAttachmentsActivity),
            R.layout.dialog_add_employee_attachment,
            null,
            false
        )

        dialog = Dialog(this@AdminAddAttachmentsActivity)
        dialogAdminAddAttachmentsBinding?.isFromAddAttachment = false
        dialogAdminAddAttachmentsBinding?.root?.let { dialog!!.setContentView(it) }

        dialogAdminAddAttachmentsBinding?.attachmentModel = attachmentModel
        dialogAdminAddAttachmentsBinding?.attachmentPresenter = this
        dialogAdminAddAttachmentsBinding?.tvAttachment?.text = getString(R.string.update_attachment)


        // This is a copy of the model's own image list. Adds, replacements and removals in this
        // dialog reach attachmentModel only through Update.
        arrAttachmentImages = attachmentModel.arrAttachmentImagesModel.toMutableList()
        dialogAdminAddAttachmentsBinding?.isAttachmentListSizeZero =
            arrAttachmentImages.size <= 0
        dialogAdminAddAttachmentsBinding?.attachmentImageAdapter = AttachmentImageAdapter(
            arrAttachmentImages,
            this@AdminAddAttachmentsActivity
        )
        // Same validation as onAddClick; on success a new model with the same _id replaces the
        // list entry at position.
        dialogAdminAddAttachmentsBinding?.btnUpdateEmployeeWorkDetails?.setOnClickListener {
            if (dialogAdminAddAttachmentsBinding?.etAttachmentTitle?.text?.trim()
                    .toString().isEmpty()
            ) {
                val strMessage = getString(R.string.please_enter_attachment_title)
                DialogUtility.showDialog(this, strMessage)
            } else if (arrAttachmentImages.size == 0) {
                val strMessage = getString(R.string.please_add_at_least_one_attachment)
                DialogUtility.showDialog(this, strMessage)
            } else {
                val employeeAttachmentModel = EmployeeAttachmentModel()
                // Keeping _id means the replaced entry still counts as saved when onRemoveClicked
                // flags it.
                employeeAttachmentModel._id = attachmentModel._id
                employeeAttachmentModel.attachmentTitle =
                    dialogAdminAddAttachmentsBinding?.etAttachmentTitle?.text?.trim()
                        .toString()

                employeeAttachmentModel.attachmentImage =
                    dialogAdminAddAttachmentsBinding?.etCompanyExperienceCertificate?.text.toString()

                // This copy must come before the clear on the following lines. arrAttachmentImages
                // is the dialog's image list, so clearing it first would leave the new model with no
                // images.
                employeeAttachmentModel.arrAttachmentImagesModel.addAll(arrAttachmentImages)
                // Reflects only removals made since this dialog opened, because isImageDeleted was
                // reset to "0" in this method.
                employeeAttachmentModel.is_image_deleted = isImageDeleted

                employeeAttachmentModel.arrRemovedImaged.addAll(arrRemoveAttachmentImages)

                arrAttachmentList[position] = employeeAttachmentModel
                // Cleared only after the copies above, so the next dialog's callbacks start with
                // empty lists.
                arrAttachmentImages.clear()
                arrRemoveAttachmentImages.clear()

                binding.attachmentAdapter?.notifyDataSetChanged()
                dialog?.dismiss()
            }
        }

        // Same dismissal and full-screen window settings as the add dialog.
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
     * Called when an image inside the dialog is tapped; the option dialog then offers replacing or
     * removing that image.
     */
    override fun onDialogListItemClicked(position: Int) {
        // Remembers which image the chosen option refers to. Both the PIC_CROP_CODE_FOR_UPDATE crop
        // result and onRemoveImageClick read it.
        removePos = position
        val alertDialog = ImageSelectionUtils.imageSelectionOptionForUpdateImageAtParticularPosition(
            this,
            this
        )
        alertDialog.show()
        // Set while the option dialog is still open, so it reflects the images before the choice;
        // removal and crop results set it again.
        dialogAdminAddAttachmentsBinding?.isAttachmentListSizeZero =
            arrAttachmentImages.size <= 0

    }

    /**
     * Opens the tapped dialog image full screen by its path or URL.
     */
    override fun onListImageClicked(imgUrl: String) {
        val intent = Intent(this, ZoomableImageActivity::class.java)
        intent.putExtra(
            "zoom_image_path",
            imgUrl
        )
        startActivity(intent)
    }

    /**
     * Needs at least one shown entry. Example: two entries loaded and both removed leaves the list
     * empty, so the message shows and the activity stays open.
     */
    override fun onDoneClick() {
        if (arrAttachmentList.size > 0) {
            val intent = Intent()
            val bundle = Bundle()
            // Returned under the same "BUNDLE" extra and key the list arrived in.
            // Removed server entries go back too, flagged, so the update tells the server.
            bundle.putSerializable("employee_attachment_list_key", ArrayList(arrAttachmentList + arrDeletedAttachmentList) as Serializable)
            // Shown entries come first, then deleted ones, copied into an ArrayList.
            intent.putExtra("BUNDLE", bundle)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            DialogUtility.showDialog(this, "Please Add Attachment")
        }
    }

    /**
     * Asks for confirmation first; only Yes changes the list.
     */
    override fun onRemoveClicked(attachmentModel: EmployeeAttachmentModel) {
        DialogUtils.showDialog(
            this@AdminAddAttachmentsActivity,
            getString(R.string.remove_attachment),
            getString(R.string.are_you_sure_to_remove_attachment),
            getString(R.string.yes),
            { dialog, _ ->
                run {
                    // An entry with an id is flagged "1"; a new entry that was never saved is
                    // flagged "0". In both cases it is taken out of the shown list; one with an id
                    // goes back flagged, so the update tells the server.
                    attachmentModel.is_record_deleted = if (attachmentModel._id.isNotEmpty()) "1" else "0"
                    if (attachmentModel._id.isNotEmpty()) arrDeletedAttachmentList.add(attachmentModel)
                    arrAttachmentList.remove(attachmentModel)
                    binding.attachmentAdapter?.notifyDataSetChanged()
                    // Updates the empty state after every removal, including the last one.
                    binding.isListSizeZero = arrAttachmentList.size == 0
                    dialog?.dismiss()
                }
            },
            getString(R.string.no),
            { dialog, _ ->
                run {
                    // No just closes the confirmation; the entry stays untouched.
                    dialog.dismiss()
                }
            }
        )
    }

    /**
     * Each pick is compressed in the background, and the crop activity starts only once
     * AsyncCompressImage reports ready.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // CAMERA_REQUEST_CODE and GALLERY_REQUEST_CODE add a new image and crop with
        // PIC_CROP_CODE. CAMERA_REQUEST_CODE_FOR_UPDATE_IMAGE and
        // GALLERT_REQUEST_CODE_FOR_UPDATE_IMAGE replace the image at removePos and crop with
        // PIC_CROP_CODE_FOR_UPDATE.
        if (requestCode == Constants.CAMERA_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The path from ImageSelectionUtils.captureImageFromCamera is passed both to
            // compression and to the crop activity.
            val captureImagePath =
                ImageSelectionUtils.captureImageFromCamera(this, true)
            val imageCompressionResult = object : ImageCompressionResult {
                override fun onImageCompressionReady(compressedImagePath: String?, bitmap: Bitmap) {
                    val intent =
                        Intent(this@AdminAddAttachmentsActivity, CropImageActivity::class.java)
                    intent.putExtra("image_url", captureImagePath)
                    startActivityForResult(intent, Constants.PIC_CROP_CODE)
                }
            }
            // An anonymous subclass of AsyncCompressImage is created and execute starts it.
            object :
                AsyncCompressImage(this, captureImagePath, imageCompressionResult) {}.execute()
        } else if (requestCode == Constants.GALLERY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val selectedImagePath = data?.let {
                ImageSelectionUtils.getImagePathFromGallery(this, it)
            }.toString()
            val imageCompressionResult = object : ImageCompressionResult {
                override fun onImageCompressionReady(compressedImagePath: String?, bitmap: Bitmap) {
                    val intent =
                        Intent(this@AdminAddAttachmentsActivity, CropImageActivity::class.java)
                    intent.putExtra("image_url", selectedImagePath)
                    startActivityForResult(intent, Constants.PIC_CROP_CODE)
                }
            }
            object :
                AsyncCompressImage(this, selectedImagePath, imageCompressionResult) {}.execute()
        } else if (requestCode == Constants.CAMERA_REQUEST_CODE_FOR_UPDATE_IMAGE && resultCode == Activity.RESULT_OK) {
            val captureImagePath =
                ImageSelectionUtils.captureImageFromCamera(this, true)
            val imageCompressionResult = object : ImageCompressionResult {
                override fun onImageCompressionReady(compressedImagePath: String?, bitmap: Bitmap) {
                    val intent =
                        Intent(this@AdminAddAttachmentsActivity, CropImageActivity::class.java)
                    intent.putExtra("image_url", captureImagePath)
                    // Uses the update crop code, so the result replaces the image at removePos
                    // instead of appending.
                    startActivityForResult(intent, Constants.PIC_CROP_CODE_FOR_UPDATE)
                }
            }
            object :
                AsyncCompressImage(this, captureImagePath, imageCompressionResult) {}.execute()

        } else if (requestCode == Constants.GALLERT_REQUEST_CODE_FOR_UPDATE_IMAGE && resultCode == Activity.RESULT_OK) {
            val selectedImagePath = data?.let {
                ImageSelectionUtils.getImagePathFromGallery(this, it)
            }.toString()
            val imageCompressionResult = object : ImageCompressionResult {
                override fun onImageCompressionReady(compressedImagePath: String?, bitmap: Bitmap) {
                    val intent =
                        Intent(this@AdminAddAttachmentsActivity, CropImageActivity::class.java)
                    intent.putExtra("image_url", selectedImagePath)
                    startActivityForResult(intent, Constants.PIC_CROP_CODE_FOR_UPDATE)
                }
            }
            object :
                AsyncCompressImage(this, selectedImagePath, imageCompressionResult) {}.execute()
        }

        else if (requestCode == Constants.PIC_CROP_CODE && resultCode == Activity.RESULT_OK
        ) {
            // A PIC_CROP_CODE crop result is appended as a new image.
            imagePath = data?.getStringExtra("cropped_image_url").toString()

            val certificateImages = AttachmentCertificateImageData()
            certificateImages.certificateImages = imagePath
            // A new image gets the current time in milliseconds, as text, as its imagePosition.
            certificateImages.imagePosition = System.currentTimeMillis().toString()

            // Appended, so new images show after the existing ones.
            arrAttachmentImages.add(certificateImages)
            dialogAdminAddAttachmentsBinding?.attachmentImageAdapter?.notifyDataSetChanged()
            dialogAdminAddAttachmentsBinding?.isAttachmentListSizeZero =
                false
        } else if (requestCode == Constants.PIC_CROP_CODE_FOR_UPDATE && resultCode == Activity.RESULT_OK
        ) {
            // A PIC_CROP_CODE_FOR_UPDATE crop result replaces the image at removePos, which was
            // set in onDialogListItemClicked.
            imagePath = data?.getStringExtra("cropped_image_url").toString()

            // Example: replacing index 1 whose path contains "http" keeps that image's existing
            // imagePosition; replacing a local image gives it a new time-based one.
            var imagePos: String = System.currentTimeMillis().toString()
            if (arrAttachmentImages[removePos!!].certificateImages.contains("http")) {
                imagePos = arrAttachmentImages[removePos!!].imagePosition
            }

            // Remove then insert at the same index keeps the order: [A, B, C] with removePos 1
            // becomes [A, B', C].
            arrAttachmentImages.removeAt(removePos!!)


            val certificateImages = AttachmentCertificateImageData()
            certificateImages.certificateImages = imagePath
            certificateImages.imagePosition = imagePos

            arrAttachmentImages.add(removePos!!, certificateImages)

            dialogAdminAddAttachmentsBinding?.attachmentImageAdapter?.notifyDataSetChanged()
            dialogAdminAddAttachmentsBinding?.isAttachmentListSizeZero =
                false
        }
    }

    /**
     * On success the picker opens; otherwise a toast shows and handlePermissionDenied may offer
     * the settings screen.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (PermissionChecker.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults
            )
        ) {
            ImageSelectionUtils.imageSelectionOptionDialog(this).show()
        } else {
            Toast.makeText(this, R.string.permissions_denied, Toast.LENGTH_SHORT).show()
            handlePermissionDenied()
        }
    }

    /**
     * Asks for camera and storage read access, each with its own explanation text.
     */
    private fun makeRequest() {
        val permissions: MutableList<Permissions> = mutableListOf()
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

        // When getPermissions returns false nothing opens here; onRequestPermissionsResult shows
        // the picker once PermissionChecker reports success.
        if (PermissionChecker.getPermissions(this, permissions)) {
            ImageSelectionUtils.imageSelectionOptionDialog(this).show()
        }
    }

    /**
     * The settings dialog shows when the rationale check returns false for either permission.
     */
    private fun handlePermissionDenied() {
        // Permission denied with checking "Never ask again".
        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.CAMERA
            ) || !ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            showPermissionDeniedDialog()
        }
    }

    /**
     * Settings opens this app's details screen, where the permissions can be granted by hand;
     * Cancel only closes the dialog.
     */
    private fun showPermissionDeniedDialog() {
        DialogUtils.showDialog(
            this, R.string.empty, R.string.never_ask_again_resolution_text,
            R.string.action_settings,
            { _, _ ->
                val intent: Intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // Builds a "package" URI from this app's package name, so the settings screen
                // opens for this app.
                val uri: Uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            },
            R.string.cancel,
            { _, _ ->
            }
        )
    }

    /**
     * Removes the image at removePos. An image whose path starts with "http" is also recorded:
     * isImageDeleted becomes "1" and its imagePosition is added to arrRemoveAttachmentImages,
     * which Update copies into the new model.
     */
    override fun onRemoveImageClick() {
        if(arrAttachmentImages[removePos!!].certificateImages.startsWith("http")){
            isImageDeleted = "1"
            arrRemoveAttachmentImages.add(arrAttachmentImages[removePos!!].imagePosition)
        }
        if (removePos != null) {
            arrAttachmentImages.removeAt(removePos!!)
            dialogAdminAddAttachmentsBinding?.attachmentImageAdapter?.notifyDataSetChanged()
        }

        // Updates the dialog's empty state, for example after its last image is removed.
        dialogAdminAddAttachmentsBinding?.isAttachmentListSizeZero =
            arrAttachmentImages.size == 0
    }
}
