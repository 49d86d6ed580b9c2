/*
 * Plots a year bar chart of either reading minutes or pages, chosen by two checkboxes. The
 * binding's handler is this fragment, so each checkbox change calls onChartCheckBoxChecked, which
 * reads both boxes again and redraws. onViewCreated copies the minute and page arrays from the
 * arguments into fields, sums them into totals and redraws. A series is cleared instead of plotted
 * when its total is zero.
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
import com.valnevel.readmore.databinding.FragmentYearPagesLogGraphBinding
import com.valnevel.readmore.logs.handler.LogChartHandler

class YearPagesLogGraphFragment : Fragment(), LogChartHandler {

    lateinit var binding: FragmentYearPagesLogGraphBinding

    /**
     * Kept as fields because onChartCheckBoxChecked plots them again on every checkbox change, not
     * just once.
     */
    private var dailyPages: IntArray? = null
    private var dailyMinutes: IntArray? = null

    private var totalAudioBookTime: Int = 0
    private var totalPercentTime: Int = 0
    private var totalMinutes: Int = 0
    private var totalPages: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_year_pages_log_graph, container, false)
        binding.handler = this
        // Pages is the default selection. On a first creation the arrays are still null and the
        // totals are 0 at this point, so the call below only clears the chart, and onViewCreated
        // redraws once the data is loaded.
        binding.minuteCheck.isChecked = false
        binding.pageCheck.isChecked = true
        onChartCheckBoxChecked()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dailyPages = arguments?.getIntArray("arg_daily_pages")
        dailyMinutes = arguments?.getIntArray("arg_daily_minutes")
        val dailyPercents = arguments?.getIntArray("arg_daily_percents")
        val totalTimeThisMonth = arguments?.getIntArray("arg_total_time_minutes")
        val dailyPercentMinutes = arguments?.getIntArray("arg_percent_minutes")
        val dailyAudioBookMinutes = arguments?.getIntArray("arg_audio_book_minutes")

        // Each sum counts a missing array as 0; for example, pages [12, 0, 30] total 42.
        var totalAudioBookTime = 0
        dailyAudioBookMinutes?.forEach { time ->
            totalAudioBookTime += time
        }

        this.totalAudioBookTime = totalAudioBookTime

        var totalPercentTime = 0
        dailyPercentMinutes?.forEach { time ->
            totalPercentTime += time
        }

        this.totalPercentTime = totalPercentTime

        var totalMinutes = 0
        dailyMinutes?.forEach { time ->
            totalMinutes += time
        }

        this.totalMinutes = totalMinutes

        var totalPages = 0
        dailyPages?.forEach { pages ->
            totalPages += pages
        }

        this.totalPages = totalPages

        onChartCheckBoxChecked()
    }

    /**
     * Minutes take priority: with both boxes checked only the minute series is drawn, and with
     * neither box checked the chart is cleared.
     */
    override fun onChartCheckBoxChecked() {
        if (binding.minuteCheck.isChecked) {
            // A null minute array sums to 0 and is cleared here, so dailyMinutes!! below only runs
            // on an array that was present.
            if (totalMinutes == 0) {
                binding.barChart.clear()
            } else {
                val builder = BarChartBuilder(binding.barChart)
                    .setXAxisValues(monthList)
                    .showTick(false)

                builder
                    .setArray(dailyMinutes!!)
                    .setLimit(0)
                    .setTag(1)
                    .setGreyOverUsageFlag(false)
                    .plot()
            }
        } else {
            if (binding.pageCheck.isChecked) {
                // The same zero-total check guards dailyPages!!, for the same reason.
                if (totalPages == 0) {
                    binding.barChart.clear()
                } else {
                    val builder = BarChartBuilder(binding.barChart)
                        .setXAxisValues(monthList)
                        .showTick(false)

                    // The tag, 0 for pages and 1 for minutes, is the only builder setting that
                    // differs between the two series.
                    builder
                        .setArray(dailyPages!!)
                        .setLimit(0)
                        .setTag(0)
                        .setGreyOverUsageFlag(false)
                        .plot()
                }
            } else {
                binding.barChart.clear()
            }
        }
    }
}
