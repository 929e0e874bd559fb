package com.welrevel.attendanceapp.activities.admin

import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.model.RoleListData
import com.welrevel.attendanceapp.model.RoleListResponseModel
import com.welrevel.attendanceapp.model.SpecificEmployeeResponseDataTest
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.AddEmployeePresenter
import com.welrevel.attendanceapp.presenter.FullScreenRoleSelectionDialogDismiss
import com.welrevel.attendanceapp.presenter.TeamSelectionDialogPresenter

class UpdateEmployeeActivity : BaseActivity(), AddEmployeePresenter,
    FullScreenRoleSelectionDialogDismiss, TeamSelectionDialogPresenter {

    private var organizationData: OrganizationData = OrganizationData()
    private var token: String = ""
    private var employeeId: String = ""
    private var roleList: MutableList<RoleListData> = ArrayList()
    private var roleId: String = ""

    private fun getRoleList() {
        // This request reads the token from CurrentUser, while getEmployeeDetails uses the token
        // field.
        val token = CurrentUser.get.token
        // Entry placed ahead of the fetched roles so the employee can be left without a role
        val roleData = RoleListData()
        roleData.roleName = "No Role"
        roleData.roleId = "0"
        // "No Role" starts selected only when the current roleId is "0" at the time of this call.
        roleData.isSelected = roleId == "0"
        val orgId = organizationData.id
        if (!token.isNullOrEmpty() && !orgId.isNullOrEmpty()) {
            showProgressDialog()
            try {
                // This observer runs whenever the role list changes. The try only guards creating
                // the request, not code inside the callback.
                apiRepository.getAllRoleList(token, orgId).observe(this@UpdateEmployeeActivity) {
                    if (ResponseUtils.checkIfValidResponse(
                            this@UpdateEmployeeActivity,
                            it
                        ) == ResponseUtils.Status.SUCCESS
                    ) {
                        roleList.add(roleData)
                        roleList.addAll((it.data as RoleListResponseModel?)?.data!!)
                    }
                    // Runs whether or not the roles loaded, so the details request always follows
                    // and its observer hides the progress dialog.
                    getEmployeeDetails()
                }
            } catch (e: Exception) {
                hideProgressDialog()
                e.printStackTrace()
            }
        }
    }

    private fun getEmployeeDetails() {
        if (token.isNotEmpty() && employeeId.isNotEmpty()) {
            try {
                apiRepository.getEmployeeProfileDetailsTest(token, employeeId)
                    .observe(this@UpdateEmployeeActivity) {
                        // Hidden on every response, successful or not, ending the dialog shown
                        // before the role request.
                        hideProgressDialog()
                        if (ResponseUtils.checkIfValidResponse(
                                this@UpdateEmployeeActivity,
                                it
                            ) == ResponseUtils.Status.SUCCESS
                        ) {
                            val data = (it.data as SpecificEmployeeResponseDataTest?)?.data!!
                            setProfileDetails(data)
                        }
                    }
            } catch (e: Exception) {
                hideProgressDialog()
                e.printStackTrace()
            }
        }
    }
}
