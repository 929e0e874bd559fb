package com.welrevel.attendanceapp.helper

import android.content.Context
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.model.AppRoleModel

class RoleDefineHelper  {
    companion object{
        /**
         * Appends the seven capabilities to arrAppRole in a fixed order without clearing it, so
         * calling twice with one list duplicates every entry. The capability and description texts
         * come from string resources and follow the locale. capabilityToPass is a fixed key that
         * does not change with language. Every entry starts unchecked.
         */
        fun setRoleList(context: Context, arrAppRole : MutableList<AppRoleModel> = mutableListOf()) {
            var objectAppRole = AppRoleModel()
            objectAppRole.capability = context.getString(R.string.view_employee_role)
            objectAppRole.capabilityToPass = "VIEW_EMPLOYEE"
            objectAppRole.description = context.getString(R.string.user_able_to_see_users_list_with_attendance_history)
            objectAppRole.isCapabilityChecked = false
            var objectAppRole1 = AppRoleModel()
            objectAppRole1.capability = context.getString(R.string.add_employee_role)
            objectAppRole1.capabilityToPass = "ADD_EMPLOYEE"
            objectAppRole1.description = context.getString(R.string.user_is_able_to_add_new_user)
            objectAppRole1.isCapabilityChecked = false
            var objectAppRole2 = AppRoleModel()
            objectAppRole2.capability = context.getString(R.string.manage_missing_punch_role)
            objectAppRole2.capabilityToPass = "MANAGE_MISSPUNCH"
            objectAppRole2.description = context.getString(R.string.user_is_able_to_approve_reject_missing_punch)
            objectAppRole2.isCapabilityChecked = false
            var objectAppRole3 = AppRoleModel()
            objectAppRole3.capability = context.getString(R.string.manage_leave_role)
            objectAppRole3.capabilityToPass = "MANAGE_LEAVE"
            objectAppRole3.description = context.getString(R.string.user_is_able_to_manage_leave)
            objectAppRole3.isCapabilityChecked = false
            var objectAppRole4 = AppRoleModel()
            objectAppRole4.capability = context.getString(R.string.manage_holiday_role)
            objectAppRole4.capabilityToPass = "MANAGE_HOLIDAY"
            objectAppRole4.description = context.getString(R.string.user_is_able_to_manage_holidays)
            objectAppRole4.isCapabilityChecked = false
            var objectAppRole5 = AppRoleModel()
            objectAppRole5.capability = context.getString(R.string.manage_geo_fence)
            objectAppRole5.capabilityToPass = "MANAGE_GEOFENCE"
            objectAppRole5.description = context.getString(R.string.user_is_able_to_manage_geofence)
            objectAppRole5.isCapabilityChecked = false
            var objectAppRole6 = AppRoleModel()
            objectAppRole6.capability = context.getString(R.string.manage_hr_policies)
            objectAppRole6.capabilityToPass = "MANAGE_HR_POLICIES"
            objectAppRole6.description = context.getString(R.string.user_is_able_to_manage_hr_policy)
            objectAppRole6.isCapabilityChecked = false

            // The order of these adds sets the order of the list.
            arrAppRole.add(objectAppRole)
            arrAppRole.add(objectAppRole1)
            arrAppRole.add(objectAppRole2)
            arrAppRole.add(objectAppRole3)
            arrAppRole.add(objectAppRole4)
            arrAppRole.add(objectAppRole5)
            arrAppRole.add(objectAppRole6)
        }
    }
}
