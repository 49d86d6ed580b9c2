package com.valnevel.readmore.session

import android.app.Activity
import android.app.ActivityManager
import android.app.AlertDialog
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.allFragments
import com.valnevel.readmore.launchHome
import com.valnevel.readmore.modules.home.HomeCurrentBookFragment
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.modules.session.ReadingSessionActivity
import com.valnevel.readmore.runFor
import com.valnevel.readmore.tap
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

val app: Application get() = ApplicationProvider.getApplicationContext()

/** A book on the currently reading list, stored the way the book screens store it. */
fun currentBook(id: String = "b1", title: String = "Dune") = Book().apply {
    this.id = id
    this.title = title
    author = "Frank Herbert"
    readStatus = ReadingStatus.CURRENT.index
    totalPages = 400
    currPosition = 100
}.also { BookRepo(app).insert(it) }

/** The host's part: the app is the foreground process, as it is while the user taps the screen. */
fun appInForeground() {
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
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
        .apply { isAccessible = true }.set(null, null)
}

/**
 * The screen the program started last, started from its intent as Launch.kt's startedActivity()
 * starts it, with its controller for the host's later steps ([comeBack]).
 */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> startedScreen(): ActivityController<T> {
    val intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("the program started no screen")
    return (Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        .setup().also { runFor() } as ActivityController<T>)
}

/** The host brings this screen back to the front when the one over it has finished. */
fun <T : Activity> ActivityController<T>.comeBack(): T = pause().stop().restart().resume().get().also { runFor() }

/** The service the program started last, started from its intent as the host starts it. */
@Suppress("UNCHECKED_CAST")
fun <T : Service> startedService(): T {
    val intent = shadowOf(app).nextStartedService ?: throw AssertionError("the program started no service")
    return Robolectric.buildService(Class.forName(intent.component!!.className) as Class<T>, intent)
        .create().startCommand(0, 1).get().also { runFor() }
}

/** The session screen of the book shown on Home, opened by its play button. */
fun openSessionFromHome(): ActivityController<ReadingSessionActivity> {
    tap(carousel(launchHome()).binding.currentBookPagerLayout.playIcon)
    return startedScreen()
}

/** Home's currently-reading card. */
fun carousel(home: RootActivity) = allFragments(home).filterIsInstance<HomeCurrentBookFragment>().first()

/** The session screen built from an intent with `arg_book_id` (reports/ProgressDialogsTest still starts it so). */
fun openSession(bookId: String) = Robolectric.buildActivity(
    ReadingSessionActivity::class.java,
    Intent(app, ReadingSessionActivity::class.java).putExtra("arg_book_id", bookId)
).setup().also { idle() }

/** Taps the positive button of the alert shown last (a confirmation). */
fun confirm() {
    tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Chooses a toolbar item as Launch.kt's tapMenu does (its view when it is shown as an action, else
 * from the menu), for screens whose handler answers the choice with super's false.
 */
fun chooseMenu(activity: Activity, itemId: Int) {
    val actionView = activity.findViewById<View>(itemId)
    if (actionView != null && actionView.isShown) return tap(actionView)
    val menu = toolbars(activity.window.decorView).map { it.menu }.firstOrNull { it.findItem(itemId) != null }
        ?: throw AssertionError("no toolbar menu holds ${activity.resources.getResourceEntryName(itemId)}")
    assertTrue("menu item ${menu.findItem(itemId).title} is hidden", menu.findItem(itemId).isVisible)
    menu.performIdentifierAction(itemId, 0)
    runFor()
}

private fun toolbars(view: View): List<Toolbar> = when (view) {
    is Toolbar -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { toolbars(view.getChildAt(it)) }
    else -> emptyList()
}
