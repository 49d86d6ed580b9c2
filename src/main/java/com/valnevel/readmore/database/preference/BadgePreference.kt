/*
 * Stores one integer under "current_bookmark" in its own preference file, and the getter returns
 * -1 until setCurrentBookmark has stored a value.
 */
package com.valnevel.readmore.database.preference

import android.content.Context

private const val PREF_BADGE = "pref_badge"

fun Context.getCurrentBookmark(): Int {
    val pref = this.getSharedPreferences(PREF_BADGE, Context.MODE_PRIVATE)
    return pref.getInt("current_bookmark", -1)
}

fun Context.setCurrentBookmark(level: Int) {
    this.getSharedPreferences(PREF_BADGE, Context.MODE_PRIVATE).edit().apply {
        putInt("current_bookmark", level)
        apply()
    }
}
