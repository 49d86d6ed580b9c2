package com.valnevel.readmore.home

import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.AppStart
import com.valnevel.readmore.R
import com.valnevel.readmore.book.dialog.PauseBookDialog
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.ReadingSessionPreference
import com.valnevel.readmore.data.preference.getCurrentlyReadingFilter
import com.valnevel.readmore.data.preference.setBookId
import com.valnevel.readmore.data.preference.setFirstTime
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.highlight.manage.ManageHighlightActivity
import com.valnevel.readmore.home.card.HomeCurrentBookAdapter
import com.valnevel.readmore.home.dialog.InfoDialog
import com.valnevel.readmore.modules.home.HomeCurrentBookFragment
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.modules.home.RootViewModel
import com.valnevel.readmore.modules.session.ReadingSessionActivity
import com.valnevel.readmore.session.app
import com.valnevel.readmore.session.appInForeground
import com.valnevel.readmore.session.currentBook
import com.valnevel.readmore.session.freshViewModelFactory
import com.valnevel.readmore.session.idle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.time.Duration
import java.util.Date

/** The currently-reading carousel on Home (HomeCurrentBookFragment), reached from the launcher. */
@RunWith(RobolectricTestRunner::class)
class HomeCarouselTest {

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Before
    fun host() {
        appInForeground()
        freshViewModelFactory()
        setFirstTime(app, false)
    }

    private fun launchHome() = (AppStart.launch() as RootActivity).also { settle() }

    private fun nav(activity: RootActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    private fun carousel(activity: RootActivity): HomeCurrentBookFragment =
        generateSequence(listOf<Fragment>(activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!)) { level ->
            level.flatMap { it.childFragmentManager.fragments }.takeIf { it.isNotEmpty() }
        }.flatten().filterIsInstance<HomeCurrentBookFragment>().first()

    private fun shownTitles(activity: RootActivity) =
        (carousel(activity).binding.currentBookPagerLayout.viewPager.adapter as HomeCurrentBookAdapter).books.map { it.title }

    private fun settle() {
        for (i in 0 until 20) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20)
        }
    }

    private fun book(id: String, title: String, position: Int, target: Int?, pinned: Boolean = false) = currentBook(id, title).apply {
        currPosition = position
        targetDate = target?.let { Date().add(it).toText() } ?: ""
        if (pinned) trackBy = 1 // as the pin button stores it
    }.also { BookRepo(app).insert(it) }

    @Test
    fun theSortMenuOrdersTheCarouselPinnedFirstAndHomeKeepsTheChoice() {
        book("b3", "Atlas", 200, null, pinned = true)
        book("b1", "Dune", 300, 20)
        book("b2", "Emma", 100, 5)
        val home = launchHome()
        assertEquals(listOf("Atlas", "Dune", "Emma"), shownTitles(home)) // progress, the first run's sort

        carousel(home).binding.filterIcon.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        assertTrue(menu.menu.findItem(R.id.progressItem).isChecked)
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.targetDateItem))
        idle()
        assertEquals(listOf("Atlas", "Emma", "Dune"), shownTitles(home))
        assertEquals("Atlas", carousel(home).binding.book!!.title)
        assertEquals(3, app.getCurrentlyReadingFilter())

        val again = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        settle()
        assertEquals(listOf("Atlas", "Emma", "Dune"), shownTitles(again))
    }

    @Test
    fun theShownCardOpensItsBookHighlightsAndSession() {
        currentBook("b1", "Dune")
        val home = launchHome()
        val pager = carousel(home).binding.currentBookPagerLayout

        pager.highlightButton.performClick()
        val highlights = shadowOf(app).nextStartedActivity
        assertEquals(ManageHighlightActivity::class.java.name, highlights.component!!.className)
        assertEquals("b1", highlights.getStringExtra("arg_book_id"))

        pager.playIcon.performClick()
        val session = shadowOf(app).nextStartedActivity
        assertEquals(ReadingSessionActivity::class.java.name, session.component!!.className)
        assertEquals("b1", session.getStringExtra("arg_book_id"))
        // while another book's session runs, it offers that session instead of a new one
        ReadingSessionPreference(app).startTimestamp = System.currentTimeMillis()
        setBookId(app, "b2")
        pager.playIcon.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is InfoDialog)
        assertEquals(null, shadowOf(app).nextStartedActivity)

        val cards = pager.viewPager.getChildAt(0) as RecyclerView
        cards.measure(0, 0); cards.layout(0, 0, 1000, 1000)
        cards.getChildAt(0).performClick()
        idle()
        assertEquals(R.id.nav_book_new, nav(home).currentDestination?.id)
        assertEquals("b1", ViewModelProvider(home)[RootViewModel::class.java].activeBookState.book.id)
    }

    @Test
    fun quittingABookMovesItToUnfinishedOrBackToTbr() {
        book("b1", "Dune", 100, null)
        book("b2", "Emma", 0, null)
        val home = launchHome()
        for (id in listOf("b1", "b2")) {
            val pager = carousel(home).binding.currentBookPagerLayout
            pager.viewPager.setCurrentItem(shownTitles(home).indexOf(BookRepo(app).get(id)!!.title), false)
            idle()
            pager.pauseIcon.performClick()
            idle()
            val dialog = ShadowDialog.getLatestDialog() as PauseBookDialog
            (dialog.binding.root as ViewGroup).getChildAt(6).performClick() // quit
            settle()
        }
        assertEquals(ReadingStatus.UNFINISHED.index, BookRepo(app).get("b1")!!.readStatus)
        assertEquals(ReadingStatus.TBR.index, BookRepo(app).get("b2")!!.readStatus)
    }

    @Test
    fun theTargetSwitchShowsTodaysTargetsAndPicksWhatViewAllOpens() {
        book("b1", "Dune", 100, 9)
        val home = launchHome()
        val binding = carousel(home).binding

        binding.targetSwitch.getChildAt(1).performClick() // today's targets
        idle()
        val targets = binding.readingTargetLayout.targetRecycler
        targets.measure(0, 0); targets.layout(0, 0, 1000, 1000)
        assertEquals(1, targets.childCount)
        val label = targets.getChildAt(0).findViewById<TextView>(R.id.targetLabel).text.toString()
        assertTrue(label, "30" in label) // the 300 pages left over ten days
        binding.currentlyReadingViewAllButton.performClick()
        idle()
        assertEquals(R.id.nav_manage_reading_plan, nav(home).currentDestination?.id)

        nav(home).popBackStack()
        settle()
        binding.targetSwitch.getChildAt(0).performClick() // the books
        binding.currentlyReadingViewAllButton.performClick()
        idle()
        assertEquals(R.id.nav_current_books, nav(home).currentDestination?.id)
    }
}
