/*
 * Loads the books finished in a month or a year, sorted by end date, together with that period's
 * reading goal on a background thread, then publishes both as one state. Only the newest load may
 * publish. Setting a goal edits the published goal and saves it.
 */
package com.valnevel.readmore.resolution.view

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.valnevel.readmore.helper.monthEnd
import com.valnevel.readmore.helper.monthStart
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.yearEnd
import com.valnevel.readmore.helper.yearStart
import com.valnevel.readmore.helper.yyyy
import com.valnevel.readmore.model.ReadingGoal
import com.valnevel.readmore.repo.BookRepo
import com.valnevel.readmore.repo.ReadingGoalRepo

import java.util.Date

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class ViewResolutionViewModel(val context: Application): AndroidViewModel(context) {

    internal val bookRepo = BookRepo(context)
    internal val resolutionRepo = ReadingGoalRepo(context)
    internal var stateLiveData = MutableLiveData<ViewResolutionState>()
    var state = ViewResolutionState()

    val liveData: MutableLiveData<ViewResolutionState>
        get() = stateLiveData

    fun loadBooks(dateStart: Date, isMonth: Boolean) {
        val newState = ViewResolutionState()
        // Swapping state before the background work starts lets an older load that is still
        // running see that it is stale.
        state = newState
        doAsync {
            with (newState) {
                books = if (isMonth) {
                    bookRepo.getReadHistory(
                            dateStart.monthStart().toText(),
                            dateStart.monthEnd().toText()
                    ).sortedBy { it.endDate }
                } else {
                    bookRepo.getReadHistory(
                            dateStart.yearStart().toText(),
                            dateStart.yearEnd().toText()
                    ).sortedBy { it.endDate }
                }

                // Month goals are keyed by the month's start text and year goals by the yyyy text;
                // a missing goal becomes a new ReadingGoal.
                resolution = if (isMonth) resolutionRepo.get(dateStart.monthStart().toText()) ?: ReadingGoal()
                            else resolutionRepo.get(dateStart.yyyy()) ?: ReadingGoal()
            }

            uiThread {
                // If loadBooks runs twice quickly, only the second result reaches observers.
                if (state === newState) stateLiveData.value = newState
            }
        }
    }

    fun createResolution(books: Int) {
        // Needs a state already published by loadBooks; with none, the !! below throws.
        stateLiveData.value?.resolution?.apply {
            this.goal = books
        }
        resolutionRepo.update(stateLiveData.value!!.resolution)
    }
}
