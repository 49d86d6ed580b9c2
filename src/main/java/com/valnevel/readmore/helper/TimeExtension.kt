package com.valnevel.readmore.helper

import android.content.Context
import com.valnevel.readmore.R

/**
 * converts minutes to h and m string format for example 100 become 1h 40m
 * if hour 0 then 40 minutes, if minutes 0 then 1 hours
 *
 * @return formatted string
 */
fun Int.minutesToHMFormat(): String {
    val h = this / 60
    val m = this % 60

    return if (h > 0 && m == 0) "$h hours"
    else if (h == 0) "$m minutes"
    else "${h}h ${m}m"
}

/**
 * Same split as the version above, but single-unit results use plural resources: 120 gives the
 * hours plural for 2, while 100 still gives "1h 40m".
 */
fun Int.minutesToHMFormat(context: Context): String {
    val h = this / 60
    val m = this % 60

    return if (h > 0 && m == 0)
        context.resources.getQuantityString(R.plurals.hours, h, h)
    else if (h == 0)
        context.resources.getQuantityString(R.plurals.minutes, m, m)
    else "${h}h ${m}m"
}

/**
 * converts seconds to h and m string format for example 6000 become 1h 40m
 * if hour 0 then 40m
 *
 * @return formatted string
 */
fun Long.secondsToHMFormat(): String {
    val h = this / (3600)
    // Minutes within the hour: 6000 / 60 = 100, then 100 % 60 = 40.
    val m = (this / 60) % 60

    return if (h > 0) String.format("${h}h ${m}m") else String.format("${m}m")
}

fun Long.secondsToLongHMFormat(context: Context): String {
    val h = this / (3600)
    val m = (this / 60) % 60

    // Plural lookups take an Int count, so h and m are narrowed here.
    return if (h > 0 && m == 0L) context.resources.getQuantityString(R.plurals.hours, h.toInt(), h) else if (h == 0L) context.resources.getQuantityString(
        R.plurals.minutes, m.toInt(), m
    ) else String.format(
        "${h}h ${m}m"
    )
}

/**
 * Whole hours, truncated: 5400 gives 1.
 */
fun Long.getHourFromSecond(): Int {
    val seconds = this
    return (seconds / 3600).toInt()
}

fun Long.getMinuteFromSecond(): Int {
    val seconds = this
    return ((seconds / 60) % 60).toInt()
}

/**
 * converts minutes to h and m string format for example 100 become 1h 40m
 * if hour 0 then 40m
 *
 * @return formatted string
 */
fun Int.toHMFormat(): String {
    val h = this / 60
    val m = this % 60

    return if (h > 0) String.format("${h}h ${m}m")
    else String.format("${m}m")
}

fun Int.toHMSFormat(): String {
    val h = this / 3600
    val m = (this / 60) % 60
    // 3725 gives "1h 2m"; seconds appear only under an hour, so 125 gives "2m 5s".
    val s = this % 60

    return if (h > 0) String.format("${h}h ${m}m")
    else String.format("${m}m ${s}s")
}

fun Int.toPaceFormat(): String {
    val m = this / 60
    val s = this % 60

    // Seconds are not zero-padded: 65 gives 1'5".
    return String.format("$m'$s\"")
}

/**
 * The receiver is read as minutes, not seconds: 100 gives "1h 40m".
 */
fun Long.toHMFormat(): String {
    val h = this / 60
    val m = this % 60

    return if (h > 0) String.format("${h}h ${m}m")
    else String.format("${m}m")
}

/**
 * Same text as minutesToHMFormat(context): 100 gives "1h 40m", 120 the hours plural, 40 the
 * minutes plural.
 */
fun convertMinutesToHMFormat(context: Context, minutes: Int): String = minutes.minutesToHMFormat(context)

@JvmName("convertMinutesToHMFormatOf")
fun Context.convertMinutesToHMFormat(minutes: Int): String = convertMinutesToHMFormat(this, minutes)

fun minutesToHMFormat(context: Context, minutes: Int): String = minutes.minutesToHMFormat(context)

/**
 * Seconds shown through minutesToHMFormat(context): 6000 gives "1h 40m".
 */
fun secondsToHMFormat(context: Context, seconds: Long): String = (seconds / 60).toInt().minutesToHMFormat(context)

fun secondsToLongHMFormat(context: Context, seconds: Long): String = seconds.secondsToLongHMFormat(context)

/**
 * Whole hours of a minute count: 100 gives 1.
 */
fun getHourFromMinute(minutes: Int): Int = minutes / 60

@JvmName("hourFromMinute")
fun Int.getHourFromMinute(): Int = getHourFromMinute(this)

/**
 * Minutes past the whole hours: 100 gives 40.
 */
fun getMinuteFromMinute(minutes: Int): Int = minutes % 60

@JvmName("minuteFromMinute")
fun Int.getMinuteFromMinute(): Int = getMinuteFromMinute(this)

/**
 * Both units spelled out with plurals, e.g. "1 hour 40 minutes"; a zero unit is left out.
 */
fun minutesToLongHMFormat(context: Context, minutes: Int): String {
    val h = minutes / 60
    val m = minutes % 60
    val hours = context.resources.getQuantityString(R.plurals.hours, h, h)
    val mins = context.resources.getQuantityString(R.plurals.minutes, m, m)
    return when {
        h == 0 -> mins
        m == 0 -> hours
        else -> "$hours $mins"
    }
}

/**
 * Days, hours and minutes: 1500 gives "1d 1h 0m"; under a day, as convertMinutesToHMFormat.
 */
fun minutesToDHMFormat(context: Context, minutes: Int): String {
    val d = minutes / (24 * 60)
    return if (d > 0) "${d}d ${(minutes / 60) % 24}h ${minutes % 60}m"
    else convertMinutesToHMFormat(context, minutes)
}

@JvmName("minutesToDHMFormatOf")
fun Context.minutesToDHMFormat(minutes: Int): String = minutesToDHMFormat(this, minutes)
