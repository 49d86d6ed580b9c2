/*
 * Converts bar x positions, which start at 1, into labels from list. A label that equals today's
 * date, formatted as dd-MM in the app locale, is shown as TODAY instead.
 */
package com.valnevel.readmore.helper.builder

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.valnevel.readmore.appLocale
import java.text.SimpleDateFormat
import java.util.Date

class CustomAxisValueFormatter(private val list: List<String>): IAxisValueFormatter {

    override fun getFormattedValue(value: Float, axis: AxisBase): String {
        val dateFormat = SimpleDateFormat("dd-MM", appLocale)

        try {
            // Position 1 maps to list[0]. Positions outside the list throw, the exception is
            // caught, and an empty label is returned.
            if(list[value.toInt() - 1] == (dateFormat.format(Date()))) return "TODAY"
            if(value > 0 && value < list.size + 1) return list[value.toInt() - 1]
        }catch (e: Exception){ }

        return ""
    }
}
