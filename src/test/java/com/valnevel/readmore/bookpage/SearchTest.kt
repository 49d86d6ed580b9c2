/*
 * Covers search and adding a book, against a BookSearchServer started locally for every test. The
 * network is shadowed as online. openSearch seeds one library book, launches Home and taps the
 * search button. The tests then type queries, wait for result rows and open the new-book form. The
 * server is stopped and the database closed in tearDown, and the database is also closed in setUp,
 * so every test begins with its own server and no open connection.
 */
package com.valnevel.readmore.bookpage

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import booksearch.BookSearchServer
import com.valnevel.readmore.R
import com.valnevel.readmore.application
import com.valnevel.readmore.book.info.BookFragment
import com.valnevel.readmore.book.info.NonContinuousModeFragment
import com.valnevel.readmore.book.rate.EditReviewActivity
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.databinding.FragmentSearchBookBinding
import com.valnevel.readmore.helper.customView.ContainedButton
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.launchHome
import com.valnevel.readmore.login.FailureDialog
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.premium.BuyProDialog
import com.valnevel.readmore.runFor
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.search.BarCodeScannerActivity
import com.valnevel.readmore.search.SearchBookFragment
import com.valnevel.readmore.search.SearchFragment
import com.valnevel.readmore.shownScreen
import com.valnevel.readmore.squeezedViews
import com.valnevel.readmore.startedActivity
import com.valnevel.readmore.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Search and add a book: Home's search button, the search screen and the new-book form. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private lateinit var server: BookSearchServer
    /**
     * Set only by openSearch, so every test calls openSearch before touching root.
     */
    private lateinit var root: RootActivity

    @Before
    fun setUp() {
        BookDatabase.closeDatabase()
        server = BookSearchServer.startLocal()
        online()
    }

    @After
    fun tearDown() {
        server.stop()
        BookDatabase.closeDatabase()
    }

    /** From the launcher: Home's search button (a reader with a book in the library). */
    private fun openSearch(): SearchFragment {
        // "The Hobbit" is the library book that the hint test matches. It is also the row the form
        // test leaves out when it looks for the newly saved book.
        storedBook("lib1") { title = "The Hobbit"; author = "J. R. R. Tolkien" }
        root = launchHome()
        val found = ArrayList<View>()
        // The search button is found by a content description equal to the search string, and the
        // first match that is shown is tapped.
        root.window.decorView.findViewsWithText(found, application.getString(R.string.search), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        tap(found.first { it.isShown })
        return root.shownScreen as SearchFragment
    }

    private fun SearchFragment.search(query: String) {
        binding.searchField.setText(query)
        binding.searchField.onEditorAction(EditorInfo.IME_ACTION_SEARCH) // the keyboard's search key
    }

    /** The titles of the result rows shown. */
    private fun awaitResults(screen: SearchFragment): List<String> {
        val list = screen.binding.recyclerView
        // Waits until the list is both shown and non-empty. rows() then scrolls through it, so
        // rows that start off screen are read too.
        runUntil("the results") { list.isShown && (list.adapter?.itemCount ?: 0) > 0 }
        return list.rows().map { it.findViewById<TextView>(R.id.titleLabel).text.toString() }
    }

    @Test
    fun onlineSearchShowsTheServersBooksMostRatedFirst() {
        val screen = openSearch()
        screen.search("Dune")
        assertEquals(listOf("Dune", "Dune Messiah"), awaitResults(screen))
        // Once the results are in, the spinner is GONE and not just invisible.
        assertEquals(View.GONE, screen.binding.progressBar.visibility)

        // No match: an empty list, and the spinner goes away.
        screen.search("intitle:zzzz")
        // The spinner is read before the looper runs, so it must show as soon as the search
        // starts. It then has to go away even when nothing is found.
        assertEquals(View.VISIBLE, screen.binding.progressBar.visibility)
        runUntil("the spinner gone") { screen.binding.progressBar.visibility != View.VISIBLE }
        assertEquals(0, screen.binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun typingShowsTheLibrarysMatchingBooksAsHints() {
        val screen = openSearch()
        screen.binding.searchField.setText("hobb")
        runUntil("the hints") { screen.binding.hintRecycler.adapter != null }
        assertEquals(View.VISIBLE, screen.binding.hintLayout.visibility)
        // Row 0 is the typed keyword, then the library's books.
        assertEquals(2, screen.binding.hintRecycler.adapter!!.itemCount)

        screen.binding.searchField.setText("hob")
        runFor()
        // Shortened to "hob", the hints are cleared by removing the adapter entirely, not by
        // leaving it empty.
        assertNull(screen.binding.hintRecycler.adapter)
    }

    @Test
    fun aScannedIsbnIsSearched() {
        // Camera permission is granted first, so the barcode button goes straight to the scanner
        // screen.
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
        val screen = openSearch()
        tap(viewsOf<ContainedButton>(screen.binding.root).first()) // the barcode button

        // The scanner screen reads the code with the camera, which isn't rebuilt here: the host
        // hands its result back as the screen would.
        val started = shadowOf(root).nextStartedActivityForResult
        assertEquals(BarCodeScannerActivity::class.java.name, started.intent.component?.className)
        // The result carries the code in "arg_bar_code", and the search screen then searches for
        // it.
        shadowOf(root).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("arg_bar_code", "9780441478125"))
        assertEquals(listOf("The Left Hand of Darkness"), awaitResults(screen))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aResultOpensTheNewBookFormWhichSavesTheBookAndOpensItsPage() {
        val search = openSearch()
        search.search("Dune")
        awaitResults(search)
        // rows() left the list scrolled to its end, so it is scrolled back before child 0 is
        // tapped.
        search.binding.recyclerView.scrollToPosition(0) // back to "Dune"
        runFor()
        tap(search.binding.recyclerView.getChildAt(0))
        val form = root.shownScreen as SearchBookFragment
        val fields = DataBindingUtil.getBinding<FragmentSearchBookBinding>(form.requireView())!!
        assertEquals("Dune", fields.titleLabel.text.toString())
        // On a phone the form scrolls, and every field, chip and the Save button keep their height.
        assertEquals(emptyList<String>(), squeezedViews(root.window.decorView))

        // An empty title is refused: the failure dialog, and nothing stored.
        fields.titleLabel.setText("")
        tap(fields.saveButton)
        // An empty title is refused with a FailureDialog, and the form stays on screen.
        assertTrue(ShadowDialog.getLatestDialog() is FailureDialog)
        assertTrue(root.shownScreen is SearchBookFragment)

        fields.titleLabel.setText("Dune (Deluxe)")
        tap(fields.saveButton)
        // Two books means the library book plus the new one.
        runUntil("the stored book") { repo.getAll().size == 2 }
        // After saving, the app moves on to the new book's page.
        assertTrue(root.shownScreen is BookFragment)
        val saved = repo.getAll().single { it.title != "The Hobbit" }
        assertEquals("Dune (Deluxe)", saved.title)
        // A book added from a search result is stored on the TBR list.
        assertEquals(ReadingStatus.TBR, saved.readingStatus())
    }

    @Test
    fun theFormsReviewEditorHandsBackTheTrimmedReview() {
        val search = openSearch()
        tap(viewsOf<ContainedButton>(search.binding.root).last()) // create a book by hand
        val form = root.shownScreen as SearchBookFragment
        val fields = DataBindingUtil.getBinding<FragmentSearchBookBinding>(form.requireView())!!
        tap(fields.alreadyFinishedChip) // a finished book is rated and reviewed
        // Tapping the rating layout starts EditReviewActivity.
        tap(fields.bookRatingLayout.root)

        val editor = startedActivity() as EditReviewActivity
        editor.binding.reviewField.setText("  A classic.  ")
        tap(editor.binding.doneButton)
        assertTrue(editor.isFinishing)
        val result = shadowOf(editor)
        // The editor's result code and intent are passed back to root by hand through the shadows,
        // and the form then reads the review from them.
        shadowOf(root).receiveResult(shadowOf(root).nextStartedActivityForResult.intent, result.resultCode, result.resultIntent)
        runFor()
        // The padded text "  A classic.  " comes back with its spaces trimmed.
        assertEquals("A classic.", form.book.userReview)
    }

    @Test
    fun theFormsProOptionsStayGatedForAFreeUser() {
        val search = openSearch()
        tap(viewsOf<ContainedButton>(search.binding.root).last()) // create a book by hand
        val form = root.shownScreen as SearchBookFragment
        val fields = DataBindingUtil.getBinding<FragmentSearchBookBinding>(form.requireView())!!
        tap(fields.collectionGenreLayout.seriesLayout)
        // The series dialog's single button starts a new series, which a free user meets as a
        // BuyProDialog.
        tap(viewsOf<ContainedButton>(ShadowDialog.getLatestDialog().window!!.decorView).single()) // new series
        // The BuyProDialogs shown so far are counted, so the second gate can be told apart from
        // the first.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is BuyProDialog })

        tap(fields.currentlyReadingChip)
        // The currently reading chip brings up the non-continuous option, which is tapped through
        // its label's parent.
        tap(form.requireView().findViewById<View>(R.id.nonContinuousReadingLabel).parent as View)
        assertEquals(2, ShadowDialog.getShownDialogs().count { it is BuyProDialog })
        // The option opens NonContinuousModeFragment with a second BuyProDialog and the switch
        // disabled.
        assertFalse((root.shownScreen as NonContinuousModeFragment).binding.nonContinuousReadingSwitch.isEnabled)
    }
}
