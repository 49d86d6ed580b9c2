/*
 * Reads and writes daily_reads log rows. Lists come back newest timestamp first unless noted, and
 * string date arguments are LIKE patterns on timestamp.
 */
package com.valnevel.readmore.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.valnevel.readmore.model.DailyRead

@Dao
interface DailyReadDao {
    @Query("SELECT * FROM daily_reads ORDER BY timestamp DESC")
    fun getAll(): List<DailyRead>

    @Query("SELECT * FROM daily_reads")
    fun all(): List<DailyRead>

    /**
     * bookId is a LIKE pattern; matching logs come back newest first.
     */
    @Query("SELECT * FROM daily_reads WHERE bookId LIKE :bookId ORDER BY timestamp DESC")
    fun get(bookId: String): List<DailyRead>

    @Insert
    fun insertAll(dailyReads: List<DailyRead>)

    @Query("SELECT COUNT(*) FROM daily_reads")
    fun getCount(): Int

    /**
     * Returns the logs matching one date pattern, highest readingStatus first.
     */
    @Query("SELECT * FROM daily_reads WHERE timestamp LIKE :date ORDER BY readingStatus DESC")
    fun getByDate(date: String): List<DailyRead>

    @Insert
    fun insert(dailyRead: DailyRead): Long

    @Delete
    fun delete(dailyRead: DailyRead)

    @Query("DELETE FROM daily_reads")
    fun deleteAll()

    /**
     * bookId and readingStatus must match exactly, while the date is a LIKE pattern.
     */
    @Query("SELECT * FROM daily_reads WHERE bookId = :bookId AND readingStatus = :bookStatus AND timestamp LIKE :date")
    fun get(date: String, bookId: String, bookStatus: Int): List<DailyRead>

    @Query("SELECT MAX(id) FROM daily_reads")
    fun getMaxId(): Long?

    @Query("SELECT * FROM daily_reads WHERE timestamp = :timeStamp LIMIT 1")
    fun getByTimestamp(timeStamp: String): DailyRead?

    @Query("SELECT * FROM daily_reads WHERE updatedAt > :updatedAt ORDER BY timestamp ASC")
    fun getByUpdatedAt(updatedAt: String): MutableList<DailyRead>

    @Query("SELECT * FROM daily_reads WHERE isSynced = -1")
    fun getRowsToSync(): List<DailyRead>

    /**
     * Both progress bounds are inclusive: progress 10 with endProgress 20 returns logs of 10, 15
     * and 20 on a matching date.
     */
    @Query("SELECT * FROM daily_reads WHERE readingProgress BETWEEN :progress AND :endProgress AND timestamp LIKE :date")
    fun getConnectingLogs(date: String, progress: Float, endProgress: Float): List<DailyRead>
}
