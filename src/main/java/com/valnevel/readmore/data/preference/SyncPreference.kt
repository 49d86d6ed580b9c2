/*
 * Sync and backup bookkeeping kept in the sync_pref store through AccountPreferences. It holds the
 * last data and media sync timestamps, the date of the last backup reminder, and read-once
 * info-dialog flags. Missing timestamps fall back to twenty years before now, and a missing
 * reminder date falls back to one month ago. The backup reminder combines the stored reminder date
 * with the install date to decide whether it is due. Plain-parameter and property forms delegate
 * to the Context extensions.
 */
package com.valnevel.readmore.data.preference

import android.content.Context
import com.valnevel.readmore.helper.addMonth
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.subtract
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toDateOrNull
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.util.AccountPreferences
import java.util.Date

fun Context.getDataBackupReminder(): Boolean {
    // If the stored text yields no date, a month ago is used. That is past the 14-day limit below,
    // so an absent reminder date never blocks the reminder on its own.
    val lastBackupReminderDate = getDataBackupReminderDate().toDateOrNull() ?: Date().addMonth(-1)
    // getInstallDate must give text that toDate can turn into a date, since this line has no
    // fallback.
    val daysSinceInstall = Date().subtract(getInstallDate().toDate())
    val daysBetween = Date().subtract(lastBackupReminderDate)
    // Both limits are strict. For example, install 11 days ago and last reminder 15 days ago gives
    // true, while a reminder exactly 14 days ago gives false. Nothing here stores a new reminder
    // date, so the result stays true until setDataBackupReminderDate is called.
    return daysBetween > 14 && daysSinceInstall > 10
}

fun Context.getDataBackupReminderDate(): String {
    // The key reads data_backup_reminder_data. Changing it would leave previously stored dates
    // unread.
    return AccountPreferences.getString(this, "sync_pref", "data_backup_reminder_data") ?: Date().addMonth(-1).toText()
}

fun Context.setDataBackupReminderDate(date: String) {
    AccountPreferences.setString(this, "sync_pref", "data_backup_reminder_data", date)
}

fun Context.getLastSyncTimeStamp(): String {
    // With no stored value this returns a timestamp twenty years back, a point earlier than any
    // recent sync.
    return AccountPreferences.getString(this, "sync_pref", "last_data_sync_timestamp") ?: Date().addYear(-20).toTimestamp()
}

fun Context.setLastSyncTimeStamp(timestamp: String) {
    AccountPreferences.setString(this, "sync_pref", "last_data_sync_timestamp", timestamp)
}

fun Context.getLastMediaSyncTimeStamp(): String =
    AccountPreferences.getString(this, "sync_pref", "last_media_sync_timestamp") ?: Date().addYear(-20).toTimestamp()

/**
 * The default argument is now, so a call without arguments marks media as synced at the current
 * time.
 */
fun Context.setLastMediaSyncTimeStamp(timeStamp: String = Date().toTimestamp()) =
    AccountPreferences.setString(this, "sync_pref", "last_media_sync_timestamp", timeStamp)

/**
 * Read-once flags: true only until the first call, which stores false.
 */
fun Context.showSyncBookInfoDialog(): Boolean {
    val flag = AccountPreferences.getBoolean(this, "sync_pref", "info_sync_book_flag_1", true)
    AccountPreferences.setBoolean(this, "sync_pref", "info_sync_book_flag_1", false)
    return flag
}

fun Context.showSyncLogInfoDialog(): Boolean {
    val flag = AccountPreferences.getBoolean(this, "sync_pref", "info_sync_log_flag", true)
    AccountPreferences.setBoolean(this, "sync_pref", "info_sync_log_flag", false)
    return flag
}

/**
 * Whether local changes are written to the cloud database: the same check as isCloudAccessible,
 * for the stored email.
 */
fun updateRemoteDB(context: Context): Boolean = isCloudAccessible(context, getEmail(context))

// The same preferences in the other call form (extension or plain) that callers use.
@JvmName("updateRemoteDBOf")
fun Context.updateRemoteDB(): Boolean = updateRemoteDB(this)

@JvmName("getLastSyncTimeStampOf")
fun getLastSyncTimeStamp(context: Context): String = context.getLastSyncTimeStamp()

@JvmName("setLastSyncTimeStampOf")
fun setLastSyncTimeStamp(context: Context, timestamp: String) = context.setLastSyncTimeStamp(timestamp)

/**
 * This is a property form over the same key. Its getter and setter need their own JvmName, or they
 * would clash on the JVM with the getLastSyncTimeStamp and setLastSyncTimeStamp functions taking a
 * Context.
 */
var Context.lastSyncTimeStamp: String
    @JvmName("lastSyncTimeStampOf") get() = getLastSyncTimeStamp()
    @JvmName("lastSyncTimeStampTo") set(timestamp) = setLastSyncTimeStamp(timestamp)

@JvmName("getLastMediaSyncTimeStampOf")
fun getLastMediaSyncTimeStamp(context: Context): String = context.getLastMediaSyncTimeStamp()

@JvmName("setLastMediaSyncTimeStampOf")
fun setLastMediaSyncTimeStamp(context: Context, timeStamp: String) = context.setLastMediaSyncTimeStamp(timeStamp)

@JvmName("showSyncBookInfoDialogOf")
fun showSyncBookInfoDialog(context: Context): Boolean = context.showSyncBookInfoDialog()

@JvmName("showSyncLogInfoDialogOf")
fun showSyncLogInfoDialog(context: Context): Boolean = context.showSyncLogInfoDialog()

@JvmName("getDataBackupReminderOf")
fun getDataBackupReminder(context: Context): Boolean = context.getDataBackupReminder()

@JvmName("setDataBackupReminderDateOf")
fun setDataBackupReminderDate(context: Context, date: String) = context.setDataBackupReminderDate(date)
