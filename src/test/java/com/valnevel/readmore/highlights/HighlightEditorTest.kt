package com.valnevel.readmore.highlights

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.repo.BookSectionRepo
import com.valnevel.readmore.data.repo.HighlightRepo
import com.valnevel.readmore.highlight.create.NewHighlightActivity
import com.valnevel.readmore.highlight.selectBook.SelectBookFragment
import com.valnevel.readmore.highlight.update.EditHighlightActivity
import com.valnevel.readmore.highlight.view.ViewHighlightActivity
import com.valnevel.readmore.model.BookSection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HighlightEditorTest {

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Before
    fun host() = freshViewModelFactory()

    private val done = RoboMenuItem(R.id.doneMenu)

    @Test
    fun aNewHighlightIsWrittenForThePickedBookInItsSection() {
        book()
        val (host, _) = openTab(R.id.nav_select_book)
        val picker = host.find<SelectBookFragment>()!!.binding.recyclerView
        waitFor { picker.adapter!!.itemCount == 1 }
        picker.measure(0, 0); picker.layout(0, 0, 1000, 2000)
        picker.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val editor = follow(host, NewHighlightActivity::class.java)

        // a section made from the editor's section sheet
        editor.onNewSectionClicked()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.sectionField).setText("Part One")
        sheet.findViewById<TextView>(R.id.button).performClick()
        val section = BookSectionRepo(app).getSections("b1").single()
        editor.onSectionSelected(section)

        editor.findViewById<EditText>(R.id.highlightField).setText("  Fear is the mind-killer. ")
        editor.findViewById<EditText>(R.id.pageNoField).setText("12")
        editor.onOptionsItemSelected(done)
        waitFor { editor.isFinishing }

        val saved = HighlightRepo(app).getHighlights("b1").single()
        assertEquals("Fear is the mind-killer.", saved.highlight)
        assertEquals("Dune", saved.bookName)
        assertEquals(12, saved.pageNo)
        assertEquals(section.createdAt, saved.sectionTimestamp)
    }

    @Test
    fun emptyTextIsRefusedByBothEditors() {
        book()
        val editor = open(NewHighlightActivity::class.java, Intent().putExtra("arg_book_id", "b1"))
        editor.findViewById<EditText>(R.id.highlightField).setText("   ")
        editor.onOptionsItemSelected(done)
        idle()
        assertEquals(app.getString(R.string.enter_highlight), ShadowToast.getTextOfLatestToast())
        assertTrue(HighlightRepo(app).getHighlights("b1").isEmpty())
        assertTrue(!editor.isFinishing)

        val stored = highlight("The spice must flow.")
        val edit = open(EditHighlightActivity::class.java, Intent().putExtra("arg_created_at", stored.createdAt))
        edit.findViewById<EditText>(R.id.highlightField).setText("")
        edit.onOptionsItemSelected(done)
        idle()
        assertEquals(app.getString(R.string.enter_highlight), ShadowToast.getTextOfLatestToast())
        assertEquals("The spice must flow.", HighlightRepo(app).get(stored.createdAt)!!.highlight)
    }

    @Test
    fun aHighlightIsEditedFromTheRecentListAndDeleted() {
        book()
        val stored = highlight("The spice must flow.")
        val (host, _) = openTab(R.id.nav_book_highlight)
        val recent = host.find<com.valnevel.readmore.highlight.RecentHighlightFragment>()!!
        waitFor { recent.binding.recyclerView.adapter!!.itemCount == 1 }
        recent.editHighlight(HighlightRepo(app).getAll("", 0).single())
        val edit = follow(host, EditHighlightActivity::class.java)
        waitFor { edit.findViewById<EditText>(R.id.highlightField).text.toString() == "The spice must flow." }

        edit.findViewById<EditText>(R.id.highlightField).setText("He who controls the spice controls the universe.")
        edit.onOptionsItemSelected(done)
        waitFor { edit.isFinishing }
        assertEquals("He who controls the spice controls the universe.", HighlightRepo(app).get(stored.createdAt)!!.highlight)

        val again = open(EditHighlightActivity::class.java, Intent().putExtra("arg_created_at", stored.createdAt))
        waitFor { again.findViewById<EditText>(R.id.highlightField).text.isNotEmpty() }
        again.onOptionsItemSelected(RoboMenuItem(R.id.deleteMenu))
        idle()
        assertTrue(HighlightRepo(app).getHighlights("b1").isEmpty())
    }

    @Test
    fun highlightImagesAreViewedFullScreenAndShared() {
        val image = File(app.filesDir, "Highlights/page.png").apply { parentFile!!.mkdirs() }
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, image.outputStream())
        val (host, _) = openTab(R.id.nav_book_highlight)
        ViewHighlightActivity.navigate(host, arrayListOf(image.path), image.path)
        val viewer = follow(host, ViewHighlightActivity::class.java)
        assertEquals(1, viewer.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager).adapter!!.count)

        viewer.onOptionsItemSelected(RoboMenuItem(R.id.shareMenu))
        val chooser = shadowOf(viewer).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: chooser
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString().endsWith("page.png"))
    }
}
