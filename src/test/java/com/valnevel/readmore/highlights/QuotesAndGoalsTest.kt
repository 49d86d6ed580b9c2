/*
 * Drives quotes and reading goals through the running app under Robolectric. Quote tests seed rows
 * with quote(), open the Quotes tab through Home's navigation, and follow the activities it starts
 * with Task to check the text editor, the card designer, the viewer, sharing and deleting. Goal
 * tests store books finished now and a monthly or yearly ReadingGoal, open the goal screen from
 * Home's card, and check the count, the share designer and the screen's layout on phone and tablet
 * sizes. The database is closed before and after each test, and host() prepares files and images
 * before each one.
 */
package com.valnevel.readmore.highlights

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.view.View
import android.widget.*
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.valnevel.readmore.R
import com.valnevel.readmore.cropper.CropImageActivity
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.repo.*
import com.valnevel.readmore.databinding.BottomSheetTextStyleBinding
import com.valnevel.readmore.helper.*
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.launchHome
import com.valnevel.readmore.model.Quote
import com.valnevel.readmore.model.ReadingGoal
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.modules.home.HomeFragment
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.quote.create.*
import com.valnevel.readmore.quote.manage.ManageQuoteFragment
import com.valnevel.readmore.quote.view.ViewQuoteActivity
import com.valnevel.readmore.resolution.create.NewResolutionDialog
import com.valnevel.readmore.resolution.share.ShareResolutionActivity
import com.valnevel.readmore.resolution.view.MonthlyResolutionActivity
import com.valnevel.readmore.resolution.view.YearlyResolutionActivity
import com.valnevel.readmore.runFor
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.tapMenu
import com.valnevel.readmore.joins.Task
import com.valnevel.readmore.session.rowAt
import com.valnevel.readmore.session.rowWith
import com.valnevel.readmore.session.startedScreen
import com.valnevel.readmore.session.tapDescribed
import com.valnevel.readmore.shownScreen
import com.valnevel.readmore.shownTexts
import com.valnevel.readmore.squeezedViews
import com.valnevel.readmore.tap
import com.valnevel.readmore.tapText
import java.io.File
import java.util.Date
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Quotes and reading goals, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class QuotesAndGoalsTest {

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Before
    fun host() {
        freshFileProvider()
        offlinePicasso()
    }

    /**
     * Incremented by quote(), so every quote in a test gets a distinct createdAt suffix and
     * therefore its own key.
     */
    private var made = 0

    /** A stored text quote with its own creation time (the row's key). */
    private fun quote(text: String, author: String = "Frank Herbert") =
        Quote().apply { this.text = text; bookName = author; createdAt = "2024010110000${made++}" }.also { QuoteRepo(app).insert(it) }

    /** Home from the launcher, then its Quotes tab. */
    private fun openQuotesTab(): Pair<RootActivity, ManageQuoteFragment> {
        // The fixture book is stored here, so tests using this helper don't store it again.
        book()
        val root = launchHome()
        tap(root.binding.navView, R.id.nav_quote)
        return root to root.shownScreen as ManageQuoteFragment
    }

    @Test
    fun theTabListsQuoteCardsAndANewCardIsDesignedAndSaved() {
        quote("I must not fear.")
        val (root, tab) = openQuotesTab()
        runUntil("the quotes") { tab.adapter.itemCount == 1 }
        // With a quote present the placeholder is gone rather than merely invisible.
        assertEquals(View.GONE, tab.binding.quotePlaceholderLayout.visibility)

        val task = Task(root)
        tapDescribed(tab.requireView(), R.string.add_quote)
        val text = task.follow() as QuoteTextActivity
        val fab = text.findViewById<FloatingActionButton>(R.id.fab)
        // With the quote field empty the FAB sets the field's error and keeps the screen open.
        tap(fab)
        assertEquals(app.getString(R.string.enter_quote), text.findViewById<EditText>(R.id.quoteField).error)
        assertFalse(text.isFinishing)

        // The spaces around the quote are dropped before the card shows it.
        text.type(R.id.quoteField, " Hope clouds observation. ")
        text.type(R.id.authorField, "Dune")
        tap(fab)
        val card = task.follow() as NewQuoteActivity
        assertEquals("Hope clouds observation.", card.findViewById<TextView>(R.id.quoteLabel).text.toString())
        // the text-style sheet's tools say what they are and show an image
        val style = DataBindingUtil.getBinding<BottomSheetTextStyleBinding>(card.findViewById(R.id.styleBottomSheetLayout))!!
        assertEquals(listOf(R.string.text_tool_bold, R.string.text_tool_italic, R.string.text_tool_align_left, R.string.text_tool_align_center, R.string.text_tool_align_right).map { app.getString(it) to true },
            with(style) { listOf(boldButton, italicButton, leftAlignButton, centerAlignButton, rightAlignButton) }.map { it.contentDescription?.toString() to (it.drawable != null) })

        // Storage access lets Done write the card image before finishing.
        grantStorage()
        tap(card.findViewById<View>(R.id.doneButton))
        assertTrue(card.isFinishing)
        val saved = QuoteRepo(app).getAll().single { it.text == "Hope clouds observation." }
        assertEquals("Dune", saved.bookName)
        // The saved quote's bookId holds the path of the written card image, which must not be
        // empty.
        assertTrue(File(saved.bookId).length() > 0)

        // back() returns the activity shown after the designer closes, which must be the same
        // root.
        assertSame(root, task.back())
        runUntil("the new card listed") { (root.shownScreen as ManageQuoteFragment).adapter.itemCount == 2 }
    }

    @Test
    fun theGalleryTileAsksForStorageThenOpensTheCropperWithoutSavingTheCard() {
        val (root, tab) = openQuotesTab()
        val task = Task(root)
        tapDescribed(tab.requireView(), R.string.add_quote)
        val text = task.follow() as QuoteTextActivity
        text.type(R.id.quoteField, "Hope clouds observation.")
        tap(text.findViewById<FloatingActionButton>(R.id.fab))
        val card = task.follow() as NewQuoteActivity

        // The gallery tile is found by its label text among the designer's tiles.
        tap(card.findViewById<RecyclerView>(R.id.recyclerView).rowWith(R.id.textView, app.getString(R.string.open_gallery)))
        // the host asks for storage and the user grants it
        grantStorage()
        // The permission result is delivered by hand with request code 101 and a grant for each of
        // the two requested permissions.
        card.onRequestPermissionsResult(101, STORAGE_PERMISSIONS, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        assertFalse(card.isFinishing)
        assertTrue(QuoteRepo(app).getAll().isEmpty())
        // Granting starts the cropper while the designer stays open and no quote is stored.
        assertTrue(task.follow() is CropImageActivity)
    }

    @Test
    fun quotesAreOpenedSharedAsTextAndDeleted() {
        quote("I must not fear.")
        val second = quote("Fear is the little-death.")
        val (_, tab) = openQuotesTab()
        runUntil("the quotes") { tab.adapter.itemCount == 2 }
        val list = tab.binding.recyclerView
        tap(list.rowWith(R.id.quoteLabel, second.text))
        val viewer = startedScreen<ViewQuoteActivity>()
        // The viewer may first show another quote, so it is polled until the tapped quote is
        // current.
        runUntil("the quote shown") { viewer.currentQuote.id == second.id }

        tapMenu(viewer, R.id.shareMenu)
        val chooser = shadowOf(viewer).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", share.type)
        // The shared text is the quote, a blank line, then "- " and the bookName, which quote()
        // fills with the author.
        assertEquals("Fear is the little-death.\n\n- Frank Herbert", share.getStringExtra(Intent.EXTRA_TEXT))

        tapMenu(viewer, R.id.deleteMenu)
        runUntil("the quote deleted") { QuoteRepo(app).getAll().map { it.text } == listOf("I must not fear.") }
    }

    @Test
    @Config(qualifiers = "xlarge-port")
    fun onATabletTheLastQuoteCardScrollsWhollyIntoView() {
        for (i in 1..30) quote("Quote $i.")
        val (_, tab) = openQuotesTab()
        runUntil("the quotes") { tab.adapter.itemCount == 30 }
        val list = tab.binding.recyclerView
        // the list ends inside the tab: scrolled to its end, the last card shows whole
        val last = list.rowAt(list.adapter!!.itemCount - 1)
        // getGlobalVisibleRect returns true if any part shows; an equal height also proves the
        // card is not cut off.
        val shown = android.graphics.Rect()
        assertTrue(last.getGlobalVisibleRect(shown))
        assertEquals(last.height, shown.height())
        assertTrue(last.findViewById<TextView>(R.id.quoteLabel).text.startsWith("Quote "))
    }

    /**
     * An end date of today counts the book for both this month's and this year's goal.
     */
    private fun finishedThisMonth(id: String) = BookRepo(app).insert(Book().apply {
        this.id = id
        title = id
        readStatus = ReadingStatus.FINISHED.index
        endDate = Date().toText()
    })

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aGoalIsSharedAsAnImageWithLockedBackgroundsKeptLocked() {
        book()
        finishedThisMonth("f1")
        finishedThisMonth("f2")
        // A monthly goal is keyed by the start of the month as text.
        val month = Date().monthStart().toText()
        com.valnevel.readmore.data.repo.ReadingGoalRepo(app).insert(com.valnevel.readmore.model.ReadingGoal().apply { id = month; goal = 2 })
        val root = launchHome()
        // Home's monthly card opens the month's goal screen, whose share button opens the card designer
        val card = (root.shownScreen as HomeFragment).binding.monthlyResolutionLayout.root.parent as View
        runUntil("the monthly card") { card.isShown }
        tap(card)
        val screen = startedScreen<MonthlyResolutionActivity>()
        // Two books finished against a goal of 2 read as (2/2).
        runUntil("the month's count") { screen.binding.resolutionBooksLabel.text.toString() == "(2/2)" }

        tap(screen.binding.shareButton)
        val share = startedScreen<ShareResolutionActivity>()
        val covers = share.findViewById<RecyclerView>(R.id.recyclerView)
        runUntil("the covers") { covers.adapter?.itemCount == 2 }
        // on a phone the card, its covers and the ratio options all show: the page scrolls
        runFor()
        assertEquals(emptyList<String>(), squeezedViews(share.window.decorView))
        assertEquals(share.getString(R.string.arg_resolution_completed, java.text.SimpleDateFormat("MMMM").format(Date())),
            share.findViewById<TextView>(R.id.resolutionLabel).text.toString())

        // Home gave the reader a bookmark badge for the books finished: premium backgrounds need the pro version
        tap(share.findViewById<RecyclerView>(R.id.resolutionBackgroundRecycler).rowAt(2))
        assertEquals("PremiumResourceDialog", ShadowDialog.getLatestDialog().javaClass.simpleName)
        assertEquals("", share.url)

        // the card is saved as an image to share: the view it is drawn from holds the goal's words and covers
        val image = share.findViewById<View>(R.id.constraintLayout)
        // Both the goal's words and the covers must be shown inside the view the image is drawn
        // from.
        assertEquals(listOf(true, true), listOf(R.id.resolutionLabel, R.id.recyclerView).map { image.findViewById<View>(it)?.isShown })
        grantStorage()
        tapMenu(share, R.id.shareMenu)
        // filePath stays empty until the card image has been written.
        runUntil("the card's image") { share.filePath.isNotEmpty() }
        assertTrue(File(share.filePath).length() > 0)
    }

    /** Home's monthly or yearly card opens its goal screen, which counts the books finished against the goal. */
    private inline fun <reified T : Activity> goalScreen(card: (HomeFragment) -> View, crossinline count: (T) -> TextView, counted: String): T {
        val root = launchHome()
        val shown = card(root.shownScreen as HomeFragment)
        runUntil("the goal card") { shown.isShown }
        tap(shown)
        val screen = startedScreen<T>()
        runUntil("the count") { count(screen).text.toString() == counted }
        runFor(700) // the screen's "Customize" spotlight comes after half a second
        return screen
    }

    /**
     * True only when the view is visible and none of its height is clipped.
     */
    private fun View.wholeOnScreen() = Rect().let { getGlobalVisibleRect(it) && it.height() == height }

    /**
     * A goal screen, on a phone or a tablet: nothing is squeezed, the spotlight frames the customizing options
     * by their words, the page scrolls to the last tile of its books and goal and to Share below them, and
     * each "Update" shown opens the goal.
     */
    private fun theGoalScreenWorks(screen: Activity, options: View, list: RecyclerView, share: View) {
        assertEquals(emptyList<String>(), squeezedViews(screen.window.decorView))
        // The options are read in layout order.
        assertEquals(listOf("Theme", "List", "Upload", "Rating"), shownTexts(options))
        val last = list.rowAt(list.adapter!!.itemCount - 1)
        // Asks the scrolling parents to bring the whole last tile into view at once, without
        // animation; runFor then lets the layout finish.
        last.requestRectangleOnScreen(Rect(0, 0, last.width, last.height), true)
        runFor()
        assertTrue("the last tile is out of reach", last.wholeOnScreen())

        // Every visible view whose text matches the update label is collected, whether or not the
        // view itself is clickable.
        val updates = ArrayList<View>().also { screen.window.decorView.findViewsWithText(it, app.getString(R.string.update_layout), View.FIND_VIEWS_WITH_TEXT) }
            .filter { it.isShown }
        assertTrue(updates.isNotEmpty())
        for (update in updates) {
            // The label may sit inside a clickable container, so the tap goes to the nearest
            // clickable view up its parent chain; first() fails the test if none is clickable.
            tap(generateSequence(update) { it.parent as? View }.first { it.isClickable })
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue("an Update that opens nothing", dialog is NewResolutionDialog && dialog.isShowing)
            // Each dialog is dismissed so the next Update's dialog is checked on its own.
            dialog.dismiss()
        }

        share.requestRectangleOnScreen(Rect(0, 0, share.width, share.height), true)
        runFor()
        assertTrue(share.wholeOnScreen())
        tap(share)
        // The share screen is started from the app context, so the app's shadow records it.
        assertEquals(ShareResolutionActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    /**
     * w411dp-h891dp stands for a phone screen size; the tablet variant runs the same steps at
     * xlarge-port.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun onAPhoneTheMonthsGoalScreenScrollsToEveryBookAndItsButtonsWork() = theMonthsGoalScreenWorks()

    @Test
    @Config(qualifiers = "xlarge-port")
    fun onATabletTheMonthsGoalScreenScrollsToEveryBookAndItsButtonsWork() = theMonthsGoalScreenWorks()

    private fun theMonthsGoalScreenWorks() {
        book()
        (1..30).forEach { finishedThisMonth("f$it") }
        ReadingGoalRepo(app).insert(ReadingGoal().apply { id = Date().monthStart().toText(); goal = 35 })
        val screen = goalScreen<MonthlyResolutionActivity>({ it.binding.monthlyResolutionLayout.root.parent as View }, { it.binding.resolutionBooksLabel }, "(30/35)")
        // The month's spotlight closes only through its got-it button.
        tapText(screen.window.decorView, app.getString(R.string.got_it_button)) // the spotlight's button
        theGoalScreenWorks(screen, screen.binding.optionLayout, screen.binding.recyclerView, screen.binding.shareButton)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun onAPhoneTheYearsGoalScreenScrollsToEveryBookAndItsButtonsWork() = theYearsGoalScreenWorks()

    @Test
    @Config(qualifiers = "xlarge-port")
    fun onATabletTheYearsGoalScreenScrollsToEveryBookAndItsButtonsWork() = theYearsGoalScreenWorks()

    private fun theYearsGoalScreenWorks() {
        book()
        (1..40).forEach { finishedThisMonth("f$it") }
        // A yearly goal is keyed by the year text, not by a month start.
        ReadingGoalRepo(app).insert(ReadingGoal().apply { id = Date().yyyy(); goal = 45 })
        val screen = goalScreen<YearlyResolutionActivity>({ it.binding.yearlyResolutionLayout.root.parent as View }, { it.binding.resolutionBooksLabel }, "(40/45)")
        tapText(screen.window.decorView, app.getString(R.string.customize)) // a tap closes the spotlight
        theGoalScreenWorks(screen, screen.binding.optionLayout, screen.binding.recyclerView, screen.binding.shareButton)
    }
}
