/*
 * Loads a month's finished books and reading goal off the main thread and publishes them as one
 * MonthlyResolutionState through LiveData. startDate selects the month. Each loadBooks call
 * replaces state, and only the latest call's results reach observers.
 */
package com.valnevel.readmore.resolution.view

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.ReadingGoalRepo
import com.valnevel.readmore.helper.monthEnd
import com.valnevel.readmore.helper.monthStart
import com.valnevel.readmore.helper.toText
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MonthlyResolutionViewModel(
    val context: Application
) : AndroidViewModel(context) {

    private val bookRepo = BookRepo(context)
    private val resolutionRepo = ReadingGoalRepo(context)
    internal val stateLiveData = MutableLiveData<MonthlyResolutionState>()
    /**
     * Replaced by each loadBooks call; until that load completes, it holds an empty default state.
     */
    var state = MonthlyResolutionState()
    var startDate = monthStart(Date())

    val liveData: MutableLiveData<MonthlyResolutionState>
        get() = stateLiveData

    fun loadBooks() {
        val newState = MonthlyResolutionState()
        state = newState
        // Copied so that a later change to startDate doesn't shift the month of a load already
        // running.
        val date = startDate
        viewModelScope.launch(Dispatchers.IO) {
            val books = bookRepo.getFinishedBooks(
                monthStart(date),
                monthEnd(date)
            ).sortedBy { it.endDate }
            // The goal is looked up by the month's start date as text.
            val resolution = resolutionRepo.get(monthStart(date).toText())
            launch(Dispatchers.Main) {
                // A newer loadBooks call has replaced state, so these stale results are dropped.
                if (state !== newState) return@launch
                newState.books = books
                newState.resolution = resolution
                stateLiveData.value = newState
            }
        }
    }

    /**
     * Sets the goal count on whatever ReadingGoal the current state holds and stores it through
     * the repo.
     */
    fun createResolution(books: Int) {
        state.resolution.goal = books
        resolutionRepo.insert(state.resolution)
    }
}
