/*
 * Keeps the pro version's price text in the "pro_version_pref" file, and reads it back as an empty
 * string when none is stored.
 */
package com.valnevel.readmore.database.preference

import android.content.Context
import android.content.Context.MODE_PRIVATE

private const val FILE_NAME = "pro_version_pref"

fun Context.setPrice(price: String) {
    this.getSharedPreferences(FILE_NAME, MODE_PRIVATE).edit().let { editor ->
        editor.putString("pro_version_price", price)
        editor.apply()
    }
}

fun Context.getPrice(): String {
    val preference = this.getSharedPreferences(FILE_NAME, MODE_PRIVATE)
    return preference.getString("pro_version_price", "") ?: ""
}
