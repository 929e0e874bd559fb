/*
 * Maps one HR policy record from JSON by the Gson key names shown. Because the class has a
 * no-argument constructor, any key that is absent leaves its field at the empty or zero default.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName

class HRPolicy {
    @SerializedName("_id")
    var policyId: String = ""

    @SerializedName("organization_id")
    var organizationId: String = ""

    @SerializedName("policy_text")
    var policyText: String = ""

    @SerializedName("policy_url")
    var policyUrl: String = ""

    @SerializedName("createdAt")
    var createdAt: String = ""

    @SerializedName("updatedAt")
    var updatedAt: String = ""

    @SerializedName("selected_option_flag")
    var selectedOptionFlag: Int = 0
}
