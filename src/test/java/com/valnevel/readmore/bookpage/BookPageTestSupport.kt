/*
 * Shared helpers for the book-page and search tests. They seed books through BookRepo, shadow the
 * network as online, walk from Home to a book's page, and find rows, bindings, dialogs and views.
 * The row finders scroll a RecyclerView one position at a time and let the looper run for 100 ms
 * each time, because a RecyclerView only has holders for positions near the visible window. Views
 * are gathered depth first, so "first" and "last" in the tests mean layout order.
 */
package com.valnevel.readmore.bookpage

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.application
import com.valnevel.readmore.book.info.BookFragment
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.runFor
import com.valnevel.readmore.shownScreen
import com.valnevel.readmore.tap
import com.valnevel.readmore.tapText
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * As a getter, each use builds a new BookRepo on the current application, and nothing is kept
 * between tests.
 */
val repo get() = BookRepo(application)

/** The host's part: the device is online (its active network reaches the internet). */
fun online() {
    // Only the active network gets capabilities, and they hold NET_CAPABILITY_INTERNET alone.
    val manager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
}

/** A book of the library, seeded through data.repo. */
fun storedBook(id: String = "b1", status: ReadingStatus = ReadingStatus.TBR, edit: Book.() -> Unit = {}) =
    Book().apply {
        // Every seeded book is "Dune" by Frank Herbert unless edit changes it. readStatus stores
        // the enum's index.
        this.id = id; title = "Dune"; author = "Frank Herbert"; readStatus = status.index
        // edit runs after the defaults, so it can override any of them. The insert in also then
        // stores the edited values and returns the Book.
        edit()
    }.also { repo.insert(it) }

/**
 * Home's way to a book's page: a current book's card in the carousel (the card is tagged with the
 * book's id), any other book by its cover in Home's rows (reading list, finished books).
 */
fun RootActivity.openBookPage(id: String = "b1"): BookFragment {
    // !! fails the test when the id was never seeded.
    val book = repo.get(id)!!
    // A CURRENT book is found by the view tagged with its id; any other book is found by its title
    // text.
    if (book.readingStatus() == ReadingStatus.CURRENT) tap(window.decorView.findViewWithTag<View>(id))
    else tapText(window.decorView, book.title)
    // Waits until the page's list is shown, not just until the fragment exists, so rows can be
    // read straight away.
    runUntil("the book page") { (shownScreen as? BookFragment)?.binding?.recyclerView?.isShown == true }
    return shownScreen as BookFragment
}

/** The rows of a list, each scrolled to as a user scrolls it. */
fun RecyclerView.rows(): List<View> = (0 until adapter!!.itemCount).map { position ->
    scrollToPosition(position)
    runFor(100)
    findViewHolderForAdapterPosition(position)!!.itemView
}

/** The page's row that a holder of type [T] shows, scrolled to as a user scrolls the list. */
inline fun <reified T : RecyclerView.ViewHolder> BookFragment.row(): View {
    val list = binding.recyclerView
    for (position in 0 until list.adapter!!.itemCount) {
        list.scrollToPosition(position)
        runFor(100)
        val holder = list.findViewHolderForAdapterPosition(position)
        // Returns the first position whose holder is a T. If the whole list passes without one,
        // the AssertionError names the holder type.
        if (holder is T) return holder.itemView
    }
    throw AssertionError("the page shows no ${T::class.java.simpleName}")
}

/** The data binding a view was inflated with. */
inline fun <reified B : ViewDataBinding> View.binding(): B = DataBindingUtil.getBinding<B>(this)!!

/** The dialog shown last. */
fun dialog(): Dialog = ShadowDialog.getLatestDialog() ?: throw AssertionError("no dialog is shown")

/** The views of type T under root, in layout order. */
inline fun <reified T : View> viewsOf(root: View): List<T> = allViews(root).filterIsInstance<T>()

/**
 * The view comes first, then each child's subtree in child order. For example, a layout holding a
 * button and a label gives [layout, button, label].
 */
fun allViews(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()
