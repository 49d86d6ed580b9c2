/*
 * Shows the premium upgrade screen, runs a single-product in-app purchase through BillingProcessor
 * and stores the resulting pro status in preferences. onCreate builds the processor with this
 * activity as its handler. onBillingInitialized then enables buying and either restores an owned
 * purchase or caches the localized price that updatePrice displays. A completed purchase, or the
 * already-owned error branch, marks the user pro, moves both sync timestamps back twenty years and
 * leads to SuccessfulPurchaseActivity. onActivityResult must hand results to the processor so
 * these callbacks fire, and alreadyOwnedFlag links the error branch to that step.
 */
package com.valnevel.readmore.premium

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.transition.TransitionManager
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.TransactionDetails
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.getUsername
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.data.preference.setProUser
import com.valnevel.readmore.data.preference.getPromoOffer
import com.valnevel.readmore.data.preference.getPrice
import com.valnevel.readmore.data.preference.setPrice
import com.valnevel.readmore.data.preference.setLastSyncTimeStamp
import com.valnevel.readmore.data.preference.setLastMediaSyncTimeStamp
import com.valnevel.readmore.helper.subtract
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.init
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.home.dialog.SuccessDialog
import com.valnevel.readmore.login.FailureDialog
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.util.Date
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class ReadMorePremiumActivity : BaseActivity(), BillingProcessor.IBillingHandler {

    lateinit var billingProcessor: BillingProcessor
    /**
     * Set only in onBillingInitialized; until then the buy button shows a failure dialog instead
     * of starting a purchase.
     */
    private var readyToPurchase = false
    /**
     * Set by the already-owned error branch; onActivityResult reads it to move to the success
     * screen after the processor handles the purchase-flow result.
     */
    private var alreadyOwnedFlag = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        window.init(this)
        setContentView(R.layout.activity_read_more_premium)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setUp(getString(R.string.pro_version))
        logEvent("premium_screen_opened")

        // The dialog only informs the user; setup continues and the processor is still created
        // below.
        if (!BillingProcessor.isIabServiceAvailable(this)) {
            FailureDialog(
                this,
                "In-app billing service is unavailable, please upgrade Android Market/Play to " + "version >= 3.9.16",
                ""
            ).show()
        }

        // Passing this activity as the handler routes every billing callback below back into this
        // class.
        billingProcessor = BillingProcessor(
            this,
            getString(R.string.google_play_console_key),
            getString(R.string.merchant_id),
            this
        )

        findViewById<Button>(R.id.buyButton).setOnClickListener {
            if (!readyToPurchase)
                FailureDialog(this, getString(R.string.billing_not_initialized), "").show()
            else
                billingProcessor.purchase(this, getString(R.string.product_id))
        }

        // Restore makes no billing call here; it only reports the stored pro flag, which
        // onBillingInitialized sets when the product is owned.
        findViewById<Button>(R.id.restoreButton).setOnClickListener {
            if (isProUser(this)) {
                SuccessDialog(this, getString(R.string.purchase_restored), "").show()
            } else {
                FailureDialog(this, getString(R.string.purchase_not_found), "").show()
            }
        }

        // Shows whatever price is already cached in preferences, because the store has not
        // answered yet; onBillingInitialized refreshes it later.
        updatePrice()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; the offer card appears only if the percentage is positive, both
        // date differences are at least zero and an image URL exists. On a load error the layout
        // stays unchanged.
        getPromoOffer(this)?.let { offer ->
            val startDiff = Date().subtract(offer.startDate.toDate())
            val endDiff = offer.endDate.toDate().subtract(Date())

            if (offer.offerPercent > 0 && startDiff >= 0 && endDiff >= 0 && offer.notifImageUrl.isNotEmpty())
                Picasso.get().load(offer.notifImageUrl).into(
                    findViewById<ImageView>(R.id.offerImage), object : Callback {
                        override fun onSuccess() {
                            // Animates the swap so the offer card replaces the developer image
                            // smoothly once the image has loaded.
                            TransitionManager.beginDelayedTransition(findViewById<LinearLayout>(R.id.parentLayout))
                            findViewById<CardView>(R.id.offerCard).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.devImage).visibility = View.GONE
                        }

                        override fun onError(e: Exception?) {}
                    })
        }
    }

    override fun onBillingInitialized() {
        log("onBillingInitialized()")
        readyToPurchase = true
        // The isPurchased and listing lookups run off the main thread; dialogs and text updates go
        // back through uiThread.
        doAsync {
            // restore purchase
            if (billingProcessor.isPurchased(getString(R.string.product_id))) {
                setProUser(this@ReadMorePremiumActivity, true)
                uiThread {
                    SuccessDialog(
                        this@ReadMorePremiumActivity,
                        getString(R.string.your_purchase_has_been_restored),
                        ""
                    ).show()
                }
            } else {
                // The price is stored as priceText followed by the currency in parentheses, e.g.
                // "$2.99" and "USD" become "$2.99 (USD)".
                val details = billingProcessor
                    .getPurchaseListingDetails(getString(R.string.product_id))

                setPrice(
                    this@ReadMorePremiumActivity,
                    "${details.priceText} (${details.currency})"
                )

                uiThread { updatePrice() }
            }
        }
    }

    fun updatePrice() {
        // Keeps the first space-separated word of the stored name, e.g. "First Last" becomes
        // "First"; any exception falls back to an empty string.
        val userName = try {
            getUsername(this).split(" ")[0]
        } catch (e: Exception) {
            ""
        }
        findViewById<TextView>(R.id.textView).text =
            getString(R.string.text_support_the_development, userName, getPrice(this))
    }

    override fun onPurchaseHistoryRestored() {
        log("onPurchaseHistoryRestored()")
    }

    override fun onProductPurchased(productId: String, details: TransactionDetails?) {
        log("onProductPurchased()")
        // The product id is compared without regard to case.
        if (productId.equals(getString(R.string.product_id), true)) {
            setProUser(this, true)

            // move sync timestamps far back so everything gets synced again
            setLastSyncTimeStamp(this, Date().addYear(-20).toTimestamp())
            setLastMediaSyncTimeStamp(this, Date().addYear(-20).toTimestamp())

            // Finishing after the start removes the premium screen from the back stack.
            startActivity(Intent(this, SuccessfulPurchaseActivity::class.java))
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        log("onActivityResult()")
        // When the processor consumes the result, the purchase callbacks handle it; otherwise the
        // default handling runs and pro status is still set if the result is OK and the product is
        // owned.
        if (!billingProcessor.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
            if (resultCode == Activity.RESULT_OK &&
                billingProcessor.isPurchased(getString(R.string.product_id))
            ) {
                setProUser(this, true)
            }
        } else {
            if (alreadyOwnedFlag) {
                startActivity(Intent(this, SuccessfulPurchaseActivity::class.java))
                finish()
            }
        }
    }

    /**
     * Home closes the screen, but the superclass result is still returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The fade animation applies to every finish, including those after a purchase.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun onBillingError(errorCode: Int, error: Throwable?) {
        log("onBillingError()")
        // Each listed code shows its own dialog, and any other code gets the generic message.
        when (errorCode) {
            1 -> FailureDialog(this, "Process Canceled. Please Try Again!", "").show()
            7 -> {
                // the user is already a pro user
                setProUser(this, true)

                // move sync timestamps far back so everything gets synced again
                setLastSyncTimeStamp(this, Date().addYear(-20).toTimestamp())
                setLastMediaSyncTimeStamp(this, Date().addYear(-20).toTimestamp())

                SuccessDialog(this, getString(R.string.purchase_restored), "").show()
                // Set after the dialog so that the next result the processor handles sends the
                // user to the success screen.
                alreadyOwnedFlag = true
            }
            100 -> FailureDialog(this, "Failed Load Purchase. Please Try Again!", "").show()
            101 -> FailureDialog(
                this,
                "Failed to Initialize Purchase. Please Try Again!",
                ""
            ).show()
            103 -> FailureDialog(this, "Lost Context. Please Try Again.", "").show()
            104 -> FailureDialog(this, "Invalid Merchant Id, Please Try Again!", "").show()
            113 -> FailureDialog(this, "Play Store Failed", "").show()
            110 -> FailureDialog(this, "Some Error Occurred. Please Try Again!", "").show()
            else -> FailureDialog(
                this,
                "Some Error Occurred. Please Try Again!!",
                ""
            ).show()
        }
    }

}
