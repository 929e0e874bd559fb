/*
 * Extends CommonResponse with one ReferenceKeyData, which is non-null by default.
 */
package com.welrevel.attendanceapp.model

class ReferenceKeyResponseModel : CommonResponse() {
    var data : ReferenceKeyData = ReferenceKeyData()
}
