/*
 * Supplies four chart pages for one year, with one fragment class and one title per position and
 * every position from 3 upward treated as total time. Each getItem call creates a new fragment and
 * a Bundle of int arrays built from monthlyRead, one element per MonthlyRead in list order. Every
 * page gets all six arrays; the total-time page reads only "arg_total_time_minutes".
 */
package com.valnevel.readmore.logs.yearly

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.valnevel.readmore.R
import com.valnevel.readmore.model.MonthlyRead
import kotlin.math.roundToInt

class YearlyLogChartAdapter(val context: Context, fm: FragmentManager, private val monthlyRead: List<MonthlyRead>) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        val fragment = when(position) {
            0 -> YearPagesLogGraphFragment()
            1 -> YearAudioBookLogGraphFragment()
            2 -> YearPercentLogGraphFragment()
            else -> YearTotalTimeLogGraphFragment()
        }
        val args = Bundle()
        args.putIntArray("arg_daily_pages", monthlyRead.map { it.pageCount }.toIntArray())
        args.putIntArray("arg_daily_minutes", monthlyRead.map { it.pageMinutes }.toIntArray())
        // Percent values are rounded to whole numbers, so 12.5 becomes 13.
        args.putIntArray("arg_daily_percents", monthlyRead.map { it.percent.roundToInt() }.toIntArray())
        // A month's total adds page, percent and audio minutes, so 30, 15 and 20 give 65.
        args.putIntArray("arg_total_time_minutes", monthlyRead.map { it.pageMinutes + it.percentMinutes + it.audioTime }.toIntArray())
        args.putIntArray("arg_percent_minutes", monthlyRead.map { it.percentMinutes }.toIntArray())
        args.putIntArray("arg_audio_book_minutes", monthlyRead.map { it.audioTime }.toIntArray())

        fragment.arguments = args
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when(position) {
            0 -> context.getString(R.string.pages)
            1 -> context.getString(R.string.audio_book)
            2 -> context.getString(R.string.percent)
            else -> context.getString(R.string.total_time)
        }
    }

    /**
     * Must stay in step with getItem and getPageTitle, which both map positions 0 to 3.
     */
    override fun getCount() = 4
}
