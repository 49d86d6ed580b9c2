/*
 * Loads the achievement statistics once, in a background task started when the view model is
 * created. It publishes them on the UI thread as one AchievementState through a live data that the
 * activity and its fragments observe. It also caches the current books for the activity's menu,
 * assigning that cache before the state is posted.
 */
package com.valnevel.readmore.profile

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.valnevel.readmore.helper.minutesToDHMFormat
import com.valnevel.readmore.helper.toPaceFormat
import com.valnevel.readmore.model.Book
import com.valnevel.readmore.repo.BookRepo
import com.valnevel.readmore.repo.DailyReadRepo

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

import kotlin.math.roundToInt

class ProfileViewModel(application: Application) : AndroidViewModel(application) {

    private val bookRepo = BookRepo(application)
    private val dailyReadRepo = DailyReadRepo(application)
    private val liveData = MutableLiveData<AchievementState?>()
    /**
     * Empty until the background load assigns it, so readers before the first state see no books.
     */
    private var currentBooks: List<Book> = listOf()

    init {
        doAsync {
            val state = AchievementState()

            currentBooks = bookRepo.currentBooks

            // fetch basic achievements
            state.booksRead = bookRepo.readHistory.size
            state.currentlyReadingBooks = bookRepo.currentBooks.size

            // Marks the state as loaded; ProfileActivity builds its tabs only when this is true.
            state.state = true

            val strikes = dailyReadRepo.readingStrikes
            state.currentStrike = strikes.first
            state.maxStrike = strikes.second

            state.maxPagesRead = dailyReadRepo.maxPages
            state.maxMinutesRead = dailyReadRepo.maxMinutes

            val logs = dailyReadRepo.getDailyLogs()

            val bookHistory = bookRepo.readHistory
            state.totalBooks = bookHistory.size.toString()

            state.totalPaperback = bookHistory.filter { it.readingMode == 0 }.size
            state.totalAudioBook = bookHistory.filter { it.readingMode == 1 }.size
            state.totalPercentBased = bookHistory.filter { it.readingMode == 2 }.size

            state.totalPages = logs.sumOf { it.pageCount }.toString()

            val minute = logs.sumOf { it.minutes }

            // With no logged minutes, totalTime keeps its default.
            if (minute > 0) {
                state.totalTime = minutesToDHMFormat(minute)
            }

            // Logs missing pages or minutes are dropped so the per-page division never divides by
            // zero; if none remain, the pace is a dash.
            val logsForPace = logs.filter { it.pageCount > 0 && it.minutes > 0 }

            if (logsForPace.isEmpty())
                state.avgPace = "-"
            else {
                // Averages per-log pace, not total time over total pages: logs of 10 minutes for
                // 20 pages and 5 minutes for 5 pages give 30 and 60 seconds per page, so 45 is
                // formatted.
                val paceSec = logsForPace.fold(0.0f) { acc, log -> acc + log.minutes * 60.0f / log.pageCount }
                state.avgPace = (paceSec / logsForPace.size).roundToInt().toPaceFormat() + "/p"
            }

            // LiveData.value must be set on the main thread, hence the switch back from the
            // background task.
            uiThread {
                liveData.value = state
            }
        }
    }

    fun getStateLiveData(): LiveData<AchievementState?> {
        return liveData
    }

    fun getCurrentBooks(): List<Book> {
        return currentBooks
    }

    fun setCurrentBooks(currentBooks: List<Book>) {
        this.currentBooks = currentBooks
    }
}
