package com.valnevel.readmore.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.valnevel.readmore.model.ReadingPlan

/**
 * Plans are soft-deleted through isDeleted, but only all() hides them; getAll(), get(id) and the
 * per-book queries return deleted plans as well.
 */
@Dao
interface ReadingPlanDao {
    // get all reading plans that are not deleted
    @Query("SELECT * FROM reading_plans WHERE isDeleted = 0 ORDER BY timestamp DESC")
    fun all(): MutableList<ReadingPlan>

    // get all reading plans
    @Query("SELECT * FROM reading_plans")
    fun getAll(): MutableList<ReadingPlan>

    //get by id
    @Query("SELECT * FROM reading_plans where id = :id")
    fun get(id: Long): ReadingPlan?

    //get all reading plans for a book
    @Query("SELECT * FROM reading_plans where bookId = :bookId")
    fun getAll(bookId: String): MutableList<ReadingPlan>

    /**
     * date is a LIKE pattern on timestamp; if several plans match, only the first row returned is
     * used.
     */
    @Query("SELECT * FROM reading_plans where bookId = :bookId AND timestamp LIKE :date")
    fun get(bookId: String, date: String): ReadingPlan?

    @Query("select DISTINCT(bookId) from reading_plans")
    fun getBooks(): MutableList<String>

    // get deleted reading plans
    @Query("select * from reading_plans where isDeleted = 1")
    fun getDeleted(): List<ReadingPlan>

    // get reading plans without an end date
    @Query("select * from reading_plans where hasEndDate = 0")
    fun getOldReadingPlan(): List<ReadingPlan>

    //get all reading plans including deleted ones
    @Query("SELECT * FROM reading_plans WHERE bookId = :bookId ORDER BY timestamp DESC")
    fun getAllIncludingDeleted(bookId: String): MutableList<ReadingPlan>

    // get reading plan by timestamp
    @Query("SELECT * FROM reading_plans WHERE timestamp = :timeStamp LIMIT 1")
    fun getByTimestamp(timeStamp: String): ReadingPlan?

    // get max id
    @Query("SELECT MAX(id) FROM reading_plans")
    fun getMaxId(): Long?

    // insert
    @Insert
    fun insert(readingPlan: ReadingPlan)

    // insert all
    @Insert
    fun insertAll(readingPlans: List<ReadingPlan>)

    // delete
    @Delete
    fun delete(readingPlan: ReadingPlan)

    /**
     * Returns rows flagged with isSynced = -1.
     */
    @Query("SELECT * FROM reading_plans WHERE isSynced = -1")
    fun getRowsToSync(): List<ReadingPlan>

    /**
     * Removes every plan, soft-deleted or not.
     */
    @Query("DELETE FROM reading_plans")
    fun deleteAll()
}
