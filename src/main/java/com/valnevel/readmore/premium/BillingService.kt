/*
 * Wraps the Play Billing client for a single one-time product whose id comes from a string
 * resource, and reports results to a BillingResponseHandler. init must run first: it builds the
 * client, connects, and picks either the product-details or the older sku-details path, which
 * later decides how startBilling and restorePurchase query. Purchases arrive through
 * onPurchasesUpdated or restorePurchase, and both paths converge on unlockPro, an optional
 * acknowledgement, then a handler callback posted to the UI thread. Every public call goes through
 * the nullable billingClient, so before init those calls do nothing.
 */
package com.valnevel.readmore.premium

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetails
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.setLastSyncTimeStamp
import com.valnevel.readmore.data.preference.setProUser
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.showErrorToast
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.home.BaseActivity
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BillingService(val context: BaseActivity, val handler: BillingResponseHandler): PurchasesUpdatedListener {
    private var billingClient: BillingClient? = null
    private var productDetails: ProductDetails? = null
    private var skuDetails: SkuDetails? = null
    /**
     * Starts true and only turns false in init when the feature check fails; it chooses
     * product-details or sku-details handling in startBilling and restorePurchase.
     */
    private var isProductSupported = true
    /**
     * Empty until init reads the resource, so purchases matched before init would match nothing.
     */
    private var productId = ""

    /**
     * Call once before startBilling, restorePurchase or endConnection; each is a no-op on the
     * billing client until billingClient is built here.
     */
    fun init() {
        productId = context.resources.getString(R.string.product_id)

        billingClient = BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .build()
            )
            .build()

        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                val responseCode = billingResult.responseCode
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    // Use product details when the feature is supported, otherwise fall back to sku details.
                    val isProductDetailsSupported = billingClient
                        ?.isFeatureSupported("fff")
                        ?.responseCode ?: BillingClient.BillingResponseCode.DEVELOPER_ERROR

                    if (isProductDetailsSupported == BillingClient.BillingResponseCode.OK) {
                        queryProductDetails()
                    } else {
                        isProductSupported = false
                        querySkuDetails()
                    }
                } else {
                    // Setup errors surface their own response code and the library's debug
                    // message.
                    onBillingFailed(billingResult.responseCode, billingResult.debugMessage)
                }
            }

            override fun onBillingServiceDisconnected() {
                // Code 0 is used for a disconnect, since no BillingResult is supplied here.
                onBillingFailed(0, "Billing Service Disconnected")
            }
        })
    }

    /**
     * Posts every failure to the UI thread, so handler.onBillingFailed always runs there no matter
     * which thread reports the error.
     */
    private fun onBillingFailed(code: Int, message: String) {
        context.runOnUiThread {
            handler.onBillingFailed(
                BillingFailedResponse(
                    code,
                    message
                )
            )
        }
    }

    fun queryProductDetails() {

    }

    fun querySkuDetails() {

    }

    /**
     * Purchase results from launchBillingFlow land here because init registered this object as the
     * client's listener.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        log("onPurchasesUpdated()")
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                if (purchases != null) {
                    purchases.forEach { purchase ->
                        handlePurchase(purchase)
                    }
                } else {
                    // An OK code with no purchase list is still reported as a failure, carrying
                    // the OK code.
                    onBillingFailed(billingResult.responseCode, billingResult.debugMessage)
                }
            }

            // Cancelling and already-owned results end quietly with no handler call, so the screen
            // gets no callback in either case.
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                // User cancelled the transaction
            }

            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                // The user already owns the item
            }

            else -> {
                // a general error occurred
                onBillingFailed(billingResult.responseCode, billingResult.debugMessage)
            }
        }
    }

    /**
     * Shows an error toast and launches nothing when the details for the active path have not been
     * loaded.
     */
    fun startBilling() {
        val billingFlowParams = BillingFlowParams.newBuilder()

        if (isProductSupported) {
            if (productDetails == null) {
                context.showErrorToast()
                return
            }

            val productDetailsParams =
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails!!)
                    .build()

            // for One-time product
            billingFlowParams.setProductDetailsParamsList(listOf(productDetailsParams))
        } else {
            if (skuDetails == null) {
                context.showErrorToast()
                return
            }

            billingFlowParams.setSkuDetails(skuDetails!!)
        }

        billingClient?.launchBillingFlow(context, billingFlowParams.build())
    }

    /**
     * Only the configured product in the PURCHASED state unlocks pro; a purchase for another
     * product, or one still pending, is ignored silently. Pro is unlocked before acknowledgement,
     * and onPremiumPurchased follows either the acknowledgement callback or an immediate UI-thread
     * post.
     */
    private fun handlePurchase(purchase: Purchase) {
        // Checks both products and skus so that matching works on either details path.
        if (!purchase.products.contains(productId) && !purchase.skus.contains(productId)) return
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return

        unlockPro()

        if (!purchase.isAcknowledged) {
            acknowledgePurchase(purchase) {
                context.runOnUiThread {
                    handler.onPremiumPurchased()
                }
            }
        } else {
            context.runOnUiThread {
                handler.onPremiumPurchased()
            }
        }
    }

    /**
     * Tells the handler acknowledgement has started, then calls onAcknowledged from the client's
     * callback without looking at its BillingResult, so it runs whatever the acknowledgement
     * returned.
     */
    private fun acknowledgePurchase(purchase: Purchase, onAcknowledged: () -> Unit){
        context.runOnUiThread {
            handler.onAcknowledgingPurchase()
        }

        val acknowledgePurchaseParams: AcknowledgePurchaseParams =
            AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

        billingClient?.acknowledgePurchase(acknowledgePurchaseParams) {
            onAcknowledged()
        }
    }

    /**
     * Moves the last-sync timestamp to twenty years before now via addYear(-20), then marks the
     * user as pro in preferences.
     */
    private fun unlockPro() {
        setLastSyncTimeStamp(context, Date().addYear(-20).toTimestamp())
        setProUser(context, true)
    }

    /**
     * Queries owned in-app purchases on whichever path init chose and takes the first one for the
     * configured product in the PURCHASED state. The query's BillingResult is ignored, and an
     * empty list gives null.
     */
    fun restorePurchase() {
        if (isProductSupported) {
            val query = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
            billingClient?.queryPurchasesAsync(query) { _, purchases ->
                val purchase = purchases.find {
                    it.products.contains(productId) && it.purchaseState == Purchase.PurchaseState.PURCHASED
                }
                handleRestorePurchaseResult(purchase)
            }
        } else {
            billingClient?.queryPurchasesAsync(BillingClient.SkuType.INAPP) { _, purchases ->
                val purchase = purchases.find {
                    it.skus.contains(productId) && it.purchaseState == Purchase.PurchaseState.PURCHASED
                }
                handleRestorePurchaseResult(purchase)
            }
        }
    }

    /**
     * A found purchase follows the same unlock-then-acknowledge order as handlePurchase but ends
     * in onPurchaseRestored; null is reported as a failure with code 0 and the localized
     * purchase-not-found text.
     */
    private fun handleRestorePurchaseResult(purchase: Purchase?) {
        if (purchase != null) {
            unlockPro()

            if (!purchase.isAcknowledged) {
                acknowledgePurchase(purchase) {
                    context.runOnUiThread {
                        handler.onPurchaseRestored()
                    }
                }
            } else {
                context.runOnUiThread {
                    handler.onPurchaseRestored()
                }
            }

        } else {
            // purchase was not found

            val message = context.getString(R.string.purchase_not_found)
            onBillingFailed(0, message)
        }
    }

    /**
     * Runs on the IO dispatcher in GlobalScope, so it does not block the caller and is not
     * cancelled with any screen scope; the state check skips clients that never connected or are
     * already closed.
     */
    fun endConnection() {
        // End the connection on a background thread if it is still connected
        GlobalScope.launch(Dispatchers.IO) {
            if (billingClient?.connectionState == BillingClient.ConnectionState.CONNECTED)
                billingClient?.endConnection()
        }
    }
}
