/*
 * Keeps per-day reading entries (pages, minutes, audioTime, percent for one book on one date) in
 * the local DAO and copies each local edit to a Firestore collection under the stored email. Every
 * local write stamps updatedAt and the phone id, sets syncFlag 0 and refreshes the widget.
 * syncCloud then pushes the row, and its callback marks the row synced and writes a sync_data
 * entry. Rows coming from the cloud go through syncInsert, where the newer updatedAt per date and
 * book wins. The read methods turn one reading mode into another through the book's ratios
 * (minuteEq, pageEq, percentMEq, percentPEq) to build daily totals, logs, streaks and a
 * ReportState.
 */
package com.valnevel.readmore.repo

import android.app.Application
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.valnevel.readmore.database.BookDatabase
import com.valnevel.readmore.database.dao.BookLog
import com.valnevel.readmore.database.dao.DailyMinute
import com.valnevel.readmore.database.dao.DailyPage
import com.valnevel.readmore.database.dao.DailyPercent
import com.valnevel.readmore.database.dao.LogSummaryModel
import com.valnevel.readmore.database.preference.getEmail
import com.valnevel.readmore.getDeviceId
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.insert
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.mm_yyyy
import com.valnevel.readmore.helper.start
import com.valnevel.readmore.helper.subtract
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.helper.updateWidget
import com.valnevel.readmore.helper.year
import com.valnevel.readmore.logs.ReportState
import com.valnevel.readmore.model.Book
import com.valnevel.readmore.model.DailyRead
import com.valnevel.readmore.model.MonthlyRead
import com.valnevel.readmore.model.SyncEntryModel
import java.util.Date
import kotlin.math.max
import kotlin.math.roundToInt

class DailyReadRepo(val application: Application) {
    private val bookRepo = BookRepo(application)
    private val dailyReadDao = BookDatabase.getInstance(application).dailyReadDao()

    /**
     * Returns null when no email is stored, so syncCloud skips the upload entirely for such users;
     * otherwise the path is user_data/<email>/dailyReads.
     */
    fun getCollection(): CollectionReference? {
        if (application.getEmail().isEmpty()) {
            return null
        }

        val db = FirebaseFirestore.getInstance()
        return db.collection("user_data").document(application.getEmail()).collection("dailyReads")
    }

    /**
     * Marks every row from getRowsToSync as synced and writes them back with insertAll, without
     * uploading anything; each size log around it loads the whole table.
     */
    fun setSyncFlag() {
        log("DailyReadRepo setSyncFlag()")
        log("setSyncFlag() DailyRead Size: ${dailyReadDao.getAll().size}")
        val rowsToSync = dailyReadDao.getRowsToSync()
        rowsToSync.forEach {
            it.syncFlag = 1
        }
        dailyReadDao.insertAll(rowsToSync)
        log("Daily Reads Sync Flag Updated")
        log("setSyncFlag() DailyRead Size: ${dailyReadDao.getAll().size}")
    }

    /**
     * The document id is bookId followed directly by date, so one book on one date always maps to
     * the same id.
     */
    private fun syncCloud(dailyRead: DailyRead) {
        log("DailyReadRepo syncCloud(dailyRead: $dailyRead)")
        log("syncCloud() DailyRead Size: ${dailyReadDao.getAll().size}")
        getCollection()?.let { collection ->
            collection.insert(
                application,
                dailyRead.bookId + dailyRead.date,
                dailyRead.createMap()
            ) {
                // This trailing lambda is the only place a pushed row gets syncFlag 1; it
                // re-inserts the row locally and records a sync entry with table id 2.
                log("DailyReadRepo syncCloud Updated()")
                log("syncCloud() DailyRead Size: ${dailyReadDao.getAll().size}")
                dailyRead.syncFlag = 1
                dailyReadDao.insert(dailyRead)
                notifySyncEntry(2, dailyRead.createdAt, dailyRead.updatedAt)
                log("syncCloud() DailyRead Size: ${dailyReadDao.getAll().size}")
            }
        }
        log("syncCloud() DailyRead Size: ${dailyReadDao.getAll().size}")
    }

    /**
     * Writes a marker document to user_data/<email>/sync_data with id createdAt + "##" + tableId,
     * e.g. tableId 2 gives "<createdAt>##2"; nothing is written without an email.
     */
    private fun notifySyncEntry(tableId: Int, createdAt: String, updatedAt: String) {
        log("DailyReadRepo notifySyncEntry(tableId: $tableId, createdAt: $createdAt, updatedAt: $updatedAt)")
        log("notifySyncEntry() DailyRead Size: ${dailyReadDao.getAll().size}")
        if (application.getEmail().isNotEmpty()) {
            val db = FirebaseFirestore.getInstance()
            val collection = db.collection("user_data")
                .document(application.getEmail()).collection("sync_data")
            val docId = createdAt + "##" + tableId
            val syncEntryModel = SyncEntryModel(tableId, createdAt, updatedAt)
            collection.document(docId).set(syncEntryModel.createMap())
        }
        log("notifySyncEntry() DailyRead Size: ${dailyReadDao.getAll().size}")
    }

    /**
     * Sums (pages, minutes) over all entries of one date, converting each entry according to its
     * book's reading mode; audioTime is divided by 60 and truncated to whole minutes.
     */
    fun getDailyLog(date: String): Pair<Int, Int> {
        log("DailyReadRepo getDailyLog(date: $date)")
        log("getDailyLog() DailyRead Size: ${dailyReadDao.getAll().size}")
        var pages = 0
        var minutes = 0
        dailyReadDao.getByDate(date)?.forEach { dailyRead ->
            val book = bookRepo.get(dailyRead.bookId)
            when {
                // With no matching book there are no ratios, so the raw page count and the raw
                // plus audio minutes are added.
                book == null -> {
                    pages += dailyRead.pageCount
                    minutes += dailyRead.minutes + (dailyRead.audioTime / 60).toInt()
                }
                // audio book
                book.readingMode == 1 -> {
                    minutes += (dailyRead.audioTime / 60).toInt()
                    if (book.minuteEq > 0 && book.pageEq > 0) {
                        // Pages come from audio minutes times pageEq / minuteEq; e.g. audioTime
                        // 1800 gives 30 minutes, and with pageEq 40 and minuteEq 20 that is 30 * 2
                        // = 60 pages. Both ratios must be positive to avoid dividing by zero.
                        pages += (dailyRead.audioTime / 60f * (book.pageEq / book.minuteEq)).toInt()
                    }
                }
                // page counter
                book.readingMode == 0 -> {
                    pages += dailyRead.pageCount
                    // Stored minutes win; only when none were logged are minutes estimated from
                    // pages, e.g. 30 pages with minuteEq 60 and pageEq 30 gives 30 * 2 = 60.
                    if (dailyRead.minutes > 0) {
                        minutes += dailyRead.minutes
                    } else {
                        if (book.minuteEq > 0 && book.pageEq > 0) {
                            minutes += (dailyRead.pageCount * (book.minuteEq / book.pageEq)).toInt()
                        }
                    }
                }
                // percent
                book.readingMode == 2 -> {
                    // Percent mode logs no pages or minutes, so both are derived from percent, and
                    // each only when its own pair of ratios is positive.
                    if (book.percentMEq > 0 && book.minuteEq > 0) {
                        minutes += (dailyRead.percent * (book.minuteEq / book.percentMEq)).toInt()
                    }
                    if (book.percentPEq > 0 && book.pageEq > 0) {
                        pages += (dailyRead.percent * (book.pageEq / book.percentPEq)).toInt()
                    }
                }
            }
        }
        log("getDailyLog() DailyRead Size: ${dailyReadDao.getAll().size}")
        return Pair(pages, minutes)
    }

    fun insert(dailyRead: DailyRead) {
        log("DailyReadRepo insert(dailyRead: $dailyRead)")
        log("insert() DailyRead Size: ${dailyReadDao.getAll().size}")
        dailyRead.updatedAt = Date().toTimestamp()
        dailyRead.phoneId = getDeviceId()
        dailyRead.syncFlag = 0
        // The id returned by the DAO is written back so the later re-insert in the syncCloud
        // callback replaces this same row.
        dailyRead.id = dailyReadDao.insert(dailyRead)

        application.updateWidget()
        syncCloud(dailyRead)
        log("insert() DailyRead Size: ${dailyReadDao.getAll().size}")
    }

    /**
     * Same stamping as insert, but the DAO update needs dailyRead.id to already point at an
     * existing row.
     */
    fun update(dailyRead: DailyRead){
        log("DailyReadRepo update(dailyRead: $dailyRead)")
        log("update() DailyRead Size: ${dailyReadDao.getAll().size}")
        dailyRead.updatedAt = Date().toTimestamp()
        dailyRead.phoneId = getDeviceId()
        dailyRead.syncFlag = 0
        dailyReadDao.update(dailyRead)

        application.updateWidget()
        syncCloud(dailyRead)
        log("update() DailyRead Size: ${dailyReadDao.getAll().size}")
    }

    /**
     * Clears only the local table; no cloud document is touched.
     */
    fun deleteAll() {
        log("DailyRead: deleteAll()")
        dailyReadDao.deleteAll()

        application.updateWidget()
    }

    /**
     * Merges rows pulled from the cloud. Each is flagged synced, then it is inserted if no local
     * row has the same date and bookId, or replaces that row only when its updatedAt is later.
     */
    fun syncInsert(dailyReads: List<DailyRead>) {
        log("DailyReadRepo syncInsert(dailyReads size: ${dailyReads.size}) ")
        log("syncInsert() DailyRead Size: ${dailyReadDao.getAll().size}")
        dailyReads.forEach { dailyRead ->
            dailyRead.syncFlag = 1

            val readInDb = dailyReadDao.get(dailyRead.date, dailyRead.bookId).firstOrNull()

            if (readInDb == null) {
                // A new local id is max id + 1, so an empty table starts at 1.
                dailyRead.id = (dailyReadDao.getMaxId() ?: 0L) + 1
                dailyReadDao.insert(dailyRead)
            } else if (readInDb.updatedAt < dailyRead.updatedAt) {
                dailyRead.id = readInDb.id
                dailyReadDao.update(dailyRead)
            }
        }
        log("syncInsert() DailyRead Size: ${dailyReadDao.getAll().size}")
    }

    /**
     * Inserts the row exactly as given: no sync flag change and no check for an existing date and
     * bookId.
     */
    fun syncInsert(dailyRead: DailyRead) {
        log("DailyReadRepo syncInsert(dailyRead: $dailyRead) ")
        log("syncInsert() DailyRead Size: ${dailyReadDao.getAll().size}")
        dailyRead.id = dailyReadDao.insert(dailyRead)
        log("syncInsert() DailyRead Size: ${dailyReadDao.getAll().size}")
    }

    /**
     * Soft delete: the row stays locally with deleteFlag 1 and is pushed to the cloud so the flag
     * reaches the stored document.
     */
    fun deleteWithSync(dailyRead: DailyRead) {
        log("DailyRead: delete()")
        log("deleteWithSync() DailyRead Size: ${dailyReadDao.getAll().size}")
        dailyRead.updatedAt = Date().toTimestamp()
        dailyRead.deleteFlag = 1
        dailyRead.phoneId = getDeviceId()
        dailyRead.syncFlag = 0
        dailyReadDao.update(dailyRead)

        application.updateWidget()
        syncCloud(dailyRead)
        log("deleteWithSync() DailyRead Size: ${dailyReadDao.getAll().size}")
    }

    /**
     * Hard local delete only; no cloud push and no widget refresh.
     */
    fun justDelete(dailyRead: DailyRead) {
        log("DailyRead: justDelete()")
        dailyReadDao.delete(dailyRead)
    }

    fun getAll(): List<DailyRead> {
        log("DailyReadRepo getAll()")
        return dailyReadDao.getAll()
    }

    fun getAll(timeStamp: String) = dailyReadDao.getAll(timeStamp)

    /**
     * The DAO result may be null or empty; both give 0.
     */
    fun getMaxPages(): Int {
        log("DailyReadRepo getMaxPages()")
        return dailyReadDao.getMaxPages()?.maxOrNull() ?: 0
    }

    fun getMaxMinutes(): Int {
        log("DailyReadRepo getMaxMinutes()")
        return dailyReadDao.getMaxMinutes()?.maxOrNull() ?: 0
    }

    /**
     * Returns (current streak, best streak) in consecutive days. Days count only if some pages,
     * minutes, audio or percent were logged. The walk expects the dates newest first.
     */
    fun getReadingStrikes(): Pair<Int, Int> {
        log("DailyReadRepo getReadingStrikes()")
        val list = dailyReadDao.getReadingStrikes()
            .filter { it.minutes >= 1 || it.pages >= 1 || it.audioTime > 0 || it.percent > 0 }
            .map { it.date }
        if (list.isEmpty()) return Pair(0, 0)

        // The expected date starts at yesterday unless today is the first entry, so a streak is
        // not broken just because today has no entry yet.
        var date = Date().add(-1)
        if (list.first() == Date().start().toText())
            date = Date()

        // Starts at 1 because the list is known to be non-empty here. Example: entries for
        // yesterday, two days ago and five days ago with nothing today give runs of 2 and 1, so
        // the result is (2, 2).
        var bestStrike = 1
        var currentStrike = 0
        list.forEach {
            if (date.toText() == it) {
                currentStrike++
                date = date.add(-1)
            } else {
                // A gap ends the run; counting restarts at this entry with its previous day as the
                // next expected date.
                bestStrike = max(bestStrike, currentStrike)
                currentStrike = 1
                date = it.toDate().add(-1)
            }
        }
        bestStrike = max(bestStrike, currentStrike)

        currentStrike = 0
        date = Date().add(-1)
        if (list.first() == Date().start().toText())
            date = Date()

        // The second pass counts only the run touching today or yesterday and stops at the first
        // gap, which gives the current streak.
        for (it in list) {
            if (date.toText() != it) {
                break
            }
            currentStrike++
            date = date.add(-1)
        }

        return Pair(currentStrike, bestStrike)
    }

    fun getRowsToSync(): List<DailyRead> {
        log("DailyReadRepo getRowsToSync()")
        return dailyReadDao.getRowsToSync()
    }

    fun get(bookId: String) = dailyReadDao.get(bookId)

    /**
     * Returns the entry for one book on one date. When the table holds duplicates, all of them are
     * deleted and only the newest by updatedAt is inserted again. When there is none, it returns a
     * new DailyRead for that date and book without saving it.
     */
    fun get(date: String, bookId: String): DailyRead {
        log("DailyReadRepo: get(date: $date, bookId: $bookId)")
        log("get(date: String, bookId: String) DailyRead Size: ${dailyReadDao.getAll().size}")
        var dailyRead: DailyRead?
        var dailyReadList = dailyReadDao.get(date, bookId)
            .sortedByDescending { it.updatedAt }

        if (dailyReadList.size > 1) {
            dailyReadList.forEach {
                dailyReadDao.delete(it)
            }
            dailyReadDao.insert(dailyReadList.first())
            dailyRead = dailyReadList.first()
        } else {
            dailyRead = dailyReadList.firstOrNull()
        }

        if (dailyRead == null) {
            dailyRead = DailyRead(0, date, 0, bookId)
        }
        log("get(date: String, bookId: String) DailyRead Size: ${dailyReadDao.getAll().size}")
        return dailyRead!!
    }

    /**
     * An empty bookId lists logs for all books. Entries without activity in their book's mode are
     * dropped, and the rest are ordered by date string, newest first.
     */
    fun getDailyLogs(bookId: String = ""): List<BookLog> {
        log("DailyReadRepo: getDailyLogs()")
        var list = if (bookId.isEmpty()) dailyReadDao.getLogs()
        else dailyReadDao.getLogs(bookId)

        // reading modes: 0 page counter, 1 audio book, 2 percent
        list = list.filter {
            it.readingMode == 0 &&
                    (it.minutes > 0 || it.pageCount > 0)

                    || it.readingMode == 1 &&
                    it.audioTime > 0

                    || it.readingMode == 2 &&
                    (it.percent > 0 || it.minutes > 0)
        }

        list = list.sortedByDescending { it.date }

        // Fills in missing minutes or pages from the ratios, rounded, e.g. 10 pages with minuteEq
        // / pageEq of 1.5 gives 15 minutes. This changes only the returned objects, not the
        // database.
        list.forEach { dailyRead ->
            when (dailyRead.readingMode) {
                0 -> {
                    if (dailyRead.minuteEq > 0 && dailyRead.pageEq > 0 && dailyRead.minutes == 0) {
                        dailyRead.minutes = (dailyRead.pageCount * (dailyRead.minuteEq / dailyRead.pageEq)).roundToInt()
                    }
                }
                1 -> {
                    if (dailyRead.minuteEq > 0 && dailyRead.pageEq > 0 && dailyRead.pageCount == 0) {
                        dailyRead.pageCount = (dailyRead.audioTime / 60f * (dailyRead.pageEq / dailyRead.minuteEq)).roundToInt()
                    }
                }
                2 -> {
                    // Percent conversions run only when the book's currPercent is positive and the
                    // value is still 0, so logged values are never overwritten.
                    if (dailyRead.currPercent > 0 && dailyRead.minutes == 0 && dailyRead.percentMEq > 0) {
                        dailyRead.minutes = (dailyRead.percent * (dailyRead.minuteEq / dailyRead.percentMEq)).roundToInt()
                    }

                    if (dailyRead.currPercent > 0 && dailyRead.pageCount == 0 && dailyRead.percentPEq > 0) {
                        dailyRead.pageCount = (dailyRead.percent * (dailyRead.pageEq / dailyRead.percentPEq)).roundToInt()
                    }
                }
            }
        }

        return list
    }

    /**
     * Builds the report for a date range. The first pass fills derived pages and minutes and the
     * monthly buckets. The second pass, sorted by date, folds entries into per-day totals and
     * per-book summaries.
     */
    fun getState(startDate: Date, endDate: Date): ReportState {
        log("DailyReadRepo: getState()")
        val state = ReportState()
        val books = hashMapOf<String, Book>()
        // dayCount is the day difference plus one. Every day in the loop range that has no entry
        // gets an empty DailyRead, so those days still appear in the daily series.
        val dayCount = endDate.subtract(startDate) + 1
        var dailyReads = dailyReadDao.getDailyReads(startDate.toText(), endDate.toText()).toMutableList()
        val daysAdded = dailyReads.map { it.date }.distinct()

        (0..dayCount).forEach { counter ->
            if (!daysAdded.contains(startDate.add(counter).toText())) {
                dailyReads.add(DailyRead().also { it.date = startDate.add(counter).toText() })
            }
        }

        // Twelve buckets labelled month-year for the year of startDate. An entry from another year
        // finds no bucket, and its monthly updates are skipped through the null-safe calls.
        state.monthlyReadList = listOf("01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12")
            .map { MonthlyRead(it + "-" + startDate.year()) }

        dailyReads.forEach { dailyRead ->
            if (dailyRead.bookId.isNotEmpty()) {
                // Books are cached by id so each is fetched once across both passes.
                val book = if (books.containsKey(dailyRead.bookId)) {
                    books[dailyRead.bookId]
                } else {
                    val book = bookRepo.get(dailyRead.bookId)
                    if (book != null) {
                        books[dailyRead.bookId] = book
                    }
                    book
                }

                book?.let {
                    val monthly = state.monthlyReadList.find { it.date == dailyRead.date.toDate().mm_yyyy() }

                    // reading modes: 0 page counter, 1 audio book, 2 percent
                    when (book.readingMode) {
                        1 -> {
                            if (book.minuteEq > 0 && book.pageEq > 0 && dailyRead.pageCount == 0) {
                                // Derived values are written into dailyRead itself, so the fold
                                // below sees the filled-in pages and minutes.
                                dailyRead.pageCount = (dailyRead.audioTime / 60f * (book.pageEq / book.minuteEq)).roundToInt()
                            }
                            // Only whole minutes of audio are added; e.g. 90 seconds adds 1.
                            monthly?.audioTime = (monthly?.audioTime ?: 0) + (dailyRead.audioTime / 60).toInt()
                        }
                        2 -> {
                            if (book.currPercent > 0 && dailyRead.minutes == 0 && book.percentMEq > 0) {
                                dailyRead.minutes = (dailyRead.percent * (book.minuteEq / book.percentMEq)).roundToInt()
                            }

                            monthly?.percentMinutes = (monthly?.percentMinutes ?: 0) + dailyRead.minutes

                            if (book.currPercent > 0 && dailyRead.pageCount == 0 && book.percentPEq > 0) {
                                dailyRead.pageCount = (dailyRead.percent * (book.pageEq / book.percentPEq)).roundToInt()
                            }
                        }
                        else -> {
                            // Page counter (and any other mode) estimates minutes from pages when
                            // none were logged, and adds them to pageMinutes.
                            if (book.minuteEq > 0 && book.pageEq > 0 && dailyRead.minutes == 0) {
                                dailyRead.minutes = (dailyRead.pageCount * (book.minuteEq / book.pageEq)).roundToInt()
                            }
                            monthly?.pageMinutes = (monthly?.pageMinutes ?: 0) + dailyRead.minutes
                        }
                    }
                    monthly?.pageCount = (monthly?.pageCount ?: 0) + dailyRead.pageCount
                    monthly?.percent = (monthly?.percent ?: 0f) + dailyRead.percent
                }
            }
        }

        // Sorting by date puts entries of the same day next to each other, which the fold needs to
        // group them.
        if (dailyReads.size > 1)
            dailyReads = dailyReads.sortedBy { it.date }.toMutableList()

        state.logSummary = ArrayList()
        val allDailyReads = arrayListOf<DailyRead>()
        // The accumulator collects one day. When the date changes, the finished day goes into
        // allDailyReads and a new accumulator starts.
        dailyReads.fold(DailyRead()) { sum, dailyRead ->
            var acc = sum
            if (acc.date != dailyRead.date && acc.date.isNotEmpty()) {
                allDailyReads.add(acc)
                acc = DailyRead()
            }
            acc.percent += dailyRead.percent
            acc.pageCount += dailyRead.pageCount
            acc.minutes += dailyRead.minutes
            acc.audioTime += dailyRead.audioTime
            acc.date = dailyRead.date

            val book = if (books.containsKey(dailyRead.bookId)) {
                books[dailyRead.bookId]!!
            } else {
                val fetched = bookRepo.get(dailyRead.bookId)
                // A book not in the cache that is missing or has deleteFlag set still adds to the
                // day totals above, but not to the mode minutes or the per-book summary.
                if (fetched == null || fetched.deleteFlag != 0) {
                    return@fold acc
                }
                books[dailyRead.bookId] = fetched
                fetched
            }

            if (book.readingMode == 0) {
                acc.pageMinute += dailyRead.minutes
            }
            if (book.readingMode == 2) {
                acc.percentMinute += dailyRead.minutes
            }

            // One summary per book id; later entries of the same book add to it.
            val logSummary = state.logSummary.find { it.book.id == dailyRead.bookId }
            if (logSummary == null) {
                val model = LogSummaryModel(book = book)
                model.pageCount = dailyRead.pageCount
                model.minutes = dailyRead.minutes
                model.audioTime = dailyRead.audioTime
                model.percent = dailyRead.percent
                state.logSummary.add(model)
            } else {
                logSummary.pageCount += dailyRead.pageCount
                logSummary.minutes += dailyRead.minutes
                logSummary.audioTime += dailyRead.audioTime
                logSummary.percent += dailyRead.percent
            }
            acc
        }
        // Drops books whose summed pages, audio, percent and minutes are all zero or below.
        state.logSummary = ArrayList(state.logSummary.filter {
            !(it.pageCount <= 0 && it.audioTime <= 0 && it.percent <= 0 && it.minutes <= 0)
        })

        // Daily total time is logged minutes plus whole audio minutes.
        state.dailyTotalTime = allDailyReads.map {
            DailyMinute(it.date, (it.minutes + it.audioTime / 60).toInt(), 0)
        }
        state.dailyAudioBookTime = allDailyReads.map { DailyMinute(it.date, (it.audioTime / 60).toInt(), 0) }
        state.dailyPages = allDailyReads.map { DailyPage(it.date, it.pageCount) }
        state.dailyPercent = allDailyReads.map { DailyPercent(it.date, it.percent) }
        state.dailyPageMinutes = allDailyReads.map { DailyMinute(it.date, it.pageMinute) }
        state.dailyPercentMinutes = allDailyReads.map { DailyMinute(it.date, it.percentMinute) }
        state.totalPercentMinutes = state.dailyPercentMinutes.sumBy { it.minutes }

        // Each read-history entry in the range counts as a book read and adds 1 to the bucket of
        // the month of its endDate.
        state.totalBooks = bookRepo.getReadHistory(
            startDate.toText(), endDate.toText()
        ).onEach {
            val monthly = state.monthlyReadList.find { monthlyRead -> monthlyRead.date == it.endDate.toDate().mm_yyyy() }
            monthly?.booksRead = (monthly?.booksRead ?: 0) + 1
        }.size

        state.totalPages = state.dailyPages.sumBy { it.pageCount }
        // totalMinutes sums only page-mode minutes; percent minutes are totalled separately in
        // totalPercentMinutes.
        state.totalMinutes = state.dailyPageMinutes.sumBy { it.minutes }
        state.totalPercent = state.dailyPercent.sumByDouble { it.percent.toDouble() }.toFloat()
        state.totalAudioBookTime = state.dailyAudioBookTime.sumBy { it.minutes }
        return state
    }
}
