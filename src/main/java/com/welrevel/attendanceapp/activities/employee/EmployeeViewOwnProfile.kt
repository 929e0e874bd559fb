/*
 * Shows an employee's profile as read-only. onCreate reads the organization and employee id
 * extras, binds an empty EmployeeProfileModel with this activity as its presenter, and then starts
 * getEmployeeDetails. When the fetch succeeds, setProfileDetails fills the bound model and the
 * text fields, and builds three lists: work experience, education and attachments. The three click
 * handlers send those lists in a Bundle to their detail screens, so the lists hold data only once
 * a successful response has been processed.
 */
package com.welrevel.attendanceapp.activities.employee

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.ActivityEmployeeViewOwnProfileBinding
import com.welrevel.attendanceapp.model.AttachmentCertificateImageData
import com.welrevel.attendanceapp.model.EmployeeAttachmentModel
import com.welrevel.attendanceapp.model.EmployeeEducationModel
import com.welrevel.attendanceapp.model.EmployeeProfileModel
import com.welrevel.attendanceapp.model.EmployeeWorkExperienceModel
import com.welrevel.attendanceapp.model.LeaveManagementResponseModel
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.model.SpecificEmployeeDataTes
import com.welrevel.attendanceapp.model.SpecificEmployeeResponseDataTest
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.EmployeeViewProfilePresenter
import com.welrevel.attendanceapp.utils.DateUtils

/**
 * Implements EmployeeViewProfilePresenter and binds itself to the layout as that presenter, so the
 * layout reaches the onWorkExperienceClick, onEducationClick and onAttachmentClick handlers
 * through the binding.
 */
class EmployeeViewOwnProfile : BaseActivity(), EmployeeViewProfilePresenter {
    private lateinit var binding: ActivityEmployeeViewOwnProfileBinding
    private var roleId: String = ""
    private var employeeId: String = ""
    /**
     * Starts as an empty OrganizationData so getEmployeeDetails can read its id even if the intent
     * carried no organization extra.
     */
    private var organizationData : OrganizationData = OrganizationData()
    /**
     * setProfileDetails appends to these three lists and never clears them, and the click handlers
     * send them as they are.
     */
    private val arrEmployeeWorkExperienceList = ArrayList<EmployeeWorkExperienceModel>()
    private val arrEmployeeEducationList = ArrayList<EmployeeEducationModel>()
    private val arrEmployeeAttachmentList = ArrayList<EmployeeAttachmentModel>()

    override fun getTAGName(): String {
        return javaClass.simpleName
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the soft keyboard hidden because the screen only displays data.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employee_view_own_profile)
        // A missing extra falls back to an empty OrganizationData. If its id is null or empty,
        // getEmployeeDetails makes no request.
        organizationData =  intent.getSerializableExtra("organization_details") as OrganizationData? ?: OrganizationData()
        // A missing employee id becomes an empty string, which also stops the fetch in
        // getEmployeeDetails.
        employeeId = intent.getStringExtra("employee_id") ?: ""

        title = getString(R.string.employee_details)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        // The empty model must be bound before the fetch, because setProfileDetails writes into
        // binding.employeeData through safe calls and would change nothing if it were null.
        binding.employeeData = EmployeeProfileModel()
        binding.employeeViewProfilePresenter = this

        // Makes both country code pickers non-clickable so the shown codes cannot be changed on
        // this screen.
        binding.ccp.isClickable = false
        binding.ccpEmergencyNo.isClickable = false

        // The fetch runs last, after the binding and toolbar exist, because its result writes into
        // both.
        getEmployeeDetails()
    }

    override fun onResume() {
        super.onResume()
        this.setScreenName("Employee Details")

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home arrow behaves like the back button, and the superclass still gets the
        // item afterwards.
        if (item.itemId == android.R.id.home) {
            this.onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }




    /**
     * Copies one employee record into the bound model and the individual EditText fields. It also
     * turns the nested work, education and attachment arrays into the three models lists and
     * writes comma-joined summaries of their titles.
     */
    private fun setProfileDetails(data: SpecificEmployeeDataTes) {

        roleId = data.roleId
        binding.employeeData?.employeeFirstName = data.firstName.toString()
        binding.employeeData?.employeeLastName = data.lastName.toString()
        binding.employeeData?.employeeGender = data.gender.trim().toString()
        binding.employeeData?.currentAddressDetails = data.currentAddress
        binding.employeeData?.permanentAddressDetails = data.permanentAddress

        ////Birth Date
        if (data.birthDate.isNotEmpty()) {
            // Converts the pattern yyyy-MM-dd to dd MMM yyyy, so 2020-03-05 would show as 05 Mar
            // 2020. An empty birth date leaves the model field untouched.
            binding.employeeData?.employeeBirthDate = DateUtils.dateConvert(
                "yyyy-MM-dd",
                "dd MMM yyyy",
                data.birthDate
            )
        }

        ///////////Leave Management
        if (data.leaveManagement.isNotEmpty()) {
            // leaveManagement arrives as a JSON string and is parsed here with Gson into
            // LeaveManagementResponseModel.
            val leaveModel = Gson().fromJson(
                data.leaveManagement, LeaveManagementResponseModel::class.java
            )


            val startDate = DateUtils.convertDateAPIFormatToCommonFormat(leaveModel.leaveStartDate)

            //Expiration date may be blank or "0"
            if (leaveModel.leaveExpirationDate.isEmpty() || leaveModel.leaveExpirationDate == "0") {
                // The same format string is used with the literal " - " put in the end-date slot,
                // so only the start date and the total count carry values.
                binding.etLeaveManage.setText(
                    String.format(
                        resources.getString(R.string.total_leave_dates),
                        startDate, " - ",
                        leaveModel.totalLeaveCount
                    )
                )
            } else {
                val endDate = DateUtils.convertDateAPIFormatToCommonFormat(leaveModel.leaveExpirationDate)
                binding.etLeaveManage.setText(
                    String.format(
                        resources.getString(R.string.total_leave_dates),
                        startDate, endDate, leaveModel.totalLeaveCount
                    )
                )
            }
        }
        binding.employeeData?.employeeEmailId = data.email.toString()
        binding.employeeData?.employeeNotes = data.notes.trim().toString()

        //////////joining Date
        if (data.joiningDate.isNotEmpty())
            // The top-level joiningDate is used first. Otherwise the last employmentPeriod entry's
            // joining_date is used if it is non-empty. If neither has a value, the field keeps its
            // layout default.
            binding.edtJoiningDate.setText(
                DateUtils.dateConvert(
                    "yyyy-MM-dd",
                    "dd MMM yyyy",
                    data.joiningDate
                )
            )
        else {
            if (data.employmentPeriod.isNotEmpty()&& data.employmentPeriod.get(data.employmentPeriod.size - 1).joining_date.isNotEmpty()
            ) binding.edtJoiningDate.setText(
                DateUtils.dateConvert(
                    "yyyy-MM-dd",
                    "dd MMM yyyy",
                    data.employmentPeriod.get(data.employmentPeriod.size - 1).joining_date
                )
            )
        }
        ///////////////First Contact No
        binding.employeeData?.employeeSecondaryContactNo = data.secondaryContactNo
        binding.employeeData?.employeeContactNo = data.contactNumber.toString()
        binding.employeeData?.countryCode = data.countryCode.toString()
         // The country name code is preferred. The numeric code is the fallback, and toIntOrNull
         // leaves the picker unchanged when that code is not a number.
         if(data.primaryContactCountryCodeName.isNotEmpty()){
             binding.ccp.setCountryForNameCode(data.primaryContactCountryCodeName)
         }else{
             data.countryCode.toString().toIntOrNull()?.let { binding.ccp.setCountryForPhoneCode(it) }
         }

        //////////Second Contact No
        if (data.secondaryCountryCode.isNotEmpty()) {
            // Only runs when a secondary country code is present. It prefers the name code, as for
            // the primary number.
            if (data.secondaryContactCountryCodeName.isNotEmpty()) {
                binding.ccpEmergencyNo.setCountryForNameCode(data.secondaryContactCountryCodeName)
            } else {
                binding.ccpEmergencyNo.setCountryForPhoneCode(data.secondaryCountryCode.toInt())
            }
        }

        // A value of the literal text null after trimming is not shown.
        if (data.employeeMachineId.trim().toString() != "null")
            binding.etEmployeeMachineId.setText(data.employeeMachineId.trim().toString())


        /////////Work Experience
        var employeeWorkExperience = ""
        // Each API work entry is copied into an EmployeeWorkExperienceModel, with both dates
        // converted to dd MMM yyyy. Its company name is appended with a leading comma, so two
        // entries A and B give ", A, B".
        for (workExperience in data.arrWorkExperience) {
            val model = EmployeeWorkExperienceModel()

            model._id = workExperience.workExperienceID
            model.employeeCompanyName = workExperience.companyName

            model.toDate = DateUtils.dateConvert(
                "yyyy-MM-dd",
                "dd MMM yyyy",
                workExperience.toDate
            )
            model.fromDate = DateUtils.dateConvert(
                "yyyy-MM-dd",
                "dd MMM yyyy",
                workExperience.fromDate
            )


            model.designation = workExperience.designation
            model.employeeExperienceCertificate = workExperience.workExperienceCertificate
            arrEmployeeWorkExperienceList.add(model)


            employeeWorkExperience = employeeWorkExperience + ", " + workExperience.companyName
        }
        if (employeeWorkExperience.isNotEmpty())
            // removeRange(0, 1) drops the leading comma and trim drops the space after it, so ",
            // A, B" becomes "A, B". With no entries the string stays empty and the field is not
            // set.
            binding.etEmployeeWorkExperience.setText(
                employeeWorkExperience.removeRange(0, 1)
                    .toString().trim().toString()
            )


        /////////Employee Education List Details
        var employeeEducationList = ""
        // Uses the same pattern as work experience: each education entry becomes a model, and its
        // title joins a comma-prefixed summary that is trimmed below.
        for (educationDetails in data.arrEducation) {


            val model = EmployeeEducationModel()

            model._id = educationDetails.educationId
            model.employeeEducationTitle = educationDetails.educationTitle
            model.educationPercentage = educationDetails.percentage
            model.educationGrade = educationDetails.grade

            model.educationPassingClass = educationDetails.passingClass
            model.educationExamBoard = educationDetails.examBoard
            model.educationPassingYear = educationDetails.passingYear
            model.educationState = educationDetails.state
            model.educationCertificate = educationDetails.certificate
            arrEmployeeEducationList.add(model)

            employeeEducationList = employeeEducationList + ", " + educationDetails.educationTitle

        }

        if (employeeEducationList.isNotEmpty())
            binding.etEmployeeEducation.setText(
                employeeEducationList.removeRange(0, 1)
                    .toString().trim().toString()
            )


        /////////AttachmentDetailsData
        var attachmentTitleList = ""
        // Each attachment becomes a model that holds its own list of certificate images. The
        // attachment titles are joined the same way as above.
        for (attachmentDetails in data.arrOtherAttachment) {
            val model = EmployeeAttachmentModel()

            model._id = attachmentDetails.attachmentID
            model.attachmentTitle = attachmentDetails.attachmentTitle


            // Copies every image path and its position into a new AttachmentCertificateImageData,
            // in the order the API returned them.
            for (attachmentCertificateImage in attachmentDetails.attachmentCertificates) {
                val certificateModel = AttachmentCertificateImageData()
                certificateModel.certificateImages = attachmentCertificateImage.certificateImages
                certificateModel.imagePosition = attachmentCertificateImage.imagePosition
                model.arrAttachmentImagesModel.add(certificateModel)
            }


            arrEmployeeAttachmentList.add(model)

            attachmentTitleList = attachmentTitleList + ", " + attachmentDetails.attachmentTitle

        }

        if (attachmentTitleList.isNotEmpty())
            binding.etAttachment.setText(
                attachmentTitleList.removeRange(0, 1)
                    .toString().trim().toString()
            )

        //Profile Role
        if (data.roleName.isNotEmpty())
            // An empty role name shows the no_role string rather than leaving the field blank.
            binding.etEmployeeRole.setText(data.roleName)
        else
            binding.etEmployeeRole.setText(getString(R.string.no_role))
    }


    /**
     * Requests one employee's profile using the current user's token, the employee id and the
     * organization id as branch. The result is observed with this activity as lifecycle owner, so
     * setProfileDetails runs on each successful emission.
     */
    private fun getEmployeeDetails() {
        val token = CurrentUser.get.token ?: ""
        val branchId = organizationData.id ?: ""

        // If any of the three values is empty, no request is made and no progress dialog appears.
        if (token.isNotEmpty() && employeeId.isNotEmpty() && branchId.isNotEmpty()) {
            showProgressDialog()
            try {

                apiRepository.getOneEmployeeProfileDetailsTest(token, employeeId, branchId)
                    .observe(this
                    ) {

                        // The dialog is hidden on every emission, whatever its status, before the
                        // response is checked.
                        hideProgressDialog()
                        val status =
                            ResponseUtils.checkIfValidResponse(this, it)

                        // Only a SUCCESS status fills the screen. Other statuses leave the empty
                        // bound model in place.
                        if (status == ResponseUtils.Companion.Status.SUCCESS) {

                            val response =


                                it.data as SpecificEmployeeResponseDataTest?

                            setProfileDetails(response?.data!!)


                        }
                    }

            } catch (e: Exception) {

                // Covers exceptions thrown while starting the request or registering the observer,
                // and hides the dialog that was shown just before.
                hideProgressDialog()
                e.printStackTrace()
            }


        }
    }

    override fun onWorkExperienceClick() {
        // Sends the work experience list under the key work_experience_list inside a Bundle stored
        // as the BUNDLE extra. The other two handlers follow the same BUNDLE wrapping with their
        // own keys.
        val intent = Intent(this, EmployeeViewWorkExperience::class.java)
        val bundle = Bundle()
        bundle.putSerializable("work_experience_list", arrEmployeeWorkExperienceList)
        intent.putExtra("BUNDLE", bundle)
        this.startActivity(intent)
    }

    override fun onEducationClick() {

        val intent = Intent(this, EmployeeViewEducationDetails::class.java)
        val bundle = Bundle()
        bundle.putSerializable("employee_education_list", arrEmployeeEducationList)
        intent.putExtra("BUNDLE", bundle)
        this.startActivity(intent)
    }

    override fun onAttachmentClick() {
        val intent = Intent(this, EmployeeViewOtherAttachment::class.java)
        val bundle = Bundle()
        bundle.putSerializable("employee_attachment_list_key", arrEmployeeAttachmentList)
        intent.putExtra("BUNDLE", bundle)
        this.startActivity(intent)
    }
}
