/*
 * Reads and writes app settings in the "settings_pref" file, one key per setting, with a fallback
 * default for each. Most of the getters return their value directly. A few derive it: the
 * collection order is stored as an index and mapped back to an enum, and dates are stored as text
 * and parsed back. createBackupFlag combines the last offline backup date with the install date to
 * decide whether a backup is due.
 */
package com.valnevel.readmore.database.preference

import android.content.Context
import android.content.Context.MODE_PRIVATE
import com.valnevel.readmore.collection.manage.CollectionOrder
import com.valnevel.readmore.helper.addMonth
import com.valnevel.readmore.helper.subtract
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toText
import java.util.Date

private const val FILE_NAME = "settings_pref"

fun Context.getDateFormat(): Int {
    val preference = this.getSharedPreferences(FILE_NAME, MODE_PRIVATE)
    return preference.getInt("date_format", 0)
}

fun Context.setDateFormat(flag: Int) {
    this.getSharedPreferences(FILE_NAME, MODE_PRIVATE).edit().let {
        it.putInt("date_format", flag)
        it.apply()
    }
}

fun Context.getBookSearchLanguage(): Int {
    val preference = this.getSharedPreferences(FILE_NAME, MODE_PRIVATE)
    return preference.getInt("search_language_format", 0)
}

fun Context.setBookSearchLanguage(flag: Int) {
    this.getSharedPreferences(FILE_NAME, MODE_PRIVATE).edit().let {
        it.putInt("search_language_format", flag)
        it.apply()
    }
}

fun Context.getSyncImageOption(): Int {
    val preference = this.getSharedPreferences(FILE_NAME, MODE_PRIVATE)
    return preference.getInt("sync_image_option", 0)
}

fun Context.setSyncImageOption(flag: Int) {
    this.getSharedPreferences(FILE_NAME, MODE_PRIVATE).edit().let {
        it.putInt("sync_image_option", flag)
        it.apply()
    }
}

fun Context.setDarkMode(isDarkModeEnabled: Boolean) {
    this.getSharedPreferences(FILE_NAME, MODE_PRIVATE).edit().let {
        it.putBoolean("dark_mode_set", isDarkModeEnabled)
        it.apply()
    }
}

fun Context.isDarkModeEnabled(): Boolean {
    val darkModeSet = this.getSharedPreferences(FILE_NAME, MODE_PRIVATE)
    return darkModeSet.getBoolean("dark_mode_set", false)
}

fun Context.setOldSyncMode(mode: Boolean) {
    this.getSharedPreferences(FILE_NAME, MODE_PRIVATE).edit().let {
        it.putBoolean("old_sync_mode", mode)
        it.apply()
    }
}

fun Context.getOldSyncMode(): Boolean {
    val oldSyncModePref = this.getSharedPreferences(FILE_NAME, MODE_PRIVATE)
    // This reads true until setOldSyncMode has stored a value.
    return oldSyncModePref.getBoolean("old_sync_mode", true)
}

fun Context.setCollectionOrder(order: CollectionOrder) {
    this.getSharedPreferences(FILE_NAME, MODE_PRIVATE).edit().let {
        // The index stored here must match the table in getCollectionOrder, or a saved order reads
        // back as a different one.
        it.putInt("arg_collection_order", order.index)
        it.apply()
    }
}

fun Context.getCollectionOrder(): CollectionOrder {
    val orderIndex = this.getSharedPreferences(FILE_NAME, MODE_PRIVATE).getInt(
        "arg_collection_order", 0
    )
    // Indexes 0 to 3 map one by one. Any other value, including a stale or corrupted one, becomes
    // SIZE_DSC.
    return when (orderIndex) {
        0 -> CollectionOrder.RECENT
        1 -> CollectionOrder.ALPHA_DSC
        2 -> CollectionOrder.ALPHA_ASC
        3 -> CollectionOrder.SIZE_ASC
        else -> CollectionOrder.SIZE_DSC
    }
}

fun Context.setReadingSessionNotificationEnabled(isDarkModeEnabled: Boolean) {
    // The value is stored under "reading_session_notification", whatever the parameter is called.
    this.getSharedPreferences(FILE_NAME, MODE_PRIVATE).edit().putBoolean(
        "reading_session_notification", isDarkModeEnabled
    ).apply()
}

fun Context.isReadingSessionNotificationEnabled(): Boolean {
    return true
}

fun Context.setLastOfflineBackupDate() {
    this.getSharedPreferences(FILE_NAME, MODE_PRIVATE)
        .edit()
        .putString("last_offline_backup_date", Date().toText())
        .apply()
}

fun Context.getLastOfflineBackupDate(): Date {
    // When nothing is stored, the default text is one month before now. If parsing fails, the
    // fallback below gives the same date, so a caller always gets a date.
    val prefDateText = this.getSharedPreferences(FILE_NAME, MODE_PRIVATE)
        .getString("last_offline_backup_date", Date().addMonth(-1).toText())
    return prefDateText?.toDate() ?: Date().addMonth(-1)
}

/**
 * This writes false once, and the getter defaults to true, so the flag reads true only until this
 * has been called.
 */
fun Context.setScopedStorageMigrationFlag() {
    this.getSharedPreferences(FILE_NAME, MODE_PRIVATE)
        .edit()
        .putBoolean("scoped_storage_migration", false)
        .apply()
}

fun Context.getScopedStorageMigrationFlag(): Boolean {
    return this.getSharedPreferences(FILE_NAME, MODE_PRIVATE)
        .getBoolean("scoped_storage_migration", true)
}

fun Context.createBackupFlag(): Boolean {
    val lastCloudBackupDate = getLastOfflineBackupDate()
    // With no backup recorded, this counts from the one-month-back default, so at first only the
    // install age decides.
    val daysFromLastBackup = Date() subtract lastCloudBackupDate
    val installedDate = getInstallDate(this).toDate()
    val daysFromInstalled = Date() subtract installedDate
    // Both gaps must be more than 2 for this to be true. For example, an install from 1 day ago
    // gives false even when there has never been a backup.
    return daysFromLastBackup > 2 && daysFromInstalled > 2
}
