package com.welrevel.attendanceapp.activities.admin

import android.text.TextUtils
import com.google.gson.Gson
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.databinding.ActivityUpdateEmployeeBinding
import com.welrevel.attendanceapp.model.AttachmentCertificateImageData
import com.welrevel.attendanceapp.model.EmployeeAddressModel
import com.welrevel.attendanceapp.model.EmployeeAttachmentModel
import com.welrevel.attendanceapp.model.EmployeeEducationModel
import com.welrevel.attendanceapp.model.EmployeePermanentAddressModel
import com.welrevel.attendanceapp.model.EmployeeWorkExperienceModel
import com.welrevel.attendanceapp.model.LeaveManagementResponseModel
import com.welrevel.attendanceapp.model.RoleListData
import com.welrevel.attendanceapp.model.SpecificEmployeeDataTes
import com.welrevel.attendanceapp.presenter.AddEmployeePresenter
import com.welrevel.attendanceapp.presenter.FullScreenRoleSelectionDialogDismiss
import com.welrevel.attendanceapp.presenter.TeamSelectionDialogPresenter
import com.welrevel.attendanceapp.utils.DateUtils
import java.util.Calendar

class UpdateEmployeeActivity : BaseActivity(), AddEmployeePresenter,
    FullScreenRoleSelectionDialogDismiss, TeamSelectionDialogPresenter {
    private lateinit var binding: ActivityUpdateEmployeeBinding
    private var isCurrentAndPermanentAddressIsSame = false
    private var isLeaveToggleButtonVisible = false
    private var roleList: MutableList<RoleListData> = ArrayList()
    private var selectedRole = ""
    private var employeeMachineId = " "
    private var employeeAddressModel = EmployeeAddressModel()
    private var employeePermanentAddressModel = EmployeePermanentAddressModel()
    internal var totalLeaveCount = ""
    internal var remainingLeaveCount = ""
    private var arrEmployeeWorkExperienceList: MutableList<EmployeeWorkExperienceModel> =
        ArrayList()
    private var arrEmployeeEducationList: MutableList<EmployeeEducationModel> =
        ArrayList()
    private var arrEmployeeAttachmentList: MutableList<EmployeeAttachmentModel> =
        ArrayList()
    private var roleId: String = ""
    private val leaveStartDateCalendar = Calendar.getInstance()
    private val leaveEndDateCalendar = Calendar.getInstance()
    private var leaveStartDate = "0"
    private var leaveEndDate = "0"
    private var isManageLeaveUpdate = true
    private var leaveId = ""
    private var leaveDetails: LeaveManagementResponseModel = LeaveManagementResponseModel()
    private var selectedTeamId = "0"
    private var selectedTeamName = "No Team"
    private var previouslySelectedTeamId = "0"
    private var previouslySelectedTeamName = "No Team"

    // Email id as loaded, kept for comparison with the edited one
    private var oldEmailId:String = ""

    /**
     * Copies a loaded employee into the form fields and into the address, leave, experience,
     * education and attachment state that this activity keeps.
     */
    private fun setProfileDetails(response: SpecificEmployeeDataTes) {
        roleId = response.roleId
        selectedTeamId = response.teamId
        selectedTeamName = response.teamName
        // Selected and previously selected team start out equal here.
        previouslySelectedTeamId = response.teamId
        previouslySelectedTeamName = response.teamName
        // No break: every role whose id matches is marked selected. When none matches,
        // selectedRole and the role field keep their earlier values. roleList must already be
        // filled before this runs.
        for (data in roleList) {
            if (roleId == data.roleId) {
                data.isSelected = true
                binding.etEmployeeRole.setText(data.roleName)
                selectedRole = data.roleId.toString()
            }
        }

        // These safe calls skip the assignment when employeeData is null.
        binding.employeeData?.employeeFirstName = response.firstName.toString()
        binding.employeeData?.employeeLastName = response.lastName.toString()

        binding.isMachineIntegrationIsEnable = true
        // Handling Gender
        if (response.gender.trim().toString() == "male") {
            binding.radioButtonMale.isChecked = true
        } else if (response.gender.trim().toString() == "female") {
            binding.radioButtonFemale.isChecked = true
        }
        // Handling Birth Date
        if (response.birthDate.isNotEmpty()) {
            binding.employeeData?.employeeBirthDate = DateUtils.dateConvert(
                "yyyy-MM-dd",
                "dd MMM yyyy", response.birthDate
            )
        }
        // Handling Leave Management
        if (response.leaveManagement.isNotEmpty()) {
            // The leave data arrives as a JSON string inside the response and is parsed into its
            // own model.
            leaveDetails = Gson().fromJson(
                response.leaveManagement,
                LeaveManagementResponseModel::class.java
            )
            leaveStartDate =
                DateUtils.convertDateAPIFormatToCommonFormat(leaveDetails.leaveStartDate)
            // The converted start date is parsed back to fill the calendar, so the DateUtils
            // output format and simpleDateFormatSecondaryDate must agree.
            leaveStartDateCalendar.time = DateUtils.simpleDateFormatSecondaryDate.parse(
                leaveStartDate
            )
            // An empty or "0" expiration means the leave has no end date. The end is then shown as
            // " - ", the toggle stays hidden and leaveEndDate keeps its "0" default.
            if (leaveDetails.leaveExpirationDate.isNotEmpty() && leaveDetails.leaveExpirationDate != "0") {
                leaveEndDate =
                    DateUtils.convertDateAPIFormatToCommonFormat(leaveDetails.leaveExpirationDate)
                leaveEndDateCalendar.time = DateUtils.simpleDateFormatSecondaryDate.parse(
                    leaveEndDate
                )
                binding.etLeaveManage.setText(
                    String.format(
                        resources.getString(R.string.total_leave_dates),
                        leaveStartDate,
                        leaveEndDate,
                        leaveDetails.totalLeaveCount
                    )
                )
                isLeaveToggleButtonVisible = true
            } else {
                binding.etLeaveManage.setText(
                    String.format(
                        resources.getString(R.string.total_leave_dates),
                        leaveStartDate,
                        " - ",
                        leaveDetails.totalLeaveCount
                    )
                )
                isLeaveToggleButtonVisible = false
            }
            // The leave id and counts are kept so that later leave edits refer to this record.
            leaveId = leaveDetails.leaveId
            totalLeaveCount = leaveDetails.totalLeaveCount
            remainingLeaveCount = leaveDetails.remainingLeaveCount
        } else {
            // Without leave data, both counts become "0" and isManageLeaveUpdate is switched off.
            isLeaveToggleButtonVisible = false
            isManageLeaveUpdate = false
            totalLeaveCount = "0"
            remainingLeaveCount = "0"
        }

        // Handling Leave Expiration Date
        if (response.expirationDate.isNotEmpty()) {
            // Only this exact stored value is shown as an empty field; any other non-empty date is
            // converted from yyyy-MM-dd to dd MMM yyyy, and an empty one leaves the field
            // untouched.
            if (response.expirationDate != "2000-11-18") {
                binding.employeeData?.employeeLeaveExpirationDate =
                    DateUtils.dateConvert(
                        "yyyy-MM-dd",
                        "dd MMM yyyy", response.expirationDate
                    )
            } else {
                binding.employeeData?.employeeLeaveExpirationDate = ""
            }
        }
        binding.employeeData?.employeeTotalLeaves =
            response.totalLeave.toString()
        binding.employeeData?.employeeEmailId =
            response.email.toString()
        binding.employeeData?.employeeNotes =
            response.notes.trim().toString()
        // Handling Exclude From Attendance Toggle
        binding.switchExcludeEmployeeFromAttendance.isChecked =
            response.excludeFromAttendanceList == 1

        // Handling Allow Machine Toggle
        binding.switchAllowMachine.isChecked =
            response.allowPunchFromMachine == 1

        // Handling Allow Application Toggle
        binding.switchAllowApplication.isChecked =
            response.allowPunchFromApplication == 1

        // Setting up the oldEmailId
        oldEmailId = response.email.toString()

        // Joining Date
        if (response.joiningDate.isEmpty()) {
            // With no top-level joining date, the last employment-period entry is used. The field
            // is left as it was when the list is empty.
            if (response.employmentPeriod.isNotEmpty() && response.employmentPeriod[0].joining_date.isNotEmpty()) {
                binding.edtJoiningDate.setText(
                    DateUtils.dateConvert(
                        "yyyy-MM-dd",
                        "dd MMM yyyy",
                        response.employmentPeriod[response.employmentPeriod.size - 1].joining_date
                    )
                )
            }
        } else {
            binding.edtJoiningDate.setText(
                DateUtils.dateConvert(
                    "yyyy-MM-dd",
                    "dd MMM yyyy",
                    response.joiningDate
                )
            )
        }
        // Handling Secondary Contact No.
        binding.employeeData?.employeeSecondaryContactNo =
            response.secondaryContactNo
        binding.employeeData?.employeeContactNo =
            response.contactNumber.toString()
        binding.employeeData?.countryCode =
            response.countryCode.toString()
        if (response.primaryContactCountryCodeName.isNotEmpty()) {
            binding.ccp.setCountryForNameCode(response.primaryContactCountryCodeName)
        } else {
            // With no country name code, countryCode must be numeric, because toInt throws
            // NumberFormatException otherwise.
            binding.ccp.setCountryForPhoneCode(response.countryCode.toString().toInt())
        }
        if (response.secondaryCountryCode.isNotEmpty()) {
            if (response.secondaryContactCountryCodeName.isNotEmpty()) {
                binding.ccpEmergencyNo.setCountryForNameCode(response.secondaryContactCountryCodeName)
            } else {
                // The same numeric requirement applies to secondaryCountryCode when no name code
                // is given.
                binding.ccpEmergencyNo.setCountryForPhoneCode(response.secondaryCountryCode.toInt())
            }
        }
        // Handling Employee Suspension
        if (response.isActive == 1) {
            binding.btnSuspendEmployee.text = getString(R.string.suspend)
        } else {
            binding.btnSuspendEmployee.text = getString(R.string.cancel_suspension)
        }
        // A machine id containing non-digits is ignored, leaving employeeMachineId at its " "
        // default and the field unchanged.
        if (TextUtils.isDigitsOnly(response.employeeMachineId)) {
            employeeMachineId = response.employeeMachineId
            binding.etEmployeeMachineId.setText(response.employeeMachineId.trim().toString())
        }
        // Setting up current address details
        employeeAddressModel.employeeAddressCity = response.currentAddress.city
        employeeAddressModel.employeeAddress = response.currentAddress.address
        employeeAddressModel.employeeAddressLandmark = response.currentAddress.landmark
        employeeAddressModel.employeeAddressState = response.currentAddress.state
        employeeAddressModel.employeeAddressPincode = response.currentAddress.pin_code
        employeeAddressModel.currentAddressCountryName = response.currentAddress.country

        // Setting up permanent address details
        employeePermanentAddressModel.employeePermanentAddressCity =
            response.permanentAddress.city
        employeePermanentAddressModel.employeePermanentAddress =
            response.permanentAddress.address
        employeePermanentAddressModel.employeePermanentAddressLandmark =
            response.permanentAddress.landmark
        employeePermanentAddressModel.employeePermanentAddressState =
            response.permanentAddress.state
        employeePermanentAddressModel.employeePermanentAddressPincode =
            response.permanentAddress.pin_code
        employeePermanentAddressModel.employeePermanentAddressCountry =
            response.currentAddress.country

        binding.employeeData?.currentAddressDetails = response.currentAddress
        binding.employeeData?.permanentAddressDetails = response.permanentAddress
        // Only the string "1" marks the addresses as the same, which also locks the permanent
        // address field.
        if (response.addressSwitch == "1") {
            isCurrentAndPermanentAddressIsSame = true
            binding.switchCopyAddress.isChecked = true
            binding.edtEmployeePermanentAddress.isEnabled = false
        } else {
            isCurrentAndPermanentAddressIsSame = false
            binding.switchCopyAddress.isChecked = false
            binding.edtEmployeePermanentAddress.isEnabled = true
        }

        // Handling Work Experience List
        var stringWorkExperienceIds = ""
        // Entries are appended to the existing lists rather than replacing them, so each call adds
        // to whatever earlier calls loaded.
        for (data in response.arrWorkExperience) {
            var model = EmployeeWorkExperienceModel()
            model._id = data.workExperienceID
            model.employeeCompanyName = data.companyName
            model.toDate = DateUtils.dateConvert(
                "yyyy-MM-dd", "dd MMM yyyy",
                data.toDate
            )
            model.fromDate = DateUtils.dateConvert(
                "yyyy-MM-dd", "dd MMM yyyy",
                data.fromDate
            )
            model.designation = data.designation
            model.employeeExperienceCertificate = data.workExperienceCertificate
            arrEmployeeWorkExperienceList.add(model)
            stringWorkExperienceIds += ", " + data.companyName
        }
        // Each name was appended as ", name", so dropping the first character and trimming turns
        // ", A, B" into "A, B". The field is set only when the list had at least one entry.
        if (stringWorkExperienceIds.isNotEmpty()) {
            binding.etEmployeeWorkExperience.setText(
                stringWorkExperienceIds.removeRange(
                    0,
                    1
                ).toString().trim()
            )
        }

        // Handling Education List
        var stringEducationList = ""
        for (data in response.arrEducation) {
            var model = EmployeeEducationModel()
            model._id = data.educationId
            model.employeeEducationTitle = data.educationTitle
            model.educationPercentage = data.percentage
            model.educationGrade = data.grade
            model.educationPassingClass = data.passingClass
            model.educationExamBoard = data.examBoard
            model.educationPassingYear = data.passingYear
            model.educationState = data.state
            model.educationCertificate = data.certificate
            arrEmployeeEducationList.add(model)
            stringEducationList += ", " + data.educationTitle
        }
        // Same cleanup as the work experience text: ", X, Y" becomes "X, Y".
        if (stringEducationList.isNotEmpty()) {
            binding.etEmployeeEducation.setText(
                stringEducationList.removeRange(
                    0,
                    1
                ).toString().trim()
            )
        }

        // Handling Attachment List
        var stringAttachmentList = ""
        for (data in response.arrOtherAttachment) {
            var model = EmployeeAttachmentModel()
            model._id = data.attachmentID
            model.attachmentTitle = data.attachmentTitle
            // Each certificate's image and its position are copied into the attachment model in
            // the order received.
            for (certificate in data.attachmentCertificates) {
                var certificateImageData = AttachmentCertificateImageData()
                certificateImageData.certificateImages = certificate.certificateImages
                certificateImageData.imagePosition = certificate.imagePosition
                model.arrAttachmentImagesModel.add(certificateImageData)
            }
            arrEmployeeAttachmentList.add(model)
            stringAttachmentList += ", " + data.attachmentTitle
        }
        // Same cleanup as above: ", P" becomes "P".
        if (stringAttachmentList.isNotEmpty()) {
            binding.etAttachment.setText(
                stringAttachmentList.removeRange(
                    0,
                    1
                ).toString().trim()
            )
        }
        // Runs last so the team list sees the team id and name set above.
        setTeamList()
    }

}
