package com.valnevel.readmore.manage

import android.view.View
import com.valnevel.readmore.R
import com.valnevel.readmore.book.dialog.AddCurrentBookDialog
import com.valnevel.readmore.book.manage.BookDescFragment
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.library.app
import com.valnevel.readmore.library.openHome
import com.valnevel.readmore.reports.dailyRead
import com.valnevel.readmore.reports.openManagePage
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.session.storedBook
import com.valnevel.readmore.squeezedViews
import com.valnevel.readmore.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Date

/** The book management page, opened from the report tab's Weekly page, and its start-reading sheet. */
@RunWith(RobolectricTestRunner::class)
class ManageBookTest {

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun startReadingSheetMakesTheBookCurrentFromToday() {
        // a book read this week and put back on the reading list
        storedBook("b1", "Dune", ReadingStatus.TBR)
        dailyRead(Date().toText(), progress = 30f)
        val activity = openManagePage(openHome(), "Dune")
        runUntil("the details tab") { activity.supportFragmentManager.fragments.any { it is BookDescFragment && it.isResumed } }
        assertEquals("Dune", activity.viewModel.state.book.title)
        // on a phone the page scrolls: the header, the tabs and the tab pages' rows all have room
        assertEquals(emptyList<String>(), squeezedViews(activity.window.decorView))

        tap(activity.findViewById<View>(R.id.startReadingButton))
        val sheet = ShadowDialog.getLatestDialog() as AddCurrentBookDialog
        tap(sheet.findViewById<View>(R.id.doneButton)!!)
        runUntil("the stored status") { BookRepo(app).get("b1")?.readingStatus() == ReadingStatus.CURRENT }

        val stored = BookRepo(app).get("b1")!!
        assertEquals(Date().toText(), stored.startDate)
        assertEquals(300, stored.totalPages)
    }
}
