/*
 * Robolectric tests for the currently-reading carousel on Home. They seed current books, launch
 * Home, and then drive the carousel's sort popup and its pin, pause, play, highlight and target
 * controls. Each test then checks the stored books, the preferences, the started activities and
 * the navigation. The book helper turns a position, a target offset in days and a pin flag into a
 * stored current book, so a test can set up the carousel order from a few numbers. shownTitles
 * reads the adapter's list rather than the views, so it gives the full order, including pages the
 * pager has not drawn.
 */
package com.valnevel.readmore.home

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.book.dialog.PauseBookDialog
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.IntroPref
import com.valnevel.readmore.data.preference.ReadingSessionPreference
import com.valnevel.readmore.data.preference.getCurrentlyReadingFilter
import com.valnevel.readmore.data.preference.setBookId
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.highlight.manage.ManageHighlightActivity
import com.valnevel.readmore.home.card.HomeCurrentBookAdapter
import com.valnevel.readmore.home.dialog.InfoDialog
import com.valnevel.readmore.launchHome
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.modules.home.RootViewModel
import com.valnevel.readmore.modules.session.ReadingSessionActivity
import com.valnevel.readmore.runFor
import com.valnevel.readmore.session.app
import com.valnevel.readmore.session.carousel
import com.valnevel.readmore.session.currentBook
import com.valnevel.readmore.session.pressBack
import com.valnevel.readmore.session.rowAt
import com.valnevel.readmore.session.tapDescribed
import com.valnevel.readmore.shownTexts
import com.valnevel.readmore.squeezedViews
import com.valnevel.readmore.tap
import com.valnevel.readmore.tapPopup
import com.valnevel.readmore.tapText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.util.Date

/** The currently-reading carousel on Home (HomeCurrentBookFragment), reached from the launcher. */
@RunWith(RobolectricTestRunner::class)
class HomeCarouselTest {

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    private fun launch() = launchHome().also { runFor(700) }

    private fun nav(activity: RootActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    /**
     * Reads the titles in the adapter's order, which is the carousel's sort order.
     */
    private fun shownTitles(activity: RootActivity) =
        (carousel(activity).binding.currentBookPagerLayout.viewPager.adapter as HomeCurrentBookAdapter).books.map { it.title }

    /**
     * target is a number of days from today, or null for no target, which is stored as an empty
     * string. The changed fields are written back with BookRepo.insert.
     */
    private fun book(id: String, title: String, position: Int, target: Int?, pinned: Boolean = false) = currentBook(id, title).apply {
        currPosition = position
        targetDate = target?.let { Date().add(it).toText() } ?: ""
        if (pinned) trackBy = 1 // as the pin button stores it
    }.also { BookRepo(app).insert(it) }

    @Test
    fun theSortMenuOrdersTheCarouselPinnedFirstAndHomeKeepsTheChoice() {
        // Atlas is pinned, so it leads. Dune at 300 comes before Emma at 100 because the progress
        // sort puts the higher position first.
        book("b3", "Atlas", 200, null, pinned = true)
        book("b1", "Dune", 300, 20)
        book("b2", "Emma", 100, 5)
        val home = launch()
        assertEquals(listOf("Atlas", "Dune", "Emma"), shownTitles(home)) // progress, the first run's sort

        tap(carousel(home).binding.filterIcon)
        // The popup shows the current sort checked before another one is picked.
        assertTrue(ShadowPopupMenu.getLatestPopupMenu().menu.findItem(R.id.progressItem).isChecked)
        tapPopup(R.id.targetDateItem)
        // By target date, Emma (5 days away) comes before Dune (20 days away), and the pinned
        // Atlas stays first.
        assertEquals(listOf("Atlas", "Emma", "Dune"), shownTitles(home))
        assertEquals("Atlas", carousel(home).binding.book!!.title)
        // The chosen sort is stored as 3, and the second launch reads it back and keeps the same
        // order.
        assertEquals(3, app.getCurrentlyReadingFilter())

        val again = launch()
        assertEquals(listOf("Atlas", "Emma", "Dune"), shownTitles(again))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theShownCardOpensItsBookHighlightsAndSession() {
        currentBook("b1", "Dune")
        val home = launch()
        val pager = carousel(home).binding.currentBookPagerLayout
        // no progress logged yet: the card's hint reads its words and goes with its "Got it"; the pin has its word
        val hint = listOf(app.getString(R.string.progress_hint_message), app.getString(R.string.hint_got_it_button))
        assertTrue(shownTexts(pager.root).toString(), shownTexts(pager.root).containsAll(hint))
        // The pin is found by its content description, and the tap writes isPinned to the stored
        // book at once.
        tapDescribed(pager.root, R.string.pin_book_icon)
        assertTrue(BookRepo(app).get("b1")!!.isPinned)
        tapText(pager.root, hint[1])
        // Got it hides both the hint message and the Got it button itself.
        assertEquals(emptyList<String>(), shownTexts(pager.root).filter { it in hint })

        tap(pager.highlightButton)
        // nextStartedActivity takes the intent off the queue, so each check uses exactly one
        // started activity.
        val highlights = shadowOf(app).nextStartedActivity
        assertEquals(ManageHighlightActivity::class.java.name, highlights.component!!.className)
        assertEquals("b1", highlights.getStringExtra("arg_book_id"))

        tap(pager.playIcon)
        val session = shadowOf(app).nextStartedActivity
        assertEquals(ReadingSessionActivity::class.java.name, session.component!!.className)
        assertEquals("b1", session.getStringExtra("arg_book_id"))
        // while another book's session runs, it offers that session instead of a new one
        ReadingSessionPreference(app).startTimestamp = System.currentTimeMillis()
        setBookId(app, "b2")
        tap(pager.playIcon)
        assertTrue(ShadowDialog.getLatestDialog() is InfoDialog)
        // A null result means no new activity was started: the two earlier intents were already
        // taken off the queue.
        assertEquals(null, shadowOf(app).nextStartedActivity)

        // The pager's page is an inner RecyclerView. Tapping its first row opens the book page
        // with b1 as the active book.
        tap((pager.viewPager.getChildAt(0) as RecyclerView).rowAt(0))
        assertEquals(R.id.nav_book_new, nav(home).currentDestination?.id)
        assertEquals("b1", ViewModelProvider(home)[RootViewModel::class.java].activeBookState.book.id)
        // the page's views have room: the progress card's preview chart, the cover's placeholder
        assertEquals(emptyList<String>(), squeezedViews(home.window.decorView))
    }

    @Test
    fun quittingABookMovesItToUnfinishedOrBackToTbr() {
        // Dune has 100 pages read and Emma has none. Quitting sends a book with progress to
        // UNFINISHED and a book without progress back to TBR.
        book("b1", "Dune", 100, null)
        book("b2", "Emma", 0, null)
        val home = launch()
        for (id in listOf("b1", "b2")) {
            val pager = carousel(home).binding.currentBookPagerLayout
            // The page is found by title in the adapter's current order, because quitting the
            // first book changes the list.
            pager.viewPager.setCurrentItem(shownTitles(home).indexOf(BookRepo(app).get(id)!!.title), false) // swiped to
            // Lets the pager settle on the page before the pause icon is tapped.
            runFor(100)
            tap(pager.pauseIcon)
            val dialog = ShadowDialog.getLatestDialog() as PauseBookDialog
            tapText(dialog.binding.root, app.getString(R.string.quit))
            // Lets the status change and the carousel refresh finish before the next book is
            // handled.
            runFor(700)
        }
        assertEquals(ReadingStatus.UNFINISHED.index, BookRepo(app).get("b1")!!.readStatus)
        assertEquals(ReadingStatus.TBR.index, BookRepo(app).get("b2")!!.readStatus)
    }

    @Test
    fun theTargetSwitchShowsTodaysTargetsAndPicksWhatViewAllOpens() {
        // Dune is at position 100, with its target 9 days from today.
        book("b1", "Dune", 100, 9)
        val home = launch()
        val binding = carousel(home).binding

        tap(binding.targetSwitch.getChildAt(1)) // today's targets
        val targets = binding.readingTargetLayout.targetRecycler
        assertEquals(1, targets.adapter!!.itemCount)
        val label = targets.rowAt(0).findViewById<TextView>(R.id.targetLabel).text.toString()
        assertTrue(label, "30" in label) // the 300 pages left over ten days
        // While today's targets are shown, View all opens the reading-plan screen. With the books
        // tab selected, it opens the current-books list instead.
        tap(binding.currentlyReadingViewAllButton)
        assertEquals(R.id.nav_manage_reading_plan, nav(home).currentDestination?.id)

        pressBack(home)
        // The binding is read again after pressBack, because the carousel may have been rebuilt.
        tap(carousel(home).binding.targetSwitch.getChildAt(0)) // the books
        tap(carousel(home).binding.currentlyReadingViewAllButton)
        assertEquals(R.id.nav_current_books, nav(home).currentDestination?.id)
    }

    @Test
    @Config(qualifiers = "xlarge-port")
    fun onATabletTheCardsButtonsHaveTheirWordsAndItsHintIsDismissed() {
        currentBook("b1", "Dune") // no progress logged yet: the card shows its progress hint
        val home = launch()
        val card = carousel(home).binding.currentBookPagerLayout.root
        val hint = app.getString(R.string.progress_hint_message)
        assertTrue(shownTexts(card).toString(), hint in shownTexts(card))

        // On the tablet layout the buttons are found by their content description, and they start
        // the same session and set the same pin as the phone's icons.
        tapDescribed(card, R.string.play_icon)
        val session = shadowOf(app).nextStartedActivity
        assertEquals(ReadingSessionActivity::class.java.name, session.component!!.className)
        assertEquals("b1", session.getStringExtra("arg_book_id"))
        tapDescribed(card, R.string.pin_book_icon)
        assertTrue(BookRepo(app).get("b1")!!.isPinned)

        tapText(card, app.getString(R.string.hint_got_it_button))
        assertFalse(hint in shownTexts(card))
        assertFalse(app.getString(R.string.hint_got_it_button) in shownTexts(card))
        // Got it also clears the stored flag, so the progress hint does not come back on a later
        // launch.
        assertFalse(IntroPref(app).showProgressHint())
        // squeezedViews lists views that did not get room to draw, so an empty list means the
        // tablet layout fits.
        assertEquals(emptyList<String>(), squeezedViews(home.window.decorView))
    }
}
