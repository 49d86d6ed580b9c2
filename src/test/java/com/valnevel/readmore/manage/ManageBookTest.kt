/*
 * Runs the book management page on a phone-sized screen and checks what its sheets and dialogs
 * save. Each test stores a book and today's read through shared helpers and opens the page from
 * Home with openManagePage. It then taps through dialogs, which it reaches with
 * ShadowDialog.getLatestDialog. Before asserting, it polls BookRepo with runUntil until the write
 * shows up. logProgress is the one path every progress log takes, so the two-logs test depends on
 * its order of dialogs.
 */
package com.valnevel.readmore.manage

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.valnevel.readmore.R
import com.valnevel.readmore.book.dialog.AddCurrentBookDialog
import com.valnevel.readmore.book.dialog.BookProgressDialog
import com.valnevel.readmore.book.dialog.BookProgressInfoDialog
import com.valnevel.readmore.book.manage.BookDescFragment
import com.valnevel.readmore.book.manage.BookStatsFragment
import com.valnevel.readmore.book.manage.ManageBookActivity
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.databinding.ActivityManageBookBinding
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.library.app
import com.valnevel.readmore.library.openHome
import com.valnevel.readmore.reports.boundView
import com.valnevel.readmore.reports.dailyRead
import com.valnevel.readmore.reports.openManagePage
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.session.storedBook
import com.valnevel.readmore.squeezedViews
import com.valnevel.readmore.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Date

/** The book management page, opened from the report tab's Weekly page, and its start-reading sheet. */
@RunWith(RobolectricTestRunner::class)
class ManageBookTest {

    /**
     * Closing the database both before and after each test means no open connection carries over
     * from one test into the next.
     */
    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    /**
     * The qualifier sets a 411dp by 891dp screen, so squeezedViews checks the phone layout and not
     * Robolectric's default size.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun startReadingSheetMakesTheBookCurrentFromToday() {
        // a book read this week and put back on the reading list
        storedBook("b1", "Dune", ReadingStatus.TBR)
        // The read is dated with the same toText formatting the later start-date assertion uses,
        // so both compare the same form of today.
        dailyRead(Date().toText(), progress = 30f)
        val activity = openManagePage(openHome(), "Dune")
        // This waits for the details tab to be resumed before it reads the view model and measures
        // views; checking sooner could see an empty title or a page that is not laid out yet.
        runUntil("the details tab") { activity.supportFragmentManager.fragments.any { it is BookDescFragment && it.isResumed } }
        assertEquals("Dune", activity.viewModel.state.book.title)
        // on a phone the page scrolls: the header, the tabs and the tab pages' rows all have room
        assertEquals(emptyList<String>(), squeezedViews(activity.window.decorView))

        tap(activity.findViewById<View>(R.id.startReadingButton))
        // The cast fails the test at once if the button opened any other dialog.
        val sheet = ShadowDialog.getLatestDialog() as AddCurrentBookDialog
        tap(sheet.findViewById<View>(R.id.doneButton)!!)
        // The repository is polled rather than read once, because the tap does not finish the
        // write before tap returns.
        runUntil("the stored status") { BookRepo(app).get("b1")?.readingStatus() == ReadingStatus.CURRENT }

        val stored = BookRepo(app).get("b1")!!
        assertEquals(Date().toText(), stored.startDate)
        assertEquals(300, stored.totalPages)
    }

    /** The page's update-progress button, through the info dialog, then [pages] and [minutes] logged. */
    private fun logProgress(activity: ManageBookActivity, pages: Int, minutes: Int) {
        // The binding is looked up from the content view's first child, which must be the
        // data-binding root; getBinding gives null for any other view, and the !! then fails.
        val binding = DataBindingUtil.getBinding<ActivityManageBookBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        tap(binding.boundView(19))
        (ShadowDialog.getLatestDialog() as? BookProgressInfoDialog)?.let { tap(it.findViewById<View>(R.id.updateProgressButton)) }
        val dialog = ShadowDialog.getLatestDialog() as BookProgressDialog
        // Both fields are typed as text, just as a user would enter them.
        dialog.findViewById<EditText>(R.id.pagesReadField).setText("$pages")
        dialog.findViewById<EditText>(R.id.minuteReadField).setText("$minutes")
        tap(dialog.findViewById<View>(R.id.submitButton))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun twoLogsOnOneDayAddEachSessionsMinutesOnce() {
        // The stored position of 30 matches today's read of 30, so the first log moves on from a
        // consistent starting point.
        storedBook("b1", "Dune", ReadingStatus.CURRENT) { currPosition = 30 }
        dailyRead(Date().toText(), progress = 30f)
        val activity = openManagePage(openHome(), "Dune")

        // Two logs on the same day, of 10 and then 20 minutes.
        logProgress(activity, pages = 40, minutes = 10)
        logProgress(activity, pages = 50, minutes = 20)

        // 10 + 20 = 30: each session is counted once. Re-adding the first log along with the
        // second would give 10 + 10 + 20 = 40.
        assertEquals(30, BookRepo(app).get("b1")!!.totalMinutes)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun rereadingAFinishedBookAgainKeepsTheEarlierReread() {
        storedBook("b1", "Dune", ReadingStatus.FINISHED)
        // The record with the "#1" suffix is an earlier finished reread that has its own end date.
        storedBook("b1#1", "Dune", ReadingStatus.FINISHED) { endDate = "2020-01-31" }
        dailyRead(Date().toText(), progress = 30f)
        val activity = openManagePage(openHome(), "Dune")
        // single() fails if the page holds no stats fragment, or more than one.
        val stats = activity.supportFragmentManager.fragments.filterIsInstance<BookStatsFragment>().single()

        tap(stats.requireView(), R.id.rereadButton)
        tap((ShadowDialog.getLatestDialog() as AddCurrentBookDialog).findViewById<View>(R.id.doneButton)!!)
        // This polls every record getByLike returns for "b1" until one of them is current, so the
        // new read is found whatever id it gets.
        runUntil("the new read") { BookRepo(app).getByLike("b1").any { it.readingStatus() == ReadingStatus.CURRENT } }

        // The earlier reread must still be finished and keep its end date, so starting again did
        // not overwrite it.
        val earlier = BookRepo(app).get("b1#1")!!
        assertEquals(ReadingStatus.FINISHED, earlier.readingStatus())
        assertEquals("2020-01-31", earlier.endDate)
    }
}
