/*
 * Extension and plain functions around the reading session. endTask restarts
 * ReadingSessionActivity as the only activity of a fresh task. pauseTask and resumeTask delegate
 * to ReadingSessionPreference and then call logEvent. The session's book id, name and cover are
 * stored as strings in the same "ReadSessionPref" file that ReadingSessionPreference uses. Each
 * call builds a new ReadingSessionPreference, so the stored values are the only state shared
 * between calls.
 */
package com.valnevel.readmore.data.preference

import android.content.Context
import android.content.Intent

import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.modules.session.ReadingSessionActivity
import com.valnevel.readmore.util.AccountPreferences

fun Context.endTask() {
    // Built on applicationContext, so the Intent does not depend on the Context it is called on.
    val intent = Intent(applicationContext, ReadingSessionActivity::class.java)
    intent.putExtra("arg_is_finished", true)
    // NEW_TASK lets a non-Activity context start the activity. Together with CLEAR_TASK, it
    // removes the existing activities of the target task first.
    intent.flags =
        Intent.FLAG_ACTIVITY_NEW_TASK or
            Intent.FLAG_ACTIVITY_CLEAR_TASK
    startActivity(intent)
    logEvent(this, "reading_session_end")
}

/**
 * Returns "" both when nothing is stored and when "" was stored.
 */
var Context.bookId : String
    get() = AccountPreferences.getString(this, "ReadSessionPref", "session_book_id") ?: ""
    set(bookId) {
        AccountPreferences.setString(this, "ReadSessionPref", "session_book_id", bookId)
    }

var Context.bookName : String
    get() = AccountPreferences.getString(this, "ReadSessionPref", "session_book_name") ?: ""
    set(name) {
        AccountPreferences.setString(this, "ReadSessionPref", "session_book_name", name)
    }

var Context.bookCover : String
    get() = AccountPreferences.getString(this, "ReadSessionPref", "session_book_cover") ?: ""
    set(name) {
        AccountPreferences.setString(this, "ReadSessionPref", "session_book_cover", name)
    }

/**
 * A paused session still counts as running.
 */
fun isReadingSessionRunning(context: Context): Boolean = ReadingSessionPreference(context).isReadingSessionRunning

fun pauseTask(context: Context) {
    ReadingSessionPreference(context).pauseSession()
    // Logs only after the pause stamp has been written. A second pause without a resume moves the
    // stamp forward to the current time.
    logEvent(context, "reading_session_paused")
}

fun resumeTask(context: Context) {
    ReadingSessionPreference(context).resumeSession()
    logEvent(context, "reading_session_resumed")
}

// The same preferences in the other call form (extension or plain) that callers use.
@JvmName("isReadingSessionRunningOf")
fun Context.isReadingSessionRunning(): Boolean = isReadingSessionRunning(this)

@JvmName("endTaskOf")
fun endTask(context: Context) = context.endTask()

@JvmName("getBookIdOf")
fun getBookId(context: Context): String = context.bookId

/**
 * A different JVM name from getBookIdOf, because both forms compile to getBookId(Context).
 */
@JvmName("getBookIdOfContext")
fun Context.getBookId(): String = bookId

@JvmName("setBookIdOf")
fun setBookId(context: Context, bookId: String) {
    context.bookId = bookId
}

/**
 * Kept apart from setBookIdOf for the same reason: both forms compile to setBookId(Context,
 * String).
 */
@JvmName("setBookIdOfContext")
fun Context.setBookId(bookId: String) {
    this.bookId = bookId
}

@JvmName("getBookNameOf")
fun getBookName(context: Context): String = context.bookName

@JvmName("getBookNameOfContext")
fun Context.getBookName(): String = bookName

@JvmName("setBookNameOf")
fun setBookName(context: Context, name: String) {
    context.bookName = name
}

@JvmName("setBookCoverOf")
fun setBookCover(context: Context, cover: String) {
    context.bookCover = cover
}
