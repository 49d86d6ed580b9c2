/*
 * Holds one day's reading record for a book and works out the day's amount in the units of its
 * reading mode. netProgress turns either a single amount or a start-end span into one number. The
 * unit methods pick that number up by mode and convert it through the stored equivalence ratios.
 * Text methods render the span or the amount through string resources, and getPlaceholder picks a
 * cover image from the book id.
 */
package com.valnevel.readmore.database.views

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.valnevel.readmore.R
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.convertMinutesToHMFormat
import com.valnevel.readmore.helper.placeholderBookCovers
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.toTimestamp

import java.util.Date

import kotlin.math.ceil
import kotlin.math.roundToInt

class DailyReadDetails {
    var title = ""
    var author = ""
    var coverPicUrl = ""
    var coverPicThumbUrl = ""
    var bookId = ""
    var date = ""
    /**
     * When endProgress is above zero the pair is a start-end span for the day; otherwise progress
     * alone is the day's amount.
     */
    var progress = 0f
    var endProgress = 0f
    /**
     * Recorded minutes; minutes() uses them ahead of any estimate, except in audiobook mode.
     */
    var minutes = 0
    var bookStatus = 0
    var endDate = ""

    var readingMode = 0
    var totalPages = 0
    var totalMinutes = 0
    var totalAudioBookDuration: Long = 0
    var totalIntroPages = 0
    var totalLocation = 0
    /**
     * Equivalence ratios: pageEq/percentPEq converts percent to pages, pageEq/minuteEq converts
     * audio minutes to pages, and minuteEq over percentMEq or pageEq converts to minutes; a zero
     * in a needed ratio makes that conversion return 0.
     */
    var pageEq = 0f
    var minuteEq = 0f
    var percentPEq = 0f
    var percentMEq = 0f
    var currPosition = 0
    var currAudioBookPosition = 0
    var currPercent = 0f
    var currIntroPage = 0
    var currLocation = 0
    var location = 0
    var pages = 0
    var audioTime: Long = 0
    var percent = 0f

    var originalDate = ""
    var createdAt = Date().toTimestamp()
    var updatedAt = Date().toTimestamp()

    constructor()
    /**
     * Sets only the date, start progress and book id; everything else keeps its default.
     */
    constructor(date: String, progress: Float, bookId: String) {
        this.date = date
        this.progress = progress
        this.bookId = bookId
    }

    // Check whether there's any progress made in this day
    fun hasProgress() =
        progress > 0
                || minutes > 0
                || (endProgress - progress) > 0

    override fun toString(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("bookId: $bookId, ")
        stringBuilder.append("date: $date, ")
        stringBuilder.append("readingMode: ${this.readingMode()}, ")
        stringBuilder.append("minutes: ${minutes()}, ")
        stringBuilder.append("location: ${location()}, ")
        stringBuilder.append("audioTime: ${audioTime()}, ")
        stringBuilder.append("pages: ${pages()}, ")
        stringBuilder.append("netProgress: ${netProgress()}")

        return stringBuilder.toString()
    }

    /**
     * Example: progress 10 and endProgress 25 give 15; endProgress 0 and progress 12 give 12.
     */
    fun netProgress(): Float {
        if (endProgress > 0) {
            return endProgress - progress
        }
        return progress
    }

    fun pages(): Int {
        return when (readingMode()) {
            ReadingMode.LOCATION -> 0
            // Example: net 5 percent, pageEq 300 and percentPEq 100 give 15 pages.
            ReadingMode.PERCENT -> {
                if (percentPEq > 0 && pageEq > 0) {
                    (netProgress() * pageEq / percentPEq).roundToInt()
                } else {
                    0
                }
            }
            // Example: net 30 minutes, pageEq 10 and minuteEq 20 give 15 pages.
            ReadingMode.AUDIOBOOK -> {
                if (minuteEq > 0 && pageEq > 0) {
                    (netProgress() * pageEq / minuteEq).roundToInt()
                } else {
                    0
                }
            }
            else -> {
                netProgress().roundToInt()
            }
        }
    }

    /**
     * This, location() and percent() return net progress only in their own mode and 0 in every
     * other mode.
     */
    fun audioTime(): Int {
        return if (readingMode() == ReadingMode.AUDIOBOOK) {
            netProgress().roundToInt()
        } else {
            0
        }
    }

    fun location(): Int {
        return if (readingMode() == ReadingMode.LOCATION) {
            netProgress().roundToInt()
        } else {
            0
        }
    }

    fun percent(): Float {
        return if (readingMode() == ReadingMode.PERCENT) {
            netProgress()
        } else {
            0f
        }
    }

    /**
     * Converts the stored integer code through ReadingMode's index operator; every unit method
     * branches on this result.
     */
    fun readingMode() = ReadingMode[readingMode]

    // Falls back to an estimate from the stored equivalents when no minutes were recorded
    fun minutes(): Int {
        return when {
            (readingMode() == ReadingMode.AUDIOBOOK) -> {
                // Audiobook progress is already in minutes; ceil counts a partial minute as a
                // whole one.
                ceil(netProgress()).roundToInt()
            }
            (minutes > 0) -> {
                minutes
            }
            (readingMode() == ReadingMode.PERCENT) -> {
                if (percentMEq > 0 && minuteEq > 0) {
                    ceil(netProgress() * minuteEq / percentMEq).roundToInt()
                } else {
                    0
                }
            }
            else -> {
                // Example: net 7 pages, minuteEq 2 and pageEq 5 give ceil(2.8) = 3 minutes.
                if (pageEq > 0 && minuteEq > 0) {
                    ceil(netProgress() * minuteEq / pageEq).roundToInt()
                } else {
                    0
                }
            }
        }
    }

    /**
     * The range form uses the page abbreviation string; a single amount uses the plural resource,
     * with the rounded count as both quantity and argument.
     */
    fun pagesFull(context: Context): String {
        return if (endProgress > 0) {
            val start = progress.roundToInt()
            val end = endProgress.roundToInt()

            context.resources.getString(
                R.string.arg_page_abbrev,
                "${start}-${end}"
            )
        } else {
            val progressI = netProgress().roundToInt()
            context.resources.getQuantityString(
                R.plurals.arg_pages,
                progressI,
                progressI
            )
        }
    }

    fun locAbbrv(context: Context): String {
        return if (endProgress > 0) {
            val start = progress.roundToInt()
            val end = endProgress.roundToInt()

            context.resources.getString(
                R.string.arg_location_abbrev,
                "$start-$end"
            )
        } else {
            val progressI = netProgress().roundToInt()

            context.resources.getString(
                R.string.arg_location_abbrev,
                progressI
            )
        }
    }

    /**
     * Same as locAbbrv, except that a single amount uses arg_loc instead of the abbreviation.
     */
    fun locFull(context: Context): String {
        return if (endProgress > 0) {
            val start = progress.roundToInt()
            val end = endProgress.roundToInt()

            context.resources.getString(
                R.string.arg_location_abbrev,
                "$start-$end"
            )
        } else {
            val progressI = netProgress().roundToInt()

            context.resources.getString(
                R.string.arg_loc,
                progressI
            )
        }
    }

    fun pagesAbbrv(context: Context): String {
        return if (endProgress > 0) {
            val start = progress.roundToInt()
            val end = endProgress.roundToInt()

            context.resources.getString(
                R.string.arg_page_abbrev,
                "$start-$end"
            )
        } else {
            val progressI = netProgress().roundToInt()

            context.resources.getString(
                R.string.arg_page_abbrev,
                progressI
            )
        }
    }

    /**
     * Each range bound is formatted as minutes; a single amount comes from audioTime(), so it is 0
     * outside audiobook mode.
     */
    fun durationText(context: Context): String {
        return if (endProgress > 0) {
            val startText = convertMinutesToHMFormat(context, progress.roundToInt())
            val endText = convertMinutesToHMFormat(context, endProgress.roundToInt())

            "$startText-$endText"
        } else {
            convertMinutesToHMFormat(context, audioTime())
        }
    }

    /**
     * Values get one decimal via toText(1); a single amount comes from percent(), so it is 0
     * outside percent mode.
     */
    fun percentText(): String {
        return if (endProgress > 0) {
            val startText = progress.toText(1)
            val endText = endProgress.toText(1)

            "$startText-$endText%"
        } else {
            "${percent().toText(1)}%"
        }
    }

    /**
     * Audiobook positions are stored as 60 times the minute values these accessors take and
     * return; reads divide by 60 and truncate, so a stored 150 reads as 2.
     */
    fun getCurrentAudioBookPosition(): Int {
        return (currAudioBookPosition / 60L).toInt()
    }

    fun getTotalAudioBookPosition(): Int {
        return (totalAudioBookDuration / 60).toInt()
    }

    fun setCurrentAudioBookPosition(minutes: Int) {
        currAudioBookPosition = minutes * 60
    }

    fun setTotalAudioBookPosition(minutes: Int) {
        totalAudioBookDuration = minutes * 60L
    }

    // Picks a placeholder cover derived from the book id
    fun getPlaceholder(context: Context): Drawable? {
        // Char codes of the id, e.g. "ab" gives [97, 98]; the loop then sums to 195, splits into
        // [1, 9, 5], sums to 15, splits into [1, 5], and ends at [6].
        val idStr = bookId.map { it.code }

        // reduce the id to a single digit
        var reducedIDStr = idStr
        // A one-character id skips the loop and uses its raw char code; an empty id sums to 0 and
        // gives index 0. The same id always maps to the same cover.
        while (reducedIDStr.size != 1) {
            reducedIDStr = reducedIDStr.sum().toString().map { it.digitToInt() }
        }

        return ContextCompat.getDrawable(
            context,
            placeholderBookCovers[reducedIDStr[0] % placeholderBookCovers.size]
        )
    }
}
