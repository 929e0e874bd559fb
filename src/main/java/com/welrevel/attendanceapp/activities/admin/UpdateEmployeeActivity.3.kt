package com.welrevel.attendanceapp.activities.admin

import android.util.Log
import com.google.gson.Gson
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.databinding.ActivityUpdateEmployeeBinding
import com.welrevel.attendanceapp.model.AddressModelResponse
import com.welrevel.attendanceapp.model.EducationResponseModel
import com.welrevel.attendanceapp.model.EmployeeAddressModel
import com.welrevel.attendanceapp.model.EmployeeAttachmentModel
import com.welrevel.attendanceapp.model.EmployeeEducationModel
import com.welrevel.attendanceapp.model.EmployeePermanentAddressModel
import com.welrevel.attendanceapp.model.EmployeeWorkExperienceModel
import com.welrevel.attendanceapp.model.LeaveManagementDataPassModel
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.model.OtherAttachmentResponseModel
import com.welrevel.attendanceapp.model.WorkExperienceResponseModel
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.AddEmployeePresenter
import com.welrevel.attendanceapp.presenter.FullScreenRoleSelectionDialogDismiss
import com.welrevel.attendanceapp.presenter.TeamSelectionDialogPresenter
import com.welrevel.attendanceapp.utils.DateUtils.Companion.dateConvert
import com.welrevel.attendanceapp.utils.DialogUtility
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Edits an existing employee. Form state is held in fields and sent as one multipart request.
 */
class UpdateEmployeeActivity : BaseActivity(),
    AddEmployeePresenter, FullScreenRoleSelectionDialogDismiss, TeamSelectionDialogPresenter {

    private lateinit var binding: ActivityUpdateEmployeeBinding
    private var isCurrentAndPermanentAddressIsSame = false
    private var countryCode = ""
    private var secondaryCountryCode = ""
    private var selectedRole = ""
    /**
     * Starts as a single space, but is overwritten from the machine id field on every update call.
     */
    private var employeeMachineId = " "
    private var employeeAddressModel = EmployeeAddressModel()
    private var employeePermanentAddressModel = EmployeePermanentAddressModel()
    private var arrEmployeeWorkExperienceList = ArrayList<EmployeeWorkExperienceModel>()
    private var arrEmployeeEducationList = ArrayList<EmployeeEducationModel>()
    private var arrEmployeeAttachmentList = ArrayList<EmployeeAttachmentModel>()
    private var notes = " "
    private var leaveStartDate = "0"
    private var leaveEndDate = "0"
    /**
     * The same value goes out twice, as its own form part and as _add inside the leave JSON.
     */
    private var leaveAddOrRemove = 1
    private var leaveCountToPerformOperation = 0.0
    private var isManageLeaveUpdate = true
    private var leaveId = ""
    private var employeeId = ""
    private var excludeFromAttendance = 0
    private var allowFromMachine = 0
    private var allowFromApplication = 0
    private var organizationData = OrganizationData()
    /**
     * Together with "No Team", this is the value sent when no team has been picked.
     */
    private var selectedTeamId = "0"
    private var selectedTeamName = "No Team"
    private var oldEmailId = ""
    private var newEmailId = ""


    /**
     * Every value is sent as a text/plain part. Lists and addresses are first turned into JSON
     * strings.
     */
    private fun callUpdateApi(gender: String) {
        val phone = binding.etEmployeeContactNumber.text.toString()
        val secondaryPhone = binding.etEmployeeEmergencyContactNumber.text.toString()
        // The emptiness check runs on the untrimmed text, so whitespace-only input passes it and
        // trims down to an empty string. The single space is used only when the field is truly
        // empty.
        if (binding.etNotes.text.toString().isNotEmpty()) {
            notes = binding.etNotes.text?.trim().toString()
        } else {
            notes = " "
        }
        employeeMachineId = binding.etEmployeeMachineId.text.toString()

        // Current address
        val employeeCurrentAddressModel = AddressModelResponse()
        employeeCurrentAddressModel.address = employeeAddressModel.employeeAddress
        employeeCurrentAddressModel.landmark = employeeAddressModel.employeeAddressLandmark
        employeeCurrentAddressModel.city = employeeAddressModel.employeeAddressCity
        employeeCurrentAddressModel.state = employeeAddressModel.employeeAddressState
        employeeCurrentAddressModel.country = employeeAddressModel.currentAddressCountryName
        employeeCurrentAddressModel.pin_code = employeeAddressModel.employeeAddressPincode

        // Permanent address
        val employeePermanentAddressModelResponse = AddressModelResponse()
        employeePermanentAddressModelResponse.address =
            employeePermanentAddressModel.employeePermanentAddress
        employeePermanentAddressModelResponse.landmark =
            employeePermanentAddressModel.employeePermanentAddressLandmark
        employeePermanentAddressModelResponse.city =
            employeePermanentAddressModel.employeePermanentAddressCity
        employeePermanentAddressModelResponse.state =
            employeePermanentAddressModel.employeePermanentAddressState
        employeePermanentAddressModelResponse.country =
            employeePermanentAddressModel.employeePermanentAddressCountry
        employeePermanentAddressModelResponse.pin_code =
            employeePermanentAddressModel.employeePermanentAddressPincode

        // Work experience list
        val educationList = ArrayList<WorkExperienceResponseModel>()
        // Items flagged as deleted stay in the list and are sent with their _record_deleted and
        // _image_deleted flags, not dropped before sending.
        for (i in 0 until arrEmployeeWorkExperienceList.size) {
            val educationResponseModel = WorkExperienceResponseModel()
            educationResponseModel._id = arrEmployeeWorkExperienceList[i]._id
            educationResponseModel.company_name =
                arrEmployeeWorkExperienceList[i].employeeCompanyName
            // Display dates in day, short month name and four-digit year form are rewritten as
            // year-month-day with dashes.
            educationResponseModel.from =
                dateConvert("dd MMM yyyy", "yyyy-MM-dd", arrEmployeeWorkExperienceList[i].fromDate)
            educationResponseModel.to =
                dateConvert("dd MMM yyyy", "yyyy-MM-dd", arrEmployeeWorkExperienceList[i].toDate)
            educationResponseModel.designation =
                arrEmployeeWorkExperienceList[i].designation
            educationResponseModel._image_deleted =
                arrEmployeeWorkExperienceList[i].isImageDeleted
            educationResponseModel._record_deleted =
                arrEmployeeWorkExperienceList[i].isListItemDeleted
            educationList.add(educationResponseModel)
        }

        // Education reponse list
        val educationListWithRecordFlag = ArrayList<EducationResponseModel>()
        for (i in 0 until arrEmployeeEducationList.size) {
            val educationResponseModel = EducationResponseModel()
            educationResponseModel._id = arrEmployeeEducationList[i]._id
            educationResponseModel.title = arrEmployeeEducationList[i].employeeEducationTitle
            educationResponseModel.percentage = arrEmployeeEducationList[i].educationPercentage
            educationResponseModel.grade = arrEmployeeEducationList[i].educationGrade
            educationResponseModel.passing_class = arrEmployeeEducationList[i].educationPassingClass
            educationResponseModel.exam_board = arrEmployeeEducationList[i].educationExamBoard
            educationResponseModel.passing_year = arrEmployeeEducationList[i].educationPassingYear
            educationResponseModel.state = arrEmployeeEducationList[i].educationState
            educationResponseModel._image_deleted = arrEmployeeEducationList[i].isImageDeleted
            educationResponseModel._record_deleted = arrEmployeeEducationList[i].isListItemDeleted
            educationListWithRecordFlag.add(educationResponseModel)
        }

        // Other attachment list
        val arrAttachmentList = ArrayList<OtherAttachmentResponseModel>()
        // Each attachment keeps its _id so the entry can be matched to an existing record.
        for (i in 0 until arrEmployeeAttachmentList.size) {
            val educationResponseModel = OtherAttachmentResponseModel()
            educationResponseModel._id = arrEmployeeAttachmentList[i]._id
            educationResponseModel.title = arrEmployeeAttachmentList[i].attachmentTitle
            educationResponseModel._image_deleted = arrEmployeeAttachmentList[i].is_image_deleted
            educationResponseModel._record_deleted = arrEmployeeAttachmentList[i].is_record_deleted
            // The position field carries the attachment's arrRemovedImaged value.
            educationResponseModel.position = arrEmployeeAttachmentList[i].arrRemovedImaged
            arrAttachmentList.add(educationResponseModel)
        }

        // Leave management data model
        val leaveManagementDataPassModel = LeaveManagementDataPassModel()

        // When isManageLeaveUpdate is false, leaveId is kept locally but not sent.
        if (isManageLeaveUpdate) {
            leaveManagementDataPassModel._id = leaveId
        } else {
            leaveManagementDataPassModel._id = ""
        }

        leaveManagementDataPassModel.start_date =
            dateConvert("dd MMM yyyy", "yyyy-MM-dd", leaveStartDate)
        leaveManagementDataPassModel.expiration_date =
            dateConvert("dd MMM yyyy", "yyyy-MM-dd", leaveEndDate)
        leaveManagementDataPassModel._add = leaveAddOrRemove
        // Left at the model's default when the leave field is empty, so a stale
        // leaveCountToPerformOperation is not packed into the JSON.
        if (binding.etLeaveManage.text.toString().isNotEmpty()) {
            leaveManagementDataPassModel.update_leave_count =
                leaveCountToPerformOperation
        }

        val mobileNumber =
            countryCode.toRequestBody("text/plain".toMediaTypeOrNull())
        val contactNumber =
            phone.toRequestBody("text/plain".toMediaTypeOrNull())
        val emergencyContactNumber =
            secondaryPhone.toRequestBody("text/plain".toMediaTypeOrNull())
        val emergencyCountryCode =
            secondaryCountryCode.toRequestBody("text/plain".toMediaTypeOrNull())

        val token = CurrentUser.get.token

        val organizationIdRequestBody =
            organizationData.id.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val roleRequestBody = selectedRole.toRequestBody("text/plain".toMediaTypeOrNull())
        val employeeMachineIdRequestBody =
            employeeMachineId.toRequestBody("text/plain".toMediaTypeOrNull())
        val birthDateRequestBody =
            dateConvert(
                "dd MMM yyyy",
                "yyyy-MM-dd", binding.edtBirthDate.text.toString()
            ).toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
        val joiningDateRequestBody =
            dateConvert(
                "dd MMM yyyy",
                "yyyy-MM-dd", binding.edtJoiningDate.text.toString()
            ).toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
        // Gson leaves out null fields by default, so address parts never set on the model are
        // absent from the JSON rather than sent as null.
        val address = Gson().toJson(employeeCurrentAddressModel)
        val currentAddress = address.toRequestBody("text/plain".toMediaTypeOrNull())
        val address1 = Gson().toJson(employeePermanentAddressModelResponse)
        val permanentAddress = address1.toRequestBody("text/plain".toMediaTypeOrNull())
        val genderRequestBody =
            gender.toRequestBody("text/plain".toMediaTypeOrNull())
        val expirationDate =
            if (binding.etEmployeeLeaveExpirationDate.text?.isNotEmpty() == true) {
                binding.etEmployeeLeaveExpirationDate.text.toString()
            } else {
                "2000-11-18"
            }
        val leaveExpirationDateRequestBody =
            dateConvert(
                "dd MMM yyyy",
                "yyyy-MM-dd", expirationDate
            ).toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
        // The leave JSON is sent only when the leave field has text. Otherwise an empty body goes
        // out, while leaveCount and the add or remove flag are still sent.
        val leaveManagement = if (binding.etLeaveManage.text.toString().isNotEmpty()) {
            Gson().toJson(leaveManagementDataPassModel)
        } else {
            ""
        }
        val leaveRequestBody = leaveManagement.toRequestBody("text/plain".toMediaTypeOrNull())
        val notesRequestBody =
            notes.toRequestBody("text/plain".toMediaTypeOrNull())
        // Sent as the Double's text form, for example 1.5 becomes "1.5" and the default becomes
        // "0.0".
        val leaveCount =
            leaveCountToPerformOperation.toString()
                .toRequestBody("text/plain".toMediaTypeOrNull())
        // Sent as 1 or 0
        val addressSame =
            (if (isCurrentAndPermanentAddressIsSame) 1 else 0).toString()
                .toRequestBody("text/plain".toMediaTypeOrNull())
        val leaveAddOrRemoveRequestBody =
            leaveAddOrRemove.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val employeeIdRequestBody =
            employeeId.toRequestBody("text/plain".toMediaTypeOrNull())
        val address2 = Gson().toJson(educationList)
        val workExperience = address2.toRequestBody("text/plain".toMediaTypeOrNull())
        val address3 = Gson().toJson(educationListWithRecordFlag)
        val educationRequestBody = address3.toRequestBody("text/plain".toMediaTypeOrNull())
        val address4 = Gson().toJson(arrAttachmentList)
        val otherAttachmentRequestBody = address4.toRequestBody("text/plain".toMediaTypeOrNull())
        // The picker's country name code is sent here as its own part, separate from the
        // countryCode value sent above.
        val contactCountryCode =
            binding.ccp.selectedCountryNameCode.toString()
                .toRequestBody("text/plain".toMediaTypeOrNull())
        val emergencyCountryNameCode =
            binding.ccpEmergencyNo.selectedCountryNameCode.toString()
                .toRequestBody("text/plain".toMediaTypeOrNull())
        // The 0 or 1 value of excludeFromAttendance is sent under the leave calculation part.
        val isLeaveCalculationToBeDoneRequestBody =
            excludeFromAttendance.toString()
                .toRequestBody("text/plain".toMediaTypeOrNull())
        val isAllowFromMachineRequestBody =
            allowFromMachine.toString()
                .toRequestBody("text/plain".toMediaTypeOrNull())
        val isAllowFromAppRequestBody =
            allowFromApplication.toString()
                .toRequestBody("text/plain".toMediaTypeOrNull())
        val isTeamId =
            selectedTeamId.toRequestBody("text/plain".toMediaTypeOrNull())
        val isTeamName =
            selectedTeamName.toRequestBody("text/plain".toMediaTypeOrNull())
        newEmailId = binding.etEmployeeEmail.text.toString()
        // Both emails are sent only when the email was changed
        var oldEmail = ""
        // Unchanged email: both parts go out as empty strings, and the newEmailId field itself is
        // cleared. Changed email: oldEmail carries the previous address and newEmailId the typed
        // one.
        if (oldEmailId == newEmailId) {
            newEmailId = ""
        } else {
            oldEmail = oldEmailId
        }
        Log.d("TAG_EMAIL", "NEW -> $newEmailId, OLD -> $oldEmail")
        val oldEmailRequestBody = oldEmail.toRequestBody("text/plain".toMediaTypeOrNull())
        val emailRequestBody = newEmailId.toRequestBody("text/plain".toMediaTypeOrNull())
        // With no token or no employeeId the method ends here. No progress dialog is shown, no
        // request is made and the user gets no message.
        if (!token.isNullOrEmpty()
            && employeeId.isNotEmpty()
        ) {
            // The catch covers only exceptions thrown while starting the request. Results
            // delivered later through the observer go to handleUpdateResult instead.
            try {
                DialogUtility.showProgressDialogWithMsg(
                    this@UpdateEmployeeActivity,
                    getString(R.string.please_wait_while_we_are_updating_media)
                )
                // Every argument is a RequestBody, so the compiler cannot catch two of them
                // swapped. This order must match the parameter order of updateEmployeeTest
                // exactly, or values land in the wrong form fields without any error.
                apiRepository.updateEmployeeTest(
                    token,
                    employeeIdRequestBody,
                    mobileNumber,
                    contactNumber,
                    joiningDateRequestBody,
                    genderRequestBody,
                    birthDateRequestBody,
                    leaveExpirationDateRequestBody,
                    emergencyContactNumber,
                    currentAddress,
                    permanentAddress,
                    roleRequestBody,
                    employeeMachineIdRequestBody,
                    leaveAddOrRemoveRequestBody,
                    emergencyCountryCode,
                    addressSame,
                    leaveCount,
                    notesRequestBody,
                    workExperience,
                    educationRequestBody,
                    otherAttachmentRequestBody,
                    contactCountryCode,
                    emergencyCountryNameCode,
                    leaveRequestBody,
                    isLeaveCalculationToBeDoneRequestBody,
                    isAllowFromMachineRequestBody,
                    isAllowFromAppRequestBody,
                    joiningDateRequestBody,
                    isTeamId,
                    isTeamName,
                    oldEmailRequestBody,
                    emailRequestBody,
                ).observe(this) {
                    // observe(this) ties delivery to this activity's lifecycle, so results
                    // arriving after it is destroyed are not handled.
                    handleUpdateResult(it)
                }
            } catch (e: Exception) {
                // Closes the progress dialog opened above, which would otherwise stay on screen
                // after a failed start.
                DialogUtility.hideProgressDialogWithMsg()
                e.printStackTrace()
            }
        }
    }


}
