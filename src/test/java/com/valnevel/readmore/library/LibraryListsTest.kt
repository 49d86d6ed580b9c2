/*
 * Exercises the library's list screens from Home. It covers the reading list's selection and
 * deletion, the finished list's search and filter, the random pick, and the currently reading
 * list's sort menu and row buttons. Each test stores its books, opens Home and reaches a list
 * through its view-all button. It waits on the list's view model and adapter count before reading
 * rows. Row text comes through holderAt, which lays out the row at an index, and dialogs come from
 * ShadowDialog.getLatestDialog.
 */
package com.valnevel.readmore.library

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.valnevel.readmore.R
import com.valnevel.readmore.book.StartReadingFragment
import com.valnevel.readmore.book.complete.CompleteBooksAdapter
import com.valnevel.readmore.book.complete.CompleteBooksFragment
import com.valnevel.readmore.book.current.CurrentlyReadingBooksAdapter
import com.valnevel.readmore.book.dialog.DeleteMultipleBookDialog
import com.valnevel.readmore.book.dialog.FilterBottomDialog
import com.valnevel.readmore.book.dialog.ReadingStatusDialog
import com.valnevel.readmore.book.info.BookFragment
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.getCurrentlyReadingFilter
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.databinding.LayoutRandomBookBinding
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.highlight.manage.ManageHighlightActivity
import com.valnevel.readmore.modules.home.RootViewModel
import com.valnevel.readmore.progress.track.TrackProgressDialog
import com.valnevel.readmore.reports.boundView
import com.valnevel.readmore.reports.holderAt
import com.valnevel.readmore.runFor
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.session.storedBook
import com.valnevel.readmore.shownScreen
import com.valnevel.readmore.squeezedViews
import com.valnevel.readmore.tap
import com.valnevel.readmore.tapMenu
import com.valnevel.readmore.tapPopup
import com.valnevel.readmore.tapText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The library lists, reached from Home as a user taps through them. */
@RunWith(RobolectricTestRunner::class)
class LibraryListsTest {

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    /**
     * Titles in adapter order, read from each row's bound holder; a list without an adapter fails
     * here.
     */
    private fun CompleteBooksFragment.titles() = (0 until binding.recyclerView.adapter!!.itemCount)
        .map { (binding.recyclerView.holderAt(it) as CompleteBooksAdapter.BookViewHolder).binding.titleLabel.text.toString() }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theReadingListShowsItsBooksAndDeletesTheOnesSelected() {
        // The fixed screen size set by @Config gives the squeezed-view check after the long press
        // a known layout.
        storedBook("t1", "Emma", ReadingStatus.TBR)
        storedBook("t2", "Beloved", ReadingStatus.TBR)
        storedBook("f1", "Dracula", ReadingStatus.FINISHED)
        val root = openHome()
        val list = openStatusList(root, root.home.binding.tbrLargeLayout.wishListViewAllButton, 2)
        // The two TBR books show as Beloved, then Emma; the finished Dracula is not on this list.
        assertEquals(listOf("Beloved", "Emma"), list.titles())
        assertEquals(app.getString(R.string.reading_list), list.binding.topAppBar.title.toString())

        // a long press selects a book, the delete button asks, and its delete flags the book
        list.binding.recyclerView.holderAt(0)!!.itemView.performLongClick()
        runFor() // the next frame lays out the delete button that the long press shows
        // squeezedViews must find nothing in the window once the delete button is shown.
        assertEquals(emptyList<String>(), squeezedViews(root.window.decorView))
        tap(list.binding.deleteButton)
        val dialog = ShadowDialog.getLatestDialog() as DeleteMultipleBookDialog
        // The dialog lists the selected books numbered; here the only one is the first row,
        // Beloved.
        assertTrue(dialog.binding.label.text.contains("1. Beloved"))
        tap(dialog.binding.deleteButton)
        runUntil("the reload") { list.viewModel.isBookDataLoaded && list.binding.recyclerView.adapter?.itemCount == 1 }
        assertEquals(listOf("Emma"), list.titles())
        // Only the selected book is flagged; the other keeps flag 0.
        assertEquals(1, BookRepo(app).get("t2")!!.deleteFlag)
        assertEquals(0, BookRepo(app).get("t1")!!.deleteFlag)
    }

    @Test
    fun theSearchFieldAndTheFilterSheetNarrowAndWidenTheFinishedList() {
        // The end dates differ, so the default newest-first order puts Emma, ended 2024-05-01,
        // before Dracula.
        storedBook("f1", "Dracula", ReadingStatus.FINISHED) { endDate = "2024-03-01" }
        storedBook("f2", "Emma", ReadingStatus.FINISHED) { author = "Jane Austen"; endDate = "2024-05-01" }
        // A TBR book by the same author stays off the finished list until the status filter is
        // cleared.
        storedBook("t1", "Persuasion", ReadingStatus.TBR) { author = "Jane Austen" }
        val root = openHome()
        val list = openStatusList(root, root.home.binding.finishedBooksViewAllButton, 2)
        // newest end date first
        assertEquals(listOf("Emma", "Dracula"), list.titles())

        // the search field matches author or title, ignoring case
        tapMenu(root, R.id.searchButton)
        val search = list.binding.topAppBar.menu.findItem(R.id.searchButton).actionView as SearchView
        // Lowercase "jane" matches "Jane Austen", so only Emma remains; Persuasion is excluded by
        // its status.
        search.setQuery("jane", false)
        runUntil("the search") { list.viewModel.isBookDataLoaded && list.titles() == listOf("Emma") }
        // An empty query brings back both finished books.
        search.setQuery("", false)
        runUntil("the whole list") { list.viewModel.isBookDataLoaded && list.titles().size == 2 }

        // the filter sheet starts from the list's status; clearing the status there shows every status
        tapMenu(root, R.id.action_filter)
        val sheet = ShadowDialog.getLatestDialog() as FilterBottomDialog
        // The sheet's status label starts at the list's own status, Finished.
        assertEquals(app.getString(R.string.finished), sheet.binding.readingStatusLabel.text.toString())
        tap(sheet.binding.boundView(1)) // the reading status row
        val statuses = ShadowDialog.getLatestDialog() as ReadingStatusDialog
        // The status dialog offers five rows.
        assertEquals(5, statuses.binding.recyclerView.adapter!!.itemCount)
        // Reset clears the chosen status, which the sheet then shows as the "all" string.
        tap(statuses.findViewById<TextView>(R.id.resetButton)!!)
        assertEquals(app.getString(R.string.all), sheet.binding.readingStatusLabel.text.toString())
        tap(sheet.binding.doneButton)
        // the list has room for two of the three rows: the third is bound as it is scrolled to
        runUntil("every status") { list.viewModel.isBookDataLoaded && list.titles().toSet() == setOf("Dracula", "Emma", "Persuasion") }
    }

    @Test
    fun theReadingListsRandomPickStartsReadingThePickedBook() {
        // a single book on the list is picked too
        storedBook("t1", "Emma", ReadingStatus.TBR)
        // A current book is stored as well; the TBR list still shows one row, and Emma is the
        // pick.
        storedBook("c1", "Dune", ReadingStatus.CURRENT)
        val root = openHome()
        openStatusList(root, root.home.binding.tbrLargeLayout.wishListViewAllButton, 1)
        tapMenu(root, R.id.action_pick_random)
        val decor = root.window.decorView as ViewGroup
        // The picker is the last child added to the window's decor view, read back through its
        // data binding.
        val picker = DataBindingUtil.getBinding<LayoutRandomBookBinding>(decor.getChildAt(decor.childCount - 1))!!
        // The test waits up to 20 seconds for the picker's content layout to become visible.
        runUntil("the picked book", 20_000) { picker.contentLayout.visibility == View.VISIBLE }
        assertEquals("Emma", picker.titleLabel.text.toString())
        tapText(picker.root, app.getString(R.string.start_reading))
        runUntil("the start reading screen") { root.shownScreen is StartReadingFragment }
        // The start reading screen works on the root view model's active book, which must be the
        // picked one.
        assertEquals("Emma", ViewModelProvider(root)[RootViewModel::class.java].activeBookState.book.title)
    }

    @Test
    fun theCurrentlyReadingListSortsAndOpensItsBooksProgressAndHighlights() {
        storedBook("c2", "Anna", ReadingStatus.CURRENT) { startDate = "2024-01-01"; currPosition = 10 }
        // Sleeping over a second gives Zorba a later update time than Anna, even if the times are
        // kept only to the second.
        Thread.sleep(1100) // Zorba is the last updated, first by default
        storedBook("c1", "Zorba", ReadingStatus.CURRENT) { startDate = "2024-01-01"; currPosition = 30 }
        val root = openHome()
        val screen = openCurrentList(root)
        fun row(i: Int) = screen.binding.recyclerView.holderAt(i) as CurrentlyReadingBooksAdapter.BookViewHolder
        runUntil("two rows") { screen.binding.recyclerView.adapter?.itemCount == 2 }
        assertEquals("Zorba", row(0).binding.titleLabel.text.toString())

        // the sort menu: alphabetical
        tapMenu(root, R.id.action_filter)
        tapPopup(R.id.alphabetItem)
        // The alphabetical choice is stored as filter 0 in the preferences.
        assertEquals(0, app.getCurrentlyReadingFilter())
        assertEquals(listOf("Anna", "Zorba"), (0..1).map { row(it).binding.titleLabel.text.toString() })

        // a row's buttons: update progress (binding_7) opens the tracking dialog, highlights (binding_6) the manager
        val (highlights, progress) = listOf(6, 7).map { row(0).binding.boundView(it) }
        tap(progress)
        assertTrue(ShadowDialog.getLatestDialog() is TrackProgressDialog)
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.closeButton))
        tap(highlights)
        // The highlight manager is a separate activity, so the test checks its start intent
        // instead of following it.
        val started = shadowOf(root).nextStartedActivity
        assertEquals(ManageHighlightActivity::class.java.name, started.component!!.className)
        // The book id extra is c2, Anna's, the first row after sorting.
        assertEquals("c2", started.getStringExtra("arg_book_id"))

        // a tap on the row opens that book's page
        tap(row(0).itemView)
        runUntil("the book page") { root.shownScreen is BookFragment }
        assertEquals("c2", ViewModelProvider(root)[RootViewModel::class.java].activeBookState.book.id)
    }
}
