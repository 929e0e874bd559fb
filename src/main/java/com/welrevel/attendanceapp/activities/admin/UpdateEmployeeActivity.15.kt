package com.welrevel.attendanceapp.activities.admin

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.widget.DatePicker
import com.google.android.material.textfield.TextInputEditText
import com.welrevel.attendanceapp.AttendanceApp
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.databinding.ActivityUpdateEmployeeBinding
import com.welrevel.attendanceapp.databinding.DialogLeavePreviewBinding
import com.welrevel.attendanceapp.dialogs.TeamSelectionDialog
import com.welrevel.attendanceapp.model.EmployeeAttachmentModel
import com.welrevel.attendanceapp.model.EmployeeEducationModel
import com.welrevel.attendanceapp.model.EmployeeWorkExperienceModel
import com.welrevel.attendanceapp.model.TeamDataResponse
import com.welrevel.attendanceapp.presenter.AddEmployeePresenter
import com.welrevel.attendanceapp.presenter.FullScreenRoleSelectionDialogDismiss
import com.welrevel.attendanceapp.presenter.TeamSelectionDialogPresenter
import com.welrevel.attendanceapp.utils.DateUtils
import java.util.Calendar
import java.util.concurrent.TimeUnit

class UpdateEmployeeActivity : BaseActivity(),
    AddEmployeePresenter,
    FullScreenRoleSelectionDialogDismiss, TeamSelectionDialogPresenter {

    private lateinit var binding: ActivityUpdateEmployeeBinding

    private var dialogLeavePreview: Dialog? = null
    private var dialogPreviewLeaveBinding: DialogLeavePreviewBinding? = null

    private val addLeaveEndDateCalendar = Calendar.getInstance()
    private var teamList: MutableList<TeamDataResponse> = mutableListOf()
    /**
     * "0" and "No Team" stand for no team chosen. This pair holds the choice still pending in the
     * dialog.
     */
    private var selectedTeamId = "0"
    private var selectedTeamName = "No Team"

    /**
     * This is the committed selection that cancel falls back to.
     */
    private var previouslySelectedTeamId = "0"
    private var previouslySelectedTeamName = "No Team"

    private fun onLeaveEndDateSet(
        view: DatePicker?,
        year: Int,
        month: Int,
        dayOfMonth: Int,
        isCheckStartDate: Boolean,
        isLeaveForUpdate: Boolean
    ) {
        // Only the date parts are replaced. The time of day stays whatever the calendar already
        // held, and only the formatted date is shown.
        addLeaveEndDateCalendar[Calendar.YEAR] = year
        addLeaveEndDateCalendar[Calendar.MONTH] = month
        addLeaveEndDateCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        dialogPreviewLeaveBinding?.etAddEmployeeLeaveEndDate?.setText(
            DateUtils.getMilliSecondToDate(
                addLeaveEndDateCalendar.timeInMillis
            )
        )

        // The new end date is checked against the start date right away.
        manageLeaveDateVisibility(isCheckStartDate, isLeaveForUpdate)
    }

    private fun manageLeaveDateVisibility(
        isCheckStartDate: Boolean,
        isLeaveForUpdate: Boolean
    ) {

        // Update mode reads the etEmployeeLeave* fields, and add mode reads the
        // etAddEmployeeLeave* fields. Both branches apply the same rule.
        if (isLeaveForUpdate) {
            // The range is checked only once both dates are filled in. Until then neither field is
            // cleared.
            if (dialogPreviewLeaveBinding?.etEmployeeLeaveStartDate?.text.toString()
                    .isNotBlank() && dialogPreviewLeaveBinding?.etEmployeeLeaveEndDate?.text.toString()
                    .isNotBlank()
            ) {
                val date1 =
                    DateUtils.simpleDateFormatSecondaryDate.parse(dialogPreviewLeaveBinding?.etEmployeeLeaveStartDate?.text.toString())
                val date2 =
                    DateUtils.simpleDateFormatSecondaryDate.parse(dialogPreviewLeaveBinding?.etEmployeeLeaveEndDate?.text.toString())

                date1?.let { fromDate ->
                    date2?.let { toDate ->
                        val diff: Long = toDate.time - fromDate.time


                        // DAYS.convert truncates, so +1 counts both ends: start 10th and end 12th
                        // give 2 days + 1 = 3, the same day gives 1, and an end one day before the
                        // start gives -1 + 1 = 0.
                        val numOfDays = TimeUnit.DAYS.convert(
                            diff,
                            TimeUnit.MILLISECONDS
                        ) + 1 // +1 because date interval start 1 not 0

                        // A range of zero or fewer days is invalid, so the field the user did not
                        // just pick is blanked. The one just chosen stays.
                        if (numOfDays <= 0) {
                            if (isCheckStartDate) {
                                dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etEmployeeLeaveEndDate)
                                    ?.setText("")
                            } else {
                                dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etEmployeeLeaveStartDate)
                                    ?.setText("")
                            }
                        }
                    }
                }
            }
        } else {
            if (dialogPreviewLeaveBinding?.etAddEmployeeLeaveStartDate?.text.toString()
                    .isNotBlank() && dialogPreviewLeaveBinding?.etAddEmployeeLeaveEndDate?.text.toString()
                    .isNotBlank()
            ) {
                val date1 =
                    DateUtils.simpleDateFormatSecondaryDate.parse(dialogPreviewLeaveBinding?.etAddEmployeeLeaveStartDate?.text.toString())
                val date2 =
                    DateUtils.simpleDateFormatSecondaryDate.parse(dialogPreviewLeaveBinding?.etAddEmployeeLeaveEndDate?.text.toString())

                date1?.let { fromDate ->
                    date2?.let { toDate ->
                        val diff: Long = toDate.time - fromDate.time


                        val numOfDays = TimeUnit.DAYS.convert(
                            diff,
                            TimeUnit.MILLISECONDS
                        ) + 1 // +1 because date interval start 1 not 0

                        if (numOfDays <= 0) {
                            if (isCheckStartDate) {
                                dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etAddEmployeeLeaveEndDate)
                                    ?.setText("")
                            } else {
                                dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etAddEmployeeLeaveStartDate)
                                    ?.setText("")
                            }
                        }
                    }
                }

            }


        }


    }

    private var teamSelectionDialog: TeamSelectionDialog? = null
    private var arrEmployeeWorkExperienceList: MutableList<EmployeeWorkExperienceModel> =
        mutableListOf()

    private var arrEmployeeEducationList: MutableList<EmployeeEducationModel> = mutableListOf()
    private var arrEmployeeAttachmentList: MutableList<EmployeeAttachmentModel> = mutableListOf()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // Request 109 returns work experience, 110 education and 111 attachments. Each list is
        // replaced whole by the returned bundle.
        if (requestCode == 109
            && resultCode == Activity.RESULT_OK
        ) {
            val myIntent = data?.getBundleExtra("BUNDLE")

            arrEmployeeWorkExperienceList =
                myIntent?.getSerializable("work_experience_list") as MutableList<EmployeeWorkExperienceModel>

            var strWorkExperience = ""

            // Each name gets a leading ", ". Removing the first character and trimming turns ", A,
            // B" into "A, B".
            for (employeeWorkExperienceModel in arrEmployeeWorkExperienceList) {
                strWorkExperience += ", ${employeeWorkExperienceModel.employeeCompanyName}"
            }


            binding.etEmployeeWorkExperience.setText(
                strWorkExperience.removeRange(
                    0,
                    1
                ).trim()
            )

        } else if (requestCode == 110
            && resultCode == Activity.RESULT_OK
        ) {
            val myIntent = data?.getBundleExtra("BUNDLE")

            arrEmployeeEducationList =
                myIntent?.getSerializable("employee_education_list") as MutableList<EmployeeEducationModel>

            var strEmployeeEducation = ""

            for (employeeEducationModel in arrEmployeeEducationList) {
                strEmployeeEducation += ", ${employeeEducationModel.employeeEducationTitle}"
            }


            binding.etEmployeeEducation.setText(
                strEmployeeEducation.removeRange(
                    0,
                    1
                ).trim()
            )

        } else if (requestCode == 111
            && resultCode == Activity.RESULT_OK
        ) {
            val myIntent = data?.getBundleExtra("BUNDLE")

            arrEmployeeAttachmentList =
                myIntent?.getSerializable("employee_attachment_list_key") as MutableList<EmployeeAttachmentModel>

            var strEmployeeAttachment = ""

            for (employeeAttachmentModel in arrEmployeeAttachmentList) {
                strEmployeeAttachment += ", ${employeeAttachmentModel.attachmentTitle}"
            }


            binding.etAttachment.setText(
                strEmployeeAttachment.removeRange(
                    0,
                    1
                ).trim()
            )

        } else if (requestCode == 110
            && resultCode == Activity.RESULT_CANCELED
        ) {
            // A missing extra reads as 0 and clears the list. A null intent gives null instead,
            // which leaves the list unchanged.
            val arrayEducationSize = data?.getIntExtra("ARRAY_SIZE", 0)

            if (arrayEducationSize == 0) {
                arrEmployeeEducationList.clear()
                binding.etEmployeeEducation.setText("")

            }
        } else if (requestCode == 109
            && resultCode == Activity.RESULT_CANCELED
        ) {
            val arrayWorkExperienceSize = data?.getIntExtra("ARRAY_SIZE", 0)

            if (arrayWorkExperienceSize == 0) {
                arrEmployeeWorkExperienceList.clear()
                binding.etEmployeeWorkExperience.setText("")

            }
        } else if (requestCode == 111
            && resultCode == Activity.RESULT_CANCELED
        ) {
            val attachmentSize = data?.getIntExtra("ARRAY_SIZE", 0)

            if (attachmentSize == 0) {
                arrEmployeeAttachmentList.clear()
                binding.etAttachment.setText("")

            }
        }


    }

    /**
     * The pending choice is thrown away and the committed team restored.
     */
    override fun onTeamCancelClicked() {
        selectedTeamId = previouslySelectedTeamId
        selectedTeamName = previouslySelectedTeamName

        teamList.clear()
        // isSelected is set on the shared app-wide items themselves, so the app list also shows
        // the restored choice again.
        AttendanceApp.instance.teamList.forEach {
            it.isSelected = selectedTeamId == it.teamId
            teamList.add(it)

        }

        teamSelectionDialog?.dismiss()
    }

    /**
     * This only records a pending choice. It takes effect on submit and is undone on cancel.
     */
    override fun onTeamClicked(teamData: TeamDataResponse) {
        selectedTeamId = teamData.teamId
        selectedTeamName = teamData.customTeamName
    }

    override fun onTeamSelectionSubmitClicked() {
        setTeamList()
        teamSelectionDialog?.dismiss()
    }

}
