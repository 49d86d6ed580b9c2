package com.valnevel.readmore.progress.track

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.DailyReadRepo
import com.valnevel.readmore.data.repo.ReadingPlanRepo
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.model.DailyRead
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.progress.IntroProgressState
import java.util.Date
import kotlin.math.max

/**
 * Holds the form values for one progress entry; updateProgress writes them into the book and into
 * the daily record for currentDate.
 */
class TrackProgressViewModel(
    @SuppressLint("StaticFieldLeak")
    val context: Application
) : AndroidViewModel(context) {

    private val readingPlanRepo = ReadingPlanRepo(context)
    private val dailyReadRepo = DailyReadRepo(context)
    private val bookRepo = BookRepo(context)

    var book = BookModel()
    var currPosition = 0
    var currMinutes = 0
    var currAudioBookHour = 0
    var currAudioBookMinute = 0
    var currLocation = 0
    var currPercent = 0f
    var introProgressState = IntroProgressState.DISABLED
    var currIntroPosition = 0
    var currDuration = 0
    var currentDate = Date()
    var sessionMinutes = -1
    var isFinished = false


    /**
     * Overwrites the reading progress for the current date, updating the book's current position and daily reading minutes.
     * The method calculates the difference between the current position and the book's current position to update the progress.
     * This is done based on the reading mode of the book (pages, audiobook, percent, or location).
     * If the book is finished or the current position equals the total book value, the reading status is set to finished; otherwise, it is set to current.
     * The updated daily reading data and book progress are then saved to the repositories.
     */
    fun updateProgress() {
        // get the dailyRead of the selected date and book
        val dailyRead = dailyReadRepo.get(
            date = currentDate.toText(),
            bookId = book.id,
            bookStatus = book.readingMode
        )

        // overwrite the book's current position
        when (book.readingMode()) {
            ReadingMode.LOCATION -> updateLocation(dailyRead)
            ReadingMode.AUDIOBOOK -> updateAudioBook(dailyRead)
            ReadingMode.PERCENT -> updatePercent(dailyRead)
            else -> updatePages(dailyRead)
        }
        // tbrDate is cleared whenever progress is saved.
        book.tbrDate = ""

        // if finished, update the readStatus and set the end date
        if (book.currentPositionValue() == book.totalPositionValue().toFloat() || isFinished) {
            book.readStatus = ReadingStatus.FINISHED.index
            book.endDate = currentDate.toText()
        } else {
            book.readStatus = ReadingStatus.CURRENT.index
            book.endDate = ""
        }

        // update bookStatus in dailyRead
        dailyRead.bookStatus = book.readingMode

        // update dailyRead and book in the database
        dailyReadRepo.insert(dailyRead)
        bookRepo.update(book)

        refreshReadingPlans(dailyRead)
    }

    /**
     * The daily record adds the difference from the stored position, so saving the same position
     * again adds nothing. Example: stored 40, entered 55, progress grows by 15.
     */
    private fun updatePages(dailyRead: DailyRead) {
        val change: Int
        if (introProgressState == IntroProgressState.ENABLED) {
            change = currIntroPosition - book.currIntroPage

            book.currIntroPage = max(currIntroPosition, 0)
        } else if (introProgressState == IntroProgressState.COMPLETED) {
            // Completing the intro counts the remaining intro pages plus the main pages read, then
            // sets the intro page to its total.
            change = book.totalIntroPages - book.currIntroPage + (currPosition - book.currPosition)

            book.currPosition = max(currPosition, 0)
            book.currIntroPage = max(book.totalIntroPages, 0)
        } else {
            change = currPosition - book.currPosition

            book.currPosition = max(currPosition, 0)
        }
        // Both are floored at 0, so a backwards correction cannot leave the day negative.
        dailyRead.progress = max(dailyRead.progress + change, 0f)
        dailyRead.minutes = max(dailyRead.minutes + currMinutes, 0)



        // The first entry with minutes sets pageEq and minuteEq from that day's totals; later
        // entries leave them unchanged.
        if (book.pageEq == 0f && book.minuteEq == 0f && dailyRead.minutes > 0) {
            book.pageEq = dailyRead.progress
            book.minuteEq = dailyRead.minutes.toFloat()
        }
    }

    private fun updateLocation(dailyRead: DailyRead) {
        val change = currLocation - book.currLocation
        dailyRead.progress = max(dailyRead.progress + change, 0f)
        dailyRead.minutes = max(dailyRead.minutes + currMinutes, 0)

        book.currLocation = max(currLocation, 0)

        if (book.pageEq == 0f && book.minuteEq == 0f && dailyRead.minutes > 0) {
            book.pageEq = dailyRead.progress
            book.minuteEq = dailyRead.minutes.toFloat()
        }
    }

    private fun updatePercent(dailyRead: DailyRead) {
        val change = currPercent - book.currPercent
        // Unlike pages and locations, percent progress is not floored at zero.
        dailyRead.progress += change
        dailyRead.minutes = max(dailyRead.minutes + currMinutes, 0)

        book.currPercent = currPercent

        if (book.percentMEq == 0f && book.minuteEq == 0f && dailyRead.minutes > 0f) {
            book.percentMEq = dailyRead.progress
            book.minuteEq = dailyRead.minutes.toFloat()
        }
    }


    private fun updateAudioBook(dailyRead: DailyRead) {
        // Only the position change is recorded; currMinutes is not added to the day's minutes.
        dailyRead.progress += (currDuration - book.currentAudioBookPosition)

        book.currentAudioBookPosition = currDuration
    }

    // plans are refreshed only when the edited entry is not today's
    private fun refreshReadingPlans(dailyRead: DailyRead) {
        if (dailyRead.date != Date().toText()) {
            readingPlanRepo.refreshPlan(dailyRead.bookId)
        }
    }
}
