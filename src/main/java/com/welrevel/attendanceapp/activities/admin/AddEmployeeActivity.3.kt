package com.welrevel.attendanceapp.activities.admin

import com.google.gson.Gson
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.ActivityAddEmployeeBinding
import com.welrevel.attendanceapp.model.AddEmployeeResponseData
import com.welrevel.attendanceapp.model.AddEmployeeResponseModel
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
import com.welrevel.attendanceapp.utils.DateUtils
import com.welrevel.attendanceapp.utils.DialogUtility
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Collects a new employee's details and sends them in one multipart request. It then uploads work
 * experience certificates one by one against the IDs returned by the server.
 */
class AddEmployeeActivity : BaseActivity(), AddEmployeePresenter, FullScreenRoleSelectionDialogDismiss, TeamSelectionDialogPresenter {

    // Declare Variables
    private lateinit var binding: ActivityAddEmployeeBinding

    /**
     * The dial codes sent with the primary and emergency numbers.
     */
    private var countryCode = ""
    private var secondaryCountryCode = ""

    private var selectedRole = ""

    /**
     * Sent as a single space when no machine ID is entered.
     */
    private var employeeMachineId = " "

    var employeeAddressModel = EmployeeAddressModel()
    var employeePermanentAddressModel = EmployeePermanentAddressModel()

    /**
     * Indexes here line up with the work experience list in the add response, which the upload
     * chain relies on.
     */
    var arrEmployeeWorkExperienceList: MutableList<EmployeeWorkExperienceModel> = ArrayList()
    var arrEmployeeEducationList: MutableList<EmployeeEducationModel> = ArrayList()
    var arrEmployeeAttachmentList: MutableList<EmployeeAttachmentModel> = ArrayList()

    // Variables For Attendance Flags

    private var excludeFromAttendance: Int = 0
    private var allowFromMachine: Int = 0
    private var allowFromApplication: Int = 0

    private var isCurrentAndPermanentAddressIsSame = false

    private var organizationData = OrganizationData()

    // Variables For Notes

    private var notes = " "

    // Variables For Leave Allotment

    private var leaveStartDate = "0"
    /**
     * Start and end default to "0" until leave dates are chosen. They go through dateConvert
     * either way.
     */
    private var leaveEndDate = "0"

    private var leaveCountToPerformOperation = ""

    // Variables For Team

    private var selectedTeamId = "0"
    private var selectedTeamName = "No Team"

    // Calling AddEmployeeApi

    private fun callAddEmployeeApi(mGender: String) {

        val name =  binding.etEmployeeName.text.toString()
        val lastName = binding.etEmployeeLastname.text.toString()
        val employeeEmail = binding.etEmployeeEmail.text.toString()
        val employeeMobile = binding.etEmployeeContactNumber.text.toString()
        val emergencyMobile = binding.etEmployeeEmergencyContactNumber.text.toString()

        // Notes On Employee

        notes = if (binding.etNotes.text.toString().isNotEmpty()) binding.etNotes.text?.trim().toString() else " "

        // Machine Id
        if (binding.etEmployeeMachineId.text.isNullOrEmpty().not()) {
            employeeMachineId =  binding.etEmployeeMachineId.text.toString()
        }

        // Built from the current address fields and sent as JSON.
        val currentAddressModel = AddressModelResponse()

            currentAddressModel.address = employeeAddressModel.employeeAddress
            currentAddressModel.landmark = employeeAddressModel.employeeAddressLandmark
            currentAddressModel.city = employeeAddressModel.employeeAddressCity
            currentAddressModel.state = employeeAddressModel.employeeAddressState
            currentAddressModel.country = employeeAddressModel.currentAddressCountryName
            currentAddressModel.pin_code = employeeAddressModel.employeeAddressPincode


        // Built from the permanent address fields and sent as JSON alongside the same-address
        // flag.
        val permanentAddressModel = AddressModelResponse()

            permanentAddressModel.address = employeePermanentAddressModel.employeePermanentAddress
            permanentAddressModel.landmark = employeePermanentAddressModel.employeePermanentAddressLandmark
            permanentAddressModel.city = employeePermanentAddressModel.employeePermanentAddressCity
            permanentAddressModel.state = employeePermanentAddressModel.employeePermanentAddressState
            permanentAddressModel.country = employeePermanentAddressModel.employeePermanentAddressCountry
            permanentAddressModel.pin_code = employeePermanentAddressModel.employeePermanentAddressPincode


        // Leave Management
        var leaveManagement = LeaveManagementDataPassModel()

        // Sent with an empty _id, as are the education and attachment entries below.
        leaveManagement._id = ""

        // Display dates are converted to yyyy-MM-dd for the server, e.g. "05 Mar 2021" becomes
        // "2021-03-05".
        leaveManagement.start_date = DateUtils.dateConvert("dd MMM yyyy", "yyyy-MM-dd", leaveStartDate)
        leaveManagement.expiration_date = DateUtils.dateConvert("dd MMM yyyy", "yyyy-MM-dd", leaveEndDate)

        // Same condition as the leave part below, so update_leave_count is set only when the leave
        // field has text.
        if (binding.etLeaveManage.text.toString().isNotEmpty()) {
            leaveManagement.update_leave_count = leaveCountToPerformOperation.toDouble()
        }

        val multipartName = name.toRequestBody("text/plain".toMediaTypeOrNull())
        val multipartLastName = lastName.toRequestBody("text/plain".toMediaTypeOrNull())
        val multipartEmployeeEmail = employeeEmail.toRequestBody("text/plain".toMediaTypeOrNull())
        val multipartCountryCode = countryCode.toRequestBody("text/plain".toMediaTypeOrNull())
        // The picker's country name code is sent alongside the dial code held in countryCode.
        val multipartCountryCodeWithout = binding.ccp.selectedCountryNameCode.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val multipartSecondaryCountryCode = binding.ccpEmergencyNo.selectedCountryNameCode.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val multipartEmployeeMobile = employeeMobile.toRequestBody("text/plain".toMediaTypeOrNull())
        val multipartEmployeeEmergencyMobile = emergencyMobile.toRequestBody("text/plain".toMediaTypeOrNull())
        val multipartEmployeeSecondaryCode = secondaryCountryCode.toRequestBody("text/plain".toMediaTypeOrNull())

        val mEmployeeWorkExperiencesInfo = ArrayList<WorkExperienceResponseModel>()

        for (i in 0 until arrEmployeeWorkExperienceList.size) {
            var employeeWorkExperienceInfo = WorkExperienceResponseModel()
            employeeWorkExperienceInfo.company_name = arrEmployeeWorkExperienceList[i].employeeCompanyName
            employeeWorkExperienceInfo.from = DateUtils.dateConvert("dd MMM yyyy", "yyyy-MM-dd", arrEmployeeWorkExperienceList[i].fromDate)
            employeeWorkExperienceInfo.to = DateUtils.dateConvert("dd MMM yyyy", "yyyy-MM-dd", arrEmployeeWorkExperienceList[i].toDate)
            employeeWorkExperienceInfo.designation = arrEmployeeWorkExperienceList[i].designation
            mEmployeeWorkExperiencesInfo.add(employeeWorkExperienceInfo)
        }

        val mEmployeeEducationsInfo = ArrayList<EducationResponseModel>()

        for (i in 0 until arrEmployeeEducationList.size) {
            var employeeEducationsInfo = EducationResponseModel()
            employeeEducationsInfo._id = ""
            employeeEducationsInfo.title = arrEmployeeEducationList[i].employeeEducationTitle
            employeeEducationsInfo.percentage = arrEmployeeEducationList[i].educationPercentage
            employeeEducationsInfo.grade = arrEmployeeEducationList[i].educationGrade
            employeeEducationsInfo.passing_class = arrEmployeeEducationList[i].educationPassingClass
            employeeEducationsInfo.exam_board = arrEmployeeEducationList[i].educationExamBoard
            employeeEducationsInfo.passing_year = arrEmployeeEducationList[i].educationPassingYear
            employeeEducationsInfo.state = arrEmployeeEducationList[i].educationState
            mEmployeeEducationsInfo.add(employeeEducationsInfo)
        }

        val mEmployeeOtherAttachmentsInfo = ArrayList<OtherAttachmentResponseModel>()

        // Only the title of each attachment goes into this request.
        for (i in 0 until arrEmployeeAttachmentList.size) {
            var employeeOtherAttachmentsInfo = OtherAttachmentResponseModel()
            employeeOtherAttachmentsInfo._id = ""
            employeeOtherAttachmentsInfo.title = arrEmployeeAttachmentList[i].attachmentTitle
            mEmployeeOtherAttachmentsInfo.add(employeeOtherAttachmentsInfo)
        }

        // Each list is sent as JSON text in a plain-text part. An empty list becomes "[]".
        val workExperienceStringArray = Gson().toJson(mEmployeeWorkExperiencesInfo)
        val mEmployeeWorkExperiencesString = workExperienceStringArray.toRequestBody("text/plain".toMediaTypeOrNull())

        val educationStringArray = Gson().toJson(mEmployeeEducationsInfo)
        val mEmployeeEducationsString = educationStringArray.toRequestBody("text/plain".toMediaTypeOrNull())

        val otherAttachmentsStringArray = Gson().toJson(mEmployeeOtherAttachmentsInfo)
        val mEmployeeOtherAttachmentsString = otherAttachmentsStringArray.toRequestBody("text/plain".toMediaTypeOrNull())

        val savedToken = CurrentUser.get.token

        val multipartOrganizationId = organizationData.id.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val multipartEmployeeRole = selectedRole.toRequestBody("text/plain".toMediaTypeOrNull())
        val multipartMachineId = employeeMachineId.toRequestBody("text/plain".toMediaTypeOrNull())
        val multipartDob = DateUtils.dateConvert("dd MMM yyyy", "yyyy-MM-dd", binding.edtBirthDate.text.toString()).toRequestBody("text/plain".toMediaTypeOrNull())
        val multipartJoiningDate = DateUtils.dateConvert("dd MMM yyyy", "yyyy-MM-dd", binding.edtJoiningDate.text.toString()).toRequestBody("text/pain".toMediaTypeOrNull())

        val multipartCurrentAddress = Gson().toJson(currentAddressModel).toRequestBody("text/plain".toMediaTypeOrNull())
        val multipartPermanentAddress = Gson().toJson(permanentAddressModel).toRequestBody("text/plain".toMediaTypeOrNull())
        // The leave management JSON is sent only when the leave field has text. Otherwise an empty
        // part is sent.
        val multipartLeaveManage = if (binding.etLeaveManage.text.toString().isNotEmpty()) Gson().toJson(leaveManagement).toRequestBody("text/plain".toMediaTypeOrNull()) else "".toRequestBody("text/plain".toMediaTypeOrNull())

        val multipartGender = mGender.toRequestBody("text/plain".toMediaTypeOrNull())

        val multipartNotes = notes.toRequestBody("text/plain".toMediaTypeOrNull())

        val multipartTotalLeaveCount = binding.etEmployeeTotalLeave.text.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        // The attendance flags are sent as their Int values in text.
        val multipartIsJudiciary = excludeFromAttendance.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val multipartIsFromMachine =  allowFromMachine.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val multipartIsFromApplication =  allowFromApplication.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val multipartTeamId = selectedTeamId.toRequestBody("text/plain".toMediaTypeOrNull())
        val multipartTeamName = selectedTeamName.toRequestBody("text/plain".toMediaTypeOrNull())

        // The boolean is sent as "1" or "0".
        val multipartSameAddress = (if (isCurrentAndPermanentAddressIsSame) 1 else 0).toString().toRequestBody("text/plain".toMediaTypeOrNull())

        // Fallback date sent when no leave expiration date is entered
        var sameLeaveExpirationDate = "2000-11-18"

        val tempDate = binding.etEmployeeLeaveExpirationDate.text

        // An entered date is converted from the display format. The fallback is already in
        // yyyy-MM-dd, so it is sent as is.
        val multipartLeaveExpiration = if (tempDate.isNullOrEmpty().not()) {
            DateUtils.dateConvert("dd MMM yyyy","yyyy-MM-dd",binding.etEmployeeLeaveExpirationDate.text.toString()).toRequestBody("text/plain".toMediaTypeOrNull())
        } else {
            sameLeaveExpirationDate.toRequestBody("text/plain".toMediaTypeOrNull())
        }

        // With a null or empty token nothing is sent and no dialog appears.
        if (savedToken.isNullOrEmpty().not()) {
            try {

                // Shown before the request. It is hidden on a non-success status or an exception,
                // and left open on success.
                DialogUtility.showProgressDialogWithMsg(this@AddEmployeeActivity, "Please wait while we are uploading media.")

                getApiRepository().addEmployeeTest(savedToken,
                    multipartName,
                    multipartLastName,
                    multipartEmployeeEmail,
                    multipartCountryCode,
                    multipartEmployeeMobile,
                    multipartOrganizationId,
                    multipartJoiningDate,
                    multipartGender,
                    multipartDob,
                    multipartLeaveExpiration,
                    multipartEmployeeEmergencyMobile,
                    multipartCurrentAddress,
                    multipartPermanentAddress,
                    multipartNotes,
                    multipartEmployeeRole,
                    multipartMachineId,
                    multipartTotalLeaveCount,
                    multipartEmployeeSecondaryCode,
                    multipartSameAddress,
                    mEmployeeWorkExperiencesString,
                    mEmployeeEducationsString,
                    mEmployeeOtherAttachmentsString,
                    multipartCountryCodeWithout,
                    multipartSecondaryCountryCode,
                    multipartLeaveManage,
                    multipartIsJudiciary,
                    multipartIsFromMachine,
                    multipartIsFromApplication,
                    multipartJoiningDate,
                    multipartTeamId,
                    multipartTeamName,
                    null
                ).observe(this@AddEmployeeActivity) {

                    when (ResponseUtils.checkIfValidResponse(this@AddEmployeeActivity, it)) {
                        ResponseUtils.Companion.Status.SUCCESS -> {

                            // The cast allows a null body, so employeeData may be null here.
                            val addEmployeeResponse = it.data as AddEmployeeResponseModel?

                            val employeeData = addEmployeeResponse?.data

                            // Starts the upload chain at index 0. The progress dialog is left
                            // showing on success so it covers the uploads that follow.
                            checkWorkExperienceToUploadImage(employeeData!!, 0)
                        }
                        else -> {
                            DialogUtility.hideProgressDialogWithMsg()
                        }
                    }
                }
            } catch (e: Exception) {
                DialogUtility.hideProgressDialogWithMsg()
                e.printStackTrace()
            }
        }
    }

    // Checking Work Experience

    private fun checkWorkExperienceToUploadImage(mData: AddEmployeeResponseData, position: Int) {

        val workExperienceList = mData.workExperienceData

        val size = workExperienceList.size

        if (size>0) {

            if (position<mData.workExperienceData.size) {
                // Pairs a local entry with a response entry by index, so this relies on the
                // response listing work experience in the order it was sent. The certificate is
                // uploaded only when the company name and both dates also match.
                if (arrEmployeeWorkExperienceList[position].employeeCompanyName == mData.workExperienceData[position].companyName) {

                    // The server date comes back as yyyy-MM-dd and is turned back into the display
                    // format for the comparison, e.g. "2021-03-05" becomes "05 Mar 2021".
                    val previousFormatDate = DateUtils.dateConvert("yyyy-MM-dd","dd MMM yyyy", mData.workExperienceData[position].fromDate)

                    if (arrEmployeeWorkExperienceList[position].fromDate == previousFormatDate) {

                        val previousToDateFormat = DateUtils.dateConvert("yyyy-MM-dd","dd MMM yyyy", mData.workExperienceData.get(position).toDate)

                        if (arrEmployeeWorkExperienceList[position].toDate == previousToDateFormat) {

                            if (arrEmployeeWorkExperienceList[position].employeeExperienceCertificate.isNotEmpty()) {
                                uploadWorkExperience(mData, position)
                            }
                            else {
                                checkWorkExperienceToUploadImage(mData, position + 1)
                            }

                        } else{
                            checkWorkExperienceToUploadImage(mData, position + 1)
                        }

                    } else{
                        checkWorkExperienceToUploadImage(mData, position + 1)
                    }

                } else {
                    checkWorkExperienceToUploadImage(mData, position + 1)
                }

            } else {
                checkEducationToUploadImage(mData, 0)
            }
        } else {
            checkEducationToUploadImage(mData, 0)
        }

    }

    // Hit Work Experience Api

    private fun uploadWorkExperience(mData: AddEmployeeResponseData, position: Int) {

        val multipartEmployeeId = mData.employeeID.toRequestBody(
            "text/plain".toMediaTypeOrNull())

        val multipartWorkExperienceId = mData.workExperienceData[position].workExperienceID.toRequestBody(
            "text/plain".toMediaTypeOrNull())

        val savedToken = CurrentUser.get.token

        val multipartEntity = mData.workExperienceData[position].entity.toRequestBody(
            "text/plain".toMediaTypeOrNull())

        // Built from the certificate stored for the local entry at the same index.
        val multipartImageRequestBody = getImageMultipart(arrEmployeeWorkExperienceList[position].employeeExperienceCertificate)

        // Without a token or a non-empty employee ID nothing is sent, and the chain does not
        // advance past this entry.
        if (savedToken.isNullOrEmpty().not() && mData.employeeID.length>0) {
            try {

                getApiRepository().uploadWorkExperienceImage(savedToken,multipartWorkExperienceId,multipartEmployeeId,multipartEntity,multipartImageRequestBody).observe(this) {

                    when (ResponseUtils.checkIfValidResponse(this@AddEmployeeActivity, it)) {
                        ResponseUtils.Companion.Status.SUCCESS -> {
                            // The chain advances only on success. On any other status the dialog
                            // is hidden and the remaining entries are not uploaded.
                            checkWorkExperienceToUploadImage(mData, position + 1)
                        }
                        else -> {
                            DialogUtility.hideProgressDialogWithMsg()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                DialogUtility.hideProgressDialogWithMsg()
            }
        }
    }

}
