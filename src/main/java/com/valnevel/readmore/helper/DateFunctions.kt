/*
 * One-line forwarders with no logic of their own, plus a Date extension that builds a
 * local-midnight timestamp from year, month and day.
 */
package com.valnevel.readmore.helper

import android.content.Context
import java.util.Calendar
import java.util.Date

/*
 * Plain-call forms of the Date and time extensions, as much of the code calls them:
 * monthStart(date) is date.monthStart().
 */

fun toTimestamp(date: Date): String = date.toTimestamp()

/**
 * Any parse failure comes from the String extension this forwards to.
 */
fun toDate(text: String): Date = text.toDate()

fun toMillis(date: Date): Long = date.toMillis()

fun add(date: Date, days: Int): Date = date.add(days)

fun addMonth(date: Date, months: Int): Date = date.addMonth(months)

fun addYear(date: Date, years: Int): Date = date.addYear(years)

fun subtract(date: Date, other: Date): Int = date.subtract(other)

fun start(date: Date): Date = date.start()

fun end(date: Date): Date = date.end()

fun monthStart(date: Date): Date = date.monthStart()

fun monthEnd(date: Date): Date = date.monthEnd()

fun yearStart(date: Date): Date = date.yearStart()

fun yearEnd(date: Date): Date = date.yearEnd()

fun set(date: Date, year: Int, month: Int, day: Int): Date = date.set(year, month, day)

fun date(date: Date): Int = date.date()

fun month(date: Date): Int = date.month()

fun year(date: Date): Int = date.year()

fun hours(date: Date): Int = date.hours()

fun minutes(date: Date): Int = date.minutes()

fun yyyy(date: Date): String = date.yyyy()

fun MMMM(date: Date): String = date.MMMM()

fun MMMM_yy(date: Date): String = date.MMMM_yy()

fun getWeekOfYear(date: Date): Int = date.getWeekOfYear()

fun getMonday(date: Date): Date = date.getMonday()

fun getDisplayDate(date: Date, context: Context): String = date.getDisplayDate(context)

/**
 * minutesToHMFormat and toHMFormat take minutes and toPaceFormat takes seconds; each passes the
 * Int through unchanged.
 */
fun minutesToHMFormat(minutes: Int): String = minutes.minutesToHMFormat()

fun toHMFormat(minutes: Int): String = minutes.toHMFormat()

fun toPaceFormat(seconds: Int): String = seconds.toPaceFormat()

/**
 * Midnight, local time, of the given day; the receiver is not used. month is zero-based, as in
 * Calendar.
 */
fun Date.toMillis(year: Int, month: Int, day: Int): Long {
    val cal = Calendar.getInstance()
    // clear() zeroes every field, hour to millisecond included, so set() leaves the time at
    // midnight; without it, the current time of day would carry into the result.
    cal.clear()
    // A default Calendar is lenient, so out-of-range values roll over: month 12 becomes month 0 of
    // the next year.
    cal.set(year, month, day)
    return cal.timeInMillis
}

fun MMM_YYOrEmpty(text: String): String = text.MMM_YYOrEmpty()
