package com.valnevel.readmore.highlights

import android.app.Activity
import android.content.Intent
import android.database.MatrixCursor
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsProvider
import android.view.View
import android.widget.*
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.text.PDFTextStripper
import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.setProUser
import com.valnevel.readmore.data.repo.*
import com.valnevel.readmore.highlight.*
import com.valnevel.readmore.highlight.books.ManageHighlightFragment
import com.valnevel.readmore.highlight.create.NewHighlightActivity
import com.valnevel.readmore.highlight.manage.ManageHighlightActivity
import com.valnevel.readmore.highlight.selectBook.SelectBookFragment
import com.valnevel.readmore.highlight.update.EditHighlightActivity
import com.valnevel.readmore.highlight.view.ViewHighlightActivity
import com.valnevel.readmore.modules.home.RootViewModel
import java.io.File
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.*

/** Highlights (issue 21): the tab, the editors, the per-book manager and the Kindle import. */
@RunWith(RobolectricTestRunner::class)
class HighlightsTest {

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Before
    fun host() {
        freshViewModelFactory()
        offlinePicasso()
    }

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

        // Books page
        val tabs = root.find<ManageHighlightFragment>()!!.binding.tabLayout
        tabs.getTabAt(1)!!.select()
        waitFor { root.find<BookHighlightFragment>()?.binding?.recyclerView?.adapter?.itemCount == 1 }
        val books = root.find<BookHighlightFragment>()!!.binding.recyclerView
        books.tap(0)
        val started = shadowOf(root).nextStartedActivity
        assertEquals(ManageHighlightActivity::class.java.name, started.component!!.className)
        assertEquals("b1", started.getStringExtra("arg_book_id"))

        root.find<ManageHighlightFragment>()!!.onAddClicked()
        assertEquals(R.id.nav_select_book, nav.currentDestination!!.id)
    }

    private val done = RoboMenuItem(R.id.doneMenu)

    @Test
    fun aNewHighlightIsWrittenForThePickedBookInItsSection() {
        book()
        val (host, _) = openTab(R.id.nav_select_book)
        val picker = host.find<SelectBookFragment>()!!.binding.recyclerView
        waitFor { picker.adapter!!.itemCount == 1 }
        picker.tap(0)
        val editor = follow(host, NewHighlightActivity::class.java)

        // a section made from the editor's section sheet
        editor.onNewSectionClicked()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.type(R.id.sectionField, "Part One")
        sheet.findViewById<TextView>(R.id.button).performClick()
        val section = BookSectionRepo(app).getSections("b1").single()
        editor.onSectionSelected(section)

        editor.type(R.id.highlightField, "  Fear is the mind-killer. ")
        editor.type(R.id.pageNoField, "12")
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
        editor.type(R.id.highlightField, "   ")
        editor.onOptionsItemSelected(done)
        idle()
        assertEquals(app.getString(R.string.enter_highlight), ShadowToast.getTextOfLatestToast())
        assertTrue(HighlightRepo(app).getHighlights("b1").isEmpty())
        assertTrue(!editor.isFinishing)

        val stored = highlight("The spice must flow.")
        val edit = open(EditHighlightActivity::class.java, Intent().putExtra("arg_created_at", stored.createdAt))
        edit.type(R.id.highlightField, "")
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
        val recent = host.find<RecentHighlightFragment>()!!
        waitFor { recent.binding.recyclerView.adapter!!.itemCount == 1 }
        recent.editHighlight(HighlightRepo(app).getAll("", 0).single())
        val edit = follow(host, EditHighlightActivity::class.java)
        waitFor { edit.findViewById<EditText>(R.id.highlightField).text.toString() == "The spice must flow." }

        edit.type(R.id.highlightField, "He who controls the spice controls the universe.")
        edit.onOptionsItemSelected(done)
        waitFor { edit.isFinishing }
        assertEquals("He who controls the spice controls the universe.", HighlightRepo(app).get(stored.createdAt)!!.highlight)

        val again = open(EditHighlightActivity::class.java, Intent().putExtra("arg_created_at", stored.createdAt))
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
        sheet.type(R.id.sectionField, "Part One")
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
    fun thePdfExportIsForProUsersAndWritesThePickedFile() {
        book()
        val image = File(app.filesDir, "Highlights/page.png").apply { parentFile!!.mkdirs() }
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, image.outputStream())
        HighlightRepo(app).insertOffline(com.valnevel.readmore.model.Highlight().apply {
            bookId = "b1"; bookName = "Dune"; highlight = "Fear is the mind-killer."; imagePath = image.path
        })
        val manager = manager()
        waitFor { rows(manager) >= 1 }

        manager.onOptionsItemSelected(RoboMenuItem(R.id.pdfMenu))
        assertEquals("BuyProDialog", ShadowDialog.getLatestDialog().javaClass.simpleName)
        shadowOf(manager).clearNextStartedActivities()

        setProUser(app, true)
        grantStorage()
        manager.onOptionsItemSelected(RoboMenuItem(R.id.pdfMenu))
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.selectButton).performClick()
        val request = shadowOf(manager).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        assertEquals("application/pdf", request.intent.type)

        // a pick that comes back without a file says so
        shadowOf(manager).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        assertEquals("FailureDialog", ShadowDialog.getLatestDialog().javaClass.simpleName)

        // the picked file gets the PDF
        manager.onOptionsItemSelected(RoboMenuItem(R.id.pdfMenu))
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.selectButton).performClick()
        val pdf = File(java.nio.file.Files.createTempDirectory("export").toFile(), "Dune Highlights.pdf")
        pick(manager, pdf)
        waitFor { ShadowDialog.getLatestDialog() is com.valnevel.readmore.highlight.manage.HighlightPdfCreatedDialog }
        assertEquals("%PDF", pdf.readText().take(4))
        com.tom_roush.pdfbox.pdmodel.PDDocument.load(pdf).use {
            val text = com.tom_roush.pdfbox.text.PDFTextStripper().getText(it)
            assertTrue(text, text.contains("Dune Highlights") && text.contains("Fear is the mind-killer."))
            assertEquals(1, it.getPage(0).resources.xObjectNames.count())   // the highlight's image
        }
    }

    @Test
    fun overAHundredHighlightsAreExportedInPartsIntoThePickedFolder() {
        book()
        for (i in 1..200) HighlightRepo(app).insertOffline(com.valnevel.readmore.model.Highlight().apply {
            bookId = "b1"; bookName = "Dune"; highlight = "Highlight $i."; position = i
        })
        val folder = Robolectric.buildContentProvider(Folder::class.java).create(android.content.pm.ProviderInfo().apply {
            authority = "folder"; exported = true; grantUriPermissions = true
            readPermission = android.Manifest.permission.MANAGE_DOCUMENTS; writePermission = readPermission
        }).get()
        val manager = manager()
        waitFor { rows(manager) >= 200 }

        setProUser(app, true)
        grantStorage()
        manager.onOptionsItemSelected(RoboMenuItem(R.id.pdfMenu))
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.selectButton).performClick()
        val request = shadowOf(manager).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.action)
        val tree = DocumentsContract.buildTreeDocumentUri("folder", "root")
        shadowOf(manager).receiveResult(request, Activity.RESULT_OK, Intent().setData(tree))
        waitFor { ShadowDialog.getLatestDialog() is com.valnevel.readmore.highlight.manage.HighlightPdfCreatedDialog }
        assertEquals(app.resources.getQuantityString(R.plurals.pdf_successfully_created, 2, 2),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.headingLabel).text.toString())

        val parts = folder.dir.listFiles()!!.sortedBy { it.name }
        assertEquals(listOf("Dune Highlights - Part 1.pdf", "Dune Highlights - Part 2.pdf"), parts.map { it.name })
        parts.forEachIndexed { n, part ->
            assertEquals("%PDF", part.readText().take(4))
            val text = PDDocument.load(part).use { PDFTextStripper().getText(it) }
            // its slice: highlights 1..100, then 101..200
            assertTrue(text, listOf("Dune Highlights - Part ${n + 1}", "Highlight ${n * 100 + 1}.", "Highlight ${n * 100 + 100}.").all { it in text })
            assertFalse(text, "Highlight ${if (n == 0) 101 else 100}." in text)
        }
    }

    /** The folder the user picks: a documents provider over a temp dir, just what createFile and the copy call. */
    class Folder : DocumentsProvider() {
        val dir: File = java.nio.file.Files.createTempDirectory("parts").toFile()
        override fun onCreate() = true
        override fun queryRoots(projection: Array<String>?) = MatrixCursor(arrayOf())
        override fun queryDocument(id: String, projection: Array<String>?) = MatrixCursor(arrayOf())
        override fun queryChildDocuments(parent: String, projection: Array<String>?, order: String?) = MatrixCursor(arrayOf())
        override fun isChildDocument(parent: String, id: String) = true
        override fun createDocument(parent: String, mimeType: String, name: String) = name.also { File(dir, it).createNewFile() }
        override fun openDocument(id: String, mode: String, signal: CancellationSignal?) = ParcelFileDescriptor.open(File(dir, id), ParcelFileDescriptor.parseMode(mode))
    }

    @Test
    fun kindleHighlightsAreImportedWithTheirSectionsForTheBookOnScreen() {
        book()
        val (host, nav) = openTab(R.id.nav_import_highlight)
        // the book page's action
        assertEquals(R.id.nav_import_highlight, nav.graph.findNode(R.id.nav_book_new)!!.getAction(R.id.action_nav_book_to_nav_import_highlight)!!.destinationId)
        ViewModelProvider(host)[RootViewModel::class.java].activeBookState.persistBook(BookRepo(app).get("b1")!!)
        val import = host.find<ImportHighlightFragment>()!!
        import.onImportKindleHighlightsClicked()
        val html = File(app.cacheDir, "notebook.html").apply { writeText("""
            <div class="sectionHeading">Book One: Dune</div>
            <div class="noteHeading">Highlight (yellow) - Page 8 · Location 120</div>
            <div class="noteText">Fear is the mind-killer.</div>
            <div class="sectionHeading">Book Two: Muad'Dib</div>
            <div class="noteHeading">Highlight (yellow) - Location 4021</div>
            <div class="noteText">The spice must flow.</div>
        """) }
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick(host, html).action)
        waitFor { ShadowDialog.getLatestDialog() is com.valnevel.readmore.home.dialog.SuccessDialogWithAction }
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.gotItButton).performClick()
        assertEquals(ManageHighlightActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)

        val sections = BookSectionRepo(app).getSections("b1")
        assertEquals(listOf("Book One: Dune", "Book Two: Muad'Dib"), sections.map { it.text })
        val spice = HighlightRepo(app).getByText("b1", "The spice must flow.")!!
        assertEquals(4021, spice.pageNo)
        assertEquals(sections[1].createdAt, spice.sectionTimestamp)

        // not a Kindle export
        import.onImportKindleHighlightsClicked()
        pick(host, File(app.cacheDir, "other.html").apply { writeText("<p>hello</p>") })
        waitFor { import.binding.emptyLayout.visibility == View.VISIBLE }
        assertEquals(2, HighlightRepo(app).getHighlights("b1").size)
    }
}
