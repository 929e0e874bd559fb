/*
 * Adds to CommonResponse a read-only list of subscription plans, empty when absent.
 */
package com.welrevel.attendanceapp.model

class SubscriptionPlanResponseList : CommonResponse() {
    val data: List<SubscriptionPlanData> = ArrayList()

}
