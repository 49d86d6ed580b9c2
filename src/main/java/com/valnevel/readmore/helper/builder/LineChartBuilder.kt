/*
 * Draws daily reading progress on an MPAndroidChart LineChart as smoothed, filled curves, one for
 * each metric: pages, percent, locations and audio time. Each public plot call first resets the
 * chart's styling through init. It then builds datasets with one of the setData or setFakeData
 * variants, turns off value labels, switches every set to cubic-bezier mode and invalidates the
 * chart. A metric's series is added only when its total is positive, and its values are rescaled
 * before plotting. A custom legend lists one entry for each added series, in the same order.
 */
package com.valnevel.readmore.helper.builder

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
import com.valnevel.readmore.data.model.DailyReadData
import com.valnevel.readmore.data.views.DailyReadDetails
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.convertMinutesToHMFormat
import com.valnevel.readmore.helper.formatNumber
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.helper.subtract
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.logs.DailyLogLineChartData
import java.util.Date
import kotlin.math.roundToInt

/**
 * showProgressWithLegend decides whether legend labels carry totals or only the metric name; it is
 * a var and is read again on every plot call.
 */
class LineChartBuilder(val lineChart: LineChart, var showProgressWithLegend: Boolean = false) {
    fun plot(reportState: List<DailyReadData>) {
        // DailyLogLineChartData supplies the per-day list and the totals that decide which series
        // appear.
        val data = DailyLogLineChartData(reportState)

        // init must run before setData, because setData and setFakeData override some of the
        // legend settings that init applies.
        init()

        setData(lineChart.context, data)
        // When setData left the chart without data, these ?. calls do nothing; otherwise value
        // labels are hidden on every point.
        lineChart.data?.setDrawValues(false)
        // The cast holds because every set here comes from getDataSet, which returns a
        // LineDataSet.
        lineChart.data?.dataSets?.forEach { (it as LineDataSet).mode = LineDataSet.Mode.CUBIC_BEZIER }
        lineChart.invalidate()
    }

    fun plot(logs: List<DailyReadDetails>, endDate: Date) {
        init()

        setData(lineChart.context, logs, endDate)
        lineChart.data?.setDrawValues(false)
        lineChart.data?.dataSets?.forEach { (it as LineDataSet).mode = LineDataSet.Mode.CUBIC_BEZIER }
        lineChart.invalidate()
    }

    fun plotFakeChart(data: List<Int>) {
        // init enables the legend, and setFakeData then disables it, so this order keeps the
        // placeholder chart free of a legend.
        init()

        setFakeData(lineChart.context, data)
        lineChart.data?.setDrawValues(false)
        lineChart.data?.dataSets?.forEach { (it as LineDataSet).mode = LineDataSet.Mode.CUBIC_BEZIER }
        lineChart.invalidate()
    }

    private fun init() {
        lineChart.description.isEnabled = false
        lineChart.setTouchEnabled(false)
        lineChart.setDrawGridBackground(false)
        lineChart.isDragEnabled = false
        lineChart.setScaleEnabled(false)
        lineChart.setPinchZoom(false)

        // X values are list indexes rather than dates, so the axis labels are blanked.
        lineChart.xAxis.valueFormatter = IAxisValueFormatter { value, axis -> "" }
        lineChart.xAxis.position = XAxis.XAxisPosition.BOTTOM

        val leftAxis = lineChart.axisLeft
        leftAxis.setDrawAxisLine(false)
        leftAxis.setDrawZeroLine(false)
        // A floor of 0 is also the baseline that the fillFormatter in getDataSet fills down to.
        leftAxis.axisMinimum = 0f

        lineChart.axisRight.isEnabled = false
        lineChart.axisRight.disableGridDashedLine()
        lineChart.axisRight.disableAxisLineDashedLine()
        lineChart.axisLeft.disableGridDashedLine()
        lineChart.axisLeft.disableAxisLineDashedLine()

        lineChart.axisLeft.isEnabled = false

        leftAxis.setDrawLimitLinesBehindData(false)
        lineChart.xAxis.setDrawLimitLinesBehindData(false)

        lineChart.axisLeft.setDrawGridLines(false)
        lineChart.axisRight.setDrawGridLines(false)
        lineChart.xAxis.setDrawGridLines(false)
        lineChart.xAxis.setDrawAxisLine(false)

        lineChart.axisLeft.isEnabled = false
        lineChart.legend.isEnabled = true
        lineChart.legend.textSize = 12f
        lineChart.legend.formToTextSpace = 5f
        lineChart.legend.xEntrySpace = 15f
        lineChart.legend.textColor = ContextCompat.getColor(lineChart.context, R.color.primary_text)
    }

    /**
     * Pads the logs into one entry per day, from the earliest log through endDate, so that the x
     * index equals the day offset. data must be non-empty, because first() throws
     * NoSuchElementException on an empty list.
     */
    private fun setData(context: Context, data: List<DailyReadDetails>, endDate: Date) {
        lineChart.clear()
        val dataSets = ArrayList<ILineDataSet>()
        val entries = ArrayList<LegendEntry>()

        // Sorting is done on the date text, so the earliest log is the first element by string
        // order.
        val sortedList = data.sortedBy { it.date }
        val list = ArrayList(sortedList)

        val datesFlat = sortedList.map { it.date }
        val sd = toDate(sortedList.first().date)
        val diff = subtract(endDate, sd)
        // The loop visits offsets 0 through diff inclusive and adds an empty day for each date
        // whose text has no log. If diff is negative, the range is empty and nothing is added.
        for (i in 0..diff) {
            val currentDate = add(sd, i)
            // Only missing dates get padding, so two logs that share a date stay as two separate
            // points.
            if (!datesFlat.contains(toText(currentDate))) {
                val emptyDay = DailyReadDetails()
                emptyDay.date = toText(currentDate)
                list.add(emptyDay)
            }
        }
        // A second sort is needed because the padded days were appended at the end and must be
        // moved between the logged days.
        if (list.size > 1)
            list.sortBy { it.date }

        val sumAllPage = list.sumOf { it.pages() }
        if (sumAllPage > 0) {
            // Pages are doubled for display, so 15 pages plots at 30. The legend still shows the
            // unscaled total.
            val dataPage = list.map { it.pages() * 2 }
            val pageDS = getDataSet(dataPage, ContextCompat.getColor(context, R.color.pastel_garden_six))
            val pageLegend = if (showProgressWithLegend) {
                // The plural form is chosen by sumAllPage, which is also the number formatted into
                // the text.
                context.resources.getQuantityString(R.plurals.arg_pages, sumAllPage, sumAllPage)
            } else {
                context.getString(R.string.pages)
            }
            entries.add(LegendEntry(pageLegend, Legend.LegendForm.CIRCLE, 12f, 1f, null, ContextCompat.getColor(context, R.color.pastel_garden_six)))
            dataSets.add(pageDS)
        }
        // fold starts from 0f because percent() is summed as a Float.
        val sumAllPercent = list.fold(0f) { acc, it -> acc + it.percent() }
        if (sumAllPercent > 0f) {
            // Percent is tripled and then rounded, so 12.4 becomes 37.2, which plots as 37.
            val dataPercent = list.map { (it.percent() * 3).roundToInt() }
            val percentDS = getDataSet(dataPercent, ContextCompat.getColor(context, R.color.pastel_garden_three))
            val percentLegend = if (showProgressWithLegend) {
                toText(sumAllPercent,1) + "% (${context.getString(R.string.percent)})"
            } else {
                context.getString(R.string.percent)
            }
            entries.add(LegendEntry(percentLegend, Legend.LegendForm.CIRCLE, 12f, 1f, null, ContextCompat.getColor(context, R.color.pastel_garden_three)))
            dataSets.add(percentDS)
        }
        val sumAllLocation = list.sumOf { it.location() }
        if (sumAllLocation > 0) {
            // Integer division by 10 means 25 locations plot as 2, and any day with fewer than 10
            // plots as 0.
            val dataLocation = list.map { it.location() / 10 }
            val locationDS = getDataSet(dataLocation, ContextCompat.getColor(context, R.color.pastel_garden_one))
            val locLegend = if (showProgressWithLegend) {
                context.getString(R.string.arg_loc, sumAllLocation)
            } else {
                context.getString(R.string.loc)
            }
            entries.add(LegendEntry(locLegend, Legend.LegendForm.CIRCLE, 12f, 1f, null, ContextCompat.getColor(context, R.color.pastel_garden_one)))
            dataSets.add(locationDS)
        }
        val sumAllAudioBookTime = list.sumOf { it.audioTime() }
        if (sumAllAudioBookTime > 0) {
            val audioBookDS = list.map { it.audioTime() }
            val atd = getDataSet(audioBookDS, ContextCompat.getColor(context, R.color.pastel_garden_four))
            val atLegend = if (showProgressWithLegend) {
                convertMinutesToHMFormat(context, sumAllAudioBookTime) + " (${context.getString(R.string.audio_book)})"
            } else {
                context.getString(R.string.audio_book)
            }
            entries.add(LegendEntry(atLegend, Legend.LegendForm.CIRCLE, 12f, 1f, null, ContextCompat.getColor(context, R.color.pastel_garden_four)))
            dataSets.add(atd)
        }
        // This variant shows the chart even when no series was added, and in that case it assigns
        // a LineData with no sets.
        show(lineChart)
        // The custom legend replaces the automatic one, because each dataset label is empty;
        // entries were added in the same order as dataSets.
        lineChart.legend.setCustom(entries)
        lineChart.data = LineData(dataSets)
    }

    private fun setFakeData(context: Context, data: List<Int>) {
        lineChart.clear()
        val dataSets = ArrayList<ILineDataSet>()
        // Draws one series in a neutral colour straight from the given integers, without
        // rescaling.
        dataSets.add(getDataSet(data, ContextCompat.getColor(context, R.color.indigo_accent_neutral)))
        lineChart.legend.isEnabled = false
        lineChart.data = LineData(dataSets)
    }

    private fun setData(context: Context, data: DailyLogLineChartData) {
        lineChart.clear()
        val dataSets = ArrayList<ILineDataSet>()
        val entries = ArrayList<LegendEntry>()

        // Series are added here in the order locations, audio, percent, pages, which differs from
        // the other setData; the legend follows this order.
        if (data.totalLocations > 0) {
            // Locations are divided by 5 here rather than 10, so 25 locations plot as 5.
            val listLoc = data.dailyReadDataList.map { it.locationCount / 5 }
            val ds = getDataSet(listLoc, ContextCompat.getColor(context, R.color.pastel_garden_one))
            val locLegend = if (showProgressWithLegend) {
                "${formatNumber(data.totalLocations)} ${context.getString(R.string.loc)}"
            } else {
                context.getString(R.string.loc)
            }
            entries.add(LegendEntry(locLegend, Legend.LegendForm.CIRCLE, 12f, 1f, null, ContextCompat.getColor(context, R.color.pastel_garden_one)))
            dataSets.add(ds)
        }
        if (data.totalAudioBookTime > 0) {
            // Audio time is plotted unscaled, and the legend converts the total into an
            // hour-and-minute string.
            val listAudioTime = data.dailyReadDataList.map { it.audioTime }
            val atDS = getDataSet(listAudioTime, ContextCompat.getColor(context, R.color.pastel_garden_four))
            val atLegend = if (showProgressWithLegend) {
                convertMinutesToHMFormat(context, data.totalAudioBookTime) + " (${context.getString(R.string.audio_book)})"
            } else {
                context.getString(R.string.audio_book)
            }
            entries.add(LegendEntry(atLegend, Legend.LegendForm.CIRCLE, 12f, 1f, null, ContextCompat.getColor(context, R.color.pastel_garden_four)))
            dataSets.add(atDS)
        }
        if (data.totalPercent > 0) {
            val listPercent = data.dailyReadDataList.map { (it.percent * 3).roundToInt() }
            val percentDS = getDataSet(listPercent, ContextCompat.getColor(context, R.color.pastel_garden_three))
            val percentLegend = if (showProgressWithLegend) {
                toText(data.totalPercent,1) + "% (${context.getString(R.string.percent)})"
            } else {
                context.getString(R.string.percent)
            }
            entries.add(LegendEntry(percentLegend, Legend.LegendForm.CIRCLE, 12f, 1f, null, ContextCompat.getColor(context, R.color.pastel_garden_three)))
            dataSets.add(percentDS)
        }
        if (data.totalPages > 0) {
            val listPages = data.dailyReadDataList.map { it.pageCount * 2 }
            val pageDS = getDataSet(listPages, ContextCompat.getColor(context, R.color.pastel_garden_six))
            val pagesLegend = if (showProgressWithLegend) {
                // A total above 1 uses the formatted number followed by the plain pages string; a
                // total of exactly 1 uses the plural resource instead.
                if (data.totalPages > 1) {
                    "${formatNumber(data.totalPages)} ${context.getString(R.string.pages)}"
                } else {
                    context.resources.getQuantityString(
                        R.plurals.arg_pages,
                        data.totalPages,
                        data.totalPages
                    )
                }
            }
            else context.getString(R.string.pages)
            entries.add(LegendEntry(pagesLegend, Legend.LegendForm.CIRCLE, 12f, 1f, null, ContextCompat.getColor(context, R.color.pastel_garden_six)))
            dataSets.add(pageDS)
        }
        // With no positive totals the chart is hidden rather than drawn empty, and the caller's ?.
        // calls then find no data.
        if (dataSets.isEmpty()) {
            hide(lineChart)
        } else {
            show(lineChart)
            lineChart.legend.setCustom(entries)
            lineChart.data = LineData(dataSets)
        }
    }

    /**
     * Maps each value to an Entry whose x is its list index, so [3, 0, 5] becomes (0,3), (1,0),
     * (2,5).
     */
    fun getDataSet(list: List<Int>, primaryColor: Int) : LineDataSet {
        val values = list.mapIndexed { index, i ->
            Entry(index.toFloat(),i.toFloat())
        }
        // The label is left empty because the legend is built from custom entries.
        val lineDataSet = LineDataSet(values,
            ""
        )

        lineDataSet.apply {
            setDrawIcons(false)
            color = primaryColor

            setCircleColor(primaryColor)
            // A 1f radius without a hole keeps the point markers almost invisible under the curve.
            circleRadius = 1f
            setDrawCircleHole(false)

            // customize legend entry

            formSize = 15f

            // text size of values
            valueTextSize = 10f

            // set the filled area
            setDrawFilled(true)
            // The fill reaches down to the left axis minimum, which init sets to 0, so the area
            // under each curve is shaded down to zero.
            fillFormatter = IFillFormatter { dataSet, dataProvider -> lineChart.axisLeft.axisMinimum }

            // The fill fades from the series colour at the top to transparent at the bottom.
            val gd = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(primaryColor, ContextCompat.getColor(lineChart.context, R.color.transparent))
            )
            gd.cornerRadius = 0f
            fillDrawable = gd
        }

        return lineDataSet
    }
}
