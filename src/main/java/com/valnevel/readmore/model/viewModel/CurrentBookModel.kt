/*
 * Turns a book and its daily reading logs into display values for the current reading mode:
 * percent complete, today's amount against a daily target, what is left, average speed, pace and a
 * projected finish date. Every property is a getter that is worked out again on each read from the
 * BookModel position fields, the logs list and the current date, so nothing is cached and a new
 * logs list shows up at once. Most getters branch on mode and look up text through the Context
 * resources, so the model needs a usable Context. todayLog supplies today's figures to several of
 * the other getters.
 */
package com.valnevel.readmore.model.viewModel

import android.content.Context
import com.valnevel.readmore.R
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.getDisplayDateFull
import com.valnevel.readmore.helper.roundN
import com.valnevel.readmore.helper.secondsToHMFormat
import com.valnevel.readmore.helper.subtract
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toHMFormat
import com.valnevel.readmore.helper.toPaceFormat
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.model.DailyRead
import com.valnevel.readmore.model.book.BookModel
import java.util.Date
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * Context is used only for resource strings and plurals; logs holds the per-day records that the
 * today, pace and end-date getters filter by their date string.
 */
class CurrentBookModel(
    val context: Context,
    var logs: List<DailyRead>
) : BookModel() {

    /**
     * The daily target in the unit of the current mode. Its default of 1f keeps targetPercent from
     * dividing by zero before a real target is set.
     */
    var target: Float = 1f

    /**
     * Whole-number percent of the book done. Because the result is an Int, the page and location
     * branches use integer division and truncate: 137 of 400 pages gives 13700 / 400 = 34. A zero
     * total gives 0 instead of a division by zero.
     */
    val progressPercentValue: Int
        get() = when (mode) {
            ReadingMode.HARDCOVER, ReadingMode.PAPERBACK -> {
                if (totalPages > 0) {
                    currPosition * 100 / totalPages
                } else {
                    0
                }
            }
            ReadingMode.LOCATION -> {
                if (totalLocation > 0) {
                    currLocation * 100 / totalLocation
                } else {
                    0
                }
            }
            ReadingMode.AUDIOBOOK -> {
                if (totalAudioBookDuration > 0) {
                    (currAudioBookPosition * 100 / totalAudioBookDuration).toInt()
                } else {
                    0
                }
            }
            ReadingMode.PERCENT -> {
                currPercent.roundN()
            }
        }

    /**
     * Today's raw amount in the mode's own unit, with audiobook time left unconverted.
     */
    val todayProgress: Float
        get() = when (mode) {
            ReadingMode.HARDCOVER, ReadingMode.PAPERBACK -> {
                todayLog.pageCount.toFloat()
            }
            ReadingMode.LOCATION -> {
                todayLog.location.toFloat()
            }
            ReadingMode.AUDIOBOOK -> {
                todayLog.audioTime.toFloat()
            }
            ReadingMode.PERCENT -> {
                todayLog.percent
            }
        }

    /**
     * Matches todayProgress except that audiobook time is divided by 60, so it is on the scale
     * used by the target-based text and percentages.
     */
    val currentProgress: Float
        get() = when (mode) {
            ReadingMode.HARDCOVER -> todayLog.pageCount.toFloat()
            ReadingMode.PAPERBACK -> todayLog.pageCount.toFloat()
            ReadingMode.LOCATION -> todayLog.location.toFloat()
            ReadingMode.AUDIOBOOK -> todayLog.audioTime.toFloat() / 60
            ReadingMode.PERCENT -> todayLog.percent
        }

    val targetProgressText: String
        get() {
            // Builds "done/target" text. Only the target side goes through the pages plural, which
            // is chosen by the target rounded to an Int.
            return when (mode) {
                ReadingMode.HARDCOVER -> "$currentProgress/${
                    context.resources.getQuantityString(
                        R.plurals.arg_pages,
                        target.roundToInt(),
                        target.roundToInt()
                    )
                }"
                ReadingMode.PAPERBACK -> "$currentProgress/${
                    context.resources.getQuantityString(
                        R.plurals.arg_pages,
                        target.roundToInt(),
                        target.roundToInt()
                    )
                }"
                ReadingMode.LOCATION -> "$currentProgress/${target} ${context.getString(R.string.loc)}"
                ReadingMode.AUDIOBOOK -> "${context.toHMFormat(currentProgress.roundN())}/${context.toHMFormat(target.roundToInt())}"
                ReadingMode.PERCENT -> "${currentProgress.toText(2)}/${target.toText(2)}%"
            }
        }

    /**
     * Today's share of a daily target as a rounded percent. With progress 15 and target 20 this
     * gives 75. targetPercent does the same against the target field.
     */
    fun getTargetPercent(target: Float) = (currentProgress * 100 / target).roundN()
    val targetPercent: Int
        get() = (currentProgress * 100 / target).roundN()

    val targetText: String
        get() {
            return when (mode) {
                ReadingMode.HARDCOVER, ReadingMode.PAPERBACK -> {
                    "${context.resources.getQuantityString(R.plurals.arg_pages, target.roundN(), target.roundN())}"
                }
                ReadingMode.LOCATION -> context.getString(R.string.arg_loc, target.roundN())
                ReadingMode.AUDIOBOOK -> context.toHMFormat(target.roundN())
                ReadingMode.PERCENT -> "${target.toText(1)}%"
            }
        }

    /**
     * Finds the log whose date string equals today's in the same toText format. If there is none,
     * it builds an empty DailyRead for today and this book's id without adding it to logs. It
     * scans the list on every read.
     */
    val todayLog: DailyRead
        get() {
            val today = Date().toText()
            return logs.firstOrNull { it.date == today }
                ?: DailyRead(0, today, 0, id)
        }

    /**
     * What was left at the start of today, because today's amount is added back. With 300 pages,
     * position 120 and 20 read today, this gives 200. Audiobook time is divided by 60 to match
     * currentProgress.
     */
    val progressLeftWithoutTodayLog: Float
        get() = when (mode) {
            ReadingMode.HARDCOVER, ReadingMode.PAPERBACK -> {
                (totalPages - currPosition + todayLog.pageCount).toFloat()
            }
            ReadingMode.LOCATION -> {
                (totalLocation - currLocation + todayLog.location).toFloat()
            }
            ReadingMode.AUDIOBOOK -> {
                (totalAudioBookDuration - currAudioBookPosition + todayLog.audioTime).toFloat() / 60
            }
            ReadingMode.PERCENT -> {
                (100f - currPercent + todayLog.percent)
            }
        }

    /**
     * Formats any amount in the mode's unit. Pages and locations are rounded, audiobook values are
     * truncated with toLong before secondsToHMFormat, and percent keeps one decimal.
     */
    fun toProgressText(progress: Float) = when (mode) {
        ReadingMode.HARDCOVER, ReadingMode.PAPERBACK -> {
            "${
                context.resources.getQuantityString(
                    R.plurals.arg_pages,
                    progress.roundToInt(),
                    progress.roundToInt()
                )
            }"
        }
        ReadingMode.LOCATION -> {
            context.getString(R.string.arg_loc, progress.roundToInt())
        }
        ReadingMode.AUDIOBOOK -> {
            context.secondsToHMFormat(progress.toLong())
        }
        ReadingMode.PERCENT -> {
            "${progress.toText(1)}%"
        }
    }

    val speed: String
        get() {
            // Any exception thrown here, such as a failed date parse, is swallowed and the getter
            // falls through to an empty string.
            try {
                // When readStatus is 2, the rate is the whole book divided by the inclusive day
                // count from startDate to endDate: 300 pages over a 10-day span gives 30 per day.
                // max(…, 1) keeps the divisor at least 1 even if the dates are equal or reversed.
                if (readStatus == 2) {
                    val diff = endDate.toDate().subtract(startDate.toDate()) + 1
                    return when (mode) {
                        ReadingMode.HARDCOVER, ReadingMode.PAPERBACK -> {
                            val value = diff.let { max(it, 1) }.let { n ->
                                totalPages / n.toFloat()
                            }.roundN()
                            context.resources.getQuantityString(R.plurals.arg_pages, value, value) + context.getString(
                                R.string.per_day
                            )
                        }
                        ReadingMode.LOCATION -> {
                            val value = diff.let { max(it, 1) }.let { n ->
                                totalLocation / n.toFloat()
                            }.roundN()
                            context.getString(R.string.arg_loc, value) + context.getString(
                                R.string.per_day
                            )
                        }
                        ReadingMode.AUDIOBOOK -> {
                            val value =
                                (diff.let { max(it, 1) }.let { n ->
                                    totalAudioBookDuration / n.toFloat()
                                }).roundToLong()
                            context.secondsToHMFormat(value) + context.getString(R.string.per_day)
                        }
                        ReadingMode.PERCENT -> {
                            "${
                                diff.let { max(it, 1) }.let { n ->
                                    100 / n.toFloat()
                                }.toText(2)
                            }%" + context.getString(R.string.per_day)
                        }
                    }
                } else {
                    // Otherwise the rate is the current position divided by the inclusive number
                    // of days from startDate to now, clamped to at least 1 day, so reading on the
                    // start day divides by 1.
                    val diff = Date().subtract(startDate.toDate()).toFloat() + 1
                    return when (mode) {
                        ReadingMode.HARDCOVER -> {
                            val value = diff.let { max(it, 1F) }.let { n ->
                                currPosition / n
                            }.roundN()
                            context.resources.getQuantityString(R.plurals.arg_pages, value, value) + context.getString(
                                R.string.per_day
                            )
                        }
                        ReadingMode.PAPERBACK -> {
                            val value = diff.let { max(it, 1F) }.let { n ->
                                currPosition / n
                            }.roundN()
                            context.resources.getQuantityString(R.plurals.arg_pages, value, value) + context.getString(
                                R.string.per_day
                            )
                        }
                        ReadingMode.LOCATION -> {
                            val value = diff.let { max(it, 1F) }.let { n ->
                                currLocation / n
                            }.roundN()
                            context.getString(R.string.arg_loc, value) + context.getString(
                                R.string.per_day
                            )
                        }
                        ReadingMode.AUDIOBOOK -> {
                            // This branch converts the divisor to an Int and passes the quotient
                            // to secondsToHMFormat without rounding it.
                            val value = (diff.let { max(it, 1F) }.let { n ->
                                currAudioBookPosition / n.toInt()
                            })
                            context.secondsToHMFormat(value) + context.getString(
                                R.string.per_day
                            )
                        }
                        // Unlike the readStatus 2 branch, this percent text has no "%" sign
                        // appended.
                        ReadingMode.PERCENT -> {
                            "${diff.let { max(it, 1f) }.let { n ->
                                currPercent / n
                            }.toText(2)}" + context.getString(
                                R.string.per_day
                            )
                        }
                    }
                }
            } catch (e: Exception) {}
            return ""
        }

    /**
     * Remaining amount is total minus position with no clamping. Percent mode rounds currPercent
     * before subtracting it from 100.
     */
    val progressLeftText: String
        get() {
            return when (mode) {
                ReadingMode.PAPERBACK,
                ReadingMode.HARDCOVER -> {
                    context.getString(
                        R.string.arg_pages_left,
                        (totalPages - currPosition)
                    )
                }
                ReadingMode.LOCATION -> {
                    context.getString(
                        R.string.arg_location_left,
                        (totalLocation - currLocation)
                    )
                }
                ReadingMode.AUDIOBOOK -> {
                    context.getString(
                        R.string.arg_minutes_left,
                        context.secondsToHMFormat(
                            totalAudioBookDuration - currAudioBookPosition
                        )
                    )
                }
                ReadingMode.PERCENT -> {
                    context.getString(
                        R.string.arg_percent_left,
                        (100 - currPercent.roundN()).toString()
                    )
                }
            }
        }

    /**
     * Estimates the time left by multiplying the remaining amount by the minuteEq ratio over
     * percentMEq or pageEq. The location branch reuses pageEq. If the matching divisor is not
     * positive, or the mode is audiobook, it returns an empty string.
     */
    val minuteLeftText: String
        get() = if (mode == ReadingMode.PERCENT && percentMEq > 0) {
            context.getString(
                R.string.arg_minutes_left,
                context.toHMFormat(
                    ((100 - progressPercentValue) * (minuteEq / percentMEq)).toInt()
                )
            )
        } else if ((mode == ReadingMode.PAPERBACK || mode == ReadingMode.HARDCOVER) && pageEq > 0) {
            context.getString(
                R.string.arg_minutes_left,
                context.toHMFormat(
                    ((totalPages - currPosition) * (minuteEq / pageEq)).toInt()
                )
            )
        } else if (mode == ReadingMode.LOCATION && pageEq > 0) {
            context.getString(
                R.string.arg_minutes_left,
                context.toHMFormat(
                    ((totalLocation - currLocation) * (minuteEq / pageEq)).toInt()
                )
            )
        } else {
            ""
        }

    /**
     * Averages the seconds-per-unit figure of each log rather than dividing total time by total
     * amount. Logs of 30 min for 20 pages (90 s) and 10 min for 5 pages (120 s) give 105. Only
     * logs with both values positive count, and "-" is shown when none qualify or the mode is not
     * pages or percent.
     */
    val pace: String
        get() {
            return if (mode == ReadingMode.PAPERBACK || mode == ReadingMode.HARDCOVER) {
                val factors = logs.filter { log ->
                    log.pageCount > 0 && log.minutes > 0
                }.map { log ->
                    log.minutes.toFloat() * 60 / log.pageCount
                }

                if (factors.isNotEmpty()) {
                    (
                        factors.sumOf { it.toDouble() } / factors.size
                    ).roundN().toPaceFormat() + context.getString(R.string.per_page)
                } else {
                    "-"
                }
            } else if (mode == ReadingMode.PERCENT) {
                val factors = logs.filter { log ->
                    log.percent > 0 && log.minutes > 0
                }.map { log ->
                    log.minutes.toFloat() * 60 / log.percent
                }

                if (factors.isNotEmpty()) {
                    (
                        factors.sumOf { it.toDouble() } / factors.size
                    ).roundN().toPaceFormat() + context.getString(R.string.per_percent)
                } else {
                    "-"
                }
            } else {
                "-"
            }
        }

    val estEndDate: String
        get() {
            // Projects the finish date from the average daily progress of the last week
            val last1Week = Date().add(-7).toText()
            val filtered = logs.filter { it.date > last1Week }.sortedByDescending { it.date }
            return if (filtered.isEmpty()) {
                "-"
            } else {
                try {
                    // Days are counted inclusively from the oldest kept log up to today if today
                    // has a log, or up to yesterday if it does not, so an unfinished day without a
                    // log does not lower the average.
                    val days = if (filtered.any { it.date == Date().toText() }) {
                        Date().subtract(filtered.last().date.toDate()) + 1
                    } else {
                        Date().add(-1).subtract(filtered.last().date.toDate()) + 1
                    }
                    // Days left is the ceiling of remaining over the daily average. With 100 pages
                    // left and 70 pages over 7 days, 100 / 10 gives 10. The 0.01 floor avoids
                    // dividing by zero when the logs sum to zero, and with the clamp that case
                    // becomes 365.
                    val dayLeft = when (mode) {
                        ReadingMode.HARDCOVER, ReadingMode.PAPERBACK -> {
                            (ceil((totalPages - currPosition) / (filtered.sumOf { it.pageCount }
                                    .let { max(it.toDouble() / days, 0.01) })).toInt())
                        }
                        ReadingMode.LOCATION -> {
                            (ceil((totalLocation - currLocation) / (filtered.sumOf { it.location }
                                    .let { max(it.toDouble() / days, 0.01) })).toInt())
                        }
                        ReadingMode.AUDIOBOOK -> {
                            (ceil((totalAudioBookDuration - currAudioBookPosition) / (filtered.sumOf { it.audioTime.toLong() }
                                    .let { max(it.toDouble() / days, 0.01) })).toInt())
                        }
                        ReadingMode.PERCENT -> {
                            (ceil((100 - currPercent) / (filtered.sumOf { it.percent.toDouble() }
                                    .let { max(it / days, 0.01) })).toInt())
                        }
                    }.coerceAtLeast(0).coerceAtMost(365)
                    // Adds the projected days to today and formats the result with the Context.
                    // Any exception in the calculation shows "-".
                    Date().add(dayLeft).getDisplayDateFull(context)
                } catch (e: Exception) {
                    "-"
                }
            }
        }
}
