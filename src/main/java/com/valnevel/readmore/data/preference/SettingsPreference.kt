/*
 * Holds user settings in the "settings_pref" file, mostly through AccountPreferences. Dark mode
 * instead goes through CommonPreferences. Each setting is a getter and setter pair whose default
 * sits in the getter. Many pairs exist in both extension and plain-argument forms, with @JvmName
 * keeping their static signatures apart. SettingsPreference.clear writes values back for a fixed
 * subset of settings. createBackupFlag combines the last backup date with the install date.
 */
package com.valnevel.readmore.data.preference

import android.content.Context
import com.valnevel.readmore.collection.manage.CollectionOrder
import com.valnevel.readmore.helper.addMonth
import com.valnevel.readmore.helper.subtract
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.util.AccountPreferences
import java.util.Date

class SettingsPreference(val context: Context) {

    /**
     * Defaults to false, unlike most boolean settings in this file.
     */
    var mergeCollectionGenreState : Boolean
        get() = AccountPreferences.getBoolean(
            context,
            "settings_pref",
            "merge_collection_genre_state",
            false
        )
        set(boolean) {
            AccountPreferences.setBoolean(
                context,
                "settings_pref",
                "merge_collection_genre_state",
                boolean
            )
        }

    // The getter in the function form that callers use.
    @JvmName("mergeCollectionGenreStateOf")
    fun getMergeCollectionGenreState(): Boolean = mergeCollectionGenreState

    /**
     * Resets only these five settings, and every other key in the file keeps its value. The backup
     * date goes back one month, the same value that getLastOfflineBackupDate returns when nothing
     * is stored.
     */
    fun clear() {
        setDefaultHomeFlag(context, true)
        setLastOfflineBackupDate(context, Date().addMonth(-1))
        setReadingSessionNotificationEnabled(context, true)
        // RECENT is also what getCollectionOrder returns for an unset key.
        setCollectionOrder(context, CollectionOrder.RECENT)
        // 0 is also what getDateFormat returns when unset.
        context.setDateFormat(0)
    }

}

//currently reading filter
fun setCurrentlyReadingFilter(context: Context, flag: Int){
    AccountPreferences.setInt(context, "settings_pref", "currently_reading_filter", flag)
}

fun Context.getCurrentlyReadingFilter(): Int{
    // Defaults to 1, while the other int settings here default to 0.
    return AccountPreferences.getInt(this, "settings_pref", "currently_reading_filter", 1)
}

//calendar day format
fun getCalendarDayFormat(context: Context): Int {
    return AccountPreferences.getInt(context, "settings_pref", "calendar_day_format", 0)
}

fun setCalendarDayFormat(context: Context, flag: Int) {
    AccountPreferences.setInt(context, "settings_pref", "calendar_day_format", flag)
}

fun Context.getDateFormat(): Int {
    return AccountPreferences.getInt(this, "settings_pref", "date_format", 0)
}

fun Context.setDateFormat(flag: Int) {
    AccountPreferences.setInt(this, "settings_pref", "date_format", flag)
}

fun Context.getAudioBookProgressMode(): Int {
    return AccountPreferences.getInt(this, "settings_pref", "audio_book_progress_mode", 0)
}

fun Context.setAudioBookProgressMode(flag: Int) {
    AccountPreferences.setInt(this, "settings_pref", "audio_book_progress_mode", flag)
}

//theme
fun Context.setDarkMode(isDarkModeEnabled: Boolean) {
    // Stored through CommonPreferences rather than AccountPreferences, unlike the other settings
    // in this file.
    CommonPreferences.setBoolean(this, "settings_pref", "dark_mode_set", isDarkModeEnabled)
}

fun Context.isDarkModeEnabled(): Boolean {
    return CommonPreferences.getBoolean(this, "settings_pref", "dark_mode_set", false)
}

//my collection sort order
fun Context.setCollectionOrder(order: CollectionOrder) {
    // Stores order.index, and getCollectionOrder maps it back with fixed numbers. The first four
    // orders must therefore keep indices 0 to 3.
    AccountPreferences.setInt(this, "settings_pref", "arg_collection_order", order.index)
}

fun Context.getCollectionOrder(): CollectionOrder {
    // Example: 3 maps to SIZE_ASC. An unset key gives 0 and maps to RECENT. 4 or any unknown
    // number falls to SIZE_DSC.
    return when(AccountPreferences.getInt(this, "settings_pref", "arg_collection_order", 0)) {
        0 -> CollectionOrder.RECENT
        1 -> CollectionOrder.ALPHA_DSC
        2 -> CollectionOrder.ALPHA_ASC
        3 -> CollectionOrder.SIZE_ASC
        else -> CollectionOrder.SIZE_DSC
    }
}

//reading session notification style
fun Context.isReadingSessionNotificationEnabled(): Boolean {
    return AccountPreferences.getBoolean(this, "settings_pref", "reading_session_notification", true)
}

fun Context.setReadingSessionNotificationEnabled(flag: Boolean) {
    AccountPreferences.setBoolean(this, "settings_pref", "reading_session_notification", flag)
}

fun setReadingSessionNotificationStyle(context: Context, flag: Boolean) {
    AccountPreferences.setBoolean(context, "settings_pref", "reading_session_notification_style", flag)
}

fun getReadingSessionNotificationStyle(context: Context): Boolean {
    // Defaults to true, independently of the enabled flag read above.
    return AccountPreferences.getBoolean(context, "settings_pref", "reading_session_notification_style", true)
}

//backup and sync
fun Context.getLastOfflineBackupDate(): Date {
    // With no stored date, or if toDate yields null, the result is one month before now.
    return AccountPreferences.getString(this, "settings_pref", "last_offline_backup_date")?.toDate() ?: Date().addMonth(-1)
}

fun Context.setLastOfflineBackupDate(date: Date = Date()) {
    // Stored as text through toText(), and read back with toDate().
    AccountPreferences.setString(this, "settings_pref", "last_offline_backup_date", date.toText())
}

/**
 * Both thresholds are strict. A gap of 20 from the last backup and 5 from the install date gives
 * true, while 14 or 2 gives false.
 */
fun Context.createBackupFlag(): Boolean {
    val lastOfflineBackupDate = this.getLastOfflineBackupDate()
    val numberOfDays = Date().subtract(lastOfflineBackupDate)
    val installDate = this.getInstallDate()
    val daysSinceInstall = Date().subtract(installDate.toDate())
    return numberOfDays > 14 && daysSinceInstall > 2
}

//default home activity flag
fun Context.getDefaultHomeFlag(): Boolean {
    // Defaults to true until setDefaultHomeFlag writes a value.
    return AccountPreferences.getBoolean(this, "settings_pref", "default_home_flag", true)
}

fun Context.setDefaultHomeFlag(flag: Boolean) {
    AccountPreferences.setBoolean(this, "settings_pref", "default_home_flag", flag)
}

fun getTBRDateMigrationFlag(context: Context): Boolean {
    // Reads true until setTBRDateMigrationFlag stores false.
    return AccountPreferences.getBoolean(context, "settings_pref", "tbr_date_migration", true)
}

fun setTBRDateMigrationFlag(context: Context, flag: Boolean) {
    AccountPreferences.setBoolean(context, "settings_pref", "tbr_date_migration", flag)
}

//book search language (0: any, 1: the app language)
fun Context.getBookSearchLanguage(): Int =
    AccountPreferences.getInt(this, "settings_pref", "search_language_format", 0)

fun Context.setBookSearchLanguage(flag: Int) =
    AccountPreferences.setInt(this, "settings_pref", "search_language_format", flag)

//cover images sync over 0: wifi only, 1: mobile data and wifi
fun getSyncImageOption(context: Context): Int =
    AccountPreferences.getInt(context, "settings_pref", "sync_image_option", 0)

fun setSyncImageOption(context: Context, flag: Int) =
    AccountPreferences.setInt(context, "settings_pref", "sync_image_option", flag)

/**
 * The info about the audiobook progress modes shows until it is dismissed.
 */
fun getAudioBookProgressModeInfoFlag(context: Context): Boolean =
    AccountPreferences.getBoolean(context, "settings_pref", "audio_book_progress_mode_info", true)

fun setAudioBookProgressModeInfoFlag(context: Context, flag: Boolean) =
    AccountPreferences.setBoolean(context, "settings_pref", "audio_book_progress_mode_info", flag)

// The same preferences in the other call form (extension or plain) that callers use.
@JvmName("getAudioBookProgressModeInfoFlagOf")
fun Context.getAudioBookProgressModeInfoFlag(): Boolean = getAudioBookProgressModeInfoFlag(this)

@JvmName("setAudioBookProgressModeInfoFlagOf")
fun Context.setAudioBookProgressModeInfoFlag(flag: Boolean) = setAudioBookProgressModeInfoFlag(this, flag)

/**
 * The plain form gets its own JVM name because the extension with the same name already compiles
 * to getCurrentlyReadingFilter(Context).
 */
@JvmName("getCurrentlyReadingFilterOf")
fun getCurrentlyReadingFilter(context: Context): Int = context.getCurrentlyReadingFilter()

@JvmName("getCalendarDayFormatOf")
fun Context.getCalendarDayFormat(): Int = getCalendarDayFormat(this)

@JvmName("setCalendarDayFormatOf")
fun Context.setCalendarDayFormat(flag: Int) = setCalendarDayFormat(this, flag)

@JvmName("getAudioBookProgressModeOf")
fun getAudioBookProgressMode(context: Context): Int = context.getAudioBookProgressMode()

@JvmName("setAudioBookProgressModeOf")
fun setAudioBookProgressMode(context: Context, flag: Int) = context.setAudioBookProgressMode(flag)

@JvmName("isDarkModeEnabledOf")
fun isDarkModeEnabled(context: Context): Boolean = context.isDarkModeEnabled()

@JvmName("getCollectionOrderOf")
fun getCollectionOrder(context: Context): CollectionOrder = context.getCollectionOrder()

@JvmName("setCollectionOrderOf")
fun setCollectionOrder(context: Context, order: CollectionOrder) = context.setCollectionOrder(order)

/**
 * The getter is renamed for the JVM because it would otherwise compile to the same
 * getCollectionOrder(Context) as the extension function.
 */
val Context.collectionOrder: CollectionOrder
    @JvmName("collectionOrderOf") get() = getCollectionOrder()

@JvmName("isReadingSessionNotificationEnabledOf")
fun isReadingSessionNotificationEnabled(context: Context): Boolean = context.isReadingSessionNotificationEnabled()

@JvmName("setReadingSessionNotificationEnabledOf")
fun setReadingSessionNotificationEnabled(context: Context, flag: Boolean) =
    context.setReadingSessionNotificationEnabled(flag)

@JvmName("getReadingSessionNotificationStyleOf")
fun Context.getReadingSessionNotificationStyle(): Boolean = getReadingSessionNotificationStyle(this)

@JvmName("setReadingSessionNotificationStyleOf")
fun Context.setReadingSessionNotificationStyle(flag: Boolean) = setReadingSessionNotificationStyle(this, flag)

/**
 * The default argument makes both this plain form and the extension record the current time when
 * no date is given.
 */
@JvmName("setLastOfflineBackupDateOf")
fun setLastOfflineBackupDate(context: Context, date: Date = Date()) = context.setLastOfflineBackupDate(date)

/**
 * Delegates to the extension, so the 14-day and 2-day thresholds exist only once.
 */
@JvmName("createBackupFlagOf")
fun createBackupFlag(context: Context): Boolean = context.createBackupFlag()

@JvmName("getDefaultHomeFlagOf")
fun getDefaultHomeFlag(context: Context): Boolean = context.getDefaultHomeFlag()

@JvmName("setDefaultHomeFlagOf")
fun setDefaultHomeFlag(context: Context, flag: Boolean) = context.setDefaultHomeFlag(flag)
