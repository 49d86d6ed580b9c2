package com.valnevel.readmore.logs

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valnevel.readmore.data.repo.DailyReadDetailsRepo
import com.valnevel.readmore.data.views.DailyReadDetails
import com.valnevel.readmore.helper.MMM_YY
import com.valnevel.readmore.helper.MMM_YYOrEmpty
import com.valnevel.readmore.helper.monthEnd
import com.valnevel.readmore.helper.monthStart
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toDateOrNull
import com.valnevel.readmore.helper.toText
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MonthLogViewModel (context: Application): AndroidViewModel(context) {

    // Instances
    val context: Application = context
    private val dailyReadDetailsRepo = DailyReadDetailsRepo(context)
    var dailyLogWrapperList = arrayListOf<DailyLogWrapper>()
    private val stateLiveData = MutableLiveData<DailyLogState>()

    // Variables
    var date: String = ""

    /**
     * Returns a LiveData holding the state with multiple data objects.
     *
     * @return A LiveData holding the state.
     */
    val liveDate: LiveData<DailyLogState>
        get() = stateLiveData

    /**
     * Loads the daily logs from the repository and updates the live data.
     */
    fun loadDailyLogs() {
        // Repository reads run on the IO dispatcher; only the LiveData update below switches to
        // Main.
        viewModelScope.launch(Dispatchers.IO) {
            // Build a new list for this load
            val newList = arrayListOf<DailyLogWrapper>()
            // A fresh state is built on each load, so nothing carries over from the previous
            // month.
            val state = DailyLogState()

            // Get data from the repository
            val startDate = toDate(date).monthStart()
            val endDate = toDate(date).monthEnd()
            val dailyReadDetails =
                dailyReadDetailsRepo.get(startDate.toText(), endDate.toText()).filter {
                    // Days without progress are dropped. If none remain, no header or rows are
                    // added, but the line chart is still loaded.
                    it.hasProgress()
                }

            // Convert to daily log wrapper list if the list is not empty
            if (dailyReadDetails.isNotEmpty()) {
                // Add the header
                newList.add(getHeaderWrapper(dailyReadDetails))

                // Create a map and sort by date in descending order
                dailyReadDetails.groupBy { it.date }
                    .toList()
                    .sortedByDescending { it.first }
                    .map {
                        // One entry on a day gives a single-book row; two or more give a
                        // multiple-book row.
                        if (it.second.size == 1) {
                            DailyLogWrapper(
                                DailyLogViewType.SINGLE_BOOK,
                                singleBook = it.second.first()
                            )
                        } else {
                            DailyLogWrapper(
                                DailyLogViewType.MULTIPLE_BOOK,
                                multipleBooks = it.second.toMutableList()
                            )
                        }
                    }.also {
                        newList.addAll(it)
                    }
            }

            // Get the each day daily read
            state.lineChartData = dailyReadDetailsRepo.getEachDayDailyRead(startDate, endDate)

            // Each load gets its own list object; the ViewModel takes it over on the main thread.
            state.list = newList

            // Update the live data
            launch(Dispatchers.Main) {
                // LiveData.value may only be set on the main thread.
                dailyLogWrapperList = newList
                stateLiveData.value = state
            }
        }
    }

    /**
     * This function returns a header [DailyLogWrapper] that displays the month name, number of read books,
     * pages, minutes and reading progress.
     * It takes a list of DailyReadDetails objects as a parameter and filters them by month name
     * to count the books. It then calculates the sum of pages, minutes and reading progress.
     **/
    private fun getHeaderWrapper(list: List<DailyReadDetails>): DailyLogWrapper {
        // The header month comes from the first entry's date, or the current date if that does not
        // parse.
        val basedOn = list.firstOrNull()?.date?.toDateOrNull() ?: Date()
        val monthName = basedOn.MMM_YY()
        // Only books whose end date falls in that month are counted, each once. The sums below use
        // every entry.
        val filteredList = list.filter { monthName == it.endDate.MMM_YYOrEmpty() }
        val numberOfBooks = filteredList.distinctBy { it.bookId }.size
        val sumPages = list.sumOf { it.pages() }
        val sumMinutes = list.sumOf { it.minutes() }
        val sumPercentage = list.sumOf { it.location() }
        return DailyLogWrapper(
            DailyLogViewType.HEADER,
            header = DailyLogMonthHeader(
                monthName,
                numberOfBooks,
                sumPages,
                sumMinutes,
                sumPercentage
            )
        )
    }
}
