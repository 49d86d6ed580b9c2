/*
 * Declares the Room reads and writes for the best_reads_categories table. Read methods return
 * whole rows as BestReadsCategory. Insert, update and delete take an entity and match it by its
 * primary key. Sync code can pull the rows flagged with isSynced -1, and getMaxId gives the
 * highest categoryId.
 */
package com.valnevel.readmore.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.valnevel.readmore.model.bestreads.BestReadsCategory

@Dao
interface BestReadsCategoryDao {
    /**
     * Returns only the active categories of the given year, in ascending categoryId.
     */
    @Query("select * from best_reads_categories WHERE `year` = :year AND isActive = 1 ORDER BY categoryId ASC")
    fun getAll(year: Int): List<BestReadsCategory>

    /**
     * Unlike getAll(year), this ignores year and isActive. Unlike all(), it sorts by categoryId.
     */
    @Query("SELECT * FROM best_reads_categories ORDER BY categoryId ASC")
    fun getAll(): List<BestReadsCategory>

    @Query("SELECT * FROM best_reads_categories")
    fun all(): List<BestReadsCategory>

    /**
     * MAX over an empty table yields NULL, which comes back as null.
     */
    @Query("SELECT MAX(categoryId) FROM best_reads_categories")
    fun getMaxId(): Long?

    @Query("SELECT * FROM best_reads_categories WHERE timestamp = :timeStamp LIMIT 1")
    fun getByTimestamp(timeStamp: String): BestReadsCategory

    @Query("SELECT * FROM best_reads_categories WHERE timestamp LIKE :timeStamp")
    fun getAll(timeStamp: String): List<BestReadsCategory>

    @Query("SELECT * FROM best_reads_categories WHERE isSynced = -1")
    fun getRowsToSync(): List<BestReadsCategory>

    @Insert
    fun insert(category: BestReadsCategory): Long

    @Update
    fun update(category: BestReadsCategory)

    @Insert
    fun insertAll(categories: List<BestReadsCategory>)

    @Delete
    fun delete(category: BestReadsCategory)

    @Query("DELETE FROM best_reads_categories")
    fun deleteAll()
}
