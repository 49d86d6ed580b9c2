/*
 * Drives three daily-read screens with seeded reads and checks each edit or delete both on screen
 * and in the stored data. Each test seeds the current book and its reads, opens a screen by taps,
 * an intent or the report tab, and polls with runUntil until the list's adapter reaches its
 * expected count: one header row plus one row per read in range. A row tap opens the screen's
 * dialog. Results are then read back from DailyReadDetailsRepo and BookRepo, where the book's
 * position moves by the change in pages from its starting 100.
 */
package com.valnevel.readmore.reports

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valnevel.readmore.R
import com.valnevel.readmore.book.dialog.UpdateBookProgressDialog
import com.valnevel.readmore.book.dialog.equivalent.PageEquivalentDialog
import com.valnevel.readmore.book.log.BookDailyReadsActivity
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.showEditLogInfo
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.DailyReadDetailsRepo
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.home.book.BookButtonViewHolder
import com.valnevel.readmore.library.app
import com.valnevel.readmore.library.currentBook
import com.valnevel.readmore.library.openBookPage
import com.valnevel.readmore.library.openHome
import com.valnevel.readmore.library.row
import com.valnevel.readmore.logs.MonthLogActivity
import com.valnevel.readmore.logs.adapter.DailyLogAdapter
import com.valnevel.readmore.logs.fragment.DailyLogFragment
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.progress.update.UpdateProgressDialog
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.startedActivity
import com.valnevel.readmore.tap
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** One book's daily reads (from its book page), the month's logs, and the report tab's Daily page with its edit dialog. */
@RunWith(RobolectricTestRunner::class)
class LogScreensTest {

    /**
     * With both annotations it runs at the start and at the end of every test, so no test begins
     * or ends with the database still open.
     */
    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    /** The binding of the layout a dialog shows (its buttons without an id are found through it). */
    private fun Dialog.layoutBinding(): ViewDataBinding = DataBindingUtil.findBinding(findViewById<View>(R.id.submitButton))!!

    @Test
    fun theBookPagesReadingLogsListTheBooksReadsAndTheirDialogEditsOne() {
        currentBook()
        // The second read gets only a page amount; each read's pages come from its progress value.
        dailyRead("2026-03-02", progress = 30f, minutes = 40)
        dailyRead("2026-03-05", progress = 20f)
        val page = openBookPage(openHome(), "Dune")
        tap(page.row<BookButtonViewHolder>().binding.readingLogsButton)
        val activity = startedActivity() as BookDailyReadsActivity
        // Three items: the header and one row for each of the two reads.
        runUntil("the book's logs") { activity.binding.recyclerView.adapter?.itemCount == 3 }

        val list = activity.binding.recyclerView
        val header = list.holderAt(0) as DailyLogAdapter.DailyLogHeaderViewHolder
        // The header sums the book's reads: 30 + 20 = 50 pages.
        assertEquals(50, header.binding.header!!.pages)
        // Rows after the header run newest first, so position 1 holds the 2026-03-05 read.
        val latest = list.holderAt(1) as DailyLogAdapter.DailyLogViewHolder
        assertEquals("2026-03-05", latest.binding.bookLog!!.date)
        // With reads to show, the empty-state layout stays hidden.
        assertEquals(View.GONE, activity.binding.emptyStateLayout.visibility)

        tap(latest.binding.parentLayout)
        // Tapping a row of this screen opens UpdateProgressDialog, which differs from the dialog
        // the report tab's Daily page opens.
        val dialog = ShadowDialog.getLatestDialog() as UpdateProgressDialog
        dialog.findViewById<EditText>(R.id.pagesReadField).setText("25")
        tap(dialog.findViewById<View>(R.id.submitButton))
        // Polls the stored reads until the 25-page entry appears, before any assertion reads them.
        runUntil("the stored edit") { DailyReadDetailsRepo(app).get("b1").any { it.pages() == 25 } }

        // The 20-page read became 25, and the book's position moved by the same 5 pages: 100 + 5 =
        // 105.
        assertEquals(listOf(25, 30), DailyReadDetailsRepo(app).get("b1").map { it.pages() })
        assertEquals(105, BookRepo(app).get("b1")!!.currPosition)
        // The header reloads on its own: 25 + 30 = 55. The as? cast lets the poll return false
        // instead of throwing while position 0 is rebound.
        runUntil("the reloaded header") { (list.holderAt(0) as? DailyLogAdapter.DailyLogHeaderViewHolder)?.binding?.header?.pages == 55 }
    }

    @Test
    fun theMonthsLogShowsItsDaysAndDeletingOneInTheDialogRemovesIt() {
        currentBook()
        dailyRead("2026-03-02", progress = 30f)
        dailyRead("2026-03-05", progress = 20f)
        // The April read lies outside the March month opened below, so it must be left out of the
        // list and its header.
        dailyRead("2026-04-01", progress = 15f)
        // no screen opens the month's log (README): its intent, while the app runs
        val root = openHome()
        // The intent names 2026-03-01 as the start date; setup() takes the activity through
        // create, start and resume.
        val activity = Robolectric.buildActivity(MonthLogActivity::class.java,
            Intent(root, MonthLogActivity::class.java).putExtra("arg_start_date", "2026-03-01")).setup().get()
        // Only the two March reads are listed: header plus two rows.
        runUntil("the month's logs") { activity.binding.recyclerView.adapter?.itemCount == 3 }

        val list = activity.binding.recyclerView
        // 30 + 20 = 50; the April read's 15 pages are not counted.
        assertEquals(50, (list.holderAt(0) as DailyLogAdapter.DailyLogHeaderViewHolder).binding.header!!.pages)
        // the chart is a Pro feature: an unpaid user sees the list only
        assertEquals(View.GONE, activity.binding.lineChart.visibility)

        // Position 2 is the older March read, 2026-03-02 with 30 pages.
        tap((list.holderAt(2) as DailyLogAdapter.DailyLogViewHolder).binding.parentLayout)
        tap(ShadowDialog.getLatestDialog().layoutBinding().boundView(14)) // delete
        // The delete asks for confirmation first; only the AlertDialog's positive button removes
        // the read.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        runUntil("the list without it") { activity.binding.recyclerView.adapter?.itemCount == 2 }

        // The remaining reads, newest first, after the March 2 read is gone.
        assertEquals(listOf("2026-04-01", "2026-03-05"), DailyReadDetailsRepo(app).get("b1").map { it.date })
        // The deleted read's 30 pages come off the book's position: 100 - 30 = 70.
        assertEquals(70, BookRepo(app).get("b1")!!.currPosition)
    }

    /** The report tab's first page, the Daily list, once it shows [rows] rows. */
    private fun dailyList(root: RootActivity, rows: Int): Pair<DailyLogFragment, RecyclerView> {
        // Index 0 of the report tab's pager is the Daily page.
        val page = openReportPage<DailyLogFragment>(root, 0)
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The row count includes the header, so one read today means 2.
        runUntil("the daily logs") { list.adapter?.itemCount == rows }
        return page to list
    }

    @Test
    fun theReportTabsDailyPageEditsAnEntryOffersItsRateAndDropsItsHintForGood() {
        currentBook()
        // Dated today, so the Daily page lists this read.
        dailyRead(Date().toText(), progress = 20f)
        val root = openHome()
        val (page, list) = dailyList(root, 2)

        val hint = page.requireView().findViewById<View>(R.id.infoLayout)
        assertEquals(View.VISIBLE, hint.visibility)
        tap(page.requireView().findViewById<View>(R.id.gotItButton))
        assertEquals(View.GONE, hint.visibility)
        // Tapping the button also stores the preference as false, so the hint stays hidden on
        // later visits.
        assertFalse(app.showEditLogInfo())

        tap((list.holderAt(1) as DailyLogAdapter.DailyLogViewHolder).binding.parentLayout)
        // From the Daily page a row tap opens UpdateBookProgressDialog, the dialog that can offer
        // the rate below.
        val edit = ShadowDialog.getLatestDialog() as UpdateBookProgressDialog
        edit.findViewById<EditText>(R.id.pagesReadField).setText("30")
        edit.findViewById<EditText>(R.id.minuteReadField).setText("45")
        tap(edit.findViewById<View>(R.id.submitButton))
        // the edit's pages and minutes are offered as the book's rate
        val equivalents = ShadowDialog.getLatestDialog() as PageEquivalentDialog
        assertEquals("30", equivalents.findViewById<EditText>(R.id.pageField).text.toString())
        assertEquals("45", equivalents.findViewById<EditText>(R.id.minuteField).text.toString())
        // Confirming saves the offered 30 pages per 45 minutes on the book.
        tap(equivalents.findViewById<View>(R.id.button))

        val book = BookRepo(app).get("b1")!!
        // The rate is the book's now, and the position moved by the 10 extra pages of the edit:
        // 100 + (30 - 20) = 110.
        assertEquals(listOf(30f, 45f, 110f), listOf(book.pageEq, book.minuteEq, book.currPosition.toFloat()))
        // The read itself holds the edited 30 pages and 45 minutes.
        assertEquals(listOf(30 to 45), DailyReadDetailsRepo(app).get("b1").map { it.pages() to it.minutes() })

        // back to the tab later: the reloaded rows carry the rate, so the next edit fills its minutes
        tap(root.findViewById<BottomNavigationView>(R.id.navView).findViewById(R.id.nav_dashboard))
        val (_, again) = dailyList(root, 2)
        // Waits until the reloaded row's log carries the book's rate of 30 pages.
        runUntil("the rate on the row") { (again.holderAt(1) as? DailyLogAdapter.DailyLogViewHolder)?.binding?.bookLog?.pageEq == 30f }
        tap((again.holderAt(1) as DailyLogAdapter.DailyLogViewHolder).binding.parentLayout)
        val next = ShadowDialog.getLatestDialog() as UpdateBookProgressDialog
        next.findViewById<EditText>(R.id.pagesReadField).setText("10")
        // At 30 pages per 45 minutes, 10 pages fill in 10 × 45 / 30 = 15 minutes.
        assertEquals("15", next.findViewById<EditText>(R.id.minuteReadField).text.toString())
    }

    @Test
    fun theReportTabsDailyPageDeletesAnEntry() {
        currentBook()
        dailyRead(Date().toText(), progress = 20f)
        val (_, list) = dailyList(openHome(), 2)

        tap((list.holderAt(1) as DailyLogAdapter.DailyLogViewHolder).binding.parentLayout)
        // Unlike the month's log, no confirmation is tapped here: this one tap removes the entry.
        tap(ShadowDialog.getLatestDialog().layoutBinding().boundView(12)) // delete
        runUntil("the deleted entry") { DailyReadDetailsRepo(app).get("b1").isEmpty() }
        // The deleted read's 20 pages come off the book's position: 100 - 20 = 80.
        assertEquals(80, BookRepo(app).get("b1")!!.currPosition)
    }
}
