package com.valnevel.readmore.highlights

import android.content.Intent
import android.view.View
import android.widget.*
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.repo.*
import com.valnevel.readmore.helper.*
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.model.Quote
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.modules.home.RootViewModel
import com.valnevel.readmore.quote.create.*
import com.valnevel.readmore.quote.manage.ManageQuoteFragment
import com.valnevel.readmore.quote.view.ViewQuoteActivity
import com.valnevel.readmore.resolution.create.NewResolutionDialog
import com.valnevel.readmore.resolution.share.ShareResolutionActivity
import com.valnevel.readmore.resolution.view.MonthlyResolutionActivity
import com.valnevel.readmore.resolution.view.YearlyResolutionActivity
import java.io.File
import java.util.Date
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

/** Quotes and reading goals (issue 22). */
@RunWith(RobolectricTestRunner::class)
class QuotesAndGoalsTest {

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Before
    fun host() {
        freshViewModelFactory()
        offlinePicasso()
    }

    private var made = 0

    /** A stored text quote with its own creation time (the row's key). */
    private fun quote(text: String, author: String = "Frank Herbert") =
        Quote().apply { this.text = text; bookName = author; createdAt = "2024010110000${made++}" }.also { QuoteRepo(app).insert(it) }

    @Test
    fun theTabListsQuoteCardsAndANewCardIsDesignedAndSaved() {
        quote("I must not fear.")
        val (host, _) = openTab(R.id.nav_quote)
        val tab = host.find<ManageQuoteFragment>()!!
        waitFor { tab.adapter.itemCount == 1 }
        assertEquals(View.GONE, tab.binding.quotePlaceholderLayout.visibility)

        tab.navCreateGenre()
        val text = follow(host, QuoteTextActivity::class.java)
        val fab = text.findViewById<FloatingActionButton>(R.id.fab)
        fab.performClick()
        assertEquals(app.getString(R.string.enter_quote), text.findViewById<EditText>(R.id.quoteField).error)
        assertFalse(text.isFinishing)

        text.type(R.id.quoteField, " Hope clouds observation. ")
        text.type(R.id.authorField, "Dune")
        fab.performClick()
        val card = follow(text, NewQuoteActivity::class.java)
        assertEquals("Hope clouds observation.", card.findViewById<TextView>(R.id.quoteLabel).text.toString())

        grantStorage()
        card.findViewById<View>(R.id.doneButton).performClick()
        assertTrue(card.isFinishing)
        val saved = QuoteRepo(app).getAll().single { it.text == "Hope clouds observation." }
        assertEquals("Dune", saved.bookName)
        assertTrue(File(saved.bookId).length() > 0)

        tab.onResume()
        waitFor { tab.adapter.itemCount == 2 }
    }

    @Test
    fun quotesAreOpenedSharedAsTextAndDeleted() {
        quote("I must not fear.")
        val second = quote("Fear is the little-death.")
        val (host, _) = openTab(R.id.nav_quote)
        val tab = host.find<ManageQuoteFragment>()!!
        waitFor { tab.adapter.itemCount == 2 }
        tab.onQuoteClicked(second, android.widget.ImageView(app), TextView(app))
        val viewer = follow(host, ViewQuoteActivity::class.java)
        waitFor { viewer.currentQuote.id == second.id }

        viewer.onOptionsItemSelected(RoboMenuItem(R.id.shareMenu))
        val chooser = shadowOf(viewer).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", share.type)
        assertEquals("Fear is the little-death.\n\n- Frank Herbert", share.getStringExtra(Intent.EXTRA_TEXT))

        viewer.onOptionsItemSelected(RoboMenuItem(R.id.deleteMenu))
        idle()
        assertEquals(listOf("I must not fear."), QuoteRepo(app).getAll().map { it.text })
    }

    private fun finishedThisMonth(id: String) = BookRepo(app).insert(Book().apply {
        this.id = id
        title = id
        readStatus = ReadingStatus.FINISHED.index
        endDate = Date().toText()
    })

    @Test
    fun aMonthlyGoalIsSetFromHomeAndItsScreenCountsTheBooksFinishedThatMonth() {
        finishedThisMonth("b1")
        val home = hostActivity()
        val month = Date().monthStart().toText()
        // as Home's resolution card does when no monthly goal is set
        val root = ViewModelProvider(home)[RootViewModel::class.java]
        val dialog = NewResolutionDialog(context = home, title = "Monthly", listener = { root.createResolution(it, month) })
        dialog.show()

        dialog.binding.resolutionField.setText("1001")
        dialog.onDoneClicked()
        assertEquals(home.getString(R.string.invalid_value), dialog.binding.resolutionField.error)
        assertEquals(0, ReadingGoalRepo(app).get(month).goal)

        dialog.binding.resolutionField.setText("3")
        dialog.onDoneClicked()
        assertEquals(3, ReadingGoalRepo(app).get(month).goal)

        MonthlyResolutionActivity.navigate(home, Date())
        val screen = follow(home, MonthlyResolutionActivity::class.java)
        waitFor { screen.binding.resolutionBooksLabel.text.toString() == "(1/3)" }
    }

    @Test
    fun aYearlyGoalIsSetFromHomeAndItsScreenCountsTheBooksFinishedThatYear() {
        finishedThisMonth("b1")
        val home = hostActivity()
        val root = ViewModelProvider(home)[RootViewModel::class.java]
        NewResolutionDialog(context = home, title = "Yearly", listener = { root.createResolution(it, Date().yyyy()) }).apply {
            show(); binding.resolutionField.setText("4"); onDoneClicked()
        }
        YearlyResolutionActivity.navigate(home, Date())
        val screen = follow(home, YearlyResolutionActivity::class.java)
        waitFor { screen.binding.resolutionBooksLabel.text.toString() == "(1/4)" }
    }

    @Test
    fun aGoalIsSharedAsAnImageWithLockedBackgroundsKeptLocked() {
        finishedThisMonth("b1")
        finishedThisMonth("b2")
        val month = Date().monthStart().toText()
        ReadingGoalRepo(app).insert(com.valnevel.readmore.model.ReadingGoal().apply { id = month; goal = 2 })
        val home = hostActivity()
        MonthlyResolutionActivity.navigate(home, Date())
        val screen = follow(home, MonthlyResolutionActivity::class.java)
        waitFor { screen.binding.resolutionBooksLabel.text.toString() == "(2/2)" }

        screen.onShareClicked()
        val share = follow(screen, ShareResolutionActivity::class.java)
        val covers = share.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { covers.adapter?.itemCount == 2 }
        assertEquals(share.getString(R.string.arg_resolution_completed, java.text.SimpleDateFormat("MMMM").format(Date())),
            share.findViewById<TextView>(R.id.resolutionLabel).text.toString())

        // without a bookmark badge every background is locked; with one, premium ones need the pro version
        share.findViewById<RecyclerView>(R.id.resolutionBackgroundRecycler).tap(2)
        assertEquals("LockedBookmarkDialog", ShadowDialog.getLatestDialog().javaClass.simpleName)

        com.valnevel.readmore.data.preference.setCurrentBookmark(app, 0)
        screen.onShareClicked()
        val again = follow(screen, ShareResolutionActivity::class.java)
        again.findViewById<RecyclerView>(R.id.resolutionBackgroundRecycler).tap(2)
        assertEquals("PremiumResourceDialog", ShadowDialog.getLatestDialog().javaClass.simpleName)
        assertEquals("", again.url)

        // the card is saved as an image to share
        grantStorage()
        again.onOptionsItemSelected(RoboMenuItem(R.id.shareMenu))
        waitFor { again.filePath.isNotEmpty() }
        assertTrue(File(again.filePath).length() > 0)
    }
}
