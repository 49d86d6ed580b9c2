/*
 * Drives the book page from end to end under Robolectric. Each test seeds books through repo,
 * launches Home, reaches the page with openBookPage, and taps the page's rows, buttons, dialogs
 * and menus. It then polls the database with awaitStored until the change is saved, because the
 * screens write in the background. Refused input is checked by reading repo at once, since a
 * refusal writes nothing. The database is closed before and after every test, so no open
 * connection carries over.
 */
package com.valnevel.readmore.bookpage

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.valnevel.readmore.R
import com.valnevel.readmore.application
import com.valnevel.readmore.book.StartReadingFragment
import com.valnevel.readmore.book.desc.UpdateDescFragment
import com.valnevel.readmore.book.dialog.DeleteBookDialog
import com.valnevel.readmore.book.dialog.PauseBookDialog
import com.valnevel.readmore.book.dialog.equivalent.EquivalentDialog
import com.valnevel.readmore.book.history.ReadingHistoryFragment
import com.valnevel.readmore.book.info.BookFragment
import com.valnevel.readmore.book.info.BookNoteFragment
import com.valnevel.readmore.book.info.NonContinuousModeFragment
import com.valnevel.readmore.book.log.BookDailyReadsActivity
import com.valnevel.readmore.book.rate.RateBookActivity
import com.valnevel.readmore.book.rate.RateBookFragment
import com.valnevel.readmore.book.update.UpdateBookFragment
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.setProUser
import com.valnevel.readmore.databinding.ItemBookDescBinding
import com.valnevel.readmore.databinding.ItemBookHeaderBinding
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.customView.ContainedButton
import com.valnevel.readmore.helper.dd_MMM_yyyy
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.highlight.manage.ManageHighlightActivity
import com.valnevel.readmore.home.book.BookActionButtonViewHolder
import com.valnevel.readmore.home.book.BookButtonViewHolder
import com.valnevel.readmore.home.book.BookDescriptionViewHolder
import com.valnevel.readmore.home.book.BookEquivalentSettingsViewHolder
import com.valnevel.readmore.home.book.BookHeaderViewHolder
import com.valnevel.readmore.home.book.BookNonContinuousViewHolder
import com.valnevel.readmore.home.book.BookNoteViewHolder
import com.valnevel.readmore.home.book.BookRatingViewHolder
import com.valnevel.readmore.launchHome
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.modules.home.HomeCurrentBookFragment
import com.valnevel.readmore.modules.home.HomeFragment
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.allFragments
import com.valnevel.readmore.premium.BuyProDialog
import com.valnevel.readmore.reports.dailyRead
import com.valnevel.readmore.runFor
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.settings.reminder.manage.ManageReminderActivity
import com.valnevel.readmore.shownScreen
import com.valnevel.readmore.shownTexts
import com.valnevel.readmore.squeezedViews
import com.valnevel.readmore.startedActivity
import com.valnevel.readmore.tap
import com.valnevel.readmore.tapMenu
import com.valnevel.readmore.tapText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date

/**
 * Book page and book editing, from the launcher: Home opens a book's page, whose rows,
 * buttons and menus open the editing screens.
 */
@RunWith(RobolectricTestRunner::class)
class BookEditingTest {

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    /**
     * Re-reads the book through repo on every poll until check holds. A missing id counts as not
     * yet stored, because the let gives null and null == true is false.
     */
    private fun awaitStored(id: String, check: (BookModel) -> Boolean) =
        runUntil("the book stored") { repo.get(id)?.let(check) == true }

    /**
     * Each call takes the next queued start from the shadow application, so calls must follow the
     * taps in the same order.
     */
    private fun started() = shadowOf(application).nextStartedActivity

    /**
     * The editing screens save from the toolbar's done item, which is reached through
     * RootActivity's menu.
     */
    private fun RootActivity.done() = tapMenu(this, R.id.doneItem)

    @Test
    fun homeOpensTheBookPageWhoseButtonsLeadOnAndDelete() {
        storedBook("b2") // Home reloads after the delete; with no book left it would show the empty state
        // This is the book the test opens, since it has the default id "b1". Being CURRENT, it is
        // reached through its carousel card and not its title.
        storedBook(status = ReadingStatus.CURRENT) { totalPages = 400; currPosition = 20 }
        val root = launchHome()
        val page = root.openBookPage()
        assertTrue(shownTexts(page.row<BookHeaderViewHolder>()).contains("Dune"))

        val buttons = page.row<BookButtonViewHolder>()
        tapText(buttons, "Reading reminders")
        // For the reminders screen only the target class is checked; no book id is asserted.
        assertEquals(ManageReminderActivity::class.java.name, started().component!!.className)
        // Each of these screens must get the book's id as "arg_book_id". Comparing the class and
        // the id as one pair reports both values when either is wrong.
        for ((label, screen) in listOf("Highlights" to ManageHighlightActivity::class, "Reading logs" to BookDailyReadsActivity::class)) {
            tapText(buttons, label)
            val intent = started()
            assertEquals(screen.java.name to "b1", intent.component!!.className to intent.getStringExtra("arg_book_id"))
        }

        tapText(page.row<BookButtonViewHolder>(), "Delete book")
        // The delete dialog must hold exactly one ContainedButton; single() fails the test if the
        // layout gains another.
        tap(viewsOf<ContainedButton>((dialog() as DeleteBookDialog).binding.root).single()) // delete
        // Deleting is a status change: the row stays in the database, marked DELETED.
        awaitStored("b1") { it.readingStatus() == ReadingStatus.DELETED }
        // Waits for the page to go away first, then asserts that the screen left behind is Home
        // and not some other screen.
        runUntil("Home again") { root.shownScreen !is BookFragment }
        assertTrue(root.shownScreen is HomeFragment)
    }

    @Test
    fun equivalentsAreSetAndTheBookIsPausedForAWeek() {
        storedBook(status = ReadingStatus.CURRENT) { totalPages = 400; currPosition = 20 }
        val page = launchHome().openBookPage()

        tap(page.row<BookEquivalentSettingsViewHolder>())
        val equivalents = dialog() as EquivalentDialog
        // The texts "30" and "45" must be stored as the floats 30f and 45f, so the dialog parses
        // the fields as numbers.
        equivalents.binding.run { pageField.setText("30"); minutePageField.setText("45") }
        tap(equivalents.binding.root, R.id.button)
        awaitStored("b1") { it.pageEq == 30f && it.minuteEq == 45f }

        // The label comes from the string resource, so the tap matches whatever locale the test
        // runs in.
        tapText(page.row<BookButtonViewHolder>(), application.getString(R.string.pause_quit))
        tapText((dialog() as PauseBookDialog).binding.root, application.getString(R.string.pause_a_week))
        awaitStored("b1") { it.readingStatus() == ReadingStatus.PAUSED }
        // A week's pause stores targetDate as today plus seven days, in the same toText format
        // that the test builds.
        assertEquals(Date().add(7).toText(), repo.get("b1")!!.targetDate)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun startReadingMakesTheBookCurrentWithItsPositions() {
        storedBook()
        val root = launchHome()
        // The seeded book has the default TBR status, so openBookPage reaches it by its title. Its
        // page shows the action row whose primary button starts reading.
        tap(root.openBookPage().row<BookActionButtonViewHolder>().findViewById(R.id.primaryButton))
        val screen = root.shownScreen as StartReadingFragment
        // On a phone the form scrolls, and every field and the Start button keep their height.
        assertEquals(emptyList<String>(), squeezedViews(root.window.decorView))
        // Start is the last ContainedButton because viewsOf lists views depth first, in layout
        // order.
        val start = viewsOf<ContainedButton>(screen.binding.root).last()

        // A total of zero pages is refused, and the book stays on the TBR list.
        tap(start)
        // The field error is asserted straight after the tap, with no polling, so the check is
        // expected to happen at once.
        assertNotNull(screen.binding.totalField.error)
        assertEquals(ReadingStatus.TBR, repo.get("b1")!!.readingStatus())

        // The position can't pass the total.
        screen.binding.totalField.setText("400")
        // A position of 500 against a total of 400 is refused, and the status is read at once
        // because nothing is written.
        screen.binding.currField.setText("500")
        tap(start)
        assertEquals(ReadingStatus.TBR, repo.get("b1")!!.readingStatus())

        screen.binding.currField.setText("20")
        tap(start)
        awaitStored("b1") { it.readingStatus() == ReadingStatus.CURRENT }
        val book = repo.get("b1")!!
        // Both numbers typed in the form reach the stored book unchanged.
        assertEquals(400, book.totalPages)
        assertEquals(20, book.currPosition)
    }

    @Test
    fun nonContinuousReadingIsGatedForAFreeUserAndAProUserTurnsItOn() {
        // Intro pages are seeded at 3 of 10, so the test can see totalIntroPages drop to 0 once
        // the mode is turned on.
        storedBook(status = ReadingStatus.CURRENT) { totalPages = 400; currIntroPage = 3; totalIntroPages = 10 }
        val root = launchHome()
        val page = root.openBookPage()
        tap(page.row<BookNonContinuousViewHolder>())
        var screen = root.shownScreen as NonContinuousModeFragment
        assertTrue(dialog() is BuyProDialog)
        // A free user still reaches the screen, but behind a BuyProDialog and with the switch
        // disabled.
        assertFalse(screen.binding.nonContinuousReadingSwitch.isEnabled)

        dialog().dismiss()
        // Back returns to the same BookFragment, which is why page is used again after runFor lets
        // the pop settle.
        root.onBackPressedDispatcher.onBackPressed()
        runFor()
        // The pro flag is set only after the first visit, so the second tap sees a pro user.
        application.setProUser(true)
        tap(page.row<BookNonContinuousViewHolder>())
        screen = root.shownScreen as NonContinuousModeFragment
        assertTrue(screen.binding.nonContinuousReadingSwitch.isEnabled)
        tap(screen.binding.nonContinuousReadingSwitch)
        tap(viewsOf<ContainedButton>(screen.binding.root).single()) // done
        awaitStored("b1") { it.nonLinearFlag == 1 }
        // Turning the mode on clears the intro pages from 10 to 0.
        assertEquals(0, repo.get("b1")!!.totalIntroPages)
    }

    @Test
    fun editingSavesTheFieldsAndRefusesAnEmptyTitle() {
        storedBook(status = ReadingStatus.CURRENT) { totalPages = 400 }
        val root = launchHome()
        // The edit button is reached through the header row's data binding.
        tap(root.openBookPage().row<BookHeaderViewHolder>().binding<ItemBookHeaderBinding>().editButton)
        val screen = root.shownScreen as UpdateBookFragment
        assertEquals("Dune", screen.binding.titleField.text.toString())

        // A title of spaces alone counts as empty: the field shows an error and the stored title
        // stays "Dune".
        screen.binding.titleField.setText("  ")
        root.done()
        assertNotNull(screen.binding.titleField.error)
        assertEquals("Dune", repo.get("b1")!!.title)

        screen.binding.titleField.setText("Dune Messiah")
        screen.binding.authorField.setText("F. Herbert")
        root.done()
        awaitStored("b1") { it.title == "Dune Messiah" }
        assertEquals("F. Herbert", repo.get("b1")!!.author)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun readingHistoryShowsTheEarlierReads() {
        storedBook(status = ReadingStatus.CURRENT) { totalPages = 400 }
        // The earlier reads are separate FINISHED rows with the ids "b1#1" and "b1#2", and the
        // history screen lists them for b1.
        storedBook("b1#1", ReadingStatus.FINISHED) { endDate = "2024-03-05" }
        storedBook("b1#2", ReadingStatus.FINISHED) { endDate = "2025-01-20" }
        listOf("2025-01-18", "2025-01-19").forEach { dailyRead(it, "b1#2", progress = 50f) } // a pro user sees their chart
        application.setProUser(true)
        val root = launchHome()
        tap(root.openBookPage().row<BookDescriptionViewHolder>().binding<ItemBookDescBinding>().readCountLayout)
        val screen = root.shownScreen as ReadingHistoryFragment
        val list = screen.binding.recyclerView
        // The history loads in the background, so the test waits for a non-empty adapter before
        // reading the rows.
        runUntil("the earlier reads") { (list.adapter?.itemCount ?: 0) > 0 }
        val ends = list.rows().map { it.findViewById<TextView>(R.id.endDateLabel).text.toString() }
        // The newest end date comes first. The expected texts use the same dd_MMM_yyyy formatter
        // as the screen, so they match in any locale.
        assertEquals(listOf("2025-01-20".toDate().dd_MMM_yyyy(), "2024-03-05".toDate().dd_MMM_yyyy()), ends)
        // Only the first row, the read that has daily reads, is checked for a laid-out chart with
        // a real height.
        assertTrue(list.rows().first().findViewById<View>(R.id.lineChart).run { isShown && height > 0 })
        assertEquals(emptyList<String>(), squeezedViews(root.window.decorView))
    }

    @Test
    fun descriptionNoteAndRatingAreSavedOnTheBook() {
        // A FINISHED book is used, with an end date of today.
        storedBook(status = ReadingStatus.FINISHED) { endDate = Date().toText() }
        val root = launchHome()
        val page = root.openBookPage()

        tap(page.row<BookDescriptionViewHolder>().binding<ItemBookDescBinding>().descLayout)
        (root.shownScreen as UpdateDescFragment).binding.descField.setText("A desert planet.")
        root.done()
        awaitStored("b1") { it.desc == "A desert planet." }

        // The note row opens from its heading label and the rating row from its parentLayout, not
        // from the row as a whole.
        tap(page.row<BookNoteViewHolder>(), R.id.headingLabel)
        (root.shownScreen as BookNoteFragment).binding.noteField.setText("Reread before the film.")
        root.done()
        awaitStored("b1") { it.note == "Reread before the film." }

        tap(page.row<BookRatingViewHolder>(), R.id.parentLayout)
        val rate = root.shownScreen as RateBookFragment
        // The rating is set directly on the bar, and the stored float is compared exactly with
        // 4.5f.
        rate.binding.ratingBar.rating = 4.5f
        rate.binding.reviewField.setText("Vast.")
        root.done()
        awaitStored("b1") { it.userRating == 4.5f && it.userReview == "Vast." }
    }

    @Test
    fun finishingABookFromHomeOffersTheRatingScreenWhichSavesTheReview() {
        storedBook(status = ReadingStatus.CURRENT) { totalPages = 400; currPosition = 20 }
        val root = launchHome()
        // single() requires Home to host exactly one HomeCurrentBookFragment.
        tap(allFragments(root).filterIsInstance<HomeCurrentBookFragment>().single().binding.currentBookPagerLayout.updateProgressButton)
        val progress = dialog()
        // Entering 400, the seeded total, is what the test expects to finish the book.
        progress.findViewById<EditText>(R.id.pagesReadField).setText("400")
        tap(progress.findViewById<View>(R.id.submitButton))
        awaitStored("b1") { it.readingStatus() == ReadingStatus.FINISHED }

        // Home's finished-book celebration, a second after the reload.
        runUntil("the celebration") { root.window.decorView.findViewById<View>(R.id.reviewButton)?.isShown == true }
        tap(root.window.decorView, R.id.reviewButton)
        val screen = startedActivity() as RateBookActivity
        val binding = screen.binding
        binding.ratingBar.rating = 3.5f
        binding.reviewField.setText("Slow start.")
        tap(binding.saveButton)
        awaitStored("b1") { it.userRating == 3.5f && it.userReview == "Slow start." }
        // Saving also finishes the rating activity.
        assertTrue(screen.isFinishing)
    }
}
