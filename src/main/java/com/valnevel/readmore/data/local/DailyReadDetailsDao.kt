/*
 * Runs read-only aggregate and list queries over daily_reads and currentBooks. Whole rows map to
 * DailyReadDetails, and the aliased columns of the summary queries map by name into DailyReadData,
 * BookReadingData, MonthLogCount and ReadingStreakModel. Sum queries add up readingProgress or
 * minutesCount for chosen readingFormat values, and the count queries tally currentBooks rows by
 * readingFormat and last_read_page.
 */
package com.valnevel.readmore.data.local

import androidx.room.Dao
import androidx.room.Query
import com.valnevel.readmore.data.model.BookReadingData
import com.valnevel.readmore.data.model.DailyReadData
import com.valnevel.readmore.data.views.DailyReadDetails
import com.valnevel.readmore.logs.MonthLogCount
import com.valnevel.readmore.modules.profile.models.ReadingStreakModel

@Dao
interface DailyReadDetailsDao {
    @Query("""
        SELECT SUM(DL.readingProgress) AS TotalRate, 
        DL.timestamp AS Month, 
        DL.date AS Date
        FROM daily_reads AS DL 
        where hours != 0 and minutes != 0 and readingProgress != 0 and Minutes != 0 and DL.timestamp BETWEEN :startDate AND :endDate GROUP BY DL.date Order BY DL.date DESC 
    """)
    /**
     * Keeps logs with nonzero hours, minutes and readingProgress inside the inclusive timestamp
     * range, then sums progress per date, newest date first. Month is a bare column, so SQLite
     * takes it from one row of each date group.
     */
    fun getDailyReadData(startDate: String, endDate: String): List<DailyReadData>

    @Query("""
        SELECT SUM(DL.readingProgress) AS TotalRate, 
        DL.timestamp AS Month, 
        DL.date AS Date
        FROM daily_reads AS DL 
        where readingProgress < 500 and hours = 0 and minutes = 0 and readingProgress != 0 AND DL.timestamp BETWEEN :startDate AND :endDate GROUP BY DL.date Order BY DL.date DESC 
    """)
    /**
     * Handles the opposite case, logs with zero hours and minutes, whose progress must be nonzero
     * and under 500.
     */
    fun getBookReadData(startDate: String, endDate: String): List<BookReadingData>

    @Query("SELECT * FROM daily_reads ORDER BY timestamp DESC")
    fun get(): List<DailyReadDetails>

    /**
     * Returns the logs matching a bookId pattern with readingStatus above 0, oldest first.
     */
    @Query("SELECT * FROM daily_reads WHERE bookId LIKE :bookId AND readingStatus > 0 ORDER BY timestamp ASC")
    fun get(bookId: String): List<DailyReadDetails>

    @Query("SELECT * FROM daily_reads")
    fun getAll(): List<DailyReadDetails>

    @Query("SELECT * FROM daily_reads WHERE timestamp LIKE :arg ORDER BY timestamp DESC")
    fun getByLike(arg: String): List<DailyReadDetails>

    /**
     * `!=` is never true for NULL, so logs with a NULL bookFormat are left out along with formats
     * 2 and 3.
     */
    @Query("SELECT sum(readingProgress) FROM daily_reads where readingFormat = 1 and bookFormat != 2 and bookFormat != 3")
    fun getTotalPages(): Int

    @Query("SELECT Final FROM daily_reads where readingFormat = 1")
    fun getMaxPages(): List<Int>

    @Query("SELECT Final FROM daily_reads where readingFormat != 1")
    fun getMaxMinutes(): List<Int>

    /**
     * Grouping by the full timestamp gives one row per distinct timestamp value, and only the 12
     * largest are kept.
     */
    @Query("SELECT sum(readingProgress) AS Count, timestamp AS Month FROM daily_reads where readingFormat = 3 and readingProgress > 5 GROUP BY Month order by Month DESC limit 12")
    fun getMonthLogCountList(): List<MonthLogCount>

    @Query("SELECT sum(minutesCount) FROM daily_reads where readingFormat IN (2,0)")
    fun getTotalLocMinutes(): Int

    @Query("SELECT sum(readingProgress) FROM daily_reads where readingFormat = 2 and minutesCount > 0 and readingStatus in (10, 12, 13, 14, 15, 24, 0)")
    fun getTotalLocAvgPace(): Float

    /**
     * NOT IN yields NULL for a NULL readingStatus, so such logs are skipped, as are statuses 13
     * and 24.
     */
    @Query("SELECT sum(readingProgress) FROM daily_reads where readingFormat = 2 and minutesCount > 0 and readingStatus not in (13, 24)")
    fun getTotalAvgPace(): Float

    @Query("SELECT sum(minutesCount) FROM daily_reads where readingFormat = 2")
    fun getTotalLoc(): Int

    @Query("SELECT sum(minutesCount) FROM daily_reads where readingFormat in (1, 0)")
    fun getTotalPagesMinutes(): Int

    @Query("SELECT sum(minutesCount) FROM daily_reads where readingFormat = 3")
    fun getTotalAudiobookDuration(): Int

    /**
     * Counts readingFormat 3 logs with a positive minutesCount, while getTotalAudiobookDuration
     * sums minutesCount over every readingFormat 3 log.
     */
    @Query("SELECT count(*) FROM daily_reads where readingFormat = 3 and minutesCount > 0")
    fun getAudiobookDurationCount(): Int

    /**
     * IFNULL turns a missing last_read_page into 0, and > 1 then drops it along with values of 1.
     * getNonKindleTotalPages uses > 0, so a value of 1 is summed there.
     */
    @Query("SELECT SUM(last_read_page) from currentBooks where bookCount = 1 AND readingFormat = 0 AND IFNULL(last_read_page, 0) > 1")
    fun getKindleTotalPages(): Int

    /**
     * Counts readingFormat 0 rows with bookCount 1, Type above 0 and last_read_page 0. The next
     * two methods repeat this for readingFormat 1 and 2.
     */
    @Query("select count(*) from currentBooks where bookCount = 1 AND readingFormat = 0 and (Type > 0 and last_read_page = 0)")
    fun getKindleBooksPageCountWithNoLogs(): Int

    @Query("select count(*) from currentBooks where bookCount = 1 AND readingFormat = 1 and (Type > 0 and last_read_page = 0)")
    fun getNonKindleBooksPageCountWithNoLogs(): Int

    @Query("select count(*) from currentBooks where bookCount = 1 AND readingFormat = 2 AND (Type > 0 and last_read_page = 0)")
    fun getBooksLocCountWithNoLogs(): Int

    @Query("SELECT SUM(last_read_page) from currentBooks where bookCount = 1 AND readingFormat != 0 AND IFNULL(last_read_page, 0) > 0")
    fun getNonKindleTotalPages(): Int

    /**
     * Sums readingProgress over logs with readingStatus 25 into a single aggregate row.
     */
    @Query("SELECT sum(readingProgress) FROM daily_reads where readingStatus = 25")
    fun getReadingStreak(): List<ReadingStreakModel>

    /**
     * Selects the whole row of the earliest log.
     */
    @Query("SELECT * FROM daily_reads ORDER BY timestamp LIMIT 1")
    fun getFirstLog(): DailyReadDetails

    @Query("""
        SELECT dl.* FROM daily_reads AS dl 
        where dl.date between :startDate and :endDate and dl.readingFormat != 0 
        and dl.readingFormat != 4 AND dl.readingProgress > 0
        ORDER BY dl.date ASC, dl.timestamp ASC
    """)
    /**
     * Filters on the date column rather than timestamp. Ordering by date, then timestamp, keeps
     * the logs of one day in time order.
     */
    fun get(startDate: String, endDate: String): List<DailyReadDetails>
}
