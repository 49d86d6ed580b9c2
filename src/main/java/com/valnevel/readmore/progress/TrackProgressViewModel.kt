/*
 * Holds the values entered for one reading session and turns them into a per-day reading record
 * and an updated book. Callers set book and the curr* fields, call validateFields, and call
 * updateProgress only if validation passes. For audiobooks, validateFields also computes
 * currDuration, so it must run before updateProgress. updateProgress picks a per-mode helper that
 * adds the session's delta to the day's record and moves the book's stored position forward. It
 * then sets the finish status, saves both records and may refresh reading plans.
 */
package com.valnevel.readmore.progress

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.valnevel.readmore.R
import com.valnevel.readmore.database.preference.getAudioBookProgressMode
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.ValidationResponse
import com.valnevel.readmore.helper.convertMinutesToHMFormat
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.model.DailyRead
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.repo.BookRepo
import com.valnevel.readmore.repo.DailyReadRepo
import com.valnevel.readmore.repo.ReadingPlanRepo
import java.util.Date

class TrackProgressViewModel(val context: Application) : AndroidViewModel(context) {
    private val readingPlanRepo = ReadingPlanRepo(context)
    private val dailyReadRepo = DailyReadRepo(context)
    val bookRepo = BookRepo(context)

    var currentDate = Date()
    var sessionMinutes = -1
    var book = BookModel()
    var introProgressState: IntroProgressState = IntroProgressState.DISABLED
    var isFinished = false

    /**
     * Raw form inputs, one group per reading mode; each is checked against and then copied over
     * the matching stored value on book.
     */
    var currPosition = 0
    var currLocation = 0
    var currPercent = 0f
    var currAudioBookHour = 0
    var currAudioBookMinute = 0
    var currIntroPosition = 0
    var currMinutes = 0
    var currDuration = 0

    fun updateProgress() {
        // The record is keyed by the date text and book id, so repeated sessions on one day add to
        // the same record.
        val dailyRead = dailyReadRepo.get(currentDate.toText(), book.id)
        // A record kept in another reading mode holds totals in different units, so its minutes
        // and progress restart at zero before this session's delta is added.
        if (dailyRead.bookStatus != book.readingMode) {
            dailyRead.minutes = 0
            dailyRead.progress = 0f
            dailyRead.bookStatus = book.readingMode
        }

        // Each helper reads the book's old position before overwriting it, so the delta must be
        // taken before book is saved below.
        when (book.readingMode()) {
            ReadingMode.LOCATION -> updateLocation(dailyRead)
            ReadingMode.AUDIOBOOK -> updateAudioBook(dailyRead)
            ReadingMode.PERCENT -> updatePercent(dailyRead)
            else -> updatePages(dailyRead)
        }

        // Any recorded progress clears tbrDate.
        book.tbrDate = ""

        // updated progress could be the same as total progress (or the book is marked as read)
        // so we mark the book as finished
        if (book.currentPositionValue() == book.totalPositionValue() || isFinished) {
            book.readStatus = ReadingStatus.FINISHED.index
            book.endDate = currentDate.toText()
        } else {
            book.readStatus = ReadingStatus.CURRENT.index
            book.endDate = ""
        }
        // Stamped again after the helpers so the saved record always carries the book's current
        // mode.
        dailyRead.bookStatus = book.readingMode

        // The day's record is written before the book; the plan refresh below reads from the saved
        // data keyed by bookId.
        dailyReadRepo.insert(dailyRead)
        bookRepo.update(book)

        refreshReadingPlans(dailyRead)
    }

    /**
     * Adds pages read to the day. With intro ENABLED, going from intro page 5 to 12 adds 7. With
     * COMPLETED, 20 total intro pages, intro page 12 and a move from page 30 to 40 add 8 + 10 =
     * 18.
     */
    private fun updatePages(dailyRead: DailyRead) {
        val difference: Float
        if (introProgressState == IntroProgressState.ENABLED) {
            difference = (currIntroPosition - book.currIntroPage).toFloat()
            book.currIntroPage = currIntroPosition.coerceAtLeast(0)
        } else if (introProgressState == IntroProgressState.COMPLETED) {
            // The intro is counted as fully read, so the day's progress adds the remaining intro
            // pages and the main-text pages read.
            difference = ((book.totalIntroPages - book.currIntroPage) + (currPosition - book.currPosition)).toFloat()
            book.currPosition = currPosition.coerceAtLeast(0)
            book.currIntroPage = book.totalIntroPages.coerceAtLeast(0)
        } else {
            difference = (currPosition - book.currPosition).toFloat()
            book.currPosition = currPosition.coerceAtLeast(0)
        }

        // The day's total is clamped at zero, so a backwards entry can't leave negative progress.
        dailyRead.progress = (dailyRead.progress + difference).coerceAtLeast(0f)
        dailyRead.minutes = (dailyRead.minutes + currMinutes).coerceAtLeast(0)

        // update page or minute equivalent
        if (book.pageEq == 0.0f && book.minuteEq == 0f && dailyRead.minutes > 0) {
            book.pageEq = dailyRead.progress
            book.minuteEq = dailyRead.minutes.toFloat()
        }
    }

    private fun updateLocation(dailyRead: DailyRead) {
        // Computed before book.currLocation is overwritten below; after that the delta would be
        // zero.
        val difference = (currLocation - book.currLocation).toFloat()
        dailyRead.progress = (dailyRead.progress + difference).coerceAtLeast(0f)
        dailyRead.minutes = (dailyRead.minutes + currMinutes).coerceAtLeast(0)

        book.currLocation = currLocation.coerceAtLeast(0)

        // update page or minute equivalent
        if (book.pageEq == 0.0f && book.minuteEq == 0f && dailyRead.minutes > 0) {
            book.pageEq = dailyRead.progress
            book.minuteEq = dailyRead.minutes / 1f
        }
    }

    /**
     * Percent points are added the same way. For example, moving from 40 to 55 adds 15. The rate
     * is stored in percentMEq instead of pageEq.
     */
    private fun updatePercent(dailyRead: DailyRead) {
        val difference = currPercent - book.currPercent
        dailyRead.progress = (dailyRead.progress + difference)
        dailyRead.minutes = (dailyRead.minutes + currMinutes).coerceAtLeast(0)

        book.currPercent = currPercent

        // update page or minute equivalent
        if (book.percentMEq == 0.0f && book.minuteEq == 0f && dailyRead.minutes > 0) {
            book.percentMEq = dailyRead.progress
            book.minuteEq = dailyRead.minutes / 1f
        }
    }

    /**
     * Progress here is in minutes of audio. For example, a stored position of 120 and a new
     * duration of 150 add 30. The session's minutes are not added in this mode.
     */
    private fun updateAudioBook(dailyRead: DailyRead) {
        dailyRead.progress = (dailyRead.progress + currDuration) - book.currentAudioBookPosition
        book.currentAudioBookPosition = currDuration
    }

    /**
     * Plans are refreshed only when the record's date differs from today's date text, as happens
     * when currentDate was set to another day.
     */
    private fun refreshReadingPlans(dailyRead: DailyRead) {
        if (dailyRead.date != Date().toText()) {
            readingPlanRepo.refreshPlan(dailyRead.bookId)
        }
    }

    /**
     * Returns a flag and a user-facing message; the message is empty on success. Inside each
     * check, the first failing rule decides the message.
     */
    fun validateFields(): ValidationResponse {
        return when (book.readingMode()) {
            ReadingMode.PERCENT -> validatePercentBasedFields()
            ReadingMode.AUDIOBOOK -> validateAudioBookFields()
            ReadingMode.LOCATION -> validateLocationFields()
            else -> validatePaperbackFields()
        }
    }

    private fun validatePercentBasedFields(): ValidationResponse {
        return when {
            // Percent must lie in 0..100 and may equal, but not fall below, the stored percent.
            currPercent > 100 || currPercent < 0 -> {
                ValidationResponse(
                    false, context.getString(R.string.enter_valid_values)
                )
            }

            currPercent < book.currPercent -> {
                val message = context.getString(
                    R.string.arg_enter_percent_greater_than, book.currPercent.toString()
                )
                ValidationResponse(false, message)
            }

            currMinutes < 0 -> {
                ValidationResponse(
                    false, context.getString(R.string.minutes_cant_be_negative)
                )
            }

            else -> ValidationResponse(true, "")
        }
    }

    private fun validateAudioBookFields(): ValidationResponse {
        // Mode 0 takes the entry as time listened. Any other mode takes it as time remaining. For
        // example, a 600-minute book with 2h30 remaining gives 600 - 150 = 450. currDuration is
        // assigned even when the checks below fail.
        currDuration = when {
            getAudioBookProgressMode(context) == 0 -> {
                (currAudioBookHour * 60) + currAudioBookMinute
            }

            else -> {
                val totalDuration = book.totalAudioBookPosition
                totalDuration - ((currAudioBookHour * 60) + currAudioBookMinute)
            }
        }

        return when {
            // Minutes up to 60 inclusive pass this check; hours only need to be non-negative.
            currAudioBookMinute > 60 || currAudioBookHour < 0 || currAudioBookMinute < 0 -> {
                ValidationResponse(
                    false, context.getString(R.string.enter_valid_values)
                )
            }

            // The new position may equal the stored one but not go back from it.
            currDuration < book.currentAudioBookPosition -> {
                ValidationResponse(
                    false, context.getString(
                        R.string.arg_duration_should_be_greater_than, context.convertMinutesToHMFormat(book.currentAudioBookPosition)
                    )
                )
            }

            else -> ValidationResponse(true, "")
        }
    }

    private fun validatePaperbackFields(): ValidationResponse {
        return when {
            // While the intro is being read, its page must strictly increase and stay within
            // totalIntroPages.
            introProgressState == IntroProgressState.ENABLED -> {
                when {
                    currIntroPosition <= book.currIntroPage -> {
                        val message = context.getString(
                            R.string.arg_enter_pages_greater_than, book.currIntroPage.toString()
                        )
                        ValidationResponse(false, message)
                    }

                    currIntroPosition > book.totalIntroPages -> {
                        val message = context.getString(
                            R.string.intro_position_can_t_exceed_total_intro_pages
                        )
                        ValidationResponse(false, message)
                    }

                    currMinutes < 0 -> {
                        ValidationResponse(
                            false, context.getString(R.string.minutes_cant_be_negative)
                        )
                    }

                    else -> ValidationResponse(true, "")
                }
            }

            // Marking the intro as completed needs no input checks.
            introProgressState == IntroProgressState.COMPLETED -> {
                ValidationResponse(true, "")
            }

            else -> {
                when {
                    // Main-text pages must strictly increase and not exceed totalPages.
                    currPosition <= book.currPosition -> {
                        val message = context.getString(
                            R.string.arg_enter_pages_greater_than, book.currPosition.toString()
                        )
                        ValidationResponse(false, message)
                    }

                    currPosition > book.totalPages -> {
                        val message = context.getString(
                            R.string.current_position_cant_exceed_total_pages
                        )
                        ValidationResponse(false, message)
                    }

                    currMinutes < 0 -> {
                        ValidationResponse(
                            false, context.getString(R.string.minutes_cant_be_negative)
                        )
                    }

                    else -> ValidationResponse(true, "")
                }
            }
        }
    }

    private fun validateLocationFields(): ValidationResponse {
        return when {
            // Unlike pages, an unchanged location passes. The page messages are reused for
            // location errors.
            currLocation < book.currLocation -> {
                val message = context.getString(
                    R.string.arg_enter_pages_greater_than, book.currLocation.toString()
                )
                ValidationResponse(false, message)
            }

            currLocation > book.totalLocation -> {
                val message = context.getString(
                    R.string.current_position_cant_exceed_total_pages
                )
                ValidationResponse(false, message)
            }

            currMinutes < 0 -> {
                ValidationResponse(
                    false, context.getString(R.string.minutes_cant_be_negative)
                )
            }

            else -> ValidationResponse(true, "")
        }
    }
}
