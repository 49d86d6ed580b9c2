/*
 * Holds one book and one daily reading entry, checks the entry against the book's reading mode,
 * and saves both. Callers must set book through either init overload and assign dailyRead before
 * calling validateFields, updateProgress or delete, because both fields are lateinit.
 * updateProgress picks a mode-specific update that only moves the matching position forward, sets
 * or clears the end date, then merges the entry and saves the book. delete removes one entry and
 * rebuilds every position from the entries left. finishBook marks the book finished without
 * touching any entry.
 */
package com.valnevel.readmore.progress

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.valnevel.readmore.R
import com.valnevel.readmore.database.views.DailyReadDetails
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.ValidationResponse
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.repo.BookRepo
import com.valnevel.readmore.repo.DailyReadDetailsRepo
import com.valnevel.readmore.repo.DailyReadRepo
import java.util.Date
import kotlin.math.max
import kotlin.math.roundToInt

class NonLinearProgressViewModel(val context: Application) : AndroidViewModel(context) {

    lateinit var book: BookModel
    lateinit var dailyRead: DailyReadDetails
    var isFinished: Boolean = false
    val dailyReadDetailsRepo = DailyReadDetailsRepo(context)
    val dailyReadRepo = DailyReadRepo(context)
    val bookRepo = BookRepo(context)

    fun init(bookId: String) {
        // A bookId that the repo cannot resolve throws a NullPointerException here.
        book = bookRepo.get(bookId)!!
    }

    fun init(book: BookModel) {
        this.book = book
    }

    fun updateProgress() {
        // Any mode other than LOCATION, AUDIOBOOK or PERCENT falls through to page-based tracking.
        when (book.readingMode()) {
            ReadingMode.LOCATION -> updateLocation()
            ReadingMode.AUDIOBOOK -> updateAudioBook()
            ReadingMode.PERCENT -> updatePercent()
            else -> updatePages()
        }

        // This check runs after the position update above. A finished book gets today's date and
        // any other status gets an empty end date, so a stale end date does not survive.
        book.endDate = if (book.readingStatus() == ReadingStatus.FINISHED)
            Date().toText()
        else
            ""

        // Saving progress always clears the to-be-read date.
        book.tbrDate = ""
        dailyRead.bookStatus = book.readingMode

        // The entry is merged before the book is saved.
        dailyReadDetailsRepo.nlUpdateAndMerge(dailyRead)
        bookRepo.update(book)
    }

    fun finishBook() {
        book.readStatus = ReadingStatus.FINISHED.index
        book.endDate = Date().toText()
        book.tbrDate = ""

        bookRepo.update(book)
    }

    private fun updatePages() {
        // max keeps the page from moving backwards. For example, currPosition 120 and endProgress
        // 95.4 round to 95, so the position stays 120.
        book.currPosition = max(book.currPosition, dailyRead.endProgress.roundToInt())

        // Pace is seeded only once: both equivalences must be zero and the entry must have
        // minutes. For example, progress 10, endProgress 40 and 30 minutes give pageEq 30 and
        // minuteEq 30.
        if (book.pageEq == 0f && book.minuteEq == 0f && dailyRead.minutes > 0) {
            book.pageEq = dailyRead.endProgress - dailyRead.progress
            book.minuteEq = dailyRead.minutes.toFloat()
        }
    }

    private fun updateLocation() {
        // This uses the same forward-only rule as pages, applied to the location counter.
        book.currLocation = max(book.currLocation, dailyRead.endProgress.roundToInt())

        if (book.pageEq == 0f && book.minuteEq == 0f && dailyRead.minutes > 0) {
            book.pageEq = dailyRead.endProgress - dailyRead.progress
            book.minuteEq = dailyRead.minutes.toFloat()
        }
    }

    private fun updatePercent() {
        // Percent is kept as a float, so fractional progress such as 42.5 is not rounded.
        book.currPercent = max(book.currPercent, dailyRead.endProgress)

        // Percent mode seeds percentMEq instead of pageEq, but it shares minuteEq with the other
        // modes.
        if (book.percentMEq == 0f && book.minuteEq == 0f && dailyRead.minutes > 0f) {
            book.percentMEq = dailyRead.endProgress - dailyRead.progress
            book.minuteEq = dailyRead.minutes.toFloat()
        }
    }

    private fun updateAudioBook() {
        // Audiobook updates only move the position forward. No pace values are seeded.
        book.currentAudioBookPosition =
            max(book.currentAudioBookPosition, dailyRead.endProgress.roundToInt())
    }

    /**
     * Each validator returns the first rule that fails, so only one error message is shown at a
     * time.
     */
    fun validateFields(): ValidationResponse {
        return when (book.readingMode()) {
            ReadingMode.LOCATION -> validateLocationFields()
            ReadingMode.AUDIOBOOK -> validateAudioBookFields()
            ReadingMode.PERCENT -> validatePercentBasedFields()
            else -> validatePaperbackFields()
        }
    }

    private fun validatePercentBasedFields(): ValidationResponse {
        // Together, the checks below require 0 ≤ start ≤ 100, end ≤ 100 and end > start. For
        // example, 20→20 or 30→10 are rejected, while 0→0.5 passes.
        if (dailyRead.progress < 0f || dailyRead.endProgress <= 0f) {
            return ValidationResponse(
                isValid = false,
                errorMsg = context.getString(R.string.enter_valid_values)
            )
        }
        if (dailyRead.progress > 100f) {
            return ValidationResponse(
                isValid = false,
                errorMsg = context.getString(R.string.enter_valid_values)
            )
        }
        if (dailyRead.endProgress > 100f) {
            return ValidationResponse(
                isValid = false,
                errorMsg = context.getString(R.string.enter_valid_values)
            )
        }
        if (dailyRead.endProgress <= dailyRead.progress) {
            return ValidationResponse(
                isValid = false,
                errorMsg = context.getString(R.string.enter_valid_values)
            )
        }
        // Zero minutes are allowed; only negative values are rejected.
        if (dailyRead.minutes < 0) {
            return ValidationResponse(
                isValid = false,
                errorMsg = context.getString(R.string.minutes_cant_be_negative)
            )
        }
        return ValidationResponse(
            isValid = true,
            errorMsg = ""
        )
    }

    private fun validateAudioBookFields(): ValidationResponse {
        // The audiobook rules have no minutes check. The end position is bounded by
        // totalAudioBookPosition instead of a fixed maximum.
        if (dailyRead.progress < 0f || dailyRead.endProgress <= 0f) {
            return ValidationResponse(
                isValid = false,
                errorMsg = context.getString(R.string.enter_valid_values)
            )
        }
        if (dailyRead.endProgress <= dailyRead.progress) {
            return ValidationResponse(
                isValid = false,
                errorMsg = context.getString(R.string.enter_valid_values)
            )
        }
        if (dailyRead.endProgress > book.totalAudioBookPosition) {
            return ValidationResponse(
                isValid = false,
                errorMsg = context.getString(R.string.enter_valid_values)
            )
        }
        return ValidationResponse(
            isValid = true,
            errorMsg = ""
        )
    }

    private fun validatePaperbackFields(): ValidationResponse {
        // The end must be positive, past the start and at most totalPages. For example, with 300
        // pages, 0→300 passes and 250→301 fails.
        if (dailyRead.endProgress <= 0 || dailyRead.progress < 0) {
            return ValidationResponse(
                isValid = false,
                errorMsg = context.getString(R.string.enter_valid_values)
            )
        }
        if (dailyRead.endProgress <= dailyRead.progress) {
            return ValidationResponse(
                isValid = false,
                errorMsg = context.getString(R.string.enter_valid_values)
            )
        }
        if (dailyRead.endProgress > book.totalPages) {
            return ValidationResponse(
                isValid = false,
                errorMsg = context.getString(R.string.enter_valid_values)
            )
        }
        if (dailyRead.minutes < 0) {
            return ValidationResponse(
                isValid = false,
                errorMsg = context.getString(R.string.minutes_cant_be_negative)
            )
        }
        return ValidationResponse(
            isValid = true,
            errorMsg = ""
        )
    }

    private fun validateLocationFields(): ValidationResponse {
        // This applies the same rules as pages, with totalLocation as the upper bound.
        if (dailyRead.endProgress <= 0 || dailyRead.progress < 0) {
            return ValidationResponse(
                isValid = false,
                errorMsg = context.getString(R.string.enter_valid_values)
            )
        }
        if (dailyRead.endProgress <= dailyRead.progress) {
            return ValidationResponse(
                isValid = false,
                errorMsg = context.getString(R.string.enter_valid_values)
            )
        }
        if (dailyRead.endProgress > book.totalLocation) {
            return ValidationResponse(
                isValid = false,
                errorMsg = context.getString(R.string.enter_valid_values)
            )
        }
        if (dailyRead.minutes < 0) {
            return ValidationResponse(
                isValid = false,
                errorMsg = context.getString(R.string.minutes_cant_be_negative)
            )
        }
        return ValidationResponse(
            isValid = true,
            errorMsg = ""
        )
    }

    fun delete() {
        // Keeps every entry for this book except the one being deleted, matched by its createdAt
        // timestamp.
        val dailyReadDetails = dailyReadDetailsRepo.get(book.id)
            .filterNot { it.createdAt == dailyRead.createdAt }

        // A missing record for this timestamp throws a NullPointerException before any book field
        // changes.
        val tempDailyRead = dailyReadRepo.getByTimestamp(dailyRead.createdAt)!!

        // Roll every progress field back to the furthest remaining entry
        book.currentAudioBookPosition = dailyReadDetails.map { it.endProgress }.maxOrNull()?.roundToInt() ?: 0
        // All four fields take the same maximum whatever the reading mode, and an empty list
        // resets each to 0. For example, remaining ends 35.6 and 50.2 give currPercent 50.2 and 50
        // for the integer fields.
        book.currPercent = dailyReadDetails.map { it.endProgress }.maxOrNull() ?: 0f
        book.currLocation = dailyReadDetails.map { it.endProgress }.maxOrNull()?.roundToInt() ?: 0
        book.currPosition = dailyReadDetails.map { it.endProgress }.maxOrNull()?.roundToInt() ?: 0

        // The record is deleted only after the positions are recomputed, and the book is then
        // saved with the rolled-back values.
        dailyReadRepo.delete(tempDailyRead)
        bookRepo.update(book)
    }
}
