/*
 * Draws a bar chart of percent-based reading logs that switches between percent read per day and
 * minutes spent on that percent reading. onViewCreated reads the arguments once, caches the totals
 * and preselects the percent button. onChartCheckBoxChecked then redraws through BarChartBuilder
 * according to whichever radio is checked. Unlike the pages chart, the fallback for neither radio
 * being checked plots an empty array with day labels rather than clearing.
 */
package com.valnevel.readmore.logs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.charts.BarChart
import com.valnevel.readmore.R
import com.valnevel.readmore.builder.BarChartBuilder
import com.valnevel.readmore.builder.dayList
import com.valnevel.readmore.data.preference.getMinuteGoal
import com.valnevel.readmore.data.preference.isMinuteGoalEnabled
import com.valnevel.readmore.databinding.FragmentPercentLogGraphBinding
import com.valnevel.readmore.logs.handler.LogChartHandler

class PercentLogGraphFragment : Fragment(), LogChartHandler {

    /**
     * Assigned in onCreateView and exposed to the layout through binding.handler.
     */
    lateinit var binding: FragmentPercentLogGraphBinding

    /**
     * These hold the percent read per day and the minutes spent on percent reading per day. Either
     * is null when its key is missing.
     */
    private var dailyPercents: IntArray?= null
    private var dailyPercentMinutes: IntArray?= null

    /**
     * Together with totalMinutes, this decides whether the minute goal line is drawn: only when
     * both are zero.
     */
    private var totalAudioBookTime: Int = 0
    private var totalPercentTime: Int = 0
    private var totalMinutes = 0
    /**
     * The sum is taken as a Double and narrowed to a Float. For example, [20, 35] gives 55.0F.
     * Only a zero result is checked, to clear the chart.
     */
    private var totalPercent: Float = 0.0F

    private var isWeek: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_percent_log_graph, container,false)
        binding.handler= this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dailyPercents= arguments?.getIntArray("arg_daily_percents")
        val dailyMinutes= arguments?.getIntArray("arg_daily_minutes")
        dailyPercentMinutes= arguments?.getIntArray("arg_percent_minutes")
        val audioBookMinutes= arguments?.getIntArray("arg_audio_book_minutes")
        // Falls back to false when arguments is null or the key is absent.
        isWeek= arguments?.getBoolean("arg_is_week", false) ?: false

        totalAudioBookTime= audioBookMinutes?.sum() ?: 0
        totalPercentTime= dailyPercentMinutes?.sum() ?: 0
        totalMinutes= dailyMinutes?.sum() ?: 0
        totalPercent= dailyPercents?.sumOf { it.toDouble() }?.toFloat() ?: 0F

        // Both buttons are set explicitly so the percent view always starts selected.
        requireView().findViewById<RadioButton>(R.id.percentRadio).isChecked= true
        requireView().findViewById<RadioButton>(R.id.minuteRadio).isChecked= false

        onChartCheckBoxChecked()
    }

    override fun onChartCheckBoxChecked() {
        // Check which radio button is checked and plot the corresponding bar chart
        if(requireView().findViewById<RadioButton>(R.id.minuteRadio).isChecked) {
            // With no percent-reading minutes there is nothing to plot, so the chart is cleared.
            if(totalPercentTime == 0)
                requireView().findViewById<BarChart>(R.id.barChart).clear()
            else {
                // This checks isMinuteGoalEnabled rather than a positive goal. For example, if the
                // goal is enabled, set to 45, and the audio and page minutes are both 0, the limit
                // is 45, the grey flag is true and the tick shows in week view. Any page minutes
                // make the limit 0.
                BarChartBuilder(requireView().findViewById<BarChart>(R.id.barChart))
                    .setXAxisValues(if (isWeek) dayList else ((0..dailyPercents!!.size).map { (it + 1).toString() }))
                    .showTick(
                        isMinuteGoalEnabled(requireContext()) && totalAudioBookTime + totalMinutes == 0
                                && isWeek
                    )
                    .setArray(dailyPercentMinutes!!)
                    .setLimit(
                        if (isMinuteGoalEnabled(requireContext()) && totalAudioBookTime + totalMinutes == 0) getMinuteGoal(
                            requireContext()
                        ) else 0
                    ).setTag(1)
                    .setGreyOverUsageFlag(totalAudioBookTime + totalMinutes == 0)
                    .plot()
            }
        }
        else if(requireView().findViewById<RadioButton>(R.id.percentRadio).isChecked) {
            // The percent view draws no goal: the tick is off, the limit is 0, the grey flag is
            // off and the tag is 0.
            if(totalPercent == 0F)
                requireView().findViewById<BarChart>(R.id.barChart).clear()
            else
                BarChartBuilder(requireView().findViewById<BarChart>(R.id.barChart))
                    .setXAxisValues(if (isWeek) dayList else ((0..dailyPercents!!.size).map {(it + 1).toString()}))
                    .showTick(false)
                    .setArray(dailyPercents!!)
                    .setGreyOverUsageFlag(false)
                    .setLimit(0).setTag(0).plot()
        }
        else  BarChartBuilder(requireView().findViewById<BarChart>(R.id.barChart))
            .setXAxisValues(dayList)
            .setArray(intArrayOf())
            .setTag(0)
            .plot()
    }
}
