package com.valnevel.readmore.highlights

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import java.io.File

@RunWith(RobolectricTestRunner::class)
class QuotesTest {

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Before
    fun host() = freshViewModelFactory()

    private var made = 0

    /** A stored text quote; each gets its own creation time (the row's key), as quotes made apart do. */
    private fun quote(text: String, author: String = "Frank Herbert") =
        Quote().apply { this.text = text; bookName = author; createdAt = "2024010110000${made++}" }.also { QuoteRepo(app).insert(it) }

    @Test
    fun theTabListsQuoteCardsAndANewCardIsDesignedAndSaved() {
        quote("I must not fear.")
        val (host, _) = openTab(R.id.nav_quote)
        val tab = host.find<ManageQuoteFragment>()!!
        waitFor { tab.adapter.itemCount == 1 }
        assertEquals(View.GONE, tab.binding.quotePlaceholderLayout.visibility)

        tab.navCreateGenre()
        val text = follow(host, QuoteTextActivity::class.java)
        val fab = text.findViewById<FloatingActionButton>(R.id.fab)
        fab.performClick()
        assertEquals(app.getString(R.string.enter_quote), text.findViewById<EditText>(R.id.quoteField).error)
        assertFalse(text.isFinishing)

        text.findViewById<EditText>(R.id.quoteField).setText(" Hope clouds observation. ")
        text.findViewById<EditText>(R.id.authorField).setText("Dune")
        fab.performClick()
        val card = follow(text, NewQuoteActivity::class.java)
        assertEquals("Hope clouds observation.", card.findViewById<TextView>(R.id.quoteLabel).text.toString())

        shadowOf(card.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        card.findViewById<View>(R.id.doneButton).performClick()
        assertTrue(card.isFinishing)
        val saved = QuoteRepo(app).getAll().single { it.text == "Hope clouds observation." }
        assertEquals("Dune", saved.bookName)
        assertTrue(File(saved.bookId).length() > 0)

        tab.onResume()
        waitFor { tab.adapter.itemCount == 2 }
    }

    @Test
    fun quotesAreOpenedSharedAsTextAndDeleted() {
        quote("I must not fear.")
        val second = quote("Fear is the little-death.")
        val (host, _) = openTab(R.id.nav_quote)
        val tab = host.find<ManageQuoteFragment>()!!
        waitFor { tab.adapter.itemCount == 2 }
        tab.onQuoteClicked(second, android.widget.ImageView(app), TextView(app))
        val viewer = follow(host, ViewQuoteActivity::class.java)
        waitFor { viewer.currentQuote.id == second.id }

        viewer.onOptionsItemSelected(RoboMenuItem(R.id.shareMenu))
        val chooser = shadowOf(viewer).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", share.type)
        assertEquals("Fear is the little-death.\n\n- Frank Herbert", share.getStringExtra(Intent.EXTRA_TEXT))

        viewer.onOptionsItemSelected(RoboMenuItem(R.id.deleteMenu))
        idle()
        assertEquals(listOf("I must not fear."), QuoteRepo(app).getAll().map { it.text })
    }
}
