/*
 * Reads and rewrites daily reading logs for the app's reports, edit screens and streak counters,
 * working with the book, genre and daily-log repositories. Edits arrive as DailyReadDetails rows.
 * They are copied onto the underlying DailyRead record, merged with matching logs, and their
 * position fields are written back to the book. Queries come from the DAO and are then filtered,
 * padded with empty days or summed per month. Streaks are worked out from the DAO's per-day totals
 * in two ways: grouping by day offsets, or walking backwards from today.
 */
package com.valnevel.readmore.repo

import android.app.Application
import com.valnevel.readmore.database.BookDatabase
import com.valnevel.readmore.database.dao.DailyReadDetailsDao
import com.valnevel.readmore.database.dao.model.DailyReadData
import com.valnevel.readmore.database.preference.getGoal
import com.valnevel.readmore.database.preference.getLocationGoal
import com.valnevel.readmore.database.preference.getMinuteGoal
import com.valnevel.readmore.database.views.DailyReadDetails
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
import com.valnevel.readmore.home.dashboard.StreakModel
import com.valnevel.readmore.logs.MonthLogCount
import com.valnevel.readmore.logs.ReportState
import com.valnevel.readmore.logs.ReportType
import com.valnevel.readmore.model.DailyRead
import com.valnevel.readmore.model.MonthlyRead
import com.valnevel.readmore.model.book.BookModel
import java.util.Date

class DailyReadDetailsRepo(val application: Application) {
    /**
     * Every repository here is built from the same application, so they all reach the same
     * database singleton.
     */
    private val dao: DailyReadDetailsDao = BookDatabase.getInstance(application).dailyReadDetailsDao()
    private val bookRepo = BookRepo(application)
    private val genreRepo = BookGenreRepo(application)
    private val dailyReadRepo = DailyReadRepo(application)
    fun get(startDate: String, endDate: String): List<DailyReadDetails> {
        return dao.get(startDate, endDate)
    }

    /**
     * Moves an edited log to its new date and overwrites minutes and progress. If another log for
     * the same book already sits on the target date with the same status, the two are merged.
     * Example: moving a log of 20 minutes and 10 pages onto a day that holds 15 minutes and 5
     * pages gives one log of 35 minutes and 15 pages, and the other log is deleted. Afterwards the
     * book's current position is updated from the edit.
     */
    fun updateAndMerge(newDailyRead: DailyReadDetails) {
        val book = bookRepo.get(newDailyRead.bookId)
        val dailyRead = dailyReadRepo.get(newDailyRead.originalDate, newDailyRead.bookId)
        val existingDailyRead = dailyReadRepo.get(newDailyRead.date, newDailyRead.bookId)
        dailyRead.date = newDailyRead.date
        dailyRead.minutes = newDailyRead.minutes
        dailyRead.progress = newDailyRead.progress
        dailyRead.endProgress = newDailyRead.endProgress
        // When the date is unchanged, existingDailyRead is the same day's log, so merging here
        // would double-count it.
        if (newDailyRead.date != newDailyRead.originalDate) {
            // Only progress and minutes are summed; endProgress keeps the edited value. Logs with
            // different statuses stay separate.
            if (dailyRead.bookStatus == existingDailyRead.bookStatus) {
                dailyRead.progress += existingDailyRead.progress
                dailyRead.minutes += existingDailyRead.minutes
                dailyReadRepo.delete(existingDailyRead)
            }
        }
        dailyReadRepo.insert(dailyRead)

        // If the book no longer exists, the log is still saved and no position is updated.
        if (book != null) {
            book.currPosition = newDailyRead.currPosition
            book.currIntroPage = newDailyRead.currIntroPage
            book.currLocation = newDailyRead.currLocation
            book.currentAudioBookPosition = newDailyRead.currentAudioBookPosition
            book.currPercent = newDailyRead.currPercent
            // The equivalence factors are only filled when the book has none yet, so values
            // already stored on the book are never overwritten.
            if (book.minuteEq == 0F) book.minuteEq = newDailyRead.minuteEq
            if (book.pageEq == 0F) book.pageEq = newDailyRead.pageEq
            if (book.percentMEq == 0F) book.percentMEq = newDailyRead.percentMEq
            if (book.percentPEq == 0F) book.percentPEq = newDailyRead.percentPEq
            bookRepo.update(book)
        }
    }

    /**
     * Finds the log by its creation timestamp, or starts a new one when nothing matches. It then
     * overwrites every field, including status, and saves it. Logs on the same date, book and
     * status whose ranges connect to this one are then folded into it.
     */
    fun nlUpdateAndMerge(newDailyRead: DailyReadDetails) {
        val dailyRead = dailyReadRepo.getByTimestamp(newDailyRead.createdAt)
            ?: DailyRead(newDailyRead.date, newDailyRead.bookId)
        dailyRead.date = newDailyRead.date
        dailyRead.minutes = newDailyRead.minutes
        dailyRead.progress = newDailyRead.progress
        dailyRead.endProgress = newDailyRead.endProgress
        dailyRead.bookStatus = newDailyRead.bookStatus
        dailyReadRepo.insert(dailyRead)

        // Only logs from the same book and status are merged, so a finished log never absorbs a
        // reading log.
        val existingDailyReadList =
            dailyReadRepo.getConnectingLogs(newDailyRead.date, dailyRead.progress, dailyRead.endProgress)
                .filter { it.bookStatus == dailyRead.bookStatus && it.bookId == dailyRead.bookId }.toMutableList()
        if (existingDailyReadList.isNotEmpty()) {
            val mDailyReadList = mutableListOf<DailyRead>()
            mDailyReadList.addAll(existingDailyReadList)
            mDailyReadList.add(dailyRead)

            // Example: an edited range of 10–20 pages over 15 minutes, plus an existing 20–30
            // pages over 10 minutes, becomes 10–30 pages over 25 minutes.
            dailyRead.progress = mDailyReadList.minOf { it.progress }
            dailyRead.endProgress = mDailyReadList.maxOf { it.endProgress }
            dailyRead.minutes = mDailyReadList.sumOf { it.minutes }
            dailyReadRepo.insert(dailyRead)

            // The merged-in logs are removed only after the combined log has been saved.
            existingDailyReadList.forEach { dailyRead ->
                dailyReadRepo.delete(dailyRead)
            }
        }
    }

    /**
     * Falls back to 0 when the DAO returns null or an empty list.
     */
    val maxPages: Int
        get() = dao.getMaxPages()?.maxOrNull() ?: 0

    val maxMinutes: Int
        get() = dao.getMaxMinutes()?.maxOrNull() ?: 0

    /**
     * Empty string when no log exists yet.
     */
    val minDate: String
        get() = dao.getFirstLog()?.date ?: ""

    val totalPages: Int
        get() = dao.getTotalPages()

    val totalLoc: Int
        get() = dao.getTotalLoc()

    val totalAvgPace: Float
        get() = dao.getTotalAvgPace()

    val totalLocAvgPace: Float
        get() = dao.getTotalLocAvgPace()

    val totalPagesMinutes: Int
        get() = dao.getTotalPagesMinutes()

    val totalLocMinutes: Int
        get() = dao.getTotalLocMinutes()

    val booksPageCountWithNoLogs: Int
        get() = dao.getBooksPageCountWithNoLogs()

    /**
     * Newest month first.
     */
    val monthLogCountList: List<MonthLogCount>
        get() = dao.getMonthLogCountList().sortedByDescending { it.month }

    val booksLocCountWithNoLogs: Int
        get() = dao.getBooksLocCountWithNoLogs()

    /**
     * Matches on the part of bookId before the first "#", wrapped in SQL LIKE wildcards. For
     * example "abc#2" searches "%abc%". Entries whose minutes, start progress and progress span
     * are all zero or below are dropped, and the rest are ordered newest date first.
     */
    fun getByLike(bookId: String): List<DailyReadDetails> {
        return dao.getByLike("%${bookId.split("#").first()}%")
            .filter { !(it.minutes() <= 0 && it.progress <= 0 && it.endProgress - it.progress <= 0) }
            .sortedByDescending { it.date }
            .apply {
                // filter builds a new list but holds the same objects, so minutes above 1,000,000
                // are zeroed in the returned list too.
                filter { it.minutes > 100_0000 }.forEach { dailyRead -> dailyRead.minutes = 0 }
            }
    }

    /**
     * An empty bookId returns logs for all books; it uses the same filtering, ordering and minute
     * cap as getByLike.
     */
    fun get(bookId: String = ""): List<DailyReadDetails> {
        return (if (bookId.isEmpty()) dao.get() else dao.get(bookId))
            .filter { !(it.minutes() <= 0 && it.progress <= 0 && it.endProgress - it.progress <= 0) }
            .sortedByDescending { it.date }
            .apply {
                filter { it.minutes > 100_0000 }.forEach { dailyRead -> dailyRead.minutes = 0 }
            }
    }

    /**
     * Looks at a single day; with no row it returns an empty record that carries only the
     * requested date.
     */
    fun getCurrentDailyLog(date: String): DailyReadData {
        val defaultValue = DailyReadData().apply { this.date = date }
        return dao.getDailyReadData(date, date).firstOrNull() ?: defaultValue
    }

    /**
     * Runs one log query per current book.
     */
    fun getCurrentBooks(): List<BookModel> = bookRepo.getCurrentBooks().apply {
        forEach { it.dailyReadList = get(it.id) }
    }

    /**
     * Returns only days that have data, with no filling of gaps; yearly reports use it.
     */
    fun getYearlyEachDayDailyRead(startDate: Date, endDate: Date): MutableList<DailyReadData> {
        return dao.getDailyReadData(startDate.toText(), endDate.toText()).toMutableList()
    }

    fun getEachDayDailyRead(startDate: Date, endDate: Date): List<DailyReadData> {
        // Adding one makes both ends of the range count, so a range from Monday to Wednesday
        // covers 3 days.
        val dayCount = endDate.subtract(startDate) + 1
        val finalList = dao.getDailyReadData(startDate.toText(), endDate.toText()).toMutableList()
        val availableDates = finalList.map { it.date }.distinct()
        for (dayIndex in 0 until dayCount) {
            val dateToCheck = startDate.add(dayIndex)
            // Dates are compared as text, so the time of day on startDate does not matter.
            if (dateToCheck.toText() !in availableDates) finalList.add(DailyReadData().apply { date = dateToCheck.toText() })
        }
        return finalList.sortedBy { it.date }
    }

    /**
     * Picks the report type from the day difference: 0–7 gives weekly, 8–31 monthly and anything
     * larger yearly. For example a difference of 30 is monthly. Yearly reports skip gap filling
     * and add a month-by-month breakdown.
     */
    fun getState(startDate: Date, endDate: Date): ReportState {
        val reportState = ReportState()
        val dayDiff = endDate.subtract(startDate)
        reportState.reportType = when {
            dayDiff < 8 -> ReportType.WEEKLY
            dayDiff <= 31 -> ReportType.MONTHLY
            else -> ReportType.YEARLY
        }
        reportState.dailyReadDataList = if (reportState.reportType == ReportType.YEARLY) {
            getYearlyEachDayDailyRead(startDate, endDate)
        } else {
            getEachDayDailyRead(startDate, endDate)
        }
        reportState.finishedBooks = bookRepo.getFinishedBooks(startDate, endDate)
        reportState.monthlyReadList = if (reportState.reportType == ReportType.YEARLY) {
            getMonthlyReadList(startDate, reportState.finishedBooks)
        } else {
            emptyList()
        }
        reportState.bookReadingData =
            dao.getBookReadData(startDate.toText(), endDate.toText()).filter {
                // Rows with no pages, percent, minutes or locations are left out of the per-book
                // data.
                !(it.pageCount <= 0 && it.percent <= 0 && it.minutes <= 0 && it.locationCount <= 0)
            }
        reportState.totalBooks = reportState.finishedBooks.size
        reportState.topGenres =
            genreRepo.getTopGenres(reportState.finishedBooks.map { it.newGenreIdGroup })
        return reportState
    }

    /**
     * Always builds twelve months for startDate's year, whatever endDate is, with one DAO query
     * per month.
     */
    private fun getMonthlyReadList(
        startDate: Date,
        finishedBooks: List<BookModel>
    ): List<MonthlyRead> {
        // The first seven characters of endDate serve as the year-month key matched against
        // MonthlyRead.date below.
        val bookGroups = finishedBooks.groupBy { it.endDate.take(7) }
        return listOf(
            "01",
            "02",
            "03",
            "04",
            "05",
            "06",
            "07",
            "08",
            "09",
            "10",
            "11",
            "12"
        ).map { MonthlyRead("${startDate.year()}-$it") }.onEach { monthlyRead ->
            val dailyReadData = dao.getDailyReadData(
                monthlyRead.date + "-01",
                monthEnd((monthlyRead.date + "-01").toDate()!!).toText()
            )
            monthlyRead.audioTime = dailyReadData.sumOf { it.audioTime }
            monthlyRead.percentMinutes = dailyReadData.sumOf { it.percentMinutes }
            monthlyRead.pageMinutes = dailyReadData.sumOf { it.pageMinutes }
            monthlyRead.locationMinutes = dailyReadData.sumOf { it.locMinutes }
            monthlyRead.pageCount = dailyReadData.sumOf { it.pageCount }
            monthlyRead.locationCount = dailyReadData.sumOf { it.locationCount }
            // percent is a Float, so fold is used instead of sumOf.
            monthlyRead.percent = dailyReadData.fold(0F) { sum, data -> sum + data.percent }
            monthlyRead.booksRead = bookGroups[monthlyRead.date]?.size ?: 0
        }
    }

    /**
     * Keeps days with any positive measure and turns each into a day count before tomorrow's
     * start. Duplicate counts are dropped, and each count has its index subtracted. Example:
     * today, yesterday and four days ago give 1, 2 and 4, which become 1, 1 and 2, so the groups
     * are {1: two days, 2: one day}.
     */
    fun getReadingStreak2(): Pair<Int, Int> {
        val startTime = Date().toMillis()
        val dates = dao.getReadingStreak().filterNot { it.duration <= 0 && it.pages <= 0 && it.percent <= 0 && it.location <= 0 }
            .map { it.date }.sortedByDescending { it }
        log("Dates initialized in ${Date().toMillis() - startTime} millis")
        if (dates.isEmpty()) return Pair(0, 0)

        // Starting from tomorrow gives today the offset 1 and yesterday the offset 2.
        val todayInMillis = Date().add(1).start().toMillis()
        // consecutive days share the same value once their index is subtracted
        val diffValues = dates.map {
            val dateSplit = it.split("-")
            val year = dateSplit[0].toIntOrZero()
            val month = dateSplit[1].toIntOrZero() - 1 //- zero indexed

            val day = dateSplit[2].toIntOrZero()
            val dayInMillis = Date().toMillis(year, month, day)
            // Rounding absorbs days that are not exactly 24 hours long, such as daylight-saving
            // changes.
            Math.round((todayInMillis - dayInMillis) / (1000.0 * 60 * 60 * 24)).toInt()
        }.toSet().mapIndexed { index, it ->  it - index }.groupBy { it }

        // Group 1 is a run that includes today. Group 2 can only start at yesterday when today is
        // absent, so the streak is still alive.
        val currentStreak =diffValues[1]?.size ?: diffValues[2]?.size ?: 0
        val maxStreak =diffValues.maxOf { it.value.size }
        return Pair(currentStreak, maxOf(currentStreak, maxStreak))
    }

    /**
     * Walks the dates expecting them newest first. A date that does not follow the run restarts
     * the count there, with 1. Example: today, yesterday, then 4, 5 and 6 days ago gives runs of 2
     * and 3, so the max is 3. The second pass counts only the run that starts at today or
     * yesterday, which here is 2.
     */
    fun getReadingStreak(): Pair<Int, Int> {
        val dates =
            dao.getReadingStreak().filterNot { it.duration <= 0 && it.pages <= 0 && it.percent <= 0 && it.location <= 0 }
                .map { it.date }
        if (dates.isEmpty()) return Pair(0, 0)

        var currentDate = Date().add(-1)
        // If today has no log, the walk starts from yesterday so an unbroken run is not lost.
        if (dates.first() == Date().start().toText()) currentDate = Date()
        var currentCount = 0
        // With at least one date, the max streak is never below 1.
        var maxCount = 1
        dates.forEach { date ->
            if (currentDate.toText() == date) {
                currentCount++
                currentDate = currentDate.add(-1)
            } else {
                maxCount = maxOf(maxCount, currentCount)
                currentDate = date.toDate()!!.add(-1)
                currentCount = 1
            }
        }
        maxCount = maxOf(maxCount, currentCount)
        currentCount = 0
        currentDate = Date().add(-1)
        if (dates.first() == Date().start().toText()) currentDate = Date()
        // The label lets return@breaker leave forEach at the first gap.
        run breaker@{
            dates.forEach {
                if (currentDate.toText() != it) return@breaker
                currentCount++
                currentDate = currentDate.add(-1)
            }
        }
        return Pair(currentCount, maxCount)
    }

    /**
     * Keeps only days that reach an enabled goal; a goal of 0 or below is ignored. The days are
     * then grouped by offset, as in getReadingStreak2.
     */
    fun getReadingGoalStreak2(): StreakModel {
        val readingGoal = application.getGoal()
        val minutesGoal = application.getMinuteGoal()
        val locationGoal = application.getLocationGoal()
        val dates =
            dao.getReadingStreak().filter {
                (it.duration >= minutesGoal && minutesGoal > 0) || (it.pages >= readingGoal && readingGoal > 0) || (it.location >= locationGoal && locationGoal > 0)
            }.map { it.date }
        val todayInMillis = Date().add(1).start().toMillis()
        // consecutive days share the same value once their index is subtracted
        val diffValues = dates.map {
            val dateSplit = it.split("-")
            val year = dateSplit[0].toIntOrZero()
            val month = dateSplit[1].toIntOrZero() - 1 //- zero indexed
            val day = dateSplit[2].toIntOrZero()
            val dayInMillis = Date().toMillis(year, month, day)
            Math.round((todayInMillis - dayInMillis) / (1000.0 * 60 * 60 * 24)).toInt()
        }.toSet().mapIndexed { index, it ->  it - index }.groupBy { it }

        val currentStreak =diffValues[1]?.size ?: diffValues[2]?.size ?: 0
        // There is no early return for an empty list here, so maxOfOrNull gives 0 instead of
        // throwing.
        val maxStreak =diffValues.maxOfOrNull { it.value.size } ?: 0
        return StreakModel(currentStreak, maxStreak)
    }

    /**
     * Does the same two-pass walk as getReadingStreak, but over goal days. Example: with a
     * 30-minute goal and page and location goals of 0, a day with 45 minutes counts. A day with 20
     * minutes and 100 pages does not.
     */
    fun getReadingGoalStreak(): StreakModel {
        val readingGoal = application.getGoal()
        val minutesGoal = application.getMinuteGoal()
        val locationGoal = application.getLocationGoal()
        val dates =
            dao.getReadingStreak().filter {
                    (it.duration >= minutesGoal && minutesGoal > 0) || (it.pages >= readingGoal && readingGoal > 0) || (it.location >= locationGoal && locationGoal > 0)
            }.map { it.date }
        if (dates.isEmpty()) return StreakModel(0, 0)

        var currentDate = Date().add(-1)
        if (dates.first() == Date().start().toText()) currentDate = Date()
        var currentCount = 0
        var maxCount = 1
        dates.forEach { date ->
            if (currentDate.toText() == date) {
                currentCount++
                currentDate = currentDate.add(-1)
            } else {
                maxCount = maxOf(maxCount, currentCount)
                currentDate = date.toDate()!!.add(-1)
                currentCount = 1
            }
        }
        maxCount = maxOf(maxCount, currentCount)
        currentCount = 0
        currentDate = Date().add(-1)
        if (dates.first() == Date().start().toText()) currentDate = Date()
        run breaker@{
            dates.forEach {
                if (currentDate.toText() != it) return@breaker
                currentCount++
                currentDate = currentDate.add(-1)
            }
        }
        return StreakModel(currentCount, maxCount)
    }
}
