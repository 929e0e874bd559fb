/*
 * Maps the active_subscription_ids key to one string rather than a list.
 */
package com.welrevel.attendanceapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AddPurchasePlanResponseData : Serializable {
    @SerializedName("active_subscription_ids")
    var activeSubscriptionPlanId: String = ""
}
