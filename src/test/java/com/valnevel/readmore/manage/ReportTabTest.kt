package com.valnevel.readmore.manage

import android.widget.TextView
import com.valnevel.readmore.R
import com.valnevel.readmore.book.manage.ManageBookActivity
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.library.currentBook
import com.valnevel.readmore.library.openHome
import com.valnevel.readmore.logs.fragment.WeeklyLogFragment
import com.valnevel.readmore.reports.dailyRead
import com.valnevel.readmore.reports.holderAt
import com.valnevel.readmore.reports.openReportPage
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

/** The report tab of RootActivity's bottom navigation: its Weekly page sums the week's reads and opens a book. */
@RunWith(RobolectricTestRunner::class)
class ReportTabTest {

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Test
    fun weeklyPageSummarisesTheWeeksReadsAndOpensTheBook() {
        currentBook()
        dailyRead(Date().toText(), progress = 30f, minutes = 40)

        val root = openHome()
        val weekly = openReportPage<WeeklyLogFragment>(root, 1)
        runUntil("summary") { weekly.binding.recyclerView.adapter?.itemCount == 1 }

        assertEquals(30, weekly.binding.state!!.totalPages)
        val row = weekly.binding.recyclerView.holderAt(0)!!.itemView
        assertEquals("Dune", row.findViewById<TextView>(R.id.bookNameLabel).text.toString())

        tap(row)
        val sent = shadowOf(root).nextStartedActivity
        assertEquals(ManageBookActivity::class.java.name, sent.component!!.className)
        assertEquals("b1", sent.getStringExtra("arg_book_id"))
    }
}
