/*
 * Callbacks through which BillingService reports product loading, purchase, acknowledgement,
 * restore and failure events to the screen that owns it.
 */
package com.valnevel.readmore.premium

import com.android.billingclient.api.ProductDetails

interface BillingResponseHandler {
    fun onProductLoaded(productDetails: ProductDetails?)
    fun onPremiumPurchased()
    fun onAcknowledgingPurchase()
    fun onAcknowledgeFailed(code: Int, message: String)
    fun onPurchaseRestored()
    fun onBillingFailed(response: BillingFailedResponse)
    fun onSpecialPurchaseRestored()
}
