/*
 * Sells and restores a single in-app product through the Play Billing library and reports every
 * outcome to a BillingResponseHandler on the UI thread. init() must run first: it reads the
 * product id, builds the client and connects. Once connected, it checks whether the newer
 * product-details API is available and sets isProductSupported. It then loads either
 * productDetails or skuDetails and reports a price. startBilling, restorePurchase and
 * onPurchasesUpdated all branch on that flag and on the loaded details. A confirmed purchase
 * unlocks pro locally before it is acknowledged.
 */
package com.valnevel.readmore.helper

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.valnevel.readmore.R
import com.valnevel.readmore.database.preference.setLastSyncTimeStamp
import com.valnevel.readmore.database.preference.setProUser
import com.valnevel.readmore.home.BaseActivity
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Suppress("KotlinConstantConditions")
class BillingService(val context: BaseActivity, val handler: BillingResponseHandler) : PurchasesUpdatedListener {
    
    /**
     * Created only in init. Every later call goes through ?., so calls made before init do nothing
     * and fire no callback.
     */
    private var billingClient: BillingClient? = null
    
    private var productDetails: ProductDetails? = null
    private var skuDetails: SkuDetails? = null
    
    /**
     * Starts true and becomes false only when the PRODUCT_DETAILS feature check fails. It selects
     * the new or the legacy SKU path in startBilling and restorePurchase.
     */
    private var isProductSupported = true
    /**
     * Stays empty until init reads it from resources. Purchase matching compares against this
     * value.
     */
    private var productId = ""


    fun init() {
        productId = context.resources.getString(R.string.product_id)

        billingClient = BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases()
            .build()

        // Product details are queried only after setup reports OK, so startBilling called earlier
        // finds null details and only shows the error toast.
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode ==  BillingClient.BillingResponseCode.OK) {

                    // A non-OK or null feature response sends the client down the legacy SKU path
                    // for the rest of this instance's life.
                    val isProductDetailsQuerySupported = billingClient?.isFeatureSupported(
                        BillingClient.FeatureType.PRODUCT_DETAILS)
                    if (isProductDetailsQuerySupported?.responseCode == BillingClient.BillingResponseCode.OK) {
                        queryProductDetails()
                    } else {
                        isProductSupported = false
                        querySkuDetails()
                    }
                } else {
                    onBillingFailed(billingResult.responseCode, billingResult.debugMessage)
                }
            }

            override fun onBillingServiceDisconnected() {
                // A disconnect is reported with code 0 and a fixed message. No reconnection is
                // attempted here.
                onBillingFailed(0, "Billing Service Disconnected")
            }
        })
    }

    /**
     * Billing callbacks do not run on the UI thread here, so handler calls are always posted
     * through runOnUiThread.
     */
    private fun onBillingFailed(code: Int, message: String) {
        context.runOnUiThread {
            handler.onBillingFailed(BillingFailedResponse(code, message))
        }
    }




    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        log("onPurchasesUpdated()")
        // A cancelled purchase or an already-owned item is ignored silently. Any other non-OK code
        // is reported as a failure.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {

            for (purchase in purchases) {
                handlePurchase(purchase)
            }

        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED
            || billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // Do nothing
        } else {
            onBillingFailed(billingResult.responseCode, billingResult.debugMessage)
        }
    }




    /**
     * Needs the details for the active path. Until the price query has filled them, it only shows
     * the error toast.
     */
    fun startBilling() {
        val flowParamsBuilder = BillingFlowParams.newBuilder()

        if (isProductSupported) {

            if (productDetails == null) {
                showErrorToast(context)
                return
            }

            val productDetailsParamsList = listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails!!)
                    .build()
            )

            flowParamsBuilder.setProductDetailsParamsList(productDetailsParamsList)

        } else {

            if (skuDetails == null) {
                showErrorToast(context)
                return
            }

            flowParamsBuilder.setSkuDetails(skuDetails!!)

        }

        billingClient?.launchBillingFlow(context, flowParamsBuilder.build())
    }




    /**
     * Matches the product id against both the products and the skus lists, so purchases from
     * either API path are handled. Purchases for other ids are ignored.
     */
    private fun handlePurchase(purchase: Purchase) {
        if (purchase.products.contains(productId) || purchase.skus.contains(productId)) {
            // Only the PURCHASED state unlocks pro. Any other state skips the unlock but still
            // calls onPremiumPurchased.
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                unlockPro()

                // The handler is notified only after acknowledgement completes. Purchases that
                // were already acknowledged notify it at once.
                if (!purchase.isAcknowledged) {
                    acknowledgePurchase(purchase) {
                        context.runOnUiThread { handler.onPremiumPurchased() }
                    }
                } else {
                    context.runOnUiThread { handler.onPremiumPurchased() }
                }
            } else {
                // Pending Purchase
                context.runOnUiThread { handler.onPremiumPurchased() }
            }
        }
    }



    private fun acknowledgePurchase(purchase: Purchase, onAcknowledged: () -> Unit) {
        // Tells the handler that acknowledgement has started before the async call is made.
        context.runOnUiThread { handler.onAcknowledgingPurchase() }

        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        // The acknowledgement result is not inspected; onAcknowledged runs for any BillingResult.
        billingClient?.acknowledgePurchase(params) {
            onAcknowledged()
        }
    }




    fun querySkuDetails() {
        // The coroutine only issues the async query. The result lambda runs on the library's
        // callback thread, not on IO.
        GlobalScope.launch(Dispatchers.IO) {
            val skuList: MutableList<String> = ArrayList()
            skuList.add(productId)

            val params = SkuDetailsParams.newBuilder()
            params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)

            billingClient?.querySkuDetailsAsync(params.build()) { billingResult, skuDetailsList ->
                if (skuDetailsList != null && skuDetailsList.isNotEmpty()) {
                    // Only the first returned entry is kept. The price shows as "price
                    // (currency)", for example "€2,99 (EUR)".
                    skuDetails = skuDetailsList[0]

                    context.runOnUiThread {
                        handler.updatePrice("${skuDetails?.price} (${skuDetails?.priceCurrencyCode})")
                    }

                } else {
                    onBillingFailed(billingResult.responseCode, billingResult.debugMessage)
                }
            }
        }
    }





    fun queryProductDetails() {
        GlobalScope.launch(Dispatchers.IO) {
            val products = ArrayList<QueryProductDetailsParams.Product>()
            products.add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
                    .setProductId(productId)
                    .build()
            )
            val productsQuery = QueryProductDetailsParams.newBuilder().setProductList(products)

            billingClient?.queryProductDetailsAsync(productsQuery.build()
            ) { billingResult, productDetailsResult ->
                if (productDetailsResult.isNotEmpty()) {
                    // If no returned entry has a matching productId, productDetails becomes null.
                    // startBilling then shows the error toast.
                    productDetails = productDetailsResult.firstOrNull { it.productId == productId }

                    context.runOnUiThread {
                        handler.updatePrice(
                            "${productDetails?.oneTimePurchaseOfferDetails?.formattedPrice} " +
                            "(${productDetails?.oneTimePurchaseOfferDetails?.priceCurrencyCode})"
                        )
                    }
                } else {
                    onBillingFailed(billingResult.responseCode, billingResult.debugMessage)
                }
            }
        }
    }






    private fun unlockPro() {
        // Pairs the pro flag with a sync timestamp built from addYear(Date(), -20).
        setLastSyncTimeStamp(context, toTimestamp(addYear(Date(), -20)))
        setProUser(context, true)
    }





    /**
     * Ignores the query's response code. An empty or failed list reaches
     * handleRestorePurchaseResult as a null purchase.
     */
    fun restorePurchase() {

        if (isProductSupported) {

            val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP)
            billingClient?.queryPurchasesAsync(params.build()) { _, purchases ->
                val purchase = purchases.firstOrNull { it.products.contains(productId) }
                handleRestorePurchaseResult(purchase)
            }

        } else {

            billingClient?.queryPurchasesAsync(BillingClient.SkuType.INAPP) { _, purchases ->
                val purchase = purchases.firstOrNull { it.skus.contains(productId) }
                handleRestorePurchaseResult(purchase)
            }

        }
    }



    private fun handleRestorePurchaseResult(purchase: Purchase?) {
        if (purchase != null && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            unlockPro()

            if (!purchase.isAcknowledged) {
                acknowledgePurchase(purchase) {
                    context.runOnUiThread { handler.onPurchaseRestored() }
                }
            } else {
                context.runOnUiThread { handler.onPurchaseRestored() }
            }
        } else {
            // Code 0 with the purchase_not_found message covers both "no matching purchase" and
            // "purchase not yet PURCHASED".
            onBillingFailed(0, context.getString(R.string.purchase_not_found))
        }
    }




    fun endConnection() {
        GlobalScope.launch(Dispatchers.IO) {
            // Ends the connection only when it is CONNECTED. The client is kept, so init would
            // have to run again before reuse.
            if (billingClient != null && billingClient?.connectionState == BillingClient.ConnectionState.CONNECTED) {
                billingClient?.endConnection()
            }
        }
    }
}
