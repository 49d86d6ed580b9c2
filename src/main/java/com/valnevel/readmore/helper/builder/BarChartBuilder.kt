/*
 * Collects chart settings through chained setters, then draws one bar per array value on an
 * MPAndroidChart BarChart when plot is called. setArray and setXAxisValues must be called before
 * plot, because plot dereferences both with !!. plot resets the chart's axes and sizes the left
 * axis to fit the data, the limit and a margin. It adds a dashed limit line when limit is
 * positive, and picks value labels and bar widths from the array length. Finally it installs a
 * renderer that receives this builder.
 */
package com.valnevel.readmore.helper.builder

import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.valnevel.readmore.R

class BarChartBuilder(val barChart: BarChart) {

    var array: IntArray? = null
        private set
    var limit: Int = 0
        private set
    var tag: Int = 0
        private set
    var showTick: Boolean = false
        private set
    /**
     * Headroom added above the tallest bar or the limit, whichever is higher.
     */
    private var increaseMaxBy: Int = 5
    var greyOverUsageFlag: Boolean = false
        private set
    var xAxisValues : List<String>? = null
        private set

    fun setIncreaseMaxBy(increaseMaxBy: Int) = apply { this.increaseMaxBy = increaseMaxBy }

    fun setGreyOverUsageFlag(flag: Boolean) = apply { this.greyOverUsageFlag = flag }

    fun setXAxisValues(list: List<String>) = apply { this.xAxisValues = list }

    fun setTag(tag: Int) = apply { this.tag = tag }

    fun showTick(flag: Boolean) = apply { this.showTick = flag }

    fun setLimit(limit: Int) = apply { this.limit = limit }

    fun setArray(array: IntArray) = apply { this.array = array }

    fun plot(){
        val context = barChart.context
        // setUpBarChart runs first so the settings below override it. For example, its labelCount
        // of 0 becomes 3.
        barChart.setUpBarChart()
        barChart.axisLeft.labelCount = 3
        barChart.axisLeft.axisLineColor = ContextCompat.getColor(barChart.context, R.color.transparent)
        barChart.axisRight.axisLineColor = ContextCompat.getColor(barChart.context, R.color.transparent)
        barChart.axisRight.setDrawGridLines(true)
        barChart.axisLeft.setDrawGridLines(true)
        barChart.xAxis.valueFormatter = CustomAxisValueFormatter(xAxisValues!!)
        val barDataColor = ContextCompat.getColor(context, R.color.transparent)

        barChart.legend.isEnabled = false
        barChart.axisLeft.removeAllLimitLines()
        // With array [3, 9, 4], limit 10 and a margin of 5, the maximum is 15. An empty array
        // counts as 0.
        barChart.axisLeft.axisMaximum = maxOf(array!!.maxOrNull() ?: 0, limit).toFloat() + increaseMaxBy
        val limitColor = ContextCompat.getColor(barChart.context, R.color.primary_text)
        if (limit > 0)
            barChart.axisLeft.addLimitLine(getLimitLine(limit, limitColor))

        // Bars sit at x = 1..n rather than 0..n-1, and CustomAxisValueFormatter subtracts 1 to
        // find each label.
        val barEntries: List<BarEntry> = array!!.indices.map {
            BarEntry((it + 1).toFloat(), array!![it].toFloat())
        }

        val barDataSet = BarDataSet(barEntries, "")

        barDataSet.color = barDataColor
        barDataSet.valueTextColor = limitColor
        // Values are drawn when there are at most 7 bars or exactly 12. With 30 bars, no values
        // are drawn.
        barDataSet.setDrawValues(if(array!!.size > 7) array!!.size == 12 else true)

        barDataSet.valueFormatter = CustomValueFormatter(context, tag)

        // Only 12 bars and 7 bars get an explicit text size; any other count keeps the dataset's
        // default.
        if (array!!.size == 12)
            barDataSet.valueTextSize = 8f
        else if (array!!.size == 7)
            barDataSet.valueTextSize = 12f

        barChart.data = BarData(barDataSet)
        // 7 or fewer bars use narrow bars of 0.42; larger counts use 0.7.
        barChart.data.barWidth = if(array!!.size <= 7) 0.42f else 0.7f

        barChart.renderer = CustomBarChartRenderer(this)

        // Clearing the x-axis bounds lets the chart recompute them from the new entries.
        barChart.xAxis.resetAxisMaximum()
        barChart.xAxis.resetAxisMinimum()

        barChart.invalidate()
        barChart.animateY(1000)

    }

    private fun BarChart.setUpBarChart(){

        this.description = Description()
        this.description.text = ""
        this.setTouchEnabled(false)
        this.xAxis.position = XAxis.XAxisPosition.BOTTOM
        this.xAxis.textColor = ContextCompat.getColor(this.context, R.color.secondary_text)
        this.xAxis.setCenterAxisLabels(false)
        this.axisLeft.textColor = ContextCompat.getColor(this.context, R.color.secondary_text)
        this.axisLeft.setCenterAxisLabels(false)
        this.axisLeft.axisMinimum = 0f
        this.axisLeft.labelCount = 0
        this.axisRight.isEnabled = false
        this.setPinchZoom(false)
        this.setScaleEnabled(false)
        this.setDoubleTapToZoomEnabled(false)
        this.setOnClickListener(null)
        this.xAxis.setDrawGridLines(false)
        this.setFitBars(true)
    }
}
