/*
 * Configures an MPAndroidChart PieChart and fills it from a list of label and count pairs. plot()
 * first styles the chart, then maps each pair to a slice labelled with its name and count, and
 * styles the data set and legend. Finally it attaches PieData whose formatter shows each slice as
 * a whole percentage. Everything is applied to the chart passed in, so calling plot() again
 * replaces the previous data.
 */
package com.valnevel.readmore.helper.builder

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.ViewPortHandler
import com.valnevel.readmore.R
import com.valnevel.readmore.helper.CustomValueFormatter
import kotlin.math.roundToInt

class PieChartBuilder (val pieChart: PieChart, val data: List<Pair<String, Int>>) {

    fun plot() {
        val ctx = pieChart.context
        with(pieChart) {
            // Values reach the formatter as shares of the total rather than raw counts, so counts
            // 1 and 2 become 33.3 and 66.7.
            setUsePercentValues(true)
            description.isEnabled = false

            dragDecelerationFrictionCoef = 0.95f

            setDrawHoleEnabled(true)
            setHoleColor(ContextCompat.getColor(ctx, R.color.screen_bg))

            setTransparentCircleColor(ContextCompat.getColor(ctx, R.color.green))
            setTransparentCircleAlpha(110)

            // The hole radius is a percentage of the pie radius.
            holeRadius = 56f

            rotationAngle = 0f
            isRotationEnabled = true
            isHighlightPerTapEnabled = true

            animateY(1000, Easing.EasingOption.EaseInOutQuad)

            setDrawEntryLabels(false)

            setEntryLabelColor(ContextCompat.getColor(ctx, R.color.green))
            setEntryLabelTextSize(12f)
        }

        // This maps the constructor list, because the local data declared further down only
        // shadows it from that point on. A pair ("Fantasy", 4) becomes a slice of value 4 labelled
        // "Fantasy (4)", and that label shows in the legend because entry labels are turned off.
        val entries = data.map { d ->
            PieEntry(d.second.toFloat(), "${d.first} (${d.second})")
        }

        val dataSet = PieDataSet(entries, null)

        with(dataSet) {
            setDrawIcons(false)
        }

        val legend = pieChart.legend
        with(legend) {
            isEnabled = true
            verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
            horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
            orientation = Legend.LegendOrientation.HORIZONTAL
            isWordWrapEnabled = true
            xEntrySpace = 10f
            textSize = 12f
            textColor = ContextCompat.getColor(ctx, R.color.primary_text)
        }
        pieChart.extraBottomOffset = 8f

        with(dataSet) {
            sliceSpace = 3f
            iconsOffset = MPPointF(0f, 40f)
            selectionShift = 5f
        }

        // There are seven colours, and the data set reuses them by slice index, so an eighth slice
        // takes the first colour again.
        val colors = listOf(
            R.color.pastel_garden_one, R.color.pastel_garden_two, R.color.pastel_garden_three,
            R.color.pastel_garden_four, R.color.pastel_garden_five, R.color.pastel_garden_six,
            R.color.light_divider
        ).map { c ->
            ContextCompat.getColor(ctx, c)
        }

        dataSet.colors = colors

        dataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE

        val data = PieData(dataSet).apply {
            setValueFormatter(object: CustomValueFormatter() {
                override fun getFormattedValue(value: Float, entry: Entry?, dataSetIndex: Int, viewPortHandler: ViewPortHandler?): String {
                    // Rounds the percentage, so 66.7 shows as 67% and 33.3 as 33%.
                    return "${value.roundToInt()}%"
                }
            })
            setValueTextSize(12f)
            setValueTypeface(Typeface.DEFAULT_BOLD)
            setValueTextColor(ContextCompat.getColor(ctx, R.color.primary_text))
        }

        pieChart.data = data
        // Clears any slice left selected from earlier data before the redraw.
        pieChart.highlightValues(null)

        pieChart.invalidate()
    }

}
