package com.valnevel.readmore.builder

import android.content.Context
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

/**
 * Renders label/count pairs as a donut chart; slice values are counts, and the labels on them are
 * percentages.
 */
class PieChartBuilder(
    val pieChart: PieChart,
    val data: List<Pair<String, Int>>
) {

    /**
     * Each call replaces the chart's data and styling with a fresh set built from the data
     * property.
     */
    fun plot() {
        val ctx: Context = pieChart.context
        with(pieChart) {
            // Enable percent values for the chart
            setUsePercentValues(true)
            // Disable the description text
            description.isEnabled = false
            // Set friction coefficient for drag/scroll
            setDragDecelerationFrictionCoef(0.95f)
            // Enable the hole in the center
            isDrawHoleEnabled = true
            // Set the color of the hole
            setHoleColor(ContextCompat.getColor(ctx, R.color.screen_bg))
            // Set the color of the transparent circle inside the pie
            setTransparentCircleColor(ContextCompat.getColor(ctx, R.color.green))
            // Set the alpha value of the transparent circle
            setTransparentCircleAlpha(110)
            // Set the radius of the hole in the center
            holeRadius = 56f
            // Set the rotation angle of the chart
            rotationAngle = 0f
            // Enable rotation of the chart by touch
            isRotationEnabled = true
            // Enable highlighting of entries when tapped
            isHighlightPerTapEnabled = true
            // Animate the chart
            animateY(1000, Easing.EasingOption.EaseInOutQuad)
            // Disable drawing entry labels
            setDrawEntryLabels(false)
            // Set the color of entry labels
            setEntryLabelColor(ContextCompat.getColor(ctx, R.color.green))
            // Set the text size of entry labels
            setEntryLabelTextSize(12f)
        }

        // Create PieEntry objects for each data point
        val pieEntries = data.map { PieEntry(it.second.toFloat(), "${it.first} (${it.second})") }

        // Create a PieDataSet using the pieEntries
        val dataSet = PieDataSet(pieEntries, null)

        // Disable drawing icons
        dataSet.setDrawIcons(false)

        // Customize the legend
        with(pieChart.legend) {
            // Slice labels are switched off, so the legend is the only place the "name (count)"
            // text appears; word wrap lets many entries flow onto more lines.
            isEnabled = true
            verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
            horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
            orientation = Legend.LegendOrientation.HORIZONTAL
            setWordWrapEnabled(true)
            xEntrySpace = 10f
            // Set the text size of the legend entries
            textSize = 12f
            textColor = ContextCompat.getColor(ctx, R.color.primary_text)
        }

        // Set the bottom offset for the PieChart
        val pieChartMargin = 8f
        // Extra room under the pie so the bottom legend has space below it.
        pieChart.setExtraBottomOffset(pieChartMargin)

        // Seven colors; with more entries MPAndroidChart cycles the list, so the eighth slice
        // reuses the first color.
        dataSet.apply {
            // Set space between slices
            sliceSpace = 3f
            // Set additional space for icons
            iconsOffset = MPPointF(0f, 40f)
            // Set shift for selected slice
            selectionShift = 5f
            // Set colors for the slices
            colors = listOf(
                R.color.pastel_garden_one,
                R.color.pastel_garden_two,
                R.color.pastel_garden_three,
                R.color.pastel_garden_four,
                R.color.pastel_garden_five,
                R.color.pastel_garden_six,
                R.color.light_divider
            ).map { ContextCompat.getColor(ctx, it) }
            // Set position of XValues
            xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            // Set position of YValues
            yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        }

        // Create PieData using the PieDataSet
        val data = PieData(dataSet)
        // Set a custom value formatter for the data
        data.setValueFormatter(object : CustomValueFormatter() {
            // Because percent values are on, value is the slice's share of the total, not the raw
            // count.
            override fun getFormattedValue(
                value: Float,
                entry: Entry?,
                dataSetIndex: Int,
                viewPortHandler: ViewPortHandler?,
            ): String {
                // Rounding each share separately can make labels not add to 100, e.g. counts 1, 1,
                // 1 give 33.33 each, shown as "33%" three times.
                return "${value.roundToInt()}%"
            }
        })
        // Set the text size of value labels
        data.setValueTextSize(12f)
        // Set the text typeface of value labels
        data.setValueTypeface(Typeface.DEFAULT_BOLD)
        // Set the text color of value labels
        data.setValueTextColor(ContextCompat.getColor(ctx, R.color.primary_text))

        // Set the data to the PieChart
        pieChart.data = data
        // Clear highlighted values
        pieChart.highlightValues(null)
        // Refresh the chart
        pieChart.invalidate()
    }
}
