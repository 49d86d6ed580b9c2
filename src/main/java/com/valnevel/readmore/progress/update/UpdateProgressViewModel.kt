/*
 * Edits or deletes one stored daily reading log and keeps the book's position and its reading plan
 * in step with it. A caller sets dailyRead and the input fields, then calls updateProgress or
 * deleteLog. Each loads the book and the log stored at dailyRead.originalDate, then applies the
 * difference between old and new progress to the book's position field for that reading mode. It
 * writes the log and the book back through the repositories and finally asks ReadingPlanRepo to
 * refresh the plan for that book.
 */
package com.valnevel.readmore.progress.update

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.DailyReadRepo
import com.valnevel.readmore.data.repo.ReadingPlanRepo
import com.valnevel.readmore.data.views.DailyReadDetails
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.model.DailyRead
import com.valnevel.readmore.model.book.BookModel
import kotlin.math.roundToInt

class UpdateProgressViewModel(val context: Application) : AndroidViewModel(context) {
    private val bookRepo = BookRepo(context)
    private val dailyReadRepo = DailyReadRepo(context)
    private val readingPlanRepo = ReadingPlanRepo(context)

    /**
     * Must be assigned before either public method runs, or the lateinit access throws. Its
     * originalDate locates the stored log, while its date is where the edited log ends up.
     */
    lateinit var dailyRead: DailyReadDetails

    /**
     * Form inputs read by the per-mode update methods; a call uses only the fields for dailyRead's
     * reading mode.
     */
    var minutes = 0
    var pages = 0
    var location = 0
    var audioBookHour = 0
    var audioBookMinute = 0
    var percent = 0f
    var duration = 0

    fun updateProgress() {
        val book = bookRepo.get(dailyRead.bookId)!! // book cannot be null in this case
        val log = dailyReadRepo.get(dailyRead.originalDate, dailyRead.bookId, dailyRead.readingMode)

        // The log moves to the new date here; the block below handles any log already stored at
        // that date.
        log.date = dailyRead.date

        when (dailyRead.readingMode()) {
            ReadingMode.PAGE -> {
                updatePages(book, log)
            }
            ReadingMode.LOCATION -> {
                updateLocation(book, log)
            }
            ReadingMode.AUDIOBOOK -> {
                updateAudiobook(book, log)
            }
            ReadingMode.PERCENT -> {
                updatePercent(book, log)
            }
        }

        // if date was changed
        val updatedLog = dailyReadRepo.get(dailyRead.date, dailyRead.bookId, dailyRead.readingMode)
        // When the date moved, the log found at the new date is folded into this one and deleted,
        // so one log remains for that date, book and mode. For example, 12 edited pages moved onto
        // a date holding 5 gives 17.
        if (dailyRead.date != dailyRead.originalDate) {
            // merge the progress and minutes of the log already at the new date
            log.progress += updatedLog.progress
            log.minutes += updatedLog.minutes

            dailyReadRepo.delete(updatedLog)
        }

        dailyReadRepo.insert(log)
        bookRepo.update(book)
        // refresh plan
        readingPlanRepo.refreshPlan(dailyRead.bookId)
    }

    /**
     * Replaces the log's page count and shifts the book by the difference, crossing the intro/main
     * boundary when needed. With 10 intro pages, currIntroPage 10, currPosition 5, old log 8 and
     * new 2, newPosition is -1, so currPosition becomes 0 and currIntroPage 9.
     */
    private fun updatePages(book: BookModel, log: DailyRead) {
        // if book has intro pages
        val oldProgress = log.progress.roundToInt()
        log.progress = pages.toFloat()
        log.minutes = minutes
        if (book.totalIntroPages > 0) {
            if (book.currPosition > 0) { // in main content
                val newPosition = book.currPosition + log.progress.roundToInt() - oldProgress
                if (newPosition < 0) {
                    book.currPosition = 0
                    book.currIntroPage = (book.currIntroPage + newPosition).coerceAtLeast(0)
                } else {
                    book.currPosition = newPosition
                }
            } else {
                // Still in the intro: anything past totalIntroPages carries into the main content.
                // Intro page 4 of 10 plus 9 pages gives currIntroPage 10 and currPosition 3.
                book.currIntroPage = (book.currIntroPage + log.progress.roundToInt() - oldProgress).coerceAtLeast(0)
                if (book.currIntroPage > book.totalIntroPages) {
                    book.currPosition = book.currIntroPage - book.totalIntroPages
                    book.currIntroPage = book.totalIntroPages
                }
            }
        } else {
            book.currPosition = (book.currPosition + log.progress.roundToInt() - oldProgress).coerceAtLeast(0)
        }

        // calculate pageEq and minuteEq
        if (book.pageEq == 0f && book.minuteEq == 0f) {
            if (log.minutes > 0) {
                book.pageEq = log.progress
                book.minuteEq = log.minutes.toFloat()
            }
        }
    }

    private fun updateLocation(book: BookModel, log: DailyRead) {
        val oldProgress = log.progress.roundToInt()
        log.progress = location.toFloat()
        log.minutes = minutes
        // Same new-minus-old shift as pages, without an intro split, clamped at zero.
        book.currLocation = (book.currLocation + log.progress.roundToInt() - oldProgress).coerceAtLeast(0)

        if (book.pageEq == 0f && book.minuteEq == 0f) {
            if (log.minutes > 0) {
                book.pageEq = log.progress
                book.minuteEq = log.minutes.toFloat()
            }
        }
    }

    private fun updateAudiobook(book: BookModel, log: DailyRead) {
        val oldProgress = log.progress.roundToInt()
        // Progress is kept in minutes, e.g. 1 h 30 min gives 90.
        log.progress = audioBookHour * 60f + audioBookMinute
        book.currentAudioBookPosition = (book.currentAudioBookPosition + log.progress.roundToInt() - oldProgress).coerceAtLeast(0)
    }

    private fun updatePercent(book: BookModel, log: DailyRead) {
        val oldProgress = log.percent
        log.progress = percent
        log.minutes = minutes
        book.currPercent = (book.currPercent + log.progress - oldProgress).coerceAtLeast(0f)

        if (book.percentMEq == 0f && book.minuteEq == 0f) {
            if (log.minutes > 0) {
                book.percentMEq = log.progress
                book.minuteEq = log.minutes.toFloat()
            }
        }
    }

    /**
     * Subtracts the log's progress from the book's position for its mode. It then writes the log
     * back zeroed, with deleteFlag 1, through insert rather than delete, and refreshes the plan.
     */
    fun deleteLog() {
        val book = bookRepo.get(dailyRead.bookId)!!
        val log = dailyReadRepo.get(dailyRead.originalDate, dailyRead.bookId, dailyRead.readingMode)
        // remove the deleted progress from the book table
        when (log.readingMode()) {
            ReadingMode.PAGE -> {
                clearPagesLog(book, log)
            }
            ReadingMode.AUDIOBOOK -> {
                book.currentAudioBookPosition = (book.currentAudioBookPosition - log.progress).coerceAtLeast(0f).roundToInt()
            }
            ReadingMode.LOCATION -> {
                book.currLocation = (book.currLocation - log.progress).coerceAtLeast(0f).roundToInt()
            }
            ReadingMode.PERCENT -> {
                book.currPercent = (book.currPercent - log.progress).coerceAtLeast(0f)
            }
        }

        // clear log of this date and mark it deleted
        log.progress = 0f
        log.endProgress = 0f
        log.minutes = 0
        log.deleteFlag = 1
        dailyReadRepo.insert(log)

        bookRepo.update(book)

        // refresh plan
        readingPlanRepo.refreshPlan(dailyRead.bookId)
    }

    /**
     * Undoes a page log; in main content any shortfall is taken from the intro pages. For example,
     * currPosition 3 minus a 5-page log leaves currPosition 0 and takes 2 from currIntroPage.
     */
    private fun clearPagesLog(book: BookModel, log: DailyRead) {
        // if book has intro pages
        if (book.totalIntroPages > 0) {
            if (book.currPosition > 0) { // in main content
                val newPosition = book.currPosition - log.progress.roundToInt()
                if (newPosition < 0) {
                    book.currPosition = 0
                    book.currIntroPage = (book.currIntroPage + newPosition).coerceAtLeast(0)
                } else {
                    book.currPosition = newPosition
                }
            } else { // less than main content
                book.currIntroPage = (book.currIntroPage - log.progress).coerceAtLeast(0f).roundToInt()
            }
        } else {
            book.currPosition = (book.currPosition - log.progress).coerceAtLeast(0f).roundToInt()
        }
    }
}
