package com.welrevel.attendanceapp.activities.admin

import android.app.DatePickerDialog
import android.app.Dialog
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.welrevel.attendanceapp.AttendanceApp
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.ActivityAddEmployeeBinding
import com.welrevel.attendanceapp.databinding.DialogAddLeavePeriodBinding
import com.welrevel.attendanceapp.dialogs.TeamSelectionDialog
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.model.RoleListData
import com.welrevel.attendanceapp.model.RoleListResponseModel
import com.welrevel.attendanceapp.model.TeamDataResponse
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.AddEmployeePresenter
import com.welrevel.attendanceapp.presenter.FullScreenRoleSelectionDialogDismiss
import com.welrevel.attendanceapp.presenter.TeamSelectionDialogPresenter
import com.welrevel.attendanceapp.utils.Common
import com.welrevel.attendanceapp.utils.DateUtils
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class AddEmployeeActivity : BaseActivity(), AddEmployeePresenter, FullScreenRoleSelectionDialogDismiss, TeamSelectionDialogPresenter {
    private lateinit var binding: ActivityAddEmployeeBinding
    private var roleList: MutableList<RoleListData?> = ArrayList()
    private var selectedRole: String = ""
    private var organizationData = OrganizationData()
    private var teamList: MutableList<TeamDataResponse?> = ArrayList()
    private var teamSelectionDialog: TeamSelectionDialog? = null

    private var roleId = "0"
    private var dialogAddLeave: Dialog? = null
    var dialogAddLeavePeriodBinding: DialogAddLeavePeriodBinding? = null
    private val addLeaveStartDateCalendar: Calendar = Calendar.getInstance()
    private val addLeaveEndDateCalendar: Calendar = Calendar.getInstance()

    private var leaveStartDate = "0"
    private var leaveEndDate = "0"
    private var selectedTeamId: String = "0"
    private var selectedTeamName: String = "No Team"
    private var previouslySelectedTeamId: String = "0"
    private var previouslySelectedTeamName: String = "No Team"

    private fun onLeavePreviewClicked(view: View) {
        // "0" means no date has been chosen; otherwise the calendars are synced to the stored
        // dates so the pickers reopen on them.
        if (leaveStartDate != "0") { // If leave start date selected
            addLeaveStartDateCalendar.time = DateUtils.getSimpleDateFormatSecondaryDate().parse(leaveStartDate)!!
        }

        if (leaveEndDate != "0") { // If leave end date selected
             addLeaveEndDateCalendar.time = DateUtils.getSimpleDateFormatSecondaryDate().parse(leaveEndDate)!!
        }

        dialogAddLeave?.dismiss()
    }

    private fun manageLeaveDate(isManageStartDate: Boolean) {
        Common.hideSoftKeyboard(this)
        if(isManageStartDate){
            // With an empty start field the picker opens on today rather than on a stale earlier
            // pick.
            if(dialogAddLeavePeriodBinding?.etAddEmployeeLeaveStartDate?.text.isNullOrEmpty()){
                addLeaveStartDateCalendar.time = Date()
            }

            val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, month, day ->
                addLeaveStartDateCalendar.set(Calendar.YEAR, year)
                addLeaveStartDateCalendar.set(Calendar.MONTH, month)
                addLeaveStartDateCalendar.set(Calendar.DAY_OF_MONTH, day)
                dialogAddLeavePeriodBinding?.etAddEmployeeLeaveStartDate?.setText(DateUtils.getMilliSecondToDate(addLeaveStartDateCalendar.timeInMillis))
                manageLeaveDateVisibility(isManageStartDate)
            }

            DatePickerDialog(this, dateSetListener,
                    addLeaveStartDateCalendar.get(Calendar.YEAR),
                    addLeaveStartDateCalendar.get(Calendar.MONTH),
                    addLeaveStartDateCalendar.get(Calendar.DAY_OF_MONTH)).show()
        }else{
            // The end calendar is reset to today only when a start date exists and no end date
            // does; otherwise the picker reopens on the calendar's previous value.
            if(!dialogAddLeavePeriodBinding?.etAddEmployeeLeaveStartDate?.text.isNullOrEmpty()){
                if(dialogAddLeavePeriodBinding?.etAddEmployeeLeaveEndDate?.text.isNullOrEmpty()){
                    addLeaveEndDateCalendar.time = Date()
                }
            }

            val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, month, day ->
                addLeaveEndDateCalendar.set(Calendar.YEAR, year)
                addLeaveEndDateCalendar.set(Calendar.MONTH, month)
                addLeaveEndDateCalendar.set(Calendar.DAY_OF_MONTH, day)
                dialogAddLeavePeriodBinding?.etAddEmployeeLeaveEndDate?.setText(DateUtils.getMilliSecondToDate(addLeaveEndDateCalendar.timeInMillis))
                manageLeaveDateVisibility(isManageStartDate)
            }

            val datePickerDialog = DatePickerDialog(this, dateSetListener,
                    addLeaveEndDateCalendar.get(Calendar.YEAR),
                    addLeaveEndDateCalendar.get(Calendar.MONTH),
                    addLeaveEndDateCalendar.get(Calendar.DAY_OF_MONTH)
            )
            // Once a start date is set, the picker cannot offer an end date before it.
            if(!dialogAddLeavePeriodBinding?.etAddEmployeeLeaveStartDate?.text.isNullOrEmpty()){
                datePickerDialog.datePicker.minDate = addLeaveStartDateCalendar.timeInMillis
            }
            datePickerDialog.show()
        }
    }

    // Clears the other date field when the end date falls before the start date
    private fun manageLeaveDateVisibility(isCheckStartDate: Boolean){
        // Runs only once both fields hold text, so picking the first date never clears anything.
        if(!dialogAddLeavePeriodBinding?.etAddEmployeeLeaveStartDate?.text.toString().isNullOrBlank() &&
                !dialogAddLeavePeriodBinding?.etAddEmployeeLeaveEndDate?.text.toString().isNullOrBlank()){

            val startDateVal = DateUtils.getSimpleDateFormatSecondaryDate().parse(dialogAddLeavePeriodBinding?.etAddEmployeeLeaveStartDate?.text.toString())
            val endDateVal = DateUtils.getSimpleDateFormatSecondaryDate().parse(dialogAddLeavePeriodBinding?.etAddEmployeeLeaveEndDate?.text.toString())

            if (endDateVal != null && startDateVal != null) {
                val diff = endDateVal.time - startDateVal.time
                // DAYS.convert truncates toward zero and the +1 counts both ends: the same day
                // gives 1, and an end date one day before the start gives -1 + 1 = 0, which
                // triggers the clearing below.
                val noOfDays = TimeUnit.DAYS.convert(diff,TimeUnit.MILLISECONDS) + 1

                if(noOfDays <= 0){
                    // True means the start date was just picked, so the older end date is the one
                    // dropped; otherwise the start date is dropped.
                    if(isCheckStartDate){
                        dialogAddLeave?.findViewById<TextInputEditText>(R.id.etAddEmployeeLeaveEndDate)?.setText("")
                    }else{
                        dialogAddLeave?.findViewById<TextInputEditText>(R.id.etAddEmployeeLeaveStartDate)?.setText("")
                    }
                }
            }
        }
    }

    fun getRoleList() {
        roleList.clear()
        // "No Role" with id "0" always comes first, so the default roleId of "0" selects it when
        // nothing else matches.
        var data = RoleListData()
        data.roleName = "No Role"
        data.isSelected = false
        data.roleId = "0"
        roleList.add(data)
        val token = CurrentUser.get.token
        val organizationId = organizationData.id
        if (!token.isNullOrEmpty() && !organizationId.isNullOrEmpty()) {
            showProgressDialog()
            try {
                apiRepository.getAllRoleList(token, organizationId).observe(this@AddEmployeeActivity) {
                    hideProgressDialog()
                    if (ResponseUtils.checkIfValidResponse(this@AddEmployeeActivity, it) == ResponseUtils.Companion.Status.SUCCESS) {
                        roleList.addAll((it.data as RoleListResponseModel?)?.data!!)
                        // Every entry whose id equals roleId is marked, and if several match, the
                        // last one sets the text field.
                        for (i in roleList.indices) {
                            if (roleId == roleList[i]!!.roleId){
                                roleList[i]!!.isSelected = true
                                binding.etEmployeeRole.setText(roleList[i]!!.roleName)
                                selectedRole = roleList[i]!!.roleId.toString()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                hideProgressDialog()
                e.printStackTrace()
            }
        }
    }

    private fun setTeamList() {
        teamList.clear()
        // Snapshot the confirmed team before rebuilding, so a later cancel can restore it.
        previouslySelectedTeamId = selectedTeamId
        previouslySelectedTeamName = selectedTeamName
        // The flags are set on the shared app-wide team objects themselves, because the same
        // instances are added here.
        for (response in AttendanceApp.instance.teamList) {
            response.isSelected = selectedTeamId == response.teamId
            teamList.add(response)
            if (response.isSelected) {
                binding.etTeam.setText(response.customTeamName)
            }
        }
    }

    override fun onCreditLeaveHistoryClicked() {

    }

    override fun onTeamClicked(teamData: TeamDataResponse) {
        // Records only a pending choice; it is confirmed by submit or undone by cancel.
        selectedTeamId = teamData.teamId
        selectedTeamName = teamData.customTeamName

    }

    override fun onTeamCancelClicked() {
        selectedTeamId = previouslySelectedTeamId
        selectedTeamName = previouslySelectedTeamName
        teamList.clear()
        // The shared objects may still carry flags from the abandoned choice, so they are
        // recomputed from the restored id.
        for (response in AttendanceApp.instance.teamList) {
            response.isSelected = selectedTeamId == response.teamId
            teamList.add(response)
        }
        teamSelectionDialog?.dismiss()
    }

    override fun onTeamSelectionSubmitClicked() {
        setTeamList()
        teamSelectionDialog?.dismiss()
    }

    override fun onSuspendClick() {

    }
}
