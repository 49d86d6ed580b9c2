/*
 * Covers the paid-feature paths while billing finds no store: the upgrade screen reached from
 * Settings, an upsell from a book page, messages delivered straight to OfferReceiver, and the
 * profile tab's totals. Paid state lives in the app's preference flags (isProUser, isAdvancedUser,
 * isSpecialUser), and the tests set these directly to choose the path a screen takes. Each push is
 * a set of string extras, and its effect is read back from the posted notifications and the stored
 * preferences.
 */
package com.valnevel.readmore.settings

import android.app.*
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.*
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.valnevel.readmore.R
import com.valnevel.readmore.allFragments
import com.valnevel.readmore.bookpage.openBookPage
import com.valnevel.readmore.bookpage.row
import com.valnevel.readmore.bookpage.storedBook
import com.valnevel.readmore.home.book.BookReadingPlanViewHolder
import com.valnevel.readmore.tapText
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.*
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.helper.BookFormat
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.launchHome
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.modules.profile.ProfileFragment
import com.valnevel.readmore.premium.*
import com.valnevel.readmore.receiver.OfferReceiver
import com.valnevel.readmore.runFor
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.shownTexts
import com.valnevel.readmore.squeezedViews
import com.valnevel.readmore.startedActivity
import com.valnevel.readmore.tap
import java.util.Date
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Premium, upsells, push messages, profile tab; billing finds no store. */
@RunWith(RobolectricTestRunner::class)
class PremiumJobsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms. The Long literal keeps n * day in Long arithmetic, so
     * the product cannot overflow Int.
     */
    private val day = 24 * 60 * 60 * 1000L
    /**
     * Adds whole days in milliseconds to now and then formats the result with toText; inDays(-1)
     * is this time yesterday.
     */
    private fun inDays(n: Int) = Date(System.currentTimeMillis() + n * day).toText()

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Test
    fun withoutAStoreTheUpgradeScreenReportsTheFailureAndUnlocksNothing() {
        online()
        val root = openSettings()
        root.tapRow(R.string.settings_pro_version)
        val upgrade = startedActivity() as ReadMoreAdvancedActivity
        // The dialog appears only once billing has answered, so the wait is for any dialog at all.
        // Its texts then become the assertion message, so a different failure shows what it said.
        runUntil("the billing answer") { ShadowDialog.getLatestDialog() != null }
        assertTrue(latestDialogTexts().toString(), latestDialogTexts().any { it.contains("Billing service unavailable") })
        assertEquals(View.GONE, upgrade.binding.progressBar.visibility)
        assertFalse(app.isAdvancedUser())
        assertFalse(app.isProUser())
    }

    @Test
    @Config(qualifiers = "xlarge-port")
    fun onATabletTheUpgradeScreenShowsEveryFeatureWithinReachAndCloses() {
        online()
        app.setSpecialUser(true) // no store here: only a special user gets past billing to the page
        val root = openSettings()
        root.tapRow(R.string.settings_pro_version)
        val upgrade = startedActivity() as ReadMoreAdvancedActivity
        val page = upgrade.window.decorView
        // For a special user the title carries the " (Special)" suffix, and the page says
        // everything is already unlocked.
        assertTrue(shownTexts(page).toString(), shownTexts(page).containsAll(listOf(
            app.getString(R.string.advanced_with_icon) + " (Special)", app.getString(R.string.you_are_all_set))))
        assertEquals(emptyList<String>(), squeezedViews(page))
        // Each feature row, first to last, scrolls onto the screen.
        for (feature in listOf(R.string.book_series, R.string.create_up_to_2_accounts, R.string.default_daily_targets)) {
            val row = page.withText(app.getString(feature))!!
            // With immediate true, each scrolling ancestor is asked to bring the whole row into
            // view. getGlobalVisibleRect then gives the part left on screen, and only a height
            // equal to the row's own counts as within reach.
            row.requestRectangleOnScreen(Rect(0, 0, row.width, row.height), true)
            runFor(100)
            val seen = Rect()
            assertTrue("${app.getString(feature)} is out of reach", row.getGlobalVisibleRect(seen) && seen.height() == row.height)
        }
        tapDescribed(upgrade, app.getString(R.string.close_button))
        assertTrue(upgrade.isFinishing)
    }

    @Test
    fun aProUsersUpsellToTheAdvancedVersionOpensTheUpgradeScreen() {
        // This is the book page's storedBook, a current book of 400 pages.
        storedBook(status = ReadingStatus.CURRENT) { totalPages = 400 }
        val root = launchHome()
        app.setProUser(true) // pro, not advanced: the chapter plan is an advanced feature
        tap(root.openBookPage().row<BookReadingPlanViewHolder>())
        // The indexed plan is an advanced feature, so choosing it as a pro user shows
        // BuyAdvancedLiteDialog instead of the plan, and the dialog's buy button starts the
        // Advanced screen.
        tapText(root.screen, app.getString(R.string.indexed_reading_plan))
        val upsell = ShadowDialog.getLatestDialog() as BuyAdvancedLiteDialog
        tap(upsell.binding.root.withText(app.getString(R.string.buy_pro_button))!!)
        assertEquals(ReadMoreAdvancedActivity::class.java.name, root.started().target)
    }

    /**
     * A getter, read on every use, so it lists every notification posted so far in the test.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /** A message as the messaging stand-in delivers it to the manifest's MESSAGING_EVENT service. */
    private fun push(vararg data: Pair<String, String>) {
        // Every pair becomes a string extra on an explicit intent. The service is created and
        // started once, and runFor(100) lets it finish handling before the test checks.
        val intent = Intent(app, OfferReceiver::class.java)
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        Robolectric.buildService(OfferReceiver::class.java, intent).create().startCommand(0, 1)
        runFor(100)
    }

    @Test
    fun pushMessagesDoWhatTheAppDoesAndSkipWhatIsNotForThisUser() {
        // Old versions, unknown codes and an empty message change nothing.
        push("code" to "9", "version" to "60")
        // Code 9 with version 60 leaves the update flag down. Code 5 and an empty push post
        // nothing.
        assertFalse(app.getUpdateAppModel().updateAppDialogFlag)
        push("code" to "5", "heading" to "?")
        push()
        assertTrue(notifications.isEmpty())

        // A free user's data push pulls nothing.
        setEmail(app, "free@example.com")
        FirebaseFirestore.getInstance().collection("user_data").document("free@example.com")
            .collection("books").document("b9").set(Book().apply { id = "b9" })
        // The message names another phone as its sender. With an email set but no paid flag, the
        // book waiting in Firestore is not copied into the local library.
        push("tableId" to "1", "createdAt" to "t", "updatedAt" to "t", "phoneId" to "other-phone")
        runFor()
        assertTrue(BookRepo(app).all().isEmpty())

        // Code 7 with showNotif "1" stores this offer, running from yesterday to three days ahead,
        // as the promo offer and posts one notification.
        push("code" to "7", "id" to "spring", "offerPercent" to "40", "showNotif" to "1",
            "startDate" to inDays(-1), "endDate" to inDays(3), "notifHeading" to "40% off")
        assertEquals("spring", app.getPromoOffer()!!.id)
        assertEquals(1, notifications.size)
        // Code 2 posts a second notification.
        push("code" to "2", "heading" to "Try Advanced", "subtext" to "All features")
        assertEquals(2, notifications.size)
        // Code 9 with version 80 raises the update flag and carries freeUserMessage with it.
        push("code" to "9", "version" to "80", "freeUserMessage" to "New charts")
        assertEquals("New charts", app.getUpdateAppModel().takeIf { it.updateAppDialogFlag }?.freeUserMessage)
        // Code 8 clears the promo offer only when its id matches the one stored.
        push("code" to "8", "id" to "other")
        assertEquals("spring", app.getPromoOffer()!!.id)
        push("code" to "8", "id" to "spring")
        assertNull(app.getPromoOffer())

        // A pro user gets no offers or promotions.
        app.setProUser(true)
        // With the pro flag set, codes 2 and 7 leave the count at 2 and store no offer.
        push("code" to "2", "heading" to "Try Advanced")
        push("code" to "7", "id" to "autumn", "offerPercent" to "40", "showNotif" to "1")
        assertEquals(2, notifications.size)
        assertNull(app.getPromoOffer())
    }

    @Test
    fun theProfileTabCountsTheFinishedBooks() {
        for (n in 1..3) BookRepo(app).insert(Book().apply {
            // Three finished paper books of 100 pages each, so the profile should read 3 books and
            // 300 pages.
            id = "b$n"; title = "Book $n"; readStatus = ReadingStatus.FINISHED.index; bookFormat = BookFormat.PAPER_BOOK.index; totalPages = 100
        })
        val root = launchHome()
        tap(root.window.decorView, R.id.nav_profile)
        // The stats arrive after the tab is shown, so the wait is for "300"; both numbers are then
        // checked on the single ProfileFragment.
        runUntil("the profile's stats") { allFragments(root).any { it is ProfileFragment && it.view?.visibleTexts()?.contains("300") == true } }
        assertTrue(allFragments(root).filterIsInstance<ProfileFragment>().single().requireView().visibleTexts().containsAll(listOf("3", "300")))
    }
}
