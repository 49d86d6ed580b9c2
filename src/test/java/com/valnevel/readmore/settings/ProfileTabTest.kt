package com.valnevel.readmore.settings

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.valnevel.readmore.R
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.helper.BookFormat
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.premium.visibleTexts
import com.valnevel.readmore.session.freshViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The profile tab (nav_profile of the bottom navigation): the stats page counts the finished books.
 * Its stats page starts the best-reads screen of another part, so it is in the build once that
 * is; until then this waits.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTabTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        freshViewModelFactory()
        assumeTrue(runCatching { Class.forName("com.valnevel.readmore.modules.profile.ManageProfileFragment") }.isSuccess)
    }

    @Test
    fun theStatsPageCountsTheFinishedBooks() {
        for (n in 1..3) BookRepo(app).insert(Book().apply {
            id = "b$n"; title = "Book $n"; readStatus = ReadingStatus.FINISHED.index
            bookFormat = BookFormat.PAPER_BOOK.index; totalPages = 100
        })
        val (_, tab) = open(R.id.nav_profile)
        repeat(20) { idle(); Thread.sleep(20) }
        val view = tab.requireView()
        val tabs = view.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf(app.getString(R.string.general), app.getString(R.string.bookmark_badges)),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val pager = view.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)
        pager.measure(0, 0); pager.layout(0, 0, 1080, 1920)
        repeat(10) { idle(); Thread.sleep(20) }
        val texts = view.visibleTexts()
        assertTrue(texts.toString(), texts.contains("3") && texts.contains("300"))
    }
}
