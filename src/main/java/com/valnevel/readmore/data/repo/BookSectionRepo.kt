/*
 * Wraps the book-section DAO with sync bookkeeping. Local writes stamp updatedAt and deviceId and
 * set syncFlag to 0, while server or offline rows are merged in by their createdAt timestamp.
 * Readers get sections ordered by page, with derived startPosition and endPosition ranges that
 * initializeReadingPlanSections then spreads across reading plans. The last sync timestamp lives
 * in AccountPreferences under a fixed key and falls back to twenty years ago, which deleteAll also
 * writes back.
 */
package com.valnevel.readmore.data.repo

import android.app.Application
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.local.BookSectionDao
import com.valnevel.readmore.deviceId
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.model.BookSection
import com.valnevel.readmore.model.ReadingPlan
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.util.AccountPreferences
import java.util.Date

class BookSectionRepo (val application: Application) {
    private val bookSectionDao: BookSectionDao

    init {
        val db = BookDatabase.getInstance(application)
        bookSectionDao = db.bookSectionDao()
    }

    fun get(id: Long): BookSection? {
        return bookSectionDao.get(id)
    }

    fun getByTimestamp(timeStamp: String): BookSection? {
        return bookSectionDao.getByTimestamp(timeStamp)
    }

    fun all(): List<BookSection> {
        return bookSectionDao.all()
    }

    fun getAll(): List<BookSection> {
        return bookSectionDao.getAll()
    }

    val rowsToSync: List<BookSection>
        get() = bookSectionDao.getRowsToSync()

    fun getByText(bookId: String, section: String): BookSection? {
        return bookSectionDao.getByText(bookId, section)
    }

    /**
     * Marks the given rows with syncFlag 1 and writes them back through insertAll on the DAO,
     * which insertAll below uses too.
     */
    fun setSyncFlag(sections: List<BookSection>) {
        for (section in sections) {
            section.syncFlag = 1
        }
        bookSectionDao.insertAll(sections)
    }

    fun insertAll(sections: List<BookSection>) {
        for (section in sections) {
            section.syncFlag = 0
        }
        bookSectionDao.insertAll(sections)
    }

    fun insert(bookSection: BookSection) {
        bookSection.updatedAt = toTimestamp(Date())
        bookSection.createdAt = toTimestamp(Date())
        bookSection.phoneId = deviceId
        bookSection.syncFlag = 0
        // Takes the highest stored position for this book, or -1 when the book has no sections
        // yet.
        val maxPos = bookSectionDao.getSections(bookSection.bookId).maxByOrNull { it.position }
        val position = maxPos?.position ?: -1
        bookSection.position = position
        bookSection.id = bookSectionDao.insert(bookSection)
    }

    /**
     * Keeps the caller's createdAt and position, and only refreshes updatedAt, deviceId and
     * syncFlag.
     */
    fun insertWithoutCreatedAt(bookSection: BookSection) {
        bookSection.updatedAt = toTimestamp(Date())
        bookSection.phoneId = deviceId
        bookSection.syncFlag = 0
        bookSection.id = bookSectionDao.insert(bookSection)
    }

    fun deleteAll() {
        bookSectionDao.deleteAll()
        // Resets the sync point to the same twenty-years-ago default that getLastSyncTimeStamp
        // returns when nothing is stored.
        setLastSyncTimeStamp(toTimestamp(addYear(Date(), -20)))
    }

    /**
     * Rows are matched by createdAt. New ones get maxId + 1, or 1 in an empty table. A matching
     * row is replaced, keeping its id, only when its updatedAt string sorts before the incoming
     * one, so older or equal incoming rows are dropped.
     */
    fun insertOffline(bookSections: List<BookSection>) {
        for (section in bookSections) {
            section.syncFlag = 1
            val sectionServer = bookSectionDao.getByTimestamp((section.createdAt))
            if (sectionServer == null) {
                val maxId = bookSectionDao.getMaxId()
                section.id = if (maxId == null) 1 else maxId + 1
                bookSectionDao.insert(section)
            }else{
                val updated = sectionServer.updatedAt < section.updatedAt
                if (updated){
                    section.id = sectionServer.id
                    bookSectionDao.insert(section)
                }
            }
        }
    }

    fun insertOffline(section: BookSection){
        bookSectionDao.insert(section)
    }

    // Sections arrive as one string separated by "+^~"; "nil" means there are none
    fun insertOffline(data: String) {
        if (data == "nil") return
        val bookSections = data
            .split("+^~")
            .filter { it.isNotEmpty() }
        bookSections.forEach { bookSectionStr ->
            val bookSection = BookSection(bookSectionStr)
            // Parsed rows are inserted as they are, without touching their flags or timestamps.
            bookSectionDao.insert(bookSection)
        }
    }


    fun update(bookSection: BookSection) {
        bookSection.phoneId = deviceId
        bookSection.updatedAt = toTimestamp(Date())
        bookSection.syncFlag = 0
        bookSectionDao.update(bookSection)
    }

    /**
     * Soft delete: the row stays in the table with deleteFlag 1, and update then stamps it again
     * with the device id and the current time.
     */
    fun delete(bookSection: BookSection) {
        bookSection.deleteFlag = 1
        bookSection.syncFlag = 0
        bookSection.updatedAt = toTimestamp(Date())
        update(bookSection)
    }

    fun getSections(bookId: String): List<BookSection> {
        val bookSections = bookSectionDao.getSections(bookId)
        val positionSum = bookSections.sumBy { it.position }
        // No positions stored yet: assign them in the current order
        if (positionSum == 0){
            bookSections.forEachIndexed { index, bookSection ->
                bookSection.position = index
                update(bookSection)
            }
        }
        // sortedBy is stable, so page decides the order and position only breaks ties between
        // sections on the same page.
        return bookSections
            .sortedBy { it.position }
            .sortedBy { it.page }
    }

    fun initializeReadingPlanSections(book: BookModel, plans: List<ReadingPlan>){
        // Does nothing unless balanceFlag is 2.
        if (book.balanceFlag == 2) {
            var bookSections = bookSectionDao
                .getSections(book.id)
                .sortedBy { it.page }
            // Each section runs from its own page to one before the next section's page, and the
            // last one runs to the book's total. For example, pages 1, 10 and 25 in a book of 40
            // give 1–9, 10–24 and 25–40.
            bookSections.forEachIndexed { index, bookSection ->
                bookSection.endPosition = if (index < bookSections.size - 1){
                    bookSections[index + 1].page - 1
                }else{
                    book.totalPositionValue()
                }
                bookSection.startPosition = bookSection.page
            }
            var prevPlanSize = -1

            for ((index, plan) in plans.withIndex()){
                // Example: current position 30, todayProgress 5 and targets 10, 10 give plan 0 a
                // start of 25 and plan 1 a start of 35.
                val endPos = book.currentPositionValue() - book.todayProgress
                // Each plan starts after the targets of all plans before it
                val startPos = maxOf(endPos, 0f) + (if (index > 0) {
                    plans
                        .slice(0 until index)
                        .map { it.target }
                        .sum()
                }else{
                    0f
                })
                // A section belongs to a plan when its end falls in [startPos, startPos + target).
                val inRangeBookSections = bookSections.filter { bookSection ->
                    bookSection.endPosition >= startPos &&
                            bookSection.endPosition < startPos + plan.target
                }
                plan.chapters = inRangeBookSections.map { it.copy(BookSection()) }
                if (plan.chapters.isEmpty()){
                    // When no section ends inside the range, the plan falls back to the first
                    // section that ends at or after startPos.
                    val secondaryChapter = bookSections.firstOrNull { it.endPosition >= startPos }
                    if (secondaryChapter != null) {
                        plan.chapters = listOf(secondaryChapter.copy(BookSection()))
                    }
                }
                if (index > 0){
                    prevPlanSize = plans[index - 1].target.toInt()
                    val readingPlan = plans[index - 1]
                    // When two consecutive plans both land on the same single section, the later
                    // copy starts the previous plan's target further on.
                    if (readingPlan.chapters.size == 1 && plan.chapters.size == 1){
                        val bookSection = readingPlan.chapters.first()
                        val nextBookSection = plan.chapters.first()
                        if (bookSection.id == nextBookSection.id){
                            nextBookSection.startPosition = bookSection.startPosition + prevPlanSize
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the same page ranges as initializeReadingPlanSections and returns them without
     * writing anything back.
     */
    fun getSectionsSortedByPage(book: BookModel): List<BookSection>{
        val bookSections = bookSectionDao.getSections(book.id).sortedBy { it.page }
        bookSections.forEachIndexed { index, bookSection ->
            bookSection.endPosition = if (index < bookSections.size - 1){
                bookSections[index + 1].page - 1
            }else{
                book.totalPositionValue()
            }
            bookSection.startPosition = bookSection.page
        }
        return bookSections
    }

    fun getLastSyncTimeStamp(): String {
        val timeStamp = toTimestamp(addYear(Date(), -20))
        val lastSyncTimeStamp = AccountPreferences.getString(
            application, "sync_pref",
            "last_data_sync_book_section_timestamp" )
        // When no timestamp is stored yet, the default from twenty years ago is returned.
        return lastSyncTimeStamp ?: timeStamp
    }

    fun setLastSyncTimeStamp(timeStamp: String = toTimestamp(Date())) {
        AccountPreferences.setString(
            application, "sync_pref",
            "last_data_sync_book_section_timestamp", timeStamp
        )
    }
}
