package com.welrevel.attendanceapp.activities.admin

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputEditText
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.databinding.ActivityAddEmployeeBinding
import com.welrevel.attendanceapp.databinding.DialogAddEmployeeAddressBinding
import com.welrevel.attendanceapp.databinding.DialogAddPermanentEmployeeAddressBinding
import com.welrevel.attendanceapp.dialogs.TeamSelectionDialog
import com.welrevel.attendanceapp.model.EmployeeAddressModel
import com.welrevel.attendanceapp.model.EmployeeAttachmentModel
import com.welrevel.attendanceapp.model.EmployeeEducationModel
import com.welrevel.attendanceapp.model.EmployeePermanentAddressModel
import com.welrevel.attendanceapp.model.EmployeeWorkExperienceModel
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.model.RoleListData
import com.welrevel.attendanceapp.model.TeamDataResponse
import com.welrevel.attendanceapp.presenter.AddEmployeePresenter
import com.welrevel.attendanceapp.presenter.FullScreenRoleSelectionDialogDismiss
import com.welrevel.attendanceapp.presenter.TeamSelectionDialogPresenter
import com.welrevel.attendanceapp.utils.CommonUtils
import java.io.Serializable

class AddEmployeeActivity : BaseActivity(), AddEmployeePresenter, FullScreenRoleSelectionDialogDismiss,
    TeamSelectionDialogPresenter {
    private lateinit var binding: ActivityAddEmployeeBinding
    private var dialogAddEmployeeAddressBinding: DialogAddEmployeeAddressBinding? = null
    private var dialogAddPermanentEmployeeAddressBinding: DialogAddPermanentEmployeeAddressBinding? = null
    private var dialogAddress: Dialog? = null
    private var dialogPermanentAddress: Dialog? = null
    private var teamSelectionDialog: TeamSelectionDialog? = null
    private var organizationData = OrganizationData()
    private var roleList: MutableList<RoleListData> = ArrayList()
    private var selectedRole = ""
    private var teamList: MutableList<TeamDataResponse> = ArrayList()
    private var employeeAddressModel = EmployeeAddressModel()
    private var employeePermanentAddressModel = EmployeePermanentAddressModel()
    private var arrEmployeeWorkExperienceList: MutableList<EmployeeWorkExperienceModel> = ArrayList()
    private var arrEmployeeEducationList: MutableList<EmployeeEducationModel> = ArrayList()
    private var arrEmployeeAttachmentList: MutableList<EmployeeAttachmentModel> = ArrayList()


    override fun onAddCurrentAddressClick() {
        dialogAddEmployeeAddressBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.dialog_add_employee_address, null, false
        )
        // A new Dialog and binding are built on every click; the previous references are simply
        // replaced.
        dialogAddress = Dialog(this)
        dialogAddEmployeeAddressBinding?.root?.let { dialogAddress!!.setContentView(it) }
        dialogAddEmployeeAddressBinding?.addEmployeePresenter = this
        dialogAddEmployeeAddressBinding?.employeeAddressModel = EmployeeAddressModel()

        // A non-empty container means an address was already saved, so the dialog is prefilled
        // from employeeAddressModel. The bound model is still a fresh empty instance, so the text
        // is set on the views directly.
        var count: Int = binding.employeeCurrentAddress.childCount
        if (count != 0) {
            dialogAddress?.findViewById<TextInputEditText>(R.id.etEmployeeAddress)
                ?.setText(employeeAddressModel.employeeAddress)
            dialogAddress?.findViewById<TextInputEditText>(R.id.etEmployeeCity)
                ?.setText(employeeAddressModel.employeeAddressCity)
            dialogAddress?.findViewById<TextInputEditText>(R.id.etLandMark)
                ?.setText(employeeAddressModel.employeeAddressLandmark)
            dialogAddress?.findViewById<TextInputEditText>(R.id.etEmployeePinCode)
                ?.setText(employeeAddressModel.employeeAddressPincode)
            dialogAddress?.findViewById<TextInputEditText>(R.id.etEmployeeState)
                ?.setText(employeeAddressModel.employeeAddressState)
            dialogAddress?.findViewById<TextInputEditText>(R.id.etEmployeeCountry)
                ?.setText(employeeAddressModel.currentAddressCountryName)
        }
        // Back still dismisses the dialog, but a tap outside it does not, so typed input is not
        // lost by a stray touch.
        dialogAddress?.setCanceledOnTouchOutside(false)
        dialogAddress?.setCancelable(true)
        dialogAddress?.show()
        val window: Window? = dialogAddress?.window
        // The transparent window background lets the layout's own background show, and
        // MATCH_PARENT in both directions makes the dialog fill the screen.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onAddPermanentAddressClick() {
        dialogAddPermanentEmployeeAddressBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.dialog_add_permanent_employee_address, null, false
        )
        dialogPermanentAddress = Dialog(this)
        dialogAddPermanentEmployeeAddressBinding?.root?.let { dialogPermanentAddress!!.setContentView(it) }
        dialogAddPermanentEmployeeAddressBinding?.addEmployeePresenter = this
        dialogAddPermanentEmployeeAddressBinding?.employeeAddressModel =
            EmployeePermanentAddressModel()

        // Same prefill rule as the current address, read from employeePermanentAddressModel.
        var count: Int = binding.employeePermanentAddress.childCount
        if (count != 0) {
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etEmployeeAddress)
                ?.setText(employeePermanentAddressModel.employeePermanentAddress)
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etEmployeeCity)
                ?.setText(employeePermanentAddressModel.employeePermanentAddressCity)
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etLandMark)
                ?.setText(employeePermanentAddressModel.employeePermanentAddressLandmark)
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etEmployeePinCode)
                ?.setText(employeePermanentAddressModel.employeePermanentAddressPincode)
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etEmployeeState)
                ?.setText(employeePermanentAddressModel.employeePermanentAddressState)
            dialogPermanentAddress?.findViewById<TextInputEditText>(R.id.etEmployeeCountry)
                ?.setText(employeePermanentAddressModel.employeePermanentAddressCountry)
        }
        dialogPermanentAddress?.setCanceledOnTouchOutside(false)
        dialogPermanentAddress?.setCancelable(true)
        dialogPermanentAddress?.show()
        val window: Window? = dialogPermanentAddress?.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onPermanentAddressSaveClick() {
        // Saving is left to the validation step, which decides whether the data is accepted.
        validateEmployeePermanentAddressData()
    }

    override fun onDoneButtonClicked() {
        // Every role is visited, so if more than one is flagged selected, the last one in list
        // order sets both the text and selectedRole.
        for (data in roleList) {
            if (data.isSelected) {
                binding.etEmployeeRole.setText(data.roleName)
                // selectedRole holds the id as a string; the field shows the name.
                selectedRole = data.roleId.toString()
            }
        }
    }

    override fun onCancelButtonClicked() {
        // Selections are reset only while no role has been confirmed yet. After a Done, cancelling
        // a later pick leaves the flags as they are.
        if (binding.etEmployeeRole.text.toString().isEmpty()) {
            for (data in roleList) {
                data.isSelected = false
            }
        }
    }

    override fun onPermanentAddressCancelClick() {
        dialogPermanentAddress?.dismiss()
    }

    override fun onEmployeeWorkExperienceClick() {
        val intent = Intent(this, AdminAddEmployeeWorkExperienceList::class.java)
        var bundle = Bundle()
        // The MutableList fields are declared as an interface type, so they are cast to
        // Serializable for the Bundle. The current list is sent so the child screen starts from
        // what was already entered.
        bundle.putSerializable("work_experience_list", arrEmployeeWorkExperienceList as Serializable)
        intent.putExtra("BUNDLE", bundle)
        intent.putExtra("employee_id", "")
        startActivityForResult(intent, 109)
    }

    override fun onEmployeeEducationClick() {
        val intent = Intent(this, AddEmployeeEducationListActivity::class.java)
        var bundle = Bundle()
        bundle.putSerializable("employee_education_list", arrEmployeeEducationList as Serializable)
        intent.putExtra("BUNDLE", bundle)
        startActivityForResult(intent, 110)
    }

    override fun onAttachmentClick() {
        val intent = Intent(this, AdminAddAttachmentsActivity::class.java)
        var bundle = Bundle()
        bundle.putSerializable("employee_attachment_list_key", arrEmployeeAttachmentList as Serializable)
        intent.putExtra("BUNDLE", bundle)
        startActivityForResult(intent, 111)
    }

    override fun onTeamSelectionClicked() {
        // The keyboard is hidden first so it does not stay over the team dialog.
        CommonUtils.hideKeyboardFrom(this, binding.etTeam)
        teamSelectionDialog = TeamSelectionDialog.display(
            this,
            this,
            supportFragmentManager,
            teamList,
            organizationData.id ?: "", apiRepository
        )
    }

    override fun onTotalLeaveClicked() {
        openLeavePreviewDialog()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var s = ""
        if (requestCode == 109 && resultCode == RESULT_OK) {
            // The returned list replaces the local one instead of merging with it, so the child
            // screen's copy becomes the source of truth.
            arrEmployeeWorkExperienceList = data?.getBundleExtra("BUNDLE")
                ?.getSerializable("work_experience_list") as MutableList<EmployeeWorkExperienceModel>

            // Request codes 109, 110 and 111 must match the ones passed to startActivityForResult
            // in the click handlers above. Each list is joined as ", " plus an item, so ["A", "B"]
            // builds ", A, B"; dropping the first character and trimming gives "A, B".
            for (i in 0 until arrEmployeeWorkExperienceList.size) {
                s = s + ", " + arrEmployeeWorkExperienceList[i].employeeCompanyName
            }
            // Drop the leading comma of the joined list
            binding.etEmployeeWorkExperience.setText(s.removeRange(0, 1).trim())
        } else if (requestCode == 110 && resultCode == RESULT_OK) {
            arrEmployeeEducationList = data?.getBundleExtra("BUNDLE")
                ?.getSerializable("employee_education_list") as MutableList<EmployeeEducationModel>

            for (i in 0 until arrEmployeeEducationList.size) {
                s = s + ", " + arrEmployeeEducationList[i].employeeEducationTitle
            }
            binding.etEmployeeEducation.setText(s.removeRange(0, 1).trim())
        } else if (requestCode == 111 && resultCode == RESULT_OK) {
            arrEmployeeAttachmentList = data?.getBundleExtra("BUNDLE")
                ?.getSerializable("employee_attachment_list_key") as MutableList<EmployeeAttachmentModel>

            for (i in 0 until arrEmployeeAttachmentList.size) {
                s = s + ", " + arrEmployeeAttachmentList[i].attachmentTitle
            }
            binding.etAttachment.setText(s.removeRange(0, 1).trim())
        } else if (requestCode == 110 && resultCode == RESULT_CANCELED) {
            // A missing ARRAY_SIZE extra reads as 0 and also clears the list. Only a null Intent
            // leaves the list and text untouched.
            val size = data?.getIntExtra("ARRAY_SIZE", 0)
            // A cancelled child screen that reports zero items means every entry was removed
            // there, so the local list and its summary field are emptied to match.
            if (size != null && size == 0) {
                arrEmployeeEducationList.clear()
                binding.etEmployeeEducation.setText("")
            }
        } else if (requestCode == 109 && resultCode == RESULT_CANCELED) {
            val size = data?.getIntExtra("ARRAY_SIZE", 0)
            if (size != null && size == 0) {
                arrEmployeeWorkExperienceList.clear()
                binding.etEmployeeWorkExperience.setText("")
            }
        } else if (requestCode == 111 && resultCode == RESULT_CANCELED) {
            val size = data?.getIntExtra("ARRAY_SIZE", 0)
            if (size != null && size == 0) {
                arrEmployeeAttachmentList.clear()
                binding.etAttachment.setText("")
            }
        }
    }

}
