/*
 * Pairs the shared response envelope with the new organization's id payload.
 */
package com.welrevel.attendanceapp.model

class AddOrganizationResponseModel : CommonResponse() {
    var data: AddOrganizationData = AddOrganizationData()
}
