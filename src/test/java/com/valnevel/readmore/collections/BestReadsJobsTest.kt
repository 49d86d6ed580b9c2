/*
 * Robolectric tests of the Best Reads flow reached from the Profile tab on Home: the landing
 * screen, the assign screen with its category pages, category management, the preview and sharing.
 * openLanding seeds a current book, opens Home, switches to Profile and taps the Best Reads card;
 * openAssign continues from the landing's manage button. Each test seeds books, categories or
 * entries for the computed year, walks the screens, then checks both the stored rows and what the
 * views show. The database is closed before and after every test, so each one opens a fresh
 * connection.
 */
package com.valnevel.readmore.collections

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.bestreads.category.ManageBestReadCategoryActivity
import com.valnevel.readmore.bestreads.category.popup.CustomCategoryBottomSheet
import com.valnevel.readmore.bestreads.intro.BestReadsInfoActivity
import com.valnevel.readmore.bestreads.preview.BestReadPreviewActivity
import com.valnevel.readmore.bestreads.update.BestReadActivity
import com.valnevel.readmore.bestreads.update.fragment.AuthorSpecialMentionFragment
import com.valnevel.readmore.bestreads.update.fragment.BestAuthorFragment
import com.valnevel.readmore.bestreads.update.fragment.BestBookFragment
import com.valnevel.readmore.bestreads.update.fragment.BookSpecialMentionFragment
import com.valnevel.readmore.bestreads.update.popup.AuthorBottomSheet
import com.valnevel.readmore.bestreads.update.popup.SelectBookBottomSheet
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.repo.*
import com.valnevel.readmore.databinding.FragmentProfileBinding
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.login.FailureDialog
import com.valnevel.readmore.model.bestreads.*
import com.valnevel.readmore.allFragments
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.modules.profile.ProfileFragment
import com.valnevel.readmore.runFor
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.shownTexts
import com.valnevel.readmore.session.rowWhere
import com.valnevel.readmore.session.startedScreen
import com.valnevel.readmore.squeezedViews
import com.valnevel.readmore.tap
import com.valnevel.readmore.tapMenu
import com.valnevel.readmore.tapText
import java.util.Calendar
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Best Reads, from the Profile tab's Best Reads card of the launcher's Home. */
@RunWith(RobolectricTestRunner::class)
class BestReadsJobsTest {

    /**
     * Runs both before and after each test, so no connection cached by one test carries over to
     * the next.
     */
    @Before @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    /** The year the app offers: the last one, or this one in December. */
    private val year = Calendar.getInstance().let { if (it.get(Calendar.MONTH) == Calendar.DECEMBER) it.get(Calendar.YEAR) else it.get(Calendar.YEAR) - 1 }

    /**
     * The finish date is March 1 of the computed year, so the book counts as finished in that
     * year.
     */
    private fun finishedInTheYear() = book("b1", "Dune", ReadingStatus.FINISHED, finishedOn = "$year-03-01")

    /**
     * Builds the year's default categories, inserts them, and returns the list so tests can read
     * ids, positions and types.
     */
    private fun defaults() = BestReadsCategory.default(year, false).also { BestReadsCategoryRepo(app).insertAll(it) }

    /** Home, its Profile tab, then the tab's Best Reads card. */
    private fun openLanding(): Pair<RootActivity, BestReadsInfoActivity> {
        // Seeds a book with CURRENT status before Home opens.
        book("c1", "Emma", ReadingStatus.CURRENT)
        val root = openHome()
        tap(root.binding.navView, R.id.nav_profile)
        val profile = allFragments(root).filterIsInstance<ProfileFragment>().single()
        // getBinding returns the binding attached to the fragment's root view, which gives the
        // test the Best Reads card's root to tap.
        tap(DataBindingUtil.getBinding<FragmentProfileBinding>(profile.requireView())!!.bestReadsLayout.root)
        val landing = startedScreen<BestReadsInfoActivity>()
        // The landing must receive the computed year as arg_year; 0 is only the fallback for a
        // missing extra.
        assertEquals(year, landing.intent.getIntExtra("arg_year", 0))
        return root to landing
    }

    /** The landing's manage button opens the assign screen of the year. */
    private fun openAssign(landing: BestReadsInfoActivity): BestReadActivity {
        tap(landing.binding.manageButton)
        return startedScreen()
    }

    @Test
    fun theLandingCreatesTheYearsDefaultCategoriesAndOpensTheAssignFlow() {
        finishedInTheYear()
        val (_, landing) = openLanding()

        // defaults() is never called in this test, so these categories were created by opening the
        // landing.
        assertTrue(BestReadsCategoryRepo(app).getAll(year).isNotEmpty())
        assertEquals(app.getString(R.string.create_best_reads_list), landing.binding.manageButton.text.toString())
        // No entry exists yet, so the landing hides the preview button.
        assertEquals(View.GONE, landing.binding.previewButton.visibility)

        tap(landing.binding.demoButton)
        val demo = shadowOf(landing).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, demo.action)
        assertEquals("vnd.youtube:7EJb3RBZnmU", demo.dataString)

        // The assign screen receives the same year as the landing.
        assertEquals(year, openAssign(landing).intent.getIntExtra("arg_year", 0))
    }

    @Test
    fun categoriesAreAddedMovedAndOnlyBookCategoriesDeleted() {
        defaults()
        finishedInTheYear()
        val (_, landing) = openLanding()
        tapMenu(openAssign(landing), R.id.settingsItem)
        val screen = startedScreen<ManageBestReadCategoryActivity>()
        // Positions before the new category is added, in list order; the later checks compare
        // against this snapshot.
        val before = BestReadsCategoryRepo(app).getAll(year).sortedBy { it.position }

        tapMenu(screen, R.id.addItem)
        val sheet = ShadowDialog.getLatestDialog() as CustomCategoryBottomSheet
        sheet.binding.categoryField.setText("Debut of the Year")
        tap(sheet.binding.specialMentionRadio) // the kind: special mentions in place of one best book
        tap(sheet.binding.doneButton)
        // runFor(700) gives the save time to finish before the repo is read.
        runFor(700)
        val added = BestReadsCategoryRepo(app).getAll(year).single { it.name == "Debut of the Year" }
        // With N existing categories, the new one gets position N + 1; choosing the
        // special-mentions radio stores categoryType 1.
        assertEquals(before.size + 1, added.position)
        assertEquals(1, added.categoryType)

        // a row's buttons: edit, up, down
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // the rows read "<position>. <name>", a special-mentions category "<position>. <name> (Special mentions)"
        val mentions = " (${app.getString(R.string.special_mentions)})"
        // row finds the list row whose label matches the name once the "<position>. " prefix and
        // the special-mentions suffix are stripped: "6. Debut of the Year (Special mentions)"
        // gives "Debut of the Year".
        val row = { name: String -> list.rowWhere(name) { it.findViewById<android.widget.TextView>(R.id.label).text.toString().substringAfter(". ").removeSuffix(mentions) == name } }
        // Child 1 is the up button, so the new category moves from N + 1 to N.
        tap(row("Debut of the Year").child(1))
        runFor(700)
        assertEquals(before.size, BestReadsCategoryRepo(app).getAll(year).single { it.name == "Debut of the Year" }.position)

        // The first category of type 2, the one whose tab shows BestAuthorFragment, is refused
        // with a FailureDialog when removed.
        tap(row(before.first { it.categoryType == 2 }.name).child(0))
        tap((ShadowDialog.getLatestDialog() as CustomCategoryBottomSheet).binding.removeButton)
        assertTrue(ShadowDialog.getLatestDialog() is FailureDialog)
        ShadowDialog.getLatestDialog().dismiss()
        tap(row("Debut of the Year").child(0))
        tap((ShadowDialog.getLatestDialog() as CustomCategoryBottomSheet).binding.removeButton)
        // Confirming the AlertDialog removes the user-made category, and the names return to their
        // original order.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        runFor(700)
        assertEquals(before.map { it.name }, BestReadsCategoryRepo(app).getAll(year).sortedBy { it.position }.map { it.name })
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theBestBookOfACategoryIsChosenStoredAndShownBack() {
        val fiction = defaults().first()
        finishedInTheYear()
        val (_, landing) = openLanding()
        val assign = openAssign(landing)
        // on a phone the page and the tabs under it both have room
        assertEquals(emptyList<String>(), squeezedViews(assign.window.decorView))
        assertTrue(assign.binding.tabLayout.isShown && assign.binding.tabLayout.height > 0)
        val page = assign.supportFragmentManager.fragments.filterIsInstance<BestBookFragment>().first()

        // no book yet: the book's card (it opens the chosen book's options) waits, the select-book button shows
        assertFalse(page.binding.bookLayout.root.isShown)
        tapText(page.binding.root, app.getString(R.string.select_book))
        val sheet = ShadowDialog.getLatestDialog() as SelectBookBottomSheet
        // The ?: 0 covers the time before the sheet's adapter is set.
        runUntil("the finished books") { sheet.binding.recyclerView.adapter?.itemCount ?: 0 > 0 }
        tapRow(sheet.binding.recyclerView, R.id.bookNameLabel, "Dune")

        val entry = BestReadsEntryRepo(app).getAll(year).single()
        // The stored entry holds the book id, the category's createdAt as categoryId, and status
        // 1.
        assertEquals(listOf("b1", fiction.createdAt, "1"), listOf(entry.bookId, entry.categoryId, entry.status.toString()))
        assertEquals("Dune", page.binding.book!!.bookName)
        assertTrue(page.binding.bookLayout.root.isShown)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun fourSpecialMentionsScrollIntoReachOnAPhone() {
        // Picks the first category of type 1 in position order; the four entries below point to it
        // through categoryId.
        val mentions = defaults().sortedBy { it.position }.first { it.categoryType == 1 }
        (1..4).forEach { i ->
            book("b$i", "Book $i", ReadingStatus.FINISHED, finishedOn = "$year-03-0$i")
            BestReadsEntryRepo(app).insert(BestReadsEntry().apply {
                // createdAt differs for each i, so the four entries stay distinct rows.
                bookId = "b$i"; bookName = "Book $i"; status = 0; year = this@BestReadsJobsTest.year; categoryId = mentions.createdAt; createdAt = "2020010100000$i"
            })
        }
        val assign = openAssign(openLanding().second)
        // The category's position is used directly as the tab index here, while other tests use
        // indexOfFirst over the sorted list.
        tap(assign.binding.tabLayout.getTabAt(mentions.position)!!.view)
        runUntil("the special mentions page") { assign.supportFragmentManager.fragments.any { it is BookSpecialMentionFragment && it.isResumed } }
        val page = assign.supportFragmentManager.fragments.first { it is BookSpecialMentionFragment && it.isResumed } as BookSpecialMentionFragment
        val list = page.binding.container
        // All four mentions sit inside the container's single child.
        assertEquals(1, list.childCount)

        // the page scrolls to its end, where the list's last view sits inside the pager
        val scroll = generateSequence(list.parent as? View) { it.parent as? View }.firstOrNull { it is ScrollView } as ScrollView?
        scroll?.fullScroll(View.FOCUS_DOWN)
        runFor()
        // the list's last view: its lowest shown leaf (the fourth cover's label)
        fun leaves(v: View): List<View> = if (v is ViewGroup && v.childCount > 0)
            (0 until v.childCount).map(v::getChildAt).filter { it.visibility == View.VISIBLE }.flatMap(::leaves) else listOf(v)
        // Bottom edge in window coordinates: the view's top y plus its height.
        val bottomOf = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] + v.height }
        val last = leaves(list).maxByOrNull(bottomOf)!!
        val pagerAt = IntArray(2).also { assign.binding.viewPager.getLocationInWindow(it) }
        // A pager at y = 200 with a height of 600 accepts a last leaf whose bottom is at most 800,
        // and the leaf's height must be above 0.
        assertTrue("the list's last view ends at ${bottomOf(last)}, below the pager's end ${pagerAt[1] + assign.binding.viewPager.height}",
            last.height > 0 && bottomOf(last) <= pagerAt[1] + assign.binding.viewPager.height)
    }

    @Test
    fun theBestAuthorsHighlightButtonWaitsForTheAuthorToBeChosen() {
        val categories = defaults()
        finishedInTheYear()
        val assign = openAssign(openLanding().second)
        // The tab index is the position of the first type-2 category in position order.
        tap(assign.binding.tabLayout.getTabAt(categories.sortedBy { it.position }.indexOfFirst { it.categoryType == 2 })!!.view)
        runUntil("the author page") { assign.supportFragmentManager.fragments.any { it is BestAuthorFragment && it.isResumed } }
        val page = assign.supportFragmentManager.fragments.first { it is BestAuthorFragment && it.isResumed } as BestAuthorFragment
        val highlight = app.getString(R.string.highlight)

        // Before an author is chosen, the page shows no highlight text.
        assertFalse(highlight in shownTexts(page.requireView()))
        tapText(page.binding.root, app.getString(R.string.show_select_author_bottom_sheet))
        val sheet = ShadowDialog.getLatestDialog() as AuthorBottomSheet
        tapRow(sheet.binding.recyclerView, R.id.authorLabel, "Author")
        // The chosen author's name is stored in the entry's bookName.
        assertEquals("Author", BestReadsEntryRepo(app).getAll(year).single().bookName)
        assertTrue(highlight in shownTexts(page.requireView()))
    }

    @Test
    fun thePreviewSharesTheCurrentCardThroughTheFileProvider() {
        val fiction = defaults().first()
        finishedInTheYear()
        BestReadsEntryRepo(app).insert(BestReadsEntry().apply {
            // Seeding a stored entry lets the landing open the preview straight away.
            bookId = "b1"; bookName = "Dune"; status = 1; year = this@BestReadsJobsTest.year; categoryId = fiction.createdAt
        })
        val (_, landing) = openLanding()
        tap(landing.binding.previewButton)
        val preview = startedScreen<BestReadPreviewActivity>()

        runFor(3000) // the cards turn on their own
        // After 3000 ms of automatic turning, the preview must be on position 1.
        assertEquals(1, preview.currentPosition)
        tap(preview.binding.shareButton)
        val chooser = shadowOf(preview).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared stream's authority must be the app's file provider.
        assertEquals("com.valnevel.readmore.provider", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)
    }

    @Test
    fun anAuthorsImageLinkOutlivesADownloadThatFails() {
        val categories = defaults()
        val mentions = categories.sortedBy { it.position }.first { it.categoryType == 3 }
        finishedInTheYear()
        // an author's entry keeps its picture's link in bookId; this one can't be reached, as when offline
        val link = "http://127.0.0.1:9/author.jpg"
        BestReadsEntryRepo(app).insert(BestReadsEntry().apply {
            bookId = link; bookName = "Author"; status = 0; year = this@BestReadsJobsTest.year; categoryId = mentions.createdAt
        })
        // Reads the repo on every call, so each check sees the latest stored bookId.
        val storedLink = { BestReadsEntryRepo(app).getAll(year).single().bookId }

        val (_, landing) = openLanding()
        // After each screen has had time to try the download, bookId must still hold the original
        // link.
        runFor(2000)
        assertEquals(link, storedLink())

        tap(landing.binding.previewButton)
        startedScreen<BestReadPreviewActivity>()
        runFor(2000)
        assertEquals(link, storedLink())

        val assign = openAssign(landing)
        tap(assign.binding.tabLayout.getTabAt(mentions.position)!!.view)
        runUntil("the author mentions page") { assign.supportFragmentManager.fragments.any { it is AuthorSpecialMentionFragment && it.isResumed } }
        runFor(2000)
        assertEquals(link, storedLink())
    }
}
