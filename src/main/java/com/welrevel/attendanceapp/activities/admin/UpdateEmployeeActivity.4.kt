package com.welrevel.attendanceapp.activities.admin

import android.app.Activity
import android.content.Intent
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.model.AddEmployeeResponseData
import com.welrevel.attendanceapp.model.AddEmployeeResponseModel
import com.welrevel.attendanceapp.model.EmployeeAttachmentModel
import com.welrevel.attendanceapp.model.EmployeeEducationModel
import com.welrevel.attendanceapp.model.EmployeeWorkExperienceModel
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.AddEmployeePresenter
import com.welrevel.attendanceapp.presenter.FullScreenRoleSelectionDialogDismiss
import com.welrevel.attendanceapp.presenter.TeamSelectionDialogPresenter
import com.welrevel.attendanceapp.utils.DateUtils
import com.welrevel.attendanceapp.utils.DialogUtility
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * Screen for updating an employee. After a successful update, the new work
 * experience, education and other attachment images are uploaded one after
 * another.
 */
class UpdateEmployeeActivity : BaseActivity(), AddEmployeePresenter, FullScreenRoleSelectionDialogDismiss, TeamSelectionDialogPresenter {

    private var arrEmployeeWorkExperienceList: ArrayList<EmployeeWorkExperienceModel> = ArrayList()
    private var arrEmployeeEducationList: ArrayList<EmployeeEducationModel> = ArrayList()
    private var arrEmployeeAttachmentList: ArrayList<EmployeeAttachmentModel> = ArrayList()



    private var successMessage : String = ""
    private fun callUpdateApi() {
        DialogUtility.showProgressDialog(this)
        getApiRepository().addEmployee(createRequestData()).observe(this) {
            when (ResponseUtils.checkIfValidResponse(this, it)) {
                ResponseUtils.Companion.Status.SUCCESS -> {
                    // Saved for the final dialog, which shows only after every image upload has
                    // finished.
                    successMessage = (it.data as AddEmployeeResponseModel?)?.message.toString()
                    // data is asserted non-null and throws if a successful response has no body
                    // data. Image uploads start from the first work experience row.
                    checkWorkExperienceToUploadImage((it.data as AddEmployeeResponseModel?)?.data!!, 0)
                }
                else -> {
                    DialogUtility.hideProgressDialogWithMsg()
                }
            }
        }
    }

    private fun checkWorkExperienceToUploadImage(data: AddEmployeeResponseData, workExperiencePosition: Int) {
        // Each check either uploads this row or recurses with the next position. A position past
        // the end hands off to education.
        if (data.workExperienceData.size > 0) {
            if (workExperiencePosition < data.workExperienceData.size) {
                // Server rows are matched to local rows by index, so the local list must be at
                // least as long as the returned list. A certificate is sent only if company name
                // and both dates agree.
                if (arrEmployeeWorkExperienceList[workExperiencePosition].employeeCompanyName == data.workExperienceData[workExperiencePosition].companyName) {
                    // Server dates come as yyyy-MM-dd and local ones as dd MMM yyyy, for example
                    // 2020-03-05 becomes 05 Mar 2020 before comparing.
                    if (arrEmployeeWorkExperienceList[workExperiencePosition].fromDate == DateUtils.dateConvert("yyyy-MM-dd", "dd MMM yyyy", data.workExperienceData[workExperiencePosition].fromDate)) {
                        if (arrEmployeeWorkExperienceList[workExperiencePosition].toDate == DateUtils.dateConvert("yyyy-MM-dd", "dd MMM yyyy", data.workExperienceData[workExperiencePosition].toDate)) {
                            if (arrEmployeeWorkExperienceList[workExperiencePosition].employeeExperienceCertificate.isNotEmpty()) {
                                // A path starting with "http" is already on the server, so only
                                // local files are uploaded.
                                if (!arrEmployeeWorkExperienceList[workExperiencePosition].employeeExperienceCertificate.startsWith("http")) {
                                    workExperienceImageUploadAPI(data, workExperiencePosition)
                                } else {
                                    checkWorkExperienceToUploadImage(data, workExperiencePosition + 1)
                                }
                            } else {
                                checkWorkExperienceToUploadImage(data, workExperiencePosition + 1)
                            }
                        } else {
                            checkWorkExperienceToUploadImage(data, workExperiencePosition + 1)
                        }
                    } else {
                        checkWorkExperienceToUploadImage(data, workExperiencePosition + 1)
                    }
                } else {
                    checkWorkExperienceToUploadImage(data, workExperiencePosition + 1)
                }
            } else {
                // All work experience rows are done; the chain continues with education from its
                // first row.
                checkEducationToUploadImage(data, 0)
            }
        } else {
            checkEducationToUploadImage(data, 0)
        }
    }

    private fun workExperienceImageUploadAPI(data: AddEmployeeResponseData, workExperiencePosition : Int) {
        val employeeIDPass = data.employeeID
        val workExperienceId = data.workExperienceData[workExperiencePosition].workExperienceID
        val token = CurrentUser.get.token
        val entity = data.workExperienceData[workExperiencePosition].entity

        // This holds the employee ID as plain text, not a file.
        val fileBody = employeeIDPass.toRequestBody("text/plain".toMediaTypeOrNull())
        val workExperienceIdPass = workExperienceId.toRequestBody("text/plain".toMediaTypeOrNull())
        val entityPass = entity.toRequestBody("text/plain".toMediaTypeOrNull())
        val multipart = getImageMultipart(arrEmployeeWorkExperienceList[workExperiencePosition].employeeExperienceCertificate)
        // Nothing is sent without a token and an employee ID.
        if (!token.isNullOrEmpty() && employeeIDPass.isNotEmpty()) {
            try {
                getApiRepository().uploadWorkExperienceImage(token, workExperienceIdPass, fileBody, entityPass, multipart).observe(this) {
                    when (ResponseUtils.checkIfValidResponse(this, it)) {
                        // Only SUCCESS moves on to the next row, so uploads run one at a time in
                        // list order.
                        ResponseUtils.Companion.Status.SUCCESS -> checkWorkExperienceToUploadImage(data, workExperiencePosition + 1)
                        else -> { }
                    }
                }
            }
            catch (e : Exception) {
                e.printStackTrace()
                hideProgressDialog()
            }
        }
    }

    private fun checkEducationToUploadImage(data: AddEmployeeResponseData, educationPosition : Int) {
        if (data.educationData.size > 0) {
            if (educationPosition < data.educationData.size) {
                // Education rows are matched by index on title and passing year before their
                // certificate is sent.
                if (arrEmployeeEducationList[educationPosition].employeeEducationTitle == data.educationData[educationPosition].educationTitle) {
                    if (arrEmployeeEducationList[educationPosition].educationPassingYear == data.educationData[educationPosition].passingYear) {
                        if (arrEmployeeEducationList[educationPosition].educationCertificate.isNotEmpty()) {
                            if (!arrEmployeeEducationList[educationPosition].educationCertificate.startsWith("http")) {
                                uploadEducationImageAPI(data, educationPosition)
                            } else {
                                checkEducationToUploadImage(data, educationPosition + 1)
                            }
                        } else {
                            checkEducationToUploadImage(data, educationPosition + 1)
                        }
                    } else {
                        checkEducationToUploadImage(data, educationPosition + 1)
                    }
                } else {
                    checkEducationToUploadImage(data, educationPosition + 1)
                }
            }
            else {
                checkOtherAttachmentToUploadImage(data, 0)
            }
        } else {
            checkOtherAttachmentToUploadImage(data, 0)
        }
    }

    private fun uploadEducationImageAPI(data: AddEmployeeResponseData, educationPosition: Int) {
        val employeeIDPass = data.employeeID
        val educationId = data.educationData[educationPosition].educationId
        val token = CurrentUser.get.token
        val entity = data.educationData[educationPosition].entity

        val fileBody = employeeIDPass.toRequestBody("text/plain".toMediaTypeOrNull())
        val educationIdPass = educationId.toRequestBody("text/plain".toMediaTypeOrNull())
        val entityPass = entity.toRequestBody("text/plain".toMediaTypeOrNull())
        val multipart = getImageMultipart(arrEmployeeEducationList[educationPosition].educationCertificate)
        if (!token.isNullOrEmpty() && employeeIDPass.isNotEmpty()) {
            try {
                // This is the same upload call as work experience, sent with the education row's
                // own ID and entity.
                getApiRepository().uploadWorkExperienceImage(token, educationIdPass, fileBody, entityPass, multipart).observe(this) {
                    when (ResponseUtils.checkIfValidResponse(this, it)) {
                        ResponseUtils.Companion.Status.SUCCESS -> checkEducationToUploadImage(data, educationPosition + 1)
                        else -> { }
                    }
                }
            }
            catch (e : Exception) {
                e.printStackTrace()
                hideProgressDialog()
            }
        }
    }

    private fun checkOtherAttachmentToUploadImage(data: AddEmployeeResponseData, attachmentPosition : Int) {
        val employeeIDPass = data.employeeID
        val token = CurrentUser.get.token
        // The employee ID is sent with every attachment image.
        val fileBody = employeeIDPass.toRequestBody("text/plain".toMediaTypeOrNull())
        if (data.otherAttachment.size > 0) {
            if (attachmentPosition < data.otherAttachment.size) {
                // Attachments are matched by index on title only. Each one can hold several
                // images, which are sent in turn.
                if (arrEmployeeAttachmentList[attachmentPosition].attachmentTitle == data.otherAttachment[attachmentPosition].attachmentTitle) {
                    if (arrEmployeeAttachmentList[attachmentPosition].arrAttachmentImagesModel.size > 0) {
                        val attachmentIDPass = data.otherAttachment[attachmentPosition].attachmentID
                        val entityPass = data.otherAttachment[attachmentPosition].entity
                        val entityIdPass = attachmentIDPass.toRequestBody("text/plain".toMediaTypeOrNull())
                        val entityNamePass = entityPass.toRequestBody("text/plain".toMediaTypeOrNull())
                        if (arrEmployeeAttachmentList[attachmentPosition].arrAttachmentImagesModel.size > 0) {
                            // token is asserted non-null here and throws if the current user has
                            // none.
                            uploadOtherAttachmentImage(0, attachmentPosition, token!!, entityIdPass, fileBody, entityNamePass, data)
                        } else {
                            checkOtherAttachmentToUploadImage(data, attachmentPosition + 1)
                        }
                    } else {
                        checkOtherAttachmentToUploadImage(data, attachmentPosition + 1)
                    }
                } else {
                    checkOtherAttachmentToUploadImage(data, attachmentPosition + 1)
                }
            }
            else {
                // This is the end of the whole chain. The message saved from the update call is
                // shown, and RESULT_OK is returned only when the dialog is dismissed.
                DialogUtility.hideProgressDialogWithMsg()
                DialogUtility.showDialog(this, successMessage){ dialog, _ ->
                    dialog.dismiss()
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                }
            }
        } else {
            DialogUtility.hideProgressDialogWithMsg()
            DialogUtility.showDialog(this, successMessage){ dialog, _ ->
                dialog.dismiss()
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
    }

    private fun uploadOtherAttachmentImage(imagePosition : Int, dataPosition: Int, token: String, entityIdPass : RequestBody, employeeIdPass : RequestBody, entityNamePass : RequestBody, data: AddEmployeeResponseData) {
        // This is the inner loop over one attachment's images. After the last image it returns to
        // the outer loop at the next attachment.
        if (imagePosition < arrEmployeeAttachmentList[dataPosition].arrAttachmentImagesModel.size) {
            // Unlike the other sections, this check tests whether the path contains "http"
            // anywhere, not whether it starts with it.
            if (!arrEmployeeAttachmentList[dataPosition].arrAttachmentImagesModel[imagePosition].certificateImages.contains("http")) {
                val attachmentImagePosition = arrEmployeeAttachmentList[dataPosition].arrAttachmentImagesModel[imagePosition].imagePosition
                val multipart = getImageMultipart(arrEmployeeAttachmentList[dataPosition].arrAttachmentImagesModel[imagePosition].certificateImages)
                // The image's own position is sent along so the server knows which slot it fills.
                val imagePositionPass = attachmentImagePosition.toRequestBody("text/plain".toMediaTypeOrNull())

                if (token.isNotEmpty()) {
                    try {
                        getApiRepository().uploadAttachmentImages(token, entityIdPass, employeeIdPass, entityNamePass, imagePositionPass, multipart).observe(this) {
                            when (ResponseUtils.checkIfValidResponse(this, it)) {
                                // The next image is sent only after this one reports SUCCESS.
                                ResponseUtils.Companion.Status.SUCCESS -> uploadOtherAttachmentImage(imagePosition + 1, dataPosition, token, entityIdPass, employeeIdPass, entityNamePass, data)
                                else -> { }
                            }
                        }
                    }
                    catch (e : Exception) {
                        e.printStackTrace()
                    }
                }
            }
            else {
                uploadOtherAttachmentImage(imagePosition + 1, dataPosition, token, entityIdPass, employeeIdPass, entityNamePass, data)
            }
        }
        else {
            checkOtherAttachmentToUploadImage(data, dataPosition + 1)
        }
    }

    private fun getImageMultipart(filePath: String): MultipartBody.Part? {
        try {
            val file = File(filePath)
            val requestFile: RequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            return MultipartBody.Part.createFormData("image", file.name, requestFile)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
