/*
 * Labels a bar value, hiding values that round to zero; when tag is 1 the rounded value is
 * formatted with toHMFormat, otherwise the truncated integer is printed.
 */
package com.valnevel.readmore.builder

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler
import com.valnevel.readmore.helper.toHMFormat
import kotlin.math.roundToInt

class CustomValueFormatter(private val tag: Int) : IValueFormatter {
    override fun getFormattedValue(value: Float, entry: Entry, dataSetIndex: Int, handler: ViewPortHandler): String {
        val rounded = value.roundToInt()
        if (rounded == 0) return ""

        // The branches differ: 2.6 passes rounded 3 to toHMFormat but prints "2" in the else
        // branch.
        return if (tag == 1) rounded.toHMFormat() else value.toInt().toString()
    }
}
