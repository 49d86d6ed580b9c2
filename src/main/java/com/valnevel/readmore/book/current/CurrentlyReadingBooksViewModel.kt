/*
 * Builds the state for the currently-reading screen and publishes it through LiveData. initState
 * runs on an IO coroutine and replaces the shared state object: it loads the current books, orders
 * them, adds the streak and the monthly and yearly goals, then posts the state on Main.
 * updateCurrentBook refreshes one book's daily reads inside that same state. isResolutionCompleted
 * reads the monthly goal, so it depends on initState having run first.
 */
package com.valnevel.readmore.book.current

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valnevel.readmore.database.preference.getCurrentlyReadingFilter
import com.valnevel.readmore.deviceId
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.monthEnd
import com.valnevel.readmore.helper.monthStart
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.yearEnd
import com.valnevel.readmore.helper.yearStart
import com.valnevel.readmore.helper.yyyy
import com.valnevel.readmore.home.dashboard.StreakModel
import com.valnevel.readmore.model.ReadingGoal
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.repo.BookRepo
import com.valnevel.readmore.repo.DailyReadDetailsRepo
import com.valnevel.readmore.repo.ReadingGoalRepo
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CurrentlyReadingBooksViewModel(val context: Application) : AndroidViewModel(context) {

    private val dailyReadDetailsRepo = DailyReadDetailsRepo(context)
    private val resolutionRepo = ReadingGoalRepo(context)
    private val bookRepo = BookRepo(context)
    private val stateLiveData = MutableLiveData<CurrentlyReadingBooksState>()
    var state = CurrentlyReadingBooksState()
    val liveData: LiveData<CurrentlyReadingBooksState>
        get() = stateLiveData

    fun initState() {
        log("initState()")
        viewModelScope.launch(Dispatchers.IO) {
            state = CurrentlyReadingBooksState()

            // Start dates are compared as text with today's toText form. Kotlin sorts are stable,
            // so this percent order breaks ties in the filter sort below.
            state.currentBooks = dailyReadDetailsRepo.currentBooks.sortedByDescending { it.currentPercent() }
                .filter { it.startDate <= Date().toText() }
            // 0: title, 1: progress, 3: target date, 4: estimated end date, otherwise last read date
            state.currentBooks = when (getCurrentlyReadingFilter(context)) {
                // For the default branch, books with no daily reads get "" and fall to the end. A
                // final stable sort then moves pinned books to the top and keeps the filter order
                // within each group.
                0 -> state.currentBooks.sortedBy { it.title }
                1 -> state.currentBooks.sortedByDescending { it.currentPercent() }
                // An empty target date is replaced with a date ten years ahead, so those books
                // sort after books that have one.
                3 -> state.currentBooks.sortedBy { it.targetDate.ifEmpty { addYear(Date(), 10).toText() } }
                // Same idea with a date a hundred years ahead when no estimated end date can be
                // given.
                4 -> state.currentBooks.sortedBy { it.estEndDate().ifEmpty { addYear(Date(), 100).toText() } }
                else -> state.currentBooks.sortedByDescending { it.dailyReadList.firstOrNull()?.date ?: "" }
            }
                .sortedByDescending { it.isPinned }
            state.streakModel = dailyReadDetailsRepo.readingGoalStreak
            initResolutions()
            // LiveData.value must be set on the main thread, so the state is posted from a child
            // coroutine on Main.
            launch(Dispatchers.Main){
                stateLiveData.value = state
            }
        }
    }

    fun updateCurrentBook(book: BookModel) {
        log("updateCurrentBook(book: ${book.title})")
        viewModelScope.launch(Dispatchers.IO) {
            // Only the matching book's daily reads are replaced. The list is not re-sorted.
            state.currentBooks.filter { it.id == book.id }
                .forEach { it.dailyReadList = dailyReadDetailsRepo.get(it.id) }
            launch(Dispatchers.Main){
                stateLiveData.value = state
            }
        }
    }

    private fun initResolutions() {
        // The monthly goal is keyed by the month's start date and the yearly goal by the year.
        // booksRead is recounted from finished books on every call.
        state.monthlyResolution = resolutionRepo.get(monthStart(Date()).toText())
        state.monthlyResolution.booksRead = bookRepo.getFinishedBookCount(monthStart(Date()), monthEnd(Date()))
        state.yearlyResolution = resolutionRepo.get(Date().yyyy())
        state.yearlyResolution.booksRead = bookRepo.getFinishedBookCount(yearStart(Date()), yearEnd(Date()))

        // An empty phoneId means the goal has not been stored yet, so it is stamped with this
        // device's id and inserted.
        if(state.monthlyResolution.phoneId.isEmpty()) {
            state.monthlyResolution.phoneId = deviceId
            resolutionRepo.insert(state.monthlyResolution)
        }
        if(state.yearlyResolution.phoneId.isEmpty()) {
            state.yearlyResolution.phoneId = deviceId
            resolutionRepo.insert(state.yearlyResolution)
        }
    }

    fun isResolutionCompleted(): Boolean {
        // The goal must be positive, reached and not already marked. Setting completedOn makes
        // later calls return false.
        val completed = state.monthlyResolution.goal <= state.monthlyResolution.booksRead
                && state.monthlyResolution.completedOn.isEmpty() && state.monthlyResolution.goal > 0

        if (completed) {
            state.monthlyResolution.completedOn = Date().toText()
            updateResolution(state.monthlyResolution)
        }
        return completed
    }

    fun getReadingGoalStreak(): StreakModel {
        return dailyReadDetailsRepo.readingGoalStreak
    }

    private fun updateResolution(readingGoal: ReadingGoal) {
        resolutionRepo.insert(readingGoal)
    }
}
