package com.welrevel.attendanceapp.activities.admin

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.api.ResponseUtils.Companion.Status.SUCCESS
import com.welrevel.attendanceapp.api.ResponseUtils.Companion.checkIfValidResponse
import com.welrevel.attendanceapp.databinding.ActivityAddEmployeeBinding
import com.welrevel.attendanceapp.dialogs.RoleSelectionDialog
import com.welrevel.attendanceapp.model.AddEmployeeResponseData
import com.welrevel.attendanceapp.model.EmployeeAttachmentModel
import com.welrevel.attendanceapp.model.EmployeeEducationModel
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.model.RoleListData
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.AddEmployeePresenter
import com.welrevel.attendanceapp.presenter.FullScreenRoleSelectionDialogDismiss
import com.welrevel.attendanceapp.presenter.TeamSelectionDialogPresenter
import com.welrevel.attendanceapp.utils.Common
import com.welrevel.attendanceapp.utils.CommonUtils
import com.welrevel.attendanceapp.utils.DateUtils
import com.welrevel.attendanceapp.utils.DialogUtility
import java.io.File
import java.util.Calendar
import java.util.Date
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class AddEmployeeActivity : BaseActivity(), AddEmployeePresenter,
    FullScreenRoleSelectionDialogDismiss, TeamSelectionDialogPresenter {
    private lateinit var binding: ActivityAddEmployeeBinding
    private var dialogAddress: Dialog? = null
    private var organizationData: OrganizationData = OrganizationData()

    /**
     * A val mutated in place, so the last picked joining date is kept between picker openings.
     */
    private val joiningDateCalendar = Calendar.getInstance()
    private var selectedRole: String = ""


    private var roleList: MutableList<RoleListData> = mutableListOf()

    override fun onRoleSelectionClick() {
        CommonUtils.hideKeyboardFrom(this, binding.etEmployeeRole)
        val organizationId = organizationData.id

        // The role dialog needs an organization id, so the click does nothing while
        // organizationData.id is null.
        if (organizationId != null) {
            RoleSelectionDialog.display(
                this,
                supportFragmentManager,
                this,
                roleList,
                organizationId,
                apiRepository, selectedRole
            )
        }
    }


    override fun onEmployeeBirthDayClicked() {
        Common.hideSoftKeyboard(this)
        // The picker opens on the date already in the field, parsed with the secondary format, or
        // on today if the field is blank. `!!` throws if parse returns null.
        if (!binding.edtBirthDate.text.isNullOrBlank()) {
            calendarForBirthDate.time = DateUtils.getSimpleDateFormatSecondaryDate().parse(binding.edtBirthDate.text.toString())!!
        } else {
            calendarForBirthDate.time = Date()
        }
        val datePickerDialog = DatePickerDialog(
            this,
            { view, year, month, dayOfMonth ->
                calendarForBirthDate[Calendar.YEAR] = year
                // DatePickerDialog gives a 0-based month, as Calendar.MONTH expects, so no offset
                // is needed. For example, March arrives as 2.
                calendarForBirthDate[Calendar.MONTH] = month
                calendarForBirthDate[Calendar.DAY_OF_MONTH] = dayOfMonth
                binding.edtBirthDate.setText(DateUtils.getMilliSecondToDate(calendarForBirthDate.timeInMillis))
            },
            calendarForBirthDate[Calendar.YEAR],
            calendarForBirthDate[Calendar.MONTH],
            calendarForBirthDate[Calendar.DAY_OF_MONTH]
        )
        // A birth date cannot be later than today.
        datePickerDialog.datePicker.maxDate = Date().time
        datePickerDialog.show()
    }


    override fun onSaveAddressClick() {
        validateEmployeeAddressData()
    }

    override fun onCancelAddressClick() {
        // Safe call: this is a no-op if the address dialog was never created.
        dialogAddress?.dismiss()
    }

    /**
     * Kept across clicks and reseeded from the field text on every open.
     */
    private var calendarForBirthDate = Calendar.getInstance()

    /**
     * On SUCCESS this moves the work-experience walk on to entry i + 1. Other statuses stop it.
     */
    private fun uploadWorkExperienceLambda8(
        activity: AddEmployeeActivity,
        i: Int,
        data: AddEmployeeResponseData,
        utils: ResponseUtils
    ) {
        // Only SUCCESS is handled; every other status falls through with no action.
        when (checkIfValidResponse(activity, utils)) {
            SUCCESS -> {
                activity.checkWorkExperienceToUploadImage(data, i + 1)
            }
        }
    }

    /**
     * Walks the local education list and the server's educationData by the same index, assuming
     * both keep the same order. A certificate is uploaded only when the title and passing year
     * match at that index and a file path is set. Otherwise the entry is skipped. When the index
     * passes the end, or the list is empty, other attachments are checked from 0.
     */
    private fun checkEducationToUploadImage(data: AddEmployeeResponseData, i: Int) {
        if (data.educationData.size > 0) {
            if (i < data.educationData.size) {
                if (arrEmployeeEducationList[i].employeeEducationTitle == data.educationData[i].educationTitle) {
                    if (arrEmployeeEducationList[i].educationPassingYear == data.educationData[i].passingYear) {
                        if (arrEmployeeEducationList[i].educationCertificate.isNotEmpty()) {
                            uploadEducationImageAPI(data, i)
                        } else {
                            checkEducationToUploadImage(data, i + 1)
                        }
                    } else {
                        checkEducationToUploadImage(data, i + 1)
                    }
                } else {
                    checkEducationToUploadImage(data, i + 1)
                }
            } else {
                checkOtherAttachmentToUploadImage(data, 0)
            }
        } else {
            checkOtherAttachmentToUploadImage(data, 0)
        }
    }

    private fun uploadEducationImageAPI(data: AddEmployeeResponseData, i: Int) {
        val employeeId = data.employeeID
        val educationId = data.educationData[i].educationId
        val token = CurrentUser.get.token
        val entity = data.educationData[i].entity

        val employeeIdPass: RequestBody =
            employeeId.toRequestBody("text/plain".toMediaTypeOrNull())
        val educationIdPass: RequestBody =
            educationId.toRequestBody("text/plain".toMediaTypeOrNull())
        val entityName: RequestBody = entity.toRequestBody("text/plain".toMediaTypeOrNull())

        // Prepare image files
        val educationCertificateImage: MultipartBody.Part? =
            getImageMultipart(arrEmployeeEducationList[i].educationCertificate)


        if (!token.isNullOrEmpty() && employeeId.isNotEmpty()) {
            try {
                val response = apiRepository.uploadWorkExperienceImage(
                    token,
                    educationIdPass,
                    employeeIdPass,
                    entityName,
                    educationCertificateImage
                )
                // The next entry is started only from this SUCCESS branch, so uploads run one at a
                // time. Any other status leaves the chain where it is.
                response.observe(this) { utils ->
                    when (checkIfValidResponse(this, utils)) {
                        SUCCESS -> {
                            checkEducationToUploadImage(data, i + 1)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                DialogUtility.hideProgressDialogWithMsg()

            }
        }

    }

    /**
     * Same index-matched walk for other attachments, matched by title only. When the index runs
     * past the end, or there are no attachments, the progress dialog is hidden and the success
     * dialog ends the activity with RESULT_OK. So every upload finishes before the screen closes.
     */
    private fun checkOtherAttachmentToUploadImage(data: AddEmployeeResponseData, i: Int) {
        val employeeId = data.employeeID
        val token = CurrentUser.get.token

        val employeeIdPass: RequestBody =
            employeeId.toRequestBody("text/plain".toMediaTypeOrNull())
        if (data.otherAttachment.size > 0) {
            if (i < data.otherAttachment.size) {
                if (arrEmployeeAttachmentList[i].attachmentTitle == data.otherAttachment[i].attachmentTitle) {
                    if (arrEmployeeAttachmentList[i].arrAttachmentImagesModel.size > 0) {

                        val attachmentId = data.otherAttachment[i].attachmentID
                        val entity = data.otherAttachment[i].entity
                        val attachmentIdPass: RequestBody =
                            attachmentId.toRequestBody("text/plain".toMediaTypeOrNull())
                        val entityName: RequestBody =
                            entity.toRequestBody("text/plain".toMediaTypeOrNull())

                        if (arrEmployeeAttachmentList[i].arrAttachmentImagesModel.size > 0) {
                            uploadOtherAttachmentImage(
                                0,
                                i,
                                token!!,
                                attachmentIdPass,
                                employeeIdPass,
                                entityName,
                                data
                            )
                        } else {
                            checkOtherAttachmentToUploadImage(data, i + 1)
                        }


                    } else {
                        checkOtherAttachmentToUploadImage(data, i + 1)
                    }
                } else {
                    checkOtherAttachmentToUploadImage(data, i + 1)
                }
            } else {
                DialogUtility.hideProgressDialogWithMsg()
                DialogUtility.showDialog(this, "Employee added successfully") { dialog, which ->
                    dialog.dismiss()
                    setResult(RESULT_OK, Intent())
                    finish()
                }

            }
        } else {
            DialogUtility.hideProgressDialogWithMsg()
            DialogUtility.showDialog(this, "Employee added successfully") { dialog, which ->
                dialog.dismiss()
                setResult(RESULT_OK, Intent())
                finish()
            }
        }
    }

    /**
     * Nested loop run through callbacks. imagePosition walks the images of one attachment, and
     * dataPosition walks the attachments. For example, with attachment 0 holding 3 images, images
     * 0, 1 and 2 are sent one after another. Then imagePosition 3 equals the size, and the walk
     * moves to attachment 1.
     */
    private fun uploadOtherAttachmentImage(
        imagePosition: Int,
        dataPosition: Int,
        token: String,
        entityIdPass: RequestBody,
        employeeIdPass: RequestBody,
        entityNamePass: RequestBody,
        data: AddEmployeeResponseData
    ) {

        if (imagePosition < arrEmployeeAttachmentList[dataPosition].arrAttachmentImagesModel.size) {
            val uploadImage: MultipartBody.Part? =
                getImageMultipart(arrEmployeeAttachmentList[dataPosition].arrAttachmentImagesModel[imagePosition].certificateImages)


            // Each image gets a distinct label: the current time in milliseconds, as a decimal
            // string.
            val certificateText = System.currentTimeMillis().toString()
            val certificateTextRequest: RequestBody =
                certificateText.toRequestBody("text/plain".toMediaTypeOrNull())


            if (token.isNotEmpty()) {
                try {
                    val response = apiRepository.uploadAttachmentImages(
                        token,
                        entityIdPass,
                        employeeIdPass,
                        entityNamePass,
                        certificateTextRequest,
                        uploadImage
                    )
                    // Only SUCCESS moves on to the next image. Any other status ends the chain
                    // without the success dialog.
                    response.observe(this) { utils ->
                        when (checkIfValidResponse(this, utils)) {
                            SUCCESS -> {

                                uploadOtherAttachmentImage(
                                    imagePosition + 1,
                                    dataPosition,
                                    token,
                                    entityIdPass,
                                    employeeIdPass,
                                    entityNamePass,
                                    data
                                )

                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    DialogUtility.hideProgressDialogWithMsg()

                }
            }

        } else {
            checkOtherAttachmentToUploadImage(data, dataPosition + 1)
        }

    }


    private fun getImageMultipart(
        filePath:
        String
    ): MultipartBody.Part? {
        try {
            val toUploadFile = File(filePath)
            val reqFile: RequestBody =
                toUploadFile.asRequestBody("image/*".toMediaTypeOrNull())
            return MultipartBody.Part.createFormData("image", toUploadFile.name, reqFile)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun onLeaveExpirationDateClicked() {
        Common.hideSoftKeyboard(this)
        // Same seeding as the other pickers: today when blank, otherwise the parsed field text.
        if (binding.etEmployeeLeaveExpirationDate.text.isNullOrBlank()) {
            calendarForLeaveExpirationDate.time = Date()
        } else {
            calendarForLeaveExpirationDate.time =
                DateUtils.getSimpleDateFormatSecondaryDate()
                    .parse(binding.etEmployeeLeaveExpirationDate.text.toString())!!
        }
        val datePickerDialog = DatePickerDialog(
            this,
            { view, year, month, dayOfMonth ->
                calendarForLeaveExpirationDate[Calendar.YEAR] = year
                calendarForLeaveExpirationDate[Calendar.MONTH] = month
                calendarForLeaveExpirationDate[Calendar.DAY_OF_MONTH] = dayOfMonth
                binding.etEmployeeLeaveExpirationDate.setText(
                    DateUtils.getMilliSecondToDate(
                        calendarForLeaveExpirationDate.timeInMillis
                    )
                )
            },
            calendarForLeaveExpirationDate[Calendar.YEAR],
            calendarForLeaveExpirationDate[Calendar.MONTH],
            calendarForLeaveExpirationDate[Calendar.DAY_OF_MONTH]
        )

        // A leave expiration date cannot be earlier than today.
        datePickerDialog.datePicker.minDate = Date().time
        datePickerDialog.show()
    }

    override fun onJoiningDateClick() {
        Common.hideSoftKeyboard(this)
        // A blank field opens the picker on today. Otherwise it opens on the parsed field value,
        // and `!!` throws if parsing yields null.
        if (binding.edtJoiningDate.text.isNullOrBlank()) {
            joiningDateCalendar.time = Date()
        } else {
            joiningDateCalendar.time =
                DateUtils.getSimpleDateFormatSecondaryDate()
                    .parse(binding.edtJoiningDate.text.toString())!!
        }

        val datePickerDialog = DatePickerDialog(
            this,
            { view, year, month, dayOfMonth ->
                joiningDateCalendar[Calendar.YEAR] = year
                joiningDateCalendar[Calendar.MONTH] = month
                joiningDateCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                binding.edtJoiningDate.setText(
                    DateUtils.getMilliSecondToDate(
                        joiningDateCalendar.timeInMillis
                    )
                )
            },
            joiningDateCalendar[Calendar.YEAR],
            joiningDateCalendar[Calendar.MONTH],
            joiningDateCalendar[Calendar.DAY_OF_MONTH]
        )

        // A joining date cannot be later than today.
        datePickerDialog.datePicker.maxDate = Date().time
        datePickerDialog.show()
    }


    private var calendarForLeaveExpirationDate = Calendar.getInstance()


    /**
     * Local entries in the order they were entered. The upload walks index into these lists in
     * step with the server response.
     */
    private var arrEmployeeEducationList: MutableList<EmployeeEducationModel> = mutableListOf()
    private var arrEmployeeAttachmentList: MutableList<EmployeeAttachmentModel> = mutableListOf()

}
