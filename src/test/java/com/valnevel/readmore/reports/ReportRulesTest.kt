/*
 * Checks the report tab's view model against daily reads stored straight into the database. The
 * first test sums a week into per-day pages, totals, goal days and per-book summaries. The second
 * loads the grouped daily log list, then edits entries through the view model and checks what the
 * repository keeps. The database is closed around every test, so reads stored by one test don't
 * reach the next.
 */
package com.valnevel.readmore.reports

import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.setGoal
import com.valnevel.readmore.data.repo.DailyReadDetailsRepo
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.library.app
import com.valnevel.readmore.library.currentBook
import com.valnevel.readmore.logs.DailyLogViewType.HEADER
import com.valnevel.readmore.logs.DailyLogViewType.MULTIPLE_BOOK
import com.valnevel.readmore.logs.DailyLogViewType.SINGLE_BOOK
import com.valnevel.readmore.logs.LogViewModel
import com.valnevel.readmore.logs.ReportType
import com.valnevel.readmore.resolution.enums.ResolutionStatus
import com.valnevel.readmore.runUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The report tab's view model: reports summed from the stored daily reads, and the daily log list. */
@RunWith(RobolectricTestRunner::class)
class ReportRulesTest {

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Test
    fun aWeeksReportSumsEachDayOfTheWeekAndCountsTheDaysThatMetTheGoal() {
        currentBook()
        currentBook("b2", "Emma")
        // With a goal of 25 pages, only a day whose summed pages reach it counts toward dailyGoal
        // below.
        setGoal(app, 25)
        // This is the only read with minutes, so totalMinutes comes out as 40.
        dailyRead("2026-03-02", progress = 30f, minutes = 40)
        dailyRead("2026-03-02", "b2", progress = 10f)
        dailyRead("2026-03-04", progress = 20f)
        // March 9 falls after the range of March 2 to 8 asked for below, so its 99 pages appear in
        // no total.
        dailyRead("2026-03-09", progress = 99f)

        val state = LogViewModel(app).getReportState("2026-03-02".toDate(), "2026-03-08".toDate())

        assertEquals(ReportType.WEEKLY, state.reportType)
        // There are seven entries, from March 2 to March 8. Index 0 sums both books, 30 + 10 = 40.
        // Index 2 is March 4's 20, and every other day is 0.
        assertEquals(listOf(40, 0, 20, 0, 0, 0, 0), state.dailyPages.map { it.pageCount })
        // The total is 40 + 20 = 60. Only March 2, at 40, reaches the goal of 25, so dailyGoal is
        // 1 while March 4's 20 falls short.
        assertEquals(60, state.totalPages)
        assertEquals(40, state.totalMinutes)
        assertEquals(1, state.dailyGoal)
        assertEquals(7, state.days)
        // The summary is per book: b1 has 30 + 20 = 50 and b2 has 10. The out-of-range read on
        // March 9 is again left out.
        assertEquals(mapOf("b1" to 50, "b2" to 10), state.logSummary.associate { it.book.id to it.pageCount })
        // a past week has no resolution
        assertEquals(ResolutionStatus.NONE, state.resolutionStatus)
        assertEquals(false, state.isPro)
    }

    @Test
    fun theDailyLogListGroupsMonthsAndDaysAndAnEditedEntryMergesOrGoes() {
        currentBook()
        currentBook("b2", "Emma")
        dailyRead("2026-03-05", progress = 20f)
        dailyRead("2026-03-05", "b2", progress = 5f)
        dailyRead("2026-02-27", progress = 10f)
        val viewModel = LogViewModel(app)
        viewModel.loadDailyLogs()
        // loadDailyLogs fills liveData asynchronously, so the test waits for a value before
        // reading rows.
        runUntil("the daily logs") { viewModel.liveData.value != null }

        val rows = viewModel.liveData.value!!
        // The list runs newest month first. The March header is followed by one row for March 5,
        // which holds two books. The February header is followed by a single-book row for February
        // 27.
        assertEquals(listOf(HEADER, MULTIPLE_BOOK, HEADER, SINGLE_BOOK), rows.map { it.type })
        // The March header sums 20 + 5 = 25 pages and the February header holds February 27's 10.
        assertEquals(25, rows[0].header!!.pages)
        assertEquals(10, rows[2].header!!.pages)

        // moved onto a day that holds a log of the same book: the two are merged
        viewModel.addDailyLog(rows[3].bookLog!!.copy(date = "2026-03-05"))
        // b1 is left with one entry on March 5 of 20 + 10 = 30 pages, and the February 27 entry is
        // gone.
        assertEquals(listOf("2026-03-05" to 30), DailyReadDetailsRepo(app).get("b1").map { it.date to it.pages() })

        // emptied: the entry is removed
        viewModel.addDailyLog(rows[1].logs!!.first { it.bookId == "b2" }.copy(pageCount = 0))
        // Saving b2's March 5 entry with a page count of 0 deletes it rather than storing an empty
        // read.
        assertTrue(DailyReadDetailsRepo(app).get("b2").isEmpty())
    }
}
