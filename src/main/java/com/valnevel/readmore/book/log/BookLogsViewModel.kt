/*
 * Backs a book's log screen by turning its BookLog rows into a display list and writing edited
 * logs back. loadDailyLogs reads the rows on a background thread and adds a month header whenever
 * the month changes. Consecutive rows with the same date become one MULTIPLE_BOOK item, and any
 * other row becomes a SINGLE_BOOK item. The finished list goes to stateLiveData on the UI thread.
 * addDailyLog saves an edited log as a DailyRead, merging it into any record already on the target
 * date, and then copies the log's progress fields onto the Book.
 */
package com.valnevel.readmore.book.log

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valnevel.readmore.database.dao.BookLog
import com.valnevel.readmore.helper.MMM_YYOrEmpty
import com.valnevel.readmore.helper.roundN
import com.valnevel.readmore.logs.DailyLogMonthHeader
import com.valnevel.readmore.logs.DailyLogViewType
import com.valnevel.readmore.logs.DailyLogWrapper
import com.valnevel.readmore.model.Book
import com.valnevel.readmore.model.DailyRead
import com.valnevel.readmore.model.ReadingGoal
import com.valnevel.readmore.repo.BookRepo
import com.valnevel.readmore.repo.DailyReadRepo
import com.valnevel.readmore.repo.ReadingGoalRepo
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class BookLogsViewModel(val context: Application) : AndroidViewModel(context) {
    private val bookRepo: BookRepo = BookRepo(context)
    val dailyReadRepo: DailyReadRepo = DailyReadRepo(context)
    private val readingGoalRepo: ReadingGoalRepo = ReadingGoalRepo(context)

    var bookId = ""
    
    /**
     * Only loadDailyLogs writes this, on the UI thread; observers read it through getLiveData.
     */
    internal val stateLiveData = MutableLiveData<List<DailyLogWrapper>>()

    fun getLiveData(): LiveData<List<DailyLogWrapper>> {
        return stateLiveData
    }

    fun updateBook(book: Book) {
        bookRepo.update(book)
    }

    fun get(id: String): Book? {
        return bookRepo.get(id)
    }

    fun getDailyRead(date: String, bookId: String): DailyRead {
        return dailyReadRepo.get(date, bookId)
    }

    /**
     * The goal keeps the caller's id, and books is stored as the goal count.
     */
    fun createResolution(books: Int, id: String) {
        val goal = ReadingGoal()
        goal.id = id
        goal.goal = books
        readingGoalRepo.insert(goal)
    }

    /**
     * The bookId parameter shadows the property of the same name. Grouping compares only
     * neighbouring rows, so same-date and same-month rows must arrive next to each other. For
     * example, dates A, A, B in one month give a header, MULTIPLE_BOOK [A, A] and SINGLE_BOOK [B].
     */
    fun loadDailyLogs(bookId: String) {
        doAsync {
            val data = dailyReadRepo.getDailyLogs(bookId)
            val dailyLogList = ArrayList<DailyLogWrapper>()
            var i = 0
            while(i < data.size) {
                if(i == 0 || data[i].date.MMM_YYOrEmpty() != data[i-1].date.MMM_YYOrEmpty()) {
                    dailyLogList.add(getHeaderWrapper(data, i))
                }

                if(i + 1 < data.size && data[i + 1].date == data[i].date) {
                    val cachedList = ArrayList<BookLog>()
                    cachedList.add(data[i])
                    // Group all consecutive logs that share the same date
                    while(i + 1 < data.size && data[i + 1].date == data[i].date) {
                        cachedList.add(data[i + 1])
                        i++
                    }

                    val wrapper = DailyLogWrapper(
                        viewType = DailyLogViewType.MULTIPLE_BOOK,
                        dailyLog = cachedList
                    )
                    dailyLogList.add(wrapper)
                    i++

                } else {
                    dailyLogList.add(
                        DailyLogWrapper(
                            viewType = DailyLogViewType.SINGLE_BOOK,
                            singleDailyLog = data[i]
                        )
                    )
                    i++
                }
            }

            // LiveData.value must be set on the main thread, so the list is handed back here and
            // not assigned inside doAsync.
            uiThread {
                stateLiveData.value = dailyLogList
            }
        }
    }

    /**
     * Totals come from every row in data whose month matches the header row, not only the adjacent
     * ones. So rows from March with 10 and 25 pages give a page total of 35. Finished books are
     * counted by endDate month, keeping the first row per bookId. Minutes add each log's minutes
     * to roundN of its audioTime divided by 60.
     */
    internal fun getHeaderWrapper(data: List<BookLog>, headerIndex: Int): DailyLogWrapper {
        val headerData = data[headerIndex]
        val cachedList = ArrayList<BookLog>()
        for(i in data) {
            if(i.date.MMM_YYOrEmpty() == headerData.date.MMM_YYOrEmpty()) {
                cachedList.add(i)
            }
        }

        val endedBooksList = ArrayList<BookLog>()
        for(i in data) {
            if(i.endDate.MMM_YYOrEmpty() == headerData.date.MMM_YYOrEmpty()) {
                endedBooksList.add(i)
            }
        }

        val uniqueEndedBooksList = ArrayList<BookLog>()
        val set = HashSet<String>()
        for(i in endedBooksList) {
            if(set.add(i.bookId)) {
                uniqueEndedBooksList.add(i)
            }
        }

        val wrapper = DailyLogWrapper(
            viewType = DailyLogViewType.HEADER,
            monthHeader = DailyLogMonthHeader(
                headerData.date.MMM_YYOrEmpty(),
                uniqueEndedBooksList.size,
                cachedList.stream().mapToInt { log -> log.pageCount }.sum(),
                cachedList.stream().mapToInt { log -> log.minutes }.sum() + cachedList.stream()
                    .mapToInt { log -> roundN(log.audioTime / 60f) }.sum()
            )
        )

        return wrapper
    }

    fun addDailyLog(bookLog: BookLog) {
        val book = bookRepo.get(bookLog.bookId)

        val oldDailyRead = getDailyRead(bookLog.originalDate, bookLog.bookId)
        val existingDailyRead = getDailyRead(bookLog.date, bookLog.bookId)
        // This refers to the same object as oldDailyRead, not a copy, so the fields below
        // overwrite the record loaded for the original date.
        val dailyRead = oldDailyRead
        dailyRead.date = bookLog.date
        dailyRead.minutes = bookLog.minutes
        dailyRead.pageCount = bookLog.pageCount
        dailyRead.percent = bookLog.percent
        dailyRead.audioTime = bookLog.audioTime

        // When the date moved, the target date's existing totals are folded in and that record is
        // removed, so one record holds both. For example, 20 pages moved onto a day that already
        // had 15 gives 35.
        if(bookLog.date != bookLog.originalDate) {
            dailyRead.minutes += existingDailyRead.minutes
            dailyRead.pageCount += existingDailyRead.pageCount
            dailyRead.percent += existingDailyRead.percent
            dailyRead.audioTime += existingDailyRead.audioTime
            dailyReadRepo.deleteWithSync(existingDailyRead)
        }
        dailyReadRepo.insert(dailyRead)

        // Each mode checks only its own measure, and a record left at zero is deleted again. Any
        // other mode value leaves the record in place.
        when(bookLog.readingMode) {
            0 -> if(dailyRead.pageCount == 0 && dailyRead.minutes == 0) dailyReadRepo.justDelete(dailyRead)
            1 -> if(dailyRead.audioTime == 0L) dailyReadRepo.justDelete(dailyRead)
            2 -> if(dailyRead.percent == 0f) dailyReadRepo.justDelete(dailyRead)
        }

        // If the book lookup returned null, its positions are not updated.
        book?.apply {
            currPosition = bookLog.currPosition
            totalMinutes = bookLog.totalMinutes
            currAudioBookPosition = bookLog.currAudioBookPosition
            currPercent = bookLog.currPercent

            bookRepo.update(this)
        }
    }
}
