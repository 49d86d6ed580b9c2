/*
 * Gathers the book queries. Some read and write the books table directly; others read through
 * currentBooks, tbrbooks, finishedBooks, deletedBooks and newGenreBooks, or join collection_item,
 * which links books to collections. Most list queries skip rows with isDeleted 1 and sort by
 * LOWER(title) so that letter case does not split the order. String arguments used with LIKE are
 * patterns the caller builds; the count and average methods return a single aggregate value.
 */
package com.valnevel.readmore.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.valnevel.readmore.book.series.CollectionBookState
import com.valnevel.readmore.book.series.GenreBookState
import com.valnevel.readmore.model.book.Book

@Dao
interface BookDao {
    /**
     * Counts the non-deleted books with the given readingStatus, giving 0 when none match.
     */
    @Query("SELECT COUNT(*) FROM books WHERE isDeleted = 0 AND readingStatus = :status")
    fun count(status: Int): Int

    @Query("SELECT * FROM books WHERE isDeleted = 0 ORDER BY LOWER(title)")
    fun getAll(): List<Book>

    @Query("SELECT * FROM books")
    fun all(): List<Book>

    @Query("SELECT * FROM books WHERE isDeleted = 1")
    fun deleted(): List<Book>

    @Query("SELECT COUNT(*) FROM books WHERE isDeleted = 0")
    fun getTotalCount(): Int

    @Query("SELECT * FROM books WHERE id = :id")
    fun get(id: String): Book

    /**
     * Deletes by id with a raw query, while delete(book) removes the row matching the entity's
     * primary key.
     */
    @Query("DELETE FROM books WHERE id = :id")
    fun delete(id: String)

    /**
     * No conflict strategy is set, so inserting a book whose key already exists aborts with a
     * constraint error.
     */
    @Insert
    fun insert(book: Book)

    @Query("DELETE FROM books")
    fun deleteAll()

    @Delete
    fun delete(book: Book)

    @Insert
    fun insertAll(books: List<Book>)

    /**
     * There is no LIMIT, but several books sharing a goodreadsId still yield a single Book, the
     * first row read. Returns null when none match.
     */
    @Query("SELECT * FROM books WHERE goodreadsId = :goodreadId")
    fun getByGoodreads(goodreadId: String): Book?

    @Query("SELECT * FROM books WHERE goodreadsId = :id LIMIT 1")
    fun getByGoodreadsId(id: String): Book?

    @Query("SELECT * FROM Books WHERE isDeleted = 0 AND title LIKE :arg ORDER BY LOWER(title) LIMIT :limit")
    fun getByKeywords(arg: String, limit: Int): List<Book>

    /**
     * Works like getByKeywords, except the pattern is tried against author as well as title.
     */
    @Query("select * from Books WHERE isDeleted = 0 AND (author like :arg OR title like :arg) ORDER BY LOWER(title) LIMIT :limit")
    fun getByKeywordsForDev(arg: String, limit: Int): List<Book>

    @Query("SELECT MAX(id) FROM books")
    fun getMaxId(): Long?

    @Query("SELECT * FROM books WHERE updatedAt > :updatedAt")
    fun getByUpdatedAt(updatedAt: String): List<Book>

    /**
     * Matches timestamp against a LIKE pattern and, unlike the keyword searches, keeps deleted
     * books.
     */
    @Query("SELECT * FROM books WHERE timestamp LIKE :arg")
    fun getByLike(arg: String): List<Book>

    @Query("SELECT * FROM Books WHERE isDeleted = 0 AND author like :author ORDER BY LOWER(title)")
    fun getBooksByAuthor(author: String): List<Book>

    /**
     * DISTINCT compares author text exactly, so differently cased spellings of one name are listed
     * separately, and a NULL author appears once.
     */
    @Query("SELECT DISTINCT author FROM Books WHERE isDeleted = 0 ORDER BY LOWER(author)")
    fun getAuthors(): List<String>

    /**
     * COUNT(DISTINCT) skips NULL authors, so this can be one lower than the size of the getAuthors
     * list.
     */
    @Query("SELECT COUNT(DISTINCT author) FROM Books WHERE isDeleted = 0")
    fun authorCount(): Int

    @Query("SELECT * FROM books WHERE isSynced = -1")
    fun getRowsToSync(): List<Book>

    @Query("SELECT * FROM books WHERE isSynced = -1 AND updatedAt LIKE :match")
    fun getNotSyncedBookCovers(match: String): List<Book>

    @Query("SELECT DISTINCT id FROM books")
    fun getIds(): List<String>

    @Query("SELECT * FROM currentBooks WHERE id = :bookId")
    fun getCurrentBook(bookId: String): List<Book>

    @Query("""
        SELECT * from currentBooks AS cb 
        WHERE cb.readingStatus != last_read_page 
        order by LOWER(cb.title)
    """)
    fun getCurrentBooks(): MutableList<Book>

    @Query(
        "select `id`, `readingStatus`, `title`, `coverUrl`, `backgroundImagePath`, `coverPalette`, `bookmark`, `pageCount`, `readingFormat`, `locCount`, `minutesCount`, `bookFormat`, `percentage`, `currentPage`, `percentageCompleted`, `percentageTimestamp` from currentBooks order by LOWER(title)"
    )
    /**
     * Only these sixteen columns are read, so no other Book field is filled from the row.
     */
    fun getUnfinishedBooks(): List<Book>

    @Query("select * from currentBooks where readingStatus like 9")
    fun getPausedBooks(): List<Book>

    /**
     * Counts currentBooks rows with this readingStatus, whereas count(status) counts non-deleted
     * rows of books.
     */
    @Query("select count(*) from currentBooks where readingStatus = :status")
    fun get(status: Int): Int

    /**
     * Returns unrated (rating 0) tbrbooks rows with readingStatus of at least 1 and a timestamp at
     * or after startDate, at most limit rows.
     */
    @Query("select * from tbrbooks WHERE timestamp >= :startDate AND rating = 0 AND readingStatus >= 1 ORDER BY LOWER(title) ASC LIMIT :limit")
    fun getPlannedTBRBooks(startDate: String, limit: Int): List<Book>

    /**
     * Uses the same filter as getPlannedTBRBooks, but the timestamp must match a LIKE pattern and
     * no row limit applies.
     */
    @Query("select * from tbrbooks WHERE timestamp like :startDate AND rating = 0 AND readingStatus >= 1 ORDER BY LOWER(title) ASC")
    fun getPrevMonthPlannedTBRBooks(startDate: String): List<Book>

    @Query("select * from tbrbooks WHERE rating = 0 ORDER BY LOWER(title) ASC LIMIT :limit")
    fun getTBRBooks(limit: Int): List<Book>

    /**
     * ORDER BY RANDOM() reshuffles on every call, so two calls can return different books. Fewer
     * than count rows come back when fewer unrated books exist.
     */
    @Query("select * from tbrbooks WHERE rating = 0 ORDER BY RANDOM() LIMIT :count")
    fun getRandomTBRBooks(count: Int): List<Book>

    // books of a genre that belong to no collection
    @Query("""
        SELECT Books.*
        FROM Books 
        LEFT OUTER JOIN collection_item 
        ON Books.id = collection_item.item_id
        WHERE collection_item.item_id IS NULL 
        AND isDeleted = 0 
        AND genre LIKE :arg
        ORDER BY LOWER(title)
        LIMIT :limit
    """)
    /**
     * The LEFT OUTER JOIN gives a NULL item_id to each book with no collection_item row, and the
     * IS NULL test keeps just those books. A book in any collection is dropped; genre is matched
     * with LIKE, and at most limit rows return.
     */
    fun getCollectionBooks(arg: String, limit: Int): List<Book>

    @Query("""
        SELECT Books.*
        FROM Books 
        LEFT OUTER JOIN collection_item 
        ON Books.id = collection_item.item_id
        WHERE isDeleted = 0
        AND collection_item.item_id IS NULL 
        AND genre LIKE :arg ORDER BY LOWER(title)
    """)
    /**
     * Uses the same anti-join as getCollectionBooks(arg, limit), with no row limit.
     */
    fun getGenreBooks(arg: String): List<Book>

    /**
     * Returns the id of every book that sits in at least one collection, each once.
     */
    @Query("SELECT DISTINCT(item_id) FROM collection_item")
    fun getCollectionIds(): List<String>

    @Query("""
        SELECT Books.id 
        FROM Books 
        INNER JOIN collection_item 
        ON Books.id = collection_item.item_id 
        WHERE collection_item.collection_id LIKE :arg 
        AND isDeleted = 0 
        ORDER BY Books.timestamp DESC LIMIT 1
    """)
    /**
     * Returns the id of the newest non-deleted book, by timestamp, across the collections whose id
     * matches the pattern. Returns null when no book matches.
     */
    fun getCollectionLatestBooks(arg: String): String?

    @Query("""
        SELECT b.id, b.readingStatus, b.title, b.coverUrl, b.backgroundImagePath, b.coverPalette, b.bookmark, b.pageCount, b.readingFormat, b.locCount, b.minutesCount, b.bookFormat, b.percentage, b.currentPage, b.percentageCompleted, b.percentageTimestamp
        FROM collection_item
        INNER JOIN currentBooks AS b ON collection_item.item_id = b.id 
        WHERE collection_id = :arg 
        ORDER BY b.timestamp ASC
    """)
    /**
     * Matches the collection id exactly and lists the oldest book first. The inner join drops
     * collection items with no currentBooks row.
     */
    fun getCollectionBooks(arg: String): List<Book>

    /**
     * The aliases collectionId and bookCount are what Room maps onto CollectionBookState. A
     * collection with no items gets no row.
     */
    @Query("SELECT collection_id AS collectionId, COUNT(item_id) AS bookCount FROM collection_item GROUP BY collection_id")
    fun getCollectionBookStateList(): List<CollectionBookState>

    /**
     * Groups non-deleted books by genre; books with a NULL genre form one group of their own.
     */
    @Query("SELECT genre, COUNT(*) AS bookCount FROM books WHERE isDeleted = 0 GROUP BY genre")
    fun getGenreBookStateList(): List<GenreBookState>

    /**
     * The IS NOT NULL test keeps nulls out of this list, unlike getGenreBookStateList.
     */
    @Query("SELECT DISTINCT genre FROM books WHERE isDeleted = 0 AND genre IS NOT NULL ORDER BY LOWER(genre)")
    fun getGenresList(): List<String>

    @Query("SELECT * FROM newGenreBooks WHERE genre LIKE :arg")
    fun getNewGenreBooks(arg: String): List<Book>

    // get finished books for a given year /month
    @Query("""
        select * from finishedBooks where timestamp between :startDate and :endDate order by LOWER(title) asc
        LIMIT :limit
    """)
    /**
     * BETWEEN is inclusive, so books whose timestamp equals startDate or endDate are included.
     */
    fun getFinishedBooks(startDate: String, endDate: String, limit: Int): List<Book>

    /**
     * Counts the rows getFinishedBooks would return for the same range, ignoring its limit.
     */
    @Query("SELECT COUNT(1) FROM finishedBooks WHERE timestamp between :startDate and :endDate order by LOWER(title) asc")
    fun getFinishedBooksCount(startDate: String, endDate: String): Int

    @Query("select Avg(pagesPerHour) from finishedBooks " +
            "where readingFormat is 1 and timestamp BETWEEN :startDate AND :endDate")
    /**
     * AVG skips NULL pagesPerHour values and averages only finished books with readingFormat 1 in
     * the inclusive range. Here `is 1` matches the same rows as `= 1` would.
     */
    fun getAverageBooksCount(startDate: String, endDate: String): Float

    @Query("select Avg(pagesPerHour) from finishedBooks where readingFormat is 1")
    fun getAverageBooksCount(): Float

    /**
     * rating is compared by exact equality, so 4.5 matches rows holding 4.5 but not 4.49.
     */
    @Query("select Count(*) from finishedBooks where rating = :rating and timestamp BETWEEN :startDate AND :endDate")
    fun getRatedBooksCount(rating: Float, startDate: String, endDate: String): Int

    @Query("select Count(*) from finishedBooks where rating = :rating")
    fun getRatedBooksCount(rating: Float): Int

    @Query("select * from finishedBooks order by timestamp DESC")
    fun getGoodreadsBooks(): List<Book>

    @Query("select DISTINCT(item_id) from collection_item where item_id in (select id from finishedBooks)")
    fun getFinishedBookIds(): List<String>

    /**
     * There is no ORDER BY, so which three rows come back is not fixed.
     */
    @Query("select * from deletedBooks LIMIT 3")
    fun getDeletedBooks(): List<Book>

    @Query("select count(*) from finishedBooks where readingFormat = :format")
    fun finishedBooksReadingFormatCount(format: Int): Int

    @Query("select r.* from currentBooks r where readingStatus = 25 and timestamp >= :startDate")
    fun getRereadBooks(startDate: String): List<Book>

    // null filters are ignored
    @Query("""
        SELECT * FROM books
        WHERE isDeleted = 0
        AND (title LIKE :arg OR author LIKE :arg)
        AND (:bookFormatId IS NULL OR bookFormat = :bookFormatId)
        AND (:readingStatusId IS NULL OR readingStatus = :readingStatusId)
        AND (:collectionId IS NULL OR id IN (SELECT item_id FROM collection_item WHERE collection_id = :collectionId))
        AND (:genreId IS NULL OR genre = :genreId)
        ORDER BY LOWER(title)
        LIMIT :limit OFFSET :offset
    """)
    /**
     * `:x IS NULL OR column = :x` is true for every row when x is null, so that filter drops out.
     * arg is always applied, so a book whose title and author both fail the pattern or are NULL is
     * excluded. For paging, limit 20 with offset 40 returns the 41st to 60th matches.
     */
    fun searchBooks(
        arg: String,
        bookFormatId: Int?,
        readingStatusId: Int?,
        collectionId: String?,
        genreId: String?,
        limit: Int,
        offset: Int
    ): List<Book>
}
