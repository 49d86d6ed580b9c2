/*
 * Builds the data behind the reading log screens: a report for a date range, a month-grouped list
 * of daily logs, and saved edits to a single log. getReportState pulls the raw reads for the range
 * and folds them into per-day totals through withDailyTotals. It then adds goal counts and a
 * resolution status, and caches the result in currentReportState. loadDailyLogs reads every log
 * off the main thread, splits the logs into month headers and single- or multi-book rows, and
 * publishes the list through stateLiveData on the UI thread. addDailyLog rewrites one stored daily
 * read, merges it into any read already on its new date, and copies the reading positions onto the
 * book.
 */
package com.valnevel.readmore.logs

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valnevel.readmore.data.preference.getGoal
import com.valnevel.readmore.data.preference.getMinuteGoal
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.DailyReadDetailsRepo
import com.valnevel.readmore.data.repo.DailyReadRepo
import com.valnevel.readmore.data.repo.ReadingGoalRepo
import com.valnevel.readmore.database.dao.BookLog
import com.valnevel.readmore.database.dao.DailyMinute
import com.valnevel.readmore.database.dao.DailyPage
import com.valnevel.readmore.database.dao.DailyPercent
import com.valnevel.readmore.database.dao.LogSummaryModel
import com.valnevel.readmore.helper.MMM_YYOrEmpty
import com.valnevel.readmore.helper.monthStart
import com.valnevel.readmore.helper.roundN
import com.valnevel.readmore.helper.subtract
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.yearStart
import com.valnevel.readmore.helper.yyyy
import com.valnevel.readmore.model.DailyRead
import com.valnevel.readmore.model.ReadingGoal
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.model.book.toViewModel
import com.valnevel.readmore.resolution.enums.ResolutionStatus
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import java.util.ArrayList
import java.util.Date
import java.util.HashSet

class LogViewModel(val context: Application) : AndroidViewModel(context) {
    internal val bookRepo = BookRepo(context)
    val dailyReadRepo: DailyReadRepo = DailyReadRepo(context)
    private val dailyReadDetailsRepo = DailyReadDetailsRepo(context)
    private val readingGoalRepo: ReadingGoalRepo = ReadingGoalRepo(context)

    /**
     * Written only inside loadDailyLogs' uiThread block; liveData hands observers the same object
     * as a read-only LiveData.
     */
    internal val stateLiveData: MutableLiveData<List<DailyLogWrapper>> = MutableLiveData()
    val liveData: LiveData<List<DailyLogWrapper>>
        get() = stateLiveData

    /**
     * Empty until loadDailyLogs runs, then replaced with the repo's current books on each load.
     */
    var currentBooks = listOf<BookModel>()

    /** The report last computed by [getReportState]. */
    var currentReportState = ReportState()

    fun updateBook(book: Book) {
        bookRepo.update(book.toViewModel())
    }

    fun get(id: String): BookModel? {
        return bookRepo.get(id)
    }

    fun getDailyRead(date: String, bookId: String, bookStatus: Int): DailyRead {
        return dailyReadRepo.get(date, bookId, bookStatus)
    }

    /**
     * getReportState looks goals up by toText of a range start (monthly) or yyyy of it (yearly),
     * so the id must use that same form to be found again.
     */
    fun createResolution(books: Int, id: String) {
        val readingGoal = ReadingGoal()
        readingGoal.id = id
        readingGoal.goal = (books)
        readingGoalRepo.insert(readingGoal)
    }

    fun getReportState(startDate: Date, endDate: Date): ReportState {
        val state = dailyReadDetailsRepo.getState(startDate, endDate).withDailyTotals()
        state.date = startDate
        // When the range runs past today, days stops at today, so a current month reports only the
        // days elapsed so far; actualDays below always spans the whole range.
        state.days = if (toText(endDate).compareTo(toText(Date())) > 0) {
            subtract(Date(), startDate) + 1
        } else {
            (subtract(endDate, startDate) + 1)
        }
        // actualDays picks the goal period: 8 to 31 reads the monthly goal, more than 31 the
        // yearly one, and 7 or fewer leaves the resolution as getState returned it.
        val actualDays: Int = subtract(endDate, startDate) + 1
        val pageGoal = getGoal(getApplication<Application>())
        val minutesGoal = getMinuteGoal(getApplication<Application>())
        state.goalEnabledFlag = pageGoal > 0 || minutesGoal > 0
        val dailyGoalPoints = ArrayList<Int>()
        // dailyPages and dailyTotalTime both come from the same per-day list in withDailyTotals,
        // so index i is the same day in each. With a page goal of 20 and no minute goal, a 25-page
        // day counts; a zero goal never counts, since any day would meet it.
        for (i in state.dailyPages.indices) {
            if (state.dailyPages[i].pageCount >= pageGoal && pageGoal > 0 ||
                state.dailyTotalTime[i].minutes >= minutesGoal && minutesGoal > 0
            ) dailyGoalPoints.add(i)
        }
        state.dailyGoal = dailyGoalPoints.size

        // Holds the start of the current period (this month, this year, or today); matching it
        // against the report's start tells whether the report shows the period still running.
        val resolutionRequiredFor: String
        if (actualDays in 8..31) {
            val goal = readingGoalRepo.get(toText(startDate))
            state.resolution = goal ?: ReadingGoal()
            resolutionRequiredFor = toText(monthStart(Date()))
        } else if (actualDays > 31) {
            val goal = readingGoalRepo.get(yyyy(startDate))
            state.resolution = goal ?: ReadingGoal()
            resolutionRequiredFor = toText(yearStart(Date()))
        } else resolutionRequiredFor = toText(Date())

        // Goal zero or set, past or current period, gives NONE, HISTORY, NEW or PROGRESS; a
        // negative goal matches no branch and leaves the status unchanged.
        if (state.resolution.goal == 0 && resolutionRequiredFor != toText(startDate)) {
            state.resolutionStatus = ResolutionStatus.NONE
        } else if (state.resolution.goal > 0 && resolutionRequiredFor != toText(startDate)) {
            state.resolutionStatus = ResolutionStatus.HISTORY
        } else if (state.resolution.goal == 0 && resolutionRequiredFor == toText(startDate)) {
            state.resolutionStatus = ResolutionStatus.NEW
        } else if (state.resolution.goal > 0 && resolutionRequiredFor == toText(startDate)) {
            state.resolutionStatus = ResolutionStatus.PROGRESS
        }
        state.isPro = isProUser(context)
        // Cached so other callers can read the last report without querying again.
        currentReportState = state

        return state
    }

    fun loadDailyLogs() {
        doAsync {
            currentBooks = bookRepo.getCurrentBooks()
            // The grouping below needs logs that share a date, and logs that share a month, to sit
            // next to each other in this list.
            val list = dailyReadDetailsRepo.get().map { it.toBookLog() }
            val resultList = ArrayList<DailyLogWrapper>()
            var i = 0
            while (i < list.size) {
                // A header goes in before the first log and wherever the month label changes.
                // Dates Mar 3, Mar 3, Mar 1, Feb 28 give: Mar header, one multi-book row, one
                // single row, Feb header, one single row.
                if (i == 0 || MMM_YYOrEmpty(list[i].date) != MMM_YYOrEmpty((list[i - 1].date))) {
                    resultList.add(getHeaderWrapper(list, i))
                }
                if (i + 1 < list.size && list[i + 1].date == list[i].date) { // multiple books in same date
                    val bookList = mutableListOf<BookLog>()
                    bookList.add(list[i]) // add key item
                    // Leaves i on the last log of the same-date run, so the i++ below moves to the
                    // next date and list[i - 1] in the header check is that run's last log.
                    while (i + 1 < list.size) { // add remaining items
                        if (list[i + 1].date == list[i].date) {
                            bookList.add(list[i + 1])
                            i++
                        } else break
                    }
                    resultList.add(DailyLogWrapper(DailyLogViewType.MULTIPLE_BOOK, logs = bookList))
                } else { // single book in a date
                    resultList.add(DailyLogWrapper(DailyLogViewType.SINGLE_BOOK, bookLog = list[i]))
                }
                i++
            }

            // LiveData.value may only be set on the main thread, hence the switch back from
            // doAsync.
            uiThread {
                stateLiveData.value = resultList
            }
        }
    }

    /**
     * Scans the whole list for each header: page, minute and audio totals cover every log dated in
     * that month. The book count covers distinct bookIds whose endDate falls in it, keeping the
     * first log per book.
     */
    internal fun getHeaderWrapper(list: List<BookLog>, i: Int): DailyLogWrapper {
        val date = list[i].date
        val allBooksInMonth = list.filter { MMM_YYOrEmpty(it.date) == MMM_YYOrEmpty(date) }

        val allReceivers = list.filter { MMM_YYOrEmpty(it.endDate) == MMM_YYOrEmpty(date) }
        val allReceiverBooks = ArrayList<BookLog>()
        val vs = HashSet<String>()
        allReceivers.forEach {
            val add = vs.add(it.bookId)
            if (add) {
                allReceiverBooks += it
            }
        }
        val booksCount = allReceiverBooks.size

        val totalPages = allBooksInMonth.sumOf { it.pageCount }
        val totalMinute = allBooksInMonth.sumOf { it.minutes }
        // Audio is stored in seconds here, so each log is turned into rounded minutes before
        // summing, and the header's time adds it to reading minutes.
        val totalAudio = allBooksInMonth.sumOf { roundN(it.audioTime / 60f) }

        val type = DailyLogViewType.HEADER
        val item = DailyLogMonthHeader(MMM_YYOrEmpty((date)), booksCount, totalPages, totalMinute + totalAudio)
        return DailyLogWrapper(type, item)
    }

    fun addDailyLog(bookLog: BookLog) {
        val book = bookRepo.get(bookLog.bookId)
        // Fetched by the date the log was stored under, while the next read is fetched by the date
        // it is being moved to; when the two dates are equal, both fetch the same key and no merge
        // happens.
        val readingLog = getDailyRead(bookLog.originalDate, bookLog.bookId, bookLog.bookStatus)
        val readingLogAlreadyFromSameDay = getDailyRead(bookLog.date, bookLog.bookId, bookLog.bookStatus)

        readingLog.date = bookLog.date
        readingLog.minutes = bookLog.minutes
        readingLog.pageCount = bookLog.pageCount
        readingLog.percent = bookLog.percent
        // The log counts audio in seconds, the stored daily read in minutes.
        readingLog.audioTime = bookLog.audioTime / 60

        // Folding the target day's amounts in and deleting that read keeps one read per book, date
        // and status.
        if (bookLog.date != bookLog.originalDate) { // different day, merge with the log already on that day
            readingLog.minutes += readingLogAlreadyFromSameDay.minutes
            readingLog.pageCount += readingLogAlreadyFromSameDay.pageCount
            readingLog.percent += readingLogAlreadyFromSameDay.percent
            readingLog.audioTime += readingLogAlreadyFromSameDay.audioTime
            dailyReadRepo.delete(readingLogAlreadyFromSameDay)
        }
        // The stored progress follows the edited amount (insert fills the amounts from it).
        if (readingLog.endProgress == 0f) readingLog.updateNewProgress()
        dailyReadRepo.insert(readingLog)

        // reading modes: 0 = pages, 1 = audio, 2 = percent
        when (bookLog.readingMode) {
            0 -> {
                // This check runs after the insert, so an edit that zeroes the log removes the
                // stored row instead of keeping an empty one.
                if (readingLog.pageCount == 0 && readingLog.minutes == 0) dailyReadRepo.daoDelete(
                    readingLog
                )
            }
            1 -> {
                if (readingLog.audioTime == 0L) dailyReadRepo.daoDelete(readingLog)
            }
            2 -> {
                if (readingLog.percent == 0f) dailyReadRepo.daoDelete(readingLog)
            }
        }

        // An unknown book id leaves only the daily read saved; the book's positions are not
        // touched.
        if (book != null) {
            book.currPosition = bookLog.currPosition
            book.totalMinutes = bookLog.totalMinutes
            book.currAudioBookPosition = bookLog.currAudioBookPosition
            book.currPercent = bookLog.currPercent
            bookRepo.update(book)
        }
    }

    /**
     * The per-day lists and totals the report pages chart, summed from the days of the report
     * (dailyReadDataList) and its books (bookReadingData).
     */
    private fun ReportState.withDailyTotals(): ReportState = also { state ->
        val days = state.dailyReadDataList.groupBy { it.date }.toSortedMap().map { (date, reads) ->
            DailyRead().also { day ->
                day.date = date
                // All reads on one date become a single day, so two books read that day give one
                // entry, and toSortedMap orders the days by their date key.
                day.pageCount = reads.sumOf { it.pageCount }
                day.percent = reads.map { it.percent }.sum()
                day.audioTime = reads.sumOf { it.audioTime }.toLong()
                day.pageMinute = reads.sumOf { it.pageMinutes }
                day.percentMinute = reads.sumOf { it.percentMinutes }
                // Minutes sum page, percent and loc minutes; audio stays apart in audioTime.
                day.minutes = day.pageMinute + day.percentMinute + reads.sumOf { it.locMinutes }
            }
        }
        // dailyTotalTime adds audio to minutes, and getReportState's minute goal checks this
        // total, so audio counts toward that goal.
        state.dailyTotalTime = days.map { DailyMinute(it.date, (it.minutes + it.audioTime).toInt(), 0) }
        state.dailyAudioBookTime = days.map { DailyMinute(it.date, it.audioTime.toInt(), 0) }
        state.dailyPages = days.map { DailyPage(it.date, it.pageCount) }
        state.dailyPercent = days.map { DailyPercent(it.date, it.percent) }
        state.dailyPageMinutes = days.map { DailyMinute(it.date, it.pageMinute) }
        state.dailyPercentMinutes = days.map { DailyMinute(it.date, it.percentMinute) }
        state.totalPercentMinutes = state.dailyPercentMinutes.sumOf { it.minutes }
        state.totalPages = state.dailyPages.sumOf { it.pageCount }
        // totalMinutes sums page minutes only; percent minutes are totalled in totalPercentMinutes
        // and audio in totalAudioBookTime.
        state.totalMinutes = state.dailyPageMinutes.sumOf { it.minutes }
        state.totalPercent = state.dailyPercent.map { it.percent }.sum()
        state.totalAudioBookTime = state.dailyAudioBookTime.sumOf { it.minutes }.toLong()
        // Reads whose book id the repo cannot find are dropped from the summary, and every summary
        // row passes 0L in the third argument.
        state.logSummary = ArrayList(state.bookReadingData.mapNotNull { read ->
            bookRepo.get(read.bookId)?.let { book ->
                LogSummaryModel(read.pageCount, read.minutes, 0L, read.percent, book)
            }
        })
    }
}
