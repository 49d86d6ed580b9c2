package com.valnevel.readmore.home

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.valnevel.readmore.AppStart
import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.getCurrentStreak
import com.valnevel.readmore.data.preference.getLastOfferCardVisibleDate
import com.valnevel.readmore.data.preference.setFirstTime
import com.valnevel.readmore.data.preference.setGoal
import com.valnevel.readmore.data.preference.setPromoOffer
import com.valnevel.readmore.data.preference.setShowWhatsNewDialog
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.ReadingGoalRepo
import com.valnevel.readmore.databinding.LayoutGoalCompletedConfettiBinding
import com.valnevel.readmore.databinding.LayoutHomeCalendarDayBinding
import com.valnevel.readmore.databinding.LayoutResolutionCompleteConfettiBinding
import com.valnevel.readmore.helper.CalendarDayType
import com.valnevel.readmore.helper.MMMM
import com.valnevel.readmore.helper.MMM_YY
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.addMonth
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.monthStart
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.home.dialog.InfoDialog
import com.valnevel.readmore.library.settle
import com.valnevel.readmore.library.storeBook
import com.valnevel.readmore.library.waitFor
import com.valnevel.readmore.model.Offer
import com.valnevel.readmore.model.ReadingGoal
import com.valnevel.readmore.modules.home.BookCalendarAdapter
import com.valnevel.readmore.modules.home.HomeBookCalendarFragment
import com.valnevel.readmore.modules.home.HomeCurrentBookFragment
import com.valnevel.readmore.modules.home.HomeFragment
import com.valnevel.readmore.modules.home.HomeGoalCalendarFragment
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.home.adapter.MonthTBRAdapter
import com.valnevel.readmore.modules.offer.manage.OfferDialog
import com.valnevel.readmore.reports.dailyRead
import com.valnevel.readmore.reports.holderAt
import com.valnevel.readmore.resolution.create.NewResolutionDialog
import com.valnevel.readmore.resolution.view.MonthlyResolutionActivity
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
import java.util.Collections
import java.util.Date

/** Home's goal calendar and streak card (HomeGoalCalendarFragment), and the celebrations and dialogs over Home. */
@RunWith(RobolectricTestRunner::class)
class HomeGoalCalendarTest {

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Before
    fun host() {
        appInForeground()
        freshViewModelFactory()
        setFirstTime(app, false)
        // installed a month ago: the calendar shows from the first week on
        app.getSharedPreferences("pref_read_more", 0).edit().putString("setInstallDate", Date().addMonth(-1).toText()).commit()
    }

    private fun homeFragment(home: RootActivity) = home.supportFragmentManager
        .findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.first() as HomeFragment

    private inline fun <reified T> homeCard(home: RootActivity) =
        homeFragment(home).childFragmentManager.fragments.filterIsInstance<T>().first()

    /** The streak card shows the current and the longest streak, each with its day count word. */
    private fun streakCard(home: RootActivity, current: Int, longest: Int): Boolean {
        val days = { n: Int -> app.resources.getQuantityString(R.plurals.days, n) }
        return Collections.indexOfSubList(AppStart.visibleTexts(home.window.decorView), listOf("$current", days(current), "$longest", days(longest))) >= 0
    }

    private inline fun <reified T : ViewDataBinding> overlays(home: RootActivity): List<T> {
        val decor = home.window.decorView as ViewGroup
        return (0 until decor.childCount).mapNotNull { DataBindingUtil.getBinding<T>(decor.getChildAt(it)) }
    }

    /** The days of the shown month drawn with a goal-met shape (a circle or part of a run). */
    private fun metDays(fragment: HomeGoalCalendarFragment): List<Int> {
        val month = fragment.binding.calendarView.holderAt(0)!!.itemView as ViewGroup
        return (1 until month.childCount).map { month.getChildAt(it) as ViewGroup }
            .flatMap { week -> (0 until week.childCount).map { week.getChildAt(it) } }.filter { it.isShown }
            .map { DataBindingUtil.getBinding<LayoutHomeCalendarDayBinding>(it)!! }
            .filter { it.type != CalendarDayType.Blank && it.type != CalendarDayType.Null }
            .map { it.calendarDayText.text.toString().toInt() }
    }

    @Test
    fun theCalendarMarksTheDaysThatMetTheGoalAndAMissedDayBreaksTheStreak() {
        currentBook()
        setGoal(app, 20)
        val today = Date()
        dailyRead(today.toText(), progress = 5f) // not met yet today: the streak runs through yesterday
        dailyRead(today.add(-1).toText(), progress = 25f)
        dailyRead(today.add(-2).toText(), progress = 20f)
        dailyRead(today.add(-3).toText(), progress = 10f) // missed
        for (day in 4..6) dailyRead(today.add(-day).toText(), progress = 30f)
        val lastMonth = today.monthStart().addMonth(-1)
        dailyRead(lastMonth.add(9).toText(), progress = 40f)
        dailyRead(lastMonth.add(10).toText(), progress = 19f)

        val home = AppStart.launch() as RootActivity
        val fragment = homeCard<HomeGoalCalendarFragment>(home)
        waitFor(what = "a streak of 2, longest 3") { streakCard(home, 2, 3) }

        val metDates = listOf(1, 2, 4, 5, 6).map { today.add(-it) }
        fun daysIn(month: Date) = metDates.filter { it.MMM_YY() == month.MMM_YY() }.map { it.toText().takeLast(2).toInt() }.sorted()
        assertEquals(daysIn(today), metDays(fragment).sorted())

        // the previous month's arrow loads that month's days
        fragment.binding.parentLayout.getChildAt(1).performClick()
        waitFor(what = "the previous month") { !fragment.binding.loadingFlag!! }
        assertEquals((daysIn(lastMonth) + 10).sorted(), metDays(fragment).sorted())
    }

    @Test
    fun theBookCalendarsPreviousMonthShowsThatMonthsReads() {
        currentBook()
        val day = Date().monthStart().addMonth(-1).add(1).toText()
        dailyRead(day, progress = 12f)
        val home = AppStart.launch() as RootActivity
        val calendar = homeCard<HomeBookCalendarFragment>(home).binding
        calendar.parentLayout.getChildAt(0).performClick() // previous month
        waitFor(what = "the previous month") { calendar.loadingFlag == false }
        val shown = (calendar.bookCalendarRecycler.adapter as BookCalendarAdapter).data.toMap()
        assertEquals(listOf("b1"), shown[day]!!.map { it.bookId })
        assertEquals(Date().addMonth(-1).MMMM().substringBefore(" "), calendar.monthLabel.text.toString().substringBefore(" "))
    }

    @Test
    fun anUnreadPickOfLastMonthMovesOntoThisMonthsTbrCard() {
        currentBook()
        val thisMonth = Date().monthStart()
        storeBook("t1", "Emma", ReadingStatus.TBR) { tbrDate = thisMonth.addMonth(-1).toText() }
        storeBook("t2", "Beloved", ReadingStatus.TBR)
        val home = AppStart.launch() as RootActivity
        val card = homeFragment(home).binding.homeTbrLayout
        assertEquals("${app.getString(R.string.arg_tbr_month, thisMonth.MMMM())} (1)", card.tbrLayout.text)
        assertEquals("Emma", (card.tbrRecycler.holderAt(0) as MonthTBRAdapter.MonthTBRViewHolder).binding.bookNameLabel.text)
        assertEquals(thisMonth.toText(), BookRepo(app).get("t1")!!.tbrDate)
    }

    @Test
    fun progressThatMeetsTodaysGoalFillsTheGoalCardRaisesTheStreakAndCelebratesIt() {
        currentBook()
        setGoal(app, 20)
        dailyRead(Date().add(-1).toText(), progress = 25f)
        val home = AppStart.launch() as RootActivity
        waitFor(what = "a streak of 1") { streakCard(home, 1, 1) }
        val goalCard = homeFragment(home).binding.dailyReadingGoalLayout
        assertEquals("0%", goalCard.progressLabel.text)

        val carousel = homeCard<HomeCurrentBookFragment>(home).binding
        carousel.currentBookPagerLayout.updateProgressButton.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.pagesReadField).setText("120")
        dialog.findViewById<View>(R.id.submitButton).performClick()
        waitFor(what = "a streak of 2") { streakCard(home, 2, 2) }
        waitFor(what = "the goal card filled") { goalCard.progressLabel.text == "100%" }
        waitFor(what = "the book at 30%") { "30%" in AppStart.visibleTexts(carousel.root) }

        settle(1200)
        val confetti = overlays<LayoutGoalCompletedConfettiBinding>(home).single()
        assertEquals("2", confetti.streakLabel.text.trim())
        assertEquals(2, getCurrentStreak(app))
    }

    @Test
    fun theMonthlyResolutionCardSetsThisMonthsGoal() {
        currentBook()
        val home = AppStart.launch() as RootActivity
        val card = homeFragment(home).binding.monthlyResolutionLayout.root
        (card.parent as View).performClick()
        (ShadowDialog.getLatestDialog() as NewResolutionDialog).apply { binding.resolutionField.setText("2"); onDoneClicked() }
        assertEquals(2, ReadingGoalRepo(app).get(Date().monthStart().toText()).goal)
        waitFor(what = "the card's 0/2") { AppStart.visibleTexts(card).any { it.startsWith("0/2") } }
    }

    @Test
    fun aMonthlyResolutionMetIsCelebratedOnceAndSharedFromHome() {
        currentBook()
        storeBook("f1", "Emma", ReadingStatus.FINISHED) { endDate = Date().toText() }
        val month = Date().monthStart().toText()
        ReadingGoalRepo(app).insert(ReadingGoal().apply { id = month; goal = 1 })
        val home = AppStart.launch() as RootActivity
        settle(1200)

        val celebration = overlays<LayoutResolutionCompleteConfettiBinding>(home).single()
        assertEquals(app.getString(R.string.arg_resolution_completed, Date().MMMM()), celebration.headingLabel.text)
        assertEquals(Date().toText(), ReadingGoalRepo(app).get(month).completedOn)
        celebration.shareButton.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MonthlyResolutionActivity::class.java.name to month, started.component!!.className to started.getStringExtra("arg_start_date"))
        assertTrue(overlays<LayoutResolutionCompleteConfettiBinding>(home).isEmpty())
    }

    @Test
    fun aPausedBookDueBackIsAnnouncedThenTheOfferIsShown() {
        storeBook("p1", "Emma", ReadingStatus.PAUSED) { targetDate = Date().toText() }
        app.setShowWhatsNewDialog()
        app.setPromoOffer(Offer().apply {
            id = "spring"; offerPercent = 40; notifImageUrl = "offer.png"
            startDate = Date().add(-1).toText(); endDate = Date().add(2).toText()
        })
        Robolectric.buildActivity(RootActivity::class.java).setup()
        settle(1500)
        // one dialog per home state: the book that is back first, then the offer
        val shown = ShadowDialog.getShownDialogs().filter { it is InfoDialog || it is OfferDialog }
        assertEquals(listOf(InfoDialog::class.java, OfferDialog::class.java), shown.map { it.javaClass })
        assertTrue((shown[0] as InfoDialog).message, "Emma" in (shown[0] as InfoDialog).message)
        assertEquals(ReadingStatus.CURRENT.index, BookRepo(app).get("p1")!!.readStatus)
        assertEquals(Date().toText(), app.getLastOfferCardVisibleDate().toText())
    }
}
