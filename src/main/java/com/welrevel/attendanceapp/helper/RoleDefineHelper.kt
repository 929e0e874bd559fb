/*
 * Fills a caller-supplied list with the seven assignable capabilities. Each AppRoleModel gets a
 * localized label, a key from Constants and a localized description, and starts unchecked. The
 * list is changed in place and nothing is returned.
 */
package com.welrevel.attendanceapp.helper

import android.content.Context
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.model.AppRoleModel
import com.welrevel.attendanceapp.utils.Constants

class RoleDefineHelper  {
    companion object{
        /**
         * The default argument is a new list nobody else can see, so calling without arrAppRole
         * has no visible effect. Callers must pass their own list to receive the roles.
         */
        fun setRoleList(context: Context, arrAppRole : MutableList<AppRoleModel> = mutableListOf()) {
            var viewEmployeeRole = AppRoleModel()
            viewEmployeeRole.capability = context.getString(R.string.view_employee_role)
            viewEmployeeRole.capabilityToPass = Constants.ROLE_VIEW_EMPLOYEE
            viewEmployeeRole.description = context.getString(R.string.user_able_to_see_users_list_with_attendance_history)
            // Every role starts unchecked, so the user must opt in to each capability.
            viewEmployeeRole.isCapabilityChecked = false
            // Each role needs its own object; sharing one instance would make checking one entry
            // check all of them.
            var addEmployeeRole = AppRoleModel()
            addEmployeeRole.capability = context.getString(R.string.add_employee_role)
            addEmployeeRole.capabilityToPass = Constants.ROLE_ADD_EMPLOYEE
            addEmployeeRole.description = context.getString(R.string.user_is_able_to_add_new_user)
            addEmployeeRole.isCapabilityChecked = false
            var manageMissPunchRole = AppRoleModel()
            manageMissPunchRole.capability = context.getString(R.string.manage_missing_punch_role)
            manageMissPunchRole.capabilityToPass = Constants.ROLE_MANAGE_MISS_PUNCH
            manageMissPunchRole.description = context.getString(R.string.user_is_able_to_approve_reject_missing_punch)
            manageMissPunchRole.isCapabilityChecked = false
            var manageLeaveRole = AppRoleModel()
            manageLeaveRole.capability = context.getString(R.string.manage_leave_role)
            manageLeaveRole.capabilityToPass = Constants.ROLE_MANAGE_LEAVE
            manageLeaveRole.description = context.getString(R.string.user_is_able_to_manage_leave)
            manageLeaveRole.isCapabilityChecked = false
            var manageHolidayRole = AppRoleModel()
            manageHolidayRole.capability = context.getString(R.string.manage_holiday_role)
            manageHolidayRole.capabilityToPass = Constants.ROLE_MANAGE_HOLIDAY
            manageHolidayRole.description = context.getString(R.string.user_is_able_to_manage_holidays)
            manageHolidayRole.isCapabilityChecked = false
            var manageGeofenceRole = AppRoleModel()
            manageGeofenceRole.capability = context.getString(R.string.manage_geo_fence)
            manageGeofenceRole.capabilityToPass = Constants.ROLE_MANAGE_GEOFENCE
            manageGeofenceRole.description = context.getString(R.string.user_is_able_to_manage_geofence)
            manageGeofenceRole.isCapabilityChecked = false
            var manageHrPoliciesRole = AppRoleModel()
            manageHrPoliciesRole.capability = context.getString(R.string.manage_hr_policies)
            manageHrPoliciesRole.capabilityToPass = Constants.ROLE_MANAGE_HR_POLICIES
            manageHrPoliciesRole.description = context.getString(R.string.user_is_able_to_manage_hr_policy)
            manageHrPoliciesRole.isCapabilityChecked = false

            // The order of these adds is the order the roles appear in the list. The list is not
            // cleared first, so calling twice on the same list adds seven duplicate entries,
            // fourteen in total.
            arrAppRole.add(viewEmployeeRole)
            arrAppRole.add(addEmployeeRole)
            arrAppRole.add(manageMissPunchRole)
            arrAppRole.add(manageLeaveRole)
            arrAppRole.add(manageHolidayRole)
            arrAppRole.add(manageGeofenceRole)
            arrAppRole.add(manageHrPoliciesRole)
        }
    }
}
