/*
 * Room access to reading_plan_table: inserts, deletes, lookups by id, book, date or timestamp, and
 * queries over the is_synced and is_deleted flags used to find rows for syncing. Every query is a
 * blocking call that returns plain lists or nullable rows.
 */
package com.valnevel.readmore.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valnevel.readmore.model.ReadingPlan

@Dao
interface ReadingPlanDao {

    /**
     * REPLACE removes any row with a clashing primary key or unique value and then inserts this
     * one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(readingPlan: ReadingPlan)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(readingPlans: List<ReadingPlan>)

    @Delete
    fun delete(readingPlan: ReadingPlan)

    @Query("SELECT * FROM reading_plan_table WHERE book_id = :bookId")
    fun getAll(bookId: String): List<ReadingPlan>

    @Query("SELECT * FROM reading_plan_table")
    fun all(): List<ReadingPlan>

    /**
     * Rows with is_synced = 0 are the ones still to upload.
     */
    @Query("SELECT * FROM reading_plan_table WHERE is_synced = 0")
    fun getRowsToSync(): List<ReadingPlan>?

    @Query("SELECT * FROM reading_plan_table WHERE is_deleted = 1")
    fun getDeleted(): List<ReadingPlan>?

    @Query("DELETE FROM reading_plan_table")
    fun deleteAll()

    /**
     * This overload looks up a row by primary key; the other get takes a book and a date.
     */
    @Query("SELECT * FROM reading_plan_table WHERE id = :id")
    fun get(id: Long): ReadingPlan?

    @Query("SELECT * FROM reading_plan_table WHERE book_id = :bookId AND date = :date")
    fun get(bookId: String, date: String): ReadingPlan?

    @Query("SELECT * FROM reading_plan_table WHERE timestamp = :timeStamp")
    fun getByTimestamp(timeStamp: String): ReadingPlan?

    @Query("SELECT MAX(id) FROM reading_plan_table")
    fun getMaxId(): Long?

    @Query("SELECT * FROM reading_plan_table")
    fun getAll(): List<ReadingPlan>

    /**
     * last_updated is compared as text with a fixed literal, so the order is string order.
     */
    @Query("SELECT * FROM reading_plan_table WHERE last_updated <= '2018-03-29' AND is_synced = 0")
    fun getOldReadingPlan(): List<ReadingPlan>?

    @Query("SELECT book_id FROM reading_plan_table")
    fun getBooks(): List<String>?

    @Query("SELECT * FROM reading_plan_table WHERE book_id = :bookId")
    fun getAllIncludingDeleted(bookId: String): List<ReadingPlan>
}
