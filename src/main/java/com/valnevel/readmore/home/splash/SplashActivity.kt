package com.valnevel.readmore.home.splash

import android.content.Intent
import android.os.Bundle
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.TransactionDetails
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.ReadingSessionPreference
import com.valnevel.readmore.data.preference.getInstallDate
import com.valnevel.readmore.data.preference.isFirstTime
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.data.preference.setInstallDate
import com.valnevel.readmore.data.preference.setProUser
import com.valnevel.readmore.helper.DEVELOPER_MODE
import com.valnevel.readmore.helper.ReadingSessionState
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.subtract
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.login.LoginActivity
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.modules.session.ReadingSessionActivity
import java.util.Date
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

/**
 * Picks the first screen after a two-second splash: login on first run, the reading session if one
 * is in progress or paused, otherwise the home screen. It may also refresh the stored pro flag from
 * billing.
 */
class SplashActivity : BaseActivity() {
    lateinit var billingProcessor: BillingProcessor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // Set installation date
        if (getInstallDate(this).isEmpty())
            // Written only when empty, so the install date stays fixed and the day count below is
            // measured from the first launch.
            setInstallDate(this)

        if (isFirstTime(this))
            // On first run billing is always checked, so a purchase made on an earlier install can
            // restore the pro flag.
            checkBilling()
        else {
            // Users not stored as pro are never re-checked here, only on first run.
            if (isProUser(this)) {
                // Re-check the purchase every 7 days since installation
                val daysInstalled = Date().subtract(getInstallDate(this).toDate()) // Returns the number of days since installation
                log("daysInstalled: $daysInstalled")

                // A pro user is re-checked on days 0, 7, 14 and so on. Day 15 skips, and a day
                // with no launch is simply missed.
                if (daysInstalled % 7 == 0)
                    checkBilling()
            }
        }

        doAsync {
            // The sleep runs off the main thread, so the splash layout stays responsive.
            Thread.sleep(2000) // Keep the splash screen for 2 seconds

            uiThread {
                navToNextScreen()
            }
        }
    }

    internal fun navToNextScreen() {
        if (isFirstTime(this)) {
            val intent = Intent(this, LoginActivity::class.java)

            startActivity(intent)
        } else {
            // Check whether a reading session is in progress and if it is then
            // we sent the user directly to the Reading Session Screen

            val readingSessionState = ReadingSessionPreference(this).getReadingState()

            if (readingSessionState == ReadingSessionState.IN_PROGRESS ||
                    readingSessionState == ReadingSessionState.PAUSED) {
                val intent = Intent(this, ReadingSessionActivity::class.java)
                startActivity(intent)
            } else {
                val intent = Intent(this, RootActivity::class.java)
                startActivity(intent)
            }
        }

        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // land here.
        finish()

        // Called right after startActivity/finish, so the fade replaces the default transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    private fun checkBilling() {
        // In developer mode billing is never contacted and the stored pro flag keeps its current
        // value.
        if (DEVELOPER_MODE) return

        billingProcessor = BillingProcessor(this, resources.getString(R.string.google_play_console_key), resources.getString(R.string.merchant_id), object : BillingProcessor.IBillingHandler {
            override fun onProductPurchased(productID: String, details: TransactionDetails?) {}
            override fun onBillingInitialized() {
                doAsync {
                    // Runs off the main thread. The result overwrites the pro flag, so a refunded
                    // or missing purchase clears it.
                    val isPurchased = billingProcessor.isPurchased(resources.getString(R.string.product_id))

                    log("isPurchased Restored")
                    setProUser(this@SplashActivity, isPurchased)
                }
            }
            override fun onPurchaseHistoryRestored() {}
            // Errors are ignored, so the pro flag keeps its previous value.
            override fun onBillingError(errorCode: Int, throwable: Throwable?) {}
        })
    }
}
