/*
 * Robolectric tests that seed books with currentBook and storedBook, start Home with launch(), and
 * then reach into the HomeFragment's binding to tap cards and check their visibility, the stored
 * preferences and navigation. The books have to be written before the launch because Home reads
 * the library when it first draws its cards. Navigation is checked through the nav host's
 * NavController: the id of the current destination, and the reading_status argument of the top
 * back-stack entry.
 */
package com.valnevel.readmore.home

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.GeneralPreference
import com.valnevel.readmore.data.preference.HintManager
import com.valnevel.readmore.data.preference.IntroPref
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.launchHome
import com.valnevel.readmore.modules.home.HomeFragment
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.modules.home.RootViewModel
import com.valnevel.readmore.runFor
import com.valnevel.readmore.session.app
import com.valnevel.readmore.session.currentBook
import com.valnevel.readmore.session.pressBack
import com.valnevel.readmore.session.rowAt
import com.valnevel.readmore.session.storedBook
import com.valnevel.readmore.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** Home's alert and hint cards, its finished-books row and its default collection tiles, reached from the launcher. */
@RunWith(RobolectricTestRunner::class)
class HomeCardsTest {

    /**
     * Runs both before and after every test, so a database left open by one test is not still open
     * when the next test starts.
     */
    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    /**
     * Lets 700 ms of scheduled work run after the launch, so Home's cards have loaded their data
     * before the test reads them.
     */
    private fun launch() = launchHome().also { runFor(700) }

    private fun nav(activity: RootActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    /**
     * Home is the first fragment in the nav host's child fragment manager. The cast fails if a
     * different destination opened instead, such as the empty-library screen.
     */
    private fun home(activity: RootActivity) = activity.supportFragmentManager
        .findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.first() as HomeFragment

    @Test
    fun theAlertAndTheHintCardsShowOnceAndDismissingKeepsThemAway() {
        // One current book is the state in which both the free-search alert and the new-reader
        // card show.
        currentBook()
        var binding = home(launch()).binding
        // a single book: the free-search news and the new reader's welcome, the search hint after it
        assertEquals(View.VISIBLE, binding.alertLayout.visibility)
        assertEquals(app.getString(R.string.premium_book_search_now_free), binding.alertHeadingLabel.text)
        assertEquals(View.VISIBLE, binding.newReaderLayout.visibility)
        assertEquals(View.GONE, binding.searchHintLayout.visibility)
        // The search hint waits behind the other two cards: it appears only once both have been
        // dismissed.
        tap(binding.alertDismissButton)
        tap(binding.newReaderLinearLayout.getChildAt(1)) // its dismiss icon
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE),
            listOf(binding.alertLayout, binding.newReaderLayout, binding.searchHintLayout).map { it.visibility })
        tap(binding.searchHintLayout.getChildAt(2)) // its dismiss icon
        assertEquals(View.GONE, binding.searchHintLayout.visibility)
        // Each dismissal is written to preferences, which is what keeps these cards away on the
        // second launch below.
        assertFalse(HintManager.shouldShowFreeBooksAPIFlag(app))
        assertFalse(IntroPref(app).showSearchHint() || IntroPref(app).showNewReaderHint())

        // two books: the app's hints take the alert card, one a day
        currentBook("b2", "Emma")
        binding = home(launch()).binding
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(binding.alertLayout, binding.newReaderLayout).map { it.visibility })
        assertEquals(app.getString(R.string.cloud_backup), binding.alertHeadingLabel.text)
        assertEquals("1/7", binding.hintNumberLabel.text)
        tap(binding.alertDismissButton)
        assertEquals(View.GONE, binding.alertLayout.visibility)
        // Dismissing advances the stored index from 0 to 1 and clears the current hint, so no hint
        // shows again the same day.
        assertEquals(1, HintPreference(app).getCurrentIndex())
        assertNull(HintPreference(app).getCurrentHint())
    }

    @Test
    fun theFinishedRowShowsTheLatestFinishedBooksAndOpensThem() {
        currentBook()
        // Book fi is finished i days ago, so f1 is the newest and f12 the oldest.
        for (i in 1..12) storedBook("f$i", "Finished $i", ReadingStatus.FINISHED) { endDate = Date().add(-i).toText() }
        val root = launch()
        val row = home(root).binding.finishedBooksRecycler
        // The row holds at most 10 books, newest first, so f11 and f12 are left out.
        assertEquals(10, row.adapter!!.itemCount)
        val first = row.rowAt(0)
        assertEquals("Finished 1", first.findViewById<TextView>(R.id.bookNameLabel).text.toString())
        tap(first)
        assertEquals(R.id.nav_book_new, nav(root).currentDestination?.id)
        // A tap stores the book as the active book in the activity-scoped RootViewModel, as well
        // as moving to the book page.
        assertEquals("f1", ViewModelProvider(root)[RootViewModel::class.java].activeBookState.book.id)

        pressBack(root)
        tap(home(root).binding.finishedBooksViewAllButton)
        assertEquals(R.id.nav_complete_books, nav(root).currentDestination?.id)
        // View all opens the same list screen that the Finished tile opens; the two differ only in
        // the reading_status argument.
        assertEquals("FINISHED", nav(root).currentBackStackEntry!!.arguments!!.getString("reading_status"))
    }

    @Test
    fun theDefaultTilesCountTheLibraryAndOpenTheirLists() {
        GeneralPreference(app).updateCompactHomeFinishedBooks(true)
        currentBook()
        // Four books in all: the current book plus one finished, one unfinished and one paused.
        // Each status tile therefore counts 1, and All books counts 4.
        storedBook("f1", "Emma", ReadingStatus.FINISHED) { endDate = Date().toText() }
        storedBook("u1", "Ulysses", ReadingStatus.UNFINISHED)
        storedBook("p1", "Beloved", ReadingStatus.PAUSED) { targetDate = Date().add(30).toText() }
        val root = launch()
        val tiles = home(root).binding.defaultCollectionRecycler
        // The tile order is not asserted: each expected label is matched to the shown tile whose
        // text starts with the same name.
        val shown = (0 until tiles.adapter!!.itemCount).map { tiles.rowAt(it).findViewById<TextView>(R.id.text).text.toString() }
        for (tile in listOf("All books (4)", "All authors (4)", "Finished (1)", "Unfinished (1)", "Paused (1)")) {
            assertEquals(tile, shown.first { it.startsWith(tile.substringBefore(" (")) })
        }

        // All books passes an empty reading_status, while each status tile passes its enum name.
        val opens = mapOf("All books" to "", "Finished" to "FINISHED", "Unfinished" to "UNFINISHED", "Paused" to "PAUSED")
        for ((name, status) in opens) {
            val index = shown.indexOfFirst { it.startsWith("$name (") }
            // The binding is fetched again after each pressBack, because going back to Home can
            // rebuild its views.
            tap(home(root).binding.defaultCollectionRecycler.rowAt(index))
            assertEquals(name, R.id.nav_complete_books, nav(root).currentDestination?.id)
            assertEquals(name, status, nav(root).currentBackStackEntry!!.arguments!!.getString("reading_status"))
            pressBack(root)
        }
        // All authors goes to the author screen rather than to the book list, so it is checked
        // outside the loop.
        tap(home(root).binding.defaultCollectionRecycler.rowAt(shown.indexOfFirst { it.startsWith("All authors") }))
        assertEquals(R.id.nav_author, nav(root).currentDestination?.id)
    }
}
