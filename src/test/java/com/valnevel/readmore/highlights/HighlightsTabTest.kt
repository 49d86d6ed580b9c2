package com.valnevel.readmore.highlights

import android.view.View
import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.highlight.BookHighlightFragment
import com.valnevel.readmore.highlight.RecentHighlightFragment
import com.valnevel.readmore.highlight.books.ManageHighlightFragment
import com.valnevel.readmore.highlight.manage.ManageHighlightActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HighlightsTabTest {

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Before
    fun host() = freshViewModelFactory()

    @Test
    fun theTabListsRecentHighlightsAndTheirBooks() {
        book()
        highlight("Fear is the mind-killer.")
        highlight("The spice must flow.")
        val (root, nav) = openTab(R.id.nav_book_highlight)
        waitFor { root.find<RecentHighlightFragment>()?.binding?.recyclerView?.adapter?.itemCount == 2 }
        val recent = root.find<RecentHighlightFragment>()!!
        assertEquals(View.VISIBLE, recent.binding.searchCard.visibility)

        recent.binding.searchField.setText("spice")
        waitFor { recent.binding.recyclerView.adapter!!.itemCount == 1 }

        // Books page: the book with its highlights opens its manager
        val tabs = root.find<ManageHighlightFragment>()!!.binding.tabLayout
        tabs.getTabAt(1)!!.select()
        waitFor { root.find<BookHighlightFragment>()?.binding?.recyclerView?.adapter?.itemCount == 1 }
        val books = root.find<BookHighlightFragment>()!!.binding.recyclerView
        books.measure(0, 0); books.layout(0, 0, 1000, 2000)
        books.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = shadowOf(root).nextStartedActivity
        assertEquals(ManageHighlightActivity::class.java.name, started.component!!.className)
        assertEquals("b1", started.getStringExtra("arg_book_id"))

        // Add: the book picker of the main graph
        root.find<ManageHighlightFragment>()!!.onAddClicked()
        assertEquals(R.id.nav_select_book, nav.currentDestination!!.id)
    }
}
