/*
 * Gives the ids tests shared setup and input: builders that store a book, highlights and a day's
 * reading through the repositories; host setup for the image provider and the network; and
 * synthetic touches. Highlights and reads always refer to book b1, so storedBook must keep its
 * default id for them to belong to a stored book. The touch helpers send MotionEvents to a
 * window's decor view and move the main looper's clock forward. Long presses and drags therefore
 * happen in simulated time, not in wall-clock time.
 */
package com.valnevel.readmore.ids

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.squareup.picasso.PicassoProvider
import com.valnevel.readmore.application
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.DailyReadRepo
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.model.DailyRead
import com.valnevel.readmore.data.repo.HighlightRepo
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.model.Highlight
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.tap
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import java.util.Date

/** Support of the ids tests: stored data, the host's network and touches on the screen. */

/** A book the user is reading, stored in the library. */
fun storedBook(id: String = "b1", title: String = "Dune") = Book().apply {
    // The reading status CURRENT, with 20 of 400 pages read, makes this a book in progress.
    this.id = id
    this.title = title
    author = "Frank Herbert"
    readStatus = ReadingStatus.CURRENT.index
    totalPages = 400
    currPosition = 20
}.also { BookRepo(application).insert(it) }

/** A stored highlight of book b1 at [position] of the book's order. */
fun storedHighlight(text: String, position: Int) = Highlight().apply {
    // The book is fixed to b1 and named Dune, matching storedBook's defaults.
    bookId = "b1"
    bookName = "Dune"
    highlight = text
    this.position = position
    // createdAt takes position as its last characters, so each stored highlight gets a different
    // value.
    createdAt = "2024010112000$position"
}.also { HighlightRepo(application).insertOffline(it) }

/** The host's part: the image library's manifest provider, which Android creates at start. */
fun imageLoader() {
    Robolectric.setupContentProvider(PicassoProvider::class.java)
}

/** The host's network: online reaches the internet, offline does not. */
fun network(online: Boolean) {
    val manager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = ShadowNetworkCapabilities.newInstance()
    // Offline is an empty capability set; online adds only the internet capability.
    if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    // The capabilities are attached to whichever network is active, so code that asks about the
    // active network sees them.
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
}

/** A tap on the shown view whose content description reads [text] (image buttons). */
fun tapDescribed(root: View, text: String) {
    val found = ArrayList<View>()
    root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    // Hidden views with the same description are skipped. If no shown view matches, the test fails
    // with the description in the message.
    tap(found.firstOrNull { it.isShown } ?: throw AssertionError("no shown view is described as \"$text\""))
}

/**
 * Moves the main looper's clock forward by ms and runs every task that falls due, including
 * delayed posts.
 */
private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/**
 * A finger on [row] of [activity]'s screen: it presses until the long press comes, moves by [dy]
 * pixels in four steps (the screen lays out between them) and lifts. The lift follows the last step
 * at once: a row dragged past the list's edge makes the drag helper scroll on every frame, and the
 * looper's idling would follow those frames without end.
 */
fun longPressAndDrag(activity: Activity, row: View, dy: Int) {
    val decor = activity.window.decorView
    // The press lands at the row's centre in window coordinates, which fits events dispatched to
    // the decor view.
    val at = IntArray(2).also { row.getLocationInWindow(it) }
    val x = at[0] + row.width / 2f
    val y = at[1] + row.height / 2f
    // Every event shares down as its down time, so the views treat the events as a single gesture.
    val down = SystemClock.uptimeMillis()
    fun send(action: Int, toY: Float) {
        val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, toY, 0)
        decor.dispatchTouchEvent(event)
        event.recycle()
    }
    send(MotionEvent.ACTION_DOWN, y)
    // Waiting 100 ms past the long-press timeout lets the long press fire before any move arrives.
    idleFor(ViewConfiguration.getLongPressTimeout() + 100L)
    for (step in 1..3) {
        // Moves to a quarter, a half and three quarters of dy. For dy of -200 the finger goes to
        // y-50, y-100 and y-150, then y-200 below.
        send(MotionEvent.ACTION_MOVE, y + dy * step / 4f)
        idleFor(100)
    }
    send(MotionEvent.ACTION_MOVE, y + dy)
    send(MotionEvent.ACTION_UP, y + dy)
    // One idle second after the lift lets the drop and the redraw run before the caller checks
    // anything.
    idleFor(1000)
}

/**
 * Recomputed on every read: the current date minus one day, in the text form that toText gives.
 */
val yesterday: String get() = Date().add(-1).toText()

/** A day's reading of book b1 in the reading log, as the progress dialogs store it. */
fun storedRead(date: String) = DailyRead(date, "b1", 0).apply {
    progress = 10f
    minutes = 15
}.also { DailyReadRepo(application).insert(it) }
