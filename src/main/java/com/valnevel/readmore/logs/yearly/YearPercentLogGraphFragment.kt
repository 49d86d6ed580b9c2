/*
 * Plots a year bar chart of either percent values or the percent-minutes array, chosen by two
 * radio buttons. onViewCreated reads the arrays from the arguments, sums them into totals, selects
 * the percent radio and draws. Later radio changes reach onChartCheckBoxChecked because the
 * binding handler is this fragment. Each series is cleared instead of plotted when its total is
 * zero, and the percent total is kept as a Float.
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
import com.valnevel.readmore.builder.dayList
import com.valnevel.readmore.builder.monthList
import com.valnevel.readmore.databinding.FragmentYearPercentLogGraphBinding
import com.valnevel.readmore.logs.handler.LogChartHandler

class YearPercentLogGraphFragment : Fragment(), LogChartHandler {

    lateinit var binding: FragmentYearPercentLogGraphBinding

    private var dailyPercents: IntArray? = null
    private var isWeek: Boolean = false

    private var totalAudioBookTime: Int = 0
    private var totalPercentTime: Int = 0
    private var totalMinutes: Int = 0
    /**
     * Sum of dailyPercents, used only in the zero test that decides between clearing and plotting
     * the percent series.
     */
    private var totalPercent: Float = 0f
    /**
     * Kept as a field because the minute-radio branch plots it on later redraws.
     */
    private var dailyPercentMinutes: IntArray? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_year_percent_log_graph, container, false)
        binding.handler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dailyPercents = arguments?.getIntArray("arg_daily_percents")
        val dailyMinutes = arguments?.getIntArray("arg_daily_minutes")
        dailyPercentMinutes = arguments?.getIntArray("arg_percent_minutes")
        val dailyAudioBookMinutes = arguments?.getIntArray("arg_audio_book_minutes")

        // Falls back to false both when the key is absent and when there are no arguments.
        isWeek = arguments?.getBoolean("arg_is_week", false) ?: false

        // Each integer sum counts a missing array as 0.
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

        // Accumulated as a Double, then narrowed to Float; for example, [10, 25, 5] gives 40.0 and
        // then 40f.
        var totalPercent = 0.0
        dailyPercents?.let { percents ->
            (percents).forEach { number ->
                totalPercent += number
            }
        }

        this.totalPercent = totalPercent.toFloat()

        // The radios are set only after the totals exist, so the first draw here already sees the
        // loaded data.
        binding.percentRadio.isChecked = true
        binding.minuteRadio.isChecked = false
        onChartCheckBoxChecked()
    }

    override fun onChartCheckBoxChecked() {
        // The minute radio is checked first; when it is set, the percent radio is not consulted.
        if (binding.minuteRadio.isChecked) {
            // totalPercentTime is the sum of the same dailyPercentMinutes array that is plotted,
            // so a null array stops here and never reaches the !! below.
            if (totalPercentTime == 0) {
                binding.barChart.clear()
            } else {
                val builder = BarChartBuilder(binding.barChart)
                    .setXAxisValues(monthList)
                    .showTick(false)

                builder
                    .setArray(dailyPercentMinutes!!)
                    .setLimit(0)
                    .setTag(1)
                    .setGreyOverUsageFlag(false)
                    .plot()
            }

        } else if (binding.percentRadio.isChecked) {
            // A missing percent array also yields 0f, so dailyPercents!! is reached only when the
            // array was present.
            if (totalPercent == 0f) {
                binding.barChart.clear()
            } else {

                val builder = BarChartBuilder(binding.barChart)
                    .setXAxisValues(monthList)
                    .showTick(false)

                builder
                    .setArray(dailyPercents!!)
                    .setGreyOverUsageFlag(false)
                    .setLimit(0)
                    .setTag(0)
                    .plot()
            }
        } else {
            // With neither radio checked, an empty array is plotted against the dayList labels,
            // rather than the chart being cleared as in the other branches.
            BarChartBuilder(binding.barChart).setXAxisValues(dayList).setArray(intArrayOf()).setTag(0).plot()
        }
    }
}
