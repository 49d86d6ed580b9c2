/*
 * A fragment that draws a bar chart of location-based reading for the report held in the
 * activity-scoped LogViewModel. In onViewCreated it copies each day's location minutes and
 * location counts into arrays and sums them. It then ticks the page checkbox and draws once. The
 * layout calls back through the LogChartHandler binding, so checkbox changes redraw the chart from
 * the same cached arrays.
 */
package com.valnevel.readmore.logs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.getLocationGoal
import com.valnevel.readmore.data.preference.isLocationGoalEnabled
import com.valnevel.readmore.databinding.FragmentLocationLogGraphBinding
import com.valnevel.readmore.helper.builder.BarChartBuilder
import com.valnevel.readmore.helper.builder.getDayNameList
import com.valnevel.readmore.logs.LogViewModel
import com.valnevel.readmore.logs.ReportType
import com.valnevel.readmore.logs.handler.LogChartHandler

class LocationLogGraphFragment : Fragment(), LogChartHandler {

    /**
     * The view model is taken from the activity, so this fragment reads the report state that its
     * host has already loaded.
     */
    lateinit var viewModel: LogViewModel
    lateinit var binding: FragmentLocationLogGraphBinding
    private var dailyLocationMinutes: IntArray? = null
    private var dailyLocations: IntArray? = null
    /**
     * The totals are used only to decide between plotting and clearing. With a zero sum the chart
     * is cleared instead of drawn with empty bars.
     */
    private var totalMinutes = 0
    private var totalLocations = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_location_log_graph, container, false)
        // The binding's handler is this fragment, and the layout routes checkbox events to
        // onChartCheckBoxChecked.
        binding.handler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(requireActivity()).get(LogViewModel::class.java)
        // These arrays must be filled before any redraw, because onChartCheckBoxChecked
        // dereferences them with !!.
        dailyLocationMinutes = viewModel.currentReportState.dailyReadDataList.map {
            it.locMinutes
        }.toIntArray()
        dailyLocations = viewModel.currentReportState.dailyReadDataList.map {
            it.locationCount
        }.toIntArray()
        totalMinutes = dailyLocationMinutes?.sum() ?: 0
        totalLocations = dailyLocations?.sum() ?: 0

        // The page checkbox is ticked first, so the first draw shows the location counts unless
        // the minute box is also checked.
        binding.pageCheck.isChecked = true
        onChartCheckBoxChecked()
    }

    override fun onChartCheckBoxChecked() {
        // Branches are tested in order. If both boxes are checked, the minute chart wins. If
        // neither is checked, the chart is cleared.
        when {
            binding.minuteCheck.isChecked -> {
                if(totalMinutes != 0) {
                    BarChartBuilder(binding.barChart)
                        .setXAxisValues(when(viewModel.currentReportState.reportType) {
                            // Weekly reports label bars with day names. Other report types label
                            // them with numbers counted up from "1".
                            ReportType.WEEKLY -> getDayNameList(requireContext())
                            else -> (0..dailyLocations!!.size).map {
                                (it + 1).toString()
                            }
                        })
                        .setArray(dailyLocationMinutes!!)
                        .setTag(1)
                        .plot()
                } else {
                    binding.barChart.clear()
                }
            }
            binding.pageCheck.isChecked -> {
                if(totalLocations != 0) {
                    BarChartBuilder(binding.barChart)
                        .setXAxisValues(when(viewModel.currentReportState.reportType) {
                            ReportType.WEEKLY -> getDayNameList(requireContext())
                            else -> (0..dailyLocations!!.size).map {
                                (it + 1).toString()
                            }
                        })
                        .setArray(dailyLocations!!)
                        .showTick(when {
                            // The goal tick is shown only when the location goal is enabled and
                            // the report is weekly. The goal limit and grey over-usage flag are
                            // applied in either case.
                            isLocationGoalEnabled(requireContext())
                                    && viewModel.currentReportState.reportType == ReportType.WEEKLY -> true
                            else -> false
                        })
                        .setLimit(getLocationGoal(requireContext()))
                        .setGreyOverUsageFlag(true)
                        .setTag(0)
                        .plot()
                } else {
                    binding.barChart.clear()
                }
            }
            else -> {
                binding.barChart.clear()
            }
        }
    }
}
