/*
 * Gives Room access to book_genre_table with the same sync queries as the book table: rows changed
 * after a timestamp or with a negative id, and rows not yet synced. A single insert returns the
 * new row id, and getByTimestamp finds a row by its exact lastUpdate value.
 */
package com.valnevel.readmore.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.valnevel.readmore.model.BookGenre

@Dao
interface BookGenreDao {
    @Query("SELECT * FROM book_genre_table")
    fun getAll(): List<BookGenre>

    @Query("SELECT * FROM book_genre_table WHERE lastUpdate > :timeStamp OR id < 0")
    fun getAll(timeStamp: String): List<BookGenre>

    @Query("SELECT * FROM book_genre_table WHERE NOT syncedWithRemote")
    fun getRowsToSync(): List<BookGenre>

    @Query("SELECT * FROM book_genre_table WHERE id = :id")
    fun get(id: Long): BookGenre?

    @Query("SELECT * FROM book_genre_table WHERE lastUpdate = :timeStamp")
    fun getByTimestamp(timeStamp: String): BookGenre?

    @Insert
    fun insert(bookGenre: BookGenre): Long

    @Update
    fun update(bookGenre: BookGenre)

    /**
     * Room matches the row to delete by the primary key of the given object.
     */
    @Delete
    fun delete(bookGenre: BookGenre)

    /**
     * Null when the table has no rows.
     */
    @Query("SELECT MAX(id) FROM book_genre_table")
    fun getMaxId(): Long?

    @Query("DELETE FROM book_genre_table")
    fun deleteAll()

    @Insert
    fun insertAll(bookGenres: List<BookGenre>)
}
