/*
 * Shows a year bar chart of audiobook minutes taken from the fragment arguments. onCreateView
 * inflates the data-binding layout. onViewCreated then reads several integer arrays, sums each
 * into a total field and calls loadChart. loadChart looks only at the audiobook total: it clears
 * the chart when that total is zero and otherwise plots the audiobook array against the month
 * labels.
 */
package com.valnevel.readmore.logs.yearly

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.valnevel.readmore.R
import com.valnevel.readmore.builder.BarChartBuilder
import com.valnevel.readmore.builder.monthList
import com.valnevel.readmore.databinding.FragmentYearAudioBookLogGraphBinding
import kotlinx.android.synthetic.main.fragment_year_audio_book_log_graph.*

class YearAudioBookLogGraphFragment : Fragment() {

    // Assigned in onCreateView; reading it before that throws, as with any unset lateinit.
    lateinit var binding: FragmentYearAudioBookLogGraphBinding

    // Kept as a field because loadChart plots it after onViewCreated has computed the totals.
    private var dailyAudioBookMinutes: IntArray? = null
    private var isWeek: Boolean = false
    private var totalAudioBookTime: Int = 0
    private var totalPercentTime: Int = 0
    private var totalMinutes: Int = 0
    private var totalPages: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_year_audio_book_log_graph, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dailyPages = arguments?.getIntArray("arg_daily_pages")
        val dailyMinutes = arguments?.getIntArray("arg_daily_minutes")
        val dailyPercentMinutes = arguments?.getIntArray("arg_percent_minutes")

        dailyAudioBookMinutes = arguments?.getIntArray("arg_audio_book_minutes")

        // Falls back to false both when the key is absent and when the fragment has no arguments
        // at all.
        isWeek = arguments?.getBoolean("arg_is_week", false) ?: false

        // Each sum counts a missing array as 0; for example, [30, 0, 45] gives 75.
        var totalAudioBookTime = 0
        dailyAudioBookMinutes?.let { minutes ->
            (minutes).forEach { time ->
                totalAudioBookTime += time
            }
        }

        this.totalAudioBookTime = totalAudioBookTime

        var totalPercentTime = 0
        dailyPercentMinutes?.let { minutes ->
            (minutes).forEach { time ->
                totalPercentTime += time
            }
        }

        this.totalPercentTime = totalPercentTime

        var totalMinutes = 0
        dailyMinutes?.let { minutes ->
            (minutes).forEach { time ->
                totalMinutes += time
            }
        }

        this.totalMinutes = totalMinutes

        var totalPages = 0
        dailyPages?.let { pages ->
            (pages).forEach { time ->
                totalPages += time
            }
        }

        this.totalPages = totalPages

        loadChart()
    }

    private fun loadChart() {
        // A null array sums to 0, so it never reaches the else branch, and that is what keeps the
        // !! below from failing.
        if (totalAudioBookTime == 0) {
            // barChart is looked up through the imported synthetic layout accessors, so it needs
            // the fragment's view, which exists once onViewCreated runs.
            barChart.clear()
        } else {
            // monthList supplies one x-axis label per plotted bar.
            val builder = BarChartBuilder(barChart)
                .setXAxisValues(monthList)
                .showTick(false)

            builder
                .setArray(dailyAudioBookMinutes!!)
                .setLimit(0)
                .setTag(1)
                .setGreyOverUsageFlag(false)
                .plot()
        }
    }
}
