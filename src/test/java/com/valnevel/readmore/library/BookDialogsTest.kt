package com.valnevel.readmore.library

import android.content.DialogInterface
import androidx.lifecycle.ViewModelProvider
import com.valnevel.readmore.book.complete.CompleteBooksFragment
import com.valnevel.readmore.book.dialog.ConfirmationDialog
import com.valnevel.readmore.book.dialog.DeleteBookDialog
import com.valnevel.readmore.book.dialog.PauseBookDialog
import android.widget.EditText
import android.widget.TextView
import com.valnevel.readmore.R
import com.valnevel.readmore.book.dialog.BookFormatDialog
import com.valnevel.readmore.book.dialog.BookNoteDialog
import com.valnevel.readmore.book.dialog.UpdateBookProgressDialog
import com.valnevel.readmore.database.dao.BookLog
import com.valnevel.readmore.helper.BookFormat
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.logs.handler.UpdateBookProgressInterface
import com.valnevel.readmore.book.dialog.equivalent.EquivalentDialog
import com.valnevel.readmore.model.EquivalentModel
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.book.dialog.input.PrintedBookInputDialog
import com.valnevel.readmore.book.dialog.input.TimeInputDialog
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.modules.home.HomeFragmentDirections
import com.valnevel.readmore.modules.home.RootViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The book dialogs, opened on the app's host activity the way the book page opens them. */
@RunWith(RobolectricTestRunner::class)
class BookDialogsTest {

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Before
    fun host() = freshViewModelFactory()

    @Test
    fun confirmRunsTheCallersActionAndCancelDoesNot() {
        val root = openRoot()
        var runs = 0
        ConfirmationDialog(root, onPositiveAction = { runs++ }).apply { show() }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(50)
        assertEquals(1, runs)
        val second = ConfirmationDialog(root, onPositiveAction = { runs++ }).apply { show() }
        second.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        settle(50)
        assertEquals(1, runs)
        assertFalse(second.isShowing)
    }

    @Test
    fun deletingABookTakesItOffItsList() {
        storeBook("t1", "Emma", ReadingStatus.TBR)
        storeBook("t2", "Beloved", ReadingStatus.TBR)
        val root = openRoot()
        root.navController.navigate(HomeFragmentDirections.actionNavDashboardToNavCompleteBooks("TBR"))
        waitFor(what = "the list") { (root.screen as? CompleteBooksFragment)?.binding?.recyclerView?.adapter?.itemCount == 2 }
        val list = root.screen as CompleteBooksFragment
        settle(600)

        val rootViewModel = ViewModelProvider(root)[RootViewModel::class.java]
        val book = BookRepo(app).get("t1")!!
        val dialog = DeleteBookDialog(root, onPositiveAction = { deleteLogs -> rootViewModel.delete(book, deleteLogs) })
        dialog.show()
        dialog.binding.handler!!.delete()

        val stored = BookRepo(app).get("t1")!!
        assertEquals(1, stored.deleteFlag)
        assertEquals(ReadingStatus.DELETED, stored.readingStatus())
        waitFor(what = "the list without it") { list.viewModel.isBookDataLoaded && list.binding.recyclerView.adapter?.itemCount == 1 }
        assertEquals(listOf("Beloved"), list.viewModel.visibleBooksList.map { it.title })
    }

    @Test
    fun pausingReportsTheChosenDays() {
        val root = openRoot()
        var days = 0
        val dialog = PauseBookDialog(root, "Emma") { days = it }
        dialog.show()
        assertEquals("Emma", dialog.binding.titleLabel.text.toString())
        dialog.binding.handler!!.onPauseIndefinitely()
        assertEquals(PauseBookDialog.INDEFINITE_DAYS, days)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aPageBeyondTheTotalIsRefused() {
        val root = openRoot()
        val book = storeBook("c1", "Emma", ReadingStatus.CURRENT) { currPosition = 20 }.let { BookRepo(app).get("c1")!! }
        var stored: Pair<Int, Int>? = null
        val dialog = PrintedBookInputDialog(root, book) { current, total -> stored = current to total }
        dialog.show()
        assertEquals("20", dialog.binding.currentPositionField.text.toString())

        dialog.binding.currentPositionField.setText("300")
        dialog.binding.totalPagesField.setText("250")
        dialog.binding.handler!!.onDoneClicked()
        assertEquals(null, stored)
        assertNotNull(dialog.binding.totalPagesField.error)
        assertTrue(dialog.isShowing)

        dialog.binding.totalPagesField.setText("0")
        dialog.binding.currentPositionField.setText("0")
        dialog.binding.handler!!.onDoneClicked()
        assertEquals(null, stored)

        dialog.binding.currentPositionField.setText("100")
        dialog.binding.totalPagesField.setText("250")
        dialog.binding.handler!!.onDoneClicked()
        assertEquals(100 to 250, stored)
        assertFalse(dialog.isShowing)

        // a duration is entered as hours and minutes and handed back in seconds
        var seconds = -1L
        val time = TimeInputDialog(root, "Listened", 5430) { seconds = it }.apply { show() }
        assertEquals("30", time.findViewById<EditText>(R.id.minuteField).text.toString())
        time.findViewById<EditText>(R.id.hourField).setText("2")
        time.findViewById<TextView>(R.id.button).performClick()
        assertEquals(2 * 3600 + 30 * 60L, seconds)
    }

    @Test
    fun equivalentsAreSetOnlyWithBothValues() {
        val root = openRoot()
        val book = storeBook("c1", "Emma", ReadingStatus.CURRENT).let { BookRepo(app).get("c1")!! }
        var saved: BookModel? = null
        val dialog = EquivalentDialog(root, book, EquivalentModel()) { saved = it }
        dialog.show()
        settle(50)
        dialog.binding.pageField.setText("10")
        dialog.binding.handler!!.onDoneClicked()
        assertEquals(null, saved)
        dialog.binding.minutePageField.setText("12.5")
        dialog.binding.handler!!.onDoneClicked()
        assertEquals(10f, saved!!.pageEq)
        assertEquals(12.5f, saved!!.minuteEq)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun formatSheetKeepsATrackingModeTheFormatAllows() {
        val root = openRoot()
        val book = storeBook("c1", "Emma", ReadingStatus.CURRENT).let { BookRepo(app).get("c1")!! }
        var picked: Pair<ReadingMode, BookFormat>? = null
        val dialog = BookFormatDialog(root, book) { mode, format -> picked = mode to format }
        dialog.show()
        dialog.onBookFormatChanged(BookFormat.AUDIOBOOK)
        assertEquals(ReadingMode.AUDIOBOOK, dialog.binding.readingMode)
        dialog.onBookFormatChanged(BookFormat.PAPER_BOOK)
        dialog.binding.handler!!.onDoneClicked()
        assertEquals(ReadingMode.PAGE to BookFormat.PAPER_BOOK, picked)
    }

    @Test
    fun aBlankNoteIsRefusedAndANoteIsTrimmed() {
        val root = openRoot()
        var note: String? = null
        val dialog = BookNoteDialog(root, "") { note = it }
        dialog.show()
        val field = dialog.findViewById<EditText>(R.id.noteField)
        field.setText("   ")
        dialog.findViewById<TextView>(R.id.button).performClick()
        assertEquals(null, note)
        assertNotNull(field.error)
        field.setText("  Loved it ")
        dialog.findViewById<TextView>(R.id.button).performClick()
        assertEquals("Loved it", note)
    }

    @Test
    fun editingADailyLogMovesTheTotalsByTheDifference() {
        val root = openRoot()
        val updated = arrayListOf<BookLog>()
        val deleted = arrayListOf<BookLog>()
        val handler = object : UpdateBookProgressInterface {
            override fun updateLog(bookLog: BookLog) { updated += bookLog.copy() }
            override fun onProgressUpdated(bookLog: BookLog, showEqDialog: Boolean) {}
            override fun onSyncProgressClicked(bookLog: BookLog) {}
            override fun deleteLog(bookLog: BookLog) { deleted += bookLog.copy() }
        }
        fun log() = BookLog(bookId = "c1", title = "Emma", pageCount = 20, minutes = 15, currPosition = 100, totalPages = 120, totalMinutes = 60)

        val edit = UpdateBookProgressDialog(root, log(), handler).apply { show() }
        edit.findViewById<EditText>(R.id.pagesReadField).setText("45")
        edit.findViewById<EditText>(R.id.minuteReadField).setText("20")
        edit.submitButtonClicked()
        assertTrue("past the total pages", updated.isEmpty())

        val again = UpdateBookProgressDialog(root, log(), handler).apply { show() }
        again.findViewById<EditText>(R.id.pagesReadField).setText("35")
        again.findViewById<EditText>(R.id.minuteReadField).setText("20")
        again.submitButtonClicked()
        assertEquals(115, updated.single().currPosition)
        assertEquals(65, updated.single().totalMinutes)

        UpdateBookProgressDialog(root, log(), handler).apply { show() }.deleteButtonClicked()
        assertEquals(80, deleted.single().currPosition)
        assertEquals(0, deleted.single().pageCount)
    }
}
