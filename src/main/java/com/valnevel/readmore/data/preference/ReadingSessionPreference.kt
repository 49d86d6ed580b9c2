/*
 * Tracks a timed reading session in the "ReadSessionPref" file as three millisecond values: the
 * start stamp, the stamp of the current pause, and the total of finished pauses. pauseSession and
 * resumeSession move time from the pause stamp into the paused total. readingState derives the
 * state from which stamps are non-zero. duration turns elapsed time minus paused time into
 * localized hour and minute text. A stamp of 0 means unset, and the session counts as running
 * while startTimestamp is above 0.
 */
package com.valnevel.readmore.data.preference

import android.content.Context

import com.valnevel.readmore.R
import com.valnevel.readmore.helper.ReadingSessionState
import com.valnevel.readmore.helper.toMillis
import com.valnevel.readmore.util.AccountPreferences

import java.util.Date

import kotlin.math.roundToInt

class ReadingSessionPreference(val context: Context) {

    var startTimestamp : Long
        get() = AccountPreferences.getLong(context, "ReadSessionPref", "reading_session_start_time", 0L)
        set(timestamp) {
            AccountPreferences.setLong(context, "ReadSessionPref", "reading_session_start_time", timestamp)
        }

    var pauseTimestamp : Long
        get() = AccountPreferences.getLong(context, "ReadSessionPref", "reading_session_pause_time", 0L)
        set(timestamp) {
            AccountPreferences.setLong(context, "ReadSessionPref", "reading_session_pause_time", timestamp)
        }

    /**
     * Sum of finished pauses only. A pause still in progress is added separately by
     * durationMillis.
     */
    var pausedDuration : Long
        get() = AccountPreferences.getLong(context, "ReadSessionPref", "reading_session_paused_duration", 0L)
        set(duration) {
            AccountPreferences.setLong(context, "ReadSessionPref", "reading_session_paused_duration", duration)
        }

    val isReadingSessionRunning : Boolean get() {
        // A paused session still has a start stamp, so it also counts as running.
        return startTimestamp > 0
    }

    fun pauseSession() {
        pauseTimestamp = Date().toMillis()
    }

    fun resumeSession() {
        // Example: paused at 1,000,000 ms and resumed at 1,060,000 ms, this adds 60,000 ms.
        // Clearing the stamp afterwards makes readingState report IN_PROGRESS again.
        pausedDuration += Date().toMillis() - pauseTimestamp
        pauseTimestamp = 0L
    }

    /**
     * If [pauseTimestamp] > 0 => paused
     * Else if [startTimestamp] > 0 => in progress
     * Else => not started
     * */
    val readingState : ReadingSessionState get() {
        return when {
            pauseTimestamp > 0 -> ReadingSessionState.PAUSED
            startTimestamp > 0 -> ReadingSessionState.IN_PROGRESS
            else -> ReadingSessionState.NOT_STARTED
        }
    }

    // The getter in the function form that callers use.
    @JvmName("readingStateOf")
    fun getReadingState(): ReadingSessionState = readingState

    /**
     * Counts an ongoing pause up to the present, so the result stops growing while the session is
     * paused.
     */
    private val durationMillis : Long get() {
        val additionalPausedDuration =
            if (pauseTimestamp > 0) Date().toMillis() - pauseTimestamp
            else 0L
        val pausedDuration = pausedDuration + additionalPausedDuration
        // Example: started 600,000 ms ago with 120,000 ms of pauses, the result is 480,000 ms.
        return Date().toMillis() - startTimestamp - pausedDuration
    }

    val duration: String get() {
        // Example: 5,430,600 ms rounds to 5431 s. That gives 1 hour and (5431 - 3600) / 60 = 30
        // minutes, and the remaining seconds are dropped.
        val totalSeconds = (durationMillis / 1000f).roundToInt()
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds - (hours * 3600)) / 60

        val hourText = context.resources.getQuantityString(R.plurals.hours, hours, hours)
        val minuteText = context.resources.getQuantityString(R.plurals.arg_minutes, minutes, minutes)

        // With zero hours only the minute text is shown, for example just the text for 30 minutes.
        return when (hours) {
            0 -> minuteText
            else -> "$hourText $minuteText"
        }
    }

}
