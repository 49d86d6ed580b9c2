package com.valnevel.readmore.data.preference

import android.content.Context
import com.valnevel.readmore.util.AccountPreferences

/**
 * Each setting is stored through AccountPreferences under the "pref_read_more" name, not through
 * the plain SharedPreferences calls.
 */
class GeneralPreference(val context: Context) {
    fun setCustomResolutionBackground(url: String) = AccountPreferences.setString(
        context,
        "pref_read_more",
        "custom_resolution_background",
        url
    )

    /**
     * A missing value comes back as an empty string rather than null.
     */
    fun getCustomResolutionBackground(): String = AccountPreferences.getString(
        context,
        "pref_read_more",
        "custom_resolution_background"
    ) ?: ""

    fun updateCompactHomeTBR(flag: Boolean) = AccountPreferences.setBoolean(
        context,
        "pref_read_more",
        "compact_home_tbr",
        flag
    )

    /**
     * Each compact flag defaults to false, so home sections start expanded until one is turned on.
     */
    fun shouldCompactHomeTBR(): Boolean = AccountPreferences.getBoolean(
        context,
        "pref_read_more",
        "compact_home_tbr",
        false
    )

    fun updateCompactHomeFinishedBooks(flag: Boolean) = AccountPreferences.setBoolean(
        context,
        "pref_read_more",
        "compact_home_finished_books",
        flag
    )

    fun shouldCompactHomeFinishedBooks(): Boolean = AccountPreferences.getBoolean(
        context,
        "pref_read_more",
        "compact_home_finished_books",
        false
    )

    fun updateCompactHomeCollections(flag: Boolean) = AccountPreferences.setBoolean(
        context,
        "pref_read_more",
        "compact_home_collections",
        flag
    )

    fun shouldCompactHomeCollections(): Boolean = AccountPreferences.getBoolean(
        context,
        "pref_read_more",
        "compact_home_collections",
        false
    )
}
