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
    // getDataBackupReminderDate already defaults to one month ago. This fallback covers stored
    // text that does not parse.
    val lastBackupReminderDate = getDataBackupReminderDate().toDateOrNull() ?: Date().addMonth(-1)
    val daysSinceInstall = Date().subtract(getInstallDate().toDate())
    val daysBetween = Date().subtract(lastBackupReminderDate)
    // The reminder is due only after more than 14 days since the last reminder and more than 10
    // days since install.
    return daysBetween > 14 && daysSinceInstall > 10
}

fun Context.getDataBackupReminderDate(): String {
    return AccountPreferences.getString(this, "sync_pref", "data_backup_reminder_data") ?: Date().addMonth(-1).toText()
}

fun Context.setDataBackupReminderDate(date: String) {
    AccountPreferences.setString(this, "sync_pref", "data_backup_reminder_data", date)
}

fun Context.getLastSyncTimeStamp(): String {
    // When unset, the default is twenty years back, not now.
    return AccountPreferences.getString(this, "sync_pref", "last_data_sync_timestamp") ?: Date().addYear(-20).toTimestamp()
}

fun Context.setLastSyncTimeStamp(timestamp: String) {
    AccountPreferences.setString(this, "sync_pref", "last_data_sync_timestamp", timestamp)
}
