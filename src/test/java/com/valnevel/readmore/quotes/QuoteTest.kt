package com.valnevel.readmore.quotes

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.repo.QuoteRepo
import com.valnevel.readmore.model.Quote
import com.valnevel.readmore.quote.create.NewQuoteActivity
import com.valnevel.readmore.quote.create.QuoteTextActivity
import com.valnevel.readmore.quote.manage.ManageQuoteFragment
import com.valnevel.readmore.quote.view.ViewQuoteActivity
import com.valnevel.readmore.session.app
import com.valnevel.readmore.session.freshViewModelFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The quotes tab (nav_quote) lists the stored quotes and opens them; a new quote is written and saved. */
@RunWith(RobolectricTestRunner::class)
class QuoteTest {

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Before
    fun host() = freshViewModelFactory()

    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun quotesTabListsTheQuotesAndOpensOneOrTheNewQuoteScreen() {
        val quote = Quote().apply { text = "So it goes."; bookName = "Kurt Vonnegut" }
        QuoteRepo(app).insert(quote)
        val root = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        root.supportFragmentManager.beginTransaction().add(android.R.id.content, ManageQuoteFragment()).commitNow()
        idle()

        val list = root.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(2, list.adapter!!.itemCount) // the header and the quote
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val opened = shadowOf(root).nextStartedActivity
        assertEquals(ViewQuoteActivity::class.java.name, opened.component!!.className)
        assertEquals(quote.id, opened.getLongExtra("arg_quote", -1))

        (root.findViewById<android.view.ViewGroup>(R.id.recyclerView).parent as android.view.ViewGroup)
            .getChildAt(0).performClick() // the add button
        val add = shadowOf(root).nextStartedActivity
        assertEquals(QuoteTextActivity::class.java.name, add.component!!.className)
        assertTrue(add.getBooleanExtra("arg_is_first", false))
    }

    @Test
    fun emptyTextIsRefusedAndAWrittenQuoteIsSaved() {
        val text = Robolectric.buildActivity(QuoteTextActivity::class.java,
            Intent(app, QuoteTextActivity::class.java).putExtra("arg_is_first", true)).setup().get()
        val fab = text.findViewById<FloatingActionButton>(R.id.fab)
        fab.performClick()
        assertEquals(text.getString(R.string.enter_quote), text.findViewById<EditText>(R.id.quoteField).error)

        text.findViewById<EditText>(R.id.quoteField).setText(" So it goes. ")
        text.findViewById<EditText>(R.id.authorField).setText("Kurt Vonnegut")
        fab.performClick()
        val design = shadowOf(text).nextStartedActivity
        assertEquals(NewQuoteActivity::class.java.name, design.component!!.className)

        val card = Robolectric.buildActivity(NewQuoteActivity::class.java, design).setup().get()
        shadowOf(card).clickMenuItem(R.id.skipMenu)
        val saved = QuoteRepo(app).getAll().single()
        assertEquals("So it goes.", saved.text)
        assertEquals("Kurt Vonnegut", saved.bookName)
    }
}
