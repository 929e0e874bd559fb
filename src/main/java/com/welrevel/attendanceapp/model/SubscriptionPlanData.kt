/*
 * Describes one subscription plan parsed by Gson. isSelected and priceToDisplay carry no
 * @SerializedName, so they keep their defaults unless the app sets them or the JSON uses those
 * exact names.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName

class SubscriptionPlanData {
    @SerializedName("_id")
    var id: String = ""
    var isSelected:Boolean = false

    @SerializedName("title")
    var subscriptionTitle = ""

    @SerializedName("description")
    var subscriptionDescription = ""

    /**
     * Android plan identifiers for the monthly and yearly options, empty when absent.
     */
    @SerializedName("monthly_plan_android")
    var monthlyPlanId = ""

    @SerializedName("yearly_plan_android")
    var yearlyPlanId = ""

    @SerializedName("free")
    var isFree = false

    @SerializedName("employees")
    var noOfEmployeeProvided = 0

    @SerializedName("organizations")
    var noOfOrganizationProvided = 0

    @SerializedName("active")
    var isActive = ""

    var priceToDisplay = ""

}
