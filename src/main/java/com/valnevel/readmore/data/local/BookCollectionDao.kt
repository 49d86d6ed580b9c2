/*
 * Serves book_collections, whose rows are split by isParentCollection: getSeriesList reads the
 * rows with 1 and getCollectionList the rows with 0. Both lists skip rows flagged isDeleted and
 * sort by name. Lookups by name or timestamp return one row or null, and rows with isSynced -1 are
 * the ones awaiting sync.
 */
package com.valnevel.readmore.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.valnevel.readmore.model.BookCollection

@Dao
interface BookCollectionDao {
    @Query("SELECT * FROM book_collections WHERE isParentCollection = 1 AND isDeleted = 0 ORDER BY `name`")
    fun getSeriesList(): List<BookCollection>

    @Query("SELECT * FROM book_collections WHERE isParentCollection = 0 AND isDeleted = 0 ORDER BY `name`")
    fun getCollectionList(): List<BookCollection>

    @Query("select id from book_collections WHERE isParentCollection = 1 AND isDeleted = 0")
    fun getSeriesIdList(): List<String>

    /**
     * Uses an exact, case-sensitive match on name. With LIMIT 1, a duplicate name yields whichever
     * matching row SQLite reads first.
     */
    @Query("select * from book_collections WHERE `name` = :name LIMIT 1")
    fun getByName(name: String): BookCollection?

    @Query("SELECT * FROM book_collections")
    fun all(): List<BookCollection>

    @Query("SELECT * FROM book_collections")
    fun getAll(): List<BookCollection>

    @Query("SELECT MAX(id) FROM book_collections")
    fun getMaxId(): Long?

    @Query("SELECT * FROM book_collections WHERE timestamp LIKE :createdAt LIMIT 1")
    fun getByTimestamp(createdAt: String): BookCollection?

    @Query("SELECT * FROM book_collections WHERE timestamp LIKE :timeStamp")
    fun all(timeStamp: String): List<BookCollection>

    @Query("SELECT * FROM book_collections WHERE isSynced = -1")
    fun getRowsToSync(): List<BookCollection>

    /**
     * REPLACE deletes any row that clashes on a key and inserts this one, and the returned Long is
     * the new rowId. insertAll keeps the default strategy, so it aborts on such a clash instead.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bookCollection: BookCollection): Long

    @Insert
    fun insertAll(collections: List<BookCollection>)

    @Query("DELETE FROM book_collections")
    fun deleteAll()

    @Update
    fun update(bookCollection: BookCollection)
}
