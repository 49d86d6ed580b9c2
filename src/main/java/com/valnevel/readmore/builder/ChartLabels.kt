/*
 * Both lists come from a Calendar moved to a fixed start and stepped one unit per label, so their
 * lengths are always 7 and 12.
 */
package com.valnevel.readmore.builder

import com.valnevel.readmore.helper.EEE
import com.valnevel.readmore.helper.MMM
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.addMonth
import java.util.Calendar

/**
 * Week day labels of a weekly chart, Monday first: "Mon" to "Sun".
 */
fun getDayList(): MutableList<String> {
    val day = Calendar.getInstance()
    day[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
    return (0..6).map { day.time.add(it).EEE() }.toMutableList()
}

/**
 * Month labels of a yearly chart: "Jan" to "Dec".
 */
fun getMonthList(): MutableList<String> {
    val month = Calendar.getInstance()
    // Day 1 keeps every month step on a date that all months have.
    month[Calendar.DAY_OF_MONTH] = 1
    month[Calendar.MONTH] = Calendar.JANUARY
    return (0..11).map { month.time.addMonth(it).MMM() }.toMutableList()
}
