/*
 * Checks two routes to finishing a book and the celebration overlay that follows on Home. On a
 * phone-sized screen, a reading session is started from Home's current-book card, stopped, and
 * given the last page. The stored status must then be FINISHED, and the overlay's review button
 * must open the rating screen for that book. On a tablet, the same page count entered through the
 * update-progress dialog brings the overlay, and Got it removes it. The overlay is found by
 * climbing from the review button to the ancestor attached directly to the decor view.
 */
package com.valnevel.readmore.joins

import android.view.View
import android.widget.EditText
import com.valnevel.readmore.R
import com.valnevel.readmore.allFragments
import com.valnevel.readmore.application
import com.valnevel.readmore.book.rate.RateBookActivity
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.launchHome
import com.valnevel.readmore.library.currentBook
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.modules.home.HomeCurrentBookFragment
import com.valnevel.readmore.modules.session.ReadingSessionActivity
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.shownTexts
import com.valnevel.readmore.tap
import com.valnevel.readmore.tapText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Finishing a book (in a reading session, or from Home's card) celebrates it on Home, from where it can be rated. */
@RunWith(RobolectricTestRunner::class)
class FinishedBookTest {

    /**
     * Closing the database before and after every test keeps the stored book from one test out of
     * the other.
     */
    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun finishingTheLastPageInASessionShowsTheFinishedBookOnHomeAndItsReview() {
        // At position 100 of 400 pages, entering 400 in the progress dialog reaches the book's
        // last page.
        BookRepo(application).insert(Book().apply {
            id = "b1"; title = "Dune"; author = "Frank Herbert"
            readStatus = ReadingStatus.CURRENT.index; totalPages = 400; currPosition = 100
        })
        val home = launchHome()
        val task = Task(home)

        tap(allFragments(home).filterIsInstance<HomeCurrentBookFragment>().single().binding.currentBookPagerLayout.playIcon)
        val session = task.follow() as ReadingSessionActivity
        tap(session.binding.startButton)
        tap(session.binding.stopButton)
        // The stop button leaves the progress dialog as the newest dialog, and the page count is
        // typed into it.
        val progress = ShadowDialog.getLatestDialog()
        progress.findViewById<EditText>(R.id.pagesReadField).setText("400")
        tap(progress.findViewById<View>(R.id.submitButton))
        // The session finishing itself shows that the submitted pages were handled.
        runUntil("the session to end") { session.isFinishing }

        // The manifest's launch mode brings the running Home back with the finished book's id.
        assertSame(home, task.follow())
        assertEquals(ReadingStatus.FINISHED.index, BookRepo(application).get("b1")!!.readStatus)
        val finished = application.getString(R.string.congratulation_message_finish_book2, "Dune")
        runUntil("the finished-book celebration") { finished in shownTexts(home) }
        // Walks up from the review button through each parent and stops at the ancestor whose
        // parent is the decor view.
        val celebration = generateSequence(home.window.decorView.findViewById<View>(R.id.reviewButton)) { it.parent as? View }
            .first { it.parent === home.window.decorView } // the overlay over Home
        assertNotNull(celebration.background) // Home's texts are dimmed behind it
        val shown = shownTexts(celebration)
        assertTrue(shown.toString(), application.getString(R.string.got_it_button) in shown)
        assertFalse(shown.toString(), application.getString(R.string.share_resolution_button) in shown) // no resolution was met

        tap(home.window.decorView, R.id.reviewButton)
        // The review button must start the rating screen, bound to the book that was just
        // finished.
        val rating = task.follow() as RateBookActivity
        assertEquals("Dune", rating.binding.book!!.title)
    }

    @Test
    @Config(qualifiers = "xlarge-port")
    fun onATabletTheCelebrationOfAFinishedBookShowsItsWordsAndGotItClosesIt() {
        // The expected message below is formatted with Dune, so the book that currentBook stores
        // must carry that title.
        currentBook()
        val home = launchHome()
        // Here the progress dialog comes from the card's update button rather than from a reading
        // session.
        tap(allFragments(home).filterIsInstance<HomeCurrentBookFragment>().single().binding.currentBookPagerLayout.updateProgressButton)
        val progress = ShadowDialog.getLatestDialog()
        progress.findViewById<EditText>(R.id.pagesReadField).setText("400")
        tap(progress.findViewById<View>(R.id.submitButton))

        val finished = application.getString(R.string.congratulation_message_finish_book2, "Dune")
        runUntil("the finished-book celebration") { finished in shownTexts(home) }
        val celebration = generateSequence(home.window.decorView.findViewById<View>(R.id.reviewButton)) { it.parent as? View }
            .first { it.parent === home.window.decorView } // the overlay over Home
        val shown = shownTexts(celebration)
        assertTrue(shown.toString(), application.getString(R.string.review) in shown)
        assertFalse(shown.toString(), application.getString(R.string.share_resolution_button) in shown) // no resolution was met
        tapText(celebration, application.getString(R.string.got_it_button))
        // After Got it, the message is no longer among Home's shown texts, so the overlay is gone.
        assertFalse(finished in shownTexts(home))
    }
}
