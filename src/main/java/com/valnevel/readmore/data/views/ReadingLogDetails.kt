/*
 * Holds one reading-log entry for a book and turns its raw progress into pages, minutes, location
 * or percent according to the stored reading mode. The integer readingMode is mapped through
 * readingMode(), and each getter branches on that mode. The unit-equivalence fields pageEq,
 * minuteEq, percentPEq and percentMEq convert one unit into another. Audiobook positions are
 * stored in seconds and exposed in minutes. getPlaceholder picks a cover image from bookId alone,
 * so the same book always gets the same placeholder.
 */
package com.valnevel.readmore.data.views

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.valnevel.readmore.R
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.placeholderBookCovers

import kotlin.math.roundToInt

class ReadingLogDetails() {
    var date = ""
    var originalDate = ""
    var bookId = ""
    var title = ""
    var author = ""
    var coverPicThumbUrl = ""
    var coverPicUrl = ""
    var totalPages = 0
    /**
     * Equivalence factors: pageEq pages match minuteEq minutes, and percentPEq or percentMEq
     * percent match pageEq pages or minuteEq minutes.
     */
    var pageEq = 0f
    var minuteEq = 0f
    var percentPEq = 0f
    var percentMEq = 0f
    var totalLocation = 0
    var totalMinutes = 0
    var readingMode = 0
    var totalAudioBookDuration: Long = 0

    var endDate = ""
    var bookStatus: Int = 0
    /**
     * Above zero only when the entry records a page range, from progress to endProgress.
     */
    var endProgress = 0f
    var currPercent = 0f
    var currPosition = 0
    var currLocation = 0
    var currAudioBookPosition: Long = 0
    var minutes = 0
    var progress = 0f

    /**
     * Sets only these four fields; every other field keeps its default of empty or zero until
     * assigned.
     */
    constructor(
        bookStatus: Int,
        date: String,
        progress: Float,
        bookId: String
    ) : this() {
        this.bookStatus = bookStatus
        this.date = date
        this.progress = progress
        this.bookId = bookId
    }

    fun readingMode(): ReadingMode = ReadingMode.get(readingMode)

    /**
     * Converts progress into pages read; if a needed factor is zero it returns 0 rather than
     * dividing by zero.
     */
    fun pages(): Int {
        return when (readingMode()) {
            ReadingMode.PAGE -> {
                // For a range of 10 to 25, the result is 15 pages; without a range, progress
                // itself is the page count.
                if (endProgress > 0) endProgress.minus(progress).roundToInt()
                else progress.roundToInt()
            }
            ReadingMode.AUDIOBOOK -> {
                if (minuteEq > 0 && pageEq > 0) {
                    ((progress * pageEq) / minuteEq).roundToInt()
                } else 0
            }
            ReadingMode.PERCENT -> {
                if (percentPEq > 0 && pageEq > 0) {
                    ((progress * pageEq) / percentPEq).roundToInt()
                } else 0
            }
            ReadingMode.LOCATION -> 0
        }
    }

    fun pagesFull(context: Context): String {
        val pages = pages()
        return if (endProgress > 0) {
            // Shows the range itself, such as 10-25, instead of a count.
            val pagesFull = context.resources.getString(R.string.arg_page_abbrev, "${progress.roundToInt()}-${endProgress.roundToInt()}")
            pagesFull
        }
        else {
            context.resources.getQuantityString(R.plurals.arg_pages, pages, pages)
        }
    }

    /**
     * Shows either the range or the count from pages(), both in the abbreviated page format.
     */
    fun pagesAbbrv(context: Context): String {
        return context.resources.getString(
            R.string.arg_page_abbrev,
            if (endProgress > 0) "${progress.roundToInt()}-${endProgress.roundToInt()}" else pages()
        )
    }

    fun audioTime(): Int = if (readingMode() == ReadingMode.AUDIOBOOK) progress.roundToInt() else 0

    fun location(): Int = if (readingMode() == ReadingMode.LOCATION) progress.roundToInt() else 0

    fun percent(): Float = if (readingMode() == ReadingMode.PERCENT) progress else 0f

    /**
     * The order matters: audiobook progress is already in minutes, and a stored minutes value
     * above zero wins over any derived estimate.
     */
    fun minutes(): Int {
        return when {
            readingMode() == ReadingMode.AUDIOBOOK -> {
                progress.roundToInt()
            }
            minutes > 0 -> {
                minutes
            }
            readingMode() == ReadingMode.PERCENT -> {
                if (percentMEq > 0 && minuteEq > 0) ((progress * minuteEq) / percentMEq).roundToInt() else 0
            }
            else -> {
                // For a page range, the pages in the range are converted; otherwise progress is
                // converted. With 15 pages, minuteEq 20 and pageEq 10, this gives 30 minutes.
                if (pageEq > 0 && minuteEq > 0) (((if (readingMode() == ReadingMode.PAGE && endProgress > 0) endProgress - progress else progress) * minuteEq) / pageEq).roundToInt() else 0
            }
        }
    }

    /**
     * The value is stored in seconds; integer division truncates, so 125 seconds reads as 2
     * minutes.
     */
    fun getCurrentAudioBookPosition(): Int = currAudioBookPosition.div(60).toInt()

    fun getTotalAudioBookPosition(): Int = totalAudioBookDuration.div(60).toInt()

    fun setCurrentAudioBookPosition(minute: Int) {
        currAudioBookPosition = minute.times(60L)
    }

    fun setTotalAudioBookPosition(minute: Int) {
        totalAudioBookDuration = minute.times(60L)
    }

    /**
     * Also true when only a page range exists, because the range width is positive.
     */
    fun hasProgress() = progress > 0 || minutes() > 0 || endProgress - progress > 0

    fun getPlaceholder(context: Context): Drawable? {
        // Repeatedly sum the digits of the id's char codes until a single digit remains
        val s = bookId.map { it.code }.toMutableList()
        // For example, char codes 97 and 98 sum to 195, then 1+9+5 gives 15, then 1+5 gives 6. An
        // empty bookId sums to 0 and stops at the single digit 0.
        while (s.size != 1) {
            var sum = 0
            s.forEach {
                sum += it
            }
            s.clear()
            sum.toString().map { it.digitToInt() }.forEach {
                s.add(it)
            }
        }
        // The modulo keeps the index in range even if there are fewer covers than digits.
        return ContextCompat.getDrawable(context, placeholderBookCovers[s[0] % placeholderBookCovers.size])
    }
}
