/*
 * Spotlight and prompt flags stored as booleans, mostly in the spotlightPref store, each
 * defaulting to true so a feature shows until it is marked seen. Some functions read and clear the
 * flag in one call. Others split into a check and a separate setter that the caller must invoke
 * after showing. The best-read spotlight is also limited to a date window and keyed by year in the
 * pref_read_more store. The plain-parameter forms at the end delegate to the Context extensions,
 * and JvmName gives them separate Java names.
 */
@file:JvmName("SpotlightPreferenceKt")

package com.valnevel.readmore.data.preference

import android.content.Context
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.util.AccountPreferences
import java.util.Date

private const val FILE_NAME = "spotlightPref"

/**
 * This stores false after every read, even when the flag is already false, so only the very first
 * call ever returns true.
 */
fun Context.showReadingSessionSpotlight(): Boolean {
    val showDialog = AccountPreferences.getBoolean(this, FILE_NAME, "new_reading_session_spotlight", true)
    AccountPreferences.setBoolean(this, FILE_NAME, "new_reading_session_spotlight", false)
    return showDialog
}

fun Context.showReadingSessionButtonSpotlight(): Boolean {
    val showDialog = AccountPreferences.getBoolean(this, FILE_NAME, "reading_session_discard_spotlight", true)
    AccountPreferences.setBoolean(this, FILE_NAME, "reading_session_discard_spotlight", false)
    return showDialog
}

fun Context.showBestReadEditRemoveSpotlight(): Boolean {
    val show = AccountPreferences.getBoolean(this, FILE_NAME, "best_read_edit_remove_spotlight", true)
    AccountPreferences.setBoolean(this, FILE_NAME, "best_read_edit_remove_spotlight", false)
    return show
}

fun Context.showGoodQualityCoverPrompt(): Boolean {
    val show = AccountPreferences.getBoolean(this, FILE_NAME, "best_reads_good_quality_cover_prompt", true)
    AccountPreferences.setBoolean(this, FILE_NAME, "best_reads_good_quality_cover_prompt", false)
    return show
}

fun Context.showBestReadSpotlight(year: Int): Boolean {
    // The window is checked by comparing formatted date strings, so it depends on toText text
    // sorting like dates. For year 2023 the window runs from 2023-12-01 through 2024-01-15
    // inclusive.
    return if (Date().toText() >= "$year-12-01" && Date().toText() <= "${year+1}-01-15") {
        // Inside the window this only reads and never clears. The per-year flag stays true until
        // setShowBestReadSpotlight stores false for that year. Outside the window the result is
        // false without reading.
        AccountPreferences.getBoolean(this, "pref_read_more", "best_read_intro_spotlight_$year", true)
    } else false
}

fun Context.setShowBestReadSpotlight(flag: Boolean, year: Int) {
    AccountPreferences.setBoolean(this, "pref_read_more", "best_read_intro_spotlight_$year", flag)
}

/**
 * Unlike the read-once functions above, this check leaves the flag untouched; it stays true until
 * setShowHighlightToolSpotlight is called.
 */
fun Context.showHighlightToolSpotlight(): Boolean =
    AccountPreferences.getBoolean(this, FILE_NAME, "highlight_tool_spotlight", true)

fun Context.setShowHighlightToolSpotlight() =
    AccountPreferences.setBoolean(this, FILE_NAME, "highlight_tool_spotlight", false)

fun Context.showHighlightPdfSpotlight(): Boolean =
    AccountPreferences.getBoolean(this, FILE_NAME, "highlight_pdf_spotlight", true)

fun Context.setShowHighlightPdfSpotlight() =
    AccountPreferences.setBoolean(this, FILE_NAME, "highlight_pdf_spotlight", false)

/**
 * The collection spotlights take Context as a parameter instead of a receiver but follow the same
 * pattern: a check, then a setter that stores false.
 */
fun showCreateCollectionSpotlight(context: Context): Boolean =
    AccountPreferences.getBoolean(context, FILE_NAME, "create_collection_spotlight", true)

fun setShowCreateCollectionSpotlight(context: Context) =
    AccountPreferences.setBoolean(context, FILE_NAME, "create_collection_spotlight", false)

fun showAddBooksCollectionSpotlight(context: Context): Boolean =
    AccountPreferences.getBoolean(context, FILE_NAME, "add_books_collection_spotlight", true)

fun setShowAddBooksCollectionSpotlight(context: Context) =
    AccountPreferences.setBoolean(context, FILE_NAME, "add_books_collection_spotlight", false)

// The same preferences in the other call form (extension or plain) that callers use.
@JvmName("showHighlightToolSpotlightOf")
fun showHighlightToolSpotlight(context: Context): Boolean = context.showHighlightToolSpotlight()

/**
 * This wrapper and the ones below share the same keys as their extension forms, so either call
 * form reads and clears one shared flag.
 */
@JvmName("setShowHighlightToolSpotlightOf")
fun setShowHighlightToolSpotlight(context: Context) = context.setShowHighlightToolSpotlight()

@JvmName("showReadingSessionSpotlightOf")
fun showReadingSessionSpotlight(context: Context): Boolean = context.showReadingSessionSpotlight()

@JvmName("showReadingSessionButtonSpotlightOf")
fun showReadingSessionButtonSpotlight(context: Context): Boolean = context.showReadingSessionButtonSpotlight()

@JvmName("showBestReadEditRemoveSpotlightOf")
fun showBestReadEditRemoveSpotlight(context: Context): Boolean = context.showBestReadEditRemoveSpotlight()

@JvmName("showGoodQualityCoverPromptOf")
fun showGoodQualityCoverPrompt(context: Context): Boolean = context.showGoodQualityCoverPrompt()
