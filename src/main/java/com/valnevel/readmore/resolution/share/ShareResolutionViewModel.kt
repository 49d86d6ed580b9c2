/*
 * Loads the finished books and the reading goal for one month or year in the background, and
 * publishes them as a single ShareResolutionState through liveData. Each loadBooks call builds a
 * fresh state object, fills it off the main thread from BookRepo and ReadingGoalRepo, and then
 * posts it on the UI thread.
 */
package com.valnevel.readmore.resolution.share

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.valnevel.readmore.helper.monthEnd
import com.valnevel.readmore.helper.monthStart
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.yearEnd
import com.valnevel.readmore.helper.yearStart
import com.valnevel.readmore.helper.yyyy
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.ReadingGoalRepo
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import java.util.Date

class ShareResolutionViewModel(val context: Application) : AndroidViewModel(context) {

    val bookRepo = BookRepo(context)
    val resolutionRepo = ReadingGoalRepo(context)

    private var stateLiveData = MutableLiveData<ShareResolutionState>()
    val liveData: MutableLiveData<ShareResolutionState>
        get() = stateLiveData

    var state = ShareResolutionState()

    fun loadBooks(dateStart: Date, isMonth: Boolean) {

        // A new object is made for each call, so a slower earlier load fills only its own
        // instance; this.state stays empty until this call's work finishes.
        state = ShareResolutionState()
        val state = this.state

        doAsync {
            val periodStart = if (isMonth) dateStart.monthStart() else dateStart.yearStart()
            val dateStartText = periodStart.toText()
            val periodEnd = if (isMonth) dateStart.monthEnd() else dateStart.yearEnd()

            state.books = bookRepo.getFinishedBooks(periodStart, periodEnd).sortedBy { it.endDate }

            // Monthly goals are looked up by the formatted period start, and yearly goals by the
            // year text of dateStart.
            val resolution = if (isMonth) resolutionRepo.get(dateStartText) else resolutionRepo.get(dateStart.yyyy())

            state.resolution = resolution

            // Fewer than 4 books gives 2, 4 to 6 books gives 3, and 7 or more gives 4; for
            // example, 5 books yields 3.
            state.aspectRatio =
                when {
                    state.books.size < 4 -> 2
                    state.books.size < 7 -> 3
                    else -> 4
                }

            // LiveData.setValue must run on the main thread.
            uiThread { stateLiveData.value = state }
        }
    }
}
