package com.valnevel.readmore.manage

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.valnevel.readmore.R
import com.valnevel.readmore.book.manage.ManageBookActivity
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.library.openRoot
import com.valnevel.readmore.library.screen
import com.valnevel.readmore.library.waitFor
import com.valnevel.readmore.logs.ManageLogFragment
import com.valnevel.readmore.logs.fragment.WeeklyLogFragment
import com.valnevel.readmore.reports.dailyRead
import com.valnevel.readmore.session.appInForeground
import com.valnevel.readmore.session.currentBook
import com.valnevel.readmore.session.freshViewModelFactory
import com.valnevel.readmore.reports.holderAt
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

    @Before
    fun host() {
        appInForeground()
        freshViewModelFactory()
    }

    @Test
    fun weeklyPageSummarisesTheWeeksReadsAndOpensTheBook() {
        currentBook()
        dailyRead(Date().toText(), progress = 30f, minutes = 40)

        val root = openRoot()
        root.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.nav_report
        waitFor(what = "report tab") { root.screen is ManageLogFragment }
        val report = root.screen as ManageLogFragment
        report.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        waitFor(what = "weekly page") { report.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem == 1 &&
                report.childFragmentManager.fragments.any { it is WeeklyLogFragment && it.isResumed } }
        val weekly = report.childFragmentManager.fragments.first { it is WeeklyLogFragment } as WeeklyLogFragment
        waitFor(what = "summary") { weekly.binding.recyclerView.adapter?.itemCount == 1 }

        assertEquals(30, weekly.binding.state!!.totalPages)
        val row = weekly.binding.recyclerView.holderAt(0)!!.itemView
        assertEquals("Dune", row.findViewById<TextView>(R.id.bookNameLabel).text.toString())

        row.performClick()
        val sent = shadowOf(root).nextStartedActivity
        assertEquals(ManageBookActivity::class.java.name, sent.component!!.className)
        assertEquals("b1", sent.getStringExtra("arg_book_id"))
    }
}
