/*
 * Subscription screen callbacks; a plan click passes the plan and its position, while subscribe,
 * close and policy links take nothing.
 */
package com.welrevel.attendanceapp.presenter

import com.welrevel.attendanceapp.model.SubscriptionPlanData

interface SubscriptionPresenter {
    fun onPlanClick(subscriptionPlanData: SubscriptionPlanData, position: Int)
    fun onSubscribeBtnClicked()
    fun onCloseClick()
    fun onTermsAndConditionClicked()
    fun onPrivacyPolicyClicked()
}
