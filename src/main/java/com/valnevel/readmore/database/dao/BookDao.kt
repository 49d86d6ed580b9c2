/*
 * Reads and writes rows of book_table through Room, which generates the implementation of each
 * method from its annotation. The status column splits books into wish list (0), in progress (1),
 * finished (above 1) and a negative range, and most queries filter on it. The sync queries select
 * rows changed after a timestamp or not yet flagged as synced, and insert and update write those
 * rows back. None of the methods suspend, so callers run them off the main thread.
 */
package com.valnevel.readmore.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.valnevel.readmore.model.Book
import com.valnevel.readmore.profile.MonthlyBookCount

@Dao
interface BookDao {
    @Query("SELECT * FROM book_table ORDER BY title")
    fun getAllBooks(): List<Book>

    /**
     * Rows with a negative id are returned whatever their lastUpdate.
     */
    @Query("SELECT * FROM book_table WHERE lastUpdate > :timeStamp OR id < 0")
    fun getAll(timeStamp: String): List<Book>

    @Query("SELECT * FROM book_table WHERE NOT syncedWithRemote")
    fun getRowsToSync(): List<Book>

    @Query("SELECT * FROM book_table WHERE id = :id")
    fun get(id: String): Book?

    @Insert
    fun insert(book: Book)

    @Update
    fun update(book: Book)

    /**
     * Null when the table is empty.
     */
    @Query("SELECT MAX(id) FROM book_table")
    fun getMaxId(): Long?

    // Books finished in the current month
    @Query("SELECT * FROM book_table WHERE STRFTIME('%Y-%m', finishDate) = STRFTIME('%Y-%m', 'now')")
    fun getBookHistory(): List<Book>

    /**
     * Both bounds are inclusive.
     */
    @Query("SELECT * FROM book_table WHERE finishDate >= :startDate AND finishDate <= :endDate")
    fun getBookHistory(startDate: String, endDate: String): List<Book>

    /**
     * Counts finished books (status > 1) per year-month. The count goes into
     * MonthlyBookCount.date and the month into MonthlyBookCount.originalDate. Rows without a
     * parsable finishDate give a NULL month and are left out.
     */
    @Query("SELECT COUNT(0) AS date, STRFTIME('%Y-%m', finishDate) AS originalDate FROM book_table WHERE status > 1 AND originalDate is not NULL GROUP BY originalDate")
    fun getMonthlyBadgesList(): List<MonthlyBookCount>

    @Query("SELECT * FROM book_table WHERE status = 0 ORDER BY title")
    fun getWishList(): List<Book>

    @Query("SELECT * FROM book_table WHERE status = 1 ORDER BY title")
    fun getCurrentBooks(): List<Book>

    /**
     * Same filter as getCurrentBooks, but without ordering.
     */
    @Query("SELECT * FROM book_table WHERE status = 1")
    fun getUnfinishedBooks(): List<Book>

    /**
     * Keeps finished books with a nonempty collection other than the one passed in.
     */
    @Query("SELECT * FROM book_table WHERE status > 1 AND collection != '' AND collection NOT IN (:collection) ORDER BY collection")
    fun getCollectionBooks(collection: String): List<Book>

    @Insert
    fun insertAll(books: List<Book>)

    @Query("SELECT * FROM book_table WHERE googleBookId = :id")
    fun getByGoodreadsId(id: String): Book?

    @Query("SELECT * FROM book_table WHERE collection != '' OR genre != ''")
    fun getBooksWithCollectionOrGenre(): List<Book>

    /**
     * Removes every row; the table itself stays.
     */
    @Query("DELETE FROM book_table")
    fun deleteAll()

    @Query("SELECT * FROM book_table WHERE googleBookId != ''")
    fun getGoodreadsBooks(): List<Book>

    @Query("SELECT * FROM book_table WHERE imageSyncNeeded = :match")
    fun getNotSyncedBookCovers(match: String): List<Book>

    @Query("SELECT * FROM book_table WHERE status < 0")
    fun getDeletedBooks(): List<Book>
}
