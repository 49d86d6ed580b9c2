package com.valnevel.readmore.highlights

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.setProUser
import com.valnevel.readmore.data.repo.BookSectionRepo
import com.valnevel.readmore.data.repo.HighlightRepo
import com.valnevel.readmore.highlight.ImportHighlightFragment
import com.valnevel.readmore.highlight.manage.ManageHighlightActivity
import com.valnevel.readmore.modules.home.RootViewModel
import androidx.lifecycle.ViewModelProvider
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
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HighlightManagerTest {

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Before
    fun host() = freshViewModelFactory()

    private fun manager() = open(ManageHighlightActivity::class.java, Intent().putExtra("arg_book_id", "b1"))

    private fun rows(activity: Activity) = activity.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount

    @Test
    fun sectionsAreAddedAndHighlightsMovedIntoThem() {
        book()
        highlight("Fear is the mind-killer.")
        highlight("The spice must flow.")
        val manager = manager()
        waitFor { rows(manager) >= 2 }
        val before = rows(manager)

        manager.onNewSectionClicked()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.sectionField).setText("Part One")
        sheet.findViewById<TextView>(R.id.button).performClick()
        val section = BookSectionRepo(app).getSections("b1").single()
        assertEquals("Part One", section.text)

        // a highlight dragged under the new section's header
        val moved = HighlightRepo(app).getHighlights("b1").first()
        val models = HighlightRepo(app).getHighlightModels("b1")
        manager.updateHighlights(models, moved.id, section.createdAt.toLong())
        waitFor { HighlightRepo(app).get(moved.createdAt)!!.sectionTimestamp == section.createdAt }
        waitFor { rows(manager) > before }

        manager.onDeleteSectionClicked(section)
        waitFor { HighlightRepo(app).get(moved.createdAt)!!.sectionTimestamp == "" }
        assertTrue(BookSectionRepo(app).getSections("b1").isEmpty())
    }

    @Test
    fun thePdfExportIsForProUsersAndAsksWhereToWriteTheFile() {
        book()
        highlight("Fear is the mind-killer.")
        val manager = manager()
        waitFor { rows(manager) >= 1 }

        manager.onOptionsItemSelected(RoboMenuItem(R.id.pdfMenu))
        assertEquals("BuyProDialog", ShadowDialog.getLatestDialog().javaClass.simpleName)
        shadowOf(manager).clearNextStartedActivities()

        setProUser(app, true)
        shadowOf(manager.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        manager.onOptionsItemSelected(RoboMenuItem(R.id.pdfMenu))
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.selectButton).performClick()
        val request = shadowOf(manager).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        assertEquals("application/pdf", request.intent.type)

        // a pick that comes back without a file says so
        shadowOf(manager).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        assertEquals("FailureDialog", ShadowDialog.getLatestDialog().javaClass.simpleName)
    }

    @Test
    fun kindleHighlightsAreImportedWithTheirSectionsForTheBookOnScreen() {
        val book = book()
        val (host, nav) = openTab(R.id.nav_import_highlight)
        // reached from the book page (another part's screen) by this action, for the book it shows
        assertEquals(R.id.nav_import_highlight, nav.graph.findNode(R.id.nav_book_new)!!.getAction(R.id.action_nav_book_to_nav_import_highlight)!!.destinationId)
        ViewModelProvider(host)[RootViewModel::class.java].activeBookState.persistBook(com.valnevel.readmore.data.repo.BookRepo(app).get(book.id)!!)
        val import = host.find<ImportHighlightFragment>()!!
        import.onImportKindleHighlightsClicked()
        val pick = shadowOf(host).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)

        val html = File(app.cacheDir, "notebook.html").apply { writeText("""
            <div class="sectionHeading">Book One: Dune</div>
            <div class="noteHeading">Highlight (yellow) - Page 8 · Location 120</div>
            <div class="noteText">Fear is the mind-killer.</div>
            <div class="sectionHeading">Book Two: Muad'Dib</div>
            <div class="noteHeading">Highlight (yellow) - Location 4021</div>
            <div class="noteText">The spice must flow.</div>
        """) }
        shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(html)))
        waitFor { ShadowDialog.getLatestDialog() is com.valnevel.readmore.home.dialog.SuccessDialogWithAction }
        assertEquals(2, HighlightRepo(app).getHighlights(book.id).size)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.gotItButton).performClick()
        assertEquals(ManageHighlightActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)

        val sections = BookSectionRepo(app).getSections(book.id)
        assertEquals(listOf("Book One: Dune", "Book Two: Muad'Dib"), sections.map { it.text })
        val spice = HighlightRepo(app).getByText(book.id, "The spice must flow.")!!
        assertEquals(4021, spice.pageNo)
        assertEquals(sections[1].createdAt, spice.sectionTimestamp)

        // an HTML file that is no Kindle export stores nothing
        File(app.cacheDir, "other.html").writeText("<p>hello</p>")
        import.onImportKindleHighlightsClicked()
        val second = shadowOf(host).nextStartedActivityForResult
        shadowOf(host).receiveResult(second.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(app.cacheDir, "other.html"))))
        waitFor { import.binding.emptyLayout.visibility == android.view.View.VISIBLE }
        assertEquals(2, HighlightRepo(app).getHighlights(book.id).size)
    }
}
