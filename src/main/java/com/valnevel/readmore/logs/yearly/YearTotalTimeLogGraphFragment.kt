/*
 * Shows one year of total reading minutes as a bar chart, one bar per element of the
 * "arg_total_time_minutes" array passed in its arguments. onCreateView inflates the data-bound
 * layout, and onViewCreated then reads and sums the array and calls loadChart. If the sum is zero
 * the chart is cleared; otherwise BarChartBuilder plots the array against the x-axis values from
 * getMonthList.
 */
package com.valnevel.readmore.logs.yearly

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.charts.BarChart
import com.valnevel.readmore.R
import com.valnevel.readmore.builder.BarChartBuilder
import com.valnevel.readmore.builder.getMonthList
import com.valnevel.readmore.databinding.FragmentYearTotalTimeLogGraphBinding

class YearTotalTimeLogGraphFragment : Fragment() {

    private var dailyTotalMinutes: IntArray? = null
    private var totalMinutes = 0
    private var isWeek = false

    lateinit var binding: FragmentYearTotalTimeLogGraphBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_year_total_time_log_graph, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dailyTotalMinutes = arguments?.getIntArray("arg_total_time_minutes")
        // The sum is zero both when the argument is absent and when every month is zero, and
        // either way loadChart clears the chart, so the later !! only runs on a non-null array.
        totalMinutes = dailyTotalMinutes?.sum() ?: 0
        isWeek = arguments?.getBoolean("arg_is_week", false) ?: false

        loadChart()
    }
    private fun loadChart() {
        if(totalMinutes == 0)  {
            requireView().findViewById<BarChart>(R.id.barChart).clear()
        } else {
            val barChart = requireView().findViewById<BarChart>(R.id.barChart)
            BarChartBuilder(barChart)
                .setXAxisValues(getMonthList())
                .showTick(false)
                .setArray(dailyTotalMinutes!!)
                .setLimit(0)
                .setTag(1)
                .setGreyOverUsageFlag(false)
                .plot()
        }
    }
}
