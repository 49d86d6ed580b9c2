/*
 * Records one day's reading of one book and converts that day's amount between units. The raw
 * amount lives in progress and endProgress, and netProgress turns them into a single quantity. The
 * unit of that quantity is set by readingMode. The pages, minutes, location, audioTime and percent
 * methods read it through readingMode(). The pages and minutes methods scale it with the stored
 * equivalence ratios. The text methods format either the start-to-end range or the net amount for
 * display.
 */
package com.valnevel.readmore.data.views

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.valnevel.readmore.R
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.convertMinutesToHMFormat
import com.valnevel.readmore.helper.placeholderBookCovers
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.model.book.BookModel

import java.util.Date

import kotlin.math.ceil
import kotlin.math.roundToInt

class DailyReadDetails() {
    var bookId: String = ""
    var title: String = ""
    var author: String = ""
    var coverPicUrl: String = ""
    var coverPicThumbUrl: String = ""
    var bookFormat: Int = 0
    var bookStatus: Int = 0
    var currPosition: Int = 0
    var totalPages: Int = 0
    var currLocation: Int = 0
    var totalLocation: Int = 0
    var currAudioBookPosition: Int = 0
    var totalAudioBookDuration: Long = 0L
    var currPercent: Float = 0f
    var currIntroPage: Int = 0
    var totalIntroPages: Int = 0
    var totalMinutes: Int = 0
    var endDate: String = ""

    var date: String = ""
    var originalDate: String = ""

    var pages: Int = 0
    var minutes: Int = 0
    var location: Int = 0
    var audioTime: Long = 0L
    var percent: Float = 0.0f

    /**
     * These ratios let a day recorded in one unit be stated in another; a ratio of zero disables
     * that conversion, and the result becomes 0.
     */
    var percentMEq: Float = 0.0f
    var percentPEq: Float = 0.0f
    var pageEq: Float = 0.0f
    var minuteEq: Float = 0.0f

    var createdAt: String = Date().toTimestamp()
    var updatedAt: String = Date().toTimestamp()

    var readingMode: Int = 0

    /**
     * When endProgress is positive, progress is the start point and endProgress the finish;
     * otherwise progress alone is the day's amount.
     */
    var progress: Float = 0f
    var endProgress: Float = 0f

    /**
     * Only the date, reading mode and book id are copied from the book; all other fields keep
     * their defaults.
     */
    constructor(date: String, book: BookModel) : this() {
        this.date = date
        this.readingMode = book.readingMode
        this.bookId = book.id
    }

    /**
     * Exposes the stored seconds as whole minutes using integer division, so 150 seconds reads as
     * 2.
     */
    var currentAudioBookPosition: Int
        get() = (currAudioBookPosition / 60L).toInt()
        set(minutes) {
            currAudioBookPosition = minutes * 60
        }

    var totalAudioBookPosition: Int
        get() = (totalAudioBookDuration / 60L).toInt()
        set(minutes) {
            totalAudioBookDuration = minutes * 60L
        }

    /**
     * True if the start value is positive, stored minutes are positive, or the end lies past the
     * start.
     */
    fun hasProgress(): Boolean {
        return progress > 0f || minutes > 0 || ((endProgress - progress) > 0f)
    }

    override fun toString(): String {
        return "bookId: $bookId, date: $date, readingMode: ${readingMode()}, minutes: ${minutes()}, location: ${location()}, audioTime: ${audioTime()}, pages: ${pages()}, netProgress: ${netProgress()}"
    }

    /**
     * For example, progress 40 and endProgress 55 give 15, while endProgress 0 makes the result
     * 40.
     */
    fun netProgress(): Float {
        return if (endProgress > 0) endProgress - progress else progress
    }

    fun pages(): Int {
        return when (readingMode()) {
            // Percent is converted to pages by the ratio pageEq/percentPEq: 10 percent with pageEq
            // 30 and percentPEq 5 gives 60 pages.
            ReadingMode.PERCENT -> {
                when {
                    percentPEq > 0f && pageEq > 0f -> {
                        (netProgress().times(pageEq)).div(percentPEq).roundToInt()
                    }
                    else -> 0
                }
            }
            // In this mode the net amount is minutes, scaled by pageEq/minuteEq.
            ReadingMode.AUDIOBOOK -> {
                when {
                    minuteEq > 0f && pageEq > 0f -> {
                        (netProgress().times(pageEq).div(minuteEq)).roundToInt()
                    }
                    else -> 0
                }
            }
            ReadingMode.LOCATION -> 0
            else -> netProgress().roundToInt()
        }
    }

    fun audioTime(): Int {
        return if (readingMode() == ReadingMode.AUDIOBOOK) netProgress().roundToInt() else 0
    }

    fun location(): Int {
        return if (readingMode() == ReadingMode.LOCATION) netProgress().roundToInt() else 0
    }

    fun percent(): Float {
        return if (readingMode() == ReadingMode.PERCENT) netProgress() else 0f
    }

    fun readingMode(): ReadingMode {
        return ReadingMode.get(readingMode)
    }

    /**
     * Audiobook minutes are rounded up directly, and a positive stored minutes value wins in every
     * other mode. Otherwise minutes are estimated, rounding up. For example, 12 pages with pageEq
     * 10 and minuteEq 25 give 30 minutes.
     */
    fun minutes(): Int {
        if (readingMode() == ReadingMode.AUDIOBOOK) return ceil(netProgress()).roundToInt()
        if (minutes > 0) return minutes
        return if (readingMode() == ReadingMode.PERCENT) {
            when {
                percentMEq > 0f && minuteEq > 0f -> {
                    ceil(netProgress().times(minuteEq).div(percentMEq)).roundToInt()
                }
                else -> 0
            }
        } else {
            // Every mode other than percent, including location, is scaled here as if the amount
            // were pages.
            when {
                pageEq > 0f && minuteEq > 0f -> {
                    ceil(netProgress().times(minuteEq).div(pageEq)).roundToInt()
                }
                else -> 0
            }
        }
    }

    /**
     * A range is shown as start-end with the abbreviation; a single amount uses the plural
     * resource chosen by its count.
     */
    fun pagesFull(context: Context): String {
        return if (endProgress > 0) {
            context.resources.getString(R.string.arg_page_abbrev, "${progress.roundToInt()}-${endProgress.roundToInt()}")
        } else {
            val p = netProgress().roundToInt()
            context.resources.getQuantityString(R.plurals.arg_pages, p, p)
        }
    }

    fun locAbbrv(context: Context): String {
        return context.resources.getString(R.string.arg_location_abbrev,
                if (endProgress > 0) "${progress.roundToInt()}-${endProgress.roundToInt()}" else netProgress().roundToInt())
    }

    fun locFull(context: Context): String {
        return if (endProgress > 0) {
            context.resources.getString(R.string.arg_location_abbrev, "${progress.roundToInt()}-${endProgress.roundToInt()}")
        } else {
            context.resources.getString(R.string.arg_loc, netProgress().roundToInt())
        }
    }

    fun pagesAbbrv(context: Context): String {
        return context.resources.getString(R.string.arg_page_abbrev,
                if (endProgress > 0) "${progress.roundToInt()}-${endProgress.roundToInt()}" else netProgress().roundToInt())
    }

    /**
     * Without a range, the duration comes from audioTime(), which is 0 unless the mode is
     * audiobook.
     */
    fun durationText(context: Context): String {
        return if (endProgress > 0) {
            "${convertMinutesToHMFormat(context, progress.roundToInt())}-${convertMinutesToHMFormat(context, endProgress.roundToInt())}"
        } else convertMinutesToHMFormat(context, audioTime())
    }

    fun percentText(): String {
        // Both ends show one decimal, with a single percent sign after the range.
        return if (endProgress > 0) "${(progress).toText(1)}-${endProgress.toText(1)}%"
            else "${percent().toText(1)}%"
    }

    /**
     * Picks a stable cover for the same id by digit-summing: "AB" has codes 65 and 66, summing to
     * 131, whose digits sum to 5, so index 5 modulo the list size is used. A one-character id
     * skips the loop and uses its raw code.
     */
    fun getPlaceholder(context: Context): Drawable? {
        // Repeatedly sum the digits of the character codes until one digit remains
        val numbers = bookId.map { it.code }
        var result = numbers
        while (result.size != 1) {
            result = result.sum().toString().map { it.digitToInt() }
        }
        return ContextCompat.getDrawable(context, placeholderBookCovers[result[0] % placeholderBookCovers.size])
    }

}
