/*
 * Answers reading-log queries for the app's screens. It passes totals and maxima through to the
 * DAO from BookDatabase, cleans up per-book log lists, builds a ReportState for a date range, and
 * computes plain reading streaks and goal streaks. Report building joins DAO rows with finished
 * books from BookRepo and top genres from BookGenreRepo. All four streak methods read the same
 * dao.getReadingStreak rows and differ only in how a day qualifies and how runs are counted. Dates
 * move around as year-month-day text and are compared as strings.
 */
package com.valnevel.readmore.data.repo

import android.app.Application
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.local.DailyReadDetailsDao
import com.valnevel.readmore.data.model.DailyReadData
import com.valnevel.readmore.data.preference.getGoal
import com.valnevel.readmore.data.preference.getLocationGoal
import com.valnevel.readmore.data.preference.getMinuteGoal
import com.valnevel.readmore.data.views.DailyReadDetails
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.monthEnd
import com.valnevel.readmore.helper.start
import com.valnevel.readmore.helper.subtract
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toIntOrZero
import com.valnevel.readmore.helper.toMillis
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.year
import com.valnevel.readmore.logs.MonthLogCount
import com.valnevel.readmore.logs.ReportState
import com.valnevel.readmore.logs.ReportType
import com.valnevel.readmore.model.MonthlyRead
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.modules.home.models.StreakModel
import com.valnevel.readmore.modules.profile.models.ReadingStreakModel
import java.util.Date

/**
 * The application is used both to open the database and repositories and to read the goal
 * preferences used by the goal streaks.
 */
class DailyReadDetailsRepo(val application: Application) {

    private val bookRepo = BookRepo(application)
    private val genreRepo = BookGenreRepo(application)
    private val dailyReadRepo = DailyReadRepo(application)

    private val dao: DailyReadDetailsDao = BookDatabase.getInstance(application).dailyReadDetailsDao()

    fun get(startDate: String, endDate: String): List<DailyReadDetails> {
        return dao.get(startDate = startDate, endDate = endDate)
    }

    fun getAll(): List<DailyReadDetails> {
        return dao.getAll()
    }

    fun getMaxPages(): Int {
        // Takes the largest value from the DAO's list, and falls back to 0 when the list is null
        // or empty.
        return dao.getMaxPages()?.maxOrNull() ?: 0
    }

    fun getMaxMinutes(): Int {
        return dao.getMaxMinutes()?.maxOrNull() ?: 0
    }

    fun getMinDate(): String {
        // Returns an empty string when no log exists yet.
        return dao.getFirstLog()?.date ?: ""
    }

    fun getTotalPages(): Int {
        return dao.getTotalPages()
    }

    fun getKindleTotalPages(): Int {
        return dao.getKindleTotalPages()
    }

    fun getNonKindleTotalPages(): Int {
        return dao.getNonKindleTotalPages()
    }

    fun getTotalAudiobookDuration(): Int {
        return dao.getTotalAudiobookDuration()
    }

    fun getAudiobookDurationCount(): Int {
        return dao.getAudiobookDurationCount()
    }

    fun getTotalLoc(): Int {
        return dao.getTotalLoc()
    }

    fun getTotalAvgPace(): Float {
        return dao.getTotalAvgPace()
    }

    fun getTotalLocAvgPace(): Float {
        return dao.getTotalLocAvgPace()
    }

    fun getTotalPagesMinutes(): Int {
        return dao.getTotalPagesMinutes()
    }

    fun getTotalLocMinutes(): Int {
        return dao.getTotalLocMinutes()
    }

    fun getKindleBooksPageCountWithNoLogs(): Int {
        return dao.getKindleBooksPageCountWithNoLogs()
    }

    fun getNonKindleBooksPageCountWithNoLogs(): Int {
        return dao.getNonKindleBooksPageCountWithNoLogs()
    }

    fun getMonthLogCountList(): List<MonthLogCount> {
        // Month keys are sorted as text in descending order, so the newest month comes first.
        return dao.getMonthLogCountList().sortedByDescending {
            it.month
        }
    }

    fun getBooksLocCountWithNoLogs(): Int {
        return dao.getBooksLocCountWithNoLogs()
    }

    fun getByLike(bookId: String): List<DailyReadDetails> {
        // Only the text before the first '#' is matched, and the surrounding % wildcards let any
        // id containing it match. For example, "abc#2" finds rows whose id contains "abc".
        val newBookId = bookId.split("#").first()
        return dao.getByLike("%$newBookId%")
            .filter {
                // Keeps a log only if it has minutes, a starting progress, or a forward progress
                // gain, which drops empty entries.
                it.minutes() > 0 || it.progress > 0f || it.endProgress - it.progress > 0f
            }
            .sortedByDescending {
                it.date
            }.also { logs ->
                logs.filter {
                    // Minute values above one million are set to 0 on the returned objects
                    // themselves, after filtering and sorting.
                    it.minutes > 1_000_000
                }.forEach {
                    it.minutes = 0
                }
            }
    }

    fun get(bookId: String = ""): List<DailyReadDetails> {
        // An empty bookId reads the logs of every book; otherwise the DAO filters by that id.
        return (if (bookId.isEmpty()) dao.get() else dao.get(bookId = bookId))
            .filter {
                it.minutes() > 0 || it.progress > 0f || it.endProgress - it.progress > 0f
            }
            .sortedByDescending {
                it.date
            }.also { logs ->
                logs.filter {
                    it.minutes > 1_000_000
                }.forEach {
                    it.minutes = 0
                }
            }
    }

    fun getCurrentDailyLog(date: String): DailyReadData {
        // When the DAO has no row for the date, it returns an all-default entry carrying that
        // date, so callers never get null.
        return DailyReadData().also { it.date = date }.let { emptyLog ->
            dao.getDailyReadData(startDate = date, endDate = date).firstOrNull() ?: emptyLog
        }
    }

    fun getCurrentBooks(): List<BookModel> {
        // Runs one log query per current book and stores the cleaned list on each book; the same
        // list is returned.
        return bookRepo.getCurrentBooks().onEach { book ->
            book.dailyReadList = get(book.id)
        }
    }

    fun getYearlyEachDayDailyRead(startDate: Date, endDate: Date): List<DailyReadData> {
        // Unlike getEachDayDailyRead, days with no reading are not filled in, so the result holds
        // only the days the DAO returns.
        return dao.getDailyReadData(
            startDate =  startDate.toText(),
            endDate = endDate.toText()
        ).toMutableList()
    }

    fun getEachDayDailyRead(startDate: Date, endDate: Date): List<DailyReadData> {
        // Counts both ends. For example, if subtract gives 6 between the two dates, 7 days are
        // walked.
        val daysBetween = endDate.subtract(startDate) + 1

        val dailyReadList = dao.getDailyReadData(
            startDate = startDate.toText(),
            endDate = endDate.toText()
        ).toMutableList()

        val readDateList = dailyReadList.map { it.date }.distinct()
        for (i in 0 until daysBetween) {
            // Adds an empty entry for each day in the range with no log, so the result has at
            // least one entry per day.
            if (readDateList.contains(startDate.add(i).toText()).not()) {
                dailyReadList.add(DailyReadData().also {
                    it.date = startDate.add(i).toText()
                })
            }
        }
        // Sorting the year-month-day text puts the days in calendar order, oldest first.
        return dailyReadList.sortedBy { it.date }
    }

    fun getState(startDate: Date, endDate: Date): ReportState {
        return ReportState().also { state ->
            val range = endDate.subtract(startDate)
            // Chooses the report type from the day difference: 7 gives WEEKLY, 8 through 31 give
            // MONTHLY, and 32 or more give YEARLY.
            state.reportType = when {
                range < 8 -> ReportType.WEEKLY
                range <= 31 -> ReportType.MONTHLY
                else -> ReportType.YEARLY
            }

            state.dailyReadDataList = if (state.reportType == ReportType.YEARLY) {
                getYearlyEachDayDailyRead(startDate = startDate, endDate = endDate)
            } else {
                getEachDayDailyRead(startDate = startDate, endDate = endDate)
            }
            state.finishedBooks = bookRepo.getFinishedBooks(
                startDate = startDate,
                endDate = endDate
            )
            // Per-month totals are built only for yearly reports; other reports get an empty list.
            state.monthlyReadList = if (state.reportType == ReportType.YEARLY) {
                getMonthlyReadList(
                    startDate = startDate,
                    finishedBooks = state.finishedBooks
                )
            } else {
                emptyList()
            }
            state.bookReadingData = dao.getBookReadData(
                startDate = startDate.toText(),
                endDate = endDate.toText()
            ).filter {
                // Drops books with no pages, percent, minutes or locations in the range.
                it.pageCount > 0 || it.percent > 0f || it.minutes > 0 || it.locationCount > 0
            }
            state.totalBooks = state.finishedBooks.size
            // Top genres come from the genre groups of the finished books only.
            state.topGenres = genreRepo.getTopGenres(state.finishedBooks.map { it.newGenreIdGroup })
        }
    }

    private fun getMonthlyReadList(startDate: Date, finishedBooks: List<BookModel>): List<MonthlyRead> {
        // Groups by the first seven characters of endDate, its year-month part, which is the same
        // form as MonthlyRead.date.
        val booksByMonth = finishedBooks.groupBy { it.endDate.take(7) }
        // Always builds all twelve months of startDate's year, whatever endDate is.
        return listOf("01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12").map {
            MonthlyRead("${startDate.year()}-$it")
        }.onEach {
            // Appending "-01" gives the first day of the month, and monthEnd gives the last day,
            // so the query covers the whole month.
            val endDate = it.date.plus("-01").toDate().monthEnd().toText()
            // Makes one DAO query per month, twelve in all.
            dao.getDailyReadData(startDate = it.date.plus("-01"), endDate = endDate).apply {
                it.audioTime = this.sumOf { it.audioTime }
                it.percentMinutes = this.sumOf { it.percentMinutes }
                it.pageMinutes = this.sumOf { it.pageMinutes }
                it.locationMinutes = this.sumOf { it.locMinutes }
                it.pageCount = this.sumOf { it.pageCount }
                it.locationCount = this.sumOf { it.locationCount }
                // Percent is summed with map and sum, because sumOf has no Float overload.
                it.percent = this.map { it.percent }.sum()
                // Months with no finished book get 0.
                it.booksRead = booksByMonth.getOrDefault(it.date, emptyList()).size
            }
        }
    }

    /**
     * Returns the current streak and the best streak of days with any reading. Consecutive days
     * are found by subtracting each day's list index from its day number.
     */
    fun getReadingStreak2(): Pair<Int, Int> {
        // Whole days, rounded so a 23- or 25-hour day still counts as one. 86,400,000 ms per day fits in Int.
        fun getNumDays(from: Long, to: Long): Int {
            return Math.round((to - from) / (1000.0 * 60 * 60 * 24)).toInt()
        }
        val start = Date().toMillis()
        val dateList = dao.getReadingStreak()
            .filter {
                it.duration > 0 || it.pages > 0 || it.percent > 0f || it.location > 0
            }.map {
                it.date
            }.sortedByDescending { it }

        // Logs how long the query, filter and sort took.
        log("Dates initialized in ${Date().toMillis() - start} millis")

        // With no reading days, both streaks are 0.
        if (dateList.isEmpty()) return 0 to 0

        // Day numbers are counted up to the start of tomorrow, so today is 1 and yesterday is 2.
        val tomorrow = Date().add(1).start().toMillis()
        // Consecutive days end up with the same key once their index is subtracted
        val transform = dateList.map { dateText ->
            val date = dateText.split("-")
            val year = date[0].toIntOrZero()
            val month = date[1].toIntOrZero() - 1
            val day = date[2].toIntOrZero()
            getNumDays(Date().toMillis(year, month, day), tomorrow)
        }.toSet().mapIndexed { i, num -> num - i }.groupBy { it }

        // The list is newest first, so the day numbers rise. For example, reading today, 1 day
        // ago, 2 days ago and 5 days ago gives numbers 1, 2, 3 and 6. Subtracting the index gives
        // keys 1, 1, 1 and 3. Key 1 holds 3 days, so the current streak is 3. If the last reading
        // was yesterday, the run is under key 2 instead. Otherwise the current streak is 0.
        val current = transform[1]?.size ?: transform[2]?.size ?: 0
        val best = transform.values.maxOfOrNull { it.size } ?: 0

        // The best streak is never reported below the current one.
        return current to maxOf(current, best)
    }

    /**
     * Walks the dates in the order the DAO returns them, taking the first as the newest, and
     * returns the current streak first and the best streak second.
     */
    fun getReadingStreak(): Pair<Int, Int> {
        val dates = dao.getReadingStreak()
            .filter {
                it.duration > 0 || it.pages > 0 || it.percent > 0f || it.location > 0
            }.map { it.date }

        if (dates.isEmpty()) return 0 to 0

        fun getBestStreak(): Int {
            var streak = 1
            var tempStreak = 0
            // The expected date starts at yesterday, or at today if the newest log is today, so a
            // streak still counts before today's reading is logged.
            var previousDate = Date().add(-1)
            if (dates.first() == Date().start().toText()) {
                previousDate = Date()
            }
            for (dateText in dates) {
                // A match moves the expected date back one day. A mismatch records the run so far
                // and starts a new run of 1 from this date. For example, today, yesterday, then 4,
                // 5 and 6 days ago gives runs of 2 and 3, so the best is 3.
                previousDate = if (previousDate.toText() == dateText) {
                    tempStreak++
                    previousDate.add(-1)
                } else {
                    streak = maxOf(streak, tempStreak)
                    tempStreak = 1
                    dateText.toDate().add(-1)
                }
            }
            // The best streak starts at 1, so it is at least 1 once any date exists.
            return maxOf(streak, tempStreak)
        }

        // Counts back from today or yesterday and stops at the first gap, so a last reading two or
        // more days ago gives 0.
        fun getCurrentStreak(): Int {
            var tempStreak = 0
            var previousDate = Date().add(-1)
            if (dates.first() == Date().start().toText()) {
                previousDate = Date()
            }
            for (dateText in dates) {
                if (previousDate.toText() == dateText) {
                    tempStreak++
                    previousDate = previousDate.add(-1)
                } else {
                    break
                }
            }
            return tempStreak
        }

        return getCurrentStreak() to getBestStreak()
    }

    fun getReadingGoalStreak2(): StreakModel {
        val dailyGoal = application.getGoal()
        val minuteGoal = application.getMinuteGoal()
        val locationGoal = application.getLocationGoal()
        // A day qualifies when it meets any goal that is set; a goal of 0 or less is ignored. If
        // no goal is set, no day qualifies.
        val streakCount = dao.getReadingStreak()
            .filter { (it.duration >= minuteGoal && minuteGoal > 0) || (it.pages >= dailyGoal && dailyGoal > 0) || (it.location >= locationGoal && locationGoal > 0) }
            .map { it.date }

        fun getNumDays(from: Long, to: Long): Int {
            return Math.round((to - from) / (1000.0 * 60 * 60 * 24)).toInt()
        }

        val tomorrow = Date().add(1).start().toMillis()
        // Consecutive days end up with the same key once their index is subtracted
        val transform = streakCount.map { dateText ->
            val date = dateText.split("-")
            val year = date[0].toIntOrZero()
            val month = date[1].toIntOrZero() - 1
            val day = date[2].toIntOrZero()
            getNumDays(Date().toMillis(year, month, day), tomorrow)
        }.toSet().mapIndexed { i, num -> num - i }.groupBy { it }

        // Uses the same index-subtraction keys as getReadingStreak2. With no qualifying days the
        // map is empty and both values fall back to 0.
        val current = transform[1]?.size ?: transform[2]?.size ?: 0
        val best = transform.values.maxOfOrNull { it.size } ?: 0

        return StreakModel(current, best)
    }

    fun getReadingGoalStreak(): StreakModel {
        val dailyGoal = application.getGoal()
        val minuteGoal = application.getMinuteGoal()
        val locationGoal = application.getLocationGoal()
        val dates = dao.getReadingStreak()
            .filter { (it.duration >= minuteGoal && minuteGoal > 0) || (it.pages >= dailyGoal && dailyGoal > 0) || (it.location >= locationGoal && locationGoal > 0) }
            .map { it.date }
        // With no days that meet a goal, both streaks are 0; otherwise it counts runs the same way
        // getReadingStreak does.
        if (dates.isEmpty()) return StreakModel(0, 0)

        fun getCurrentStreak(): Int {
            var tempStreak = 0
            var previousDate = Date().add(-1)
            if (dates.first() == Date().start().toText()) {
                previousDate = Date()
            }
            for (dateText in dates) {
                if (previousDate.toText() == dateText) {
                    tempStreak++
                    previousDate = previousDate.add(-1)
                } else {
                    break
                }
            }
            return tempStreak
        }

        fun getBestStreak(): Int {
            var streak = 1
            var tempStreak = 0
            var previousDate = Date().add(-1)
            if (dates.first() == Date().start().toText()) {
                previousDate = Date()
            }
            for (dateText in dates) {
                previousDate = if (previousDate.toText() == dateText) {
                    tempStreak++
                    previousDate.add(-1)
                } else {
                    streak = maxOf(streak, tempStreak)
                    tempStreak = 1
                    dateText.toDate().add(-1)
                }
            }
            return maxOf(streak, tempStreak)
        }

        return StreakModel(getCurrentStreak(), getBestStreak())
    }
}
