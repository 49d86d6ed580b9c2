/*
 * Robolectric tests for the cards below Home's carousel and for what appears over Home. The cards
 * are the goal calendar with its streak card, the book calendar, the month's TBR card, the daily
 * goal card and the monthly and yearly resolution cards; the overlays are the celebrations and the
 * launch dialogs. Each test writes preferences, books, daily reads or goals before launchHome,
 * then polls with runUntil, because the cards load their data in the background and redraw later.
 * The helpers find HomeFragment's child fragments by type, read the streak card as a run of four
 * visible texts, collect data-binding overlays from the window's decor view and read the goal-met
 * days from the calendar's first month.
 */
package com.valnevel.readmore.home

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.valnevel.readmore.AppStart
import com.valnevel.readmore.launchHome
import com.valnevel.readmore.runFor
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.tap
import com.valnevel.readmore.tapText
import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.getCurrentStreak
import com.valnevel.readmore.data.preference.getLastOfferCardVisibleDate
import com.valnevel.readmore.data.preference.setGoal
import com.valnevel.readmore.data.preference.setMinuteGoal
import com.valnevel.readmore.data.preference.setPromoOffer
import com.valnevel.readmore.data.preference.setShowWhatsNewDialog
import com.valnevel.readmore.data.preference.updateShowGoalCalendar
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
import com.valnevel.readmore.helper.convertMinutesToHMFormat
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.monthStart
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.home.dialog.InfoDialog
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
import com.valnevel.readmore.resolution.create.NewResolutionDialog
import com.valnevel.readmore.resolution.view.MonthlyResolutionActivity
import com.valnevel.readmore.resolution.view.YearlyResolutionActivity
import com.valnevel.readmore.helper.yyyy
import com.valnevel.readmore.session.app
import com.valnevel.readmore.session.currentBook
import com.valnevel.readmore.session.dailyRead
import com.valnevel.readmore.session.rowAt
import com.valnevel.readmore.session.startedScreen
import com.valnevel.readmore.session.storedBook
import com.valnevel.readmore.session.tapDescribed
import com.valnevel.readmore.squeezedViews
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
import java.util.Collections
import java.util.Date

/** Home's goal calendar and streak card (HomeGoalCalendarFragment), and the celebrations and dialogs over Home. */
@RunWith(RobolectricTestRunner::class)
class HomeGoalCalendarTest {

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Before
    fun installed() {
        // installed a month ago: the calendar shows from the first week on
        app.getSharedPreferences("pref_read_more", 0).edit().putString("setInstallDate", Date().addMonth(-1).toText()).commit()
    }

    private fun homeFragment(home: RootActivity) = home.supportFragmentManager
        .findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.first() as HomeFragment

    /**
     * Returns the first of Home's child fragments of type T. It throws NoSuchElementException if
     * that card was not added.
     */
    private inline fun <reified T> homeCard(home: RootActivity) =
        homeFragment(home).childFragmentManager.fragments.filterIsInstance<T>().first()

    /** The streak card shows the current and the longest streak, each with its day count word. */
    private fun streakCard(home: RootActivity, current: Int, longest: Int): Boolean {
        // The plural days word for n, so 1 and 2 can give different words.
        val days = { n: Int -> app.resources.getQuantityString(R.plurals.days, n) }
        // indexOfSubList finds the four texts next to each other in visible order. For a current
        // streak of 2 and a longest of 3, that is "2", the word for 2, "3", the word for 3.
        return Collections.indexOfSubList(AppStart.visibleTexts(home.window.decorView), listOf("$current", days(current), "$longest", days(longest))) >= 0
    }

    /**
     * Celebration overlays are added as direct children of the decor view. getBinding gives null
     * for children with no data binding, and mapNotNull drops those.
     */
    private inline fun <reified T : ViewDataBinding> overlays(home: RootActivity): List<T> {
        val decor = home.window.decorView as ViewGroup
        return (0 until decor.childCount).mapNotNull { DataBindingUtil.getBinding<T>(decor.getChildAt(it)) }
    }

    /** The days of the shown month drawn with a goal-met shape (a circle or part of a run). */
    private fun metDays(fragment: HomeGoalCalendarFragment): List<Int> {
        // The calendar's row 0 is the shown month. Its child 0 is skipped, and every later child
        // is a week whose children are day cells.
        val month = fragment.binding.calendarView.rowAt(0) as ViewGroup
        return (1 until month.childCount).map { month.getChildAt(it) as ViewGroup }
            .flatMap { week -> (0 until week.childCount).map { week.getChildAt(it) } }.filter { it.isShown }
            .map { DataBindingUtil.getBinding<LayoutHomeCalendarDayBinding>(it)!! }
            .filter { it.type != CalendarDayType.Blank && it.type != CalendarDayType.Null }
            .map { it.calendarDayText.text.toString().toInt() }
    }

    @Test
    fun theCalendarMarksTheDaysThatMetTheGoalAndAMissedDayBreaksTheStreak() {
        currentBook()
        // With a goal of 20, a day counts as met when its progress is 20 or more.
        setGoal(app, 20)
        val today = Date()
        dailyRead(today.toText(), progress = 5f) // not met yet today: the streak runs through yesterday
        // Yesterday (25) and the day before (20, exactly the goal) make the current streak of 2.
        // Days 4 to 6 back (30 each) make the longest streak of 3.
        dailyRead(today.add(-1).toText(), progress = 25f)
        dailyRead(today.add(-2).toText(), progress = 20f)
        dailyRead(today.add(-3).toText(), progress = 10f) // missed
        for (day in 4..6) dailyRead(today.add(-day).toText(), progress = 30f)
        val lastMonth = today.monthStart().addMonth(-1)
        // monthStart().add(9) is day 10 of last month, read at 40, which is met. Day 11 at 19
        // falls one page short.
        dailyRead(lastMonth.add(9).toText(), progress = 40f)
        dailyRead(lastMonth.add(10).toText(), progress = 19f)

        val home = launchHome()
        val fragment = homeCard<HomeGoalCalendarFragment>(home)
        runUntil("a streak of 2, longest 3") { streakCard(home, 2, 3) }

        val metDates = listOf(1, 2, 4, 5, 6).map { today.add(-it) }
        // toText ends with the two-digit day, so takeLast(2) gives the day of the month. Only the
        // met dates in the given month are kept, which matters when some of the six days fall in
        // last month.
        fun daysIn(month: Date) = metDates.filter { it.MMM_YY() == month.MMM_YY() }.map { it.toText().takeLast(2).toInt() }.sorted()
        assertEquals(daysIn(today), metDays(fragment).sorted())

        // the previous month's arrow loads that month's days
        tapDescribed(fragment.binding.root, R.string.prev_month)
        runUntil("the previous month") { !fragment.binding.loadingFlag!! }
        // The 10 is last month's day 10. Day 11 is left out because it missed the goal.
        assertEquals((daysIn(lastMonth) + 10).sorted(), metDays(fragment).sorted())
    }

    @Test
    fun theBookCalendarsPreviousMonthShowsThatMonthsReads() {
        currentBook()
        // The second day of last month.
        val day = Date().monthStart().addMonth(-1).add(1).toText()
        dailyRead(day, progress = 12f)
        val home = launchHome()
        val calendar = homeCard<HomeBookCalendarFragment>(home).binding
        tap(calendar.parentLayout.getChildAt(0)) // previous month
        runUntil("the previous month") { calendar.loadingFlag == false }
        // data pairs each date text with that day's reads, so the seeded read is looked up by its
        // date.
        val shown = (calendar.bookCalendarRecycler.adapter as BookCalendarAdapter).data.toMap()
        assertEquals(listOf("b1"), shown[day]!!.map { it.bookId })
        // Only the text before the first space is compared, which is the month's name.
        assertEquals(Date().addMonth(-1).MMMM().substringBefore(" "), calendar.monthLabel.text.toString().substringBefore(" "))
    }

    @Test
    fun anUnreadPickOfLastMonthMovesOntoThisMonthsTbrCard() {
        currentBook()
        val thisMonth = Date().monthStart()
        // t1 was picked for last month and is still TBR; t2 has no month.
        storedBook("t1", "Emma", ReadingStatus.TBR) { tbrDate = thisMonth.addMonth(-1).toText() }
        storedBook("t2", "Beloved", ReadingStatus.TBR)
        val home = launchHome()
        val card = homeFragment(home).binding.homeTbrLayout
        // The count is 1 because only t1 moved onto this month; t2 is not counted.
        assertEquals("${app.getString(R.string.arg_tbr_month, thisMonth.MMMM())} (1)", card.tbrLayout.text)
        assertEquals("Emma", (card.tbrRecycler.findContainingViewHolder(card.tbrRecycler.rowAt(0)) as MonthTBRAdapter.MonthTBRViewHolder).binding.bookNameLabel.text)
        // The move is written to the database, not only shown on the card.
        assertEquals(thisMonth.toText(), BookRepo(app).get("t1")!!.tbrDate)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun progressThatMeetsTodaysGoalFillsTheGoalCardRaisesTheStreakAndCelebratesIt() {
        currentBook()
        storedBook("f1", "Emma", ReadingStatus.FINISHED) { endDate = Date().add(-3).toText() } // the finished-books row
        setGoal(app, 20)
        // Yesterday's 25 against a goal of 20 gives a streak of 1, current and longest.
        dailyRead(Date().add(-1).toText(), progress = 25f)
        val home = launchHome()
        runUntil("a streak of 1") { streakCard(home, 1, 1) }
        val streakWords = listOf(app.getString(R.string.current_streak), app.getString(R.string.longest_streak))
        assertTrue(AppStart.visibleTexts(homeCard<HomeGoalCalendarFragment>(home).binding.streakLayout).containsAll(streakWords))
        val goalCard = homeFragment(home).binding.dailyReadingGoalLayout
        // The card reads 0% before anything is read today.
        assertEquals("0%", goalCard.progressLabel.text)

        val carousel = homeCard<HomeCurrentBookFragment>(home).binding
        tap(carousel.currentBookPagerLayout.updateProgressButton)
        val dialog = ShadowDialog.getLatestDialog()
        // Submitting 120 meets today's goal, so the streak of 1 becomes 2 and the card reads 100%.
        dialog.findViewById<EditText>(R.id.pagesReadField).setText("120")
        tap(dialog.findViewById<View>(R.id.submitButton))
        runUntil("a streak of 2") { streakCard(home, 2, 2) }
        runUntil("the goal card filled") { goalCard.progressLabel.text == "100%" }
        runUntil("the book at 30%") { "30%" in AppStart.visibleTexts(carousel.root) }
        assertTrue(homeCard<HomeGoalCalendarFragment>(home).binding.calendarView.isShown)
        assertEquals(emptyList<String>(), squeezedViews(home.window.decorView))

        // 1200 ms lets the goal-completed confetti appear. single() fails if it was added twice.
        runFor(1200)
        val confetti = overlays<LayoutGoalCompletedConfettiBinding>(home).single()
        assertEquals("2", confetti.streakLabel.text.trim())
        assertEquals(2, getCurrentStreak(app))
    }

    @Test
    fun aMinuteGoalAloneIsWhatTheGoalCardCountsBeforeTodaysReading() {
        currentBook()
        // Only a minute goal is set, so the card counts time read today, 0 of 30 minutes;
        // yesterday's pages do not count toward it.
        setMinuteGoal(app, 30)
        dailyRead(Date().add(-1).toText(), progress = 25f)
        val home = launchHome()
        val goalCard = homeFragment(home).binding.dailyReadingGoalLayout
        runUntil("the goal card") { goalCard.root.isShown }
        val progress = "${app.getString(R.string.today_progress)} ${convertMinutesToHMFormat(app, 0)}/${convertMinutesToHMFormat(app, 30)}"
        assertTrue(AppStart.visibleTexts(goalCard.root).toString(), progress in AppStart.visibleTexts(goalCard.root))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun withTheCalendarTurnedOffOnlyTheStreakCardShows() {
        currentBook()
        setGoal(app, 20)
        dailyRead(Date().add(-1).toText(), progress = 25f)
        updateShowGoalCalendar(app, false) // Settings' home cards: the calendar off, the streak on
        val home = launchHome()
        runUntil("a streak of 1") { streakCard(home, 1, 1) }
        val day = app.resources.getQuantityString(R.plurals.days, 1)
        val words = listOf(app.getString(R.string.current_streak), app.getString(R.string.longest_streak))
        // Only the streak numbers and their words remain, in this order, so the hidden calendar
        // adds no visible text.
        assertEquals(listOf("1", day, "1", day) + words, AppStart.visibleTexts(homeCard<HomeGoalCalendarFragment>(home).binding.root))
    }

    @Test
    fun theResolutionCardsSetThisMonthsAndThisYearsGoalsAndOpenTheirScreens() {
        currentBook()
        storedBook("f1", "Emma", ReadingStatus.FINISHED) { endDate = Date().toText() }
        val home = launchHome()
        val monthly = homeFragment(home).binding.monthlyResolutionLayout.root.parent as View
        runUntil("the resolution cards") { monthly.isShown }
        tap(monthly)
        var dialog = ShadowDialog.getLatestDialog() as NewResolutionDialog
        // 1001 is rejected with invalid_value and no goal is stored; the value 3 that follows is
        // accepted.
        dialog.binding.resolutionField.setText("1001")
        tap(dialog.binding.button)
        assertEquals(app.getString(R.string.invalid_value), dialog.binding.resolutionField.error)
        dialog.binding.resolutionField.setText("3")
        tap(dialog.binding.button)
        // A monthly goal is stored under the month's first day as text, and a yearly goal under
        // the yyyy year.
        assertEquals(3, ReadingGoalRepo(app).get(Date().monthStart().toText()).goal)
        // 1/3 means the one book finished this month, against the goal of 3.
        runUntil("the card's 1/3") { AppStart.visibleTexts(monthly).any { it.startsWith("1/3") } }

        val yearly = homeFragment(home).binding.yearlyResolutionLayout.root.parent as View
        tap(yearly)
        dialog = ShadowDialog.getLatestDialog() as NewResolutionDialog
        dialog.binding.resolutionField.setText("4")
        tap(dialog.binding.button)
        assertEquals(4, ReadingGoalRepo(app).get(Date().yyyy()).goal)

        // with goals set, the cards open their screens, which count the books finished
        tap(monthly)
        val month = startedScreen<MonthlyResolutionActivity>()
        runUntil("the month's count") { month.binding.resolutionBooksLabel.text.toString() == "(1/3)" }
        tap(yearly)
        val year = startedScreen<YearlyResolutionActivity>()
        runUntil("the year's count") { year.binding.resolutionBooksLabel.text.toString() == "(1/4)" }
    }

    @Test
    fun aMonthlyResolutionMetIsCelebratedOnceAndSharedFromHome() {
        currentBook()
        storedBook("f1", "Emma", ReadingStatus.FINISHED) { endDate = Date().toText() }
        val month = Date().monthStart().toText()
        // A monthly goal of 1, with one book finished this month, is already met at launch.
        ReadingGoalRepo(app).insert(ReadingGoal().apply { id = month; goal = 1 })
        val home = launchHome()
        runFor(1200)

        val celebration = overlays<LayoutResolutionCompleteConfettiBinding>(home).single()
        assertEquals(app.getString(R.string.arg_resolution_completed, Date().MMMM()), celebration.headingLabel.text)
        // completedOn is set to today, which marks the resolution as celebrated, so it is shown
        // only once.
        assertEquals(Date().toText(), ReadingGoalRepo(app).get(month).completedOn)
        tap(celebration.shareButton)
        val screen = startedScreen<MonthlyResolutionActivity>()
        // The share button opens the monthly screen for the month that starts on the first day.
        assertEquals(month, screen.intent.getStringExtra("arg_start_date"))
        runUntil("the month's count") { screen.binding.resolutionBooksLabel.text.toString() == "(1/1)" }
        // Sharing also removes the overlay from Home.
        assertTrue(overlays<LayoutResolutionCompleteConfettiBinding>(home).isEmpty())
    }

    @Test
    @Config(qualifiers = "xlarge-port")
    fun onATabletTheCelebrationShowsItsWordsAndGotItClosesIt() {
        currentBook()
        storedBook("f1", "Emma", ReadingStatus.FINISHED) { endDate = Date().toText() }
        ReadingGoalRepo(app).insert(ReadingGoal().apply { id = Date().monthStart().toText(); goal = 1 })
        val home = launchHome()
        runFor(1200)

        val celebration = overlays<LayoutResolutionCompleteConfettiBinding>(home).single()
        // The count line joins "1/ " with the plural books text for 1.
        assertEquals(listOf(app.getString(R.string.arg_resolution_completed, Date().MMMM()),
            "1/ " + app.resources.getQuantityString(R.plurals.arg_books, 1, 1),
            app.getString(R.string.monthly_resolution_message),
            app.getString(R.string.share_button), app.getString(R.string.got_it_button)), AppStart.visibleTexts(celebration.root))
        tapText(celebration.root, app.getString(R.string.got_it_button))
        assertTrue(overlays<LayoutResolutionCompleteConfettiBinding>(home).isEmpty())
    }

    @Test
    fun aPausedBookDueBackIsAnnouncedThenTheOfferIsShown() {
        // A paused book whose target date is today is due back at this launch.
        storedBook("p1", "Emma", ReadingStatus.PAUSED) { targetDate = Date().toText() }
        app.setShowWhatsNewDialog()
        // The offer runs from yesterday until two days from now, so it is live today.
        app.setPromoOffer(Offer().apply {
            id = "spring"; offerPercent = 40; notifImageUrl = "offer.png"
            startDate = Date().add(-1).toText(); endDate = Date().add(2).toText()
        })
        launchHome()
        runFor(1500)
        // one dialog per home state: the book that is back first, then the offer
        val shown = ShadowDialog.getShownDialogs().filter { it is InfoDialog || it is OfferDialog }
        assertEquals(listOf(InfoDialog::class.java, OfferDialog::class.java), shown.map { it.javaClass })
        assertTrue((shown[0] as InfoDialog).message, "Emma" in (shown[0] as InfoDialog).message)
        // Announcing the book also sets its status back to CURRENT.
        assertEquals(ReadingStatus.CURRENT.index, BookRepo(app).get("p1")!!.readStatus)
        // The day the offer card was shown is stored as today.
        assertEquals(Date().toText(), app.getLastOfferCardVisibleDate().toText())
    }

    @Test
    @Config(qualifiers = "xlarge-port")
    fun onATabletTheStreakShowsOnceWithItsWordsAndStaysWhenTheCalendarIsTurnedOff() {
        currentBook()
        setGoal(app, 20)
        // Two days at 25 against a goal of 20 give a current and a longest streak of 2.
        for (day in 1..2) dailyRead(Date().add(-day).toText(), progress = 25f)
        val home = launchHome()
        runUntil("a streak of 2") { streakCard(home, 2, 2) }
        val card = homeCard<HomeGoalCalendarFragment>(home).binding.root
        val streak = listOf("2", app.resources.getQuantityString(R.plurals.days, 2))
        val words = listOf(app.getString(R.string.current_streak), app.getString(R.string.longest_streak))
        fun shown() = AppStart.visibleTexts(card)
        // The plural word appears twice, once for the current streak and once for the longest. A
        // third copy would mean a second streak card.
        assertEquals(shown().toString(), 2, Collections.frequency(shown(), streak[1])) // one card: the current and the longest streak
        assertTrue(shown().toString(), shown().containsAll(words))
        assertTrue(homeCard<HomeGoalCalendarFragment>(home).binding.calendarView.isShown)
        assertEquals(emptyList<String>(), squeezedViews(home.window.decorView))

        // Settings' home cards: the calendar off, the streak on
        updateShowGoalCalendar(app, false)
        val again = launchHome()
        val fragment = homeCard<HomeGoalCalendarFragment>(again)
        runUntil("a streak of 2") { streakCard(again, 2, 2) }
        val left = AppStart.visibleTexts(fragment.binding.root)
        // With the calendar off, the card shows the current and the longest streak, "2" and its
        // word twice, followed by the two streak labels.
        assertEquals(streak + streak + words, left)
        assertFalse(fragment.binding.calendarView.isShown)
    }
}
