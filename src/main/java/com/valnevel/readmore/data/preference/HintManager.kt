/*
 * Decides whether the free books API message shows, from a boolean in the fileName preference file
 * that reads true until hideFreeAPIMessage stores false.
 */
package com.valnevel.readmore.data.preference

import android.content.Context
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.util.AccountPreferences

object HintManager {
    /**
     * Mutable, so reassigning it redirects every later read and write.
     */
    var fileName = "hint"

    fun shouldShowFreeBooksAPIFlag(context: Context): Boolean {
        val flag =
            AccountPreferences.getBoolean(context, fileName, "free_books_api_flag", true)

        // premium users never see the free API message
        if (isProUser(context)) {
            // Persists false, so the message stays hidden even if isProUser later returns false.
            hideFreeAPIMessage(context)
            log("free_books_api_flag: premium")
            return false
        }
        log("free_books_api_flag: $flag")
        return flag
    }

    fun hideFreeAPIMessage(context: Context) {
        AccountPreferences.setBoolean(context, fileName, "free_books_api_flag", false)
    }


}
