/*
 * Holds one reading-log entry's book data and raw progress numbers, and turns them into the page,
 * minute, location or percent figures shown for it. The reading mode decides how progress is read:
 * a page count or page range, a percent, a location or audiobook minutes. pages() and minutes()
 * convert between units with the pageEq, minuteEq, percentPEq and percentMEq ratios, and
 * hasProgress() and the page-label methods build on those results. Audiobook positions are stored
 * in seconds but read and written in whole minutes.
 */
package com.valnevel.readmore.database.views

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.valnevel.readmore.R
import com.valnevel.readmore.helper.placeholderBookCovers
import com.valnevel.readmore.helper.ReadingMode

import kotlin.math.roundToInt

class ReadingLogDetails() {
    var date = ""
    var originalDate = ""
    var bookId = ""
    var title = ""
    var author = ""
    var coverPicThumbUrl = ""
    var coverPicUrl = ""
    var endDate = ""

    var bookStatus = 0
    /**
     * Raw code; readingMode() maps it to a ReadingMode through ReadingMode.get.
     */
    var readingMode = 0

    var currLocation = 0
    var totalLocation = 0

    var currPercent = 0f
    var currPosition = 0

    var totalPages = 0
    var totalMinutes = 0

    var pageEq = 0f
    var minuteEq = 0f
    var percentPEq = 0f
    var percentMEq = 0f

    var progress = 0f
    var endProgress = 0f

    // Stored in seconds
    var currAudioBookPosition: Long = 0

    /**
     * Also seconds: the getter below divides it by 60 and the setter multiplies by 60.
     */
    var totalAudioBookDuration: Long = 0

    /**
     * When positive, minutes() returns this stored value in every mode except audiobook, ahead of
     * any computed estimate.
     */
    var minutes: Int = 0

    fun readingMode(): ReadingMode {
        return ReadingMode.get(readingMode)
    }

    /**
     * Pages read in this entry, converted from the mode's own unit; a missing ratio gives 0
     * instead of dividing by zero.
     */
    fun pages(): Int {
        return when (readingMode()) {
            ReadingMode.LOCATION -> 0

            ReadingMode.PERCENT -> {
                if (percentPEq > 0f && pageEq > 0f) {
                    ((progress * pageEq) / percentPEq).roundToInt()
                } else 0
            }

            ReadingMode.AUDIOBOOK -> {
                if (minuteEq > 0f && pageEq > 0f) {
                    ((progress * pageEq) / minuteEq).roundToInt()
                } else 0
            }

            else -> if (endProgress > 0f) {
                (endProgress - progress).roundToInt()
            } else progress.roundToInt()
        }
    }

    fun pagesFull(context: Context): String {
        val pages = pages()

        // A page range is shown as "start-end" text, not as a count, so the plural form is used
        // only for a single count.
        return if (endProgress > 0f) {
            context.resources.getString(
                R.string.arg_page_abbrev,
                "${progress.roundToInt()}-${endProgress.roundToInt()}"
            )
        } else {
            context.resources.getQuantityString(R.plurals.arg_pages, pages, pages)
        }
    }

    fun pagesAbbrv(context: Context): String {
        val pages = pages()

        return context.resources.getString(
            R.string.arg_page_abbrev,
            if (endProgress > 0f) {
                "${progress.roundToInt()}-${endProgress.roundToInt()}"
            } else pages
        )
    }

    fun audioTime(): Int {
        return if (readingMode() == ReadingMode.AUDIOBOOK) {
            progress.roundToInt()
        } else 0
    }

    fun location(): Int {
        return if (readingMode() == ReadingMode.LOCATION) {
            progress.roundToInt()
        } else 0
    }

    fun percent(): Float {
        return if (readingMode() == ReadingMode.PERCENT) {
            progress
        } else 0f
    }

    /**
     * Minutes for this entry. Example for pages mode with pageEq 30, minuteEq 45 and progress 20:
     * 20 * 45 / 30 = 30 minutes.
     */
    fun minutes(): Int {
        return when {
            readingMode() == ReadingMode.AUDIOBOOK -> {
                progress.roundToInt()
            }

            minutes > 0 -> minutes

            else -> {
                if (readingMode() == ReadingMode.PERCENT) {
                    if (percentMEq > 0f && minuteEq > 0f) {
                        ((progress * minuteEq) / percentMEq).roundToInt()
                    } else 0
                } else {
                    if (pageEq > 0f && minuteEq > 0f) {
                        val pageCount = if (endProgress > 0f) endProgress - progress else progress
                        ((pageCount * minuteEq) / pageEq).roundToInt()
                    } else 0
                }
            }
        }
    }

    fun getCurrentAudioBookPosition(): Int {
        // Integer division drops leftover seconds, so 125 seconds reads as 2 minutes.
        return (currAudioBookPosition / 60).toInt()
    }

    fun getTotalAudioBookPosition(): Int {
        return (totalAudioBookDuration / 60).toInt()
    }

    fun setCurrentAudioBookPosition(minutes: Int) {
        // The value is widened to Long before multiplying, so a large minute count cannot overflow
        // Int.
        currAudioBookPosition = minutes.toLong() * 60L
    }

    fun setTotalAudioBookPosition(minutes: Int) {
        totalAudioBookDuration = minutes.toLong() * 60L
    }

    constructor(bookStatus: Int, date: String, progress: Float, bookId: String): this() {
        this.bookStatus = bookStatus
        this.date = date
        this.progress = progress
        this.bookId = bookId
    }

    /**
     * minutes() can be a derived estimate, so an entry can count as having progress even when
     * progress is 0.
     */
    fun hasProgress(): Boolean {
        return progress > 0f
                || minutes() > 0
                || (endProgress - progress) > 0f
    }

    fun getPlaceholder(context: Context): Drawable? {
        // Repeatedly sum the digits of the char codes until a single value remains
        var id = bookId.map { it.code }
        // Example: "ab" gives codes [97, 98], then 195 becomes [1, 9, 5], then 15 becomes [1, 5],
        // then 6. A one-character id skips the loop and keeps its full code; the modulo below
        // still keeps the index in range.
        while (id.size != 1) {
            id = id.sum().toString().map { char -> char.digitToInt() }
        }

        return ContextCompat.getDrawable(
            context,
            placeholderBookCovers[id[0] % placeholderBookCovers.size]
        )
    }
}
