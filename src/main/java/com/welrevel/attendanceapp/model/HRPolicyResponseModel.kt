/*
 * Wraps one HRPolicy as data, added to CommonResponse's own fields.
 */
package com.welrevel.attendanceapp.model

class HRPolicyResponseModel : CommonResponse() {
    var data: HRPolicy = HRPolicy()
}
