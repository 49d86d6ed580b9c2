/*
 * Extension and top-level helpers that shift, truncate, compare and format java.util.Date values,
 * and parse date text back into them. Most helpers build a fresh Calendar in the default time
 * zone, or a SimpleDateFormat with Locale.US, on each call, so they keep no state between calls;
 * toDateFromDisplayDate instead parses with the package-level displayDateFormat. Stored text uses
 * yyyy-MM-dd for days and yyyyMMddHHmmss for timestamps, and toDate and toDateOrNull pick between
 * them by string length. Display text follows the user's date-format setting from getDateFormat,
 * where 1 means month first. Day differences go through toUTCMillis so they count calendar days
 * rather than elapsed hours.
 */
package com.valnevel.readmore.helper

import android.content.Context
import com.valnevel.readmore.data.preference.getDateFormat
import com.valnevel.readmore.helper.displayDateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import androidx.fragment.app.Fragment
import kotlin.math.abs

/**
 * Shifts by whole calendar days and keeps the time of day; a negative n moves backwards.
 */
fun Date.add(n: Int): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.add(Calendar.DAY_OF_MONTH, n)
    return cal.time
}

/**
 * Calendar.add clamps the day to the target month's length, so 31 Jan 2024 plus one month gives 29
 * Feb 2024.
 */
fun Date.addMonth(n: Int): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.add(Calendar.MONTH, n)
    return cal.time
}

/**
 * Clamps like addMonth: 29 Feb 2024 plus one year gives 28 Feb 2025.
 */
fun Date.addYear(n: Int): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.add(Calendar.YEAR, n)
    return cal.time
}

fun Date.monthStart(): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal[Calendar.MILLISECOND] = 1
    cal[Calendar.SECOND] = 0
    cal[Calendar.MINUTE] = 0
    cal[Calendar.HOUR_OF_DAY] = 0
    cal[Calendar.DAY_OF_MONTH] = 1
    return cal.time
}

/**
 * Moves to 1 January of the receiver's year, with the same time fields as monthStart.
 */
fun Date.yearStart(): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal[Calendar.MILLISECOND] = 1
    cal[Calendar.SECOND] = 0
    cal[Calendar.MINUTE] = 0
    cal[Calendar.HOUR_OF_DAY] = 0
    cal[Calendar.DAY_OF_MONTH] = 1
    cal[Calendar.MONTH] = 0
    return cal.time
}

fun Date.monthEnd(): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal[Calendar.MILLISECOND] = 1
    cal[Calendar.SECOND] = 0
    cal[Calendar.MINUTE] = 0
    cal[Calendar.HOUR_OF_DAY] = 0
    // daysInMonth is read from the receiver, which is in the same month as cal, so for any day in
    // April this sets the 30th.
    cal[Calendar.DAY_OF_MONTH] = daysInMonth()
    return cal.time
}

fun Date.yearEnd(): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal[Calendar.MILLISECOND] = 1
    cal[Calendar.SECOND] = 0
    cal[Calendar.MINUTE] = 0
    cal[Calendar.HOUR_OF_DAY] = 0
    // Moves to December before monthEnd, which then sets the 31st; a date of 15 June becomes 31
    // December of the same year.
    cal[Calendar.MONTH] = 11
    return cal.time.monthEnd()
}

fun Date.start(): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal[Calendar.MILLISECOND] = 1
    cal[Calendar.SECOND] = 0
    cal[Calendar.MINUTE] = 0
    cal[Calendar.HOUR_OF_DAY] = 0
    return cal.time
}

/**
 * Last representable millisecond of the receiver's day, 23:59:59.999, which is useful as an
 * inclusive upper bound.
 */
fun Date.end(): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal[Calendar.MILLISECOND] = 999
    cal[Calendar.SECOND] = 59
    cal[Calendar.MINUTE] = 59
    cal[Calendar.HOUR_OF_DAY] = 23
    return cal.time
}

fun Date.daysInMonth(): Int {
    val cal = Calendar.getInstance()
    cal.time = this
    val endCalendar: Calendar = GregorianCalendar(
        cal[Calendar.YEAR],
        cal[Calendar.MONTH],
        cal[Calendar.DAY_OF_MONTH]
    )
    // getActualMaximum counts the month's real length for that year, so any day in February 2024
    // gives 29.
    return endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
}

fun Date.daysInYear(): Int {
    val cal = Calendar.getInstance()
    cal.time = this
    val endCalendar: Calendar = GregorianCalendar(
        cal[Calendar.YEAR],
        cal[Calendar.MONTH],
        cal[Calendar.DAY_OF_MONTH]
    )
    // Counts the real length of the year: 366 for any date in 2024 and 365 for 2023.
    return endCalendar.getActualMaximum(Calendar.DAY_OF_YEAR)
}

fun Date.toText(): String {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    return dateFormat.format(this)
}

fun Date.toTimestamp(): String {
    return SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(this)
}

fun Date.toMillis(): Long {
    return Calendar.getInstance().apply { time = this@toMillis }.timeInMillis
}

/**
 * Ten characters selects the day pattern and any other length selects the timestamp pattern; parse
 * failures give the current moment instead of throwing.
 */
fun String.toDate(): Date {
    val format = if (this.length == 10) SimpleDateFormat("yyyy-MM-dd", Locale.US)
    else SimpleDateFormat("yyyyMMddHHmmss", Locale.US)
    return try {
        format.parse(this)
    } catch (e: Exception) {
        Date()
    }
}

/**
 * Parses a yyyy-MM-dd day into short month and two-digit year, so "2024-03-05" gives "Mar 24";
 * unparsable text gives "".
 */
fun String.MMM_YYOrEmpty(): String {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    return try {
        val date = dateFormat.parse(this)
        date.MMM_YY()
    } catch (e: Exception) {
        ""
    }
}

fun String.MMM_YYYYOrEmpty(): String {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    return try {
        val date = dateFormat.parse(this)
        date.MMM_YYYY()
    } catch (e: Exception) {
        ""
    }
}

/**
 * Full English month name of now, such as "March".
 */
fun getCurrentMonth(): String {
    return Date().MMMM()
}

/**
 * Unlike toDate, this uses the shared displayDateFormat, and it also falls back to the current
 * moment when parsing fails.
 */
fun String.toDateFromDisplayDate(): Date {
    return try {
        displayDateFormat.parse(this)
    } catch (e: Exception) {
        Date()
    }
}

fun Date.monthText(): String {
    return SimpleDateFormat("MMM", Locale.US).format(this)
}

fun Date.dateText(): Int {
    val cal = Calendar.getInstance()
    cal.time = this
    return cal[Calendar.DAY_OF_MONTH]
}

/**
 * Monday is set as the first day of the week before the week number is read, so week boundaries
 * fall on Mondays.
 */
fun Date.getWeekOfYear(): Int {
    val cal = Calendar.getInstance()
    cal.firstDayOfWeek = Calendar.MONDAY
    cal.time = this
    return cal[Calendar.WEEK_OF_YEAR]
}

fun Date.date(): Int {
    val cal = Calendar.getInstance()
    cal.time = this
    return cal[Calendar.DAY_OF_MONTH] + 1
}

fun Date.month(): Int {
    val cal = Calendar.getInstance()
    cal.time = this
    return cal[Calendar.MONTH] + 1
}

fun Date.MMMM(): String {
    return SimpleDateFormat("MMMM", Locale.US).format(this)
}

fun Date.dd_MM_yy(): String {
    return SimpleDateFormat("dd/MM/yy", Locale.US).format(this)
}

fun Date.year(): Int {
    val cal = Calendar.getInstance()
    cal.time = this
    return cal[Calendar.YEAR]
}

fun Date.dd_MMM(): String {
    return SimpleDateFormat("dd MMM", Locale.US).format(this)
}

fun Date.mm_yyyy(): String {
    return SimpleDateFormat("MM-yyyy", Locale.US).format(this)
}

fun Date.HH_mm(): String {
    return SimpleDateFormat("HH:mm", Locale.US).format(this)
}

fun Date.MMM_YY(): String {
    return SimpleDateFormat("MMM yy", Locale.US).format(this)
}

fun Date.MMM_YYYY(): String {
    return SimpleDateFormat("MMM yyyy", Locale.US).format(this)
}

fun Date.MMM(): String {
    return SimpleDateFormat("MMM", Locale.US).format(this)
}

fun Date.MMMM_yy(): String {
    return SimpleDateFormat("MMMM, yy", Locale.US).format(this)
}

fun Date.hours(): Int {
    return SimpleDateFormat("HH", Locale.US).format(this).toIntOrNull() ?: 21
}

fun Date.minutes(): Int {
    return SimpleDateFormat("mm", Locale.US).format(this).toIntOrNull() ?: 0
}

fun Date.subtract(date: Date): Int {
    // Both sides are cut to UTC midnight of their calendar day, so the division is exact even
    // across daylight-saving changes; 10 March minus 3 March gives 7, and the sign follows
    // receiver minus argument.
    return ((this.toUTCMillis() - date.toUTCMillis()) / (1000 * 60 * 60 * 24)).toInt()
}

/**
 * Same day count as subtract, but always zero or positive.
 */
fun Date.diff(date: Date): Int {
    return abs(((this.toUTCMillis() - date.toUTCMillis()) / (1000 * 60 * 60 * 24)).toInt())
}

fun Date.getMonday(): Date {
    val cal = Calendar.getInstance()
    cal.firstDayOfWeek = Calendar.MONDAY
    cal.time = this
    // DAY_OF_WEEK runs from Sunday as 1 to Saturday as 7, whatever firstDayOfWeek is set to.
    val weekday = cal[Calendar.DAY_OF_WEEK]
    // Monday to Saturday step back by weekday minus 2 days, so a Wednesday (4) moves back 2;
    // Sunday moves back 6 to the Monday before it. The time of day is kept.
    val days = if (weekday > Calendar.SUNDAY) {
        Calendar.MONDAY - weekday
    } else { - 6 }
    cal.time = this.add(days)
    return cal.time
}

fun Date.getDisplayDate(context: Context): String {
    // Setting 1 gives month first, so 5 March 2024 shows as 03/05/24; any other value gives
    // 05/03/24.
    val dateFormat = if (context.getDateFormat() == 1) SimpleDateFormat("MM/dd/yy", Locale.US)
    else SimpleDateFormat("dd/MM/yy", Locale.US)

    return dateFormat.format(this)
}

/**
 * Same choice as getDisplayDate but with a four-digit year, such as 05/03/2024.
 */
fun Date.getDisplayDateFull(context: Context): String {
    val dateFormat = if (context.getDateFormat() == 1) SimpleDateFormat("MM/dd/yyyy", Locale.US)
    else SimpleDateFormat("dd/MM/yyyy", Locale.US)

    return dateFormat.format(this)
}

fun Date.getReportHeaderDate(): String {
    val dateFormat = SimpleDateFormat("dd MMM", Locale.US)
    val dateFormat2 = SimpleDateFormat("dd MMM, yy", Locale.US)
    val endOfWeek = this.add(6)
    // Covers the receiver through six days later, adding a two-digit year only to ends outside the
    // current year; starting 29 Dec 2023 and viewed in 2024 gives "29 Dec, 23 - 04 Jan".
    return (if (this.year() == Date().year())
        dateFormat.format(this) else dateFormat2.format(this)) + " - " +
            (if (endOfWeek.year() == Date().year())
                dateFormat.format(endOfWeek) else dateFormat2.format(endOfWeek))
}

/**
 * Weekday and full date, such as "Tuesday, 05 March", with ", yy" added when the year is not the
 * current one.
 */
fun Date.getGoalDate(): String {
    val dateFormat = SimpleDateFormat("EEEE, dd MMMM", Locale.US)
    val dateFormat2 = SimpleDateFormat("EEEE, dd MMMM, yy", Locale.US)
    return if (this.year() == Date().year())
        dateFormat.format(this)
    else dateFormat2.format(this)
}

/**
 * Monday-to-Sunday span of the receiver's week, with the same year rule as getReportHeaderDate.
 */
fun Date.getWeekRange(): String {
    val startOfWeek = this.getMonday()
    val dateFormat = SimpleDateFormat("dd MMM", Locale.US)
    val dateFormat2 = SimpleDateFormat("dd MMM, yy", Locale.US)
    return (if (startOfWeek.year() == Date().year())
        dateFormat.format(startOfWeek) else dateFormat2.format(startOfWeek)) + " - " +
            (if (startOfWeek.add(6).year() == Date().year())
                dateFormat.format(startOfWeek.add(6)) else dateFormat2.format(startOfWeek.add(6)))
}

fun Date.getDateOfWeek(weekNo: Int): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
    cal[Calendar.WEEK_OF_YEAR] = weekNo
    return cal.time
}

/**
 * Converts stored yyyy-MM-dd text to the user's display format, and gives "" when the text does
 * not parse.
 */
fun toDisplayDate(context: Context, date: String) = try {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    dateFormat.parse(date).getDisplayDate(context)
} catch (e: Exception) {
    ""
}

fun EEE_dd_MM_yy(context: Context, dateText: String) = try {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val dateFormat2 = SimpleDateFormat("EEE", Locale.US)
    val date = dateFormat.parse(dateText)
    // Joins the short weekday and the display date with a bullet, so with day-first display
    // "2024-03-05" gives "Tue • 05/03/24".
    dateFormat2.format(date) + " \u2022 " + date.getDisplayDate(context)
} catch (e: Exception) {
    ""
}

fun Date.dd(): String {
    return SimpleDateFormat("dd", Locale.US).format(this)
}

/**
 * Builds on the current moment, not the receiver, so the time of day is the time now; month is
 * zero-based as Calendar expects.
 */
fun Date.set(year: Int, month: Int, date: Int): Date {
    val cal = Calendar.getInstance()
    cal[Calendar.YEAR] = year
    cal[Calendar.MONTH] = month
    cal[Calendar.DAY_OF_MONTH] = date
    return cal.time
}

fun getCurrentTime(): String {
    val dateFormat = SimpleDateFormat("HH:mm", Locale.US)
    return dateFormat.format(Calendar.getInstance().time)
}

fun Date.yyyyMMddHHmmss(): String {
    return SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(this)
}

fun Date.yyyyMMdd_HHmmss(): String {
    return SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(this)
}

fun Date.yyyy(): String {
    return SimpleDateFormat("yyyy", Locale.US).format(this)
}

/**
 * Groups stored day text under a month heading: "March" in the current year, "March, 23" for
 * another year, and "Other" for empty or unparsable text.
 */
fun getDateLabel(date: String): String {
    if (date.isEmpty()) {
        return "Other"
    }
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val thatDate = try {
        sdf.parse(date)
    } catch (e: Exception) {
        return "Other"
    }
    val currentYear = Date().year()
    return if (currentYear == thatDate.year())
        thatDate.MMMM() else thatDate.MMMM_yy()
}

fun Date.EEE(): String {
    return SimpleDateFormat("EEE", Locale.US).format(this)
}

/**
 * Day of month, 1 to 31 (unlike date(), which adds one).
 */
fun Date.date2(): Int {
    val cal = Calendar.getInstance()
    cal.time = this
    return cal[Calendar.DAY_OF_MONTH]
}

/**
 * Day of week as Calendar numbers it: 1 is Sunday, 7 is Saturday.
 */
fun Date.index(): Int {
    val cal = Calendar.getInstance()
    cal.time = this
    return cal[Calendar.DAY_OF_WEEK]
}

fun Date.dd_MMM_yyyy(): String {
    return SimpleDateFormat("dd MMM yyyy", Locale.US).format(this)
}

fun Date.yyyy_mm(): String {
    return SimpleDateFormat("yyyy-MM", Locale.US).format(this)
}

fun Date.addSecond(n: Int): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.add(Calendar.SECOND, n)
    return cal.time
}

/**
 * Like toTimestamp, with milliseconds: yyyyMMddHHmmssSSS.
 */
fun Date.toMilliTimestamp(): String {
    return SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(this)
}

/**
 * Same patterns as toDate, but empty or unparsable text gives null.
 */
fun String.toDateOrNull(): Date? {
    if (isBlank()) return null
    val format = if (this.length == 10) SimpleDateFormat("yyyy-MM-dd", Locale.US)
    else SimpleDateFormat("yyyyMMddHHmmss", Locale.US)
    // With leniency off, out-of-range fields such as "2024-02-30" throw and give null, where the
    // lenient default would roll into March.
    format.isLenient = false
    return try {
        format.parse(this)
    } catch (e: Exception) {
        null
    }
}

/**
 * The receiver's calendar day as UTC midnight in millis, the form MaterialDatePicker selections use.
 */
fun Date.toUTCMillis(): Long {
    val local = Calendar.getInstance().apply { time = this@toUTCMillis }
    val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    // clear() zeroes the hour, minute, second and millisecond, so the result is exactly midnight
    // UTC of that day.
    utc.clear()
    utc.set(local[Calendar.YEAR], local[Calendar.MONTH], local[Calendar.DAY_OF_MONTH])
    return utc.timeInMillis
}

/**
 * The calendar day of a UTC millis value (a MaterialDatePicker selection), as local midnight.
 */
fun Long.convertUTCToLocal(): Date {
    // Reading the fields in UTC recovers the intended day in any device zone; in UTC-5,
    // 2024-03-05T00:00Z read locally would fall on 4 March.
    val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = this@convertUTCToLocal }
    val local = Calendar.getInstance()
    local.clear()
    local.set(utc[Calendar.YEAR], utc[Calendar.MONTH], utc[Calendar.DAY_OF_MONTH])
    return local.time
}

/**
 * Date input pattern for the user's date-format setting: month first for 1, day first otherwise.
 */
fun Context.getSimpleDateFormat(): SimpleDateFormat {
    return if (getDateFormat() == 1) SimpleDateFormat("MM/dd/yyyy", Locale.US)
    else SimpleDateFormat("dd/MM/yyyy", Locale.US)
}

/**
 * requireContext throws if the fragment is not attached, so call this only while it has a context.
 */
fun Fragment.getSimpleDateFormat(): SimpleDateFormat = requireContext().getSimpleDateFormat()
