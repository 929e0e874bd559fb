/*
 * Lets an admin review, add, edit and remove an employee's work experience entries, each with an
 * optional certificate image, and hand the edited list back to the calling screen. onCreate takes
 * the list from the intent bundle and splits it into shown entries and entries already flagged as
 * deleted. The add and edit dialogs are built fresh each time into the shared dialog and
 * dialogAddEmployeeWorkExperienceBinding fields, and the date pickers, image handlers and
 * onActivityResult all write into whichever dialog is current. A certificate goes through a
 * permission check, camera or gallery, compression and CropImageActivity before its path lands in
 * the dialog. Done returns both lists with RESULT_OK, while the home button returns only a count
 * with RESULT_CANCELED.
 */
package com.welrevel.attendanceapp.activities.admin

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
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
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.activities.CropImageActivity
import com.welrevel.attendanceapp.activities.ZoomableImageActivity
import com.welrevel.attendanceapp.adapter.admin.WorkExperienceAdapter
import com.welrevel.attendanceapp.databinding.ActivityAdminAddEmployeeWorkExperienceListBinding
import com.welrevel.attendanceapp.databinding.DialogAddEmployeeWorkExperienceBinding
import com.welrevel.attendanceapp.helper.AsyncCompressImage
import com.welrevel.attendanceapp.helper.ImageCompressionResult
import com.welrevel.attendanceapp.model.EmployeeWorkExperienceModel
import com.welrevel.attendanceapp.presenter.EmployeeWorkExperiencePresenter
import com.welrevel.attendanceapp.presenter.ImageSelectionPresenter
import com.welrevel.attendanceapp.utils.Common
import com.welrevel.attendanceapp.utils.Constants
import com.welrevel.attendanceapp.utils.DateUtils
import com.welrevel.attendanceapp.utils.DialogUtility
import com.welrevel.attendanceapp.utils.DialogUtils
import com.welrevel.attendanceapp.utils.ImageSelectionUtils
import com.welrevel.attendanceapp.utils.PermissionChecker
import com.welrevel.attendanceapp.utils.Permissions
import com.welrevel.attendanceapp.utils.setCustomItemDecoration
import java.io.Serializable
import java.util.Calendar
import java.util.Date

/**
 * Implements both presenter interfaces so the activity and dialog layouts can call these handlers
 * directly through data binding, with the activity passed in as the presenter.
 */
class AdminAddEmployeeWorkExperienceList : BaseActivity(), EmployeeWorkExperiencePresenter,
    ImageSelectionPresenter {

    private lateinit var binding: ActivityAdminAddEmployeeWorkExperienceListBinding
    /**
     * Holds the add or edit dialog that is open now; each open replaces it along with its binding,
     * so later callbacks act only on the latest dialog.
     */
    private var dialog: Dialog? = null
    private var dialogAddEmployeeWorkExperienceBinding: DialogAddEmployeeWorkExperienceBinding? = null
    /**
     * Both calendars are reused across picker openings and reset from their field's text, or from
     * today, each time a picker is opened.
     */
    private val calendarFromDate: Calendar = Calendar.getInstance()
    private val calendarToDate: Calendar = Calendar.getInstance()
    /**
     * The same list instance is given to WorkExperienceAdapter, so every change must be made on it
     * in place and followed by notifyDataSetChanged for the list to redraw.
     */
    private var arrEmployeeWorkExperienceList: MutableList<EmployeeWorkExperienceModel> = ArrayList()
    /**
     * Holds entries that have a server id and were removed; they stay hidden but are added after
     * the shown entries when Done is pressed.
     */
    private val arrDeletedWorkExperienceList: MutableList<EmployeeWorkExperienceModel> = ArrayList()
    /**
     * Certificate path for the dialog that is open, either a local cropped file or an http path
     * already stored; empty means no certificate.
     */
    private var imagePath: String = ""
    private var workExperienceId = ""
    private var employeeId = ""

    /**
     * "1" when a certificate that was already uploaded (http path) is removed while editing
     * */
    private var isImageDeleted = "0"

    override fun getTAGName(): String {
        return javaClass.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this@AdminAddEmployeeWorkExperienceList,
            R.layout.activity_admin_add_employee_work_experience_list
        )

        title = getString(R.string.work_experience)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        val bundle = intent?.getBundleExtra("BUNDLE")
        employeeId = intent.getStringExtra("employee_id") ?: ""
        // The unchecked cast expects the BUNDLE extra to carry a work_experience_list; the
        // incoming list becomes the working list itself rather than a copy.
        arrEmployeeWorkExperienceList =
            bundle?.getSerializable("work_experience_list") as MutableList<EmployeeWorkExperienceModel>
        // Server entries removed in an earlier visit come back flagged; they are kept aside, not shown.
        arrDeletedWorkExperienceList.addAll(arrEmployeeWorkExperienceList.filter { it.isListItemDeleted == "1" })
        // removeAll matches by equals, so with three incoming entries of which one is flagged "1",
        // two are shown and one is kept in the deleted list.
        arrEmployeeWorkExperienceList.removeAll(arrDeletedWorkExperienceList)

        val presenter = this
        binding.workExperiencePresenter = presenter

        binding.workExperienceAdapter = WorkExperienceAdapter(arrEmployeeWorkExperienceList, presenter)
        binding.rvEmployeeList.setCustomItemDecoration(R.drawable.divider_item_decoration_drawable)
        binding.rvEmployeeList.isNestedScrollingEnabled = false
        // isListSizeZero drives the empty-state view in the layout and has to be updated by hand
        // wherever the list size changes.
        binding.isListSizeZero = arrEmployeeWorkExperienceList.size <= 0
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.employee_work_experence_list_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Going back returns only ARRAY_SIZE, the number of shown entries, with RESULT_CANCELED;
        // the edited list itself is returned only by onDoneClick.
        when (item.itemId) {
            android.R.id.home -> {
                val intent = Intent()
                intent.putExtra("ARRAY_SIZE", arrEmployeeWorkExperienceList.size)
                setResult(Activity.RESULT_CANCELED, intent)
                finish()
            }
            // Opens the dialog in add mode: isAddWorkExperience true, an empty model bound to the
            // fields, and no certificate preview.
            R.id.action_verify -> {
                val inflater = LayoutInflater.from(this)
                dialogAddEmployeeWorkExperienceBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.dialog_add_employee_work_experience,
                    null,
                    false
                )
                dialog = Dialog(this)
                // The binding root has to be set as the dialog content before the dialog is shown;
                // the binding is inflated with no parent, so the dialog supplies the window.
                dialogAddEmployeeWorkExperienceBinding?.root?.let { dialog!!.setContentView(it) }
                dialogAddEmployeeWorkExperienceBinding?.isAddWorkExperience = true

                dialogAddEmployeeWorkExperienceBinding?.employeeWorkExperienceModel =
                    EmployeeWorkExperienceModel()

                dialogAddEmployeeWorkExperienceBinding?.addWorkExperiencePresenter =
                    this

                dialogAddEmployeeWorkExperienceBinding?.isImageAvailable = false

                // Touching outside does not close the dialog, but back still does, and it then
                // discards what was typed.
                dialog?.setCanceledOnTouchOutside(false)
                dialog?.setCancelable(true)
                dialog?.show()
                val window = dialog?.window
                if (window != null) {
                    // The window background is made transparent and the window stretched to full
                    // screen, so the dialog layout alone decides how the dialog looks.
                    window.setBackgroundDrawableResource(android.R.color.transparent)
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDoneClick() {
        // Only shown entries count, so with zero shown and two deleted entries the message appears
        // and the screen stays open.
        if (arrEmployeeWorkExperienceList.size > 0) {
            val intent = Intent()
            val bundle = Bundle()
            // The whole list, including edits made here and removed server entries, goes back in
            // the same BUNDLE / work_experience_list keys it arrived in.
            bundle.putSerializable("work_experience_list", ArrayList(arrEmployeeWorkExperienceList + arrDeletedWorkExperienceList) as Serializable)
            intent.putExtra("BUNDLE", bundle)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            DialogUtility.showDialog(
                this@AdminAddEmployeeWorkExperienceList,
                "Please add work experience"
            )
        }
    }

    /**
     * Picking a certificate always starts with the permission check in makeRequest, which opens
     * the source chooser once access is granted.
     */
    override fun onAddWorkExperienceCertificateClick() {
        makeRequest()
    }

    /**
     * Uses the chooser that also offers removal; with this as the presenter, choosing remove leads
     * to onRemoveImageClick.
     */
    override fun onImageClicked() {
        val dialog = ImageSelectionUtils.imageSelectionOptionDialogWithRemoveImageOption(this@AdminAddEmployeeWorkExperienceList, this)
        dialog.show()

    }

    /**
     * Opens the stored certificate path full screen, whether it is a local cropped file or an http
     * path.
     */
    override fun onListImageClicked(workExperienceModel: EmployeeWorkExperienceModel) {
        val i = Intent(this@AdminAddEmployeeWorkExperienceList, ZoomableImageActivity::class.java)
        i.putExtra("zoom_image_path", workExperienceModel.employeeExperienceCertificate)
        startActivity(i)
    }

    /**
     * The picker starts at the date already in the From field, or at today when it is blank.
     */
    override fun onFromDateClick() {
        Common.hideSoftKeyboard(this)
        val text = dialogAddEmployeeWorkExperienceBinding?.etCompanyFromDate?.getText()
        if (text != null && !text.isBlank()) {
            // The field text must be in the simpleDateFormatSecondaryDate pattern, so
            // getMilliSecondToDate has to write text in that same pattern or this parse fails when
            // the picker is reopened.
            calendarFromDate.setTime(DateUtils.simpleDateFormatSecondaryDate.parse(text.toString())!!)
        } else {
            calendarFromDate.setTime(Date())
        }
        val datePickerDialog = DatePickerDialog(
            this@AdminAddEmployeeWorkExperienceList,
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                calendarFromDate.set(Calendar.YEAR, year)
                calendarFromDate.set(Calendar.MONTH, monthOfYear)
                calendarFromDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                dialogAddEmployeeWorkExperienceBinding?.etCompanyFromDate?.setText(
                    DateUtils.getMilliSecondToDate(calendarFromDate.getTimeInMillis())
                )
                // Both dates are read from their fields. A To date earlier than the new From date
                // is cleared rather than kept.
                val toText = dialogAddEmployeeWorkExperienceBinding?.etCompanyToDate?.getText()
                if (toText != null && toText.isNotEmpty()) {
                    // Both dates are read back from their fields. For example, picking a From date
                    // of 10 March while To holds 1 March clears To, while a To of 20 March is
                    // kept.
                    val fromTime = DateUtils.simpleDateFormatSecondaryDate.parse(
                        dialogAddEmployeeWorkExperienceBinding?.etCompanyFromDate?.getText().toString())!!.time
                    if (fromTime > DateUtils.simpleDateFormatSecondaryDate.parse(toText.toString())!!.time) {
                        dialogAddEmployeeWorkExperienceBinding?.etCompanyToDate?.setText("")
                    }
                }
            },
            calendarFromDate.get(Calendar.YEAR),
            calendarFromDate.get(Calendar.MONTH),
            calendarFromDate.get(Calendar.DAY_OF_MONTH)
        )

        // Future dates cannot be chosen for the start of a job.
        datePickerDialog.datePicker.maxDate = Date().time
        datePickerDialog.show()
    }

    /**
     * Starts at the date already in the To field, or at today; unlike onFromDateClick, it does not
     * hide the keyboard first.
     */
    override fun onToDateClick() {
        val text = dialogAddEmployeeWorkExperienceBinding?.etCompanyToDate?.getText()
        if (text != null && text.isNotEmpty()) {
            calendarToDate.setTime(DateUtils.simpleDateFormatSecondaryDate.parse(text.toString())!!)
        } else {
            calendarToDate.setTime(Date())
        }
        val datePickerDialog = DatePickerDialog(
            this@AdminAddEmployeeWorkExperienceList,
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                calendarToDate.set(Calendar.YEAR, year)
                calendarToDate.set(Calendar.MONTH, monthOfYear)
                calendarToDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                dialogAddEmployeeWorkExperienceBinding?.etCompanyToDate?.setText(
                    DateUtils.getMilliSecondToDate(calendarToDate.getTimeInMillis())
                )
            },
            calendarToDate.get(Calendar.YEAR),
            calendarToDate.get(Calendar.MONTH),
            calendarToDate.get(Calendar.DAY_OF_MONTH)
        )

        // The From date becomes the earliest selectable day, so with From at 5 June nothing before
        // 5 June can be picked. Together with the clearing in onFromDateClick, this keeps To on or
        // after From.
        val fromText = dialogAddEmployeeWorkExperienceBinding?.etCompanyFromDate?.getText()
        if (fromText != null && fromText.isNotEmpty()) {
            datePickerDialog.datePicker.minDate = DateUtils.simpleDateFormatSecondaryDate.parse(fromText.toString())!!.time
        }
        // maxDate is set after minDate, and both limit the picker to the range from the From date
        // to today.
        datePickerDialog.datePicker.maxDate = Date().time
        datePickerDialog.show()
    }

    /**
     * Checks company name, designation, From date and To date in that order. The first empty one
     * shows its message and leaves the dialog open, and only a complete form adds an entry.
     */
    override fun onAddClick() {
        val companyName =
            dialogAddEmployeeWorkExperienceBinding?.etCompanyName?.getText()?.trim().toString()
        if (companyName.isEmpty()) {
            DialogUtility.showDialog(
                this@AdminAddEmployeeWorkExperienceList,
                getString(R.string.please_enter_company_name)
            )
        } else {
            val designation =
                dialogAddEmployeeWorkExperienceBinding?.employeeCompanyDesignation?.getText()?.trim().toString()
            if (designation.isEmpty()) {
                DialogUtility.showDialog(
                    this@AdminAddEmployeeWorkExperienceList,
                    getString(R.string.please_enter_designation)
                )
            } else {
                val fromDate =
                    dialogAddEmployeeWorkExperienceBinding?.etCompanyFromDate?.getText().toString()
                if (fromDate.isEmpty()) {
                    DialogUtility.showDialog(
                        this@AdminAddEmployeeWorkExperienceList,
                        getString(R.string.please_select_from_date)
                    )
                } else {
                    val toDate =
                        dialogAddEmployeeWorkExperienceBinding?.etCompanyToDate?.getText().toString()
                    if (toDate.isEmpty()) {
                        DialogUtility.showDialog(
                            this@AdminAddEmployeeWorkExperienceList,
                            getString(R.string.please_select_to_date)
                        )
                    } else {
                        val employeeWorkExperienceModel = EmployeeWorkExperienceModel()
                        // An empty _id marks the entry as not yet saved on the server, which
                        // onRemoveClick relies on to drop it entirely instead of keeping it as
                        // deleted.
                        employeeWorkExperienceModel._id = ""
                        employeeWorkExperienceModel.employeeCompanyName = companyName
                        employeeWorkExperienceModel.designation = designation
                        employeeWorkExperienceModel.fromDate = fromDate
                        employeeWorkExperienceModel.toDate = toDate
                        // The certificate path is whatever the hidden certificate field holds, as
                        // set by the crop result or cleared by onRemoveImageClick; it is empty
                        // when no image was picked.
                        employeeWorkExperienceModel.employeeExperienceCertificate =
                            dialogAddEmployeeWorkExperienceBinding
                                ?.etCompanyExperienceCertificate?.getText().toString()
                        employeeWorkExperienceModel.isImageDeleted = "0" // As this is new added certificate deleting flag will be 0 always
                        /**
                         * New added experience will have deleting flag 0 always
                         * */
                        employeeWorkExperienceModel.isListItemDeleted = "0"
                        arrEmployeeWorkExperienceList.add(employeeWorkExperienceModel)
                        // Adding always makes the list non-empty, so the empty state can be turned
                        // off without checking the size.
                        binding.isListSizeZero = false
                        binding.workExperienceAdapter?.notifyDataSetChanged()
                        dialog?.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Dismissing without saving leaves the list untouched, because the add dialog binds a model
     * that is never added.
     */
    override fun onCancelClick() {
        dialog?.dismiss()
    }

    /**
     * Removal happens only after the user confirms.
     */
    override fun onRemoveClick(workExperienceModel: EmployeeWorkExperienceModel) {
        val clickListener = DialogInterface.OnClickListener { dialog, which ->
            /**
             * listItemDeleted is set to "1" only for items that already have a server id,
             * otherwise it stays "0"
             * */
            workExperienceModel.isListItemDeleted = if (workExperienceModel._id.length > 0) "1" else "0"
            // An entry with _id "a1" is flagged "1" and moved to the deleted list, to be returned
            // on Done; an entry added here with _id "" is simply dropped.
            if (workExperienceModel._id.length > 0) arrDeletedWorkExperienceList.add(workExperienceModel)
            // remove takes out the first entry equal to the one clicked.
            arrEmployeeWorkExperienceList.remove(workExperienceModel)
            binding.workExperienceAdapter?.notifyDataSetChanged()
            binding.isListSizeZero = arrEmployeeWorkExperienceList.size == 0
            dialog.dismiss()
        }

        val negativeClickListener = DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() }
        DialogUtils.showDialog(
            this@AdminAddEmployeeWorkExperienceList,
            getString(R.string.remove_work_experience),
            getString(R.string.are_you_sure_to_remove_work_experience),
            getString(R.string.yes),
            clickListener,
            getString(R.string.no),
            negativeClickListener
        )
    }

    /**
     * Opens the same dialog in edit mode for the entry at pos. The image state is reset first, so
     * a removal flag from an earlier dialog does not carry over.
     */
    override fun onListItemClick(workExperienceModel: EmployeeWorkExperienceModel, pos: Int) {
        isImageDeleted = "0" // A default
        imagePath = ""
        val inflater = LayoutInflater.from(this)
        dialogAddEmployeeWorkExperienceBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_add_employee_work_experience,
            null,
            false
        )
        dialog = Dialog(this)
        dialogAddEmployeeWorkExperienceBinding?.isAddWorkExperience = false
        dialogAddEmployeeWorkExperienceBinding?.root?.let { dialog!!.setContentView(it) }
        // The existing model is bound so the fields start filled; the edited values are saved
        // later as a new model, not written into this one.
        dialogAddEmployeeWorkExperienceBinding?.employeeWorkExperienceModel =
            workExperienceModel

        dialogAddEmployeeWorkExperienceBinding?.addWorkExperiencePresenter =
            this

        dialogAddEmployeeWorkExperienceBinding?.tvAddExperience?.setText(getString(R.string.update_experience))
        workExperienceId = workExperienceModel._id

        // Keeping the stored path in imagePath lets onRemoveImageClick tell that an http
        // certificate was removed and set isImageDeleted.
        if (workExperienceModel.employeeExperienceCertificate.length > 0) {
            dialogAddEmployeeWorkExperienceBinding?.isImageAvailable = true
            imagePath = workExperienceModel.employeeExperienceCertificate
        }

        // The update button is wired in code rather than through the presenter, so that this
        // closure keeps pos and the original model. It runs the same validation order as
        // onAddClick.
        dialogAddEmployeeWorkExperienceBinding?.btnUpdateEmployeeWorkDetails?.setOnClickListener {

            val companyName =
                dialogAddEmployeeWorkExperienceBinding?.etCompanyName?.getText()?.trim().toString()
            if (companyName.isEmpty()) {
                DialogUtility.showDialog(
                    this@AdminAddEmployeeWorkExperienceList,
                    getString(R.string.please_enter_company_name)
                )
            } else {
                val designation =
                    dialogAddEmployeeWorkExperienceBinding?.employeeCompanyDesignation?.getText()?.trim().toString()
                if (designation.isEmpty()) {
                    DialogUtility.showDialog(
                        this@AdminAddEmployeeWorkExperienceList,
                        getString(R.string.please_enter_designation)
                    )
                } else {
                    val fromDate =
                        dialogAddEmployeeWorkExperienceBinding?.etCompanyFromDate?.getText().toString()
                    if (fromDate.isEmpty()) {
                        DialogUtility.showDialog(
                            this@AdminAddEmployeeWorkExperienceList,
                            getString(R.string.please_select_from_date)
                        )
                    } else {
                        val toDate =
                            dialogAddEmployeeWorkExperienceBinding?.etCompanyToDate?.getText().toString()
                        if (toDate.isEmpty()) {
                            DialogUtility.showDialog(
                                this@AdminAddEmployeeWorkExperienceList,
                                getString(R.string.please_select_to_date)
                            )
                        } else {
                            // A fresh model replaces the old one. Its id is copied so the entry
                            // still refers to the same server record, while isListItemDeleted is
                            // left at the model's own default.
                            val employeeWorkExperienceModel = EmployeeWorkExperienceModel()
                            employeeWorkExperienceModel._id = workExperienceModel._id
                            employeeWorkExperienceModel.employeeCompanyName = companyName
                            employeeWorkExperienceModel.designation = designation
                            employeeWorkExperienceModel.fromDate = fromDate
                            employeeWorkExperienceModel.toDate = toDate
                            employeeWorkExperienceModel.employeeExperienceCertificate =
                                dialogAddEmployeeWorkExperienceBinding
                                    ?.etCompanyExperienceCertificate?.getText().toString()
                            // Carries "1" only if an http certificate was removed while this
                            // dialog was open. After a removal the certificate field is empty, so
                            // the saved path is empty too.
                            employeeWorkExperienceModel.isImageDeleted = isImageDeleted
                            // The entry is replaced by position, so pos must still point at the
                            // edited entry when the button is pressed.
                            arrEmployeeWorkExperienceList.set(pos, employeeWorkExperienceModel)
                            binding.workExperienceAdapter?.notifyDataSetChanged()
                            dialog?.dismiss()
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
     * An http path such as a stored server image sets the flag to "1"; removing a freshly cropped
     * local file leaves it at "0", since nothing on the server is affected.
     */
    override fun onRemoveImageClick() {
        if (imagePath.contains("http")) {
            isImageDeleted = "1"
        }
        imagePath = ""
        // Clearing the hidden field empties the certificate path that onAddClick or the update
        // button reads when saving.
        dialogAddEmployeeWorkExperienceBinding?.etCompanyExperienceCertificate?.setText(imagePath)
        dialogAddEmployeeWorkExperienceBinding?.isImageAvailable = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // CAMERA_REQUEST_CODE is handled as a camera capture, GALLERY_REQUEST_CODE as a gallery
        // pick, and PIC_CROP_CODE as the crop result. The first two lead to PIC_CROP_CODE through
        // CropImageActivity.
        if (requestCode == Constants.CAMERA_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Both the camera and the gallery branch compress the image first and open the crop
            // screen only if compression returns a non-empty path; the crop screen is passed the
            // path as first selected.
            val selectedImagePath = ImageSelectionUtils.captureImageFromCamera(this, true)
            object :
                AsyncCompressImage(this@AdminAddEmployeeWorkExperienceList, selectedImagePath,
                    object : ImageCompressionResult {
                        override fun onImageCompressionReady(compressedImagePath: String?, bitmap: Bitmap) {
                            if (compressedImagePath != null && compressedImagePath.length > 0) {
                                val intent = Intent(
                                    this@AdminAddEmployeeWorkExperienceList,
                                    CropImageActivity::class.java
                                )
                                intent.putExtra("image_url", selectedImagePath)
                                startActivityForResult(intent, Constants.PIC_CROP_CODE)
                            }
                        }
                    }) {
            }.execute()
        } else if (requestCode == Constants.GALLERY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val selectedImagePath = (if (data != null) ImageSelectionUtils.getImagePathFromGallery(this, data) else null).toString()
            object :
                AsyncCompressImage(this@AdminAddEmployeeWorkExperienceList, selectedImagePath,
                    object : ImageCompressionResult {
                        override fun onImageCompressionReady(compressedImagePath: String?, bitmap: Bitmap) {
                            if (compressedImagePath != null && compressedImagePath.length > 0) {
                                val intent = Intent(
                                    this@AdminAddEmployeeWorkExperienceList,
                                    CropImageActivity::class.java
                                )
                                intent.putExtra("image_url", selectedImagePath)
                                startActivityForResult(intent, Constants.PIC_CROP_CODE)
                            }
                        }
                    }) {
            }.execute()
        } else if (requestCode == Constants.PIC_CROP_CODE && resultCode == Activity.RESULT_OK) {
            // The cropped path goes into imagePath and the certificate field, so saving picks it
            // up, and isImageAvailable shows the preview.
            val croppedImagePath = data?.getStringExtra("cropped_image_url").toString()
            dialogAddEmployeeWorkExperienceBinding?.isImageAvailable = true
            imagePath = croppedImagePath
            dialogAddEmployeeWorkExperienceBinding?.etCompanyExperienceCertificate?.setText(
                imagePath
            )
            // Disk and memory caches are skipped so the file is always read fresh, even when a new
            // crop is written to a path that was loaded before.
            Glide.with(this@AdminAddEmployeeWorkExperienceList)
                .load(imagePath)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(dialogAddEmployeeWorkExperienceBinding?.imgEmployeeExperienceCertificate!!)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // PermissionChecker decides whether the requested permissions were granted. A grant opens
        // the chooser without the remove option, while a denial shows a toast and may offer the
        // settings screen.
        if (PermissionChecker.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            ImageSelectionUtils.imageSelectionOptionDialog(this@AdminAddEmployeeWorkExperienceList).show()
        } else {
            Toast.makeText(this, R.string.permissions_denied, Toast.LENGTH_SHORT).show()
            handlePermissionDenied()
        }
    }

    /**
     * Requests camera and storage access together. When getPermissions returns true the chooser
     * opens at once; otherwise it opens from onRequestPermissionsResult once access is granted.
     */
    private fun makeRequest() {
        val permissionList: MutableList<Permissions> =
            ArrayList()
        permissionList.add(
            Permissions(
                Manifest.permission.CAMERA,
                getString(R.string.camera_permission_text)
            )
        )
        permissionList.add(
            Permissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                getString(R.string.read_storage_permission_text)
            )
        )
        if (PermissionChecker.getPermissions(this, permissionList)) {
            ImageSelectionUtils.imageSelectionOptionDialog(this@AdminAddEmployeeWorkExperienceList).show()
        }
    }

    private fun handlePermissionDenied() {
        // One denied permission without a rationale is enough to show the settings dialog.
        if (isDeniedWithoutRationale(Manifest.permission.CAMERA) ||
            isDeniedWithoutRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
        ) {
            // NEVER ASK AGAIN is selected OR device policy prohibits the app from having that permission
            showPermissionDeniedDialog()
        }
    }

    /**
     * True when the permission is not granted and Android gives no rationale to show; after a
     * denial, this is how the never-ask-again case is recognised.
     */
    private fun isDeniedWithoutRationale(permission: String): Boolean =
        ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED &&
            !ActivityCompat.shouldShowRequestPermissionRationale(this, permission)

    /**
     * Offers a shortcut to this app's details page in system settings, where the permissions can
     * be granted by hand; cancel just closes the dialog.
     */
    private fun showPermissionDeniedDialog() {
        val clickListener = DialogInterface.OnClickListener { dialog, which ->
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The package URI makes the settings screen open on this app rather than on the
            // general list of apps.
            intent.data = Uri.fromParts("package", packageName, null)
            startActivity(intent)
        }

        val negativeClickListener = DialogInterface.OnClickListener { dialog, which ->
            // Do nothing
        }
        DialogUtils.showDialog(
            this@AdminAddEmployeeWorkExperienceList,
            R.string.empty,
            R.string.never_ask_again_resolution_text,
            R.string.action_settings,
            clickListener,
            R.string.cancel,
            negativeClickListener
        )
    }
}
