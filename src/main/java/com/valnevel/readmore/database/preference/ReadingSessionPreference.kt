/*
 * Tracks a reading session in "ReadSessionPref" through a start time, a pause time and a book id.
 * A start time above 0 marks a running session. pauseTask records when the pause began, and
 * resumeTask moves the start time forward by the paused span, so time measured from the start
 * leaves out pauses. endTask opens ReadingSessionActivity in a finished state.
 */
package com.valnevel.readmore.database.preference

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.Intent
import com.valnevel.readmore.helper.toMillis
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.session.ReadingSessionActivity
import java.util.Date

private const val FILE_NAME = "ReadSessionPref"

fun Context.setSessionStartTime(millis: Long) {
    this.getSharedPreferences(FILE_NAME, MODE_PRIVATE).edit().let { editor ->
        editor.putLong("session_start_time", millis)
        editor.apply() // Writing preference in background
    }
}

fun Context.getSessionStartTime(): Long {
    val preference = this.getSharedPreferences(FILE_NAME, MODE_PRIVATE)
    return preference.getLong("session_start_time", 0L)
}

fun Context.isReadingSessionRunning(): Boolean {
    // The default of 0 counts as not running, so storing 0 here is how a session reads as stopped.
    return getSessionStartTime() > 0L
}

fun Context.resumeTask() {
    val pauseTime = getSessionPauseTime()
    var startTime = getSessionStartTime()
    // The pause time is reset before the shift, so a second resume without a new pause moves
    // nothing.
    setSessionPauseTime(0L)
    // Shift the start time forward by the paused duration
    if (pauseTime > 1000) {
        // Example: start at 5,000, paused at 10,000, resumed at 70,000 gives a new start of
        // 65,000. A pause time of 1000 or less, including the reset value 0, is taken as no pause.
        startTime += Date().toMillis() - pauseTime
        setSessionStartTime(startTime)
    }
    logEvent(this, "reading_session_resumed")
}

fun Context.pauseTask() {
    val pauseTime = Date().toMillis()
    setSessionPauseTime(pauseTime)
    logEvent(this, "reading_session_paused")
}

fun Context.endTask() {
    val endTaskIntent =
        Intent(applicationContext, ReadingSessionActivity::class.java)
    endTaskIntent.putExtra("arg_is_finished", true)
    // NEW_TASK lets a non-Activity context start the activity, and CLEAR_TASK removes the
    // activities already in that task first.
    endTaskIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(endTaskIntent)
    logEvent(this, "reading_session_end")
    // ACTION_CLOSE_SYSTEM_DIALOGS asks the system to dismiss open system dialogs, such as the
    // notification shade.
    sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
}

fun Context.setSessionPauseTime(millis: Long) {
    this.getSharedPreferences(FILE_NAME, MODE_PRIVATE).edit().let { editor ->
        editor.putLong("session_pause_time", millis)
        editor.apply()
    }
}

fun Context.getSessionPauseTime(): Long {
    val preference = this.getSharedPreferences(FILE_NAME, MODE_PRIVATE)
    return preference.getLong("session_pause_time", 0L)
}

fun Context.setBookId(bookId: String) {
    this.getSharedPreferences(FILE_NAME, MODE_PRIVATE).edit().let { editor ->
        editor.putString("session_book_id", bookId)
        editor.apply()
    }
}

fun Context.getBookId(): String {
    val pref = this.getSharedPreferences(FILE_NAME, MODE_PRIVATE)
    return pref.getString("session_book_id", "") ?: ""
}
