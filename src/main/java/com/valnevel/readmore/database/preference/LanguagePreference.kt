/*
 * Stores the chosen app language code in its own "pref_language" file, chaining the editor calls
 * instead of using a scope block. The getter falls back to "en".
 */
package com.valnevel.readmore.database.preference

import android.content.Context

private val FILE_NAME = "pref_language"

fun Context.getAppLanguage(): String {
    val pref = this.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    // English is used until a language has been chosen.
    return pref.getString("app_language", "en") ?: "en"
}

fun Context.setAppLanguage(language: String) {
    this.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        .edit()
        .putString("app_language", language)
        .apply()
}
