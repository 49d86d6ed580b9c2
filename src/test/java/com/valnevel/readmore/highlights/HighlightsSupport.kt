/*
 * Shared helpers for the highlights UI tests. They seed a book and highlights through the
 * repositories, write a picture file, and navigate from Home to the highlights screens. They also
 * answer dialogs, file picks and permission checks through Robolectric shadows. The book and its
 * highlights share the id "b1" and the name "Dune", so the highlights belong to the book this file
 * seeds. The navigation helpers return the Task along with the screen, so a test can follow later
 * activities and go back.
 */
package com.valnevel.readmore.highlights

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.valnevel.readmore.R
import com.valnevel.readmore.allFragments
import com.valnevel.readmore.data.repo.*
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.highlight.manage.ManageHighlightActivity
import com.valnevel.readmore.launchHome
import com.valnevel.readmore.model.Highlight
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.runFor
import com.valnevel.readmore.session.rowAt
import com.valnevel.readmore.session.rowWith
import com.valnevel.readmore.joins.Task
import com.valnevel.readmore.tap
import com.valnevel.readmore.tapText
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Read on every access, so it always gives the Application of the test that is running.
 */
val app: Application get() = ApplicationProvider.getApplicationContext()

/**
 * Inserted before it is returned, so the book is already stored when a screen opens.
 */
fun book() = Book().apply {
    id = "b1"
    title = "Dune"
    author = "Frank Herbert"
    readStatus = ReadingStatus.CURRENT.index
    totalPages = 400
}.also { BookRepo(app).insert(it) }

/**
 * Stored through insertOffline. The empty default image makes a text-only highlight.
 */
fun highlight(text: String, image: String = "") = Highlight().apply {
    bookId = "b1"
    bookName = "Dune"
    highlight = text
    imagePath = image
}.also { HighlightRepo(app).insertOffline(it) }

/** A picture in the app's highlight folder, as the editors store one. */
fun picture(): String = File(app.filesDir, "Highlights/page.png").apply {
    // The Highlights folder is created first, because opening an output stream to a file in a
    // missing folder fails.
    parentFile!!.mkdirs()
    // An 8 by 8 bitmap compressed as PNG into the file; the function returns the file's path.
    android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
        .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, outputStream())
}.path

/** Each test has its own Application; FileProvider keeps the first one's in a static cache. */
fun freshFileProvider() {
    (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
}

/** Home from the launcher, then its Highlights tab. */
fun openHighlightsTab(): RootActivity = launchHome().also { tap(it.binding.navView, R.id.nav_book_highlight) }

/**
 * first() throws if no fragment of type T is attached.
 */
inline fun <reified T> RootActivity.screenPart(): T = allFragments(this).filterIsInstance<T>().first()

/** The per-book highlights screen, from the Highlights tab's Books page, in the task the host keeps. */
fun openBookHighlights(root: RootActivity = openHighlightsTab()): Pair<Task, ManageHighlightActivity> {
    // The Task is made before the taps, so it sees the activity they start.
    val task = Task(root)
    val tabs = root.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)
    // Tab index 1 is the Books page.
    tap(tabs.getTabAt(1)!!.view)
    val books = root.screenPart<com.valnevel.readmore.highlight.BookHighlightFragment>().binding.recyclerView
    // Tapping the first book row opens the per-book screen, which follow() returns.
    tap(books.rowAt(0))
    return task to task.follow() as ManageHighlightActivity
}

/** Picasso set up as by its manifest provider; web images fail (no test reaches a host). */
fun offlinePicasso() {
    // Registers Picasso's content provider the way the manifest would.
    Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
    // setSingletonInstance throws once a singleton already exists, so a failure here leaves the
    // existing instance in place.
    runCatching {
        com.squareup.picasso.Picasso.setSingletonInstance(com.squareup.picasso.Picasso.Builder(app).downloader(object : com.squareup.picasso.Downloader {
            // Every download fails with an IOException, so images from the web never load.
            override fun load(request: okhttp3.Request): okhttp3.Response = throw java.io.IOException("no network in tests")
            override fun shutdown() {}
        }).build())
    }
}

fun Activity.type(field: Int, text: String) = findViewById<EditText>(field).setText(text)

fun android.app.Dialog.type(field: Int, text: String) = findViewById<EditText>(field).setText(text)

/** The button of the highlight sheet a row's tap opens that reads [word] (share, edit or delete). */
fun tapHighlightOption(word: Int) = tapText(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(word))

/** A new section named [name], from the section sheet shown last: its add button, the name, its button. */
fun addSection(name: String) {
    // The add button opens a second dialog, which is why the latest dialog is fetched again after
    // the tap.
    tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.addButton))
    val dialog = ShadowDialog.getLatestDialog()
    // Types the name into the section field, then confirms with the dialog's button.
    dialog.type(R.id.sectionField, name)
    tap(dialog.findViewById<View>(R.id.button))
}

/** The section sheet's row named [name]. */
fun sectionRow(name: String): View =
    ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.addButton) != null }
        .findViewById<RecyclerView>(R.id.recyclerView).rowWith(R.id.sectionLabel, name)

/** Answers [from]'s last file request with [file], as the file picker does. */
fun pick(from: Activity, file: File): Intent {
    // Takes the intent the activity last started for a result and answers it with RESULT_OK and
    // the file's URI. runFor then lets the activity handle that result. The request is returned so
    // the caller can check what was asked for.
    val request = shadowOf(from).nextStartedActivityForResult.intent
    shadowOf(from).receiveResult(request, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file)))
    runFor()
    return request
}

/**
 * Grants both storage permissions to the application, so the screens' permission checks pass
 * without a prompt.
 */
fun grantStorage() = shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
