/*
 * Covers the dialogs opened from the book page and the book management page: quit and pause,
 * delete, reading equivalents, format and position, note, and an audiobook's time input. Each test
 * stores its books, walks from Home with the LibraryTestSupport helpers, finds the dialog through
 * ShadowDialog.getLatestDialog and taps its controls. Stored effects are read back through
 * BookRepo, mostly with runUntil, because the writes finish after the tap returns. Views without
 * ids are reached with boundView and a binding index, noted beside each call.
 */
package com.valnevel.readmore.library

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.valnevel.readmore.R
import com.valnevel.readmore.book.dialog.BookFormatDialog
import com.valnevel.readmore.book.dialog.BookNoteDialog
import com.valnevel.readmore.book.dialog.DeleteBookDialog
import com.valnevel.readmore.book.dialog.PauseBookDialog
import com.valnevel.readmore.book.dialog.equivalent.EquivalentDialog
import com.valnevel.readmore.book.dialog.input.TimeInputDialog
import com.valnevel.readmore.book.manage.BookSettingsFragment
import com.valnevel.readmore.book.manage.BookStatsFragment
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.helper.BookFormat
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.home.book.BookButtonViewHolder
import com.valnevel.readmore.home.book.BookEquivalentSettingsViewHolder
import com.valnevel.readmore.home.book.BookFormatViewHolder
import com.valnevel.readmore.home.book.BookPositionDialog
import com.valnevel.readmore.reports.boundView
import com.valnevel.readmore.reports.dailyRead
import com.valnevel.readmore.reports.openManagePage
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.session.storedBook
import com.valnevel.readmore.shownScreen
import com.valnevel.readmore.tap
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The book dialogs, opened by the taps that open them on the book page and the book's management page. */
@RunWith(RobolectricTestRunner::class)
class BookDialogsTest {

    /**
     * Closing the database around every test gives each test a new instance over its own fresh
     * storage.
     */
    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    /** The book page's "Pause / quit" button (binding_5 of its button row). */
    private fun tapPauseOrQuit(title: String) {
        // Opens Home afresh on every call, so a second call in the same test walks to the page
        // again from Home.
        val page = openBookPage(openHome(), title)
        tap(page.row<BookButtonViewHolder>().binding.boundView(5))
    }

    @Test
    fun quittingABookWithoutProgressAsksFirstAndMovesItToTheReadingList() {
        // A current book with no progress, the case in which quitting asks for confirmation first.
        storedBook("c1", "Emma", ReadingStatus.CURRENT)
        tapPauseOrQuit("Emma")
        val first = ShadowDialog.getLatestDialog() as AlertDialog
        // The negative button only dismisses the dialog; the status stays CURRENT.
        tap(first.getButton(DialogInterface.BUTTON_NEGATIVE))
        assertFalse(first.isShowing)
        assertEquals(ReadingStatus.CURRENT, BookRepo(app).get("c1")!!.readingStatus())

        tapPauseOrQuit("Emma")
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // The positive button moves the book to TBR. The write completes later, so the status is
        // polled.
        runUntil("the stored status") { BookRepo(app).get("c1")!!.readingStatus() == ReadingStatus.TBR }
    }

    @Test
    fun pausingABookStoresTheDayItComesBack() {
        currentBook()
        tapPauseOrQuit("Dune")
        val dialog = ShadowDialog.getLatestDialog() as PauseBookDialog
        assertEquals("Dune", dialog.binding.titleLabel.text.toString())
        // The expected target date is today plus 14 days, formatted by toText as targetDate is
        // compared.
        tap(dialog.binding.boundView(2)) // 14 days
        runUntil("the stored pause") { BookRepo(app).get("b1")!!.readingStatus() == ReadingStatus.PAUSED }
        assertEquals(Date().add(14).toText(), BookRepo(app).get("b1")!!.targetDate)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun deletingABookOnItsPageTakesItOffItsList() {
        storedBook("t1", "Emma", ReadingStatus.TBR)
        storedBook("t2", "Beloved", ReadingStatus.TBR)
        val root = openHome()
        // Two TBR books are stored, so the list must show two rows before the page is opened.
        val list = openStatusList(root, root.home.binding.tbrLargeLayout.wishListViewAllButton, 2)
        val page = openBookPage(root, list.binding.recyclerView, "Emma")
        tap(page.row<BookButtonViewHolder>().binding.boundView(8)) // "Delete book"
        val dialog = ShadowDialog.getLatestDialog() as DeleteBookDialog
        tap(dialog.binding.boundView(3)) // its delete button

        // Read right after the tap: the book stays in the repository, flagged 1 with status
        // DELETED.
        val stored = BookRepo(app).get("t1")!!
        assertEquals(1, stored.deleteFlag)
        assertEquals(ReadingStatus.DELETED, stored.readingStatus())
        runUntil("the list without it") {
            // The list must be the shown screen again and reloaded to one row, leaving only
            // Beloved.
            root.shownScreen === list && list.viewModel.isBookDataLoaded && list.binding.recyclerView.adapter?.itemCount == 1
        }
        assertEquals(listOf("Beloved"), list.viewModel.visibleBooksList.map { it.title })
    }

    @Test
    fun theEquivalentsAreSavedOnlyWithBothValues() {
        currentBook()
        val page = openBookPage(openHome(), "Dune")
        tap(page.row<BookEquivalentSettingsViewHolder>().itemView)
        val dialog = ShadowDialog.getLatestDialog() as EquivalentDialog
        // With only the page value filled in, saving is refused with the enter_values toast and
        // the dialog stays open.
        dialog.binding.pageField.setText("10")
        tap(dialog.binding.button)
        assertEquals(app.getString(R.string.enter_values), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)

        dialog.binding.minutePageField.setText("12.5")
        tap(dialog.binding.button)
        // pageEq is polled; once it is 10, the minute value of 12.5 must be stored too and the
        // dialog closed.
        runUntil("the stored equivalents") { BookRepo(app).get("b1")!!.pageEq == 10f }
        assertEquals(12.5f, BookRepo(app).get("b1")!!.minuteEq)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun theFormatSheetKeepsATrackingModeTheFormatAllowsAndAsksThePositionInIt() {
        // The equivalents are set first, so the end of the test can show that changing the unit
        // resets pageEq to 0.
        currentBook().also { it.pageEq = 10f; it.minuteEq = 20f; BookRepo(app).insert(it) }
        val page = openBookPage(openHome(), "Dune")
        tap(page.row<BookFormatViewHolder>().itemView)
        val sheet = ShadowDialog.getLatestDialog() as BookFormatDialog
        // an audiobook is tracked by its duration; pages are no choice for it
        tap(sheet.binding.audiobookChip)
        assertEquals(ReadingMode.AUDIOBOOK, sheet.binding.readingMode)
        assertEquals(View.GONE, sheet.binding.pageChip.visibility)
        // an ebook is not: back to pages, and locations are a choice
        tap(sheet.binding.ebookChip)
        assertEquals(ReadingMode.PAGE, sheet.binding.readingMode)
        tap(sheet.binding.locationChip)
        // Done on the format sheet opens the position dialog for the chosen unit.
        tap(sheet.binding.boundView(9)) // done

        val position = ShadowDialog.getLatestDialog() as BookPositionDialog
        position.binding.currField.setText("120")
        position.binding.totalField.setText("3000")
        tap(position.binding.boundView(8)) // done
        // Polls on the format, then checks the mode, the location pair 120 of 3000 and the reset
        // equivalent on one read.
        runUntil("the stored format") { BookRepo(app).get("b1")!!.bookFormat == BookFormat.EBOOK.index }
        val stored = BookRepo(app).get("b1")!!
        assertEquals(ReadingMode.LOCATION.index, stored.readingMode)
        assertEquals(120 to 3000, stored.currLocation to stored.totalLocation)
        // the old unit's equivalents are dropped
        assertEquals(0f, stored.pageEq)
    }

    @Test
    fun aBlankNoteIsRefusedAndANoteIsTrimmed() {
        currentBook()
        // Logs a reading day for today, with progress 20, before the management page is opened.
        dailyRead(Date().toText(), progress = 20f)
        val manage = openManagePage(openHome(), "Dune")
        tap(manage.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.view) // settings
        // The settings fragment only becomes usable after the tab tap, so the test waits for it to
        // resume before touching its binding.
        runUntil("the settings tab") { manage.supportFragmentManager.fragments.any { it is BookSettingsFragment && it.isResumed } }
        val settings = manage.supportFragmentManager.fragments.first { it is BookSettingsFragment } as BookSettingsFragment
        tap(settings.binding.boundView(26)) // note
        val dialog = ShadowDialog.getLatestDialog() as BookNoteDialog
        val field = dialog.findViewById<EditText>(R.id.noteField)
        // A note of spaces only counts as blank: the field shows an error and the stored note
        // stays empty.
        field.setText("   ")
        tap(dialog.findViewById<TextView>(R.id.button))
        assertNotNull(field.error)
        assertEquals("", BookRepo(app).get("b1")!!.note)

        field.setText("  Loved it ")
        tap(dialog.findViewById<TextView>(R.id.button))
        // The stored note is trimmed: "  Loved it " becomes "Loved it".
        runUntil("the stored note") { BookRepo(app).get("b1")!!.note == "Loved it" }
    }

    @Test
    fun anAudiobooksPositionIsEnteredAsHoursAndMinutes() {
        // 5430 seconds is 1 h 30 min 30 s. The dialog shows 30 in the minute field, and setting
        // the hours to 2 should store 2 * 3600 + 30 * 60 = 9000, without the 30 leftover seconds.
        currentBook().also { it.readingMode = ReadingMode.AUDIOBOOK.index; it.currAudioBookPosition = 5430; BookRepo(app).insert(it) }
        dailyRead(Date().toText(), progress = 20f, mode = ReadingMode.AUDIOBOOK.index)
        val manage = openManagePage(openHome(), "Dune")
        // The statistics tab is the one shown first; the test waits for its fragment to resume.
        runUntil("the statistics tab") { manage.supportFragmentManager.fragments.any { it is BookStatsFragment && it.isResumed } }
        val stats = manage.supportFragmentManager.fragments.first { it is BookStatsFragment } as BookStatsFragment
        // a current book: its unset target date reads as one, and the finished book's summary (end date) is hidden
        assertEquals(app.getString(R.string.target_date_hint), (stats.binding.boundView(3) as TextView).hint?.toString())
        assertFalse(stats.binding.boundView(29).isShown)
        // an audiobook has no pages: the total-pages row is hidden with its row; "Reread" is a finished book's
        assertFalse(stats.binding.totalPagesField.isShown)
        assertFalse(stats.binding.rereadButton.isShown)
        tap(stats.binding.boundView(14)) // the current position
        val time = ShadowDialog.getLatestDialog() as TimeInputDialog
        assertEquals("30", time.findViewById<EditText>(R.id.minuteField).text.toString())
        time.findViewById<EditText>(R.id.hourField).setText("2")
        tap(time.findViewById<TextView>(R.id.button))
        runUntil("the stored position") { BookRepo(app).get("b1")!!.currAudioBookPosition == 2 * 3600 + 30 * 60L }
    }
}
