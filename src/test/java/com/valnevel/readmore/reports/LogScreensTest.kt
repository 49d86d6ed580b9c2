package com.valnevel.readmore.reports

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.valnevel.readmore.R
import com.valnevel.readmore.book.log.BookDailyReadsActivity
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.DailyReadDetailsRepo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.book.dialog.UpdateBookProgressDialog
import com.valnevel.readmore.book.dialog.equivalent.PageEquivalentDialog
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.data.preference.showEditLogInfo
import com.valnevel.readmore.logs.LogViewModel
import com.valnevel.readmore.logs.MonthLogActivity
import com.valnevel.readmore.logs.fragment.DailyLogFragment
import org.junit.Assert.assertFalse
import com.valnevel.readmore.logs.adapter.DailyLogAdapter
import com.valnevel.readmore.progress.update.UpdateProgressDialog
import com.valnevel.readmore.session.app
import com.valnevel.readmore.session.appInForeground
import com.valnevel.readmore.session.currentBook
import com.valnevel.readmore.session.freshViewModelFactory
import com.valnevel.readmore.session.idle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.library.openRoot
import com.valnevel.readmore.library.screen
import com.valnevel.readmore.logs.ManageLogFragment
import java.util.Date
import androidx.viewpager.widget.ViewPager
import com.squareup.picasso.PicassoProvider
import com.valnevel.readmore.book.manage.ManageBookActivity
import org.robolectric.Shadows.shadowOf

/** The month's logs and one book's daily reads, opened by their intents, and the edit dialog. */
@RunWith(RobolectricTestRunner::class)
class LogScreensTest {

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Before
    fun host() {
        appInForeground()
        freshViewModelFactory()
    }

    @Test
    fun bookDailyReadsListsTheBooksLogsAndTheUpdateDialogEditsOne() {
        currentBook()
        dailyRead("2026-03-02", progress = 30f, minutes = 40)
        dailyRead("2026-03-05", progress = 20f)
        val activity = Robolectric.buildActivity(BookDailyReadsActivity::class.java,
            Intent(app, BookDailyReadsActivity::class.java).putExtra("arg_book_id", "b1")).setup().get()
        waitFor { activity.binding.recyclerView.adapter?.itemCount == 3 }

        val list = activity.binding.recyclerView
        val header = list.holderAt(0) as DailyLogAdapter.DailyLogHeaderViewHolder
        assertEquals(50, header.binding.header!!.pages)
        val latest = list.holderAt(1) as DailyLogAdapter.DailyLogViewHolder
        assertEquals("2026-03-05", latest.binding.bookLog!!.date)
        assertEquals(View.GONE, activity.binding.emptyStateLayout.visibility)

        latest.binding.parentLayout.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as UpdateProgressDialog
        dialog.findViewById<EditText>(R.id.pagesReadField).setText("25")
        dialog.findViewById<View>(R.id.submitButton).performClick()
        waitFor { DailyReadDetailsRepo(app).get("b1").any { it.pages() == 25 } }

        assertEquals(listOf(25, 30), DailyReadDetailsRepo(app).get("b1").map { it.pages() })
        assertEquals(105, BookRepo(app).get("b1")!!.currPosition)
        waitFor { (list.holderAt(0) as? DailyLogAdapter.DailyLogHeaderViewHolder)?.binding?.header?.pages == 55 }
        assertEquals(55, (list.holderAt(0) as DailyLogAdapter.DailyLogHeaderViewHolder).binding.header!!.pages)
    }

    @Test
    fun monthLogShowsTheMonthsDaysAndDeletingOneInTheDialogRemovesIt() {
        currentBook()
        dailyRead("2026-03-02", progress = 30f)
        dailyRead("2026-03-05", progress = 20f)
        dailyRead("2026-04-01", progress = 15f)
        val activity = Robolectric.buildActivity(MonthLogActivity::class.java,
            Intent(app, MonthLogActivity::class.java).putExtra("arg_start_date", "2026-03-01")).setup().get()
        waitFor { activity.binding.recyclerView.adapter?.itemCount == 3 }

        val list = activity.binding.recyclerView
        assertEquals(50, (list.holderAt(0) as DailyLogAdapter.DailyLogHeaderViewHolder).binding.header!!.pages)
        // the chart is a Pro feature: an unpaid user sees the list only
        assertEquals(View.GONE, activity.binding.lineChart.visibility)

        (list.holderAt(2) as DailyLogAdapter.DailyLogViewHolder).binding.parentLayout.performClick()
        (ShadowDialog.getLatestDialog() as UpdateProgressDialog).onDeleteButtonClicked()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { activity.binding.recyclerView.adapter?.itemCount == 2 }

        assertEquals(listOf("2026-04-01", "2026-03-05"), DailyReadDetailsRepo(app).get("b1").map { it.date })
        assertEquals(70, BookRepo(app).get("b1")!!.currPosition)
        assertTrue(activity.binding.recyclerView.adapter!!.itemCount == 2)
    }

    @Test
    fun theReportTabsDailyPageListsTheLogsEditsAnEntryAndDropsItsHintForGood() {
        currentBook()
        dailyRead(Date().toText(), progress = 20f)
        val root = openRoot()
        val list = reportTabDailyList(root)
        waitFor { list.adapter?.itemCount == 2 }
        val page = (root.screen as ManageLogFragment).childFragmentManager.fragments.first { it is DailyLogFragment }

        val hint = page.requireView().findViewById<View>(R.id.infoLayout)
        assertEquals(View.VISIBLE, hint.visibility)
        page.requireView().findViewById<View>(R.id.gotItButton).performClick()
        assertEquals(View.GONE, hint.visibility)
        assertFalse(app.showEditLogInfo())

        (list.holderAt(1) as DailyLogAdapter.DailyLogViewHolder).binding.parentLayout.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as UpdateBookProgressDialog
        dialog.findViewById<EditText>(R.id.pagesReadField).setText("25")
        dialog.findViewById<View>(R.id.submitButton).performClick()
        idle()

        assertEquals(listOf(25), DailyReadDetailsRepo(app).get("b1").map { it.pages() })
        assertEquals(105, BookRepo(app).get("b1")!!.currPosition)
    }

    @Test
    fun theReportTabsDailyPageDeletesAnEntry() {
        currentBook()
        dailyRead(Date().toText(), progress = 20f)
        val list = reportTabDailyList(openRoot())
        waitFor { list.adapter?.itemCount == 2 }

        (list.holderAt(1) as DailyLogAdapter.DailyLogViewHolder).binding.parentLayout.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as UpdateBookProgressDialog).deleteButtonClicked()
        waitFor { DailyReadDetailsRepo(app).get("b1").isEmpty() }

        assertTrue(DailyReadDetailsRepo(app).get("b1").isEmpty())
        assertEquals(80, BookRepo(app).get("b1")!!.currPosition)
    }

    /** RootActivity's bottom navigation to the report tab; its first page is the Daily list. */
    private fun reportTabDailyList(root: RootActivity): RecyclerView {
        root.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.nav_report
        waitFor { (root.screen as? ManageLogFragment)?.childFragmentManager?.fragments?.any { it is DailyLogFragment && it.isResumed } == true }
        val page = (root.screen as ManageLogFragment).childFragmentManager.fragments.first { it is DailyLogFragment }
        return page.requireView().findViewById(R.id.recyclerView)
    }

    @Test
    fun anEditOnTheReportTabsDailyPageSetsTheBooksPageEquivalentsWhichTheReloadedListUses() {
        currentBook()
        dailyRead(Date().toText(), progress = 20f)
        val root = openRoot()
        val list = reportTabDailyList(root)
        waitFor { list.adapter?.itemCount == 2 }

        (list.holderAt(1) as DailyLogAdapter.DailyLogViewHolder).binding.parentLayout.performClick()
        idle()
        val edit = ShadowDialog.getLatestDialog() as UpdateBookProgressDialog
        edit.findViewById<EditText>(R.id.pagesReadField).setText("30")
        edit.findViewById<EditText>(R.id.minuteReadField).setText("45")
        edit.findViewById<View>(R.id.submitButton).performClick()
        idle()
        // the edit's pages and minutes are offered as the book's rate
        val equivalents = ShadowDialog.getLatestDialog() as PageEquivalentDialog
        assertEquals("30", equivalents.findViewById<EditText>(R.id.pageField).text.toString())
        assertEquals("45", equivalents.findViewById<EditText>(R.id.minuteField).text.toString())
        equivalents.findViewById<View>(R.id.button).performClick()

        val book = BookRepo(app).get("b1")!!
        assertEquals(listOf(30f, 45f, 110f), listOf(book.pageEq, book.minuteEq, book.currPosition.toFloat()))
        assertEquals(listOf(30 to 45), DailyReadDetailsRepo(app).get("b1").map { it.pages() to it.minutes() })

        // as the report tab does on resume: the reloaded rows carry the rate, so the next edit fills its minutes
        ViewModelProvider(root)[LogViewModel::class.java].loadDailyLogs()
        waitFor { (list.holderAt(1) as? DailyLogAdapter.DailyLogViewHolder)?.binding?.bookLog?.pageEq == 30f }
        (list.holderAt(1) as DailyLogAdapter.DailyLogViewHolder).binding.parentLayout.performClick()
        idle()
        val next = ShadowDialog.getLatestDialog() as UpdateBookProgressDialog
        next.findViewById<EditText>(R.id.pagesReadField).setText("10")
        assertEquals("15", next.findViewById<EditText>(R.id.minuteReadField).text.toString())
    }

    @Test
    fun theBookPagesReadingLogsButtonOpensTheBooksDailyReads() {
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        currentBook()
        dailyRead("2026-03-02", progress = 30f)
        // the book page as the report tab's Weekly page opens it
        val book = Robolectric.buildActivity(ManageBookActivity::class.java,
            Intent(app, ManageBookActivity::class.java).putExtra("arg_book_id", "b1")).setup().get()
        idle()
        book.findViewById<ViewPager>(R.id.viewPager).currentItem = 2
        waitFor { book.findViewById<View>(R.id.readingLogsButton) != null }
        (book.findViewById<View>(R.id.readingLogsButton).parent as View).performClick()

        val sent = shadowOf(book).nextStartedActivity
        assertEquals(BookDailyReadsActivity::class.java.name, sent.component!!.className)
        val logs = Robolectric.buildActivity(BookDailyReadsActivity::class.java, sent).setup().get()
        waitFor { logs.binding.recyclerView.adapter?.itemCount == 2 }
        assertEquals(2, logs.binding.recyclerView.adapter!!.itemCount)
    }
}
