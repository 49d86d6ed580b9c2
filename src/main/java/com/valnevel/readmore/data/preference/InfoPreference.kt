/*
 * Reads and writes per-key show flags in the pref_read_more preference file, where unset keys read
 * as true; clear passes true to four Context extension setters.
 */
package com.valnevel.readmore.data.preference

import android.content.Context
import com.valnevel.readmore.util.AccountPreferences

class InfoPreference {
    companion object {
        fun getShowFlag(context: Context, key: String): Boolean {
            return AccountPreferences.getBoolean(context, "pref_read_more", key, true)
        }

        /**
         * Defaults to false, so passing only a key hides it.
         */
        fun setShowFlag(context: Context, key: String, flag: Boolean = false) {
            AccountPreferences.setBoolean(context, "pref_read_more", key, flag)
        }

        fun clear(context: Context) {
            context.setShowReadingPlanInfoCard(true)
            context.setShowEditLogInfo(true)
            context.setShowEditHighlightInfo2(true)
            context.setShowEditHighlightInfo3(true)
        }
    }
}
