/*
 * Gives the report tests helpers that store daily reads through the repository, lay out a
 * RecyclerView so a chosen row has a holder, and read unnamed data-binding views by reflection.
 * They also drive the app from Home's bottom navigation into a report page and on to a book's
 * management screen. openManagePage builds on openReportPage. Each navigation step waits with
 * runUntil for the screen it expects before tapping further, because fragments and adapters settle
 * asynchronously.
 */
package com.valnevel.readmore.reports

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.valnevel.readmore.R
import com.valnevel.readmore.application
import com.valnevel.readmore.book.manage.ManageBookActivity
import com.valnevel.readmore.data.repo.DailyReadRepo
import com.valnevel.readmore.library.findViewsWith
import com.valnevel.readmore.library.rowsOf
import com.valnevel.readmore.logs.ManageLogFragment
import com.valnevel.readmore.logs.fragment.WeeklyLogFragment
import com.valnevel.readmore.model.DailyRead
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.shownScreen
import com.valnevel.readmore.startedActivity
import com.valnevel.readmore.tap

/** A daily read stored the way the progress dialogs store it (reading mode 0: pages). */
fun dailyRead(date: String, bookId: String = "b1", progress: Float, minutes: Int = 0, mode: Int = 0) =
    DailyRead(date, bookId, mode).apply {
        // progress and minutes are set after construction and before the also block inserts the
        // read, so the stored row carries them.
        this.progress = progress
        this.minutes = minutes
    }.also { DailyReadRepo(application).insert(it) }

/** The row at [position], scrolled to and laid out as the screen would show it. */
fun RecyclerView.holderAt(position: Int): RecyclerView.ViewHolder? {
    // scrollToPosition only records the target. The explicit measure and layout at 1080×1920 make
    // the list bind rows around it, so a holder can exist when it is looked up.
    scrollToPosition(position)
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    // This can still be null, for example when position has no row after layout, which is why the
    // return type is nullable.
    val holder = findViewHolderForAdapterPosition(position)
    // rows are as high as their content: the screen's own next layout pass starts at this row, so
    // that it stays among the rows the list shows
    (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
    return holder
}

/** The view that a data-binding layout tags `binding_N` without an id (its binding keeps it as mboundViewN). */
fun ViewDataBinding.boundView(n: Int): View =
    javaClass.getDeclaredField("mboundView$n").apply { isAccessible = true }.get(this) as View

/** The bottom navigation's report tab, then a tap on its page tab at [tab] (0 Daily, 1 Weekly, 2 Monthly, 3 Yearly). */
inline fun <reified T : Fragment> openReportPage(root: RootActivity, tab: Int): T {
    // This taps the report item inside the bottom navigation view, the same way a user switches
    // tabs.
    tap(root.findViewById<BottomNavigationView>(R.id.navView).findViewById(R.id.nav_report))
    runUntil("the report tab") { root.shownScreen is ManageLogFragment }
    val report = root.shownScreen as ManageLogFragment
    // getTabAt returns null for an index with no tab, and the !! then fails the test at once.
    tap(report.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(tab)!!.view)
    // Other pages can be attached to the child fragment manager at the same time. Requiring
    // isResumed picks the page that is actually showing, and the same test is repeated on the next
    // line to return it.
    runUntil("report page $tab") { report.childFragmentManager.fragments.any { it is T && it.isResumed } }
    return report.childFragmentManager.fragments.first { it is T && it.isResumed } as T
}

/** The report tab's Weekly page, then a tap on the book titled [title]: the book's management page. */
fun openManagePage(root: RootActivity, title: String): ManageBookActivity {
    // Index 1 is the Weekly page.
    val weekly = openReportPage<WeeklyLogFragment>(root, 1)
    // The adapter is filled after the week's data loads. Waiting for a nonzero count avoids
    // searching an empty list on the next line.
    runUntil("the week's books") { (weekly.binding.recyclerView.adapter?.itemCount ?: 0) > 0 }
    // This picks the first row containing a view with the title. first throws if no row matches,
    // which fails the test.
    tap(rowsOf(weekly.binding.recyclerView).first { it.findViewsWith(title).isNotEmpty() })
    return startedActivity() as ManageBookActivity
}
