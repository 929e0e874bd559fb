// Stand-in for Play Billing's Kotlin extensions (billing-ktx): the owned-purchases query as a suspend call.
package com.android.billingclient.api

class PurchasesResult(val purchasesList: List<Purchase>)

suspend fun BillingClient.queryPurchasesAsync(skuType: String): PurchasesResult = PurchasesResult(queryPurchases())
