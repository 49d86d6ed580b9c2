/*
 * A Robolectric test of the chapter editor's check that a chapter's page lies inside the book. It
 * stores a current 400-page book, a reading log and a daily goal of 20 and turns on Advanced. It
 * then walks from Home's goal card through the plans list and the plan kinds to the editor. There
 * it names a chapter Epilogue on page 999 and taps done. It expects an error dialog naming the
 * chapter and the last page, the editor still shown and no section stored for the book. The
 * database is closed before and after each test.
 */
package com.valnevel.readmore.strings

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.valnevel.readmore.R
import com.valnevel.readmore.application
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.setAdvancedUser
import com.valnevel.readmore.data.preference.setGoal
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.BookSectionRepo
import com.valnevel.readmore.data.repo.DailyReadRepo
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.model.DailyRead
import java.util.Date
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.launchHome
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.modules.home.HomeFragment
import com.valnevel.readmore.plan.create.index.CreateIndexFragment
import com.valnevel.readmore.plan.create.index.CreateReadingPlanStartFragment
import com.valnevel.readmore.plan.manage.ManageReadingPlanFragment
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.shownScreen
import com.valnevel.readmore.shownTexts
import com.valnevel.readmore.tap
import com.valnevel.readmore.tapMenu
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The chapter editor of an indexed reading plan (nav_create_index), reached from Home. */
@RunWith(RobolectricTestRunner::class)
class ChapterCheckTest {

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Test
    fun aChapterPastTheEndOfTheBookIsNamedAndNothingIsStored() {
        Book().apply {
            // The id b1 ties the reading log and the final section check to this book.
            id = "b1"
            title = "Dune"
            author = "Frank Herbert"
            readStatus = ReadingStatus.CURRENT.index
            // 400 is the limit the error message must name, and page 999 below lies 599 pages past
            // it.
            totalPages = 400
            currPosition = 100
        }.also { BookRepo(application).insert(it) }
        DailyRead(Date().add(-1).toText(), "b1", 0).apply { progress = 20f; minutes = 30 }
            .also { DailyReadRepo(application).insert(it) } // Home shows the goal card once there are logs
        setGoal(application, 20)
        application.setAdvancedUser(true) // chapter plans are an Advanced feature

        // Home's daily goal card opens the plans; the book without a plan opens the plan kinds
        val home = launchHome()
        // Each step waits with runUntil for the screen it expects before casting shownScreen,
        // since the cast would throw on any other fragment.
        runUntil("Home") { home.shownScreen is HomeFragment }
        tap((home.shownScreen as HomeFragment).binding.dailyReadingGoalLayout.root.parent as View)
        runUntil("the reading plans") { home.shownScreen is ManageReadingPlanFragment }
        val plans = home.shownScreen as ManageReadingPlanFragment
        // shownRow stays null until row 0 is laid out and shown, so this wait is what makes the !!
        // on the next line hold.
        runUntil("the book without a plan") { plans.binding.noTargetRecycler.shownRow(0) != null }
        tap(plans.binding.noTargetRecycler.shownRow(0)!!)
        runUntil("the plan kinds") { home.shownScreen is CreateReadingPlanStartFragment }
        tapPlanByChapters((home.shownScreen as CreateReadingPlanStartFragment).binding.root)
        runUntil("the chapter editor") { home.shownScreen is CreateIndexFragment }

        // a chapter on page 999 of the 400-page book, then done
        val editor = home.shownScreen as CreateIndexFragment
        // The editor's first row is read without a wait, so it must already be shown once
        // CreateIndexFragment is the shown screen.
        val row = editor.binding.recyclerView.shownRow(0)!!
        // the new row's chapter name, tapped to edit it, reads as one before it has a name
        assertEquals(application.getString(R.string.chapter_field_hint), row.findViewById<TextView>(R.id.chapterLabel).hint?.toString())
        // its edit field shows only once the label is tapped, so the word shows once
        assertFalse(row.findViewById<View>(R.id.chapterField).isShown)
        tap(row, R.id.chapterLabel)
        assertTrue(row.findViewById<View>(R.id.chapterField).isShown && !row.findViewById<View>(R.id.chapterLabel).isShown)
        row.findViewById<EditText>(R.id.chapterField).setText("Epilogue")
        row.findViewById<EditText>(R.id.pageField).apply { requestFocus(); setText("999") }
        tapMenu(home, R.id.doneItem)

        // The expected text comes from the app's own format string, filled with "Epilogue (999)"
        // and the page_no string followed by 400, so it follows the resource's wording in any
        // locale.
        val message = application.getString(R.string.arg_chapter_position_is_exceeding_book_length,
            "Epilogue (999)", "${application.getString(R.string.page_no)} 400")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val shown = shownTexts(dialog.window!!.decorView)
        // The dialog must show both this exact message and the text_error string.
        assertTrue(shown.toString(), message in shown && application.getString(R.string.text_error) in shown)
        // The filled message must hold both arguments and no percent sign, so the format string
        // took both values in full.
        assertTrue(message, "Epilogue (999)" in message && "400" in message && "%" !in message)
        // Still being on nav_create_index shows that done did not leave the editor when the check
        // failed.
        assertEquals(R.id.nav_create_index, home.shownScreen.findNavControllerId())
        // No section at all is stored for b1, so the rejected chapter was not saved even in part.
        assertTrue(BookSectionRepo(application).all().none { it.bookId == "b1" })
    }
}
