package com.valnevel.readmore.bookpage

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import booksearch.BookSearchServer
import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.databinding.FragmentSearchBookBinding
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.helper.customView.ContainedButton
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.search.BarCodeScannerActivity
import com.valnevel.readmore.search.SearchBookAdapter
import com.valnevel.readmore.search.SearchBookFragment
import com.valnevel.readmore.search.SearchFragment
import com.valnevel.readmore.book.info.NonContinuousModeFragment
import com.valnevel.readmore.login.FailureDialog
import com.valnevel.readmore.premium.BuyProDialog
import org.robolectric.shadows.ShadowDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Search and add a book (issue 12): the search screen reached by the global action_to_nav_search, and the new-book form. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private lateinit var server: BookSearchServer

    @Before
    fun setUp() {
        BookDatabase.closeDatabase()
        freshViewModelFactory()
        server = BookSearchServer.startLocal()
        online()
    }

    @After
    fun tearDown() {
        server.stop()
        BookDatabase.closeDatabase()
    }

    private lateinit var root: Host

    /** From the program's start: RootActivity's Home tab, then the global action to the search. */
    private fun openSearch(): SearchFragment {
        root = openRoot()
        root.nav.navigate(R.id.action_to_nav_search)
        idle()
        return root.screen as SearchFragment
    }

    /** The titles the result rows show, each row bound by the screen's adapter. */
    private fun titles(recycler: RecyclerView): List<String> {
        val adapter = recycler.adapter as SearchBookAdapter
        return (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(recycler, 0).also { adapter.bindViewHolder(it, position) }
                .binding.titleLabel.text.toString()
        }
    }

    private fun awaitResults(screen: SearchFragment): List<String> {
        idleUntil { (screen.binding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        assertTrue(screen.binding.recyclerView.adapter is SearchBookAdapter)
        return titles(screen.binding.recyclerView)
    }

    @Test
    fun onlineSearchShowsTheServersBooksMostRatedFirst() {
        val screen = openSearch()
        screen.binding.searchField.setText("Dune")
        screen.binding.searchField.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(listOf("Dune", "Dune Messiah"), awaitResults(screen))
        assertEquals(View.GONE, screen.binding.progressBar.visibility)

        // No match: an empty list, and the spinner goes away.
        screen.binding.searchField.setText("intitle:zzzz")
        screen.binding.searchField.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(View.VISIBLE, screen.binding.progressBar.visibility)
        idleUntil { screen.binding.progressBar.visibility != View.VISIBLE }
        assertEquals(0, screen.binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun typingShowsTheLibrarysMatchingBooksAsHints() {
        BookRepo(app).insert(Book().apply {
            id = "lib1"; title = "The Hobbit"; author = "J. R. R. Tolkien"; readStatus = ReadingStatus.TBR.index
        })
        val screen = openSearch()
        screen.binding.searchField.setText("hobb")
        idleUntil { screen.binding.hintRecycler.adapter != null }
        assertEquals(View.VISIBLE, screen.binding.hintLayout.visibility)
        // Row 0 is the typed keyword, then the library's books.
        assertEquals(2, screen.binding.hintRecycler.adapter!!.itemCount)

        screen.binding.searchField.setText("hob")
        idle()
        assertNull(screen.binding.hintRecycler.adapter)
    }

    @Test
    fun aScannedIsbnIsSearched() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val screen = openSearch()
        val buttons = viewsOf<ContainedButton>(screen.binding.root)
        buttons.first().performClick()   // the barcode button

        val activity = shadowOf(screen.requireActivity())
        val started = activity.nextStartedActivityForResult
        assertEquals(BarCodeScannerActivity::class.java.name, started.intent.component?.className)
        activity.receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("arg_bar_code", "9780441478125"))
        assertEquals(listOf("The Left Hand of Darkness"), awaitResults(screen))
    }

    @Test
    fun aResultOpensTheNewBookFormWhichSavesTheBookAndOpensItsPage() {
        val search = openSearch()
        search.binding.searchField.setText("Dune")
        search.binding.searchField.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        awaitResults(search)
        val recycler = search.binding.recyclerView
        recycler.adapter!!.createViewHolder(recycler, 0).also { recycler.adapter!!.bindViewHolder(it, 0) }
            .itemView.performClick()
        idle()
        val form = root.screen as SearchBookFragment
        val fields = DataBindingUtil.getBinding<FragmentSearchBookBinding>(form.requireView())!!
        assertEquals("Dune", fields.titleLabel.text.toString())

        // An empty title is refused: the failure dialog, and nothing stored.
        fields.titleLabel.setText("")
        fields.saveButton.performClick()
        idle()
        assertTrue(ShadowDialog.getLatestDialog() is FailureDialog)
        assertEquals(R.id.nav_search_book, root.nav.currentDestination?.id)

        fields.titleLabel.setText("Dune (Deluxe)")
        fields.saveButton.performClick()
        idle()
        assertEquals(R.id.nav_book_new, root.nav.currentDestination?.id)
        idleUntil { BookRepo(app).getAll().isNotEmpty() }
        val saved = BookRepo(app).getAll().single()
        assertEquals("Dune (Deluxe)", saved.title)
        assertEquals(ReadingStatus.TBR, saved.readingStatus())
    }

    @Test
    fun theFormsProOptionsStayGatedForAFreeUser() {
        val buttons = viewsOf<ContainedButton>(openSearch().binding.root)
        buttons.last().performClick()   // create a book by hand
        idle()
        val form = root.screen as SearchBookFragment
        form.onNewSeriesClicked(emptyList())
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is BuyProDialog })

        form.requireView().findViewById<View>(R.id.currentlyReadingChip).performClick()
        form.onNonContinuousModeClicked()
        idle()
        assertEquals(2, ShadowDialog.getShownDialogs().count { it is BuyProDialog })
        assertFalse((root.screen as NonContinuousModeFragment).binding.nonContinuousReadingSwitch.isEnabled)
    }
}
