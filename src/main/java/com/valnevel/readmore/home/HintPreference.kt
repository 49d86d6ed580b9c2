/*
 * Decides which tip, a heading and message pair, to show and rotates through the tips, keeping its
 * state in the "hint_pref" shared preferences. getCurrentHint reads a first-checked date, a
 * last-checked date and an index. It returns the pair at that index only when the difference
 * subtract reports between now and the first date exceeds 180 and the last-checked date's text
 * differs from today's. incrementCurrentIndex then stamps today as last-checked and advances the
 * index. Completing a full cycle resets the index and restarts the 180 wait from today.
 */
package com.valnevel.readmore.home

import android.content.Context
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.subtract
import com.valnevel.readmore.helper.toDateOrNull
import com.valnevel.readmore.helper.toText
import java.util.Date

class HintPreference(val context: Context) {

    private val prefKey = "hint_pref"

    fun getCurrentHint(): Pair<String, String>? {
        val firstHintCheckedDate = getFirstHintCheckedDate()
        val lastHintCheckedDate = toText(getLastHintCheckedDate())

        // Both lists are indexed modulo their own size, so a stored index left over from a longer
        // list still lands in range.
        return if (Date().subtract(firstHintCheckedDate) > 180 && lastHintCheckedDate != toText(Date())) {
            val currentIndex = getCurrentIndex()
            val heading = headings()[currentIndex % headings().size]
            val message = messages()[currentIndex % messages().size]

            Pair(heading, message)
        } else null
    }

    /**
     * A missing key and text that toDateOrNull cannot parse both fall back to one year before now.
     */
    private fun getFirstHintCheckedDate(): Date {
        return context
            .getSharedPreferences(prefKey, Context.MODE_PRIVATE)
            .getString("hint_first_started_date", toText(Date().addYear(-1)))
            ?.let { toDateOrNull(it) } ?: Date().addYear(-1)
    }

    private fun setFirstHintCheckedDate(date: String) {
        val prefEditor = context.getSharedPreferences(prefKey, Context.MODE_PRIVATE).edit()
        prefEditor.putString("hint_first_started_date", date)
        prefEditor.apply()
    }

    private fun getLastHintCheckedDate(): Date {
        return context
            .getSharedPreferences(prefKey, Context.MODE_PRIVATE)
            .getString("hint_last_checked_date", toText(Date().addYear(-1)))
            ?.let { toDateOrNull(it) } ?: Date().addYear(-1)
    }

    private fun setLastHintCheckedDate(date: String) {
        val prefEditor = context.getSharedPreferences(prefKey, Context.MODE_PRIVATE).edit()
        prefEditor.putString("hint_last_checked_date", date)
        prefEditor.apply()
    }

    fun getCurrentIndex() = context.getSharedPreferences(prefKey, Context.MODE_PRIVATE).getInt("hint_index", 0)

    fun incrementCurrentIndex() {
        // Stamping today makes getCurrentHint return null until the date text changes.
        setLastHintCheckedDate(toText(Date()))
        val newIndex = getCurrentIndex() + 1
        val prefEditor = context.getSharedPreferences(prefKey, Context.MODE_PRIVATE).edit()

        if (newIndex % headings().size == 0) {
            // if the new index is a multiple of "headings().size", then it means that the cycle has been completed. Reset the index.
            setFirstHintCheckedDate(toText(Date()))
            // Resetting the first date to today also keeps getCurrentHint null until the 180
            // threshold passes again. Example: index 6 with seven headings gives 7, and 7 % 7 is
            // 0, so 0 is stored.
            prefEditor.putInt("hint_index", 0)
        } else {
            prefEditor.putInt("hint_index", newIndex)
        }

        prefEditor.apply()
    }

    /**
     * The seven entries pair with messages by position; the second heading gains a suffix for
     * users who are not pro.
     */
    fun headings() = listOf(
        context.getString(R.string.cloud_backup),
        context.getString(R.string.sync_with_goodreads) + if (isProUser(context)) "" else " (${context.getString(R.string.advanced)})",
        context.getString(R.string.personalise_home_screen),
        context.getString(R.string.pause_quit_reading),
        context.getString(R.string.developer_support),
        context.getString(R.string.your_share_my_motivation),
        context.getString(R.string.equivalent_settings),
    )

    private fun messages() = listOf(
        context.getString(R.string.backup_reminder_message),
        context.getString(R.string.sync_with_goodreads_message),
        context.getString(R.string.personalise_home_screen_message),
        context.getString(R.string.pause_quit_reading_message),
        context.getString(R.string.developer_support_message),
        context.getString(R.string.your_share_my_motivation_message),
        context.getString(R.string.equivalent_settings_description),
    )
}
