/*
 * Plots daily audiobook minutes as a bar chart, using int arrays from the fragment arguments.
 * onViewCreated reads the arrays and the week flag and sums each one into a field, then calls
 * loadChart. loadChart either clears the chart or sets up a BarChartBuilder from that stored
 * state. The goal line and the greying of over-goal bars depend on whether any minute or percent
 * time was logged besides audiobook time.
 */
package com.valnevel.readmore.logs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.charts.BarChart
import com.valnevel.readmore.R
import com.valnevel.readmore.builder.BarChartBuilder
import com.valnevel.readmore.builder.getDayList
import com.valnevel.readmore.data.preference.isMinuteGoalEnabled
import com.valnevel.readmore.data.preference.getMinuteGoal
import com.valnevel.readmore.databinding.FragmentAudioBookLogGraphBinding

class AudioBookLogGraphFragment: Fragment() {

    private var totalPages = 0
    private var totalMinutes = 0
    private var totalPercentTime = 0
    private var totalAudioBookTime = 0
    /**
     * Stored because loadChart plots it after onViewCreated has read it; it is null when the
     * argument is absent.
     */
    private var dailyAudioBookMinutes: IntArray? = null
    private var isWeek = false

    lateinit var binding: FragmentAudioBookLogGraphBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_audio_book_log_graph, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = arguments

        val dailyPages = args?.getIntArray("arg_daily_pages")
        val dailyMinutes = args?.getIntArray("arg_daily_minutes")
        val dailyPercentMinutes = args?.getIntArray("arg_percent_minutes")
        dailyAudioBookMinutes = args?.getIntArray("arg_audio_book_minutes")
        isWeek = args?.getBoolean("arg_is_week", false) ?: false

        // A missing array sums to 0, so a null audiobook array always leads loadChart into its
        // clear branch, and the later !! calls there cannot meet null.
        totalAudioBookTime = dailyAudioBookMinutes?.sum() ?: 0
        totalPercentTime = dailyPercentMinutes?.sum() ?: 0
        totalMinutes = dailyMinutes?.sum() ?: 0
        totalPages = dailyPages?.sum() ?: 0

        loadChart()
    }

    private fun loadChart() {
        // The goal applies only when audiobook time is the only logged time. With the goal enabled
        // and both the minute and percent totals at 0, the limit is the minute goal; if 30 minutes
        // were logged elsewhere, the limit is 0 and over-usage is not greyed. The tick is also
        // restricted to the week view.
        if (totalAudioBookTime == 0) requireView().findViewById<BarChart>(R.id.barChart).clear()
        else
            BarChartBuilder(requireView().findViewById<BarChart>(R.id.barChart))
                .setXAxisValues(if (isWeek) getDayList() else (0..dailyAudioBookMinutes!!.size).map { (it+1).toString() })
                .showTick(requireContext().isMinuteGoalEnabled() && totalMinutes + totalPercentTime == 0 && isWeek)
                .setArray(dailyAudioBookMinutes!!)
                .setLimit(if (requireContext().isMinuteGoalEnabled() && totalMinutes + totalPercentTime == 0)
                    requireContext().getMinuteGoal() else 0)
                .setTag(1)
                .setGreyOverUsageFlag(totalMinutes + totalPercentTime == 0)
                .plot()
    }
}
