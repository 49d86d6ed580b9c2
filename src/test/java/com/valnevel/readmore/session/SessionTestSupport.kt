package com.valnevel.readmore.session

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.modules.session.ReadingSessionActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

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

/** Opens the session screen as Home does: an intent with `arg_book_id`. */
fun openSession(bookId: String) = Robolectric.buildActivity(
    ReadingSessionActivity::class.java,
    Intent(app, ReadingSessionActivity::class.java).putExtra("arg_book_id", bookId)
).setup().also { idle() }

fun idle() = shadowOf(Looper.getMainLooper()).idle()
