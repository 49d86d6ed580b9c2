/*
 * Stores book_sections rows keyed by id and tied to a book by bookId. Sections are looked up by
 * book, by book plus section text, by id or by timestamp, and rows with isSynced -1 await sync.
 */
package com.valnevel.readmore.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.valnevel.readmore.model.BookSection

@Dao
interface BookSectionDao {

    /**
     * bookId goes through LIKE, so without wildcards it matches ignoring ASCII case, and a '%' or
     * '_' inside the value widens the match.
     */
    @Query("select * from book_sections where bookId LIKE :bookId")
    fun getSections(bookId: String): List<BookSection>

    @Query("SELECT * FROM book_sections")
    fun getAll(): List<BookSection>

    @Query("SELECT * FROM book_sections")
    fun all(): List<BookSection>

    @Query("SELECT MAX(id) FROM book_sections")
    fun getMaxId(): Long?

    @Query("select * from book_sections where bookId LIKE :bookId AND section LIKE :section")
    fun getByText(bookId: String, section: String): BookSection?

    @Query("SELECT * FROM book_sections WHERE timestamp LIKE :timeStamp LIMIT 1")
    fun getByTimestamp(timeStamp: String): BookSection

    @Query("SELECT * FROM book_sections WHERE isSynced = -1")
    fun getRowsToSync(): List<BookSection>

    /**
     * Returns null when no row has this id.
     */
    @Query("select * from book_sections where id = :id")
    fun get(id: Long): BookSection?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bookSection: BookSection): Long

    /**
     * Unlike insert, which replaces a row on a key clash, this aborts on one.
     */
    @Insert
    fun insertAll(bookSections: List<BookSection>)

    @Update
    fun update(bookSection: BookSection)

    @Delete
    fun delete(bookSection: BookSection)

    @Query("DELETE FROM book_sections")
    fun deleteAll()
}
