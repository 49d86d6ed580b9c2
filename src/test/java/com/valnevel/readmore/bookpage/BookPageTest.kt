package com.valnevel.readmore.bookpage

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import com.valnevel.readmore.R
import com.valnevel.readmore.book.StartReadingFragment
import com.valnevel.readmore.book.desc.UpdateDescFragment
import com.valnevel.readmore.book.history.ReadingHistoryFragment
import com.valnevel.readmore.book.info.BookNoteFragment
import com.valnevel.readmore.book.info.NonContinuousModeFragment
import com.valnevel.readmore.book.rate.RateBookActivity
import com.valnevel.readmore.book.rate.RateBookFragment
import com.valnevel.readmore.book.update.UpdateBookFragment
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.helper.customView.ContainedButton
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.modules.home.RootViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The book page and the screens it opens, started as the program starts them: a list, Home or the
 * search persists the book in RootViewModel and takes the global action_to_nav_book.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class BookPageTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var activity: RootActivity
    private val nav: NavController get() = activity.findNavController(R.id.navHostFragment)
    private val repo get() = BookRepo(app)

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    private fun book(id: String, status: ReadingStatus, title: String = "The Hobbit") = Book().apply {
        this.id = id
        this.title = title
        author = "J. R. R. Tolkien"
        desc = "There and back again."
        note = "Read it aloud"
        readStatus = status.index
        totalPages = 310
        startDate = "2024-01-01"
        if (status == ReadingStatus.FINISHED) endDate = "2024-02-01"
    }

    /** Lets the IO coroutines finish and the main looper run what they post, with its delays. */
    private fun settle() = repeat(12) {
        Thread.sleep(30)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    private fun openBookPage(vararg books: Book) {
        books.forEach { repo.insert(it) }
        activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        settle()
        ViewModelProvider(activity)[RootViewModel::class.java].activeBookState.persistBook(repo.get(books.first().id)!!)
        nav.navigate(R.id.action_to_nav_book)
        settle()
    }

    private fun screen(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.last()

    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    private fun texts(): List<String> = views(screen().requireView()).filterIsInstance<TextView>()
        .filter { it.isShown }.map { it.text.toString() }

    private fun click(text: String) {
        views(screen().requireView()).filterIsInstance<TextView>().first { it.text.toString() == text }.performClick()
        settle()
    }

    private fun clickDone() {
        shadowOf(activity).clickMenuItem(R.id.doneItem)
        settle()
    }

    @Test
    fun bookPageShowsTheStoredBook() {
        openBookPage(book("b1", ReadingStatus.CURRENT))

        assertEquals(R.id.nav_book_new, nav.currentDestination?.id)
        val shown = texts()
        assertTrue(shown.any { it.contains("The Hobbit") })
        assertTrue(shown.any { it.contains("J. R. R. Tolkien") })
        assertTrue(shown.contains("There and back again."))
        assertTrue(shown.contains("Read it aloud"))
    }

    @Test
    fun startReadingMakesATbrBookCurrentAndNeedsItsTotalPages() {
        openBookPage(book("b1", ReadingStatus.TBR).apply { totalPages = 0 })
        click(app.getString(R.string.start_reading))
        assertEquals(R.id.nav_start_reading, nav.currentDestination?.id)
        val startReading = screen() as StartReadingFragment
        val startButton = views(startReading.requireView()).filterIsInstance<ContainedButton>().single()

        // no total pages: refused, the book stays on the TBR shelf
        startButton.performClick()
        settle()
        assertEquals(R.id.nav_start_reading, nav.currentDestination?.id)
        assertEquals(ReadingStatus.TBR, repo.get("b1")!!.readingStatus())

        startReading.binding.totalField.setText("320")
        startButton.performClick()
        settle()
        val stored = repo.get("b1")!!
        assertEquals(ReadingStatus.CURRENT, stored.readingStatus())
        assertEquals(320, stored.totalPages)
        assertEquals(R.id.nav_book_new, nav.currentDestination?.id)
    }

    @Test
    fun rereadingAFinishedBookStartsANewReadBesideTheFinishedOne() {
        openBookPage(book("b1", ReadingStatus.FINISHED))
        click(app.getString(R.string.reread))
        views(screen().requireView()).filterIsInstance<ContainedButton>().single().performClick()
        settle()

        assertEquals(ReadingStatus.FINISHED, repo.get("b1")!!.readingStatus())
        assertEquals(ReadingStatus.CURRENT, repo.get("b1#1")!!.readingStatus())
    }

    @Test
    fun nonContinuousModeStaysLockedWithoutPro() {
        openBookPage(book("b1", ReadingStatus.CURRENT))
        nav.navigate(R.id.action_nav_book_to_nav_non_continuous_book)
        settle()
        val mode = screen() as NonContinuousModeFragment

        assertFalse(mode.binding.nonContinuousReadingSwitch.isEnabled)
        mode.binding.nonContinuousReadingSwitch.isChecked = true
        mode.onDoneClicked()
        settle()
        assertEquals(0, repo.get("b1")!!.nonLinearFlag)
        assertNotNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun editingTheBookSavesItAndAnEmptyTitleIsRefused() {
        openBookPage(book("b1", ReadingStatus.CURRENT))
        nav.navigate(R.id.action_nav_book_to_nav_update_book)
        settle()
        val edit = screen() as UpdateBookFragment

        edit.binding.titleField.setText(" ")
        clickDone()
        assertEquals(R.id.nav_update_book, nav.currentDestination?.id)
        assertNotNull(edit.binding.titleField.error)
        assertEquals("The Hobbit", repo.get("b1")!!.title)

        edit.binding.titleField.setText("The Lord of the Rings")
        clickDone()
        assertEquals(R.id.nav_book_new, nav.currentDestination?.id)
        assertEquals("The Lord of the Rings", repo.get("b1")!!.title)
        assertTrue(texts().any { it.contains("The Lord of the Rings") })
    }

    @Test
    fun readingHistoryListsEarlierReadsAndRatesThem() {
        openBookPage(book("b1", ReadingStatus.CURRENT), book("b1#1", ReadingStatus.FINISHED))
        nav.navigate(R.id.action_nav_book_to_nav_reading_history)
        settle()
        val history = screen() as ReadingHistoryFragment
        assertEquals(1, history.binding.recyclerView.adapter!!.itemCount)

        history.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
            .let { views(it) }.filterIsInstance<ContainedButton>().single().performClick()
        settle()
        val rate = screen() as RateBookFragment
        rate.binding.ratingBar.rating = 4f
        clickDone()
        assertEquals(4f, repo.get("b1#1")!!.userRating)
        assertEquals(-1f, repo.get("b1")!!.userRating)
    }

    @Test
    fun descriptionNoteAndReviewAreSavedOnTheBook() {
        openBookPage(book("b1", ReadingStatus.FINISHED))

        nav.navigate(R.id.action_nav_book_to_nav_book_desc)
        settle()
        (screen() as UpdateDescFragment).binding.descField.setText("A hobbit's journey.")
        clickDone()

        nav.navigate(R.id.action_nav_book_new_to_nav_book_note)
        settle()
        (screen() as BookNoteFragment).binding.noteField.setText("Lent to Sam")
        clickDone()

        nav.navigate(R.id.action_nav_book_to_nav_rate_book)
        settle()
        (screen() as RateBookFragment).binding.apply {
            ratingBar.rating = 5f
            reviewField.setText("Wonderful")
        }
        clickDone()

        val stored = repo.get("b1")!!
        assertEquals("A hobbit's journey.", stored.desc)
        assertEquals("Lent to Sam", stored.note)
        assertEquals(5f, stored.userRating)
        assertEquals("Wonderful", stored.userReview)
        assertEquals(R.id.nav_book_new, nav.currentDestination?.id)
    }

    @Test
    fun deleteButtonSoftDeletesTheBookAndLeavesThePage() {
        openBookPage(book("b1", ReadingStatus.TBR))
        click("Delete book")
        val dialog = ShadowDialog.getLatestDialog()
        views(dialog.window!!.decorView).filterIsInstance<ContainedButton>().single().performClick()
        settle()

        val stored = repo.get("b1")!!
        assertEquals(ReadingStatus.DELETED, stored.readingStatus())
        assertEquals(1, stored.deleteFlag)
        assertFalse(nav.currentDestination?.id == R.id.nav_book_new)
    }

    @Test
    fun rateBookActivityFromACelebrationSavesTheRating() {
        openBookPage(book("b1", ReadingStatus.FINISHED))
        RateBookActivity.navigate(activity, repo.get("b1")!!, true)
        val intent = shadowOf(activity).nextStartedActivity
        val rate = Robolectric.buildActivity(RateBookActivity::class.java, intent).setup().get()

        rate.binding.ratingBar.rating = 3f
        rate.binding.reviewField.setText("Good")
        rate.binding.saveButton.performClick()

        assertTrue(rate.isFinishing)
        assertEquals(3f, repo.get("b1")!!.userRating)
        assertEquals("Good", repo.get("b1")!!.userReview)
    }
}
