/*
 * Shows one employee's list of actions and opens the screen chosen from that list, with the list
 * depending on AdminUtils.isAdmin. onCreate reads the organization from the intent. An admin also
 * gets the employee from the intent and a suspend/cancel-suspension button. A non-admin has the
 * button hidden and their own details fetched into specificEmployeeData.
 * setEmployeeSettingsAdapter then builds SettingModel rows, and SettingsAdapter reports taps back
 * through onSettingsClick, which matches the tapped name against string resources and starts the
 * target activity with extras taken from that shared state. The button runs a confirmation dialog,
 * then suspendEmployee, which posts the request and returns to the employee list.
 */
package com.welrevel.attendanceapp.activities.employee

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.activities.admin.AdminOneEmployeeMissingPunchHistoryActivity
import com.welrevel.attendanceapp.activities.admin.EmployeeListActivity
import com.welrevel.attendanceapp.activities.admin.EmployeeProfileActivity
import com.welrevel.attendanceapp.activities.admin.HolidayListActivity
import com.welrevel.attendanceapp.activities.admin.ManageLeaveActivity
import com.welrevel.attendanceapp.adapter.admin.SettingsAdapter
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.ActivityEmployeeSettingsBinding
import com.welrevel.attendanceapp.model.CommonResponse
import com.welrevel.attendanceapp.model.EmployeeListData
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.model.SettingModel
import com.welrevel.attendanceapp.model.SpecificEmployeeData
import com.welrevel.attendanceapp.model.SpecificEmployeeDetailsModel
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.SettingsPresenter
import com.welrevel.attendanceapp.utils.AdminUtils
import com.welrevel.attendanceapp.utils.DialogUtility
import com.welrevel.attendanceapp.utils.DialogUtils

class EmployeeSettingsActivity : BaseActivity(), SettingsPresenter {

    private lateinit var binding: ActivityEmployeeSettingsBinding
    /**
     * Set to true in onCreate when any of the organization's roleOptions equals VIEW_EMPLOYEE, and
     * otherwise left false.
     */
    private var isAdminCanViewEmployee: Boolean = false
    private val employeeSettingsList: MutableList<SettingModel> =
        mutableListOf()
    /**
     * Taken from the "organization_details" extra, or a fresh OrganizationData when that extra is
     * absent; every branch of onSettingsClick and both API calls read its fields.
     */
    private var organizationData: OrganizationData = OrganizationData()
    /**
     * Filled from the intent only on the admin path; for a non-admin it stays a
     * default-constructed instance.
     */
    private var employeeData: EmployeeListData = EmployeeListData()
    /**
     * Replaced when the details request in callCurrentEmployeeDetailsApi succeeds; until then it
     * is the default-constructed instance, and taps pass its fields as they are.
     */
    private var specificEmployeeData: SpecificEmployeeData = SpecificEmployeeData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_employee_settings
        )
        // The nullable cast plus elvis means a missing extra yields an empty OrganizationData
        // instead of null.
        organizationData = intent.getSerializableExtra("organization_details") as OrganizationData? ?: OrganizationData()
        val isAdmin = AdminUtils.isAdmin
        if (isAdmin) {
            employeeData =
                intent.getSerializableExtra("employee_details") as EmployeeListData? ?: EmployeeListData()
            this.title = employeeData.firstName + " " + employeeData.lastName
            // The label chosen here is reused by onDeleteButtonClick as the dialog title and
            // inside the question, so it decides what the user is asked to confirm.
            if (employeeData.isActive == 1)
                binding.btnDeleteOrganization.text = getString(R.string.suspend)
            else
                binding.btnDeleteOrganization.text = getString(R.string.cancel_suspension)
        } else {
            this.title =
                CurrentUser.get.firstName + " " + CurrentUser.get.lastName
            binding.btnDeleteOrganization.visibility = View.GONE
            // The request is asynchronous: the list is built right after this returns, and
            // specificEmployeeData is filled later when LiveData delivers the response.
            callCurrentEmployeeDetailsApi()
        }
        // Hands this activity to the layout as its SettingsPresenter.
        binding.employeeSettingsPresenter = this
        // Walks every role option and flags VIEW_EMPLOYEE; roleOptions must be non-null here,
        // because the !! throws on null and aborts onCreate.
        for (i in 0 until organizationData.roleOptions!!.size) {
            if (organizationData.roleOptions!![i] == "VIEW_EMPLOYEE")
                isAdminCanViewEmployee = true
        }

        setSupportActionBar(findViewById(R.id.toolbar))
        // Must come after organizationData is assigned, since the non-admin list reads
        // canEmployeeAddAttendance and roleOptions from it.
        setEmployeeSettingsAdapter()
    }

    override fun getTAGName(): String {
        return this::class.java.simpleName
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSettingsClick(settingsName: String) {
        // Branches are tested top to bottom and the first match wins; names are compared against
        // localized string resources, which works because setEmployeeSettingsAdapter builds each
        // row name from the same resources.
        when {
            settingsName == getString(R.string.mark_attendance) -> {
                val intent =
                    Intent(
                        this,
                        MarkAttendanceActivity::class.java
                    )
                intent.putExtra("organization_details", organizationData)
                // An admin acts on the employee passed in the intent, while an employee acts on
                // their own fetched record.
                if (AdminUtils.isAdmin) {
                    intent.putExtra("employee_id", employeeData.employeeId)
                } else {
                    intent.putExtra("employee_id", specificEmployeeData.employeeId)
                }
                startActivity(intent)
            }
            settingsName == getString(R.string.view_attendance_history) -> {
                val intent =
                    Intent(
                        this,
                        SectionWiseEmployeeAttendanceHistoryActivity::class.java
                    )
                // Both roles send the organization's working mode and full-day hours; only the
                // employee id and display name come from different records.
                if (AdminUtils.isAdmin) {
                    intent.putExtra("employee_id", employeeData.employeeId)
                    intent.putExtra("WORKING_MODE", organizationData.workingMode)
                    intent.putExtra("WORKING_HOURS", organizationData.fullDayHours)
                    intent.putExtra("user_first_name", employeeData.firstName + " " +  employeeData.lastName)
                } else {
                    intent.putExtra("employee_id", specificEmployeeData.employeeId)
                    intent.putExtra("WORKING_MODE", organizationData.workingMode)
                    intent.putExtra("WORKING_HOURS", organizationData.fullDayHours)
                    intent.putExtra("user_first_name", specificEmployeeData.firstName + " " +  specificEmployeeData.lastName)
                }
                intent.putExtra("FROM_WHERE", "EMPLOYEE_SETTING")
                startActivity(intent)
            }
            // An employee opens their own profile; an admin falls through to the employee's profile below
            settingsName == getString(R.string.employee_details) && !AdminUtils.isAdmin -> {
                val intent =
                    Intent(
                        this,
                        EmployeeViewOwnProfile::class.java
                    )
                intent.putExtra("organization_details", organizationData)
                intent.putExtra("employee_id", specificEmployeeData.employeeId)
                startActivity(intent)
            }
            settingsName == getString(R.string.holidays) -> {
                val intent =
                    Intent(
                        this,
                        HolidayListActivity::class.java
                    )
                intent.putExtra("organization_details", organizationData)
                intent.putExtra("FROM_WHERE", "EMPLOYEE_SETTINGS")
                startActivity(intent)
            }
            settingsName == getString(R.string.apply_leave) -> {
                val intent =
                    Intent(
                        this,
                        ApplyLeaveActivity::class.java
                    )
                // Passes the whole fetched record as a serializable extra, not just the id.
                intent.putExtra("employee_details", specificEmployeeData)
                startActivity(intent)
            }
            settingsName == getString(R.string.leave_management) -> {
                val intent =
                    Intent(
                        this,
                        ManageLeaveActivity::class.java
                    )
                // Only admins see this row, so employeeData here is the one read from the intent.
                intent.putExtra("employee_details", employeeData)
                startActivity(intent)
            }
            settingsName == getString(R.string.my_leaves) -> {
                val intent =
                    Intent(
                        this,
                        EmployeeLeaveHistoryActivity::class.java
                    )
                intent.putExtra("employee_id", specificEmployeeData.employeeId)
                startActivity(intent)
            }
            settingsName == getString(R.string.my_missing_punch_history) -> {
                val intent =
                    Intent(
                        this,
                        MissingPunchHistoryActivity::class.java
                    )
                // Gives the employee's own missing-punch history the full fetched record.
                intent.putExtra("employee_details", specificEmployeeData)
                startActivity(intent)
            }
            settingsName == getString(R.string.missing_punch_history) -> {
                val intent =
                    Intent(
                        this,
                        AdminOneEmployeeMissingPunchHistoryActivity::class.java
                    )
                // The admin counterpart of the branch above, keyed on a different string and
                // passing the intent-supplied employee.
                intent.putExtra("employee_details", employeeData)
                startActivity(intent)
            }
            // Reached only by admins, because a non-admin tapping the same name is caught by the
            // earlier employee_details branch.
            settingsName == getString(R.string.employee_details) -> {
                val intent =
                    Intent(
                        this,
                        EmployeeProfileActivity::class.java
                    )
                intent.putExtra("employee_id", employeeData.employeeId)
                intent.putExtra("organization_details", organizationData)
                startActivity(intent)
            }
            // This row exists only for non-admins whose organization has at least one role option.
            settingsName == getString(R.string.admin) -> {
                val intent =
                    Intent(
                        this,
                        EmployeeAdminSettingListActivity::class.java
                    )
                intent.putExtra("organization_details", organizationData)
                startActivity(intent)
            }
        }
    }

    /**
     * The question is built from the button's current label, lowercased; for example a label of
     * Suspend gives "Do you want to suspend ?". Only the Yes button triggers suspendEmployee.
     */
    override fun onDeleteButtonClick() {
        val btnText = binding.btnDeleteOrganization.text.toString()
        DialogUtils.showDialog(
            this,
            btnText,
            StringBuilder()
                .append("Do you want to ")
                .append(binding.btnDeleteOrganization.text.toString().lowercase())
                .append(" ?")
                .toString(),
            getString(R.string.yes),
            { _, _ -> suspendEmployee() },
            getString(R.string.cancel)
        )
    }

    private fun setEmployeeSettingsAdapter() {
        // Clearing first keeps a rebuild from duplicating rows.
        employeeSettingsList.clear()
        // Admins get four fixed rows in this order: details, mark attendance, leave management,
        // missing punch history.
        if (AdminUtils.isAdmin) {
            var model = SettingModel()
            model.settingName = getString(R.string.employee_details)
            model.icon = ContextCompat.getDrawable(this, R.drawable.ic_employee_details)
            model.isIconVisible = true
            employeeSettingsList.add(model)

            model = SettingModel()
            model.settingName = getString(R.string.mark_attendance)
            model.icon = ContextCompat.getDrawable(this, R.drawable.ic_mark_attendance)
            model.isIconVisible = true
            employeeSettingsList.add(model)

            model = SettingModel()
            model.settingName = getString(R.string.leave_management)
            model.icon = ContextCompat.getDrawable(this, R.drawable.ic_apply_leave)
            model.isIconVisible = true
            employeeSettingsList.add(model)

            model = SettingModel()
            model.settingName = getString(R.string.missing_punch_history)
            model.icon = ContextCompat.getDrawable(this, R.drawable.ic_my_leaves)
            model.isIconVisible = true
            employeeSettingsList.add(model)
        } else {
            // Mark attendance appears only when the flag equals 1; null or any other value leaves
            // it out, so the list starts with attendance history.
            if (organizationData.canEmployeeAddAttendance != null) {
                if (organizationData.canEmployeeAddAttendance == 1) {
                    val model = SettingModel()
                    model.settingName = getString(R.string.mark_attendance)
                    model.icon = ContextCompat.getDrawable(this, R.drawable.ic_mark_attendance)
                    model.isIconVisible = true
                    employeeSettingsList.add(model)
                }
            }
            // The six rows from here are always added for non-admins, in this order.
            var model = SettingModel()
            model.settingName = getString(R.string.view_attendance_history)
            model.icon = ContextCompat.getDrawable(this, R.drawable.ic_attendance_history)
            model.isIconVisible = true
            employeeSettingsList.add(model)

            model = SettingModel()
            model.settingName = getString(R.string.employee_details)
            model.icon = ContextCompat.getDrawable(this, R.drawable.ic_employee_details)
            model.isIconVisible = true
            employeeSettingsList.add(model)

            model = SettingModel()
            model.settingName = getString(R.string.holidays)
            model.icon = ContextCompat.getDrawable(this, R.drawable.ic_holiday)
            model.isIconVisible = true
            employeeSettingsList.add(model)

            model = SettingModel()
            model.settingName = getString(R.string.apply_leave)
            model.icon = ContextCompat.getDrawable(this, R.drawable.ic_apply_leave)
            model.isIconVisible = true
            employeeSettingsList.add(model)

            model = SettingModel()
            model.settingName = getString(R.string.my_leaves)
            model.icon = ContextCompat.getDrawable(this, R.drawable.ic_my_leaves)
            model.isIconVisible = true
            employeeSettingsList.add(model)

            model = SettingModel()
            model.settingName = getString(R.string.my_missing_punch_history)
            model.icon = ContextCompat.getDrawable(this, R.drawable.ic_missing_pinch)
            model.isIconVisible = true
            employeeSettingsList.add(model)

            // Any non-empty roleOptions adds the admin row; the !! requires roleOptions to be
            // non-null.
            if (organizationData.roleOptions!!.isNotEmpty()) {
                model = SettingModel()
                model.settingName = getString(R.string.admin)
                model.icon = ContextCompat.getDrawable(this, R.drawable.ic_profile)
                model.isIconVisible = true
                employeeSettingsList.add(model)
            }
        }
        // Passing this as the presenter is what routes row taps to onSettingsClick.
        binding.employeeSettingsAdapter = SettingsAdapter(employeeSettingsList, this)
    }

    private fun callCurrentEmployeeDetailsApi() {
        val token = CurrentUser.get.token
        val organizationId = organizationData.id
        // Without a token and organization id no request is made, and specificEmployeeData keeps
        // its defaults.
        if (!token.isNullOrEmpty() && !organizationId.isNullOrEmpty()) {
            try {
                showProgressDialog()
                apiRepository.getSpecificEmployeeDetails(
                    token,
                    organizationId
                ).observe(this) { apiResponse ->
                    hideProgressDialog()
                    // The response is checked first, and specificEmployeeData is updated only when
                    // the result is SUCCESS.
                    val status = ResponseUtils.checkIfValidResponse(this, apiResponse)
                    if (status === ResponseUtils.Companion.Status.SUCCESS) {
                        // A successful response is expected to carry a non-null payload and inner
                        // data, because the !! throws otherwise.
                        val specificEmployeeDetailsModel =
                            apiResponse.data as SpecificEmployeeDetailsModel?
                        specificEmployeeData = specificEmployeeDetailsModel?.data!!
                    }
                }
            } catch (exception: Exception) {
                hideProgressDialog()
                exception.printStackTrace()
            }
        }
    }

    /**
     * The same deleteEmployee request is sent whether the button read suspend or cancel
     * suspension.
     */
    private fun suspendEmployee() {
        val token = CurrentUser.get.token
        val employeeId = employeeData.employeeId
        val organizationId = organizationData.id

        // All three identifiers must be non-empty; otherwise the method returns silently after the
        // user confirmed.
        if (!token.isNullOrEmpty() && !employeeId.isNullOrEmpty() && !organizationId.isNullOrEmpty()) {
            // The progress dialog is shown before the try block so that both the observer and the
            // catch block can hide it.
            showProgressDialog()
            try {
                apiRepository.deleteEmployee(
                    token,
                    organizationId,
                    employeeId
                ).observe(this) { apiResponse ->
                    hideProgressDialog()
                    val status = ResponseUtils.checkIfValidResponse(this, apiResponse)
                    if (status === ResponseUtils.Companion.Status.SUCCESS) {
                        val commonResponse = apiResponse.data as CommonResponse?
                        lateinit var message: String
                        // A successful response must carry a message, because the !! throws
                        // otherwise.
                        message = commonResponse?.message!!
                        // The server's message is shown first, and only dismissing it navigates
                        // away.
                        DialogUtility.showDialog(this, message) { dialog, _ ->
                            dialog.dismiss()
                            val intent = Intent(
                                this,
                                EmployeeListActivity::class.java
                            )
                            intent.putExtra(
                                "organization_details",
                                organizationData
                            )
                            // With CLEAR_TOP, if EmployeeListActivity is already in the back
                            // stack, the activities above it, including this one, are finished.
                            intent.addFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TOP
                            )
                            startActivity(intent)
                        }
                    }
                }
            } catch (exception: Exception) {
                hideProgressDialog()
                exception.printStackTrace()
            }
        }
    }
}
