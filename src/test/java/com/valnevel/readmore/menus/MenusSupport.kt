/*
 * Shared helpers for the menu tests. They seed books, collections and genres straight into the
 * repositories, drive Home's rows and the toolbar search, and query the view tree. The store
 * functions build a model, insert it, and return it. The Home helpers scroll and poll with runFor
 * and runUntil so that they act only on rows that are laid out. shownOf, shownDialog and views
 * turn the screen into lists and types that the tests assert on.
 */
package com.valnevel.readmore.menus

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.application
import com.valnevel.readmore.data.repo.BookCollectionRepo
import com.valnevel.readmore.data.repo.BookGenreRepo
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.BookGenre
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.runFor
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.shownTexts
import com.valnevel.readmore.tap
import com.valnevel.readmore.tapMenu
import com.valnevel.readmore.tapText
import org.robolectric.shadows.ShadowDialog

/** A book in the library, as the book screens store it. */
fun storeBook(id: String, title: String, author: String = "Author",
              collections: String = "", genres: String = "", status: ReadingStatus = ReadingStatus.TBR) =
    Book().apply {
        // Every stored book has 300 pages, and its status is saved as the enum's index.
        this.id = id
        this.title = title
        this.author = author
        totalPages = 300
        readStatus = status.index
        // Collection and genre membership are strings of ids; the tests join several ids with
        // "##".
        collectionIdGroup = collections
        newGenreIdGroup = genres
    }.also { BookRepo(application).insert(it) }

fun storeCollection(name: String, createdAt: String, series: Boolean = false) = BookCollection().apply {
    this.name = name
    this.createdAt = createdAt
    // The series flag is stored as 1 or 0.
    seriesFlag = if (series) 1 else 0
}.also { BookCollectionRepo(application).insert(it) }

fun storeGenre(name: String, createdAt: String) = BookGenre().apply {
    genre = name
    this.createdAt = createdAt
}.also { BookGenreRepo(application).insert(it) }

/** Home once it has loaded the library. */
fun RootActivity.homeLoaded(): RootActivity = also {
    // Home counts as loaded once some text starts with the all-books label; startsWith allows for
    // any text that follows the label on the tile.
    runUntil("Home shows its tiles") { shownTexts(this).any { it.startsWith(getString(R.string.all_books)) } }
}

/** A tap on Home's tile that reads [name]. */
fun RootActivity.tapTile(name: String) = tapInRow(R.id.defaultCollectionRecycler, "$name (")

/** A tap on the item of Home's row [rowId] that reads [text], scrolling the row to it as a user would. */
fun RootActivity.tapInRow(rowId: Int, text: String) {
    val row = findViewById<RecyclerView>(rowId)
    // A RecyclerView lays out only rows near the visible ones, so each position is scrolled to and
    // given time before the shown texts are checked. The loop returns at the first match.
    for (position in 0 until row.adapter!!.itemCount) {
        row.scrollToPosition(position)
        runFor(100)
        if (shownTexts(row).any { it.startsWith(text) }) return tapText(row, text)
    }
    // This is reached only when no position showed the text, including when the adapter is empty.
    throw AssertionError("no item reads $text")
}

/** The search field of the toolbar item [itemId], opened by a tap, with [query] typed into it. */
fun RootActivity.search(itemId: Int, query: String) {
    tapMenu(this, itemId)
    // single fails if no search field is visible or if more than one is.
    val field = views<SearchView>(window.decorView).single { it.isShown }
    // The query is set without submitting it, so the results come from filtering on the query text
    // as it changes.
    field.setQuery(query, false)
    runFor()
}

/** A tap on the toolbar's collapse arrow that closes an open search field. */
fun RootActivity.closeSearch() {
    // AppCompat's collapse description identifies the toolbar's up arrow shown while a search view
    // is expanded.
    val collapse = getString(androidx.appcompat.R.string.abc_toolbar_collapse_description)
    tap(views<ImageButton>(window.decorView).single { it.isShown && it.contentDescription == collapse })
}

/** The texts among [names] that [list] shows, in its order. */
fun shownOf(list: View, names: Collection<String>) = shownTexts(list).filter { it in names }.distinct()

/** The dialog shown last, of type [T]. */
inline fun <reified T : Dialog> shownDialog(): T {
    val dialog = ShadowDialog.getLatestDialog()
    // This fails both when the latest dialog has another type and when it is already dismissed;
    // the message names the actual class, or null if there is none.
    if (dialog !is T || !dialog.isShowing) throw AssertionError("shown: ${dialog?.javaClass?.simpleName}, not ${T::class.simpleName}")
    return dialog
}

/** A tap on the first button of type [T] that [dialog] shows. */
inline fun <reified T : View> tapButton(dialog: Dialog) = tap(views<T>(dialog.window!!.decorView).first { it.isShown })

/**
 * Views come in the same depth-first, parent-before-children order as allViews.
 */
inline fun <reified T : View> views(view: View): List<T> = allViews(view).filterIsInstance<T>()

/**
 * This recurses through every ViewGroup, listing each view before its descendants; a plain view
 * yields only itself.
 */
fun allViews(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())
