/*
 * Hosts the premium purchase screen. On create it checks for a network connection and retries
 * through a non-cancelable dialog until one is found. It then starts a SubscriptionBillingService,
 * or skips billing entirely when isSpecialUser is true. The activity is that service's
 * BillingResponseHandler. Every callback shows or hides the progress bar, and most then navigate
 * within the nav host or open a dialog. A loaded product is stored and the blank destination gives
 * way to the full one, while a completed purchase moves on to the success destination; finish ends
 * the billing connection.
 */
package com.valnevel.readmore.premium

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.android.billingclient.api.ProductDetails
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.isSpecialUser
import com.valnevel.readmore.databinding.ActivityReadMoreAdvancedBinding
import com.valnevel.readmore.helper.black
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.isNetworkAvailable
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.home.dialog.InfoDialog
import com.valnevel.readmore.home.dialog.SuccessDialogWithAction
import com.valnevel.readmore.home.splash.SplashActivity
import com.valnevel.readmore.login.FailureDialog
import com.valnevel.readmore.settings.importExport.InternetConnectivityDialog

class ReadMoreAdvancedActivity : BaseActivity(), BillingResponseHandler {

    lateinit var binding: ActivityReadMoreAdvancedBinding
    /**
     * Null until initBilling creates it, and never created for special users, so finish reaches it
     * through a safe call.
     */
    var billingService: SubscriptionBillingService? = null
    /**
     * Stays null when billing is skipped, because onProductLoaded is then called with null.
     */
    var productDetails: ProductDetails? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        black(window, this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_read_more_advanced)
        checkForInternet()
    }

    private fun checkForInternet() {
        if (isNetworkAvailable(this)) {
            initBilling()
        } else {
            // The retry callback re-enters this check, so each retry made while still offline
            // opens a new dialog.
            val retryDialog = InternetConnectivityDialog(this, getString(R.string.retry), true) {
                checkForInternet()
            }
            retryDialog.setCanceledOnTouchOutside(false)
            retryDialog.setCancelable(false)
            retryDialog.show()
        }
    }

    private fun initBilling() {
        // Special users bypass billing and go straight to the full screen without product details.
        if (!isSpecialUser(this)) {
            binding.progressBar.show()
            // The activity is passed both as the context and as the handler that receives the
            // billing callbacks.
            billingService = SubscriptionBillingService(this, this)
            billingService!!.init()
        } else
            onProductLoaded(null)
    }

    override fun onBillingFailed(response: BillingFailedResponse) {
        binding.progressBar.hide()
        // An empty response message falls back to the generic text, so the dialog body is never
        // blank.
        FailureDialog(this, getString(R.string.something_went_wrong),
            response.responseMessage.ifEmpty { getString(R.string.something_went_wrong) }
        ).show()
    }

    override fun onProductLoaded(productDetails: ProductDetails?) {
        binding.progressBar.hide()
        this.productDetails = productDetails

        // Popping up to and including the blank destination removes it from the back stack, so
        // back from the full screen does not return to the placeholder.
        val navOptions = NavOptions.Builder ()
            .setPopUpTo(R.id.nav_advanced_blank, true)
            .build()
        // The safe cast means navigation is skipped if the nav host fragment is not found.
        val mNavController = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as? NavHostFragment)?.navController
        mNavController?.navigate(R.id.nav_advanced_full, null, navOptions)
    }

    override fun onAcknowledgingPurchase() {
        binding.progressBar.show()
    }
    override fun onPremiumPurchased() {
        binding.progressBar.hide()
        navSuccessPurchaseScreen()
    }

    override fun onPurchaseRestored() {
        binding.progressBar.hide()
        SuccessDialogWithAction(this,
            getString(R.string.purchase_restored), "") {
            startActivity(Intent(this, SplashActivity::class.java))
        }.show()
    }

    override fun onSpecialPurchaseRestored() {
        binding.progressBar.hide()
        SuccessDialogWithAction(this,
            getString(R.string.readmore_special_unlocked), getString(R.string.desc_special_version)) {
            startActivity(Intent(this, SplashActivity::class.java))
        }.show()
    }

    override fun onAcknowledgeFailed(code: Int, message: String) {
        binding.progressBar.hide()
        // The event name embeds the code, so code 5 logs acknowledgment_error_code_5.
        logEvent(this, "acknowledgment_error_code_$code")
        InfoDialog(
            this,
            "Error: $code ($message)",
            getString(R.string.message_acknowledgement_error)
        ).apply {
            setCancelable(false)
        }.show()
    }

    private fun navSuccessPurchaseScreen() {
        // Pops the full screen inclusively, so back from the success screen does not reopen the
        // purchase screen.
        val navOptions = NavOptions.Builder ()
            .setPopUpTo(R.id.nav_advanced_full, true)
            .setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
            .setPopEnterAnim(R.anim.slide_in_left)
            .setPopExitAnim(R.anim.slide_out_right)
            .build()
        // This uses a hard cast, unlike onProductLoaded, so a missing nav host throws here.
        val mNavController = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        mNavController.navigate(R.id.nav_successful_purchase, null, navOptions)
    }

    override fun finish() {
        // Closes the billing connection before the activity ends, and does nothing when billing
        // was never started.
        billingService?.endConnection()
        super.finish()
    }
}
