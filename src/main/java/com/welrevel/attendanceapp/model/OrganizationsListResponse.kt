/*
 * Extends CommonResponse with a list of OrganizationData, empty by default.
 */
package com.welrevel.attendanceapp.model

class OrganizationsListResponse : CommonResponse() {
    val data: List<OrganizationData> = java.util.ArrayList()
}
