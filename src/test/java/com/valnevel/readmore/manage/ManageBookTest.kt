package com.valnevel.readmore.manage

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.getbase.floatingactionbutton.FloatingActionButton
import com.valnevel.readmore.R
import com.valnevel.readmore.book.dialog.AddCurrentBookDialog
import com.valnevel.readmore.book.manage.ManageBookActivity
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.library.storeBook
import com.valnevel.readmore.library.waitFor
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.session.app
import com.valnevel.readmore.session.appInForeground
import com.valnevel.readmore.session.freshViewModelFactory
import com.valnevel.readmore.session.idle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Date

/** The book management page, opened as the report pages open it, and its start-reading sheet. */
@RunWith(RobolectricTestRunner::class)
class ManageBookTest {

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Before
    fun host() {
        appInForeground()
        freshViewModelFactory()
        // Android creates the library's provider (the manifest's PicassoProvider) at start.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    private fun View.fab(title: String): FloatingActionButton? = when {
        this is FloatingActionButton && this.title == title -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).fab(title) }
        else -> null
    }

    @Test
    fun startReadingSheetMakesTheBookCurrentFromToday() {
        storeBook("b1", "Dune", ReadingStatus.TBR)
        val activity = Robolectric.buildActivity(ManageBookActivity::class.java,
            Intent(app, ManageBookActivity::class.java).putExtra("arg_book_id", "b1")).setup().get()
        idle()
        assertEquals("Dune", activity.viewModel.state.book.title)

        activity.window.decorView.fab(activity.getString(R.string.start_reading))!!.performClick()
        idle()
        val sheet = ShadowDialog.getLatestDialog() as AddCurrentBookDialog
        sheet.findViewById<View>(R.id.doneButton)!!.performClick()
        waitFor(what = "stored status") { BookRepo(app).get("b1")?.readStatus == 1 }

        val stored = BookRepo(app).get("b1")!!
        assertEquals(Date().toText(), stored.startDate)
        assertEquals(300, stored.totalPages)
    }
}
