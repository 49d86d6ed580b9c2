/*
 * Keeps the reading plan table in step with each book's remaining progress, backed by the Room
 * DAOs from BookDatabase and by DailyReadDetailsRepo. Local writes stamp updatedAt and phoneId and
 * set syncFlag to 0, so getRowsToSync can pick them up; rows coming from sync enter through
 * insertOffline with syncFlag 1. Deletes are soft: the row is written back with deleteFlag 1. The
 * companion builds a book's plan from its enabled days (getDates, then createReadingPlan), and
 * refreshPlan later spreads any change in remaining progress over today's and future plans.
 */
package com.valnevel.readmore.data.repo

import android.app.Application
import com.valnevel.readmore.data.local.BookDao
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.local.ReadingPlanDao
import com.valnevel.readmore.deviceId
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.index
import com.valnevel.readmore.helper.isDayEnabled
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.padWithZeroes
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toMilliTimestamp
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.model.ReadingPlan
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.model.book.toViewModel
import com.valnevel.readmore.util.AccountPreferences
import java.util.Date
import kotlin.math.ceil
import kotlin.math.round

class ReadingPlanRepo(val application: Application) {

    private val dao: ReadingPlanDao
    private val bookDao: BookDao
    private val dailyReadRepo = DailyReadDetailsRepo(application)

    init {
        val database = BookDatabase.getInstance(application)
        dao = database.readingPlanDao()
        bookDao = database.bookDao()
    }

    fun get(id: Long): ReadingPlan? {
        return dao.get(id)
    }

    // The same value as a property, as some callers read it.
    val maxId: Long
        @JvmName("maxIdOf") get() = getMaxId()

    fun getMaxId(): Long {
        return dao.getMaxId() ?: 0L
    }

    fun getRowsToSync(): List<ReadingPlan> {
        val rowsToSync = dao.getRowsToSync()
        rowsToSync.forEach { readingPlan ->
            log(readingPlan.toString())
        }
        return rowsToSync
    }

    /**
     * Every local insert is stamped with the current time and this device, and marked unsynced
     * with syncFlag 0.
     */
    fun insert(readingPlan: ReadingPlan) {
        readingPlan.updatedAt = Date().toMilliTimestamp()
        readingPlan.phoneId = deviceId
        readingPlan.syncFlag = 0
        dao.insert(readingPlan)
    }

    fun offlineDeleteAll(readingPlans: List<ReadingPlan>) {
        readingPlans.forEach { dao.delete(it) }
    }

    /**
     * Soft delete: both timestamps are cleared and updatedAt is then set again, so createdAt ends
     * up empty and the row is written back with deleteFlag 1 for sync.
     */
    fun delete(readingPlan: ReadingPlan) {
        readingPlan.updatedAt = ""
        readingPlan.createdAt = ""
        readingPlan.deleteFlag = 1
        readingPlan.updatedAt = Date().toMilliTimestamp()
        readingPlan.phoneId = deviceId
        readingPlan.syncFlag = 0
        dao.insert(readingPlan)
    }

    fun getAll(bookId: String): List<ReadingPlan> {
        return dao.getAll(bookId)
    }

    fun deleteAll(bookId: String) {
        val readingPlans = getAll(bookId)
        readingPlans.forEach { delete(it) }
    }

    /**
     * Hard delete with no sync marks, which also resets the stored timestamp to the same
     * twenty-years-ago default that getLastSyncTimeStamp falls back on.
     */
    fun deleteAll() {
        dao.deleteAll()
        setLastSyncTimeStamp(Date().addYear(-20).toMilliTimestamp())
    }

    fun getAllIncludingDeleted(bookId: String): List<ReadingPlan> {
        return dao.getAllIncludingDeleted(bookId)
    }

    fun getBooks(): List<String> {
        return dao.getBooks()
    }

    fun all(): List<ReadingPlan> {
        return dao.all()
    }

    fun getAll(): List<ReadingPlan> {
        return dao.getAll()
    }

    fun getDeleted(): List<ReadingPlan> {
        return dao.getDeleted()
    }

    fun deleteOldReadingPlans() {
        // Read all reading plans, group them by bookId and delete old plans whose book is not current book
        val readingPlans = getAll()
        readingPlans.groupBy { it.bookId } .forEach { entry ->
            val book = bookDao.get(entry.key)?.toViewModel()
            // A book's plans are soft-deleted when the book is missing, has no target date, is not
            // CURRENT or is itself deleted.
            if (book == null || book.targetDate.isEmpty() || book.readingStatus() != ReadingStatus.CURRENT || book.deleteFlag == 1) {
                entry.value.forEach { readingPlan -> delete(readingPlan) }
            }
        }
    }

    fun getLastSyncTimeStamp(): String {
        // Used only when no timestamp has been stored yet.
        val twentyYearsAgo = Date().addYear(-20).toMilliTimestamp()
        return AccountPreferences.getString(application, "sync_pref", "last_data_sync_reading_plan_timestamp") ?: twentyYearsAgo
    }

    fun setLastSyncTimeStamp(timeStamp: String = Date().toMilliTimestamp()) {
        AccountPreferences.setString(application, "sync_pref", "last_data_sync_reading_plan_timestamp", timeStamp)
    }

    fun refreshPlan(bookId: String) {
        // Get target date, current plan and calculate difference and redistribute
        val book = bookDao.get(bookId)?.toViewModel()
        book ?: return
        book.dailyReadList = dailyReadRepo.get(bookId)

        // Split plan into past & current plans
        val allPlans = getAll(bookId).sortedBy { it.date }
        // Dates are compared as text, so "current" means today or later and "past" means before
        // today.
        val currentPlans = allPlans.filter { it.date >= Date().toText() }
        val pastPlans = allPlans.filter { it.date < Date().toText() }

        // A book with no plans at all is left alone; plans are only made by createReadingPlan.
        if (allPlans.isEmpty()) return
        // Every plan is in the past, so a single plan for today carries all the remaining
        // progress.
        if (currentPlans.isEmpty()) {
            val newPlan = ReadingPlan()
            newPlan.bookId = bookId
            newPlan.date = Date().toText()
            newPlan.target = book.progressLeftWithoutTodayLog()
            newPlan.createdAt = Date().toTimestamp() + 0.padWithZeroes()
            insert(newPlan)
        } else {
            val diff = book.progressLeftWithoutTodayLog() - currentPlans.map { it.target }.sum()
            // Differences that truncate to zero, such as 0.7, return here, which also leaves past
            // plans undeleted.
            if (diff.toInt() == 0) return

            if (book.balanceFlag == 0) {
                // Spread the difference over the current plans, tracking what has been handed out so far
                var distributed = 0F
                val neutralizedReadingPlans = currentPlans.mapIndexed { index, readingPlan ->
                    var change = (diff - distributed) / (currentPlans.size - index)
                    if (book.readingMode() != ReadingMode.PERCENT) change = ceil(change)
                    readingPlan.target += change
                    distributed += change
                    readingPlan
                }
                insertAll(neutralizedReadingPlans)
            } else {
                // The whole difference goes to the earliest plans. Targets are clamped at zero and
                // any shortfall carries forward: with diff -7 and targets 5,5 the result is 0,3.
                var remainder = diff
                currentPlans.forEachIndexed { index, readingPlan ->
                    if (remainder == 0F) return@forEachIndexed
                    readingPlan.target += remainder
                    if (readingPlan.target < 0F) {
                        remainder = readingPlan.target
                        readingPlan.target = 0F
                    } else {
                        remainder = 0F
                    }
                    readingPlan.createdAt = Date().toTimestamp() + index.padWithZeroes()
                    insert(readingPlan)
                }
            }
        }

        // Plans before today are soft-deleted once the current ones have been adjusted.
        deleteAll(pastPlans)
    }

    /**
     * Pairs each plan with its mirror from the end and moves one unit from the first to the second
     * when the first is more than 1 and less than 3 higher (5 and 3 become 4 and 4). Only the
     * objects are changed; nothing is saved.
     */
    fun neutralize(plans: List<ReadingPlan>) {
        (0 until (plans.size / 2)).forEach { i ->
            val plan1 = plans[i]
            val plan2 = plans[plans.size - i - 1]

            if (plan1.target - plan2.target < 3.0 && plan1.target - plan2.target > 1.0) {
                plan1.target -= 1F
                plan2.target += 1F
            }
        }
    }

    fun insertAll(plans: List<ReadingPlan>){
        plans.forEach { plan ->
            plan.syncFlag = 0
        }
        dao.insertAll(plans)
    }

    fun deleteAll(plans: List<ReadingPlan>) {
        plans.forEach { delete(it) }
    }

    /**
     * Merges rows received from sync, matched by bookId and date.
     */
    fun insertOffline(readingPlans: List<ReadingPlan>) {
        readingPlans.forEach { readingPlan ->
            readingPlan.syncFlag = 1
            val existing = dao.get(readingPlan.bookId, readingPlan.date)
            existing?.let {
                // A newer incoming row replaces the local one and keeps its id, and a local delete
                // stays deleted. An older or equal incoming row is ignored.
                if (it.updatedAt < readingPlan.updatedAt) {
                    if (it.deleteFlag == 1) {
                        readingPlan.deleteFlag = 1
                    }
                    readingPlan.id = it.id
                    dao.insert(readingPlan)
                }
            } ?: kotlin.run {
                // An unmatched row takes the next id after the current maximum, or 1 on an empty
                // table.
                readingPlan.id = dao.getMaxId() ?: 0
                readingPlan.id += 1
                dao.insert(readingPlan)
            }
        }
    }

    fun setSyncFlag(plans: List<ReadingPlan>){
        plans.forEach { plan ->
            plan.syncFlag = 1
        }
        dao.insertAll(plans)
    }

    fun insertOffline(readingPlan: ReadingPlan) {
        dao.insert(readingPlan)
    }

    companion object {
        /**
         * Returns the latest date with a non-zero target. If every target is zero it returns the
         * last element in the given order, and it throws on an empty list.
         */
        fun getSuggestedTargetDate(readingPlans: List<ReadingPlan>): String {
            // Find last non-zero plan
            readingPlans.sortedByDescending { it.date } .forEach { readingPlan ->
                if (readingPlan.target != 0F) {
                    return readingPlan.date
                }
            }
            return readingPlans.last().date
        }

        fun getDates(book: BookModel): List<Date> {
            // Planning starts today, or on the book's start date if that is later.
            val suggestedStartDate = if (book.startDate > Date().toText()) book.startDate.toDate() else Date()
            // A target date earlier than the start is moved up to the start, changing the book
            // passed in.
            val startDate = if (suggestedStartDate.toText() > book.targetDate) {
                book.targetDate = suggestedStartDate.toText()
                suggestedStartDate
            } else suggestedStartDate
            var date: Date
            val dates = mutableListOf<Date>()
            date = startDate
            // A do-while, so the start date is always checked even when it is already past the
            // target date.
            do {
                if (isDayEnabled(book.dayCode, date.index())) {
                    dates.add(date)
                }
                date = date.add(1)
            } while (date.toText() <= book.targetDate)

            // No enabled day in the range: plan on the start date alone
            if (dates.isEmpty()) {
                dates.add(startDate)
            }

            return dates
        }

        fun createReadingPlan(book: BookModel): List<ReadingPlan> {
            val dates = ReadingPlanRepo.getDates(book)
            val readingPlans = mutableListOf<ReadingPlan>()
            var timestamp: String
            var total = 0F

            dates.forEachIndexed { index, date ->
                val readingPlan = ReadingPlan()
                timestamp = Date().toTimestamp() + index.padWithZeroes()
                readingPlan.createdAt = timestamp
                readingPlan.updatedAt = timestamp
                readingPlan.bookId = book.id
                readingPlan.date = date.toText()

                // Each day takes an equal share of what is still unplanned. For 10 pages over 3
                // days the targets are 4, 3 and 3.
                val target = (book.progressLeftWithoutTodayLog() - total) / (dates.size - index)
                readingPlan.target = if (book.readingMode() != ReadingMode.PERCENT) {
                    ceil(target)
                } else {
                    // Percent mode rounds to three decimals and then up to one decimal: 100/3
                    // gives 33.4.
                    ceil(round(target * 1000) / 1000 * 10) / 10
                }

                readingPlans.add(readingPlan)
                total += readingPlan.target
            }

            return readingPlans
        }

        /**
         * Plans before startIndex keep their targets, which still count toward the total; from
         * startIndex on, targets are recomputed the same way as in createReadingPlan.
         */
        fun updateReadingPlan(startIndex: Int, book: BookModel, readingPlans: List<ReadingPlan>): List<ReadingPlan> {
            var total = 0F

            for (i in readingPlans.indices){
                val readingPlan = readingPlans[i]
                if (i >= startIndex){
                    val target = (book.progressLeftWithoutTodayLog() - total) / (readingPlans.size - i)
                    val finalTarget = if (book.readingMode() != ReadingMode.PERCENT) {
                        ceil(target)
                    } else {
                        ceil(round(target * 1000) / 1000 * 10) / 10
                    }
                    readingPlan.target = finalTarget
                    total += readingPlan.target
                } else {
                    total += readingPlan.target
                }
            }

            return readingPlans
        }
    }
}
