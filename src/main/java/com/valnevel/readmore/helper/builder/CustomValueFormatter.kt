package com.valnevel.readmore.helper.builder

import android.content.Context

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler
import com.valnevel.readmore.helper.minutesToDHMFormat

import kotlin.math.roundToInt

/**
 * Custom value formatter for [BarChart]
 * @param context: Helps with string durationFormatting
 * @param tag: If tag is 1, then return duration value. Else, return the value as a whole number.
 */
class CustomValueFormatter(val context: Context, private val tag: Int): IValueFormatter {

    override fun getFormattedValue(value: Float, entry: Entry, dataSetIndex: Int, handler: ViewPortHandler): String {
        val v = value.roundToInt()

        // Values that round to 0 get no label, so empty bars show no text.
        return if (v == 0) {
            ""
        }
        else {
            // Tag 1 treats the value as minutes; other tags truncate it with toInt.
            if (tag == 1) {
                context.minutesToDHMFormat(v)
            }
            else {
                "${value.toInt()}"
            }
        }
    }
}
