package com.welrevel.attendanceapp.activities.admin

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputEditText
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.activities.employee.EmployeeViewEducationDetails
import com.welrevel.attendanceapp.activities.employee.EmployeeViewOtherAttachment
import com.welrevel.attendanceapp.activities.employee.EmployeeViewWorkExperience
import com.welrevel.attendanceapp.databinding.ActivityUpdateEmployeeBinding
import com.welrevel.attendanceapp.databinding.DialogAddPermanentEmployeeAddressBinding
import com.welrevel.attendanceapp.dialogs.TeamSelectionDialog
import com.welrevel.attendanceapp.model.EmployeeAttachmentModel
import com.welrevel.attendanceapp.model.EmployeeEducationModel
import com.welrevel.attendanceapp.model.EmployeePermanentAddressModel
import com.welrevel.attendanceapp.model.EmployeeWorkExperienceModel
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.model.TeamDataResponse
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.AddEmployeePresenter
import com.welrevel.attendanceapp.presenter.FullScreenRoleSelectionDialogDismiss
import com.welrevel.attendanceapp.presenter.TeamSelectionDialogPresenter
import com.welrevel.attendanceapp.utils.CommonUtils
import com.welrevel.attendanceapp.utils.DialogUtility
import com.welrevel.attendanceapp.utils.DialogUtils
import com.welrevel.attendanceapp.api.ResponseUtils
import java.io.Serializable

/**
 * Admin screen for one employee. isUpdateProfile picks the editable list screens, which return a
 * result, or the read-only viewers, which don't.
 */
class UpdateEmployeeActivity : BaseActivity(), AddEmployeePresenter,
    FullScreenRoleSelectionDialogDismiss, TeamSelectionDialogPresenter {

    private lateinit var binding: ActivityUpdateEmployeeBinding
    private var dialogAddPermanentEmployeeAddressBinding: DialogAddPermanentEmployeeAddressBinding? = null
    private var dialogPermanentAddress: Dialog? = null
    private var isUpdateProfile = false
    private var teamSelectionDialog: TeamSelectionDialog? = null
    private var organizationData = OrganizationData()
    private var employeeId = ""
    private var employeePermanentAddressModel = EmployeePermanentAddressModel()

    private var arrEmployeeWorkExperienceList: MutableList<EmployeeWorkExperienceModel> = ArrayList()
    private var arrEmployeeEducationList: MutableList<EmployeeEducationModel> = ArrayList()
    private var arrEmployeeAttachmentList: MutableList<EmployeeAttachmentModel> = ArrayList()

    private var teamList: MutableList<TeamDataResponse> = ArrayList()

    override fun onAddPermanentAddressClick() {
        // The binding and dialog are built fresh on every click, so saved values come only from
        // employeePermanentAddressModel.
        dialogAddPermanentEmployeeAddressBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.dialog_add_permanent_employee_address,
                null,
                false
            )

        dialogPermanentAddress = Dialog(this)
        // The content view must be set before the findViewById calls below, which search the
        // dialog's own view tree.
        dialogAddPermanentEmployeeAddressBinding?.root?.let { dialogPermanentAddress!!.setContentView(it) }

        dialogAddPermanentEmployeeAddressBinding?.addEmployeePresenter = this
        // The bound model starts empty; earlier values reach the fields only through the setText
        // calls below.
        dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel =
            EmployeePermanentAddressModel()

        // Pre-fill the dialog with the address already entered
        if (binding.employeePermanentAddress.childCount != 0) {
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etEmployeeAddress)?.setText(
                employeePermanentAddressModel.employeePermanentAddress
            )
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etEmployeeCity)?.setText(
                employeePermanentAddressModel.employeePermanentAddressCity
            )
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etLandMark)?.setText(
                employeePermanentAddressModel.employeePermanentAddressLandmark
            )
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etEmployeePinCode)
                ?.setText(employeePermanentAddressModel.employeePermanentAddressPincode)
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etEmployeeState)?.setText(
                employeePermanentAddressModel.employeePermanentAddressState
            )
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etEmployeeCountry)
                ?.setText(employeePermanentAddressModel.employeePermanentAddressCountry)
        }

        // The back button closes the dialog, but a tap outside it does not.
        dialogPermanentAddress?.setCanceledOnTouchOutside(false)
        dialogPermanentAddress?.setCancelable(true)
        dialogPermanentAddress?.show()
        // The window is sized after show(), making the dialog full screen with the layout's own
        // background.
        dialogPermanentAddress?.window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onPermanentAddressSaveClick() {
        validateEmployeePermanentAddressData()
    }

    override fun onPermanentAddressCancelClick() {
        dialogPermanentAddress?.dismiss()
    }

    override fun onEmployeeWorkExperienceClick() {
        if (isUpdateProfile) {
            val intent = Intent(this@UpdateEmployeeActivity, AdminAddEmployeeWorkExperienceList::class.java)
            val bundle = Bundle()
            // This cast works only while the list is a Serializable ArrayList; assigning a
            // non-serializable MutableList throws ClassCastException here.
            bundle.putSerializable("work_experience_list", arrEmployeeWorkExperienceList as Serializable)
            intent.putExtra("BUNDLE", bundle)
            // Only the work-experience editor is given the employee id; the education and
            // attachment editors get just their list.
            intent.putExtra("employee_id", this.employeeId)
            // The request codes 109, 110 and 111 tell apart the work-experience, education and
            // attachment results.
            startActivityForResult(intent, 109)
        } else {
            val intent = Intent(this@UpdateEmployeeActivity, EmployeeViewWorkExperience::class.java)
            val bundle = Bundle()
            bundle.putSerializable("work_experience_list", arrEmployeeWorkExperienceList as Serializable)
            intent.putExtra("BUNDLE", bundle)
            startActivity(intent)
        }
    }

    override fun onEmployeeEducationClick() {
        if (isUpdateProfile) {
            val intent = Intent(this@UpdateEmployeeActivity, AddEmployeeEducationListActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("employee_education_list", arrEmployeeEducationList as Serializable)
            intent.putExtra("BUNDLE", bundle)
            startActivityForResult(intent, 110)
        } else {
            val intent = Intent(this@UpdateEmployeeActivity, EmployeeViewEducationDetails::class.java)
            val bundle = Bundle()
            bundle.putSerializable("employee_education_list", arrEmployeeEducationList as Serializable)
            intent.putExtra("BUNDLE", bundle)
            startActivity(intent)
        }
    }

    override fun onAttachmentClick() {
        if (isUpdateProfile) {
            val intent = Intent(this@UpdateEmployeeActivity, AdminAddAttachmentsActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("employee_attachment_list_key", arrEmployeeAttachmentList as Serializable)
            intent.putExtra("BUNDLE", bundle)
            startActivityForResult(intent, 111)
        } else {
            val intent = Intent(this@UpdateEmployeeActivity, EmployeeViewOtherAttachment::class.java)
            val bundle = Bundle()
            bundle.putSerializable("employee_attachment_list_key", arrEmployeeAttachmentList as Serializable)
            intent.putExtra("BUNDLE", bundle)
            startActivity(intent)
        }
    }

    override fun onSuspendClick() {
        // The button label is the only suspension state read here. Changing the button text or the
        // suspend string flips which prompt is shown.
        val message = if (binding.btnSuspendEmployee.text == getString(R.string.suspend))
            getString(R.string.do_you_want_to_suspend)
        else
            getString(R.string.do_you_want_to_cancel_suspend)

        DialogUtils.showDialog(
            this,
            null,
            message,
            getString(R.string.ok),
            { _, _ -> performSuspension() },
            getString(R.string.cancel),
            { dialogInterface, _ -> dialogInterface.dismiss() }
        )
    }

    private fun performSuspension() {
        showProgressDialog()

        val token: String? = CurrentUser.get.token
        val organizationId: String? = organizationData.id

        // The request goes out only when the token, employee id and organisation id are all
        // non-empty.
        if (!token.isNullOrEmpty() && !employeeId.isNullOrEmpty() && !organizationId.isNullOrEmpty()) {
            try {
                // The observer is tied to this activity's lifecycle and hides the progress dialog
                // on every response before checking its status.
                getApiRepository().deleteEmployee(token, organizationId, employeeId).observe(this) {
                    hideProgressDialog()
                    // Any status other than SUCCESS does nothing further here.
                    when (ResponseUtils.checkIfValidResponse(this, it)) {
                        ResponseUtils.Companion.Status.SUCCESS -> {
                            DialogUtility.showDialog(
                                this,
                                it.data?.message!!,
                                { dialog, _ ->
                                    dialog.dismiss()
                                    val intent = Intent(this, EmployeeNameListingActivity::class.java)
                                    intent.putExtra("organization_details", organizationData as Serializable)
                                    intent.putExtra("FROM_WHERE", getString(R.string.admin_setting))
                                    // CLEAR_TOP returns to an existing listing screen and drops
                                    // the activities above it, including this one.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    startActivity(intent)
                                }
                            )
                        }
                        else -> {}
                    }
                }
            } catch (e: Exception) {
                hideProgressDialog()
                e.printStackTrace()
            }
        }
    }

    override fun onTotalLeaveClicked() { openLeavePreviewDialog() }

    override fun onCreditLeaveHistoryClicked() {
        val intent = Intent(this, CreditLeaveHistoryActivity::class.java)
        intent.putExtra("organization_details", organizationData as Serializable)
        intent.putExtra("employee_id", employeeId)
        startActivity(intent)
    }

    override fun onTeamSelectionClicked() {
        // The keyboard is hidden first so it does not stay over the full-screen team dialog.
        CommonUtils.hideKeyboardFrom(this, binding.etTeam)
        teamSelectionDialog =
            TeamSelectionDialog.display(
                this,
                this,
                supportFragmentManager,
                teamList,
                organizationData.id ?: "",
                getApiRepository()
            )
    }

}
