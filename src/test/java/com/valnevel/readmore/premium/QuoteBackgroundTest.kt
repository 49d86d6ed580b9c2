/*
 * Drives the quote background picker from the launcher. The test first writes real PNG files and
 * three Firestore documents in two categories. It then goes Quotes tab, new quote, text screen,
 * background list, and taps the last background row, taking each started activity as it comes. In
 * the picker, it waits for the category tabs and the first page's images. It then checks that a
 * premium image brings up the pro-required dialog and that a free image is handed back as the
 * activity's result.
 */
package com.valnevel.readmore.premium

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.google.firebase.firestore.FirebaseFirestore
import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.launchHome
import com.valnevel.readmore.quote.create.NewQuoteActivity
import com.valnevel.readmore.quote.create.QuoteTextActivity
import com.valnevel.readmore.runFor
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.shownScreen
import com.valnevel.readmore.startedActivity
import com.valnevel.readmore.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The quote background picker (PremiumBackgroundActivity), from the launcher: the Quotes tab, a new
 * quote, its background list's last choice. It lists the Firestore quote_images by category and
 * hands back the chosen free image; a premium image needs the pro version.
 */
@RunWith(RobolectricTestRunner::class)
class QuoteBackgroundTest {
    /**
     * filesDir from this context is where the test images are written.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    private fun image(name: String): String {
        val file = File(context.filesDir, name)
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return "file://" + file.absolutePath
    }

    /**
     * This searches depth-first and returns the first view of the type, or null if none is found.
     */
    private fun <T : View> viewOf(root: View, type: Class<T>): T? = when {
        type.isInstance(root) -> type.cast(root)
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewOf(root.getChildAt(it), type) }
        else -> null
    }

    /** The row at [position] of a list, scrolled to as a user scrolls it. */
    private fun RecyclerView.row(position: Int): View {
        // Scrolling is repeated inside the poll until a holder is bound, because a RecyclerView
        // creates holders only near the visible area.
        runUntil("row $position") { scrollToPosition(position); findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun aFreeBackgroundIsPickedAndAPremiumOneNeedsPro() {
        val free = image("free.png")
        val premium = image("premium.png")
        val images = FirebaseFirestore.getInstance().collection("quote_images")
        // Documents 1 and 2 share the Nature category and differ only in their last flag, which
        // marks the premium image.
        images.document("1").set(QuoteImage(free, "Nature", false).createMap())
        images.document("2").set(QuoteImage(premium, "Nature", true).createMap())
        images.document("3").set(QuoteImage(image("city.png"), "City", false).createMap())

        val root = launchHome()
        tap(root.window.decorView, R.id.nav_quote)
        // The page's floating action button starts a new quote.
        tap(viewOf(root.shownScreen.requireView(), FloatingActionButton::class.java)!!) // a new quote
        val text = startedActivity() as QuoteTextActivity
        text.findViewById<EditText>(R.id.quoteField).setText("So it goes.")
        tap(text.findViewById<View>(R.id.fab))
        val quote = startedActivity() as NewQuoteActivity
        val backgrounds = quote.findViewById<RecyclerView>(R.id.recyclerView)
        // The last row of the background list opens the full picker.
        tap(backgrounds.row(backgrounds.adapter!!.itemCount - 1)) // more backgrounds

        val activity = startedActivity() as PremiumBackgroundActivity
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        // Three documents in two categories give two tabs.
        runUntil("the categories") { tabs.tabCount == 2 }
        // The tabs keep the order in which the categories are first met: Nature, then City.
        assertEquals(listOf("Nature", "City"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        val list = pager.getChildAt(0).findViewById<RecyclerView>(R.id.recyclerView)
        // The Nature page lists its two images.
        runUntil("the images") { (list.adapter?.itemCount ?: 0) == 2 }

        // free images come first, so the second is the premium one
        tap(list.row(1))
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.visibleTexts()
            .contains(context.getString(R.string.pro_version_required_to_use_this_background)))
        // The dialog is dismissed so that the next tap reaches the list.
        ShadowDialog.getLatestDialog().dismiss()

        tap(list.row(0))
        // A free image sets RESULT_OK, puts its URL in the arg_quote_bg_url extra, and finishes
        // the picker.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(free, shadowOf(activity).resultIntent.getStringExtra("arg_quote_bg_url"))
        assertTrue(activity.isFinishing)
    }
}
