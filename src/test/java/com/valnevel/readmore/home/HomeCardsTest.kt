package com.valnevel.readmore.home

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.valnevel.readmore.AppStart
import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.GeneralPreference
import com.valnevel.readmore.data.preference.HintManager
import com.valnevel.readmore.data.preference.IntroPref
import com.valnevel.readmore.data.preference.setFirstTime
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.library.settle
import com.valnevel.readmore.library.storeBook
import com.valnevel.readmore.modules.home.HomeFragment
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.modules.home.RootViewModel
import com.valnevel.readmore.reports.holderAt
import com.valnevel.readmore.session.app
import com.valnevel.readmore.session.appInForeground
import com.valnevel.readmore.session.currentBook
import com.valnevel.readmore.session.freshViewModelFactory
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

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Before
    fun host() {
        appInForeground()
        freshViewModelFactory()
        setFirstTime(app, false)
    }

    private fun launchHome() = (AppStart.launch() as RootActivity).also { settle(1000) }

    private fun nav(activity: RootActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    private fun home(activity: RootActivity) = activity.supportFragmentManager
        .findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.first() as HomeFragment

    private fun back(activity: RootActivity) {
        nav(activity).popBackStack(R.id.nav_dashboard, false)
        settle(500)
    }

    @Test
    fun theAlertAndTheHintCardsShowOnceAndDismissingKeepsThemAway() {
        currentBook()
        var binding = home(launchHome()).binding
        // a single book: the free-search news and the new reader's welcome, the search hint after it
        assertEquals(View.VISIBLE, binding.alertLayout.visibility)
        assertEquals(app.getString(R.string.premium_book_search_now_free), binding.alertHeadingLabel.text)
        assertEquals(View.VISIBLE, binding.newReaderLayout.visibility)
        assertEquals(View.GONE, binding.searchHintLayout.visibility)
        binding.alertDismissButton.performClick()
        binding.newReaderLinearLayout.getChildAt(1).performClick() // its dismiss icon
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE),
            listOf(binding.alertLayout, binding.newReaderLayout, binding.searchHintLayout).map { it.visibility })
        binding.searchHintLayout.getChildAt(2).performClick() // its dismiss icon
        assertEquals(View.GONE, binding.searchHintLayout.visibility)
        assertFalse(HintManager.shouldShowFreeBooksAPIFlag(app))
        assertFalse(IntroPref(app).showSearchHint() || IntroPref(app).showNewReaderHint())

        // two books: the app's hints take the alert card, one a day
        currentBook("b2", "Emma")
        freshViewModelFactory()
        binding = home(launchHome()).binding
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(binding.alertLayout, binding.newReaderLayout).map { it.visibility })
        assertEquals(app.getString(R.string.cloud_backup), binding.alertHeadingLabel.text)
        assertEquals("1/7", binding.hintNumberLabel.text)
        binding.alertDismissButton.performClick()
        assertEquals(View.GONE, binding.alertLayout.visibility)
        assertEquals(1, HintPreference(app).getCurrentIndex())
        assertNull(HintPreference(app).getCurrentHint())
    }

    @Test
    fun theFinishedRowShowsTheLatestFinishedBooksAndOpensThem() {
        currentBook()
        for (i in 1..12) storeBook("f$i", "Finished $i", ReadingStatus.FINISHED) { endDate = Date().add(-i).toText() }
        val root = launchHome()
        val row = home(root).binding.finishedBooksRecycler
        assertEquals(10, row.adapter!!.itemCount)
        val first = row.holderAt(0)!!.itemView
        assertEquals("Finished 1", first.findViewById<TextView>(R.id.bookNameLabel).text.toString())
        first.performClick()
        settle(500)
        assertEquals(R.id.nav_book_new, nav(root).currentDestination?.id)
        assertEquals("f1", ViewModelProvider(root)[RootViewModel::class.java].activeBookState.book.id)

        back(root)
        home(root).binding.finishedBooksViewAllButton.performClick()
        settle(500)
        assertEquals(R.id.nav_complete_books, nav(root).currentDestination?.id)
        assertEquals("FINISHED", nav(root).currentBackStackEntry!!.arguments!!.getString("reading_status"))
    }

    @Test
    fun theDefaultTilesCountTheLibraryAndOpenTheirLists() {
        GeneralPreference(app).updateCompactHomeFinishedBooks(true)
        currentBook()
        storeBook("f1", "Emma", ReadingStatus.FINISHED) { endDate = Date().toText() }
        storeBook("u1", "Ulysses", ReadingStatus.UNFINISHED)
        storeBook("p1", "Beloved", ReadingStatus.PAUSED) { targetDate = Date().add(30).toText() }
        val root = launchHome()
        val tiles = home(root).binding.defaultCollectionRecycler
        val shown = (0 until tiles.adapter!!.itemCount).map { tiles.holderAt(it)!!.itemView.findViewById<TextView>(R.id.text).text.toString() }
        for (tile in listOf("All books (4)", "All authors (4)", "Finished (1)", "Unfinished (1)", "Paused (1)")) {
            assertEquals(tile, shown.first { it.startsWith(tile.substringBefore(" (")) })
        }

        val opens = mapOf("All books" to "", "Finished" to "FINISHED", "Unfinished" to "UNFINISHED", "Paused" to "PAUSED")
        for ((name, status) in opens) {
            val index = shown.indexOfFirst { it.startsWith("$name (") }
            home(root).binding.defaultCollectionRecycler.holderAt(index)!!.itemView.performClick()
            settle(500)
            assertEquals(name, R.id.nav_complete_books, nav(root).currentDestination?.id)
            assertEquals(name, status, nav(root).currentBackStackEntry!!.arguments!!.getString("reading_status"))
            back(root)
        }
        home(root).binding.defaultCollectionRecycler.holderAt(shown.indexOfFirst { it.startsWith("All authors") })!!.itemView.performClick()
        settle(500)
        assertEquals(R.id.nav_author, nav(root).currentDestination?.id)
    }
}
