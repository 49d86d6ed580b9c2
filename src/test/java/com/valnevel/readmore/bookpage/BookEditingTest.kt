package com.valnevel.readmore.bookpage

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.valnevel.readmore.R
import com.valnevel.readmore.book.StartReadingFragment
import com.valnevel.readmore.book.desc.UpdateDescFragment
import com.valnevel.readmore.book.dialog.DeleteBookDialog
import com.valnevel.readmore.book.dialog.PauseBookDialog
import com.valnevel.readmore.book.dialog.equivalent.EquivalentDialog
import com.valnevel.readmore.book.log.BookDailyReadsActivity
import com.valnevel.readmore.highlight.manage.ManageHighlightActivity
import com.valnevel.readmore.home.book.BookEquivalentSettingsViewHolder
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.toText
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import com.valnevel.readmore.book.history.ReadingHistoryFragment
import com.valnevel.readmore.book.info.BookFragment
import com.valnevel.readmore.book.info.BookNoteFragment
import com.valnevel.readmore.book.info.NonContinuousModeFragment
import com.valnevel.readmore.book.rate.RateBookActivity
import com.valnevel.readmore.book.rate.RateBookFragment
import com.valnevel.readmore.databinding.ActivityRateBookBinding
import com.valnevel.readmore.book.update.UpdateBookFragment
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.setProUser
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.helper.customView.ContainedButton
import com.valnevel.readmore.helper.dd_MMM_yyyy
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.home.book.BookButtonViewHolder
import com.valnevel.readmore.home.book.BookHeaderViewHolder
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.modules.home.HomeFragment
import com.valnevel.readmore.settings.reminder.manage.ManageReminderActivity
import com.valnevel.readmore.premium.BuyProDialog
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
import org.robolectric.shadows.ShadowDialog

/**
 * Book page and book editing (issue 13): the screens the book page's actions open, each with the
 * book the page put in RootViewModel.activeBookState (persistBook), as its callers do.
 */
@RunWith(RobolectricTestRunner::class)
class BookEditingTest {

    @Before
    fun setUp() {
        BookDatabase.closeDatabase()
        freshViewModelFactory()
    }

    @After
    fun tearDown() = BookDatabase.closeDatabase()

    private val repo get() = BookRepo(app)

    private fun storedBook(id: String = "b1", status: ReadingStatus = ReadingStatus.TBR, edit: Book.() -> Unit = {}) =
        Book().apply {
            this.id = id; title = "Dune"; author = "Frank Herbert"; readStatus = status.index
            edit()
        }.also { repo.insert(it) }

    /** Opens a screen of the book page with the stored book [id] as the page's book. */
    private fun openFromBookPage(destination: Int, id: String = "b1") =
        openHost(destination) { it.activeBookState.persistBook(repo.get(id)!!) }

    private fun Host.done() {
        shadowOf(activity).clickMenuItem(R.id.doneItem)
        idle()
    }

    private fun awaitStored(id: String, check: (BookModel) -> Boolean) {
        idleUntil { repo.get(id)?.let(check) == true }
        assertTrue(repo.get(id)?.let(check) == true)
    }

    /** Home opens the page of a current book b1: its rows, each made and bound. */
    private fun openBookPage(): Pair<Host, List<RecyclerView.ViewHolder>> {
        storedBook(status = ReadingStatus.CURRENT) { totalPages = 400; currPosition = 20 }
        val root = openRoot()
        (root.screen as HomeFragment).onBookCLicked(repo.get("b1")!!)
        idleUntil(clockMs = 100) { (root.screen as? BookFragment)?.binding?.recyclerView?.isShown == true }
        val page = root.screen as BookFragment
        val adapter = page.adapter!!
        return root to (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(page.binding.recyclerView, adapter.getItemViewType(position))
                .also { adapter.bindViewHolder(it, position) }
                .also { DataBindingUtil.getBinding<ViewDataBinding>(it.itemView)?.executePendingBindings() }
        }
    }

    private fun buttonsOf(rows: List<RecyclerView.ViewHolder>) =
        viewsOf<TextView>(rows.filterIsInstance<BookButtonViewHolder>().single().binding.root)

    @Test
    fun homeOpensTheBookPageWhoseButtonsLeadOnAndDelete() {
        storedBook("b2") // Home reloads after the delete; with no book left it would show the empty state
        val (root, rows) = openBookPage()
        // Every section of a current book is drawn; the header shows the stored book.
        assertEquals(14, rows.size)
        val header = rows.filterIsInstance<BookHeaderViewHolder>().first().itemView
        assertTrue(viewsOf<TextView>(header).any { it.text.toString() == "Dune" })

        val buttons = buttonsOf(rows)
        buttons.first { it.text == "Reading reminders" }.performClick()
        assertEquals(ManageReminderActivity::class.java.name,
            shadowOf(root.activity).nextStartedActivity.component!!.className)

        buttons.first { it.text == "Delete book" }.performClick()
        (ShadowDialog.getLatestDialog() as DeleteBookDialog).delete()
        idle()
        assertEquals(ReadingStatus.DELETED, repo.get("b1")!!.readingStatus())
        assertEquals(R.id.nav_dashboard, root.nav.currentDestination?.id)
    }

    @Test
    fun thePageButtonsOpenHighlightsAndDailyReadsSetEquivalentsAndPause() {
        val (root, rows) = openBookPage()
        val buttons = buttonsOf(rows)
        for ((label, screen) in listOf("Highlights" to ManageHighlightActivity::class, "Reading logs" to BookDailyReadsActivity::class)) {
            buttons.first { it.text == label }.performClick()
            val intent = shadowOf(root.activity).nextStartedActivity
            assertEquals(screen.java.name to "b1", intent.component!!.className to intent.getStringExtra("arg_book_id"))
        }

        rows.filterIsInstance<BookEquivalentSettingsViewHolder>().single().itemView.performClick()
        idle()
        val equivalents = ShadowDialog.getLatestDialog() as EquivalentDialog
        equivalents.binding.run { pageField.setText("30"); minutePageField.setText("45") }
        equivalents.onDoneClicked()
        awaitStored("b1") { it.pageEq == 30f && it.minuteEq == 45f }

        // The row is shown in the page (the snackbar's parent), as the list shows it.
        root.activity.findViewById<android.view.ViewGroup>(android.R.id.content).addView(buttons[0].rootView)
        buttons.first { it.text == app.getString(R.string.pause_quit) }.performClick()
        (ShadowDialog.getLatestDialog() as PauseBookDialog).onPaused(7)
        awaitStored("b1") { it.readingStatus() == ReadingStatus.PAUSED }
        assertEquals(Date().add(7).toText(), repo.get("b1")!!.targetDate)
    }

    @Test
    fun startReadingMakesTheBookCurrentWithItsPositions() {
        storedBook()
        val host = openFromBookPage(R.id.nav_start_reading)
        val screen = host.screen as StartReadingFragment
        val start = viewsOf<ContainedButton>(screen.binding.root).last()

        // A total of zero pages is refused, and the book stays on the TBR list.
        start.performClick()
        idle()
        assertNotNull(screen.binding.totalField.error)
        assertEquals(ReadingStatus.TBR, repo.get("b1")!!.readingStatus())

        // The position can't pass the total.
        screen.binding.totalField.setText("400")
        screen.binding.currField.setText("500")
        start.performClick()
        idle()
        assertEquals(ReadingStatus.TBR, repo.get("b1")!!.readingStatus())

        screen.binding.currField.setText("20")
        start.performClick()
        awaitStored("b1") { it.readingStatus() == ReadingStatus.CURRENT }
        val book = repo.get("b1")!!
        assertEquals(400, book.totalPages)
        assertEquals(20, book.currPosition)
    }

    @Test
    fun nonContinuousReadingStaysGatedForAFreeUser() {
        storedBook(status = ReadingStatus.CURRENT)
        val host = openFromBookPage(R.id.nav_non_continuous_book)
        val screen = host.screen as NonContinuousModeFragment
        assertTrue(ShadowDialog.getLatestDialog() is BuyProDialog)
        assertFalse(screen.binding.nonContinuousReadingSwitch.isEnabled)
    }

    @Test
    fun aProUserTurnsNonContinuousReadingOn() {
        app.setProUser(true)
        storedBook(status = ReadingStatus.CURRENT) { currIntroPage = 3; totalIntroPages = 10 }
        val host = openFromBookPage(R.id.nav_non_continuous_book)
        val screen = host.screen as NonContinuousModeFragment
        assertTrue(screen.binding.nonContinuousReadingSwitch.isEnabled)
        screen.binding.nonContinuousReadingSwitch.isChecked = true
        screen.onDoneClicked()
        awaitStored("b1") { it.nonLinearFlag == 1 }
        assertEquals(0, repo.get("b1")!!.totalIntroPages)
    }

    @Test
    fun editingSavesTheFieldsAndRefusesAnEmptyTitle() {
        storedBook()
        val host = openFromBookPage(R.id.nav_update_book)
        val screen = host.screen as UpdateBookFragment
        assertEquals("Dune", screen.binding.titleField.text.toString())

        screen.binding.titleField.setText("  ")
        host.done()
        assertNotNull(screen.binding.titleField.error)
        assertEquals("Dune", repo.get("b1")!!.title)

        screen.binding.titleField.setText("Dune Messiah")
        screen.binding.authorField.setText("F. Herbert")
        host.done()
        awaitStored("b1") { it.title == "Dune Messiah" }
        assertEquals("F. Herbert", repo.get("b1")!!.author)
    }

    @Test
    fun readingHistoryShowsTheEarlierReads() {
        storedBook(status = ReadingStatus.CURRENT)
        storedBook("b1#1", ReadingStatus.FINISHED) { endDate = "2024-03-05" }
        storedBook("b1#2", ReadingStatus.FINISHED) { endDate = "2025-01-20" }
        val host = openFromBookPage(R.id.nav_reading_history)
        val screen = host.screen as ReadingHistoryFragment
        idleUntil { (screen.binding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        val recycler = screen.binding.recyclerView
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        recycler.layout(0, 0, 1080, 8000)
        val ends = (0 until recycler.childCount).map {
            recycler.getChildAt(it).findViewById<TextView>(R.id.endDateLabel).text.toString()
        }
        assertEquals(listOf("2025-01-20".toDate().dd_MMM_yyyy(), "2024-03-05".toDate().dd_MMM_yyyy()), ends)
    }

    @Test
    fun descriptionNoteAndRatingAreSavedOnTheBook() {
        storedBook(status = ReadingStatus.FINISHED)

        var host = openFromBookPage(R.id.nav_book_desc)
        (host.screen as UpdateDescFragment).binding.descField.setText("A desert planet.")
        host.done()
        awaitStored("b1") { it.desc == "A desert planet." }

        host = openFromBookPage(R.id.nav_book_note)
        (host.screen as BookNoteFragment).binding.noteField.setText("Reread before the film.")
        host.done()
        awaitStored("b1") { it.note == "Reread before the film." }

        host = openFromBookPage(R.id.nav_rate_book)
        val rate = host.screen as RateBookFragment
        rate.binding.ratingBar.rating = 4.5f
        rate.binding.reviewField.setText("Vast.")
        host.done()
        awaitStored("b1") { it.userRating == 4.5f && it.userReview == "Vast." }
    }

    @Test
    fun rateBookActivitySavesTheRatingAndReview() {
        storedBook(status = ReadingStatus.FINISHED)
        val host = openFromBookPage(R.id.nav_book_note)
        // Home's celebration opens the rating screen for the finished book.
        RateBookActivity.navigate(host.activity, repo.get("b1")!!, true)
        val intent = shadowOf(host.activity).nextStartedActivity
        val screen = Robolectric.buildActivity(RateBookActivity::class.java, intent).setup().get()
        val binding = screen.binding as ActivityRateBookBinding
        binding.ratingBar.rating = 3.5f
        binding.reviewField.setText("Slow start.")
        binding.saveButton.performClick()
        awaitStored("b1") { it.userRating == 3.5f && it.userReview == "Slow start." }
        assertTrue(screen.isFinishing)
    }
}
