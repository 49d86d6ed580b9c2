/*
 * Shared navigation for the library tests. It provides an application accessor and a stored
 * current book, plus functions that walk from Home to a status list, the currently reading list
 * and a book page. Each step taps, then waits with runUntil on the shown screen and its loaded
 * data, so the caller gets a screen whose rows can be read. Rows are reached through holderAt,
 * which lays out the row at an index. settle and waitFor only forward to runFor and runUntil with
 * defaults.
 */
package com.valnevel.readmore.library

import android.app.Application
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.valnevel.readmore.allFragments
import com.valnevel.readmore.book.complete.CompleteBooksFragment
import com.valnevel.readmore.book.current.CurrentBookFragment
import com.valnevel.readmore.book.info.BookFragment
import com.valnevel.readmore.data.preference.showWhatsNewDialog
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.home.book.BookViewParentViewHolder
import com.valnevel.readmore.launchHome
import com.valnevel.readmore.modules.home.HomeCurrentBookFragment
import com.valnevel.readmore.modules.home.HomeFragment
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.modules.home.RootViewModel
import com.valnevel.readmore.reports.holderAt
import com.valnevel.readmore.runFor
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.session.storedBook
import com.valnevel.readmore.settings.WhatsNewDialog
import com.valnevel.readmore.shownScreen
import com.valnevel.readmore.tap
import org.robolectric.shadows.ShadowDialog

/**
 * Fetched from ApplicationProvider on every read, so it is always the running test's application.
 */
val app: Application get() = ApplicationProvider.getApplicationContext()

/** A book on the currently reading list: 400 pages, at page 100. */
fun currentBook(id: String = "b1", title: String = "Dune") = storedBook(id, title, ReadingStatus.CURRENT) {
    // With the defaults the book is b1, Dune, the id and title the tests read back through
    // BookRepo.
    author = "Frank Herbert"
    totalPages = 400
    currPosition = 100
}

/**
 * The program's start for a signed-in user (launchHome), once Home shows the stored books; the notes
 * of this release, which RootActivity shows once after an update, are closed with their "Got it".
 */
fun openHome(): RootActivity = launchHome().also { root ->
    runUntil("Home's books") {
        root.shownScreen is HomeFragment && ViewModelProvider(root)[RootViewModel::class.java].homeDataLoaded
    }
    // Waits until the release-notes preference says the dialog is no longer due, meaning
    // RootActivity has taken its turn to show it.
    runUntil("the release notes' turn") { !app.showWhatsNewDialog() }
    // Gives a just-posted release-notes dialog time to show before the check below closes it.
    runFor(100)
    (ShadowDialog.getLatestDialog() as? WhatsNewDialog)?.takeIf { it.isShowing }?.let { tap(it.binding.gotItButton) }
}

/** Home, as [openHome] shows it. */
val RootActivity.home: HomeFragment get() = shownScreen as HomeFragment

/** A tap on Home's "view all" [button] of one status, then its list screen once it shows [rows] rows. */
fun openStatusList(root: RootActivity, button: View, rows: Int): CompleteBooksFragment {
    tap(button)
    runUntil("the list screen") { root.shownScreen is CompleteBooksFragment }
    val list = root.shownScreen as CompleteBooksFragment
    // Rows are counted only once the view model reports loaded data, so an adapter still empty
    // before loading is not taken as the result.
    runUntil("$rows rows") { list.viewModel.isBookDataLoaded && list.binding.recyclerView.adapter?.itemCount == rows }
    return list
}

/** Home's "view all" of the currently reading card: the list of the books being read. */
fun openCurrentList(root: RootActivity): CurrentBookFragment {
    // Exactly one HomeCurrentBookFragment must be present, or single throws.
    tap(allFragments(root).filterIsInstance<HomeCurrentBookFragment>().single().binding.currentlyReadingViewAllButton)
    // Waits for at least one row, so with no current book stored this times out.
    runUntil("the currently reading list") {
        ((root.shownScreen as? CurrentBookFragment)?.binding?.recyclerView?.adapter?.itemCount ?: 0) > 0
    }
    return root.shownScreen as CurrentBookFragment
}

/** From Home, the currently reading list, then a tap on the book titled [title]: its book page. */
fun openBookPage(root: RootActivity, title: String): BookFragment =
    openBookPage(root, openCurrentList(root).binding.recyclerView, title)

/** A tap on the row of [list] that shows [title]: the book page. */
fun openBookPage(root: RootActivity, list: RecyclerView, title: String): BookFragment {
    // Taps the first laid-out row that contains a view showing the title; with no match, first
    // throws.
    tap(rowsOf(list).first { it.findViewsWith(title).isNotEmpty() })
    // The page counts as shown once its list is visible.
    runUntil("the book page") { (root.shownScreen as? BookFragment)?.binding?.recyclerView?.isShown == true }
    return root.shownScreen as BookFragment
}

/** The book page's row of type [T], scrolled to. */
inline fun <reified T : BookViewParentViewHolder> BookFragment.row(): T {
    val list = binding.recyclerView
    // Walks the indexes until a holder is of type T; holderAt scrolls to each one, so rows off the
    // screen are found too. With no match, firstNotNullOf throws.
    val row = (0 until list.adapter!!.itemCount).firstNotNullOf { list.holderAt(it) as? T }
    runFor(100) // a row's binding sets its click listeners on the next frame
    return row
}

/** The rows a list shows, laid out (see holderAt). */
fun rowsOf(list: RecyclerView): List<View> =
    (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.holderAt(it)?.itemView }

/** The views under this one whose text reads [text]. */
fun View.findViewsWith(text: String): List<View> = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

/** Runs the main looper with its clock (Launch.kt's runFor), for the tests that call it so. */
fun settle(ms: Long = 200) = runFor(ms)

/** Runs the main looper until [done] holds (Launch.kt's runUntil), for the tests that call it so. */
fun waitFor(timeoutMs: Long = 10_000, what: String = "condition", done: () -> Boolean) = runUntil(what, timeoutMs, done)
