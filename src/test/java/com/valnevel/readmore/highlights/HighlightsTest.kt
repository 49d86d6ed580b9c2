/*
 * Drives the highlight features through the running app under Robolectric, from launching Home to
 * checking what the repositories stored. Each test seeds the book b1 and often some highlights,
 * reaches a screen by taps, and waits with runUntil for the asynchronous loads. It then checks the
 * views, toasts, dialogs and started intents, and reads rows back from HighlightRepo and
 * BookSectionRepo. The database is closed before and after every test, and host() prepares files
 * and images before each one. Exported PDFs are parsed with PdfBox to check their text and images,
 * and the nested Folder provider receives the split export.
 */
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
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.google.android.material.tabs.TabLayout
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.text.PDFTextStripper
import com.valnevel.readmore.R
import com.valnevel.readmore.book.info.BookFragment
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.setAdvancedUser
import com.valnevel.readmore.data.preference.setProUser
import com.valnevel.readmore.data.repo.*
import com.valnevel.readmore.highlight.*
import com.valnevel.readmore.highlight.create.NewHighlightActivity
import com.valnevel.readmore.highlight.manage.HighlightPdfCreatedDialog
import com.valnevel.readmore.highlight.manage.ManageHighlightActivity
import com.valnevel.readmore.highlight.selectBook.SelectBookFragment
import com.valnevel.readmore.highlight.update.EditHighlightActivity
import com.valnevel.readmore.highlight.view.ViewHighlightActivity
import com.valnevel.readmore.home.book.BookViewType
import com.valnevel.readmore.home.dialog.SuccessDialogWithAction
import com.valnevel.readmore.launchHome
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.session.carousel
import com.valnevel.readmore.tapMenu
import com.valnevel.readmore.joins.Task
import com.valnevel.readmore.session.rowAt
import com.valnevel.readmore.session.rowWhere
import androidx.databinding.DataBindingUtil
import com.valnevel.readmore.databinding.ItemHighlightBinding
import com.valnevel.readmore.session.startedScreen
import com.valnevel.readmore.shownScreen
import com.valnevel.readmore.shownTexts
import com.valnevel.readmore.squeezedViews
import com.valnevel.readmore.tap
import com.valnevel.readmore.tapText
import java.io.File
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.*

/** Highlights from the launcher: the tab, the editors, the per-book manager and the Kindle import. */
@RunWith(RobolectricTestRunner::class)
class HighlightsTest {

    // Runs on both sides of every test, so no test starts with a database instance a previous test
    // left open.
    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Before
    fun host() {
        // Runs after the database has been closed, because JUnit runs the @Before methods of one
        // class in no guaranteed order, but both are before the test body.
        freshFileProvider()
        offlinePicasso()
    }

    @Test
    fun theTabListsRecentHighlightsAndTheirBooks() {
        // The book is stored as b1 and named Dune, as the later assertions on bookId and bookName
        // rely on.
        book()
        highlight("Fear is the mind-killer.")
        highlight("The spice must flow.")
        val root = openHighlightsTab()
        val recent = root.screenPart<RecentHighlightFragment>()
        // The recycler fills asynchronously, so the count is polled; adapter is null until the
        // list is bound, which keeps the condition false rather than failing.
        runUntil("the recent highlights") { recent.binding.recyclerView.adapter?.itemCount == 2 }
        assertEquals(View.VISIBLE, recent.binding.searchCard.visibility)

        // Only "The spice must flow." contains "spice", so the filtered list drops from 2 rows to
        // 1.
        recent.binding.searchField.setText("spice")
        runUntil("the search") { recent.binding.recyclerView.adapter!!.itemCount == 1 }

        // the Books page lists the book, which opens its highlights
        tap(root.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view)
        // Tab index 1 is the Books page; it lists one row because both highlights belong to b1.
        val books = root.screenPart<BookHighlightFragment>().binding.recyclerView
        runUntil("the books") { books.adapter?.itemCount == 1 }
        tap(books.rowAt(0))
        // The app-level shadow is read because the manager is started from a fragment's context
        // rather than from the root activity's own shadow.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ManageHighlightActivity::class.java.name, started.component!!.className)
        assertEquals("b1", started.getStringExtra("arg_book_id"))
    }

    /** The editors' formatting tools as (word, shows an image), and what they should be. */
    private fun tools(vararg buttons: ImageView) = buttons.map { it.contentDescription?.toString() to (it.drawable != null) }
    // A getter, so the strings are resolved on each use after the app exists. Each word pairs with
    // true because every tool must also show a drawable, and the order matches the argument order
    // passed to tools().
    private val toolWords get() = listOf(R.string.text_tool_bold, R.string.text_tool_italic, R.string.text_tool_align_left,
        R.string.text_tool_align_center, R.string.text_tool_align_right, R.string.quote, R.string.text_tool_image).map { app.getString(it) to true }

    @Test
    fun aNewHighlightIsWrittenForThePickedBookInItsSection() {
        book()
        val root = openHighlightsTab()
        tap(root.window.decorView, R.id.addButton)
        // Tapping Add swaps the tab for the book picker, which lists the one stored book.
        val picker = (root.shownScreen as SelectBookFragment).binding.recyclerView
        runUntil("the books to pick") { picker.adapter?.itemCount == 1 }
        tap(picker.rowAt(0))
        val editor = startedScreen<NewHighlightActivity>()
        with(editor.binding) { assertEquals(toolWords, tools(boldButton, italicButton, leftAlignButton, centerAlignButton, rightAlignButton, quoteButton, imageButton)) }

        // empty text is refused
        editor.type(R.id.highlightField, "   ")
        // A text of only spaces counts as empty: the editor shows the enter_highlight toast and
        // stays open.
        tapMenu(editor, R.id.doneMenu)
        assertEquals(app.getString(R.string.enter_highlight), ShadowToast.getTextOfLatestToast())
        assertFalse(editor.isFinishing)

        // a section made from the editor's section sheet, then chosen
        tap(editor.window.decorView, R.id.selectSectionLabel)
        addSection("Part One")
        // The sheet's new section is read back so that its createdAt can be compared with the link
        // stored on the highlight.
        val section = BookSectionRepo(app).getSections("b1").single()
        tap(sectionRow("Part One").findViewById<View>(R.id.sectionLabel))

        // The surrounding spaces are dropped on save, as the stored text below shows.
        editor.type(R.id.highlightField, "  Fear is the mind-killer. ")
        editor.type(R.id.pageNoField, "12")
        tapMenu(editor, R.id.doneMenu)
        runUntil("the highlight saved") { editor.isFinishing }

        // single() also proves that the earlier refused save wrote nothing.
        val saved = HighlightRepo(app).getHighlights("b1").single()
        assertEquals("Fear is the mind-killer.", saved.highlight)
        assertEquals("Dune", saved.bookName)
        assertEquals(12, saved.pageNo)
        // A highlight refers to its section by the section's createdAt, not by a separate id.
        assertEquals(section.createdAt, saved.sectionTimestamp)
    }

    @Test
    @Config(qualifiers = "xlarge-port")
    fun onATabletTheTabReadsItsWordsAndItsAddHighlightButtonWritesOne() {
        book()
        val root = openHighlightsTab()
        val tab = root.shownScreen.requireView()
        // With no highlights the tablet layout hides the tab strip, which is how the empty state
        // is detected.
        runUntil("the empty state") { !tab.findViewById<View>(R.id.tabLayout).isShown }
        // the tab's heading and empty state, then the floating "Add highlight" button
        assertEquals(listOf(app.getString(R.string.highlights), app.getString(R.string.no_highlights), app.getString(R.string.add_highlight)), shownTexts(tab))
        // An empty list means no shown view is laid out smaller than its content on this screen
        // size.
        assertEquals(emptyList<String>(), squeezedViews(root.window.decorView))
        tapText(tab, app.getString(R.string.add_highlight))
        val picker = (root.shownScreen as SelectBookFragment).binding.recyclerView
        runUntil("the books to pick") { picker.adapter?.itemCount == 1 }
        tap(picker.rowAt(0))
        val editor = startedScreen<NewHighlightActivity>()
        editor.type(R.id.highlightField, "Fear is the mind-killer.")
        tapMenu(editor, R.id.doneMenu)
        runUntil("the highlight saved") { editor.isFinishing }
        assertEquals("Fear is the mind-killer.", HighlightRepo(app).getHighlights("b1").single().highlight)
    }

    @Test
    fun aHighlightIsEditedFromTheRecentListAndDeleted() {
        book()
        val stored = highlight("The spice must flow.")
        val root = openHighlightsTab()
        val recent = root.screenPart<RecentHighlightFragment>().binding.recyclerView
        runUntil("the recent highlights") { recent.adapter?.itemCount == 1 }
        // Task follows the activities started from root, so the editor opened from the option
        // sheet can be reached, and back() returns to root.
        val task = Task(root)
        tap(recent.rowAt(0))
        tapHighlightOption(R.string.edit)
        var edit = task.follow() as EditHighlightActivity
        // The editor loads the stored text asynchronously, so the field is polled until it holds
        // the original words.
        runUntil("the highlight's text") { edit.findViewById<EditText>(R.id.highlightField).text.toString() == "The spice must flow." }
        with(edit.binding) { assertEquals(toolWords, tools(boldButton, italicButton, leftAlignButton, centerAlignButton, rightAlignButton, quoteButton, imageButton)) }

        // empty text is refused
        edit.type(R.id.highlightField, "")
        tapMenu(edit, R.id.doneMenu)
        assertEquals(app.getString(R.string.enter_highlight), ShadowToast.getTextOfLatestToast())
        // Highlights are looked up by createdAt, which serves as their key.
        assertEquals("The spice must flow.", HighlightRepo(app).get(stored.createdAt)!!.highlight)

        edit.type(R.id.highlightField, "He who controls the spice controls the universe.")
        tapMenu(edit, R.id.doneMenu)
        runUntil("the highlight saved") { edit.isFinishing }
        assertEquals("He who controls the spice controls the universe.", HighlightRepo(app).get(stored.createdAt)!!.highlight)

        // After back() the recent list is rebuilt, so its recycler is fetched again instead of
        // reusing the earlier reference.
        task.back()
        tap(root.screenPart<RecentHighlightFragment>().binding.recyclerView.rowAt(0))
        tapHighlightOption(R.string.edit)
        edit = task.follow() as EditHighlightActivity
        tapMenu(edit, R.id.deleteMenu)
        // Delete is asserted through the repository because the editor closes without another
        // screen to check.
        runUntil("the highlight deleted") { HighlightRepo(app).getHighlights("b1").isEmpty() }
    }

    @Test
    fun highlightImagesAreViewedFullScreenAndShared() {
        book()
        // picture() supplies a stored image path ending in page.png, which the shared stream URI
        // must keep as its last segment.
        highlight("A page", picture())
        val root = openHighlightsTab()
        val recent = root.screenPart<RecentHighlightFragment>().binding.recyclerView
        runUntil("the recent highlights") { recent.adapter?.itemCount == 1 }
        tap(recent.rowAt(0).findViewById<View>(R.id.highlightImage))
        val viewer = startedScreen<ViewHighlightActivity>()
        // One image in the highlight gives the pager exactly one page.
        assertEquals(1, viewer.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager).adapter!!.count)

        tapMenu(viewer, R.id.shareMenu)
        val chooser = shadowOf(viewer).nextStartedActivity
        // The share may arrive wrapped in a chooser whose EXTRA_INTENT holds the real ACTION_SEND,
        // or it may be the send intent itself; the elvis handles both.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: chooser
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString().endsWith("page.png"))
    }

    @Test
    fun aPictureStoredAsAFileUrlIsSharedWithItsHighlight() {
        book()
        // the form the image savers return (helper/util saveUri)
        highlight("A page", android.net.Uri.fromFile(File(picture())).toString())
        val root = openHighlightsTab()
        val recent = root.screenPart<RecentHighlightFragment>().binding.recyclerView
        runUntil("the recent highlights") { recent.adapter?.itemCount == 1 }
        tap(recent.rowAt(0))
        tapHighlightOption(R.string.share)
        // Share from the option sheet is started by the root activity, so root's shadow holds the
        // chooser.
        val chooser = shadowOf(root).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: chooser
        assertTrue(share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString().endsWith("page.png"))
    }

    @Test
    fun aHighlightWhosePictureFileIsGoneAndHasNoUrlStillLists() {
        book()
        // The path points into filesDir but no file is written there, so the row must render with
        // its text even though its image is absent.
        highlight("Fear is the mind-killer.", File(app.filesDir, "Highlights/gone.png").path)
        val (_, manager) = openBookHighlights()
        runUntil("the highlights") { rows(manager) >= 1 }
        assertTrue(shownTexts(manager).contains("Fear is the mind-killer."))
    }

    // The !! makes a missing adapter fail the test at once instead of waiting.
    private fun rows(activity: Activity) = activity.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount

    @Test
    fun sectionsAreAddedAndHighlightsMovedIntoThem() {
        book()
        highlight("Fear is the mind-killer.")
        highlight("The spice must flow.")
        val (task, manager) = openBookHighlights()
        runUntil("the highlights") { rows(manager) >= 2 }
        // The row count before any section exists, so that the header row added later shows as a
        // rise.
        val before = rows(manager)

        tapMenu(manager, R.id.indexMenu)
        // The index menu opens the section sheet, where addSection creates "Part One" for b1.
        addSection("Part One")
        val section = BookSectionRepo(app).getSections("b1").single()
        assertEquals("Part One", section.text)

        // a highlight put in the new section from its editor
        val list = manager.findViewById<RecyclerView>(R.id.recyclerView)
        // Whichever highlight the repository returns first is moved; its text is used to find its
        // row.
        val moved = HighlightRepo(app).getHighlights("b1").first()
        // Section headers and highlights share the list, so rows without an ItemHighlightBinding
        // yield null and are skipped; the first argument describes the row if none matches.
        val row = list.rowWhere(moved.highlight) { DataBindingUtil.getBinding<ItemHighlightBinding>(it)?.highlightLabel?.text?.toString() == moved.highlight }
        // The tap goes to the row's parentLayout, which opens the editor rather than the option
        // sheet.
        tap(DataBindingUtil.getBinding<ItemHighlightBinding>(row)!!.parentLayout)
        val edit = task.follow() as EditHighlightActivity
        tap(edit.window.decorView, R.id.selectSectionLabel)
        tap(sectionRow("Part One").findViewById<View>(R.id.sectionLabel))
        tapMenu(edit, R.id.doneMenu)
        runUntil("the highlight saved") { edit.isFinishing }
        task.back()
        // The editor wrote the section's createdAt into the highlight before finishing.
        assertEquals(section.createdAt, HighlightRepo(app).get(moved.createdAt)!!.sectionTimestamp)
        // Once a section holds a highlight the manager adds a header row for it, so the count
        // exceeds the earlier total.
        runUntil("the section's header row") { rows(manager) > before }

        // the section deleted from the sheet: its highlight leaves it
        tapMenu(manager, R.id.indexMenu)
        // the row's option icon swipes it open onto its edit and delete buttons
        tap(sectionRow("Part One").findViewById<View>(R.id.optionIcon))
        // The row must be swiped open before its delete button is reachable.
        assertEquals(SwipeLayout.Status.Open, sectionRow("Part One").findViewById<SwipeLayout>(R.id.swipeLayout).openStatus)
        tap(sectionRow("Part One").findViewById<View>(R.id.deleteButton))
        // Deleting a section empties the section timestamp of its highlights rather than deleting
        // them; the section itself is then gone from the repository.
        runUntil("the section's highlight freed") { HighlightRepo(app).get(moved.createdAt)!!.sectionTimestamp == "" }
        assertTrue(BookSectionRepo(app).getSections("b1").isEmpty())
    }

    @Test
    fun thePdfExportIsForProUsersAndWritesThePickedFile() {
        book()
        highlight("Fear is the mind-killer.", picture())
        val (_, manager) = openBookHighlights()
        runUntil("the highlights") { rows(manager) >= 1 }

        tapMenu(manager, R.id.pdfMenu)
        // Without the pro flag the menu only shows the purchase dialog, checked by simple class
        // name.
        assertEquals("BuyProDialog", ShadowDialog.getLatestDialog().javaClass.simpleName)
        // Anything the refused attempt started is discarded, so the next started activity read is
        // the document request.
        shadowOf(manager).clearNextStartedActivities()

        setProUser(app, true)
        // Pro status and storage access together let the menu reach the file picker through the
        // dialog's select button.
        grantStorage()
        tapMenu(manager, R.id.pdfMenu)
        tap(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.selectButton))
        // One book with fewer than a hundred highlights asks for a single file:
        // ACTION_CREATE_DOCUMENT of type application/pdf.
        val request = shadowOf(manager).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        assertEquals("application/pdf", request.intent.type)

        // a pick that comes back without a file says so
        shadowOf(manager).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        assertEquals("FailureDialog", ShadowDialog.getLatestDialog().javaClass.simpleName)

        // the picked file gets the PDF
        tapMenu(manager, R.id.pdfMenu)
        tap(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.selectButton))
        // A fresh temp directory keeps the file name fixed without clashing between runs; pick
        // returns its URI as the picker's result.
        val pdf = File(java.nio.file.Files.createTempDirectory("export").toFile(), "Dune Highlights.pdf")
        pick(manager, pdf)
        runUntil("the PDF") { ShadowDialog.getLatestDialog() is HighlightPdfCreatedDialog }
        // The first four bytes are the PDF header, proving bytes were written rather than an empty
        // file.
        assertEquals("%PDF", pdf.readText().take(4))
        PDDocument.load(pdf).use {
            val text = PDFTextStripper().getText(it)
            assertTrue(text, text.contains("Dune Highlights") && text.contains("Fear is the mind-killer."))
            // The stored picture is embedded as the page's only image XObject.
            assertEquals(1, it.getPage(0).resources.xObjectNames.count())   // the highlight's image
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun overAHundredHighlightsAreExportedInPartsIntoThePickedFolder() {
        book()
        // Positions 1 to 200 give a fixed order, which decides which texts land in each part of
        // the export.
        for (i in 1..200) HighlightRepo(app).insertOffline(com.valnevel.readmore.model.Highlight().apply {
            bookId = "b1"; bookName = "Dune"; highlight = "Highlight $i."; position = i
        })
        // A DocumentsProvider refuses to attach unless it is exported, grants URI permissions and
        // guards reading and writing with MANAGE_DOCUMENTS, so the ProviderInfo sets all four.
        val folder = Robolectric.buildContentProvider(Folder::class.java).create(android.content.pm.ProviderInfo().apply {
            authority = "folder"; exported = true; grantUriPermissions = true
            readPermission = android.Manifest.permission.MANAGE_DOCUMENTS; writePermission = readPermission
        }).get()
        // the Highlights tab lists the latest, 40 a page: on a phone its page numbers show below them (the page scrolls)
        val root = openHighlightsTab()
        val pages = root.screenPart<RecentHighlightFragment>().binding.paginationRecycler
        // At 40 highlights a page, 200 highlights give 200 / 40 = 5 page numbers.
        runUntil("the page numbers") { pages.isShown && pages.childCount == 5 }
        assertEquals(emptyList<String>(), squeezedViews(root.window.decorView))
        // The manager is opened from the same root, so it is reached from the already open tab.
        val (_, manager) = openBookHighlights(root)
        runUntil("the highlights") { rows(manager) >= 200 }

        setProUser(app, true)
        grantStorage()
        tapMenu(manager, R.id.pdfMenu)
        tap(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.selectButton))
        val request = shadowOf(manager).nextStartedActivityForResult.intent
        // Over a hundred highlights the export asks for a folder tree instead of a single file.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.action)
        // The tree URI's authority matches the provider registered above, and root is the document
        // id its tree starts from.
        val tree = DocumentsContract.buildTreeDocumentUri("folder", "root")
        shadowOf(manager).receiveResult(request, Activity.RESULT_OK, Intent().setData(tree))
        runUntil("the PDF parts") { ShadowDialog.getLatestDialog() is HighlightPdfCreatedDialog }
        // Quantity 2 selects the plural form and the second 2 fills its count, matching the two
        // parts written.
        assertEquals(app.resources.getQuantityString(R.plurals.pdf_successfully_created, 2, 2),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.headingLabel).text.toString())

        // Sorting by name puts Part 1 before Part 2, since the directory listing has no set order.
        val parts = folder.dir.listFiles()!!.sortedBy { it.name }
        assertEquals(listOf("Dune Highlights - Part 1.pdf", "Dune Highlights - Part 2.pdf"), parts.map { it.name })
        parts.forEachIndexed { n, part ->
            assertEquals("%PDF", part.readText().take(4))
            val text = PDDocument.load(part).use { PDFTextStripper().getText(it) }
            // its slice: highlights 1..100, then 101..200
            assertTrue(text, listOf("Dune Highlights - Part ${n + 1}", "Highlight ${n * 100 + 1}.", "Highlight ${n * 100 + 100}.").all { it in text })
            // The bounds prove each part is an exact slice: for n = 0 it holds 1 and 100 but not
            // 101, for n = 1 it holds 101 and 200 but not 100.
            assertFalse(text, "Highlight ${if (n == 0) 101 else 100}." in text)
        }
    }

    /** The folder the user picks: a documents provider over a temp dir, just what createFile and the copy call. */
    class Folder : DocumentsProvider() {
        /**
         * Each provider instance gets its own temp directory, which the test lists after the
         * export.
         */
        val dir: File = java.nio.file.Files.createTempDirectory("parts").toFile()
        override fun onCreate() = true
        /**
         * Cursors with no columns suffice because the export only creates and opens documents,
         * never queries them.
         */
        override fun queryRoots(projection: Array<String>?) = MatrixCursor(arrayOf())
        override fun queryDocument(id: String, projection: Array<String>?) = MatrixCursor(arrayOf())
        override fun queryChildDocuments(parent: String, projection: Array<String>?, order: String?) = MatrixCursor(arrayOf())
        /**
         * Answering true lets every document id pass the provider's check that a document lies
         * under the granted tree.
         */
        override fun isChildDocument(parent: String, id: String) = true
        /**
         * The file name doubles as the document id; with a name already present createNewFile
         * leaves the existing file and the same id is returned.
         */
        override fun createDocument(parent: String, mimeType: String, name: String) = name.also { File(dir, it).createNewFile() }
        /**
         * parseMode turns the mode string the resolver passes, such as w or rw, into the flags
         * open needs.
         */
        override fun openDocument(id: String, mode: String, signal: CancellationSignal?) = ParcelFileDescriptor.open(File(dir, id), ParcelFileDescriptor.parseMode(mode))
    }

    @Test
    fun kindleHighlightsAreImportedWithTheirSectionsFromTheBookPage() {
        book()
        val root = launchHome()
        // The advanced-user flag is set on the running app before the book page is opened.
        app.setAdvancedUser(true)
        // Home's card opens the book page
        tap((carousel(root).binding.currentBookPagerLayout.viewPager.getChildAt(0) as RecyclerView).rowAt(0))
        var import = openKindleImport(root)
        // Each note follows its section heading, so the first note falls under Book One and the
        // second under Book Two.
        val html = File(app.cacheDir, "notebook.html").apply { writeText("""
            <div class="sectionHeading">Book One: Dune</div>
            <div class="noteHeading">Highlight (yellow) - Page 8 · Location 120</div>
            <div class="noteText">Fear is the mind-killer.</div>
            <div class="sectionHeading">Book Two: Muad'Dib</div>
            <div class="noteHeading">Highlight (yellow) - Location 4021</div>
            <div class="noteText">The spice must flow.</div>
        """) }
        // pick hands the file back to the open file request and returns that request, whose action
        // is checked.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick(root, html).action)
        runUntil("the import") { ShadowDialog.getLatestDialog() is SuccessDialogWithAction }
        tap(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.gotItButton))
        // The success dialog's button opens the book's highlight manager.
        assertEquals(ManageHighlightActivity::class.java.name, shadowOf(root).nextStartedActivity.component!!.className)

        val sections = BookSectionRepo(app).getSections("b1")
        assertEquals(listOf("Book One: Dune", "Book Two: Muad'Dib"), sections.map { it.text })
        val spice = HighlightRepo(app).getByText("b1", "The spice must flow.")!!
        // The second note has a location but no page, so its location 4021 is stored as the page
        // number.
        assertEquals(4021, spice.pageNo)
        // Sections are returned in import order, so index 1 is Book Two, whose createdAt the spice
        // note links to.
        assertEquals(sections[1].createdAt, spice.sectionTimestamp)

        // not a Kindle export
        import = openKindleImport(root)
        pick(root, File(app.cacheDir, "other.html").apply { writeText("<p>hello</p>") })
        // A file without the expected note markup imports nothing: the screen shows its empty
        // layout and a failure dialog.
        runUntil("the empty state") { import.binding.emptyLayout.visibility == View.VISIBLE }
        assertEquals("FailureDialog", ShadowDialog.getLatestDialog().javaClass.simpleName)
        // The count stays at the two notes from the first import.
        assertEquals(2, HighlightRepo(app).getHighlights("b1").size)
    }

    /** The book page's "Import highlights" button, then the import screen's button, which asks for the file. */
    private fun openKindleImport(root: com.valnevel.readmore.modules.home.RootActivity): ImportHighlightFragment {
        // A lambda, so each use reads the recycler of whatever screen is shown at that moment.
        val page = { (root.shownScreen as BookFragment).binding.recyclerView }
        // Finds the first adapter position whose view type is the buttons row and returns that
        // row's view, or null while the adapter or row is missing.
        val buttons = { page().adapter?.let { rows -> (0 until rows.itemCount).firstOrNull { rows.getItemViewType(it) == BookViewType.BUTTONS.index } }?.let { page().rowAt(it) } }
        // The comparison with true turns a null row into false, so polling continues until the row
        // is laid out and shown.
        runUntil("the book page's buttons") { buttons()?.let { it.isShown && "Import highlights" in shownTexts(it) } == true }
        tapText(buttons()!!, "Import highlights")
        val import = root.shownScreen as ImportHighlightFragment
        tapText(import.requireView(), app.getString(R.string.import_kindle_highlights))
        return import
    }
}
