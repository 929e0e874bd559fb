/*
 * A single callback, called once billing setup has completed.
 */
package com.welrevel.attendanceapp.billingProcess

interface BillingSetUpProcessListener {
    fun onBillingSetUpCompleted()
}
