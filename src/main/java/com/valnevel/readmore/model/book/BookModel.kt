/*
 * Holds a book's reading state and turns it into figures and display text for the current reading
 * mode (pages, location, percent or audiobook). Most methods first call readingMode() and then
 * read the matching stored counters from Book. Methods that use history read dailyReadList, and
 * target feeds the daily-goal values. Estimated end date, speed, pace and net progress all come
 * from those daily logs. Methods that take a Context only resolve string, plural and drawable
 * resources around those calculations.
 */
package com.valnevel.readmore.model.book

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.google.firebase.encoders.annotations.Encodable
import com.valnevel.readmore.R
import com.valnevel.readmore.book.BookHelper
import com.valnevel.readmore.data.views.DailyReadDetails
import com.valnevel.readmore.helper.BookFormat
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.convertMinutesToHMFormat
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.getRandomString
import com.valnevel.readmore.helper.placeholderBookCovers
import com.valnevel.readmore.helper.subtract
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toDateOrNull
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.getDisplayDateFull
import com.valnevel.readmore.helper.toPaceFormat
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.EquivalentModel
import java.util.Date
import kotlin.math.ceil
import kotlin.math.roundToInt

open class BookModel : Book() {
    /**
     * Today's goal, used as the denominator in targetPercent; a value of 0 makes the percentage 0
     * instead of dividing by zero.
     */
    var target = 1f
    /**
     * Per-day reading logs; todayLog, startDate(), estEndDate(), getPace() and the net-progress
     * methods all scan this list.
     */
    var dailyReadList : List<DailyReadDetails> = listOf()

    /**
     * Built anew on each access from the four stored equivalence fields, so it always matches
     * their current values.
     */
    val eqModel : EquivalentModel
        get() = EquivalentModel(page = pageEq, minute = minuteEq, percentP = percentPEq, percentM = percentMEq)

    /**
     * Checks only the page and location counters; percent and audiobook progress do not make this
     * true.
     */
    fun isNotPageLocEmpty() : Boolean {
        return totalPages > 0 || totalLocation > 0 || currLocation > 0 || currPosition > 0
    }

    /**
     * The string changes whenever the id, the remaining progress or either cover URL changes.
     */
    fun targetHash() : String {
        return id + "#" + progressLeft() + "#" + coverPicUrl + "#" + coverPicThumbUrl
    }

    /**
     * Takes the smallest date string among logs that record progress. It falls back to the stored
     * startDate when there are no logs, or when no log has progress. It is marked to be skipped by
     * the Firebase encoder.
     */
    @Encodable.Ignore
    fun startDate() : String {
        return if (dailyReadList.isEmpty()) this.startDate else {
            dailyReadList.filter { it.hasProgress() }.map { it.date }.minOrNull() ?: this.startDate
        }
    }

    fun daysLeft(context: Context) : String {
        // A finished book counts the inclusive span, e.g. start on the 1st and end on the 3rd
        // gives 2+1 = 3, and never less than 1. Any other status counts from now to targetDate,
        // floored at 0.
        var days = if (readingStatus() == ReadingStatus.FINISHED) {
            (maxOf(maxOf(endDate.toDate().subtract(startDate().toDate()) + 1, 1), 0))
        } else maxOf(targetDate.toDate().subtract(Date()), 0)
        // days picks the plural form and is also the number shown.
        return context.resources.getQuantityString(R.plurals.days_left, days, days)
    }

    /**
     * The stored value is 60 times the exposed one, and integer division truncates. For example, a
     * stored 150 reads back as 2, and writing 2 stores 120. The exposed unit is the one passed to
     * convertMinutesToHMFormat.
     */
    var currentAudioBookPosition: Int
        get() = (currAudioBookPosition / 60).toInt()
        set(value) {
            currAudioBookPosition = value * 60L
        }

    /**
     * Same 60x scaling and truncation as currentAudioBookPosition, applied to the total duration.
     */
    var totalAudioBookPosition: Int
        get() = (totalAudioBookDuration / 60).toInt()
        set(value) {
            totalAudioBookDuration = value * 60L
        }

    /**
     * Integer percent for the active mode, truncated by integer division except in percent mode,
     * which rounds. In page mode with intro pages and nonLinearFlag 0, the intro counts too. For
     * example, currPosition 50 plus currIntroPage 10, over 180+20 pages, gives 30.
     */
    fun currentPercent() : Int {
        return when (readingMode()) {
            ReadingMode.PERCENT -> currPercent.roundToInt()
            ReadingMode.LOCATION -> if (totalLocation > 0) {currLocation * 100 / totalLocation} else 0
            ReadingMode.AUDIOBOOK -> if (totalAudioBookPosition > 0) {currentAudioBookPosition * 100 / totalAudioBookPosition} else 0
            else -> if (totalIntroPages > 0 && nonLinearFlag == 0) {
                (currPosition + currIntroPage) * 100 / (totalPages + totalIntroPages)
            } else if (totalPages > 0) currPosition * 100 / totalPages else 0
        }
    }

    fun currentPercentFull() : String {
        // For nonLinearFlag 1, a net percent is prefixed. It sums netProgress over every log, in
        // any mode, against totalPositionValue(), giving e.g. "40/55%".
        val netCurrPos = if (nonLinearFlag == 1) {
            dailyReadList.fold(0f) { sum, it -> sum + it.netProgress() }.let { netVal ->
                val netValPerc = totalPositionValue().let {tpv -> if (tpv > 0) (netVal * 100 / tpv).roundToInt() else 0 }
                "$netValPerc/"
            }
        } else ""
        // Unlike currentPercent(), the page branch here leaves out intro pages.
        val percent = when (readingMode()) {
            ReadingMode.PERCENT -> currPercent.roundToInt()
            ReadingMode.LOCATION -> if (totalLocation > 0) {currLocation * 100 / totalLocation} else 0
            ReadingMode.AUDIOBOOK -> if (totalAudioBookPosition > 0) {currentAudioBookPosition * 100 / totalAudioBookPosition} else 0
            else -> if (totalPages > 0) {currPosition * 100 / totalPages } else 0
        }
        return "$netCurrPos$percent%"
    }

    fun readingMode() : ReadingMode {
        return ReadingMode.get(readingMode)
    }

    fun bookFormat() : BookFormat {
        return BookFormat.get(bookFormat)
    }

    fun readingStatus() : ReadingStatus {
        // Unknown codes, such as 7, fall through to SEARCHED.
        return when (readStatus) {
            0 -> ReadingStatus.TBR
            1 -> ReadingStatus.CURRENT
            2 -> ReadingStatus.FINISHED
            3 -> ReadingStatus.UNFINISHED
            4 -> ReadingStatus.PAUSED
            -1 -> ReadingStatus.DELETED
            else -> ReadingStatus.SEARCHED
        }
    }

    fun banner(context: Context) : Drawable? {
        // PAUSED, DELETED and SEARCHED books get no banner.
        return when (readingStatus()) {
            ReadingStatus.CURRENT -> ContextCompat.getDrawable(context, R.drawable.reading_banner)
            ReadingStatus.FINISHED -> ContextCompat.getDrawable(context, R.drawable.finished_banner)
            ReadingStatus.TBR -> ContextCompat.getDrawable(context, R.drawable.tbr_banner)
            ReadingStatus.UNFINISHED -> ContextCompat.getDrawable(context, R.drawable.dnf_banner)
            else -> null
        }
    }

    /**
     * In page mode, intro pages count only while currPosition is 0 and balanceFlag is not 2. For
     * example, 200 pages with 20 intro pages, 5 of them read, gives 215. Once main pages begin,
     * only totalPages - currPosition remains.
     */
    fun progressLeft() : Float {
        return when (readingMode()) {
            ReadingMode.AUDIOBOOK -> totalAudioBookPosition - currentAudioBookPosition
            ReadingMode.PERCENT -> 100 - currPercent
            ReadingMode.LOCATION -> totalLocation - currLocation
            else -> if (totalIntroPages > 0 && currPosition == 0 && balanceFlag != 2) {
                (totalPages - currPosition + totalIntroPages) - currIntroPage
            } else totalPages - currPosition
        }.toFloat()
    }

    /**
     * Adds today's logged amount back, giving what remained at the start of today.
     */
    fun progressLeftWithoutTodayLog() : Float {
        return when (readingMode()) {
            ReadingMode.AUDIOBOOK -> progressLeft() + todayLog.audioTime()
            ReadingMode.PERCENT -> progressLeft() + todayLog.percent
            ReadingMode.LOCATION -> progressLeft() + todayLog.location()
            else -> if (balanceFlag == 2) {
                // With balanceFlag 2, logging more pages today than currPosition (e.g. 15 against
                // 10) yields the whole totalPages.
                if (currPosition - todayLog.pages() < 0) totalPages.toFloat() else progressLeft() + todayLog.pages()
            }
            else progressLeft() + todayLog.pages()
        }
    }

    /**
     * In page mode, intro pages still unread are appended while isIntroInProgress() holds.
     */
    fun getProgressLeftWithoutTodayLogText(context: Context) : String {
        return when (readingMode()) {
            ReadingMode.AUDIOBOOK -> context.getString(R.string.arg_minutes_left, convertMinutesToHMFormat(context, progressLeftWithoutTodayLog().roundToInt()))
            ReadingMode.PERCENT -> context.getString(R.string.arg_percent_left, toText(progressLeftWithoutTodayLog(), 1))
            ReadingMode.LOCATION -> context.getString(R.string.arg_location_left,  progressLeftWithoutTodayLog().roundToInt())
            else -> progressLeftWithoutTodayLog().roundToInt().let { localVal ->
                "${context.getString(R.string.arg_pages_left, localVal)}${if (isIntroInProgress()) context.getString(R.string.arg_including_intro_pages, totalIntroPages - currIntroPage) else ""}"
            }
        }
    }

    /**
     * Gives empty text for nonLinearFlag 1 or when estEndDate() yields no parsable date.
     */
    fun getEstEndDate(context: Context) : String {
        return if (nonLinearFlag == 1) "" else {
            (estEndDate().toDateOrNull()?.getDisplayDateFull(context) ?: "").let { displayDate ->
                if (displayDate.isNotEmpty()) context.getString(R.string.arg_est_end_date, displayDate) else ""
            }
        }
    }

    // Estimates end date based on last week's logs of the current reading mode, if there are none then all logs are used
    fun estEndDate() : String {
        return if (nonLinearFlag == 1) "" else {
            // Keeps logs in the current mode whose date string sorts after seven days ago, newest
            // first. The fallback takes every log in any mode.
            val logs = dailyReadList.filter{it.readingMode() == this.readingMode()}
                .filter { it.date > Date().add(-7).toText() }.sortedByDescending { it.date }
                .ifEmpty { dailyReadList.sortedByDescending { it.date } }
            // With no logs at all there is nothing to average, so no date is given.
            if (logs.isEmpty()) return ""
            val hasToday = logs.any { it.date == Date().toText() }

            // Days from the oldest used log up to today (or yesterday if nothing was read today), inclusive
            val days = (if (hasToday) Date().subtract(logs.last().date.toDate()) else Date().add(-1).subtract(logs.last().date.toDate())) + 1f

            // The 0.01 floor keeps the division below finite and positive even when the logged
            // total is zero or negative.
            val readAvg = maxOf(when (readingMode()) {
                ReadingMode.AUDIOBOOK -> logs.sumOf { it.audioTime() } / days
                ReadingMode.PERCENT -> logs.fold(0f) { sum, it -> sum + it.percent() } / days
                ReadingMode.LOCATION -> logs.sumOf { it.location() } / days
                else -> logs.sumOf { it.pages() } / days
            }, 0.01f)

            // For example, 100 pages left at a 20-per-day average gives 5 days. A near-zero rate
            // is capped at 3650 days.
            val daysLeft = ceil(progressLeft() / readAvg).toInt().coerceAtLeast(0).coerceAtMost(3650)
            // If today is logged, the remaining days start tomorrow, so 5 gives today+5. Otherwise
            // today is the first remaining day, so 5 gives today+4.
            Date().add(if (hasToday) daysLeft else daysLeft - 1).toText()
        }
    }

    /**
     * Converts remaining units to minutes through the equivalence fields. Percent mode truncates,
     * while page and location both use pageEq and round. For example, 120 pages with minuteEq 30
     * and pageEq 10 gives 360. Audiobook mode, or a zero ratio, gives empty text.
     */
    fun getMinutesLeftText(context: Context) : String {
        return if (nonLinearFlag == 1) "" else run {
            if (readingMode() == ReadingMode.PERCENT && percentMEq > 0)
                (progressLeft() * (minuteEq / percentMEq)).toInt()
            else if (readingMode() == ReadingMode.PAGE && pageEq > 0)
                (progressLeft() * (minuteEq / pageEq)).roundToInt()
            else if (readingMode() == ReadingMode.LOCATION && pageEq > 0)
                (progressLeft() * (minuteEq / pageEq)).roundToInt()
            else 0
        }.let { minLeft ->
            if (minLeft > 0) context.getString(R.string.arg_minutes_left, convertMinutesToHMFormat(context, minLeft)) else ""
        }
    }

    /**
     * Any exception thrown while computing returns an empty string.
     */
    fun getSpeed(context: Context) : String {
        return try{
            // Days are counted inclusively and never fewer than 1; a finished book stops counting
            // at endDate.
            var daysPassed = when(readingStatus()) {
                ReadingStatus.FINISHED -> maxOf(endDate.toDate().subtract(startDate().toDate()) + 1f, 1f)
                else -> maxOf(Date().subtract(startDate().toDate()) + 1f, 1f)
            }
            // A finished book divides its total size, and any other status divides the current
            // position. For example, 150 pages over 10 days gives 15 per day.
            var units = when(readingStatus()) {
                ReadingStatus.FINISHED -> totalPositionValue().toFloat()
                else -> currentPositionValue().toFloat()
            }
            val speed = (units / daysPassed)
            when (readingMode()) {
                ReadingMode.AUDIOBOOK -> convertMinutesToHMFormat(context, speed.roundToInt()) + context.getString(R.string.per_day)
                ReadingMode.PERCENT -> toText(speed, 1) + "%" + context.getString(R.string.per_day)
                ReadingMode.LOCATION -> context.getString(R.string.arg_loc, speed.roundToInt()) + context.getString(R.string.per_day)
                else -> context.resources.getQuantityString(R.plurals.arg_pages, speed.roundToInt(), speed.roundToInt()) + context.getString(
                                                R.string.per_day)
                }
            } catch (e: Exception) {
                ""
            }
    }

    /**
     * Each qualifying log gives minutes*60 per unit, and the result is a plain mean of those
     * per-log values, not weighted by size. For example, 30 minutes over 20 pages gives 90.
     * Audiobook mode shows "-".
     */
    fun getPace(context: Context) : String {
        return if (readingMode() == ReadingMode.PAGE) {
            dailyReadList.filter { it.pages() > 0 && it.minutes() > 0 }
                .map { it.minutes * 60f / it.pages }
                .let { local ->
                    return if (local.isEmpty()) "-"
                    else "${toPaceFormat(local.sumOf { it.toDouble() }.div(local.size.toDouble()).roundToInt())}" +
                            context.getString(R.string.per_page)
                }
        } else if (readingMode() == ReadingMode.LOCATION) {
            // Scaled per 10 locations: 30 minutes over 200 locations gives 30*60*10/200 = 90.
            dailyReadList.filter { it.location() > 0 && it.minutes() > 0 }
                .map { it.minutes() * 60f * 10f / it.location() }
                .let { local ->
                    return if (local.isEmpty()) "-"
                    else "${toPaceFormat(local.sumOf { it.toDouble() }.div(local.size.toDouble()).roundToInt())}" +
                            context.getString(R.string.per_10loc)
                }
        } else if (readingMode() == ReadingMode.PERCENT) {
            // Logs without both percent and minutes are dropped; if none remain, "-" is returned
            // directly from getPace.
            dailyReadList.filter { it.percent() > 0 && it.minutes() > 0 }
                .map { it.minutes() * 60 / it.percent() }
                .let { local ->
                    return if (local.isEmpty()) "-"
                    else "${toPaceFormat(local.sumOf { it.toDouble() }.div(local.size.toDouble()).roundToInt())}" +
                            context.getString(R.string.per_percent)
                }
        } else {
            "-"
        }
    }

    /**
     * With balanceFlag 2 in page mode, today's pages are capped at currPosition when they exceed
     * it, matching targetPercent.
     */
    fun getTargetProgressText(context: Context) : String {
        return when (readingMode()) {
            ReadingMode.AUDIOBOOK -> convertMinutesToHMFormat(context, todayProgress.roundToInt()) + "/" + BookHelper.progressText(context, readingMode(), target)
            ReadingMode.PERCENT -> "${toText(todayProgress, 2)}/${BookHelper.progressText(context, readingMode(), target)}"
            ReadingMode.LOCATION -> todayProgress.roundToInt().toString() + "/ " + BookHelper.progressText(context, readingMode(), target)
            else -> "${todayProgress.toInt().let { if (balanceFlag == 2) { if (currPosition - it < 0) currPosition else it } else it}}" +
                    "/" + BookHelper.progressText(context, readingMode(), target)
        }
    }

    /**
     * Audiobook values are truncated before formatting, and the other modes round.
     */
    fun progressText(context: Context, progress: Float) : String {
        return when (readingMode()) {
            ReadingMode.AUDIOBOOK -> convertMinutesToHMFormat(context, progress.toInt())
            ReadingMode.PERCENT -> toText(progress, 1) + "%"
            ReadingMode.LOCATION -> context.getString(R.string.arg_loc, progress.roundToInt())
            else -> context.resources.getQuantityString(R.plurals.arg_pages, progress.roundToInt(), progress.roundToInt())
        }
    }

    fun currentPositionText(context: Context) : String {
        return when(readingMode()) {
            ReadingMode.LOCATION -> context.getString(R.string.current_location)
            else -> context.getString(R.string.current_position)
        }
    }

    fun currentPosition(context: Context) : String {
        return when(readingMode()) {
            ReadingMode.AUDIOBOOK -> convertMinutesToHMFormat(context, currentAudioBookPosition)
            ReadingMode.PERCENT -> "${toText(currPercent, 1)}%"
            ReadingMode.LOCATION -> currLocation.toString()
            else -> currPosition.toString()
        }
    }

    /**
     * Raw position in the active mode's unit, used as the numerator in getSpeed for unfinished
     * books.
     */
    fun currentPositionValue() : Float {
        return when(readingMode()) {
            ReadingMode.AUDIOBOOK -> currentAudioBookPosition.toFloat()
            ReadingMode.PERCENT -> currPercent
            ReadingMode.LOCATION -> currLocation.toFloat()
            else -> currPosition.toFloat()
        }
    }

    fun totalPositionText(context: Context) : String {
        return when (readingMode()) {
            ReadingMode.AUDIOBOOK -> convertMinutesToHMFormat(context, totalAudioBookPosition)
            ReadingMode.PERCENT -> "100%"
            ReadingMode.LOCATION -> totalLocation.toString()
            else -> totalPages.toString()
        }
    }

    fun totalPositionLabel(context: Context) : String {
        return when (readingMode()) {
            ReadingMode.AUDIOBOOK -> context.getString(R.string.total_time)
            ReadingMode.PERCENT -> context.getString(R.string.total_percent)
            ReadingMode.LOCATION -> context.getString(R.string.total_location)
            else -> context.getString(R.string.total_pages)
        }

    }

    /**
     * Percent mode always reports 100. Pages act as the fallback for any mode not listed.
     */
    fun totalPositionValue() : Int {
        return when (readingMode()) {
            ReadingMode.AUDIOBOOK -> totalAudioBookPosition
            ReadingMode.PERCENT -> 100
            ReadingMode.LOCATION -> totalLocation
            else -> totalPages
        }
    }

    /**
     * Only nonLinearFlag 1 books show this. Unlike currentPercentFull(), it sums netProgress only
     * over logs in the current mode. Location values fall into the plain-number branch.
     */
    fun netCurrentPosition(context: Context) : String {
        return if (nonLinearFlag == 1) {
            val logProgress = dailyReadList.filter { it.readingMode() == this.readingMode() }.fold(0f) { sum, it -> sum + it.netProgress() }
            when (readingMode()) {
                ReadingMode.AUDIOBOOK -> convertMinutesToHMFormat(context, logProgress.roundToInt())
                ReadingMode.PERCENT -> toText(logProgress, 1) + "%"
                else -> logProgress.roundToInt().toString()
            }.let { "(Net $it)" }
        } else ""
    }

    fun getSeriesName(series: BookCollection?) : String {
        return series?.let{"${getVolumeText(it)}${series.name}"} ?: ""
    }

    /**
     * The subtitle is read as a volume number; an unparsable or zero subtitle gives no prefix. A
     * whole number such as 3.0 gives "#3 ", and 2.5 gives "#2.5 ". Since 2.04*10 rounds to 20, it
     * also prints "#2 ". The trailing space separates the prefix from the series name in
     * getSeriesName.
     */
    fun getVolumeText(series: BookCollection?) : String {
        if (series == null) return ""
        val value = subtitle.toDoubleOrNull() ?: 0.0
        if (value == 0.0) return ""
        return if ((value * 10.0).roundToInt() % 10 == 0) "#${value.roundToInt()} " else "#$value "
    }

    /**
     * Compares only catalogue metadata; id, status and progress fields are ignored.
     */
    fun equalsTo(book: Book) : Boolean {
        return this.collectionIdGroup == book.collectionIdGroup &&
                this.newGenreIdGroup == book.newGenreIdGroup &&
                this.coverPicThumbUrl == book.coverPicThumbUrl &&
                this.coverPicUrl == book.coverPicUrl &&
                this.title == book.title &&
                this.subtitle == book.subtitle &&
                this.desc == book.desc &&
                this.author == book.author
    }

    companion object {
        /**
         * Each new model gets a fresh random id.
         */
        fun new(): BookModel {
            return BookModel().apply {
                id = getRandomString()
            }
        }
    }

    /**
     * When no log matches today's date text, an empty detached log is created on each access. This
     * getter does not add it to dailyReadList.
     */
    val todayLog get() = dailyReadList.find{it.date == Date().toText()} ?: DailyReadDetails(date = Date().toText(), book = this)
    val todayProgress get() = todayLog.progress
    /**
     * For example, todayProgress 15 against target 20 gives 75. In page mode with balanceFlag 2,
     * when today's progress exceeds currPosition, currPosition is measured instead. A zero target
     * or NaN gives 0.
     */
    val targetPercent get() =
        if (readingMode() == ReadingMode.PAGE && balanceFlag == 2 && currPosition - todayProgress < 0) {
            if (target == 0f) 0
            else (currPosition * 100/target).roundToInt()
        } else (if (target == 0f) 0f else ((todayProgress * 100)/target)).let {
            if (it.isNaN()) 0 else it.roundToInt()
        }
    /**
     * Only trackBy 1 counts as pinned. togglePinned turns any other value into 1.
     */
    val isPinned get() = trackBy == 1

    fun togglePinned() {
        trackBy = if (isPinned) 0 else 1
    }

    /**
     * With no progress today, this means main pages are untouched and intro pages remain.
     * Otherwise it is true when today's progress exceeds currPosition and the book has intro
     * pages.
     */
    fun isIntroInProgress() : Boolean {
        return if (todayProgress == 0f) {
            currPosition == 0 && totalIntroPages > currIntroPage && totalIntroPages > 0
        } else currPosition - todayProgress < 0 && totalIntroPages > 0
    }

    fun getPlaceholder(context: Context) : Drawable? {
        if (title.isEmpty()) return null
        // Reduce the id to a single digit by repeatedly summing its digits, then use it to pick a cover
        var codeVal = this.id.map{it.code}
        while (codeVal.size != 1) {
            codeVal = codeVal.sum().toString().map{it.toString().toInt()}
        }
        // All values are non-negative, so the modulo always lands inside placeholderBookCovers.
        return ContextCompat.getDrawable(context, placeholderBookCovers[codeVal[0] % placeholderBookCovers.size])
    }
}
