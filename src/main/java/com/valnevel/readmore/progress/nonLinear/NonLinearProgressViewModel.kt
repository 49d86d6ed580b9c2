package com.valnevel.readmore.progress.nonLinear

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.DailyReadDetailsRepo
import com.valnevel.readmore.data.repo.DailyReadRepo
import com.valnevel.readmore.data.views.DailyReadDetails
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.model.DailyRead
import com.valnevel.readmore.model.book.BookModel
import java.util.Date
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * dailyRead and book are lateinit, so an init overload and dailyRead must be set before
 * updateProgress, delete or validateFields, or access throws.
 */
class NonLinearProgressViewModel(val context: Application) : AndroidViewModel(context) {
    lateinit var dailyRead: DailyReadDetails
    lateinit var book: BookModel
    val dailyReadDetailsRepo = DailyReadDetailsRepo(context)
    val dailyReadRepo = DailyReadRepo(context)
    val bookRepo = BookRepo(context)
    var sessionMinutes = 0
    var isFinished = false

    fun init(bookId: String) {
        // Throws if no book with this id is stored.
        book = bookRepo.get(bookId)!!
    }

    fun init(book: BookModel) {
        this.book = book
    }

    fun updateProgress() {
        // Branches on the log's reading mode, while validateFields branches on book.readingMode().
        when (dailyRead.readingMode()) {
            ReadingMode.LOCATION -> updateLocation()
            ReadingMode.AUDIOBOOK -> updateAudioBook()
            ReadingMode.PERCENT -> updatePercent()
            else -> updatePages()
        }

        if (isFinished)
            finishBook()
        else {
            // Saving as unfinished clears any earlier end date.
            book.endDate = ""
            bookRepo.update(book)
        }

        // An existing log with the same createdAt is reused so an edit does not create a second
        // entity; otherwise a new log takes the book's current reading mode.
        val log = dailyReadRepo.getByTimestamp(dailyRead.createdAt) ?: DailyRead(dailyRead.date, dailyRead.bookId, book.readingMode)
        log.apply {
            date = dailyRead.date
            minutes = dailyRead.minutes
            progress = dailyRead.progress
            endProgress = dailyRead.endProgress
        }

        dailyReadRepo.insert(log)
        // Merging runs after the first insert and writes the merged values with a second insert of
        // the same log.
        optimiseConnectingLogs(log)
    }

    /**
     * This function updates the current page on the book model in case the user set a new progress for
     * that day. It also updates the [BookModel.minuteEq] and [BookModel.pageEq] if the user entered
     * a reading minutes for the given calendar day.
     */
    private fun updatePages() {
        // max keeps the furthest position, so logging an earlier range never moves currPosition
        // back; endProgress 120.6 rounds to 121.
        book.currPosition = max(book.currPosition, dailyRead.endProgress.roundToInt())
        // The ratio is seeded only once, from the first log with minutes while both values are
        // still 0; pages 10 to 40 in 30 minutes gives pageEq 30 and minuteEq 30.
        if (book.pageEq == 0f && book.minuteEq == 0f && dailyRead.minutes > 0) {
            book.pageEq = dailyRead.endProgress - dailyRead.progress
            book.minuteEq = dailyRead.minutes.toFloat()
        }
    }

    /**
     * This function updates the current location on the book model in case the user set a new progress for
     * that day. It also updates the [BookModel.minuteEq] and [BookModel.pageEq] if the user entered
     * a reading minutes for the given calendar day.
     */
    private fun updateLocation() {
        // Location ranges also seed pageEq, not a separate location ratio.
        book.currLocation = max(book.currLocation, dailyRead.endProgress.roundToInt())
        if (book.pageEq == 0f && book.minuteEq == 0f && dailyRead.minutes > 0) {
            book.pageEq = dailyRead.endProgress - dailyRead.progress
            book.minuteEq = dailyRead.minutes.toFloat()
        }
    }

    /**
     * This function updates the current percent on the book model in case the user set a new progress for
     * that day. It also updates the [BookModel.minuteEq] and [BookModel.percentMEq] if the user entered
     * a reading minutes for the given calendar day.
     */
    private fun updatePercent() {
        // Percent stays a float with no rounding, and its ratio goes to percentMEq.
        book.currPercent = max(book.currPercent, dailyRead.endProgress)
        if (book.percentMEq == 0f && book.minuteEq == 0f && dailyRead.minutes > 0) {
            book.percentMEq = dailyRead.endProgress - dailyRead.progress
            book.minuteEq = dailyRead.minutes.toFloat()
        }
    }

    /**
     * This function updates the current position of an audiobook on the book model in case the user set a
     * new progress for that day.
     */
    private fun updateAudioBook() {
        book.currentAudioBookPosition = max(book.currentAudioBookPosition, dailyRead.endProgress.roundToInt())
    }

    /**
     * Also clears tbrDate; endDate is today's date as text.
     */
    fun finishBook() {
        book.readStatus = ReadingStatus.FINISHED.index
        book.endDate = Date().toText()
        book.tbrDate = ""
        bookRepo.update(book)
    }

    /**
     * This function optimises all the logs that are connecting.
     */
    private fun optimiseConnectingLogs(log: DailyRead) {
        // Only logs with the same reading mode are merged, so a page range never absorbs a percent
        // range.
        val connectingLogs = dailyReadRepo.getConnectingLogs(log.date, log.progress, log.endProgress)
            .filter { it.readingMode() == log.readingMode() && it.bookId == log.bookId }.toMutableList()

        if (connectingLogs.isNotEmpty()) {
            val allLogs = mutableListOf<DailyRead>().apply {
                addAll(connectingLogs)
                add(log)
            }

            // allLogs always contains log, so the 0f fallbacks never apply; 10–40 (20 min) with
            // 35–60 (15 min) becomes 10–60 with 35 min.
            log.progress = allLogs.minOfOrNull { it.progress } ?: 0f
            log.endProgress = allLogs.maxOfOrNull { it.endProgress } ?: 0f
            // Minutes are summed even when ranges overlap.
            log.minutes = allLogs.sumOf { it.minutes }

            dailyReadRepo.insert(log)

            // We need to delete the connecting logs so that we don't end up with duplicate entries from the
            // same book that have overlapping ranges of progress!
            connectingLogs.forEach { dailyReadRepo.delete(it) }
        }
    }

    fun delete() {
        // The first remaining log has the highest endProgress.
        val allLogs = dailyReadDetailsRepo.get(book.id).filterNot {
            it.createdAt == dailyRead.createdAt || it.readingMode() != dailyRead.readingMode()
        }.sortedByDescending {
            it.endProgress
        }

        // Throws if no stored log has this createdAt.
        val logToBeDeleted = dailyReadRepo.getByTimestamp(dailyRead.createdAt)!!

        // Position falls back to the highest remaining endProgress of the same mode, or 0 when no
        // other log of that mode remains.
        when (logToBeDeleted.readingMode()) {
            ReadingMode.LOCATION -> book.currLocation = (allLogs.firstOrNull()?.endProgress ?: 0f).roundToInt()
            ReadingMode.AUDIOBOOK -> book.currentAudioBookPosition = (allLogs.firstOrNull()?.endProgress ?: 0f).roundToInt()
            ReadingMode.PERCENT -> book.currPercent = allLogs.firstOrNull()?.endProgress ?: 0f
            ReadingMode.PAGE -> book.currPosition = (allLogs.firstOrNull()?.endProgress ?: 0f).roundToInt()
        }

        dailyReadRepo.delete(logToBeDeleted)
        bookRepo.update(book)
    }
}
