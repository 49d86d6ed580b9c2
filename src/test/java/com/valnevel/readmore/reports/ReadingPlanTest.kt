/*
 * Walks through reading plans from the dashboard that Home's daily goal card opens, checking what
 * the screens show and the ReadingPlan rows they store. openDashboard seeds a daily goal and an
 * earlier read so the card shows, taps it and wraps the RootActivity in Nav. Nav's getters ask for
 * the nav controller and the shown fragment anew on every access, so nav.screen follows each
 * navigation. Tests seed books, sections and plans, set the pro or advanced-user preference where
 * a screen needs it, drive the create flow up to its done menu item, then keep only stored plans
 * whose deleteFlag is 0.
 */
package com.valnevel.readmore.reports

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.datepicker.MaterialDatePicker
import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.setAdvancedUser
import com.valnevel.readmore.data.preference.setGoal
import com.valnevel.readmore.data.preference.setProUser
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.BookSectionRepo
import com.valnevel.readmore.data.repo.ReadingPlanRepo
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.library.app
import com.valnevel.readmore.library.currentBook
import com.valnevel.readmore.library.home
import com.valnevel.readmore.library.openHome
import com.valnevel.readmore.model.BookSection
import com.valnevel.readmore.model.ReadingPlan
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.plan.BookReadingPlanFragment
import com.valnevel.readmore.plan.create.index.CreateReadingPlanIndexFragment
import com.valnevel.readmore.plan.create.index.CreateReadingPlanStartFragment
import com.valnevel.readmore.plan.create.index.IndexFragment
import com.valnevel.readmore.plan.create.progress.CreateProgressReadingPlanFragment
import com.valnevel.readmore.plan.manage.ManageReadingPlanFragment
import com.valnevel.readmore.premium.BuyProDialog
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.shownScreen
import com.valnevel.readmore.squeezedViews
import com.valnevel.readmore.tap
import com.valnevel.readmore.tapMenu
import com.valnevel.readmore.tapText
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Reading plans, reached from Home's daily goal card. */
@RunWith(RobolectricTestRunner::class)
class ReadingPlanTest {

    /**
     * With both annotations it runs at the start and at the end of every test, so no test begins
     * or ends with the database still open.
     */
    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    /**
     * Builds a plan for daysFromToday days after today with the given target, stores it and
     * returns it: plan("b1", 1, 100f) is tomorrow's 100-page target.
     */
    private fun plan(bookId: String, daysFromToday: Int, target: Float) = ReadingPlan().apply {
        this.bookId = bookId
        date = Date().add(daysFromToday).toText()
        this.target = target
    }.also { ReadingPlanRepo(app).insert(it) }

    @Test
    fun theDashboardShowsTodaysAndUpcomingTargetsAndTheBooksWithoutOne() {
        // A target date 10 days out, stored again on the book.
        currentBook().also { it.targetDate = Date().add(10).toText(); BookRepo(app).insert(it) }
        // A second current book that gets no plan.
        currentBook("b2", "Emma")
        // the 300 pages left: 100 a day
        plan("b1", 0, 100f)
        plan("b1", 1, 100f)
        plan("b1", 2, 100f)

        val nav = openDashboard()
        val fragment = nav.screen as ManageReadingPlanFragment
        // The no-target list's adapter being set marks the dashboard's lists as loaded.
        runUntil("the dashboard's lists") { fragment.binding.noTargetRecycler.adapter != null }

        // Only the plan dated today is a today target; the two dated 1 and 2 days ahead are
        // upcoming.
        assertEquals(1, fragment.todayTargetAdapter.itemCount)
        assertEquals(100f, fragment.viewModel.todayTargets.single().book.target)
        assertEquals(2, fragment.upcomingTargetAdapter.itemCount)
        // The second book is the only one without a plan.
        assertEquals(listOf("b2"), fragment.viewModel.noTargetBooks.map { it.id })
    }

    @Test
    fun aFlexiblePlanNeedsProAndSpreadsWhatIsLeftUpToTheTargetDate() {
        currentBook("b2", "Emma")
        val nav = openDashboard()
        val dashboard = nav.screen as ManageReadingPlanFragment
        // Here the only current book is the one without a plan.
        runUntil("the book without a plan") { dashboard.binding.noTargetRecycler.adapter?.itemCount == 1 }

        // Tapping a book without a plan opens the plan start screen for that book.
        tap(dashboard.binding.noTargetRecycler.holderAt(0)!!.itemView)
        assertEquals(R.id.nav_reading_plan_start, nav.controller.currentDestination!!.id)
        val start = nav.screen as CreateReadingPlanStartFragment
        assertEquals("Emma", start.viewModel.book.title)

        tapText(start.requireView(), app.getString(R.string.flexible_reading_plan))
        // Without pro the flexible option shows BuyProDialog and the destination stays on the
        // start screen.
        assertTrue(ShadowDialog.getLatestDialog() is BuyProDialog)
        assertEquals(R.id.nav_reading_plan_start, nav.controller.currentDestination!!.id)

        // Closes the upsell, then retries as a pro user, which reaches the progress plan screen.
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.closeButton))
        app.setProUser(true)
        tapText(start.requireView(), app.getString(R.string.flexible_reading_plan))
        assertEquals(R.id.nav_create_reading_plan_progress, nav.controller.currentDestination!!.id)

        // a target date of today: all 300 pages left fall on today
        val create = nav.screen as CreateProgressReadingPlanFragment
        // no plan yet: nothing to pull the target date in to, so no (empty) "change target date" button
        assertFalse(create.binding.changeTargetDateButton.isShown)
        tap(create.binding.targetDateField)
        // The date picker is a child fragment of the create screen under this tag.
        val picker = create.childFragmentManager.findFragmentByTag("material_date_picker") as MaterialDatePicker<*>
        // Confirms the picker without choosing a day, keeping its initial selection.
        tap(picker.requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button))
        // Waits until the view model has worked out the plan for the picked date.
        runUntil("the plan") { create.viewModel.readingPlans.isNotEmpty() }
        // Done saves the plan and moves on to the book's plan screen.
        tapMenu(nav.root, R.id.doneItem)
        runUntil("the book's plan") { nav.controller.currentDestination!!.id == R.id.nav_book_reading_plan }

        assertEquals(R.id.nav_book_reading_plan, nav.controller.currentDestination!!.id)
        val plans = ReadingPlanRepo(app).getAll("b2").filter { it.deleteFlag == 0 }
        // One stored row for today with all 300 pages, 400 - 100.
        assertEquals(listOf(Date().toText() to 300f), plans.map { it.date to it.target })
        // The picked date is also stored as the book's target date.
        assertEquals(Date().toText(), BookRepo(app).get("b2")!!.targetDate)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun todaysTargetOpensTheBooksPlanWhichCanBeReset() {
        currentBook().also { it.targetDate = Date().add(10).toText(); BookRepo(app).insert(it) }
        // Two stored plans of 150 pages each, today and tomorrow.
        plan("b1", 0, 150f)
        plan("b1", 1, 150f)
        val nav = openDashboard()
        val dashboard = nav.screen as ManageReadingPlanFragment
        // Today's plan is the single item of today's list.
        runUntil("today's target") { dashboard.todayTargetAdapter.itemCount == 1 }
        // on a phone the daily goal card shows too: the dashboard scrolls
        assertEquals(emptyList<String>(), squeezedViews(nav.root.window.decorView))

        // The tap goes to the row's outline layout, which opens the book's plan screen.
        tap(dashboard.binding.todayTargetRecycler.holderAt(0)!!.itemView.findViewById<View>(R.id.outlineRelativeLayout))
        assertEquals(R.id.nav_book_reading_plan, nav.controller.currentDestination!!.id)
        val bookPlan = nav.screen as BookReadingPlanFragment
        runUntil("the book's plan") { bookPlan.binding.recyclerView.adapter != null }
        assertEquals(1, bookPlan.binding.recyclerView.adapter!!.itemCount)
        assertEquals(emptyList<String>(), squeezedViews(nav.root.window.decorView))

        tapMenu(nav.root, R.id.resetMenu)
        // The reset asks for confirmation; the positive button carries it out.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // the rows go first, then the book is saved: wait for both
        runUntil("the reset") { ReadingPlanRepo(app).getAll("b1").none { it.deleteFlag == 0 } && BookRepo(app).get("b1")!!.targetDate == "" }

        // After the reset no plan row of the book has deleteFlag 0.
        assertTrue(ReadingPlanRepo(app).getAll("b1").none { it.deleteFlag == 0 })
        // The book's stored target date is emptied as well.
        assertEquals("", BookRepo(app).get("b1")!!.targetDate)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun anIndexedPlanGivesEachChapterFromTheCurrentOneItsOwnDay() {
        currentBook("b2", "Emma")
        // Three sections starting at pages 1, 50 and 120.
        BookSectionRepo(app).insertAll(listOf(BookSection("One", 1), BookSection("Two", 50), BookSection("Three", 120))
            .onEachIndexed { i, section -> section.bookId = "b2"; section.createdAt += i })
        val nav = openDashboard()
        // The advanced-user flag is set once the dashboard is up, ahead of the indexed-plan option
        // tapped below.
        app.setAdvancedUser(true)
        val dashboard = nav.screen as ManageReadingPlanFragment
        runUntil("the book without a plan") { dashboard.binding.noTargetRecycler.adapter?.itemCount == 1 }
        tap(dashboard.binding.noTargetRecycler.holderAt(0)!!.itemView)
        val start = nav.screen as CreateReadingPlanStartFragment
        // The start screen has loaded the book's three sections.
        runUntil("the book's index") { start.viewModel.indexList.size == 3 }

        tapText(start.requireView(), app.getString(R.string.indexed_reading_plan))
        // The indexed option first shows the index screen.
        assertEquals(R.id.nav_index, nav.controller.currentDestination!!.id)
        tap((nav.screen as IndexFragment).binding.nextLayout) // continue
        val create = nav.screen as CreateReadingPlanIndexFragment
        // At page 100 the first section (from page 1 up to 50) is behind, so two are left: from 50
        // and from 120.
        runUntil("the chapters left") { create.viewModel.sections.size == 2 }
        tap(create.binding.oneChapterRadio)
        // One chapter a day: a plan for each of the two sections left.
        runUntil("a plan a chapter") { create.viewModel.readingPlans.size == 2 }
        // Both day rows have views, so the page scrolls rather than squeezing them.
        assertEquals(2, create.binding.recyclerView.childCount) // the page scrolls: both days are laid out
        tapMenu(nav.root, R.id.doneItem)
        runUntil("the book's plan") { nav.controller.currentDestination!!.id == R.id.nav_book_reading_plan }

        // from page 100: the rest of "Two" today, "Three" (to page 400) the next day
        val plans = ReadingPlanRepo(app).getAll("b2").filter { it.deleteFlag == 0 }.sortedBy { it.date }
        // 120 - 100 = 20 pages today, and 400 - 120 = 280 the next day.
        assertEquals(listOf(Date().toText() to 20f, Date().add(1).toText() to 280f), plans.map { it.date to it.target })
        assertEquals(R.id.nav_book_reading_plan, nav.controller.currentDestination!!.id)
    }

    @Test
    fun aChapterSpreadOverSeveralDaysIsStoredAsOnePlanADay() {
        currentBook("b2", "Emma")
        BookSectionRepo(app).insertAll(listOf(BookSection("One", 1), BookSection("Two", 50), BookSection("Three", 120))
            .onEachIndexed { i, section -> section.bookId = "b2"; section.createdAt += i })
        val nav = openDashboard()
        app.setAdvancedUser(true)
        val dashboard = nav.screen as ManageReadingPlanFragment
        runUntil("the book without a plan") { dashboard.binding.noTargetRecycler.adapter?.itemCount == 1 }
        tap(dashboard.binding.noTargetRecycler.holderAt(0)!!.itemView)
        val start = nav.screen as CreateReadingPlanStartFragment
        runUntil("the book's index") { start.viewModel.indexList.size == 3 }
        tapText(start.requireView(), app.getString(R.string.indexed_reading_plan))
        tap((nav.screen as IndexFragment).binding.nextLayout) // continue
        val create = nav.screen as CreateReadingPlanIndexFragment
        // At page 100 two sections are left, as in the test above.
        runUntil("the chapters left") { create.viewModel.sections.size == 2 }

        // about 150 pages a day: the rest of "Two" today, "Three" (280 pages) over the next two days
        tap(create.binding.sameApprxRadio)
        // The view model still holds two plans here, one per section left.
        runUntil("the plan") { create.viewModel.readingPlans.size == 2 }
        tapMenu(nav.root, R.id.doneItem)
        runUntil("the book's plan") { nav.controller.currentDestination!!.id == R.id.nav_book_reading_plan }

        val plans = ReadingPlanRepo(app).getAll("b2").filter { it.deleteFlag == 0 }
        // Three rows are stored although the view model held two: the section spread over two days
        // gets one row for each day.
        assertEquals(3, plans.size)
        // each day is its own record: createdAt is its key when plans are synced
        assertEquals(3, plans.map { it.createdAt }.distinct().size)
    }

    /**
     * Home's daily goal card (binding_38; it shows once a day was read, and opens the plans with a
     * daily goal set): the reading-plan dashboard.
     */
    private fun openDashboard(): Nav {
        // A daily goal of 25 pages; the card opens the plans only with one set.
        setGoal(app, 25)
        dailyRead(Date().add(-3).toText(), "read", progress = 5f) // a day read before
        val root = openHome()
        // The card is reached through the Home binding's bound view.
        tap(root.home.binding.boundView(38))
        // Waits until the navigation has put the dashboard on screen.
        runUntil("the plan dashboard") { root.shownScreen is ManageReadingPlanFragment }
        return Nav(root)
    }

    /**
     * Holds only the activity: controller and screen are getters that look up the
     * NavHostFragment's controller and the shown fragment on each access, so a Nav taken before
     * navigating still sees the current destination.
     */
    class Nav(val root: RootActivity) {
        val controller get() = (root.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        val screen get() = root.shownScreen
    }
}
