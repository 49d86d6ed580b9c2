package com.valnevel.readmore.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.valnevel.readmore.model.DailyRead
import com.valnevel.readmore.profile.ReadingStrikeModel

/**
 * Dates are compared as strings in BETWEEN and MAX and passed to SQLite date(), so they must share
 * a sortable ISO format like yyyy-MM-dd.
 */
@Dao
interface DailyReadDao {

    /**
     * Text MAX gives the latest date only under that format; null on an empty table.
     */
    @get:Query("SELECT MAX(date) from daily_read")
    val lastReadDate: String?

    /**
     * Get the daily reads between the given dates
     * @return the daily reads between the given dates, with the newest read as the first element
     * @param startDate the start date, inclusive
     * @param endDate the end date, inclusive
     */
    @Query("SELECT * FROM daily_read WHERE date BETWEEN :startDate AND :endDate ORDER BY date DESC")
    fun getDailyReads(startDate: String, endDate: String): List<DailyRead>

    /**
     * One row per date and readingMode, so a date read in two modes yields two rows.
     */
    @Query("SELECT date, SUM(minutes) as minutes, readingMode FROM daily_read WHERE date BETWEEN :startDate AND :endDate GROUP BY date, readingMode ORDER BY date DESC")
    fun getLogSummary(startDate: String, endDate: String): List<LogSummary>

    /**
     * Groups by book_id only, so minutes are summed per book; readingMode comes from one row of
     * each group.
     */
    @Query("SELECT date, book_id, SUM(minutes) as minutes, readingMode FROM daily_read WHERE date = :date GROUP BY book_id ORDER BY book_id DESC")
    fun getByDate(date: String): List<DailyRead>

    /**
     * Returns the new rowid.
     */
    @Insert
    fun insert(dailyRead: DailyRead): Long

    @get:Query("SELECT * FROM daily_read ORDER BY date DESC")
    val all: List<DailyRead>

    @get:Query("SELECT * FROM daily_read WHERE is_uploaded=0")
    val rowsToSync: List<DailyRead>

    @get:Query("SELECT * FROM daily_read")
    val logs: List<BookLog>

    @Query("SELECT * FROM daily_read WHERE book_id=:bookId")
    fun getLogs(bookId: String): List<BookLog>

    /**
     * date('now','weekday 0') is the coming Sunday, or today if Sunday. On a Wednesday, sum covers
     * Monday to that Sunday. max is the largest single row over all time. dates spans from the
     * previous Sunday to the coming one, so weekCount is 0, 1 or 2.
     */
    @get:Query("""
        WITH dates AS 
        (SELECT date(date, 'weekday 0') as _date 
        FROM daily_read 
        WHERE date BETWEEN date('now', 'weekday 0', '-7 days') AND date('now', 'weekday 0') 
        GROUP BY date(date, 'weekday 0'))
        
        SELECT value FROM (
            SELECT 0 as k, (SELECT SUM(minutes) FROM daily_read WHERE date BETWEEN date('now', 'weekday 0', '-6 days') AND date('now', 'weekday 0')) as value
            UNION ALL SELECT 1 as k, (SELECT MAX(minutes) FROM daily_read) as value
            UNION ALL SELECT 2 as k, (SELECT COUNT(_date) FROM dates) as value
        ) ORDER BY k
    """)
    val maxMinutes: List<Int>

    /**
     * dates spans Monday to Sunday here, so weekCount is 0 or 1. sum and max take each date's
     * highest page across all rows, with no date filter.
     */
    @get:Query("""
        WITH dates AS 
        (SELECT date(date, 'weekday 0') as _date 
        FROM daily_read 
        WHERE date BETWEEN date('now', 'weekday 0', '-6 days') AND date('now', 'weekday 0') 
        GROUP BY date(date, 'weekday 0')
        )
        
        SELECT value FROM (
            SELECT 0 as k, (SELECT SUM(pageCount) FROM (SELECT MAX(page) as pageCount FROM daily_read GROUP BY date)) as value
            UNION ALL SELECT 1 as k, (SELECT MAX(pageCount) FROM (SELECT MAX(page) as pageCount FROM daily_read GROUP BY date)) as value
            UNION ALL SELECT 2 as k, (SELECT COUNT(_date) FROM dates) as value
        ) ORDER BY k
    """)
    val maxPages: List<Int>

    /**
     * Gets the minutes spent reading on each day of the week.
     * @return day, minutes list, sorted by day of the week
     */
    @Query("SELECT CAST(strftime('%w', date) AS INTEGER) as day, SUM(minutes) FROM daily_read GROUP BY CAST(strftime('%w', date) AS INTEGER) ORDER BY CAST(strftime('%w', date) AS INTEGER)")
    fun getReadingStrikes(): List<ReadingStrikeModel>

    /**
     * Get the percents read of each day between the given dates. Does not sequentially group the reads, instead it sums the percentages.
     */
    @Query("SELECT date, SUM(percent) as percent FROM daily_read WHERE date BETWEEN :startDate AND :endDate GROUP BY date ORDER BY date")
    fun getDailyPercent(startDate: String, endDate: String): List<DailyPercent>

    /**
     * A row whose key already exists replaces the stored one instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(dailyReads: List<DailyRead>)

    /**
     * A unique-constraint clash during the update replaces the conflicting row.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(dailyRead: DailyRead)

    /**
     * Get daily reads of the given timestamp
     * @param timeStamp timestamp as string
     */
    @Query("SELECT * FROM daily_read WHERE time_stamp = :timeStamp")
    fun getAll(timeStamp: String): List<DailyRead>

    /**
     * @return all deleted reads in the archive table
     */
    @Query("SELECT * FROM archive WHERE is_deleted=1")
    fun getAllDeleted(): List<DailyRead>

    /**
     * Delete the row
     */
    @Delete
    fun delete(dailyRead: DailyRead)

    @Query("SELECT * FROM daily_read WHERE id=:id")
    fun get(id: Long): DailyRead

    @Query("SELECT * FROM daily_read WHERE book_id=:bookId ORDER BY date DESC")
    fun get(bookId: String): List<DailyRead>

    /**
     * Null when the table is empty.
     */
    @Query("SELECT id FROM daily_read WHERE id=(SELECT MAX(id) from daily_read)")
    fun getMaxId(): Long?

    @Query("SELECT * FROM daily_read WHERE date=:date AND book_id=:bookId")
    fun get(date: String, bookId: String): List<DailyRead>

    /**
     * Removes every row, uploaded or not.
     */
    @Query("DELETE FROM daily_read")
    fun deleteAll()
}
