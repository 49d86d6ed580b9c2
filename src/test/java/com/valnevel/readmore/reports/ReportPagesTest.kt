/*
 * Checks the report tab's Monthly (pager index 2) and Yearly (index 3) pages on a phone-sized
 * screen: the figures in each page's binding state, the calendar marks, the chart bars, the
 * resolution progress and the month stepping. Each test seeds books, goals and daily reads, opens
 * the page through openReportPage and polls until state.totalPages reaches the seeded sum, since
 * the report fills in after the page opens. Layout is checked with squeezedViews and
 * assertFitsAndScrollsTo, and bars are read from each BarChart's data through chartEntries and
 * entries. The last test swaps the background executor for a blocked one to leave the Yearly page
 * while a load is pending.
 */
package com.valnevel.readmore.reports

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.charts.BarChart
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.setGoal
import com.valnevel.readmore.data.preference.setProUser
import com.valnevel.readmore.data.repo.ReadingGoalRepo
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.addMonth
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.monthStart
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.yearStart
import com.valnevel.readmore.helper.yyyy
import com.valnevel.readmore.library.app
import com.valnevel.readmore.library.currentBook
import com.valnevel.readmore.library.openHome
import com.valnevel.readmore.logs.fragment.MonthlyLogFragment
import com.valnevel.readmore.logs.fragment.PagesLogGraphFragment
import com.valnevel.readmore.logs.yearly.YearPagesLogGraphFragment
import com.valnevel.readmore.logs.yearly.YearlyLogFragment
import com.valnevel.readmore.model.ReadingGoal
import com.valnevel.readmore.modules.home.HomeFragment
import com.valnevel.readmore.premium.ReadMorePremiumActivity
import com.valnevel.readmore.resolution.enums.ResolutionStatus
import com.valnevel.readmore.runFor
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.session.storedBook
import com.valnevel.readmore.shownScreen
import com.valnevel.readmore.shownTexts
import com.valnevel.readmore.squeezedViews
import com.valnevel.readmore.tap
import java.util.Calendar
import java.util.Date
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import org.jetbrains.anko.BackgroundExecutor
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

/** The report tab's Monthly and Yearly pages, reached from Home's bottom navigation, on a phone's screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ReportPagesTest {

    /**
     * With both annotations it runs at the start and at the end of every test, so no test begins
     * or ends with the database still open.
     */
    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Test
    fun monthlyPageMarksTheGoalDaysChartsEachDayCountsTheResolutionAndStepsThroughMonths() {
        // The first day of the current month; every seeded date is taken from it.
        val month = monthStart(Date())
        currentBook()
        // A book finished today, so it counts toward this month.
        storedBook("b2", "Emma", ReadingStatus.FINISHED) { endDate = Date().toText() }
        // A goal of 3 books for this month, keyed by the month's date text.
        ReadingGoalRepo(app).insert(ReadingGoal().apply { id = month.toText(); goal = 3 })
        // A daily goal of 25 pages.
        setGoal(app, 25)
        dailyRead(month.toText(), progress = 30f)
        // 30 pages on the 1st and 10 on the 2nd: 40 in all.
        dailyRead(month.add(1).toText(), progress = 10f)

        val page = openReportPage<MonthlyLogFragment>(openHome(), 2)
        // Polls until the report shows 30 + 10 = 40.
        runUntil("the month's report") { page.binding.state?.totalPages == 40 }
        // every figure, calendar day and book of the month has room, and the book list scrolls into view
        page.assertFitsAndScrollsTo(page.binding.nestedScrollView, page.binding.recyclerView)
        val state = page.binding.state!!
        // One day met the 25-page goal: the 1st with 30 pages, while the 2nd's 10 fall short.
        assertEquals(1, state.dailyGoal)
        // only the 1st met the page goal
        val days = (page.binding.calendarView.holderAt(0)!!.itemView as ViewGroup).children
            .flatMap { (it as ViewGroup).children }.map { it.findViewById<TextView>(R.id.calendarDayText) }
        // A marked day is a day text with a background.
        assertEquals(listOf("1"), days.filter { it.background != null }.map { it.text.toString() }.toList())
        val daysInMonth = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH)
        // One bar per day: 30, 10, then a zero for each later day, so a 31-day month gives 29
        // zeros. daysInMonth is taken from the current calendar month, the same month
        // monthStart(Date()) picked.
        assertEquals(listOf(30, 10) + List(daysInMonth - 2) { 0 }, page.chartEntries<PagesLogGraphFragment>())
        // the month's resolution: 1 of 3 books finished
        assertEquals(ResolutionStatus.PROGRESS, state.resolutionStatus)
        // The progress view counts toward the 3-book goal and stands at the one finished book.
        assertEquals(3 to 1, page.binding.progressView.max to page.binding.progressView.progress)
        // The current month has no later month to step to.
        assertEquals(View.GONE, page.binding.nextButton.visibility)

        // the month before holds no reads: the empty state
        tap(page.binding.backButton)
        // Waits until the state holds the previous month's first day.
        runUntil("the month before") { page.binding.state?.date?.toText() == addMonth(month, -1).toText() }
        assertEquals(View.VISIBLE, page.binding.emptyStateLayout.visibility)
        assertEquals(View.GONE, page.binding.parentLayout.visibility)
        // it says so, and the month's figures and calendar (in the content) do not show
        assertTrue(app.getString(R.string.report_empty_month) in shownTexts(page.requireActivity()))
        assertFalse(page.binding.calendarView.isShown)
        // From the month before, a later month exists, so next shows.
        assertEquals(View.VISIBLE, page.binding.nextButton.visibility)

        tap(page.binding.nextButton)
        runUntil("this month again") { page.binding.state?.date?.toText() == month.toText() }
        assertEquals(40, page.binding.state!!.totalPages)
        // Back on this month, next hides again.
        assertEquals(View.GONE, page.binding.nextButton.visibility)
    }

    /**
     * The xlarge-port qualifier replaces the class's phone size for this test.
     */
    @Test
    @Config(qualifiers = "xlarge-port")
    fun onATabletTheMonthlyPageMarksTheReadDayListsTheMonthsBooksAndStepsBack() {
        val month = monthStart(Date())
        currentBook()
        setGoal(app, 25)
        dailyRead(month.toText(), progress = 30f)

        val page = openReportPage<MonthlyLogFragment>(openHome(), 2)
        runUntil("the month's report") { page.binding.state?.totalPages == 30 }
        // Lets the tablet layout settle before checking for squeezed views.
        runFor()
        assertEquals(emptyList<String>(), squeezedViews(page.requireView()))
        val days = (page.binding.calendarView.holderAt(0)!!.itemView as ViewGroup).children
            .flatMap { (it as ViewGroup).children }.map { it.findViewById<TextView>(R.id.calendarDayText) }
        assertEquals(listOf("1"), days.filter { it.background != null }.map { it.text.toString() }.toList())
        // The month's book list holds the one current book.
        assertEquals(1, page.binding.recyclerView.adapter!!.itemCount)
        tap(page.binding.backButton)
        runUntil("the month before") { page.binding.state?.date?.toText() == addMonth(month, -1).toText() }
    }

    @Test
    fun yearlyPageChartsEachMonthAndCountsTheYearsResolutionForAProUser() {
        // January 1 of the current year.
        val year = yearStart(Date())
        currentBook()
        // Finished in February, so it counts in February's bar.
        storedBook("b2", "Emma", ReadingStatus.FINISHED) { endDate = addMonth(year, 1).toText() }
        // A goal of 4 books for the year, keyed by the year's yyyy text.
        ReadingGoalRepo(app).insert(ReadingGoal().apply { id = year.yyyy(); goal = 4 })
        dailyRead(year.toText(), progress = 30f)
        dailyRead(addMonth(year, 1).toText(), progress = 10f)
        // January gets 30 pages; February gets 10 on its 1st and 5 on its 4th, 15 in all; the year
        // totals 45.
        dailyRead(addMonth(year, 1).add(3).toText(), progress = 5f)

        val root = openHome()
        // Pro is set after Home opens and before the Yearly page is shown.
        app.setProUser(true)
        val page = openReportPage<YearlyLogFragment>(root, 3)
        runUntil("the year's report") { page.binding.state?.totalPages == 45 }
        page.assertFitsAndScrollsTo(page.binding.nestedScrollView, page.binding.recyclerView)
        // For a pro user the upsell hides and the report's content shows.
        assertEquals(View.GONE, page.binding.proLayout.visibility)
        assertEquals(View.VISIBLE, page.binding.nestedScrollView.visibility)
        // books finished per month, and pages per month
        assertEquals(listOf(0, 1) + List(10) { 0 }, page.binding.bookBarChart.entries())
        // Twelve bars per chart, one for each month: books finished puts the one finished book in
        // February, and pages per month gives 30 and 15.
        assertEquals(listOf(30, 15) + List(10) { 0 }, page.chartEntries<YearPagesLogGraphFragment>())
        // the year's resolution: 1 of 4 books finished
        assertEquals(ResolutionStatus.PROGRESS, page.binding.state!!.resolutionStatus)
        // The progress view counts toward the 4-book goal and stands at the one finished book.
        assertEquals(4 to 1, page.binding.progressView.max to page.binding.progressView.progress)
    }

    @Test
    fun aFreeUsersYearlyPageShowsTheUpsellWhoseButtonOpensPremium() {
        currentBook()
        dailyRead(Date().toText(), progress = 30f)
        val root = openHome()
        val page = openReportPage<YearlyLogFragment>(root, 3)
        runUntil("the year's report") { page.binding.state?.totalPages == 30 }

        // For a free user the upsell shows in place of the report's content.
        assertEquals(View.VISIBLE, page.binding.proLayout.visibility)
        assertEquals(View.GONE, page.binding.nestedScrollView.visibility)
        runFor()
        assertEquals(emptyList<String>(), squeezedViews(page.requireView()))
        tap(page.binding.purchaseNowButton)
        // The purchase button starts the premium activity, read from the activity's next started
        // intent.
        assertEquals(ReadMorePremiumActivity::class.java.name, shadowOf(root).nextStartedActivity.component!!.className)
    }

    @Test
    fun leavingTheYearlyPageWhileAYearLoadsGoesHome() {
        currentBook()
        dailyRead(Date().toText(), progress = 30f)
        val root = openHome()
        val page = openReportPage<YearlyLogFragment>(root, 3)
        runUntil("the year's report") { page.binding.state?.totalPages == 30 }

        // a year back, and Home before that year's report is in: the background work waits at a gate
        val pool = BackgroundExecutor.executor
        // The latch opens only in the finally block below.
        val gate = CountDownLatch(1)
        // The executor's single thread is taken up by gate.await(), so any work handed to it
        // queues behind that until the gate opens.
        val held = Executors.newSingleThreadExecutor().apply { execute { gate.await() } }
        BackgroundExecutor.executor = held
        try {
            // Asks for the year before, whose load queues on the held executor.
            page.binding.backButton.performClick()
            tap(root.findViewById<BottomNavigationView>(R.id.navView).findViewById(R.id.nav_dashboard))
            // Waits until Home shows and the Yearly page's view is gone, while the year's load is
            // still held.
            runUntil("Home") { root.shownScreen is HomeFragment && page.view == null }
        } finally {
            // Opens the gate even when the wait fails; shutdown still runs the queued work but
            // takes no more, and the original executor is put back.
            gate.countDown()
            held.shutdown()
            BackgroundExecutor.executor = pool
        }
        // Lets the held year load finish now that the page has no view.
        runFor()
        // The late result leaves Home on screen.
        assertTrue(root.shownScreen is HomeFragment)
    }

    /** No view of [this] page is squeezed to 0 px, and scrolling the page to its end brings [list]'s rows into view. */
    private fun Fragment.assertFitsAndScrollsTo(scroll: NestedScrollView, list: View) {
        // Lets layout settle before looking for squeezed views.
        runFor()
        assertEquals(emptyList<String>(), squeezedViews(requireView()))
        // Asks to scroll to the child's full height; NestedScrollView clamps this to its largest
        // offset, which is the end of the page.
        scroll.scrollTo(0, scroll.getChildAt(0).height)
        runFor()
        // getGlobalVisibleRect is true when any part of the list is visible.
        assertTrue("the list is scrolled into view", list.getGlobalVisibleRect(Rect()))
    }

    /** The bars of the first chart page of [this] page's chart pager, as the chart stand-in holds them. */
    private inline fun <reified C : Fragment> Fragment.chartEntries(): List<Int> {
        lateinit var chart: BarChart
        runUntil("chart") {
            // The pager can hold more than one C fragment; the last resumed one is the page shown,
            // and the poll waits until its chart has data, storing the chart on the way.
            childFragmentManager.fragments.lastOrNull { it is C && it.isResumed }
                ?.requireView()?.findViewById<BarChart>(R.id.barChart)?.also { chart = it }?.data != null
        }
        return chart.entries()
    }

    /**
     * The first data set's y values in entry order, cut to Int.
     */
    private fun BarChart.entries(): List<Int> = data.getDataSetByIndex(0).let { set -> (0 until set.entryCount).map { set.getEntryForIndex(it).y.toInt() } }
}
