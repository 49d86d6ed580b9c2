package com.valnevel.readmore.library

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.valnevel.readmore.databinding.LayoutRandomBookBinding
import androidx.lifecycle.ViewModelProvider
import com.valnevel.readmore.R
import com.valnevel.readmore.book.complete.CompleteBooksAdapter
import com.valnevel.readmore.book.complete.CompleteBooksFragment
import com.valnevel.readmore.book.complete.RatingFilter
import com.valnevel.readmore.book.current.CurrentBookFragment
import com.valnevel.readmore.book.current.CurrentlyReadingBooksAdapter
import com.valnevel.readmore.book.dialog.DeleteMultipleBookDialog
import com.valnevel.readmore.book.dialog.FilterBottomDialog
import com.valnevel.readmore.book.dialog.ReadingStatusDialog
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.getCurrentlyReadingFilter
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.highlight.manage.ManageHighlightActivity
import com.valnevel.readmore.modules.home.HomeFragmentDirections
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.modules.home.RootViewModel
import com.valnevel.readmore.progress.track.TrackProgressDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class LibraryListsTest {

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Before
    fun host() = freshViewModelFactory()

    /** Home's action for one status list, as its collection cards call it. */
    private fun openStatusList(status: String, rows: Int): Pair<RootActivity, CompleteBooksFragment> {
        val root = openRoot()
        root.navController.navigate(HomeFragmentDirections.actionNavDashboardToNavCompleteBooks(status))
        waitFor(what = "the list screen") { root.screen is CompleteBooksFragment }
        val list = root.screen as CompleteBooksFragment
        waitFor(what = "$rows rows") { list.viewModel.isBookDataLoaded && list.binding.recyclerView.adapter?.itemCount == rows }
        settle()
        return root to list
    }

    private fun CompleteBooksFragment.row(i: Int) =
        binding.recyclerView.findViewHolderForAdapterPosition(i) as CompleteBooksAdapter.BookViewHolder

    @Test
    fun homeOpensTheStoredBooksOfOneStatus() {
        storeBook("t1", "Emma", ReadingStatus.TBR)
        storeBook("t2", "Beloved", ReadingStatus.TBR)
        storeBook("f1", "Dracula", ReadingStatus.FINISHED)
        val (_, list) = openStatusList("TBR", 2)
        assertEquals(View.VISIBLE, list.binding.recyclerView.visibility)
        assertEquals("Beloved", list.row(0).binding.titleLabel.text.toString())
        assertEquals(listOf("Beloved", "Emma"), list.viewModel.visibleBooksList.map { it.title })
        assertEquals(app.getString(R.string.reading_list), list.binding.topAppBar.title.toString())
    }

    @Test
    fun longPressSelectsBooksAndDeleteFlagsThem() {
        storeBook("t1", "Emma", ReadingStatus.TBR)
        storeBook("t2", "Beloved", ReadingStatus.TBR)
        val (_, list) = openStatusList("TBR", 2)
        list.row(0).itemView.performLongClick()
        assertEquals(View.VISIBLE, list.binding.deleteButton.visibility)
        list.binding.deleteButton.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DeleteMultipleBookDialog
        assertTrue(dialog.binding.label.text.contains("1. Beloved"))
        dialog.binding.deleteButton.performClick()
        waitFor(what = "the reload") { list.viewModel.isBookDataLoaded && list.binding.recyclerView.adapter?.itemCount == 1 }
        assertEquals(1, BookRepo(app).get("t2")!!.deleteFlag)
        assertEquals(0, BookRepo(app).get("t1")!!.deleteFlag)
    }

    @Test
    fun searchFilterAndRatingRules() {
        storeBook("f1", "Dracula", ReadingStatus.FINISHED) { userRating = 5f; endDate = "2024-03-01" }
        storeBook("f2", "Emma", ReadingStatus.FINISHED) { userRating = 2f; author = "Jane Austen"; endDate = "2024-05-01" }
        storeBook("t1", "Persuasion", ReadingStatus.TBR) { author = "Jane Austen" }
        val (root, list) = openStatusList("FINISHED", 2)
        val viewModel = list.viewModel
        // newest end date first by default
        assertEquals(listOf("Emma", "Dracula"), viewModel.visibleBooksList.map { it.title })

        fun refilter(change: () -> Unit): List<String> {
            val before = viewModel.visibleBooksList
            change()
            waitFor(what = "the filtered page") { viewModel.visibleBooksList !== before && viewModel.isBookDataLoaded }
            return viewModel.visibleBooksList.map { it.title }
        }
        // the search field's query matches author or title, ignoring case
        val search = SearchView(root)
        list.onMenuItemSelected(RoboMenuItem(R.id.searchButton).apply { actionView = search })
        assertEquals(listOf("Emma"), refilter { search.setQuery("jane", false) })
        // a rating limit holds on the finished list
        assertEquals(listOf("Dracula"), refilter { viewModel.filter.query = ""; viewModel.filter.ratingValue = RatingFilter.FOUR_AND_ABOVE; viewModel.filterBooks() })

        // the filter sheet starts from the list's status; clearing it there shows every status
        list.onMenuItemSelected(RoboMenuItem(R.id.action_filter))
        val sheet = ShadowDialog.getLatestDialog() as FilterBottomDialog
        assertEquals(app.getString(R.string.finished), sheet.binding.readingStatusLabel.text.toString())
        sheet.binding.handler!!.onReadingStatusSelected()
        val statuses = ShadowDialog.getLatestDialog() as ReadingStatusDialog
        assertEquals(5, statuses.binding.recyclerView.adapter!!.itemCount)
        statuses.findViewById<TextView>(R.id.resetButton)!!.performClick()
        assertEquals(app.getString(R.string.all), sheet.binding.readingStatusLabel.text.toString())
        sheet.binding.handler!!.onAddFilterClicked()
        assertEquals(listOf("Dracula", "Emma", "Persuasion"), refilter { viewModel.filter.ratingValue = RatingFilter.ALL; viewModel.filterBooks() })
        assertTrue(root.navController.currentDestination?.id == R.id.nav_complete_books)
    }

    @Test
    fun randomTbrPickStartsReadingThePickedBook() {
        // a single book on the list is picked too
        storeBook("t1", "Emma", ReadingStatus.TBR)
        val (root, list) = openStatusList("TBR", 1)
        list.onMenuItemSelected(RoboMenuItem(R.id.action_pick_random))
        val decor = root.window.decorView as ViewGroup
        val picker = DataBindingUtil.getBinding<LayoutRandomBookBinding>(decor.getChildAt(decor.childCount - 1))!!
        waitFor(20_000, "the picked book") { picker.contentLayout.visibility == View.VISIBLE }
        val picked = picker.titleLabel.text.toString()
        assertEquals("Emma", picked)
        picker.handler!!.onStartReadingClicked()
        settle()
        assertEquals(R.id.nav_start_reading, root.navController.currentDestination?.id)
        assertEquals(picked, ViewModelProvider(root)[RootViewModel::class.java].activeBookState.book.title)
    }

    @Test
    fun currentlyReadingListSortsOpensAndLogsProgress() {
        storeBook("c2", "Anna", ReadingStatus.CURRENT) { startDate = "2024-01-01"; currPosition = 10 }
        Thread.sleep(1100) // Zorba is the last updated, first by default
        storeBook("c1", "Zorba", ReadingStatus.CURRENT) { startDate = "2024-01-01"; currPosition = 30 }
        val root = openRoot()
        root.navController.navigate(HomeFragmentDirections.actionNavDashboardToNavCurrentBooks())
        waitFor(what = "the current list") { root.screen is CurrentBookFragment }
        val screen = root.screen as CurrentBookFragment
        val rootViewModel = ViewModelProvider(root)[RootViewModel::class.java]
        waitFor(what = "two rows") { screen.binding.recyclerView.adapter?.itemCount == 2 }
        settle()
        assertEquals(listOf("Zorba", "Anna"), rootViewModel.state.currentBooks.map { it.title })
        fun row(i: Int) = screen.binding.recyclerView.findViewHolderForAdapterPosition(i) as CurrentlyReadingBooksAdapter.BookViewHolder

        // sort menu: alphabetical
        screen.onFilterClicked()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.alphabetItem))
        settle()
        assertEquals(0, app.getCurrentlyReadingFilter())
        assertEquals("Anna", row(0).binding.titleLabel.text.toString())
        assertEquals(listOf("Anna", "Zorba"), rootViewModel.state.currentBooks.map { it.title })

        // update progress opens the tracking dialog for that book
        row(0).onUpdateProgressClicked()
        assertTrue(ShadowDialog.getLatestDialog() is TrackProgressDialog)
        ShadowDialog.getLatestDialog().dismiss()

        // highlights open the highlight manager of that book
        row(0).onHighlightsClicked()
        val started = shadowOf(root).nextStartedActivity
        assertEquals(ManageHighlightActivity::class.java.name, started.component!!.className)

        // a tap opens the book page with that book
        row(0).itemView.performClick()
        settle()
        assertEquals(R.id.nav_book_new, root.navController.currentDestination?.id)
        assertEquals("c2", rootViewModel.activeBookState.book.id)
    }
}
