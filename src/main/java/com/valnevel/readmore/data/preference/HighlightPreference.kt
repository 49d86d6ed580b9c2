/*
 * Keeps two values in AccountPreferences under highlight_pref. One is a scan counter that starts
 * at 0 and grows by one on each set call. The other is a flag that reads true until
 * setShowScanImageSpotlight stores false.
 */
package com.valnevel.readmore.data.preference

import android.content.Context
import com.valnevel.readmore.util.AccountPreferences

/**
 * How many highlight images were scanned; the free tier allows a limited number.
 */
fun getHighlightImageScanCounter(context: Context): Int =
    AccountPreferences.getInt(context, "highlight_pref", "highlight_counter", 0)

/**
 * Adds one to the stored count.
 */
fun setHighlightImageScanCounter(context: Context) =
    AccountPreferences.setInt(context, "highlight_pref", "highlight_counter", getHighlightImageScanCounter(context) + 1)

fun showScanImageSpotlight(context: Context): Boolean =
    AccountPreferences.getBoolean(context, "highlight_pref", "scan_image_spotlight", true)

/**
 * Only ever writes false.
 */
fun setShowScanImageSpotlight(context: Context) =
    AccountPreferences.setBoolean(context, "highlight_pref", "scan_image_spotlight", false)
