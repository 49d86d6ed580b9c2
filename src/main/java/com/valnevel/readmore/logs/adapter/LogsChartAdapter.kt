/*
 * Builds a four-tab pager of reading-log charts, one graph fragment per tab, chosen by position.
 * Titles and fragments use the same order: 0 pages, 1 audio book, 2 percent, and any other
 * position total time. Every fragment gets the same arguments Bundle, holding all six daily series
 * as int arrays plus the week flag, whichever series it draws. As a state pager adapter, it may
 * have getItem called again when a page is recreated, and each call builds a fresh fragment and
 * Bundle.
 */
package com.valnevel.readmore.logs.adapter

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.valnevel.readmore.R
import com.valnevel.readmore.database.dao.DailyMinute
import com.valnevel.readmore.database.dao.DailyPage
import com.valnevel.readmore.database.dao.DailyPercent
import com.valnevel.readmore.logs.fragment.AudioBookLogGraphFragment
import com.valnevel.readmore.logs.fragment.PagesLogGraphFragment
import com.valnevel.readmore.logs.fragment.PercentLogGraphFragment
import com.valnevel.readmore.logs.fragment.TotalTimeLogGraphFragment

import kotlin.math.roundToInt

/**
 * The context is used only to look up tab titles.
 */
class LogsChartAdapter(
    val context: Context,
    fm: FragmentManager,
    private val isWeek: Boolean,
    private val dailyPages: List<DailyPage>,
    private val dailyPageMinutes: List<DailyMinute>,
    private val dailyAudioMinutes: List<DailyMinute>,
    private val dailyPercent: List<DailyPercent>,
    private val dailyPercentMinutes: List<DailyMinute>,
    private val dailyTotalTime: List<DailyMinute>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Must stay equal to the number of cases handled in getPageTitle and getItem; position 3 falls
     * into their else branches.
     */
    override fun getCount(): Int = 4

    override fun getPageTitle(position: Int): CharSequence = when (position) {
        0 -> context.getString(R.string.pages)
        1 -> context.getString(R.string.audio_book)
        2 -> context.getString(R.string.percent)
        else -> context.getString(R.string.total_time)
    }

    override fun getItem(position: Int): Fragment {
        val fragment: Fragment =
            when (position) {
                0 -> PagesLogGraphFragment()
                1 -> AudioBookLogGraphFragment()
                2 -> PercentLogGraphFragment()
                else -> TotalTimeLogGraphFragment()
            }

        fragment.arguments = Bundle().apply {
            // Each list is mapped element by element, so every array keeps its list's order and
            // length, and an empty list gives an empty array.
            putIntArray("arg_daily_pages", dailyPages.map { it.pageCount }.toIntArray())
            putIntArray("arg_daily_minutes", dailyPageMinutes.map { it.minutes }.toIntArray())
            putIntArray(
                "arg_daily_percents", dailyPercent.map {
                    // Percent values become whole numbers here, so 12.5 gives 13 and 12.49 gives
                    // 12.
                    it.percent.roundToInt()
                }.toIntArray()
            )
            putIntArray(
                "arg_total_time_minutes",
                dailyTotalTime.map { it.minutes }.toIntArray()
            )
            putIntArray(
                "arg_percent_minutes",
                dailyPercentMinutes.map { it.minutes }.toIntArray()
            )
            putIntArray(
                "arg_audio_book_minutes",
                dailyAudioMinutes.map { it.minutes }.toIntArray()
            )
            // The same flag is passed unchanged to every tab.
            putBoolean("arg_is_week", isWeek)
        }

        return fragment
    }
}
