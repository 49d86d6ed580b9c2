package com.valnevel.readmore.settings

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.valnevel.readmore.R
import com.valnevel.readmore.premium.ReadMoreAdvancedActivity
import com.valnevel.readmore.premium.ReadMoreAdvancedFragment
import com.valnevel.readmore.premium.visibleTexts
import com.valnevel.readmore.data.preference.isAdvancedUser
import com.valnevel.readmore.data.preference.setSpecialUser
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/**
 * The upgrade screen (ReadMoreAdvancedActivity and its own graph) on the real Play Billing client,
 * which finds no store here.
 */
@RunWith(RobolectricTestRunner::class)
class UpgradeScreenTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun online() {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    private fun open(): ReadMoreAdvancedActivity {
        val activity = Robolectric.buildActivity(ReadMoreAdvancedActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun latestDialogTexts() = ShadowDialog.getLatestDialog().window!!.decorView.visibleTexts()

    @Test
    fun withoutAStoreTheBillingFailureShowsAndTheUserStaysUnpaid() {
        online()
        val activity = open()

        assertTrue(latestDialogTexts().toString(), latestDialogTexts().any { it.contains("Billing service unavailable") })
        assertFalse(activity.isAdvancedUser())
    }

    @Test
    fun theOfferScreenBuysAndRestoresNothingWithoutAStore() {
        online()
        val activity = open()
        activity.onProductLoaded(null)
        shadowOf(Looper.getMainLooper()).idle()

        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        val screen = host.childFragmentManager.primaryNavigationFragment as ReadMoreAdvancedFragment
        assertTrue(screen.binding.root.visibleTexts().contains(context.getString(R.string.subscribe)))

        screen.binding.buyButton.performClick()
        assertTrue(ShadowToast.getTextOfLatestToast() != null)

        screen.binding.restoreButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(latestDialogTexts().toString(), latestDialogTexts().contains(context.getString(R.string.purchase_not_found)))
        assertFalse(activity.isAdvancedUser())
    }

    @Test
    fun aSpecialUserSkipsBillingAndSeesTheFullVersion() {
        setSpecialUser(context, true)
        online()
        val activity = open()

        val texts = activity.findViewById<android.view.View>(R.id.navHostFragment).visibleTexts()
        assertTrue(texts.toString(), texts.any { it.endsWith("(Special)") })
        assertTrue(texts.contains(context.getString(R.string.you_are_all_set)))
        assertFalse(texts.contains(context.getString(R.string.subscribe)))
    }
}
