/*
 * Wraps the "intro_pref" file of AccountPreferences, bound to one Context, with setter and reader
 * pairs for the intro flag and four hint flags. Every reader falls back to true, so each hint
 * shows until its setter writes false. showSearchHint also depends on the new-reader hint, which
 * holds the search hint back while that hint is still pending. clear writes true to all five keys,
 * so every reader returns true again.
 */
package com.valnevel.readmore.data.preference

import android.content.Context

import com.valnevel.readmore.util.AccountPreferences

class IntroPref(val context: Context) {

    /**
     * The file name is shared by every accessor in the class.
     */
    private val fileName = "intro_pref"

    fun setShowNewReaderHint(flag: Boolean) {
        AccountPreferences.setBoolean(context, fileName, "intro_new_reader_hint", flag)
    }

    fun showNewReaderHint() : Boolean {
        return AccountPreferences.getBoolean(context, fileName, "intro_new_reader_hint", true)
    }

    fun setShowProgressHint(flag: Boolean) {
        AccountPreferences.setBoolean(context, fileName, "intro_progress_hint", flag)
    }

    fun showProgressHint() : Boolean {
        return AccountPreferences.getBoolean(context, fileName, "intro_progress_hint", true)
    }

    fun setShowDailyGoalHint(flag: Boolean) {
        AccountPreferences.setBoolean(context, fileName, "intro_daily_goal_hint", flag)
    }

    fun showDailyGoalHint() : Boolean {
        return AccountPreferences.getBoolean(context, fileName, "intro_daily_goal_hint", true)
    }

    fun setShowSearchHint(flag: Boolean) {
        AccountPreferences.setBoolean(context, fileName, "intro_search_hint", flag)
    }

    /**
     * Example: with both keys unset, the result is true && !true, which is false. After
     * setShowNewReaderHint(false) the result becomes true.
     */
    fun showSearchHint() : Boolean {
        return AccountPreferences
                   .getBoolean(context, fileName, "intro_search_hint", true) && !showNewReaderHint()
    }

    fun setShowIntro(flag: Boolean) {
        AccountPreferences.setBoolean(context, fileName, "intro_finished", flag)
    }

    /**
     * Returns the value stored under "intro_finished" and falls back to true before any write.
     * setShowIntro writes the same key.
     */
    fun showIntro() : Boolean {
        return AccountPreferences.getBoolean(context, fileName, "intro_finished", true)
    }

    /**
     * Writing true gives the same reader results as keys that were never written, because every
     * reader falls back to true.
     */
    fun clear() {
        setShowSearchHint(true)
        setShowNewReaderHint(true)
        setShowIntro(true)
        setShowProgressHint(true)
        setShowDailyGoalHint(true)
    }
}
