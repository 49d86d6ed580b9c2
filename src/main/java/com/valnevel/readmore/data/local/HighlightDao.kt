/*
 * Queries the Highlights table. Joins with books add each highlight's readingFormat and locCount
 * to form a HighlightModel, and joins with HighlightSections add the section text. The isStored
 * values -1, 1 and 0 split rows into three groups read by separate methods, and isSynced -1 marks
 * rows awaiting sync. Paging methods return 10 rows per call from an offset the caller gives.
 */
package com.valnevel.readmore.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.valnevel.readmore.data.repo.BookHighlight
import com.valnevel.readmore.model.Highlight
import com.valnevel.readmore.model.HighlightModel

@Dao
interface HighlightDao {
    @Query("SELECT * FROM Highlights ORDER BY timestamp DESC")
    fun getAll(): MutableList<Highlight>

    @Query("""
        SELECT H.*, B.readingFormat, B.locCount FROM Highlights AS H 
        INNER JOIN books AS B ON H.bookId = B.id 
        WHERE H.bookId LIKE :bookId ORDER BY H.overallProgress DESC
    """)
    /**
     * Uses an inner join, so a highlight whose bookId has no books row is left out; highest
     * overallProgress comes first.
     */
    fun getHighlightModels(bookId: String): List<HighlightModel>

    @Query("""
        SELECT HA.id, HA.bookId, HA.highlightText, 
        HS.sectionText AS SectionOnCurrentReading, 
        HS.Id AS SectionNumber, HA.readingProgress, HA.bookmarkLogId, 
        HA.imagePath, B.readingFormat, B.locCount 
        FROM Highlights AS HA INNER JOIN books AS B ON HA.bookId = B.id 
        LEFT JOIN HighlightSections AS HS ON HA.highlightSectionId = HS.Id 
        WHERE HA.bookId LIKE :bookId ORDER BY HA.overallProgress DESC LIMIT :limit
    """)
    /**
     * The LEFT JOIN keeps highlights with no matching section and gives them null
     * SectionOnCurrentReading and SectionNumber.
     */
    fun getHighlightModels(bookId: String, limit: Int): MutableList<HighlightModel>

    @Query("""
        SELECT H.*, B.readingFormat, B.locCount FROM Highlights AS H 
        INNER JOIN books AS B ON H.bookId = B.id 
        WHERE H.highlightText like :keyword ORDER BY H.timestamp DESC
    """)
    fun query(keyword: String): List<HighlightModel>

    @Query("""
        SELECT H.*, B.readingFormat, B.locCount 
        FROM Highlights AS H INNER JOIN books AS B ON H.bookId = B.id 
        ORDER BY H.timestamp DESC LIMIT 10 OFFSET :offset
    """)
    /**
     * The page size is fixed at 10, so offset 20 returns the 21st to 30th newest highlights.
     */
    fun getAll(offset: Int): MutableList<HighlightModel>

    @Query("""
        SELECT H.*, B.readingFormat, B.locCount 
        FROM Highlights AS H INNER JOIN books AS B ON H.bookId = B.id 
        WHERE H.highlightText Like :keyword 
        OR B.title Like :keyword OR B.author like :keyword
        ORDER BY H.timestamp DESC LIMIT 10 OFFSET :offset
    """)
    /**
     * Tries one keyword pattern against highlight text, book title and author.
     */
    fun getAll(offset: Int, keyword: String): MutableList<HighlightModel>

    @Query("SELECT * FROM Highlights")
    fun all(): List<Highlight>

    @Insert
    fun insert(highlight: Highlight): Long

    @Update
    fun update(highlight: Highlight)

    @Insert
    fun insertAll(highlights: List<Highlight>)

    @Delete
    fun delete(highlight: Highlight)

    @Query("DELETE FROM Highlights")
    fun deleteAll()

    @Query("SELECT COUNT(*) FROM Highlights")
    fun getCount(): Int

    /**
     * A null keyword makes LIKE yield NULL for every row, so the count is 0.
     */
    @Query("SELECT COUNT(*) FROM Highlights WHERE highlightText LIKE :keyword")
    fun getCount(keyword: String?): Int

    @Query("SELECT MAX(id) FROM Highlights")
    fun getMaxId(): Long?

    @Query("SELECT * FROM Highlights WHERE isStored = -1")
    fun getLocallyStoredHighlights(): List<Highlight>

    /**
     * Treats a null sectionTimestamp and an empty one alike.
     */
    @Query("SELECT * FROM Highlights WHERE sectionTimestamp IS NULL OR sectionTimestamp = ''")
    fun getHighlightsWithEmptySectionTimestamp(): List<Highlight>

    @Query("SELECT H.*, HS.* FROM Highlights H " +
            "JOIN HighlightSections HS ON HS.highlightTimestamp = H.timestamp")
    /**
     * A highlight with no section whose highlightTimestamp equals its timestamp is dropped, and
     * one with two such sections comes back twice.
     */
    fun getBookHighlights(): List<BookHighlight>

    @Query("SELECT * FROM Highlights WHERE sectionTimestamp = :sectionTimestamp ORDER BY timestamp ASC")
    fun getHighlightsBySection(sectionTimestamp: String): List<Highlight>

    @Query("SELECT * FROM Highlights WHERE bookId LIKE :bookId ORDER BY timestamp ASC")
    fun getHighlights(bookId: String): MutableList<Highlight>

    @Query("SELECT * FROM Highlights WHERE imagePath LIKE :imagePath AND isDeleted = 0 ORDER BY timestamp DESC")
    fun getByImagePath(imagePath: String): List<Highlight>

    @Query("SELECT * FROM Highlights WHERE timestamp = :timestamp LIMIT 1")
    fun getByTimestamp(timestamp: String): Highlight?

    @Query("""
        SELECT H.*, B.readingFormat AS readingFormat, B.locCount AS locCount 
        FROM Highlights AS H INNER JOIN books AS B ON H.bookId = B.id 
        WHERE H.bookId LIKE :bookId AND H.textId LIKE :text
    """)
    /**
     * A null bookId or text makes LIKE yield NULL, so no row matches and null is returned.
     */
    fun getByText(bookId: String?, text: String?): Highlight?

    @Query("SELECT * FROM Highlights WHERE isStored = 1")
    fun getNotUploadedHighlights(): List<Highlight>

    @Query("SELECT * FROM Highlights WHERE isStored = 0")
    fun getNotDownloadedHighlights(): List<Highlight>

    @Query("SELECT * FROM Highlights WHERE isSynced = -1")
    fun getRowsToSync(): List<Highlight>

    /**
     * Deletes by id without loading the entity, unlike delete(highlight).
     */
    @Query("DELETE FROM Highlights WHERE Id = :id")
    fun delete(id: Long)

}
