/*
 * Keeps a highlight image-scan counter and a spotlight flag that can only be switched off, both in
 * the "highlight_pref" file.
 */
package com.valnevel.readmore.database.preference

import android.content.Context

private const val FILE_NAME = "highlight_pref"

fun Context.getHighlightImageScanCounter(): Int {
    val pref = this.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    return pref.getInt("highlight_counter", 0)
}

/**
 * Reads the counter (0 if absent), adds one and stores the result. Two calls in a row starting
 * from 0 leave 2, because apply() updates the in-memory copy at once.
 */
fun Context.setHighlightImageScanCounter() {
    val pref = this.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    var counter = pref.getInt("highlight_counter", 0)
    counter++

    pref.edit().apply {
        putInt("highlight_counter", counter)
        apply()
    }
}

fun Context.setHighlightImageScanCounter(counter: Int) {
    this.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().apply {
        putInt("highlight_counter", counter)
        apply()
    }
}

fun Context.showScanImageSpotlight(): Boolean {
    val pref = this.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    return pref.getBoolean("scan_image_spotlight", true)
}

/**
 * Always writes false, so showScanImageSpotlight returns its default of true only until this runs.
 */
fun Context.setShowScanImageSpotlight() {
    this.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().apply {
        putBoolean("scan_image_spotlight", false)
        apply()
    }
}
