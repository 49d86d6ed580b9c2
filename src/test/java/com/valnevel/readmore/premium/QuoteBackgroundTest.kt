package com.valnevel.readmore.premium

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.firebase.firestore.FirebaseFirestore
import com.squareup.picasso.PicassoProvider
import com.valnevel.readmore.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The quote background picker (PremiumBackgroundActivity, started by the new-quote screen for a
 * result) lists the Firestore quote_images by category and hands back the chosen free image; a
 * premium image needs the pro version.
 */
@RunWith(RobolectricTestRunner::class)
class QuoteBackgroundTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun image(name: String): String {
        val file = File(context.filesDir, name)
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return "file://" + file.absolutePath
    }

    private fun idle() {
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun aFreeBackgroundIsPickedAndAPremiumOneNeedsPro() {
        // Android creates the library's provider (the manifest's PicassoProvider) at start
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val free = image("free.png")
        val premium = image("premium.png")
        val images = FirebaseFirestore.getInstance().collection("quote_images")
        images.document("1").set(QuoteImage(free, "Nature", false).createMap())
        images.document("2").set(QuoteImage(premium, "Nature", true).createMap())
        images.document("3").set(QuoteImage(image("city.png"), "City", false).createMap())

        val activity = Robolectric.buildActivity(PremiumBackgroundActivity::class.java).setup().get()
        idle()

        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Nature", "City"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        val list = pager.getChildAt(0).findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        idle()
        assertEquals(2, list.adapter!!.itemCount)

        // free images come first, so the second is the premium one
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.visibleTexts()
            .contains(context.getString(R.string.pro_version_required_to_use_this_background)))

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(free, shadowOf(activity).resultIntent.getStringExtra("arg_quote_bg_url"))
        assertTrue(activity.isFinishing)
    }
}
