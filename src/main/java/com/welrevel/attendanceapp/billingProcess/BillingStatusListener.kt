/*
 * Three callbacks: a completed Purchase, a successful API call with a subscription id, and a
 * downgrade.
 */
package com.welrevel.attendanceapp.billingProcess

import com.android.billingclient.api.Purchase

interface BillingStatusListener {
    fun onProductPurchased(purchase: Purchase)
    fun onSuccessfullyApiCalled(subscriptionId: String)
    fun onDowngradeSuccessfully()
}
