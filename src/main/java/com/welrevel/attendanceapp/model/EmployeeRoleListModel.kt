package com.welrevel.attendanceapp.model

/**
 * Plain holder pairing a role name with its capability text.
 */
class EmployeeRoleListModel {
    var roleName: String = ""
    var roleCapability: String = ""
}
