/*
 * Draws a bar chart of a year's reading per month, either location counts or minutes, chosen by
 * two check boxes. onViewCreated takes the values from the activity-scoped LogViewModel's
 * monthlyReadList and sums them. The sums are used so that an all-zero series clears the chart
 * instead of plotting it. onChartCheckBoxChecked runs once in onCreateView before any data exists
 * and again after loading.
 */
package com.valnevel.readmore.logs.yearly

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.FragmentYearLocationLogGraphBinding
import com.valnevel.readmore.helper.builder.BarChartBuilder
import com.valnevel.readmore.helper.builder.getMonthNameList
import com.valnevel.readmore.logs.LogViewModel
import com.valnevel.readmore.logs.handler.LogChartHandler

class YearLocationLogGraphFragment : Fragment(), LogChartHandler {

    lateinit var binding: FragmentYearLocationLogGraphBinding

    /**
     * One entry per monthlyReadList element; null until onViewCreated runs.
     */
    private var dailyLocations: IntArray? = null
    private var dailyLocationMinutes: IntArray? = null
    /**
     * Stays 0 until data loads, which makes onChartCheckBoxChecked clear the chart.
     */
    private var totalLocation: Int = 0
    private var totalMinutes: Int = 0

    /* Objects */
    lateinit var viewModel: LogViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_year_location_log_graph, container, false)

        binding.handler = this
        // Starts on the location series. The call below still sees totals of 0, so it only clears
        // the chart.
        binding.minuteCheck.isChecked = false
        binding.pageCheck.isChecked = true
        onChartCheckBoxChecked()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so this is the activity's shared LogViewModel instance.
        viewModel = ViewModelProvider(requireActivity()).get(LogViewModel::class.java)

        dailyLocations = viewModel.currentReportState.monthlyReadList.map{ it.locationCount }.toIntArray()
        dailyLocationMinutes = viewModel.currentReportState.monthlyReadList.map{ it.locationMinutes }.toIntArray()

        totalMinutes = dailyLocationMinutes?.sum() ?: 0
        totalLocation = dailyLocations?.sum() ?: 0

        onChartCheckBoxChecked()
    }

    override fun onChartCheckBoxChecked() {
        // minuteCheck is tested first, so minutes win when both boxes are checked.
        when {
            binding.minuteCheck.isChecked -> {
                // A nonzero total exists only after the arrays are filled, so the !! below holds
                // past this check. Tag 1 marks minutes here, and tag 0 marks locations below.
                if(totalMinutes == 0) {
                    binding.barChart.clear()
                    return
                }
                BarChartBuilder(binding.barChart)
                    .setXAxisValues(getMonthNameList())
                    .showTick(false)
                    .setArray(dailyLocationMinutes!!)
                    .setTag(1)
                    .plot()
            }

            binding.pageCheck.isChecked -> {
                if(totalLocation == 0) {
                    binding.barChart.clear()
                    return
                }
                BarChartBuilder(binding.barChart)
                    .setXAxisValues(getMonthNameList())
                    .showTick(false)
                    .setArray(dailyLocations!!)
                    .setTag(0)
                    .plot()
            }

            else -> {
                binding.barChart.clear()
            }
        }
    }

}
