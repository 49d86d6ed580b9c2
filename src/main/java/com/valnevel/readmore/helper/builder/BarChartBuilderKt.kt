/*
 * Builds pieces for the bar charts: a dashed limit line, twelve month labels, and seven weekday
 * labels that begin on the configured first day of the week.
 */
@file:JvmName("BarChartBuilderKt")

package com.valnevel.readmore.helper.builder

import android.content.Context
import com.github.mikephil.charting.components.LimitLine
import com.valnevel.readmore.data.preference.getCalendarDayFormat
import com.valnevel.readmore.helper.EEE
import com.valnevel.readmore.helper.MMM
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.addMonth
import java.util.Calendar

fun getLimitLine(limit: Int, color: Int): LimitLine {
    val line = LimitLine(limit.toFloat())
    // The dash is 16 units on and 8 off, with no phase offset.
    line.enableDashedLine(16f, 8f, 0f)
    line.lineColor = color
    return line
}

fun getMonthNameList(): List<String> {
    val month = Calendar.getInstance()
    month[Calendar.MONTH] = 0
    // The calendar is moved to month 0, and offsets 0 to 11 then give one label per month in
    // order.
    return (0..11).map {month.time.addMonth(it).MMM() }
}

fun getDayNameList(context: Context): List<String>{
    val day = Calendar.getInstance()
    // Format 0 starts the week on Monday; any other value starts it on Sunday.
    if (context.getCalendarDayFormat() == 0)
        day.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
    else
        day.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
    return (0..6).map { day.time.add(it).EEE() }
}
