package com.valnevel.readmore.resolution.view

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.ReadingGoalRepo
import com.valnevel.readmore.helper.yearEnd
import com.valnevel.readmore.helper.yearStart
import com.valnevel.readmore.helper.yyyy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date

class YearlyResolutionViewModel(val context: Application) : AndroidViewModel(context) {
    private val bookRepo = BookRepo(context)
    private val resolutionRepo = ReadingGoalRepo(context)

    private val stateLiveData = MutableLiveData<YearlyResolutionState>()
    val liveData: MutableLiveData<YearlyResolutionState>
        get() = stateLiveData
    var state = YearlyResolutionState()
    /**
     * Any date inside the viewed year works, because loadBooks widens it with yearStart and
     * yearEnd.
     */
    var startDate = Date().yearStart()
    var shareGridPromptFlag = false
            get() = field
            set(value) { field = value }


    /** Sets the book goal on the current resolution (reading goal) and saves it **/
    fun createResolution(books: Int) {
        state.resolution.goal = books
        resolutionRepo.insert(state.resolution)
    }

    fun loadBooks() {
        // A new state replaces the old one, so books from a previously viewed year are not carried
        // over.
        val newState = YearlyResolutionState()
        state = newState // reset
        val date = startDate
        viewModelScope.launch(Dispatchers.IO) {
            // get all the books that are finished in the current viewing year
            val books = bookRepo.getFinishedBooks(date.yearStart(), date.yearEnd()).sortedBy {
                it.endDate
            }
            // get the resolution of the year
            val resolution = resolutionRepo.get(date.yyyy())
            // LiveData value must be set on the main thread, so the result is posted back from the
            // IO job.
            launch(Dispatchers.Main) {
                if (state !== newState) return@launch
                newState.books = books
                newState.resolution = resolution
                // update the live data with the books list and the resolution entity
                stateLiveData.value = newState
            }
        }
    }
}
