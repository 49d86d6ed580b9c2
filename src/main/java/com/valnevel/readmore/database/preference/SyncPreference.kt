/*
 * Keeps sync bookkeeping in a private SharedPreferences file: the last data-sync and media-sync
 * times as formatted timestamp strings, and two one-shot flags for sync info dialogs. When no time
 * is stored, the timestamp getters fall back to a moment twenty years before now, so a first sync
 * compares against a very old point. Each flag function reads its flag and clears it in the same
 * call. It returns true while the key is unset and false on every later call.
 */
package com.valnevel.readmore.database.preference

import android.content.Context
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.toTimestamp
import java.util.Date

private const val FILE_NAME = "sync_pref"
private const val LAST_DATA_SYNC_TIMESTAMP_KEY = "last_data_sync_timestamp"
private const val LAST_MEDIA_SYNC_TIMESTAMP_KEY = "last_media_sync_timestamp"
private const val SHOW_SYNC_BOOK_INFO_DIALOG_KEY = "info_sync_book_flag_1"
private const val SHOW_SYNC_LOG_INFO_DIALOG_KEY = "info_sync_log_flag"

fun Context.getLastSyncTimeStamp(): String {
    val sharedPref = getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    // The elvis repeats the fallback because getString is typed as nullable even when a default is
    // passed.
    val timestamp = sharedPref.getString(
        LAST_DATA_SYNC_TIMESTAMP_KEY,
        Date().addYear(-20).toTimestamp()
    ) ?: Date().addYear(-20).toTimestamp()

    log("getLastSyncTimeStamp(): $timestamp")
    return timestamp
}

fun Context.setLastSyncTimeStamp(timeStamp: String = Date().toTimestamp()) {
    val sharedPref = getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit()

    sharedPref.putString(
        LAST_DATA_SYNC_TIMESTAMP_KEY,
        timeStamp
    )
    sharedPref.apply()
}

/**
 * Takes epoch milliseconds and formats them through toTimestamp, so both setters store strings in
 * the same format.
 */
fun Context.setLastSyncTimeStamp(timestamp: Long) {
    val sharedPref = getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit()

    sharedPref.putString(
        LAST_DATA_SYNC_TIMESTAMP_KEY,
        Date(timestamp).toTimestamp()
    )
    sharedPref.apply()
}

fun Context.getLastMediaSyncTimeStamp(): String {
    val sharedPref = getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    return sharedPref.getString(
        LAST_MEDIA_SYNC_TIMESTAMP_KEY,
        Date().addYear(-20).toTimestamp()
    ) ?: Date().addYear(-20).toTimestamp()
}

fun Context.setLastMediaSyncTimeStamp(timeStamp: String = Date().toTimestamp()) {
    val sharedPref = getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit()
    sharedPref.putString(
        LAST_MEDIA_SYNC_TIMESTAMP_KEY,
        timeStamp
    )
    sharedPref.apply()
}

fun Context.showSyncBookInfoDialog(): Boolean {
    val sharedPref = getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    // The default of true means the dialog shows when this key has never been written.
    val flag = sharedPref.getBoolean(SHOW_SYNC_BOOK_INFO_DIALOG_KEY, true)

    // Update flag
    sharedPref.edit().apply {
        // The outer apply is Kotlin's scope function and the inner one is Editor.apply, which
        // updates the in-memory value at once, so a second call in the same process already sees
        // false.
        putBoolean(SHOW_SYNC_BOOK_INFO_DIALOG_KEY, false).apply()
    }

    return flag
}

fun Context.showSyncLogInfoDialog(): Boolean {
    val sharedPref = getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    val flag = sharedPref.getBoolean(SHOW_SYNC_LOG_INFO_DIALOG_KEY, true)

    // Update flag
    sharedPref.edit().apply {
        putBoolean(SHOW_SYNC_LOG_INFO_DIALOG_KEY, false).apply()
    }

    return flag
}
