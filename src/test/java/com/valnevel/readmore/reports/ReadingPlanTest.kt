package com.valnevel.readmore.reports

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.valnevel.readmore.plan.BookReadingPlanFragment
import org.robolectric.fakes.RoboMenuItem
import com.valnevel.readmore.data.preference.setAdvancedUser
import com.valnevel.readmore.data.preference.setProUser
import com.valnevel.readmore.data.repo.BookSectionRepo
import com.valnevel.readmore.model.BookSection
import com.valnevel.readmore.plan.create.index.CreateReadingPlanIndexFragment
import com.valnevel.readmore.plan.create.index.IndexFragment
import com.valnevel.readmore.plan.create.progress.CreateProgressReadingPlanFragment
import com.google.android.material.datepicker.MaterialDatePicker
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.plan.create.index.CreateReadingPlanStartFragment
import com.valnevel.readmore.premium.BuyProDialog
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.ReadingPlanRepo
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.model.ReadingPlan
import com.valnevel.readmore.plan.manage.ManageReadingPlanFragment
import com.valnevel.readmore.session.app
import com.valnevel.readmore.session.appInForeground
import com.valnevel.readmore.session.currentBook
import com.valnevel.readmore.session.freshViewModelFactory
import com.valnevel.readmore.session.idle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** Reading plans, reached from Home's actions in RootActivity's graph. */
@RunWith(RobolectricTestRunner::class)
class ReadingPlanTest {

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Before
    fun host() {
        appInForeground()
        freshViewModelFactory()
    }

    private fun plan(bookId: String, daysFromToday: Int, target: Float) = ReadingPlan().apply {
        this.bookId = bookId
        date = Date().add(daysFromToday).toText()
        this.target = target
    }.also { ReadingPlanRepo(app).insert(it) }

    @Test
    fun theDashboardShowsTodaysAndUpcomingTargetsAndTheBooksWithoutOne() {
        currentBook().also { it.targetDate = Date().add(10).toText(); BookRepo(app).insert(it) }
        currentBook("b2", "Emma")
        plan("b1", 0, 20f)
        plan("b1", 1, 25f)
        plan("b1", 2, 25f)

        val nav = openDashboard()
        val fragment = nav.screen as ManageReadingPlanFragment
        waitFor { fragment.binding.noTargetRecycler.adapter != null }

        assertEquals(1, fragment.todayTargetAdapter.itemCount)
        assertEquals(20f, fragment.viewModel.todayTargets.single().book.target)
        assertEquals(2, fragment.upcomingTargetAdapter.itemCount)
        assertEquals(listOf("b2"), fragment.viewModel.noTargetBooks.map { it.id })
    }

    @Test
    fun aFlexiblePlanNeedsProAndSpreadsWhatIsLeftUpToTheTargetDate() {
        currentBook("b2", "Emma")
        val nav = openDashboard()
        val dashboard = nav.screen as ManageReadingPlanFragment
        waitFor { dashboard.binding.noTargetRecycler.adapter?.itemCount == 1 }

        dashboard.binding.noTargetRecycler.holderAt(0)!!.itemView.performClick()
        idle()
        assertEquals(R.id.nav_reading_plan_start, nav.controller.currentDestination!!.id)
        val start = nav.screen as CreateReadingPlanStartFragment
        assertEquals("Emma", start.viewModel.book.title)

        start.onFlexibleReadingPlanClicked()
        idle()
        assertTrue(ShadowDialog.getLatestDialog() is BuyProDialog)
        assertEquals(R.id.nav_reading_plan_start, nav.controller.currentDestination!!.id)

        app.setProUser(true)
        start.onFlexibleReadingPlanClicked()
        idle()
        assertEquals(R.id.nav_create_reading_plan_progress, nav.controller.currentDestination!!.id)

        // a target date of today: all 300 pages left fall on today
        val create = nav.screen as CreateProgressReadingPlanFragment
        create.targetDateClicked()
        idle()
        val picker = create.childFragmentManager.findFragmentByTag("material_date_picker") as MaterialDatePicker<*>
        picker.requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        waitFor { create.viewModel.readingPlans.isNotEmpty() }
        create.onMenuItemSelected(RoboMenuItem(R.id.doneItem))
        waitFor { nav.controller.currentDestination!!.id == R.id.nav_book_reading_plan }

        assertEquals(R.id.nav_book_reading_plan, nav.controller.currentDestination!!.id)
        val plans = ReadingPlanRepo(app).getAll("b2").filter { it.deleteFlag == 0 }
        assertEquals(listOf(Date().toText() to 300f), plans.map { it.date to it.target })
        assertEquals(Date().toText(), BookRepo(app).get("b2")!!.targetDate)
    }

    @Test
    fun todaysTargetOpensTheBooksPlanWhichCanBeReset() {
        currentBook().also { it.targetDate = Date().add(10).toText(); BookRepo(app).insert(it) }
        plan("b1", 0, 20f)
        plan("b1", 1, 25f)
        val nav = openDashboard()
        val dashboard = nav.screen as ManageReadingPlanFragment
        waitFor { dashboard.todayTargetAdapter.itemCount == 1 }

        dashboard.binding.todayTargetRecycler.holderAt(0)!!.itemView
            .findViewById<View>(R.id.outlineRelativeLayout).performClick()
        idle()
        assertEquals(R.id.nav_book_reading_plan, nav.controller.currentDestination!!.id)
        val bookPlan = nav.screen as BookReadingPlanFragment
        waitFor { bookPlan.binding.recyclerView.adapter != null }
        assertEquals(1, bookPlan.binding.recyclerView.adapter!!.itemCount)

        bookPlan.onMenuItemSelected(RoboMenuItem(R.id.resetMenu))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // the rows go first, then the book is saved: wait for both
        waitFor { ReadingPlanRepo(app).getAll("b1").none { it.deleteFlag == 0 } && BookRepo(app).get("b1")!!.targetDate == "" }

        assertTrue(ReadingPlanRepo(app).getAll("b1").none { it.deleteFlag == 0 })
        assertEquals("", BookRepo(app).get("b1")!!.targetDate)
    }

    @Test
    fun anIndexedPlanGivesEachChapterFromTheCurrentOneItsOwnDay() {
        currentBook("b2", "Emma")
        BookSectionRepo(app).insertAll(listOf(BookSection("One", 1), BookSection("Two", 50), BookSection("Three", 120))
            .onEachIndexed { i, section -> section.bookId = "b2"; section.createdAt += i })
        app.setAdvancedUser(true)
        val nav = openDashboard()
        val dashboard = nav.screen as ManageReadingPlanFragment
        waitFor { dashboard.binding.noTargetRecycler.adapter?.itemCount == 1 }
        dashboard.binding.noTargetRecycler.holderAt(0)!!.itemView.performClick()
        idle()
        val start = nav.screen as CreateReadingPlanStartFragment
        waitFor { start.viewModel.indexList.size == 3 }

        start.onIndexedReadingPlanClicked()
        idle()
        assertEquals(R.id.nav_index, nav.controller.currentDestination!!.id)
        (nav.screen as IndexFragment).onContinueClicked()
        idle()
        val create = nav.screen as CreateReadingPlanIndexFragment
        waitFor { create.viewModel.sections.size == 2 }
        create.onOneChapterRadioChecked(true)
        waitFor { create.viewModel.readingPlans.size == 2 }
        create.onMenuItemSelected(RoboMenuItem(R.id.doneItem))
        waitFor { nav.controller.currentDestination!!.id == R.id.nav_book_reading_plan }

        // from page 100: the rest of "Two" today, "Three" (to page 400) the next day
        val plans = ReadingPlanRepo(app).getAll("b2").filter { it.deleteFlag == 0 }.sortedBy { it.date }
        assertEquals(listOf(Date().toText() to 20f, Date().add(1).toText() to 280f), plans.map { it.date to it.target })
        assertEquals(R.id.nav_book_reading_plan, nav.controller.currentDestination!!.id)
    }

    /** The reading-plan dashboard in the main graph, as Home's action opens it (Home itself isn't built yet). */
    private fun openDashboard(): Nav {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host)
            .setPrimaryNavigationFragment(host).commitNow()
        host.navController.graph = host.navController.navInflater.inflate(R.xml.nav_main)
            .apply { setStartDestination(R.id.nav_manage_reading_plan) }
        idle()
        return Nav(host)
    }

    class Nav(private val host: NavHostFragment) {
        val controller get() = host.navController
        val screen get() = host.childFragmentManager.primaryNavigationFragment!!
    }
}
