/*
 * Reads and writes best_reads_entries, the ranked entries that belong to the categories handled by
 * BestReadsCategoryDao. getAll(year) joins both tables so that entries are picked by their
 * category's year. The other queries filter the entries table alone, by category, activity, sync
 * flag or image path.
 */
package com.valnevel.readmore.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.valnevel.readmore.model.bestreads.BestReadsEntry

@Dao
interface BestReadsEntryDao {

    // Returns all active entries for a year, ordered by category, then by rank within a category
    @Query("""
        select * from best_reads_entries bre 
        INNER JOIN best_reads_categories brc 
        on bre.categoryId = brc.categoryId AND brc.`year` = :year and bre.isActive = 1
        ORDER BY brc.categoryId, brc.`order`, bre.rank, bre.bookId, bre.entryId
    """)
    /**
     * The year and isActive tests sit in the inner join's ON clause, which filters exactly as a
     * WHERE would. categoryId sorts first, so `order` only decides among rows with equal
     * categoryId, and bookId then entryId settle rank ties so repeated calls return the same
     * order.
     */
    fun getAll(year: Int): List<BestReadsEntry>

    // Get all entries for a category ordered by rank
    @Query("select * from best_reads_entries where categoryId = :categoryId order by rank, bookId, entryId")
    fun getByCategory(categoryId: String): List<BestReadsEntry>

    @Query("SELECT MAX(entryId) FROM best_reads_entries")
    fun getMaxId(): Long?

    @Query("SELECT * FROM best_reads_entries")
    fun all(): List<BestReadsEntry>

    @Query("select * from best_reads_entries WHERE isActive = 1")
    fun getAll(): List<BestReadsEntry>

    @Insert
    fun insert(nomination: BestReadsEntry): Long

    @Insert
    fun insertAll(nominations: List<BestReadsEntry>)

    @Delete
    fun delete(nomination: BestReadsEntry)

    @Query("DELETE FROM best_reads_entries")
    fun deleteAll()

    @Query("SELECT * FROM best_reads_entries WHERE timestamp = :timeStamp LIMIT 1")
    fun getByTimestamp(timeStamp: String): BestReadsEntry

    @Query("SELECT * FROM best_reads_entries WHERE isSynced = -1")
    fun getRowsToSync(): List<BestReadsEntry>

    @Query(
        "SELECT * FROM best_reads_entries " +
                "WHERE backgroundImagePath is null " +
                "OR backgroundImagePath = ''" +
                "OR backgroundImagePath not like :match"
    )
    /**
     * match is a LIKE pattern. With match 'remote/%', an entry whose path is 'cache/a.png' is
     * returned and one whose path is 'remote/a.png' is not. Null and empty paths are returned
     * whatever match is.
     */
    fun getNotSyncedImages(match: String): List<BestReadsEntry>
}
