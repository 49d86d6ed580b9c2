/*
 * Runs Room queries over the quotes table. Reads filter rows by the quote_del flag, by
 * _sync_status, or by whether _id_fire is empty. Rows with an empty _id_fire are what
 * getLocallyStoredQuotes returns, and the rest feed getRowsToSync. Writes insert with
 * replace-on-conflict, update or delete.
 */
package com.valnevel.readmore.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.valnevel.readmore.model.Quote

@Dao
interface QuoteDao {
    @Query("SELECT * FROM quotes ORDER BY id DESC")
    fun getAllMeansAllQuotes(): List<Quote>

    /**
     * Unlike getAllMeansAllQuotes, this skips rows whose quote_del is nonzero; both return the
     * highest id first.
     */
    @Query("SELECT * FROM quotes WHERE quote_del = 0 ORDER BY id DESC")
    fun getAllQuotes(): List<Quote>

    @Query("SELECT * FROM quotes WHERE _id = :id")
    fun get(id : Long): Quote

    @Query("SELECT * FROM quotes WHERE _sync_status = 'not_downloaded' AND _id_fire != ''")
    fun getNotDownloadedQuotes(): List<Quote>

    @Query("SELECT * FROM quotes WHERE (_sync_status = 'not_uploaded' OR _sync_status = 'not_deleted') AND user_id = :match")
    fun getNotUploadedQuotes(match: String): List<Quote>

    @Query("SELECT * FROM quotes WHERE _id_fire != ''")
    fun getRowsToSync() : List<Quote>

    /**
     * LIKE lets the argument carry % or _ wildcards; without them it matches the timestamp text.
     */
    @Query("SELECT * FROM quotes WHERE timeStamp LIKE :timeStamp")
    fun getByTimestamp(timeStamp : String): Quote

    @Query("SELECT * FROM quotes WHERE timeStamp LIKE :timeStamp")
    fun getAll(timeStamp: String): List<Quote>

    @Query("SELECT * FROM quotes WHERE _id_fire == ''")
    fun getLocallyStoredQuotes() : List<Quote>

    /**
     * Gives the next free id, e.g. 6 when the highest _id is 5, and null on an empty table because
     * MAX yields NULL.
     */
    @Query("SELECT MAX(_id) + 1 FROM quotes")
    fun getMaxId() : Long?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(quote: Quote) : Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(quotes: List<Quote>)

    @Update
    fun update(quote: Quote)

    @Query("DELETE FROM quotes")
    fun deleteAll()

    @Delete
    fun delete(quote: Quote)


}
