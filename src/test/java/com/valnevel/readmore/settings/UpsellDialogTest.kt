package com.valnevel.readmore.settings

import android.os.Looper
import android.widget.Button
import com.valnevel.readmore.R
import com.valnevel.readmore.premium.BuyAdvancedLiteDialog
import com.valnevel.readmore.premium.BuyProDialog
import com.valnevel.readmore.premium.ReadMoreAdvancedActivity
import com.valnevel.readmore.premium.ReadMorePremiumActivity
import com.valnevel.readmore.premium.visibleTexts
import com.valnevel.readmore.home.NotifyUpdateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The pro upsell dialogs that the feature gates show lead to the upgrade screens; the older pro
 * screen they reach (anjlab billing) opens and reports that no store is there.
 */
@RunWith(RobolectricTestRunner::class)
class UpsellDialogTest {

    @Test
    fun theUpsellDialogsOpenTheUpgradeScreens() {
        val host = Robolectric.buildActivity(NotifyUpdateActivity::class.java).setup().get()

        val lite = BuyAdvancedLiteDialog(host, "Series need the advanced version").apply { show() }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(lite.window!!.decorView.visibleTexts().contains("Series need the advanced version"))
        (lite.binding.root as android.view.ViewGroup).let { root ->
            (0 until root.childCount).map { root.getChildAt(it) }.last { it is Button }.performClick()
        }
        assertEquals(ReadMoreAdvancedActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)

        val pro = BuyProDialog(host).apply { show() }
        pro.findViewById<Button>(R.id.button).performClick()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(ReadMorePremiumActivity::class.java.name, intent.component!!.className)

        Robolectric.buildActivity(ReadMorePremiumActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.visibleTexts().any { it.startsWith("In-app billing service is unavailable") })
    }
}
