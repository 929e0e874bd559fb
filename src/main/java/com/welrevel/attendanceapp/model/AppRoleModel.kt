/*
 * Holds a capability with a checked flag, a description and a separate capabilityToPass string.
 */
package com.welrevel.attendanceapp.model

class AppRoleModel() {
    var isCapabilityChecked = false
    var capability: String = ""
    var capabilityToPass: String = ""
    var description: String = ""

}
