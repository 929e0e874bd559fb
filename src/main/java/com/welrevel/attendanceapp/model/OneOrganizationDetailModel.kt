/*
 * Extends CommonResponse with one OneOrganizationData payload; data is a val, so Kotlin code can
 * read it but not reassign it.
 */
package com.welrevel.attendanceapp.model

class OneOrganizationDetailModel : CommonResponse() {
    val data: OneOrganizationData = OneOrganizationData()
}
