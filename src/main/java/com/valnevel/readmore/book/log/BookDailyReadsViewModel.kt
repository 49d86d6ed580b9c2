/*
 * Loads one book's daily read records and turns them into a display list of month headers and log
 * entries for the daily-reads screen. loadDailyLogs queries the repo on the IO dispatcher and
 * walks the records in the order the repo returns them. It adds a header whenever the month label
 * changes, merges each run of equal dates into one grouped entry, and then posts the list to
 * LiveData on the main thread. getHeaderWrapper computes a header's totals from the whole list,
 * not just the adjacent run. updateBook and get pass straight through to the book repo.
 */
package com.valnevel.readmore.book.log

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.DailyReadDetailsRepo
import com.valnevel.readmore.data.views.DailyReadDetails
import com.valnevel.readmore.helper.MMM_YYOrEmpty
import com.valnevel.readmore.logs.DailyLogMonthHeader
import com.valnevel.readmore.logs.DailyLogViewType
import com.valnevel.readmore.logs.DailyLogWrapper
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.model.book.toViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BookDailyReadsViewModel(val context: Application): AndroidViewModel(context) {

    private val bookRepo = BookRepo(context)
    val dailyReadDetailsRepo = DailyReadDetailsRepo(context)
    private val stateLiveData = MutableLiveData<List<DailyLogWrapper>>()
    val liveData: LiveData<List<DailyLogWrapper>> = stateLiveData
    /**
     * The activity sets this before the first load, and reloads use it again.
     */
    var bookId: String = ""


    fun updateBook(book: BookModel) {
        bookRepo.update(book)
    }

    fun get(id: String) = bookRepo.get(id)?.toViewModel()


    fun loadDailyLogs(bookId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val dailyReadDetailsList = dailyReadDetailsRepo.getByLike(bookId)
            val dailyLogWrapperList = mutableListOf<DailyLogWrapper>()
            var i = 0
            // The body advances i itself: by one for a single entry, or past the whole run for a
            // group.
            while (i < dailyReadDetailsList.size) {
                // A month header starts each new month
                if (i == 0 || MMM_YYOrEmpty(dailyReadDetailsList[i].date) != MMM_YYOrEmpty(dailyReadDetailsList[i - 1].date)) {
                    dailyLogWrapperList.add(dailyReadDetailsList.getHeaderWrapper(i))
                }
                // Consecutive logs with the same date are grouped into one entry
                if (i + 1 < dailyReadDetailsList.size && dailyReadDetailsList[i + 1].date == dailyReadDetailsList[i].date) {
                    val dailyReadDetailsTempList = mutableListOf<DailyReadDetails>()
                    dailyReadDetailsTempList.add(dailyReadDetailsList[i])
                    // Example: with dates A, A, B and i=0, this loop adds index 1 and leaves i at
                    // 1. The increment after it moves i to 2, and B then becomes a single entry.
                    while (i + 1 < dailyReadDetailsList.size && dailyReadDetailsList[i + 1].date == dailyReadDetailsList[i].date) {
                        dailyReadDetailsTempList.add(dailyReadDetailsList[i + 1])
                        i++
                    }
                    dailyLogWrapperList += DailyLogWrapper(DailyLogViewType.MULTIPLE_BOOK, multipleBooks = dailyReadDetailsTempList)
                    i++
                } else {
                    dailyLogWrapperList += DailyLogWrapper(DailyLogViewType.SINGLE_BOOK, singleBook = dailyReadDetailsList[i])
                    i++
                }
            }
            // LiveData's value setter must run on the main thread, which is why the code switches
            // dispatcher here.
            launch(Dispatchers.Main) {
                stateLiveData.value = dailyLogWrapperList
            }
        }
    }

    private fun List<DailyReadDetails>.getHeaderWrapper(index: Int): DailyLogWrapper {
        val currentGroup = this[index]
        // This filters the whole list, so records from the same month that are not next to each
        // other still count toward this header's pages, location and minutes.
        val daysRead = filter { MMM_YYOrEmpty(it.date) == MMM_YYOrEmpty(currentGroup.date) }
        // A book counts as finished in this month when a record's end date falls in it, and each
        // book id is counted once. For example, three records of one book ending this month give
        // 1.
        val finishedBooks = filter { MMM_YYOrEmpty(it.endDate) == MMM_YYOrEmpty(currentGroup.date) }.distinctBy {
            it.bookId
        }.size
        val pages = daysRead.sumOf { it.pages() }
        val location = daysRead.sumOf { it.location() }
        val minutes = daysRead.sumOf { it.minutes() }
        val month = MMM_YYOrEmpty(currentGroup.date)

        return DailyLogWrapper(DailyLogViewType.HEADER, header = DailyLogMonthHeader(
            month = month,
            books = finishedBooks,
            pages = pages,
            minutes = minutes,
            location = location
        ))
    }

}
