/*
 * Reads and writes book_genres rows. getAll sorts by name while all returns rows unsorted. Lookups
 * by id, name or timestamp return a genre or null, and rows with isSynced -1 await sync.
 */
package com.valnevel.readmore.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.valnevel.readmore.model.BookGenre

@Dao
interface BookGenreDao {
    @Query("SELECT * FROM book_genres ORDER BY `name`")
    fun getAll(): List<BookGenre>

    @Query("SELECT * FROM book_genres")
    fun all(): List<BookGenre>

    // get genre by id
    @Query("select * from book_genres where Id = :id")
    fun get(id: Long): BookGenre?

    @Query("select * from book_genres where name LIKE :name LIMIT 1")
    fun getByName(name: String): BookGenre?

    @Query("SELECT MAX(id) FROM book_genres")
    fun getMaxId(): Long?

    @Query("SELECT * FROM book_genres WHERE timestamp = :createdAt LIMIT 1")
    fun getByTimestamp(createdAt: String): BookGenre?

    @Query("SELECT * FROM book_genres WHERE timestamp LIKE :timestamp")
    fun all(timestamp: String): List<BookGenre>

    @Query("SELECT * FROM book_genres WHERE isSynced = -1")
    fun getRowsToSync(): List<BookGenre>

    /**
     * REPLACE overwrites rows whose key clashes, whereas insert uses the default strategy and
     * aborts on a clash.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(bookGenres: List<BookGenre>)

    /**
     * Returns the new row's rowId.
     */
    @Insert
    fun insert(bookGenre: BookGenre): Long

    @Update
    fun update(bookGenre: BookGenre)

    @Delete
    fun delete(bookGenre: BookGenre)

    @Query("DELETE FROM book_genres")
    fun deleteAll()
}
