package com.valnevel.readmore.progress

import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.model.DailyRead
import com.valnevel.readmore.model.book.BookModel
import java.util.Date

/**
 * Holds the user's uncommitted input; updateProgress applies it to the book and that day's daily
 * read.
 */
class BookProgressViewModel(private val progressHandler: BookProgressEventHandler, val book: BookModel) {
    var currentDate: Date = Date()
    var currPosition: Int = 0 // temp, until submitted

    var currLocation: Int = 0 // temp, until submitted
    var currPercent = 0f // temp, until submitted
    var currDuration: Int = 0 // temp, until submitted
    var currMinutes: Int = 0 // temp, until submitted

    // keep track of session minutes
    var sessionMinutes = -1

    // keep track of session pages
    var sessionPages: Int = 0

    // keep track of session location
    var sessionLocation: Int = 0

    // keep track of session percent
    var sessionPercent = 0f
    var isFinished: Boolean = false
    var dailyRead: DailyRead

    init {
        // Loads today's daily read; call updateDailyReads after changing currentDate to switch
        // days.
        dailyRead = progressHandler.getDailyRead(Date().toText(), book.id)
    }


    fun updateDailyReads() {
        dailyRead = progressHandler.getDailyRead(currentDate.toText(), book.id)
    }

    fun updateProgress() {
        // Modes not listed change nothing, but the daily read and book are still handed over
        // afterwards.
        when (book.mode) {
            ReadingMode.PAPERBACK, ReadingMode.HARDCOVER -> {
                updatePages()
            }

            ReadingMode.LOCATION -> {
                updateLocation()
            }

            ReadingMode.AUDIOBOOK -> {
                updateAudioBook()
            }

            ReadingMode.PERCENT -> {
                updatePercent()
            }

            else -> {}
        }
        // hand the daily read and the book over to be stored
        progressHandler.addDailyRead(dailyRead, book)
    }

    private fun updatePages() {
        sessionPages = currPosition - book.currPosition // sessionPages can be negative!!
        // E.g. book at page 50, input 40, today's pageCount 5: sessionPages is -10, pageCount
        // becomes 0.
        dailyRead.pageCount = Math.max(dailyRead.pageCount + sessionPages, 0) // discard negative values
        dailyRead.minutes = Math.max(dailyRead.minutes + currMinutes, 0)
        // isFinished sets the status first; the position check below can only raise it to 2.
        book.readStatus = if (isFinished) 2 else 1
        book.currPosition = Math.max(currPosition, 0)
        // Adds this entry's minutes: 30 already logged plus currMinutes 10 grows totalMinutes
        // by 10.
        book.totalMinutes = book.totalMinutes + currMinutes
        // set the read status to finished if currPosition == totalPages
        if (book.currPosition == book.totalPages) {
            book.readStatus = 2
        }
    }

    private fun updateLocation() {
        sessionLocation = currLocation - book.currLocation // sessionLocation can be negative!!
        dailyRead.location = Math.max(dailyRead.location + sessionLocation, 0) // discard negative values
        dailyRead.minutes = Math.max(dailyRead.minutes + currMinutes, 0)
        book.readStatus = if (isFinished) 2 else 1
        book.currLocation = Math.max(currLocation, 0)
        book.totalMinutes = book.totalMinutes + currMinutes
        // set the read status to finished if currLocation == totalLocation
        if (book.currLocation == book.totalLocation) {
            book.readStatus = 2
        }
    }

    private fun updatePercent() {
        sessionPercent = currPercent - book.currPercent // sessionPercent can be negative!!
        dailyRead.percent = dailyRead.percent + sessionPercent
        dailyRead.minutes = Math.max(dailyRead.minutes + currMinutes, 0)
        book.readStatus = if (isFinished) 2 else 1
        book.currPercent = currPercent
        book.totalMinutes = book.totalMinutes + currMinutes
        // set the read status to finished if currPercent == 100
        if (book.currPercent == 100f) {
            book.readStatus = 2
        }
    }

    private fun updateAudioBook() {
        // Adds the position delta, which may be negative; minutes and totalMinutes are untouched
        // in this mode.
        dailyRead.audioTime = dailyRead.audioTime + currDuration - book.currAudioBookPosition
        book.currAudioBookPosition = currDuration
        book.readStatus = if (isFinished) 2 else 1
        // set the read status to finished if currAudioBookPosition == totalAudioBookDuration
        if (book.currAudioBookPosition == book.totalAudioBookDuration) {
            book.readStatus = 2
        }
    }
}
