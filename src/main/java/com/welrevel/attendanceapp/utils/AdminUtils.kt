/*
 * Holds shared admin state in a companion object: a mutable flag and a list of role names.
 * checkIsRoleAssign scans that list for an exact, case-sensitive match.
 */
package com.welrevel.attendanceapp.utils

/**
 * Class that holds the admin information
 */
class AdminUtils {
    companion object {
        var isAdmin = false

        var assignedRoles: List<String>? = ArrayList()

        fun checkIsRoleAssign(roleTobeChecked: String): Boolean {
            val roles = assignedRoles
            // A null or empty role list means no role is held, so the check returns false.
            if (roles != null && roles.isNotEmpty()) {
                val length = roles.size
                for (i in 0 until length) {
                    if (roles[i] == roleTobeChecked) {
                        return true
                    }
                }
            }
            return false
        }
    }
}
