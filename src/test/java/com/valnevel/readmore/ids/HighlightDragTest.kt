/*
 * Drives the highlight manager through two long-press drags and checks that both the stored order
 * and the drawn rows follow each move. Three highlights of book b1 are stored at positions 0 to 2.
 * The test then opens the book's manager through Home's highlights tab. Rows are located by the
 * text their data binding holds, not by their adapter position. After each drag the test polls the
 * repository, keeping rows whose delete flag is 0 and sorting them by position. It then polls the
 * list's children, sorted by their top.
 */
package com.valnevel.readmore.ids

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.allFragments
import com.valnevel.readmore.application
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.repo.HighlightRepo
import com.valnevel.readmore.databinding.ItemHighlightBinding
import com.valnevel.readmore.highlight.BookHighlightFragment
import com.valnevel.readmore.highlight.manage.ManageHighlightActivity
import com.valnevel.readmore.launchHome
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.runFor
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.startedActivity
import com.valnevel.readmore.tap
import com.valnevel.readmore.tapText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A highlight row of the manager is dragged to a new place, and the order is stored. */
@RunWith(RobolectricTestRunner::class)
class HighlightDragTest {

    /**
     * Runs both before and after every test, so each drag scenario starts and ends with the
     * database closed.
     */
    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    // a phone's height: under the manager's three tips the list shows all three rows, one under another
    @Test
    @Config(qualifiers = "h640dp")
    fun draggingAHighlightRowStoresTheNewOrder() {
        imageLoader()
        storedBook()
        storedHighlight("A", 0)
        storedHighlight("B", 1)
        storedHighlight("C", 2)

        // Highlights tab, its Books page, the book: the manager opens
        val root = launchHome()
        tap(root.window.decorView, R.id.nav_book_highlight)
        tapText(root.window.decorView, root.getString(R.string.books))
        runUntil("the book list") { bookList(root)?.adapter?.itemCount == 1 }
        tap(bookList(root)!!.getChildAt(0))
        val manager = startedActivity() as ManageHighlightActivity
        runFor(1000)   // after 500 ms the manager spotlights its PDF action; a tap on the tip closes it
        tapText(manager.window.decorView, manager.getString(R.string.generate_pdf_desc))
        val list = manager.findViewById<RecyclerView>(R.id.recyclerView)
        // Rows bind after layout, so the test waits until three highlight rows are drawn before it
        // reads their order.
        runUntil("the highlights") { shown(list).size == 3 }
        assertEquals(listOf("A", "B", "C"), shown(list))

        // C pressed long and dragged above A
        longPressAndDrag(manager, row(list, "C"), above(row(list, "A"), row(list, "C")))
        // The store and the screen are polled separately; each must reach the expected order or
        // runUntil fails.
        runUntil("the order C, A, B") { storedOrder() == listOf("C", "A", "B") }
        runUntil("the list redrawn") { shown(list) == listOf("C", "A", "B") }

        // B dragged above A
        longPressAndDrag(manager, row(list, "B"), above(row(list, "A"), row(list, "B")))
        // With C, A, B drawn, B is dragged to 5 pixels above A's top, so it passes A and lands
        // between C and A, giving C, B, A.
        runUntil("the order C, B, A") { storedOrder() == listOf("C", "B", "A") }
        runUntil("the list redrawn") { shown(list) == listOf("C", "B", "A") }
    }

    /**
     * Yields null until the books page fragment is attached and its view exists, so it can be
     * polled.
     */
    private fun bookList(root: RootActivity) =
        allFragments(root).filterIsInstance<BookHighlightFragment>().firstOrNull()?.view
            ?.findViewById<RecyclerView>(R.id.recyclerView)

    /** The highlight texts of the list's rows, top to bottom (section rows have none). */
    private fun shown(list: RecyclerView): List<String> =
        (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.top }
            .mapNotNull { text(it) }

    /**
     * Only highlight rows carry an ItemHighlightBinding. Section rows give null here, and shown
     * drops them.
     */
    private fun text(row: View): String? =
        (DataBindingUtil.getBinding<ViewDataBinding>(row) as? ItemHighlightBinding)?.highlightLabel?.text?.toString()

    /**
     * first throws NoSuchElementException if no drawn child shows this text, which fails the test.
     */
    private fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { text(it) == text }

    /** How far [row] moves so that its top passes just above [target]'s top. */
    private fun above(target: View, row: View) = target.top - 5 - row.top

    /**
     * Drops rows whose deleteFlag is not 0 and sorts the rest by position. For example, positions
     * C=0, A=1, B=2 give C, A, B.
     */
    private fun storedOrder() = HighlightRepo(application).getHighlights("b1")
        .filter { it.deleteFlag == 0 }.sortedBy { it.position }.map { it.highlight }
}
