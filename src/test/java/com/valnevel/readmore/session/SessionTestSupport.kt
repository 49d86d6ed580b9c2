/*
 * Shared helpers for the session and settings tests. Each helper does one of three things: it
 * seeds the database through the app's own repositories, it plays the host's part (foreground
 * process, service start, activity teardown), or it drives a screen the way a user would. Seeding
 * helpers return the object they inserted, so a test can assert on it and also find it on screen.
 * Several helpers call runFor before returning, so the work they started has run before the test
 * continues. The list helpers scroll a RecyclerView and fetch a row again after scrolling, because
 * a view seen earlier may already serve another position.
 */
package com.valnevel.readmore.session

import android.app.Activity
import android.app.ActivityManager
import android.app.AlertDialog
import android.app.Application
import android.app.Service
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.DailyReadRepo
import com.valnevel.readmore.model.DailyRead
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.allFragments
import com.valnevel.readmore.joins.Task
import com.valnevel.readmore.launchHome
import com.valnevel.readmore.modules.home.HomeCurrentBookFragment
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.modules.session.ReadingSessionActivity
import com.valnevel.readmore.runFor
import com.valnevel.readmore.startedActivity
import com.valnevel.readmore.tap
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * This is a getter, so it is evaluated on every use and always returns the Application of the test
 * now running, never one captured by an earlier test.
 */
val app: Application get() = ApplicationProvider.getApplicationContext()

/** A book on the currently reading list, stored the way the book screens store it. */
fun currentBook(id: String = "b1", title: String = "Dune") = Book().apply {
    this.id = id
    this.title = title
    author = "Frank Herbert"
    readStatus = ReadingStatus.CURRENT.index
    // With 400 pages and the position at 100, the book is a quarter of the way through.
    totalPages = 400
    currPosition = 100
}.also { BookRepo(app).insert(it) }

/** The host's part: the app is the foreground process, as it is while the user taps the screen. */
fun appInForeground() {
    // The shadow's process list is replaced outright by this one entry. Code asking for the
    // running processes sees only this app, under its own package name, with pid 1 and marked
    // foreground.
    val manager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    shadowOf(manager).setProcesses(listOf(ActivityManager.RunningAppProcessInfo(app.packageName, 1, null).apply {
        importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }))
}

/**
 * One Application per process on a device; Robolectric makes one per test, while the library keeps
 * the first one in its shared AndroidViewModel factory. Dropping it gives each test its own.
 */
fun freshViewModelFactory() {
    // The field is static, so set takes null as its receiver. Once it is cleared, the next
    // AndroidViewModelFactory.getInstance call builds a factory around the Application passed in
    // at that moment. The lookup is by the private field's name.
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
        .apply { isAccessible = true }.set(null, null)
}

/** The screen the program started last (Launch.kt's startedActivity), as the screen it is. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> startedScreen(): T = (startedActivity() ?: throw AssertionError("the program started no screen")) as T

/** The service the program started last, started from its intent as the host starts it. */
@Suppress("UNCHECKED_CAST")
fun <T : Service> startedService(): T {
    // nextStartedService takes an intent off Robolectric's record of started services, so two
    // calls handle two different starts. A call with nothing recorded fails the test instead of
    // returning null.
    val intent = shadowOf(app).nextStartedService ?: throw AssertionError("the program started no service")
    // The class is loaded by the name in the intent's component, so the intent must be explicit.
    // create and then startCommand (flags 0, start id 1) run onCreate and onStartCommand on one
    // instance, and runFor runs before that instance is handed back.
    return Robolectric.buildService(Class.forName(intent.component!!.className) as Class<T>, intent)
        .create().startCommand(0, 1).get().also { runFor() }
}

/** The session screen of the book shown on Home, opened by its play button, in the task the host keeps. */
fun sessionFromHome(): Pair<Task, ReadingSessionActivity> {
    val home = launchHome()
    // Task wraps Home before the play button is tapped. The screen that follow() returns
    // afterwards must be a ReadingSessionActivity, or the cast fails the test.
    val task = Task(home)
    tap(carousel(home).binding.currentBookPagerLayout.playIcon)
    return task to task.follow() as ReadingSessionActivity
}

/**
 * Same path as sessionFromHome, for tests that have no use for the task.
 */
fun openSessionFromHome(): ReadingSessionActivity = sessionFromHome().second

/** Home's currently-reading card. */
fun carousel(home: RootActivity) = allFragments(home).filterIsInstance<HomeCurrentBookFragment>().first()

/** Taps the positive button of the alert shown last (a confirmation). */
fun confirm() {
    // The cast expects an android.app.AlertDialog. A dialog of another class, or no dialog at all,
    // fails here before any tap.
    tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
}

/** A book stored the way the book screens store it. */
fun storedBook(id: String, title: String, status: ReadingStatus, configure: Book.() -> Unit = {}) = Book().apply {
    this.id = id
    this.title = title
    author = "Author of $title"
    readStatus = status.index
    totalPages = 300
    // configure runs after the defaults and before the insert, so whatever it sets overrides them
    // and is what gets stored.
    configure()
}.also { BookRepo(app).insert(it) }

/** A day's reading stored the way the progress dialogs store it (reading mode 0: pages). */
fun dailyRead(date: String, bookId: String = "b1", progress: Float) =
    DailyRead(date, bookId, 0).apply { this.progress = progress }.also { DailyReadRepo(app).insert(it) }

/** The row at [position] of a list, scrolled to as a user scrolls, as the screen lays it out. */
fun RecyclerView.rowAt(position: Int): View {
    // Scrolling first brings an off-screen row into the layout. runFor(100) then lets the layout
    // pass happen, because findViewHolderForAdapterPosition returns null for a position that has
    // no laid-out holder.
    scrollToPosition(position)
    runFor(100)
    return findViewHolderForAdapterPosition(position)?.itemView ?: throw AssertionError("row $position is not shown")
}

/** The first row of a list that [matches], scrolled to (the rows scrolled past may be recycled). */
fun RecyclerView.rowWhere(what: String, matches: (View) -> Boolean): View =
    (0 until adapter!!.itemCount).firstOrNull { matches(rowAt(it)) }?.let { rowAt(it) } ?: throw AssertionError("no row shows $what")

/** The row of a list that reads [text] in its view [id]. */
fun RecyclerView.rowWith(id: Int, text: String): View =
    rowWhere("\"$text\"") { it.findViewById<TextView>(id)?.text?.toString() == text }

/** Taps the shown view that a screen reader announces as [description]. */
fun tapDescribed(root: View, description: Int) {
    val found = ArrayList<View>()
    // With the content-description flag, findViewsWithText matches case-insensitively and by
    // containment, so a longer description that holds the same words also counts. Of the matches,
    // the first one that isShown is tapped.
    root.findViewsWithText(found, root.context.getString(description), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    tap(found.firstOrNull { it.isShown } ?: throw AssertionError("nothing shown is described as ${root.context.getString(description)}"))
}

/** The back key. */
fun pressBack(activity: ComponentActivity) {
    // The dispatcher hands the event to the last enabled callback registered by the screen or its
    // fragments, or to its fallback when none is enabled. runFor then lets what that started
    // finish before the test looks.
    activity.onBackPressedDispatcher.onBackPressed()
    runFor()
}

/** The host's part when the user leaves a finished screen: it pauses, stops and destroys it. */
fun closedByHost(activity: Activity) {
    val host = InstrumentationRegistry.getInstrumentation()
    // All three calls run in one block on the main thread, in the host's order of pause, stop,
    // destroy, so the screen's lifecycle callbacks see the same sequence as on a device.
    host.runOnMainSync { host.callActivityOnPause(activity); host.callActivityOnStop(activity); host.callActivityOnDestroy(activity) }
    runFor()
}
