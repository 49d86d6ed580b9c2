/*
 * Turns an x value into the label at index value − 1 of the list, and shows TODAY when that label
 * equals the current date in dd-MM form.
 */
package com.valnevel.readmore.builder

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CustomAxisValueFormatter(private val list: MutableList<String>) : IAxisValueFormatter {

    override fun getFormattedValue(value: Float, axis: AxisBase): String {
        var string = ""
        val format = SimpleDateFormat("dd-MM", Locale.US)
        try {
            // Any failure, such as index −1 for value 0, is caught and leaves the empty string.
            if (list[value.toInt() - 1] == format.format(Date()))
                string = "TODAY"
            else if (value > 0 && value < list.size.toFloat() + 1f)
                string = list[value.toInt() - 1]
        } catch (ignored: Exception) {
        }
        return string
    }
}
