/*
 * Checks that the report tab's Daily and Weekly pages lay out fully on a phone screen. It also
 * checks that the Weekly page's book row opens the management page for that book. The test seeds
 * one current book and one read today, then switches pages by index with openReportPage. It waits
 * on each adapter's item count and lets layout settle before it measures. The final tap is checked
 * through the intent Robolectric records, and the management activity is never started.
 */
package com.valnevel.readmore.manage

import android.graphics.Rect
import android.widget.TextView
import com.valnevel.readmore.R
import com.valnevel.readmore.book.manage.ManageBookActivity
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.library.currentBook
import com.valnevel.readmore.library.openHome
import com.valnevel.readmore.logs.fragment.DailyLogFragment
import com.valnevel.readmore.logs.fragment.WeeklyLogFragment
import com.valnevel.readmore.reports.dailyRead
import com.valnevel.readmore.reports.openReportPage
import com.valnevel.readmore.runFor
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.squeezedViews
import com.valnevel.readmore.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date

/** The report tab of RootActivity's bottom navigation on a phone: its Daily page lists the reads, its Weekly page sums the week's reads and opens a book. */
@RunWith(RobolectricTestRunner::class)
class ReportTabTest {

    /**
     * Closing before and after each test keeps database connections from leaking between tests.
     */
    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun weeklyPageSummarisesTheWeeksReadsAndOpensTheBook() {
        currentBook()
        // The single read has 30 pages and 40 minutes, so the week's totals come from this one
        // entry.
        dailyRead(Date().toText(), progress = 30f, minutes = 40)

        val root = openHome()
        val daily = openReportPage<DailyLogFragment>(root, 0)
        runUntil("the day's logs") { (daily.binding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        // After the items appear, runFor lets the remaining layout passes finish so squeezedViews
        // measures final sizes.
        runFor()
        assertEquals(emptyList<String>(), squeezedViews(root.window.decorView))

        val weekly = openReportPage<WeeklyLogFragment>(root, 1)
        // One book read this week gives exactly one summary row.
        runUntil("summary") { weekly.binding.recyclerView.adapter?.itemCount == 1 }
        runFor()
        assertEquals(emptyList<String>(), squeezedViews(root.window.decorView))

        // The week's page total equals the only read's progress of 30.
        assertEquals(30, weekly.binding.state!!.totalPages)
        // the row as the screen lays it out, below the stats pager: the page scrolls down to it
        val row = weekly.binding.recyclerView.getChildAt(0)
        assertTrue("the week's book row is ${row.height} px high", row.height > 0)
        // Scrolling by the whole parent height reaches the bottom, because NestedScrollView clamps
        // scrollTo to its range.
        weekly.binding.nestedScrollView.scrollTo(0, weekly.binding.parentLayout.height)
        runFor()
        // getGlobalVisibleRect returns true only when some part of the row is on screen.
        assertTrue("the week's book row scrolls into view", row.getGlobalVisibleRect(Rect()))
        assertEquals("Dune", row.findViewById<TextView>(R.id.bookNameLabel).text.toString())

        tap(row)
        // Robolectric records the intent the tap sends, so the target and its extras can be
        // checked without running the management activity.
        val sent = shadowOf(root).nextStartedActivity
        assertEquals(ManageBookActivity::class.java.name, sent.component!!.className)
        assertEquals("b1", sent.getStringExtra("arg_book_id"))
    }
}
