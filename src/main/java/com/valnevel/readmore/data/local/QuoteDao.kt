/*
 * Reads and writes quotes rows. isStored -1 and 0 pick two groups of quotes, and isSynced -1 marks
 * rows awaiting sync.
 */
package com.valnevel.readmore.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.valnevel.readmore.model.Quote

@Dao
interface QuoteDao {
    @Query("SELECT * FROM quotes ORDER BY timestamp DESC")
    fun getAll(): List<Quote>

    /**
     * Runs the same query as all(): every quote, in no set order.
     */
    @Query("SELECT * FROM quotes")
    fun getAllMeansAllQuotes(): List<Quote>

    @Query("SELECT * FROM quotes")
    fun all(): List<Quote>

    /**
     * Returns the rowId of the new quote; the default strategy aborts on a key clash.
     */
    @Insert
    fun insert(quote: Quote): Long

    @Update
    fun update(quote: Quote)

    @Insert
    fun insertAll(quotes: List<Quote>)

    @Delete
    fun delete(quote: Quote)

    @Query("DELETE FROM quotes")
    fun deleteAll()

    /**
     * MAX over an empty table yields NULL, which comes back as null.
     */
    @Query("SELECT MAX(Id) FROM quotes")
    fun getMaxId(): Long?

    @Query("SELECT * FROM quotes WHERE isStored = -1")
    fun getLocallyStoredQuotes(): List<Quote>

    @Query("SELECT * FROM quotes WHERE isStored = 0")
    fun getNotDownloadedQuotes(): List<Quote>

    @Query("SELECT * FROM quotes WHERE isSynced = -1")
    fun getRowsToSync(): List<Quote>

    @Query("SELECT * FROM quotes WHERE Id = :id")
    fun get(id: Long): Quote

    @Query("SELECT * FROM quotes WHERE timestamp = :timeStamp LIMIT 1")
    fun getByTimestamp(timeStamp: String): Quote?

    @Query("SELECT * FROM quotes WHERE quoteImagePath NOT LIKE :match")
    fun getNotUploadedQuotes(match: String): List<Quote>
}
