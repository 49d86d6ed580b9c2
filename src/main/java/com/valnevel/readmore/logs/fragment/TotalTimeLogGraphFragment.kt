/*
 * Draws a bar chart of per-day reading minutes that the caller passes in as fragment arguments.
 * onViewCreated reads the minutes array and the week flag, sums the minutes, then calls loadChart,
 * which depends on those fields already being set. With no minutes at all the chart is cleared;
 * otherwise a BarChartBuilder is set up with labels, the minute goal as a limit line, and greyed
 * over-usage bars.
 */
package com.valnevel.readmore.logs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.valnevel.readmore.R
import com.valnevel.readmore.builder.BarChartBuilder
import com.valnevel.readmore.builder.getDayList
import com.valnevel.readmore.data.preference.getMinuteGoal
import com.valnevel.readmore.data.preference.isMinuteGoalEnabled
import com.valnevel.readmore.databinding.FragmentTotalTimeLogGraphBinding
import kotlinx.android.synthetic.main.fragment_total_time_log_graph.view.*

class TotalTimeLogGraphFragment: Fragment() {

    /** bind to @layout/fragment_total_time_log_graph*/
    lateinit var binding: FragmentTotalTimeLogGraphBinding

    private var dailyTotalMinutes: IntArray? = null
    private var isWeek = false
    private var totalMinutes = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_total_time_log_graph,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dailyTotalMinutes = arguments?.getIntArray("arg_total_time_minutes")
        // A missing array counts as 0 minutes; for example [30, 0, 45] gives 75.
        totalMinutes = dailyTotalMinutes?.sum() ?: 0
        isWeek = arguments?.getBoolean("arg_is_week", false) ?: false

        loadChart()
    }

    private fun loadChart() {
        // A missing or all-zero array returns here, so the !! calls below only run once the array
        // is known to be present.
        if (totalMinutes == 0) {
            requireView().barChart.clear()
            return
        }

        // With the goal disabled the limit passed is 0, and ticks only show for the week layout
        // when the goal is enabled.
        BarChartBuilder(requireView().barChart)
            .setXAxisValues(if (isWeek) getDayList() else (0..dailyTotalMinutes!!.size).map { "${it + 1}" })
            .showTick(requireContext().isMinuteGoalEnabled() && isWeek)
            .setArray(dailyTotalMinutes!!)
            .setLimit(if (requireContext().isMinuteGoalEnabled()) requireContext().getMinuteGoal() else 0)
            .setTag(1)
            .setGreyOverUsageFlag(true)
            .plot()
    }

}
