/*
 * Robolectric tests for Home as the app's start screen, reached through AppStart.launch or
 * launchHome. They check which destination opens for an empty or a non-empty library, the
 * reading-session book picker, the order of the launch dialogs, and the carousel's pin, progress
 * and pause actions. The shared setup puts the app in the foreground, gives a new ViewModel
 * factory and marks the app as past its first run before any test launches it.
 */
package com.valnevel.readmore.home

import android.app.Activity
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
import com.valnevel.readmore.settings.WhatsNewDialog
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.modules.session.ReadingSessionActivity
import com.valnevel.readmore.session.app
import com.valnevel.readmore.session.appInForeground
import com.valnevel.readmore.session.currentBook
import com.valnevel.readmore.session.freshViewModelFactory
import com.valnevel.readmore.launchHome
import com.valnevel.readmore.runFor
import com.valnevel.readmore.session.carousel
import com.valnevel.readmore.session.closedByHost
import com.valnevel.readmore.session.pressBack
import com.valnevel.readmore.session.tapDescribed
import com.valnevel.readmore.session.rowWith
import com.valnevel.readmore.tap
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
import org.robolectric.shadows.ShadowDialog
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

    private fun nav(activity: RootActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    /**
     * Collects the visible texts of the whole window, dialogs aside, for the title and author
     * checks.
     */
    private fun texts(activity: Activity) = AppStart.visibleTexts(activity.window.decorView)

    @Test
    fun launcherOpensHomeWithTheCurrentlyReadingBook() {
        currentBook()
        // With a current book, the launch lands on nav_dashboard, and the card shows the book's
        // title and author.
        val home = AppStart.launch() as RootActivity
        assertEquals(R.id.nav_dashboard, nav(home).currentDestination?.id)
        val shown = texts(home)
        assertTrue(shown.toString(), "Dune" in shown && "Frank Herbert" in shown)
    }

    @Test
    fun anEmptyLibraryShowsTheEmptyStateAndItsIntroStopsWhenTheAppCloses() {
        val home = AppStart.launch() as RootActivity
        // With no books, the app opens nav_empty_books instead of the dashboard.
        assertEquals(R.id.nav_empty_books, nav(home).currentDestination?.id)
        pressBack(home)
        assertTrue(home.isFinishing)
        // The host then ends the finished activity. The 3000 ms that follow run the intro's
        // delayed steps, and the test passes only if they run without error after the activity has
        // closed.
        closedByHost(home)
        runFor(3000) // the intro's delayed steps
    }

    @Test
    fun theSessionButtonPicksACurrentBookAndOpensItsSession() {
        currentBook("b1", "Dune")
        currentBook("b2", "Emma")
        val home = launchHome()
        // With two current books, the session button opens a picker dialog whose rows are matched
        // by title. Picking Emma starts the session for b2.
        tapDescribed(home.window.decorView, R.string.reading_session)
        tap(ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView).rowWith(R.id.bookNameLabel, "Emma"))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ReadingSessionActivity::class.java.name, started.component!!.className)
        assertEquals("b2", started.getStringExtra("arg_book_id"))
    }

    @Test
    fun theDialogQueueShowsWhatsNewThenTheBackupReminder() {
        currentBook()
        // Setting the install date a month back is what makes the backup reminder due at this
        // launch.
        app.getSharedPreferences("pref_read_more", 0).edit().putString("setInstallDate", Date().addMonth(-1).toText()).commit()
        launchHome()
        // 1500 ms lets the queue show its dialogs one after another.
        runFor(1500)
        // one dialog per home state, in the queue's order
        val shown = ShadowDialog.getShownDialogs().map { it.javaClass.name }
        assertEquals(1, shown.count { it == WhatsNewDialog::class.java.name })
        assertTrue(shown.toString(), shown.indexOf(WhatsNewDialog::class.java.name) < shown.indexOf(BackUpReminderDialog::class.java.name))
        // Both flags are false after their dialogs have shown, so neither dialog comes back on the
        // next launch.
        assertFalse(showWhatsNewDialog(app))
        assertFalse(getDataBackupReminder(app))
    }

    @Test
    fun theCarouselPinsAndPausesTheShownBookAndOpensItsProgress() {
        currentBook("b1", "Dune")
        currentBook("b2", "Emma")
        val home = launchHome()
        runFor(700)
        val pager = carousel(home).binding.currentBookPagerLayout
        // The id is read from the shown card, because which book comes first depends on the
        // carousel's sort.
        val shown = pager.book!!.id
        tap(pager.pinIcon)
        assertTrue(BookRepo(app).get(shown)!!.isPinned)

        tap(pager.updateProgressButton)
        // The dialog is matched by its simple class name.
        assertEquals("TrackProgressDialog", ShadowDialog.getLatestDialog().javaClass.simpleName)
        // It is dismissed so that the pause dialog becomes the latest dialog for the next step.
        ShadowDialog.getLatestDialog().dismiss()

        tap(pager.pauseIcon)
        val pause = ShadowDialog.getLatestDialog() as PauseBookDialog
        tapText(pause.binding.root, app.getString(R.string.pause_a_week))
        // Lets the status change reach the database before it is read.
        runFor(700)
        assertEquals(ReadingStatus.PAUSED.index, BookRepo(app).get(shown)!!.readStatus)
    }
}
