/*
 * Saves the pro version price text through CommonPreferences and reads it back, with getPrice
 * turning a null read into an empty string.
 */
package com.valnevel.readmore.data.preference

import android.content.Context

/**
 * The price text of the pro version, as the store last gave it; empty until then.
 */
fun setPrice(context: Context, price: String) =
    CommonPreferences.setString(context, "pro_version_pref", "pro_version_price", price)

fun getPrice(context: Context): String =
    CommonPreferences.getString(context, "pro_version_pref", "pro_version_price") ?: ""
