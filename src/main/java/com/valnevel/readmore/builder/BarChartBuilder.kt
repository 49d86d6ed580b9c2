package com.valnevel.readmore.builder

import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.valnevel.readmore.R
import kotlin.math.max

/**
 * Fluent builder for a bar chart. plot() needs setXAxisValues and setArray called first, or the !!
 * reads throw.
 */
class BarChartBuilder(val barChart: BarChart) {

    var showTick = false
        private set
    var xAxisValues: MutableList<String>? = null
        private set
    var limit = 0
        private set
    var array: IntArray? = null
        private set
    private var legend1: String? = null
    var tag = 0
        private set
    private var legend2: String? = null
    var greyOverUsageFlag = false
        private set

    fun setGreyOverUsageFlag(flag: Boolean): BarChartBuilder {
        greyOverUsageFlag = flag
        return this
    }

    fun setXAxisValues(list: List<String>): BarChartBuilder {
        xAxisValues = list.toMutableList()
        return this
    }

    /**
     * Passed to CustomValueFormatter: 1 labels values with toHMFormat, any other value as plain
     * integers.
     */
    fun setTag(color: Int): BarChartBuilder {
        this.tag = color
        return this
    }

    fun showTick(flag: Boolean): BarChartBuilder {
        showTick = flag
        return this
    }

    fun setLimit(limit: Int): BarChartBuilder {
        this.limit = limit
        return this
    }

    fun setArray(array: IntArray): BarChartBuilder {
        this.array = array
        return this
    }

    fun plot() {
        val context = barChart.context
        setUpBarChart(barChart)

        barChart.axisLeft.labelCount = 3
        barChart.axisLeft.setAxisLineColor(ContextCompat.getColor(barChart.context, R.color.transparent))
        barChart.axisRight.setAxisLineColor(ContextCompat.getColor(barChart.context, R.color.transparent))
        barChart.axisRight.setDrawGridLines(true)
        barChart.axisLeft.setDrawGridLines(true)
        barChart.xAxis.valueFormatter = CustomAxisValueFormatter(xAxisValues!!)

        val secondary = ContextCompat.getColor(context, R.color.transparent)

        val legend = barChart.legend
        legend.isEnabled = false

        barChart.axisLeft.removeAllLimitLines()
        // An empty array gives 0. The axis top is the larger of the tallest bar and the limit,
        // plus 5 headroom, e.g. [3, 12] with limit 10 gives 17.
        val maxArray = array!!.maxOrNull() ?: 0
        barChart.axisLeft.axisMaximum = max(maxArray, limit).toFloat() + 5f

        val primary = ContextCompat.getColor(barChart.context, R.color.colorPrimary)

        // A limit of 0 or less draws no limit line.
        if (limit > 0) {
            barChart.axisLeft.addLimitLine(getLimitLine(limit, primary))
        }

        val usageEntries: MutableList<BarEntry> = ArrayList()
        for (i in array!!.indices) {
            val usage = array!![i].toFloat()
            // X positions start at 1, so bar i sits at i + 1. The axis formatter and the renderer
            // both subtract 1 to get back to the index.
            usageEntries.add(BarEntry(i + 1f, usage))
        }
        val usage = BarDataSet(usageEntries, "")

        // The base renderer fills bars with this transparent colour. CustomBarChartRenderer paints
        // the visible rounded bars over them.
        usage.color = secondary
        usage.valueTextColor = primary

        val highLightedItems = 7
        // Values show only when there are 7 or fewer bars or exactly 12, e.g. 30 bars show none.
        val doShowValues = array!!.size > highLightedItems && array!!.size == 12

        usage.setDrawValues(doShowValues || array!!.size <= highLightedItems)
        usage.valueFormatter = CustomValueFormatter(this.tag)

        if (array!!.size == 12) //monthly view
            usage.valueTextSize = 8f
        else if (array!!.size == 7)
            usage.valueTextSize = 12f

        barChart.data = BarData(usage)
        barChart.data.setBarWidth(if (array!!.size > highLightedItems) 0.7f else 0.42f)

        // The renderer reads array, limit and flags from this builder each time it draws, not a
        // copy taken here.
        barChart.renderer = CustomBarChartRenderer(this)
        barChart.xAxis.resetAxisMaximum()
        barChart.xAxis.resetAxisMinimum()

        barChart.invalidate()
        barChart.animateY(1000)
    }

    private fun setUpBarChart(chart: BarChart) {
        chart.description = Description()
        chart.description.text = ""
        chart.setTouchEnabled(false)

        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        chart.xAxis.textColor = ContextCompat.getColor(chart.context, R.color.secondary_text)
        chart.xAxis.setCenterAxisLabels(false)

        chart.axisLeft.textColor = ContextCompat.getColor(chart.context, R.color.secondary_text)
        chart.axisLeft.setCenterAxisLabels(false)
        chart.axisLeft.axisMinimum = 0f
        chart.axisLeft.labelCount = 0

        chart.axisRight.isEnabled = false
        chart.setPinchZoom(false)
        chart.setScaleEnabled(false)
        chart.isDoubleTapToZoomEnabled = false

        chart.setOnClickListener(null)
        chart.xAxis.setDrawGridLines(false)
        chart.setFitBars(true)
    }
}

/**
 * Week day labels, Monday first.
 */
val dayList: MutableList<String>
    get() = getDayList()

/**
 * Month labels, January first.
 */
val monthList: MutableList<String>
    get() = getMonthList()
