/*
 * Keeps one-shot "show this spotlight" flags in "spotlightPref". Each flag reads true until it is
 * cleared. Each set* function stores false, and the matching show* function reads the flag with
 * true as the default. The exception is the reading-session spotlight, which has no setter: its
 * show* function reads the flag and clears it in the same call.
 */
package com.valnevel.readmore.database.preference

import android.content.Context
import android.content.Context.MODE_PRIVATE

private const val FILE_NAME = "spotlightPref"

fun Context.setShowHighlightToolSpotlight() {
    this.getSharedPreferences(FILE_NAME, MODE_PRIVATE).edit().let { editor ->
        editor.putBoolean(
            "highlight_tool_spotlight",
            false
        )
        editor.apply() // Writing preference in background
    }
}

fun Context.showHighlightToolSpotlight(): Boolean {
    val pref = this.getSharedPreferences(FILE_NAME, MODE_PRIVATE)
    // This stays true until setShowHighlightToolSpotlight has run.
    return pref.getBoolean("highlight_tool_spotlight", true)
}

fun Context.setShowFilterSpotlight() {
    this.getSharedPreferences(FILE_NAME, MODE_PRIVATE).edit().let { editor ->
        editor.putBoolean("filter_spotlight", false)
        editor.apply() // Writing preference in background
    }
}

fun Context.showFilterSpotlight(): Boolean {
    val pref = this.getSharedPreferences(FILE_NAME, MODE_PRIVATE)
    return pref.getBoolean("filter_spotlight", true)
}

fun Context.showReadingSessionSpotlight(): Boolean {
    val pref = this.getSharedPreferences(FILE_NAME, MODE_PRIVATE)
    // The value is read before the write below, so the first call returns true and every later
    // call returns false.
    val default = pref.getBoolean("reading_session_spotlight", true)
    // The flag is cleared on every call, even when it was already false.
    pref.edit().let { editor ->
        editor.putBoolean("reading_session_spotlight", false)
        editor.apply() // Writing preference in background
    }
    return default
}

fun Context.setShowHighlightPdfSpotlight() {
    this.getSharedPreferences(FILE_NAME, MODE_PRIVATE).edit().let { editor ->
        editor.putBoolean(
            "highlight_pdf_spotlight",
            false
        )
        editor.apply() // Writing preference in background
    }
}

fun Context.showHighlightPdfSpotlight(): Boolean {
    val pref = this.getSharedPreferences(FILE_NAME, MODE_PRIVATE)
    // This stays true until setShowHighlightPdfSpotlight has run.
    return pref.getBoolean("highlight_pdf_spotlight", true)
}

fun Context.setShowEditResolutionSpotlight() {
    this.getSharedPreferences(FILE_NAME, MODE_PRIVATE).edit().let { editor ->
        editor.putBoolean("edit_resolution_spotlight", false)
        editor.apply() // Writing preference in background
    }
}

fun Context.showEditResolutionSpotlight(): Boolean {
    val pref = this.getSharedPreferences(FILE_NAME, MODE_PRIVATE)
    // This stays true until setShowEditResolutionSpotlight has run.
    return pref.getBoolean("edit_resolution_spotlight", true)
}
