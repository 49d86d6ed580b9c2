/*
 * Room data access for the highlight table, covering single and bulk inserts, updates, deletes,
 * and lookups by id, timestamp or book. Sync code picks rows through the is_uploaded and from_api
 * flags. The ranked queries number books with DENSE_RANK ordered by book_id descending.
 */
package com.valnevel.readmore.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.valnevel.readmore.model.Highlight
import com.valnevel.readmore.model.HighlightModel
import com.valnevel.readmore.repo.BookHighlight

@Dao
interface HighlightDao {

    @Insert
    fun insert(highlight: Highlight): Long

    /**
     * Matches the argument against the id column, so it filters by highlight id.
     */
    @Query("SELECT * FROM highlight WHERE id=:sectionId")
    fun getHighlights(sectionId: Long): List<Highlight>

    @Query("SELECT id, highlight, note, chapter, page, book_id, from_api FROM highlight")
    fun getNotDownloadedHighlights(): List<Highlight>

    /**
     * A row whose key already exists is replaced instead of aborting the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(highlights: List<Highlight>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(highlight: Highlight)

    // Get highlights of the given timestamp
    @Query("SELECT * FROM highlight WHERE time_stamp = :timeStamp AND day >= 0")
    fun getAll(timeStamp: String): List<Highlight>

    // Get the highlight with the given timestamp
    @Query("SELECT * FROM highlight WHERE time_stamp = :timeStamp AND day >= 0")
    fun getByTimestamp(timeStamp: String): Highlight

    // Delete the row
    @Delete
    fun delete(highlight: Highlight)

    @Query("SELECT * FROM highlight WHERE id=:id")
    fun get(id: Long): Highlight

    /**
     * Null when the table is empty, since MAX over no rows is NULL.
     */
    @get:Query("SELECT MAX(id) FROM highlight")
    val maxId: Long?

    @Query("DELETE FROM highlight WHERE id=:id")
    fun delete(id: Long)

    /**
     * The inner query orders by book_id then id, and the outer one adds a rank shared by all rows
     * with equal book_id.
     */
    @Query("SELECT time_stamp, book_id, DENSE_RANK() OVER (ORDER BY book_id DESC) AS rank, id, highlight, note, chapter FROM (SELECT book_id, id, highlight, note, chapter, time_stamp FROM highlight WHERE book_id = :bookId ORDER BY book_id, id)")
    fun getHighlightModels(bookId: String): List<HighlightModel>

    @Query("SELECT book_id, id FROM (SELECT book_id, id, highlight, note, chapter, time_stamp FROM highlight ORDER BY book_id, id)")
    fun getBookHighlights(): List<BookHighlight>

    /**
     * The returned book_id field holds the dense rank, not the stored book id.
     */
    @Query("SELECT DENSE_RANK() OVER (ORDER BY book_id DESC) as book_id, highlight, id, note, chapter, time_stamp FROM highlight WHERE book_id = :bookId ORDER BY id")
    fun getHighlights(bookId: String): List<Highlight>

    /**
     * Returns only rows that are neither uploaded nor from the API, unlike getRowsToSync, which
     * ignores origin.
     */
    @Query("SELECT id, highlight, note, chapter, page, book_id, from_api, time_stamp FROM highlight WHERE is_uploaded = 0 AND from_api = 0")
    fun getNotUploadedHighlights(): List<Highlight>

    @Query("SELECT id, highlight, note, chapter, page, book_id, from_api, time_stamp FROM highlight WHERE is_uploaded = 0")
    fun getRowsToSync(): List<Highlight>

    /**
     * Keeps rows not from the API, whatever their upload state.
     */
    @Query("SELECT id, highlight, note, chapter, page, book_id, from_api, time_stamp FROM highlight WHERE from_api = 0")
    fun getLocallyStoredHighlights(): List<Highlight>

    @Query("DELETE FROM highlight")
    fun deleteAll()
}
