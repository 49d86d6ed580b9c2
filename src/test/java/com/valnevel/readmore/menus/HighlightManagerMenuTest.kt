/*
 * Checks that the first open of the highlight manager spotlights the PDF export action and clears
 * its first-run flag. The test stores a current book with one highlight, then walks from Home's
 * highlight tab to the Books list. It taps the book and takes the started ManageHighlightActivity.
 * After waiting, it looks for the spotlight's description among the shown texts and reads the
 * preference. Finally it checks that the PDF menu leads to the upgrade dialog.
 */
package com.valnevel.readmore.menus

import com.valnevel.readmore.R
import com.valnevel.readmore.allFragments
import com.valnevel.readmore.application
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.showHighlightPdfSpotlight
import com.valnevel.readmore.data.repo.HighlightRepo
import com.valnevel.readmore.highlight.BookHighlightFragment
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.highlight.manage.ManageHighlightActivity
import com.valnevel.readmore.launchHome
import com.valnevel.readmore.model.Highlight
import com.valnevel.readmore.premium.BuyProDialog
import com.valnevel.readmore.runFor
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.shownTexts
import com.valnevel.readmore.startedActivity
import com.valnevel.readmore.tap
import com.valnevel.readmore.tapMenu
import com.valnevel.readmore.tapText
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The highlight manager's first open on a fresh install: its spotlight on the PDF action. */
@RunWith(RobolectricTestRunner::class)
class HighlightManagerMenuTest {

    /**
     * Closing before and after keeps each test's database connection separate.
     */
    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Test
    fun theFirstOpenSpotlightsThePdfAction() {
        storeBook("b1", "Dune", status = ReadingStatus.CURRENT)
        // The highlight is stored against "b1", so the Books list shows Dune once it loads.
        HighlightRepo(application).insertOffline(Highlight().apply {
            bookId = "b1"; bookName = "Dune"; highlight = "Fear is the mind-killer."
        })
        val root = launchHome().homeLoaded()
        tap(root.window.decorView, R.id.nav_book_highlight)
        tapText(root.window.decorView, root.getString(R.string.books))
        val books = allFragments(root).filterIsInstance<BookHighlightFragment>().single()
        // This polls until Dune appears, since the list fills after the fragment is created.
        runUntil("the book is listed") { shownTexts(books.requireView()).contains("Dune") }
        tapText(books.requireView(), "Dune")

        val manager = startedActivity() as ManageHighlightActivity
        // This gives the spotlight time to show before its text is looked for.
        runFor(1000)
        val tip = manager.getString(R.string.generate_pdf_desc)
        // On failure, the message prints every text shown, which makes a missing spotlight easy to
        // diagnose.
        assertTrue(shownTexts(manager).toString(), shownTexts(manager).any { it.contains(tip) })
        // Once shown, the preference reads false, so a later open does not spotlight again.
        assertFalse(manager.showHighlightPdfSpotlight())

        // the spotlit action exports to PDF, for pro users
        tapMenu(manager, R.id.pdfMenu)
        // shownDialog throws unless the latest dialog is a showing BuyProDialog, so this call is
        // itself the assertion.
        shownDialog<BuyProDialog>()
    }
}
