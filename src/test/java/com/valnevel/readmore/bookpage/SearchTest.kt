package com.valnevel.readmore.bookpage

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import booksearch.BookSearchServer
import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.helper.customView.ContainedButton
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.search.BarCodeScannerActivity
import com.valnevel.readmore.search.SearchBookAdapter
import com.valnevel.readmore.search.SearchFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Search and add a book (issue 12): the search screen reached by the global action_to_nav_search. */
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

    private fun openSearch(): SearchFragment {
        val host = openHost(R.id.nav_search)
        host.nav.navigate(R.id.action_to_nav_search)
        idle()
        return host.screen as SearchFragment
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
}
