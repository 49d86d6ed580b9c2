package com.valnevel.readmore.home

import android.app.Activity
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.AppStart
import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.getDataBackupReminder
import com.valnevel.readmore.data.preference.setFirstTime
import com.valnevel.readmore.data.preference.showWhatsNewDialog
import com.valnevel.readmore.helper.addMonth
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.book.dialog.PauseBookDialog
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.modules.home.BackUpReminderDialog
import com.valnevel.readmore.modules.home.HomeCurrentBookFragment
import com.valnevel.readmore.settings.WhatsNewDialog
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.modules.session.ReadingSessionActivity
import com.valnevel.readmore.session.app
import com.valnevel.readmore.session.appInForeground
import com.valnevel.readmore.session.currentBook
import com.valnevel.readmore.session.freshViewModelFactory
import com.valnevel.readmore.session.idle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Date

/** Home (the start destination of nav_main in RootActivity), reached from the launcher. */
@RunWith(RobolectricTestRunner::class)
class HomeDashboardTest {

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Before
    fun host() {
        appInForeground()
        freshViewModelFactory()
        setFirstTime(app, false)
    }

    private fun launchHome() = AppStart.launch() as RootActivity

    private fun nav(activity: RootActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    private fun texts(activity: Activity) = AppStart.visibleTexts(activity.window.decorView)

    private fun byDescription(activity: Activity, description: Int): View {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, app.getString(description), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        return found.first()
    }

    private inline fun <reified T : Fragment> child(activity: RootActivity): T =
        generateSequence(listOf<Fragment>(activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!)) { level ->
            level.flatMap { it.childFragmentManager.fragments }.takeIf { it.isNotEmpty() }
        }.flatten().filterIsInstance<T>().first()

    private fun settle() {
        for (i in 0 until 20) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20)
        }
    }

    @Test
    fun launcherOpensHomeWithTheCurrentlyReadingBook() {
        currentBook()
        val home = launchHome()
        assertEquals(R.id.nav_dashboard, nav(home).currentDestination?.id)
        val shown = texts(home)
        assertTrue(shown.toString(), "Dune" in shown && "Frank Herbert" in shown)
    }

    @Test
    fun headerButtonsAndBottomTabsNavigate() {
        currentBook()
        val home = launchHome()
        byDescription(home, R.string.search).performClick()
        idle()
        assertEquals(R.id.nav_search, nav(home).currentDestination?.id)
        nav(home).popBackStack(R.id.nav_dashboard, false)
        idle()

        home.binding.navView.selectedItemId = R.id.nav_quote
        idle()
        assertEquals(R.id.nav_quote, nav(home).currentDestination?.id)
        home.binding.navView.selectedItemId = R.id.nav_dashboard
        idle()
        assertEquals(R.id.nav_dashboard, nav(home).currentDestination?.id)
    }

    @Test
    fun anEmptyLibraryShowsTheEmptyState() {
        val home = launchHome()
        settle()
        assertEquals(R.id.nav_empty_books, nav(home).currentDestination?.id)
    }

    @Test
    fun theEmptyStateIntroStopsWhenHomeCloses() {
        val controller = Robolectric.buildActivity(RootActivity::class.java).setup()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        controller.pause().stop().destroy()
        for (i in 0 until 10) shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the intro's delayed steps
    }

    @Test
    fun theSessionButtonPicksACurrentBookAndOpensItsSession() {
        currentBook("b1", "Dune")
        currentBook("b2", "Emma")
        val home = launchHome()
        byDescription(home, R.string.reading_session).performClick()
        idle()
        val grid = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)
        grid.measure(0, 0); grid.layout(0, 0, 1000, 1000)
        val row = (0 until grid.childCount).map { grid.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.bookNameLabel).text == "Emma" }
        row.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ReadingSessionActivity::class.java.name, started.component!!.className)
        assertEquals("b2", started.getStringExtra("arg_book_id"))
    }

    @Test
    fun theDialogQueueShowsWhatsNewThenTheBackupReminder() {
        currentBook()
        app.getSharedPreferences("pref_read_more", 0).edit().putString("setInstallDate", Date().addMonth(-1).toText()).commit()
        Robolectric.buildActivity(RootActivity::class.java).setup()
        settle()
        // one dialog per home state, in the queue's order
        val shown = ShadowDialog.getShownDialogs().map { it.javaClass.name }
        assertEquals(1, shown.count { it == WhatsNewDialog::class.java.name })
        assertTrue(shown.toString(), shown.indexOf(WhatsNewDialog::class.java.name) < shown.indexOf(BackUpReminderDialog::class.java.name))
        assertFalse(showWhatsNewDialog(app))
        assertFalse(getDataBackupReminder(app))
    }

    @Test
    fun theCarouselPinsAndPausesTheShownBookAndOpensItsProgress() {
        currentBook("b1", "Dune")
        currentBook("b2", "Emma")
        val home = launchHome()
        settle()
        val pager = child<HomeCurrentBookFragment>(home).binding.currentBookPagerLayout
        val shown = pager.book!!.id
        pager.pinIcon.performClick()
        idle()
        assertTrue(BookRepo(app).get(shown)!!.isPinned)

        pager.updateProgressButton.performClick()
        idle()
        assertEquals("TrackProgressDialog", ShadowDialog.getLatestDialog().javaClass.simpleName)

        pager.pauseIcon.performClick()
        idle()
        val pause = ShadowDialog.getLatestDialog() as PauseBookDialog
        (pause.binding.root as ViewGroup).getChildAt(0).performClick() // a week
        settle()
        assertEquals(ReadingStatus.PAUSED.index, BookRepo(app).get(shown)!!.readStatus)
    }
}
