/*
 * Callbacks a billing flow reports to: price updates, failures, purchase, restore and
 * acknowledgement.
 */
package com.valnevel.readmore.helper

interface BillingResponseHandler {
    fun updatePrice(price: String)
    fun onBillingFailed(response: BillingFailedResponse)
    fun onPremiumPurchased()
    fun onPurchaseRestored()
    fun onAcknowledgingPurchase()
}
