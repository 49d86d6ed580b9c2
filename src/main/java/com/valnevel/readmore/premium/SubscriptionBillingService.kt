/*
 * Connects to Google Play Billing, copies the user's existing one-time and subscription purchases
 * into stored user flags, offers one subscription for sale, and acknowledges new or restored
 * subscription purchases. The caller builds the client with either plainInit, which only signals
 * readiness through onPurchaseLoaded, or init, which goes on into a chain of queries: one-time
 * purchases first, then subscriptions, then subscription product details. startBilling depends on
 * productDetails having been filled by that chain. Play answers on its own callback threads, and
 * handler calls are posted to the activity's UI thread. restorePurchase and endConnection act only
 * on a client that plainInit or init has already built.
 */
package com.valnevel.readmore.premium

import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.isAdvancedUser
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.data.preference.isSpecialUser
import com.valnevel.readmore.data.preference.setAdvancedUser
import com.valnevel.readmore.data.preference.setProUser
import com.valnevel.readmore.data.preference.setPurchaseAcknowledged
import com.valnevel.readmore.data.preference.setSpecialUser
import com.valnevel.readmore.helper.DEVELOPER_MODE
import com.valnevel.readmore.helper.showErrorToast
import com.valnevel.readmore.home.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * @param onPurchaseLoaded Invoked once billing is set up in [plainInit], and after the
 * subscription purchases have been checked when started through [init]
 */
class SubscriptionBillingService(
    val context: BaseActivity,
    val handler: BillingResponseHandler?,
    val onPurchaseLoaded: (() -> Unit)? = null
) : PurchasesUpdatedListener {

    /**
     * Null until plainInit or init builds it; every use goes through a safe call, so methods
     * called before that do nothing.
     */
    private var billingClient: BillingClient? = null

    /**
     * Set only by loadAdvancedProduct, to the first subscription product Play returns;
     * startBilling shows an error toast instead of buying while it is null.
     */
    private var productDetails: ProductDetails? = null

    /**
     * Builds the client and connects without querying any purchases; on a successful setup only
     * onPurchaseLoaded runs, on the UI thread.
     */
    fun plainInit() {
        billingClient = BillingClient.newBuilder(context)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .setListener(this)
            .build()

        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    onBillingFailed(billingResult.responseCode, billingResult.debugMessage)
                    return
                }

                // A client that connected but cannot return product details is reported with code
                // 0 and a fixed message, the same way as a failed setup.
                if (billingClient?.isFeatureSupported(BillingClient.FeatureType.PRODUCT_DETAILS)?.responseCode != BillingClient.BillingResponseCode.OK) {
                    onBillingFailed(0, "Google Play Billing Not Supported")
                    return
                }

                context.runOnUiThread {
                    onPurchaseLoaded?.invoke()
                }
            }

            // A dropped connection is only reported as a failure; nothing here reconnects.
            override fun onBillingServiceDisconnected() {
                onBillingFailed(0, "Billing Service Disconnected")
            }
        })
    }

    /**
     * Same client setup as plainInit, but a successful connection continues into the
     * purchase-loading chain.
     */
    fun init() {
        billingClient = BillingClient.newBuilder(context)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .setListener(this)
            .build()

        startBillingConnection()
    }

    private fun startBillingConnection() {
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    onBillingFailed(billingResult.responseCode, billingResult.debugMessage)
                    return
                }

                if (billingClient?.isFeatureSupported(BillingClient.FeatureType.PRODUCT_DETAILS)?.responseCode != BillingClient.BillingResponseCode.OK) {
                    onBillingFailed(0, "Google Play Billing Not Supported")
                    return
                }

                // Starts the chain loadPremiumPurchase, then loadAdvancedPurchase, then
                // loadAdvancedProduct, each launched from inside the previous query's callback.
                loadPremiumPurchase()
            }

            override fun onBillingServiceDisconnected() {
                onBillingFailed(0, "Billing Service Disconnected")
            }
        })
    }

    fun recheckAck() {
    }

    /**
     * Checks one-time purchases; a purchased read_more_premium sets the pro flag, and that flag
     * later decides which subscription loadAdvancedProduct offers.
     */
    private fun loadPremiumPurchase() {
        val purchasedParams = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()

        billingClient?.queryPurchasesAsync(purchasedParams) { _, purchases ->
            val premiumUser = purchases.firstOrNull {
                it.products.contains("read_more_premium") &&
                    it.purchaseState == Purchase.PurchaseState.PURCHASED
            }

            if (premiumUser != null && !context.isProUser()) {
                context.setProUser(true)
            }

            val specialUser = purchases.firstOrNull {
                it.products.contains("read_more_special") &&
                    it.purchaseState == Purchase.PurchaseState.PURCHASED
            }

            // With a purchased special product and DEVELOPER_MODE off, the chain stops here: the
            // handler gets onProductLoaded(null) and no subscription is queried.
            // onSpecialPurchaseRestored fires only when the special flag was not already set. In
            // every other case subscriptions are checked next.
            if (specialUser != null && !DEVELOPER_MODE) {
                context.runOnUiThread {
                    if (!context.isSpecialUser()) {
                        context.setSpecialUser(true)
                        handler?.onSpecialPurchaseRestored()
                    }

                    handler?.onProductLoaded(null)
                }
            } else {
                loadAdvancedPurchase()
            }
        }
    }

    /**
     * Any acknowledged subscription purchase marks the user advanced, whatever its product id.
     */
    private fun loadAdvancedPurchase() {
        val purchasedParams = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()

        billingClient?.queryPurchasesAsync(purchasedParams) { _, purchases ->
            val premiumUser = purchases.filter {
                it.isAcknowledged
            }
            // Example: one acknowledged purchase and the advanced flag already set gives just
            // onProductLoaded(null); with the flag unset, the flag is set and the handler gets
            // onProductLoaded(null) and then onPurchaseRestored. Either way onPurchaseLoaded
            // follows, and the return skips loading product details.
            if (premiumUser.isNotEmpty()) {
                context.runOnUiThread {
                    if (context.isAdvancedUser()) {
                        handler?.onProductLoaded(null)
                    } else {
                        context.setAdvancedUser(true)
                        handler?.onProductLoaded(null)
                        handler?.onPurchaseRestored()
                    }


                    onPurchaseLoaded?.invoke()
                }
                return@queryPurchasesAsync
            } else {
                // With no acknowledged purchase the flag is cleared, so a lapsed or
                // never-acknowledged subscription loses advanced status the next time init runs.
                context.setAdvancedUser(false)
            }

            // The details query is asynchronous, so onPurchaseLoaded below can run before the
            // handler receives the product.
            loadAdvancedProduct()

            onPurchaseLoaded?.apply {
                context.runOnUiThread {
                    invoke()
                }
            }
        }
    }

    private fun loadAdvancedProduct() {
        // Pro users are offered readmore_sub_pro and everyone else readmore_sub_full.
        val planId = if (context.isProUser()) "readmore_sub_pro" else "readmore_sub_full"

        val subs = QueryProductDetailsParams.Product.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .setProductId(planId)
            .build()

        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(listOf(subs))
            .build()

        billingClient?.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            if (productDetailsList.isNotEmpty()) {
                productDetails = productDetailsList.firstOrNull()

                // startBilling needs an offer token, so a product with no subscription offers is
                // reported as a failure, carrying the query's response code.
                if (productDetails?.subscriptionOfferDetails.orEmpty().isEmpty()) {
                    onBillingFailed(billingResult.responseCode, "Product Not Found!")
                    return@queryProductDetailsAsync
                }

                context.runOnUiThread {
                    handler?.onProductLoaded(productDetails)
                }
            } else {
                // An empty result passes Play's response code and debug message to the handler.
                onBillingFailed(billingResult.responseCode, billingResult.debugMessage)
            }
        }
    }

    private fun onBillingFailed(
        code: Int,
        message: String,
    ) {
        // When the activity is finishing or destroyed the failure is dropped and the handler is
        // not called.
        if (!context.isFinishing && !context.isDestroyed)
            context.runOnUiThread {
                handler?.onBillingFailed(
                    BillingFailedResponse(code, message)
                )
            }
    }

    /**
     * Opens Play's purchase screen for productDetails using its first offer's token; the outcome
     * comes back through onPurchasesUpdated.
     */
    fun startBilling() {
        val billingFlowParamsBuilder = BillingFlowParams.newBuilder()

        if (productDetails == null) {
            context.showErrorToast()
            return
        }

        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails!!)
            .setOfferToken(productDetails?.subscriptionOfferDetails?.firstOrNull()!!.offerToken)
            .build()

        billingFlowParamsBuilder.setProductDetailsParamsList(listOf(productParams))

        billingClient?.launchBillingFlow(context, billingFlowParamsBuilder.build())
    }

    /**
     * Receives results of the purchase flow. Only purchases in the PURCHASED state reach
     * handlePurchase, so pending ones are skipped. Cancelling does nothing, ITEM_ALREADY_OWNED
     * with a purchase list is handled like success, and any other code goes to onBillingFailed.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        when {
            billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null -> {
                for (purchase in purchases) {
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        handlePurchase(purchase)
                    }
                }
            }

            billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> {

            }

            billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED && purchases != null) {
                    for (purchase in purchases) {
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                            handlePurchase(purchase)
                        }
                    }
                }
            }

            else -> {
                onBillingFailed(
                    billingResult.responseCode,
                    billingResult.debugMessage
                )
            }
        }
    }

    /**
     * Only the two subscription ids are acknowledged; other products in the update are ignored.
     */
    private fun handlePurchase(purchase: Purchase) {
        if (purchase.products.contains("readmore_sub_pro") ||
            purchase.products.contains("readmore_sub_full")
        ) {
            acknowledgePurchase(purchase) {
                context.runOnUiThread {
                    handler?.onPremiumPurchased()
                }
            }
        }
    }

    /**
     * An already acknowledged purchase marks the user advanced and calls back at once. Otherwise
     * the handler is told acknowledgement has started and Play is asked to acknowledge the token.
     * On OK the user is marked advanced and the callback runs; on any other code the handler
     * receives the code and message and the advanced flag stays as it was.
     */
    private fun acknowledgePurchase(purchase: Purchase, onAcknowledged: () -> Unit) {
        if (purchase.isAcknowledged) {
            context.setAdvancedUser(true)
            onAcknowledged()
            context.setPurchaseAcknowledged(false)
        } else {
            context.runOnUiThread {
                handler?.onAcknowledgingPurchase()
            }

            val ackPurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

            billingClient?.acknowledgePurchase(ackPurchaseParams) { billingResult ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    context.setAdvancedUser(true)
                    context.setPurchaseAcknowledged(false)
                    onAcknowledged()
                } else {
                    context.runOnUiThread {
                        handler?.onAcknowledgeFailed(
                            billingResult.responseCode,
                            billingResult.debugMessage
                        )
                    }
                }
            }
        }
    }

    /**
     * Every PURCHASED subscription goes through acknowledgePurchase and then onPurchaseRestored,
     * whatever its product id. The special-purchase check runs afterwards unless DEVELOPER_MODE is
     * on.
     */
    fun restorePurchase() {
        val purchasedParams = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()

        billingClient?.queryPurchasesAsync(purchasedParams) { _, purchases ->
            if (purchases.isNotEmpty()) {
                for (purchase in purchases) {
                    if (purchase!!.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        handleRestorePurchaseResult(purchase)
                    }
                }
            }

            if (!DEVELOPER_MODE) {
                //Check for special purchase
                loadSpecialPurchase()
            }
        }
    }

    private fun loadSpecialPurchase() {
        val purchasedParams = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()

        billingClient?.queryPurchasesAsync(purchasedParams) { _, purchases ->
            val specialUser = purchases.firstOrNull {
                it.products.contains("read_more_special") &&
                    it.purchaseState == Purchase.PurchaseState.PURCHASED
            }
            // This runs after the subscription loop, so one restore can give the handler
            // onPurchaseRestored and then this not-found failure, which is sent with an OK code.
            if (specialUser != null) {
                context.setSpecialUser(true)
                context.runOnUiThread {
                    handler?.onSpecialPurchaseRestored()
                }
            } else {
                onBillingFailed(
                    BillingClient.BillingResponseCode.OK,
                    context.getString(R.string.purchase_not_found)
                )
            }
        }
    }

    private fun handleRestorePurchaseResult(purchase: Purchase) {
        acknowledgePurchase(purchase) {
            context.runOnUiThread {
                handler?.onPurchaseRestored()
            }
        }
    }

    /**
     * Ends the connection on the IO dispatcher, inside the activity's lifecycle scope, and only
     * when the client reports CONNECTED.
     */
    fun endConnection() {
        context.lifecycleScope.launch(Dispatchers.IO) {
            if (
                billingClient?.connectionState == BillingClient.ConnectionState.CONNECTED
            ) {
                billingClient?.endConnection()
            }
        }
    }
}
