/*
 * Draws daily reading activity on an MPAndroidChart LineChart as filled, smoothed series with a
 * hand-built legend. Each public plot entry point runs in the same order. First init() restyles
 * the chart. Then a setData variant clears it and builds one LineDataSet per metric whose total is
 * above zero. Finally, values are hidden, every set is switched to cubic Bézier mode and the chart
 * is redrawn. All series come from getDataSet, which plots each list element at its index. The
 * wrapped chart is the only shared state, so each call replaces whatever the previous call drew.
 */
package com.valnevel.readmore.helper

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.valnevel.readmore.R
import com.valnevel.readmore.database.dao.model.DailyReadData
import com.valnevel.readmore.database.views.DailyReadDetails
import com.valnevel.readmore.logs.DailyLogLineChartData
import java.util.Date
import kotlin.math.roundToInt

class LineChartBuilder(val lineChart: LineChart) {
    fun plot(reportState: List<DailyReadData>) {
        // Wraps the list in DailyLogLineChartData, whose dailyReadDataList and totals drive the
        // setData overload that takes it.
        val data = DailyLogLineChartData(reportState)
        init()
        setData(lineChart.context, data)
        // This must run after setData because it acts on the data just assigned, and the safe call
        // skips it when no data was assigned.
        lineChart.data?.setDrawValues(false)
        // The cast holds because every set comes from getDataSet, which returns LineDataSet.
        lineChart.data?.dataSets?.forEach { (it as LineDataSet).mode = LineDataSet.Mode.CUBIC_BEZIER }
        lineChart.invalidate()
    }

    /**
     * Unlike the other overload, this pads missing days between the first log and endDate before
     * plotting.
     */
    fun plot(logs: List<DailyReadDetails>, endDate: Date) {
        init()
        setData(lineChart.context, logs, endDate)
        lineChart.data?.setDrawValues(false)
        lineChart.data?.dataSets?.forEach { (it as LineDataSet).mode = LineDataSet.Mode.CUBIC_BEZIER }
        lineChart.invalidate()
    }

    /**
     * Plots the given integers as a single indigo series with no legend, with x positions counted
     * from zero.
     */
    fun plotFakeChart(data: List<Int>) {
        init()
        setFakeData(lineChart.context, data)
        lineChart.data?.setDrawValues(false)
        lineChart.data?.dataSets?.forEach { (it as LineDataSet).mode = LineDataSet.Mode.CUBIC_BEZIER }
        lineChart.invalidate()
    }

    /**
     * Resets the chart to a static look with no touch, drag, zoom, description, grid, axis lines,
     * right or left axis, or x labels, and an enabled, fixed-style legend. Because it runs before
     * each setData, later settings such as setFakeData turning the legend off take effect.
     */
    private fun init() {
        lineChart.apply {
            description.isEnabled = false

            isTouchEnabled = false

            setDrawGridBackground(false)

            isDragEnabled = false
            setScaleEnabled(false)
            setPinchZoom(false)
        }

        lineChart.xAxis.apply {
            // Returns an empty string for every value, so the x axis shows no labels.
            valueFormatter =
                IAxisValueFormatter { value, axis ->
                    return@IAxisValueFormatter ""
                }
            position = XAxis.XAxisPosition.BOTTOM
        }

        lineChart.axisLeft.apply {
            setDrawAxisLine(false)
            setDrawZeroLine(false)

            // The fill formatter in getDataSet reads this minimum, so filled areas reach down to
            // zero.
            axisMinimum = 0f
        }

        lineChart.axisRight.isEnabled = false
        lineChart.axisRight.disableGridDashedLine()
        lineChart.axisRight.disableAxisLineDashedLine()
        lineChart.axisLeft.disableGridDashedLine()
        lineChart.axisLeft.disableAxisLineDashedLine()

        lineChart.apply {
            axisLeft.isEnabled = false
            xAxis.apply {
                setDrawLimitLinesBehindData(false)
            }
            axisLeft.apply {
                setDrawLimitLinesBehindData(false)
            }
            axisLeft.setDrawGridLines(false)
            axisRight.setDrawGridLines(false)
            xAxis.setDrawGridLines(false)
            xAxis.setDrawAxisLine(false)
            axisLeft.isEnabled = false

            legend.isEnabled = true
            legend.textSize = 12f
            legend.formToTextSpace = 5f
            legend.xEntrySpace = 15f
            legend.textColor = ContextCompat.getColor(lineChart.context, R.color.primary_text)
        }
    }

    private fun setData(context: Context, data: List<DailyReadDetails>, endDate: Date) {
        lineChart.clear()

        val dataSets: MutableList<ILineDataSet> = ArrayList()

        val legendEntries: MutableList<LegendEntry> = ArrayList()

        // Works on a sorted copy, so the caller's list keeps its own order.
        val logs = data.sortedBy { it.date }.toMutableList()
        // dateList is taken before padding, so it holds only dates that had a log.
        val dateList = logs.map { it.date }
        // Requires a non-empty list, since first() throws otherwise.
        val startDate = logs.first().date.toDate()
        val totalDays = endDate.subtract(startDate)

        // Fill days without a log with empty entries so the chart has no gaps
        for (x in 0..totalDays) {
            // Dates are matched as text, so startDate.add(x).toText() must produce the same string
            // format as the stored dates. The range is inclusive, so x runs from 0 through
            // totalDays.
            if (!dateList.contains(startDate.add(x).toText())) {
                val emptyLog = DailyReadDetails().apply {
                    date = startDate.add(x).toText()
                }
                logs.add(emptyLog)
            }
        }

        // Re-sorts so that padded days, which were appended at the end, fall into date order;
        // entries then map to x positions 0, 1, 2 by index.
        if (logs.size > 1) {
            logs.sortBy { it.date }
        }

        // A metric gets a series and legend entry only when its total across all days is above
        // zero, so an all-zero metric is left out.
        val totalPagesRead = logs.sumBy { it.pages() }
        if (totalPagesRead > 0) {
            // Pages are doubled, for example 15 pages plots at 30.
            val pagesSet = getDataSet(
                logs.map { it.pages() * 2 },
                ContextCompat.getColor(context, R.color.pastel_blue)
            )
            legendEntries.add(
                LegendEntry(
                    context.getString(R.string.pages),
                    Legend.LegendForm.CIRCLE,
                    12f,
                    1f,
                    null,
                    ContextCompat.getColor(context, R.color.pastel_blue)
                )
            )
            dataSets.add(pagesSet)
        }

        var totalPercentageGained = 0f
        logs.forEach { totalPercentageGained += it.percent() }
        if (totalPercentageGained > 0f) {
            // Percent is tripled and rounded, for example 2.4 becomes 7.2 and plots at 7.
            val percentSet = getDataSet(
                logs.map { (it.percent() * 3).roundToInt() },
                ContextCompat.getColor(context, R.color.pastel_indigo)
            )
            legendEntries.add(
                LegendEntry(
                    context.getString(R.string.percent),
                    Legend.LegendForm.CIRCLE,
                    12f,
                    1f,
                    null,
                    ContextCompat.getColor(context, R.color.pastel_indigo)
                )
            )
            dataSets.add(percentSet)
        }

        val totalLocations = logs.sumBy { it.location() }
        if (totalLocations > 0) {
            // Uses integer division by ten, for example 47 plots at 4, and any value under 10
            // plots at 0.
            val locationsSet = getDataSet(
                logs.map { it.location() / 10 },
                ContextCompat.getColor(context, R.color.pastel_pink)
            )
            legendEntries.add(
                LegendEntry(
                    context.getString(R.string.loc),
                    Legend.LegendForm.CIRCLE,
                    12f,
                    1f,
                    null,
                    ContextCompat.getColor(context, R.color.pastel_pink)
                )
            )
            dataSets.add(locationsSet)
        }

        val totalAudioTime = logs.sumBy { it.audioTime() }
        if (totalAudioTime > 0) {
            // Audio time is plotted unscaled.
            val audioTimeSet =
                getDataSet(logs.map { it.audioTime() }, ContextCompat.getColor(context, R.color.pastel_green))
            legendEntries.add(
                LegendEntry(
                    context.getString(R.string.audio_book),
                    Legend.LegendForm.CIRCLE,
                    12f,
                    1f,
                    null,
                    ContextCompat.getColor(context, R.color.pastel_green)
                )
            )
            dataSets.add(audioTimeSet)
        }

        // Shows the chart even when no series was added, leaving it with empty LineData.
        lineChart.show()
        // Legend entries were added in the same order as the sets: pages, percent, locations,
        // audio.
        lineChart.legend.setCustom(legendEntries)
        lineChart.data = LineData(dataSets)
    }

    private fun setFakeData(context: Context, data: List<Int>) {
        lineChart.clear()

        val dataSets: MutableList<ILineDataSet> = ArrayList()
        dataSets.add(getDataSet(data, ContextCompat.getColor(context, R.color.pastel_indigo)))
        // This is set after init(), which had enabled the legend, so this series shows none.
        lineChart.legend.isEnabled = false
        lineChart.data = LineData(dataSets)
    }

    /**
     * Unlike the DailyReadDetails overload, this plots dailyReadDataList as given, with no padding
     * or sorting, and relies on the precomputed totals. Sets are added in the order locations,
     * audio, percent, pages.
     */
    private fun setData(context: Context, data: DailyLogLineChartData) {
        lineChart.clear()

        val dataSets: MutableList<ILineDataSet> = ArrayList()

        val legendEntries: MutableList<LegendEntry> = ArrayList()

        if (data.totalLocations > 0) {
            // Locations are divided by five here rather than ten, for example 47 plots at 9.
            val locationsSet = getDataSet(
                data.dailyReadDataList.map { it.locationCount / 5 },
                ContextCompat.getColor(context, R.color.pastel_pink)
            )
            legendEntries.add(
                LegendEntry(
                    context.getString(R.string.loc),
                    Legend.LegendForm.CIRCLE,
                    12f,
                    1f,
                    null,
                    ContextCompat.getColor(context, R.color.pastel_pink)
                )
            )
            dataSets.add(locationsSet)
        }

        if (data.totalAudioBookTime > 0) {
            val audioTimeSet = getDataSet(
                data.dailyReadDataList.map { it.audioTime },
                ContextCompat.getColor(context, R.color.pastel_green)
            )
            legendEntries.add(
                LegendEntry(
                    context.getString(R.string.audio_book),
                    Legend.LegendForm.CIRCLE,
                    12f,
                    1f,
                    null,
                    ContextCompat.getColor(context, R.color.pastel_green)
                )
            )
            dataSets.add(audioTimeSet)
        }

        if (data.totalPercent > 0f) {
            val percentSet = getDataSet(
                data.dailyReadDataList.map { (it.percent * 3).roundToInt() },
                ContextCompat.getColor(context, R.color.pastel_indigo)
            )
            legendEntries.add(
                LegendEntry(
                    context.getString(R.string.percent),
                    Legend.LegendForm.CIRCLE,
                    12f,
                    1f,
                    null,
                    ContextCompat.getColor(context, R.color.pastel_indigo)
                )
            )
            dataSets.add(percentSet)
        }

        if (data.totalPages > 0) {
            val pagesSet = getDataSet(
                data.dailyReadDataList.map { it.pageCount * 2 },
                ContextCompat.getColor(context, R.color.pastel_blue)
            )
            legendEntries.add(
                LegendEntry(
                    context.getString(R.string.pages),
                    Legend.LegendForm.CIRCLE,
                    12f,
                    1f,
                    null,
                    ContextCompat.getColor(context, R.color.pastel_blue)
                )
            )
            dataSets.add(pagesSet)
        }

        // When no metric is above zero, the chart is hidden and left cleared rather than shown
        // empty.
        if (dataSets.isEmpty()) {
            lineChart.hide()
        } else {
            lineChart.show()
            lineChart.legend.setCustom(legendEntries)
            lineChart.data = LineData(dataSets)
        }
    }

    /**
     * Builds one styled series where element i becomes point (i, value). The label is blank
     * because the callers set legends by hand.
     */
    fun getDataSet(list: List<Int>, primaryColor: Int): LineDataSet {
        val values = list.mapIndexed { index, element -> Entry(index.toFloat(), element.toFloat()) }

        return LineDataSet(values, "").apply {
            setDrawIcons(false)

            color = primaryColor
            setCircleColor(primaryColor)
            circleRadius = 1f
            setDrawCircleHole(false)
            formSize = 15f
            valueTextSize = 10f

            setDrawFilled(true)
            // The fill reaches the left axis minimum, which init sets to 0.
            fillFormatter =
                IFillFormatter { _, _ -> lineChart.axisLeft.axisMinimum }

            // The gradient runs from the series color at the top to transparent at the bottom.
            fillDrawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    primaryColor,
                    ContextCompat.getColor(lineChart.context, R.color.transparent)
                )
            ).apply {
                cornerRadius = 0.0f
            }
        }
    }
}
