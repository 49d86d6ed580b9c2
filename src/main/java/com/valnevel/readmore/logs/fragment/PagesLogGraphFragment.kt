/*
 * Draws a bar chart of logged reading that switches between pages per day and minutes per day. The
 * switch is made with the pageCheck and minuteCheck radio buttons. onViewCreated reads the per-day
 * arrays and the week flag from the fragment arguments once, caches their sums in fields, selects
 * the pages button and draws the first chart. After that, onChartCheckBoxChecked reads the radio
 * state again on each call and redraws through BarChartBuilder, taking goals from preferences. The
 * arrays are filled only in onViewCreated, so they must be set before the chart is plotted.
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
import com.valnevel.readmore.data.preference.getGoal
import com.valnevel.readmore.data.preference.getMinuteGoal
import com.valnevel.readmore.databinding.FragmentPagesLogGraphBinding
import com.valnevel.readmore.logs.handler.LogChartHandler

class PagesLogGraphFragment : Fragment(), LogChartHandler{

    /**
     * Set in onCreateView; reading it before then throws because it is lateinit.
     */
    lateinit var binding: FragmentPagesLogGraphBinding

    /**
     * These are null when an argument key is absent, and the matching total then stays 0.
     */
    private var dailyPages: IntArray?= null
    private var dailyMinutes: IntArray?= null

    private var totalPages = 0
    private var totalMinutes = 0

    /**
     * These sums are used only to decide whether the minute goal applies, which happens when both
     * are zero.
     */
    private var totalAudioBookTime = 0
    private var totalPercentTime = 0

    /**
     * True switches the x labels to dayList and allows the goal tick.
     */
    private var isWeek: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_pages_log_graph, container,false)
        // Registers this fragment with the binding as its LogChartHandler.
        binding.handler= this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dailyPages= arguments?.getIntArray("arg_daily_pages")
        dailyMinutes= arguments?.getIntArray("arg_daily_minutes")
        arguments?.getIntArray("arg_daily_percents")
        arguments?.getIntArray("arg_total_time_minutes")
        val percentTimeMinutes= arguments?.getIntArray("arg_percent_minutes")
        val audioBookMinutes= arguments?.getIntArray("arg_audio_book_minutes")
        // The elvis operator covers a missing arguments bundle, not just a missing key.
        isWeek= arguments?.getBoolean("arg_is_week", false) ?: false

        // For example, audio minutes [10, 0, 5] sum to 15, which turns the minute goal line off.
        totalAudioBookTime= audioBookMinutes?.sum() ?: 0
        totalPercentTime= percentTimeMinutes?.sum() ?: 0

        totalMinutes= dailyMinutes?.sum() ?: 0
        totalPages= dailyPages?.sum() ?: 0

        // Preselects pages, and the call below draws that first chart.
        requireView().findViewById<RadioButton>(R.id.pageCheck).isChecked= true
        onChartCheckBoxChecked()
    }

    /**
     * The minutes button is tested before pages. If neither is checked, the chart is cleared.
     */
    override fun onChartCheckBoxChecked() {
        // Check which radio button is checked and plot the corresponding bar chart
        if(requireView().findViewById<RadioButton>(R.id.minuteCheck).isChecked ){
            // A zero total clears the chart instead of plotting all-zero bars.
            if(totalMinutes== 0)
                requireView().findViewById<BarChart>(R.id.barChart).clear()
            else {
                // The minute goal is used only with no audio-book or percent minutes. For example,
                // with goal 30 and both sums 0, the limit is 30 and the tick shows in week view.
                // With audio at 15, the limit is 0 and the grey flag is false. Tag 1 marks
                // minutes, and tag 0 marks pages.
                BarChartBuilder(requireView().findViewById<BarChart>(R.id.barChart))
                    .setXAxisValues(if (isWeek) dayList else ((0..dailyPages!!.size).map { (it + 1).toString() }))
                    .showTick(getMinuteGoal(requireContext()) > 0
                            && totalAudioBookTime + totalPercentTime == 0
                            && isWeek)
                    .setArray(dailyMinutes!!)
                    .setLimit(if (getMinuteGoal(requireContext()) > 0
                        && totalAudioBookTime + totalPercentTime == 0
                    ) getMinuteGoal(requireContext()) else 0).setTag(1)
                    .setGreyOverUsageFlag(totalAudioBookTime + totalPercentTime == 0).plot()
            }
        } else if(requireView().findViewById<RadioButton>(R.id.pageCheck).isChecked) {
            // For pages, the stored goal is passed straight through as the limit. The tick needs a
            // positive goal and week view, and the grey flag is always true.
            if(totalPages== 0)
                requireView().findViewById<BarChart>(R.id.barChart).clear()
            else
                BarChartBuilder(requireView().findViewById<BarChart>(R.id.barChart))
                    .setXAxisValues(if(isWeek) dayList else ((0..dailyPages!!.size).map {(it + 1).toString()}))
                    .showTick(getGoal(requireContext()) > 0 && isWeek)
                    .setArray(dailyPages!!).setLimit(getGoal(requireContext()))
                    .setTag(0).setGreyOverUsageFlag(true).plot()
        } else requireView().findViewById<BarChart>(R.id.barChart).clear()
    }
}
