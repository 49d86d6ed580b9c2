/*
 * Checks BookRepo against the real database that Robolectric runs. The tests cover inserting,
 * reading by id, counting by reading status, updating, soft delete, merging synced copies through
 * insertOffline, and how ids are matched. Each test builds its own repo on the application
 * context. The database singleton is closed around every test, so no open connection carries over
 * from one test to the next.
 */
package com.valnevel.readmore.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.model.book.Book
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookRepoTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Running both before and after means a connection left by an earlier test never serves this
     * one, and this one's connection never outlives it.
     */
    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    /**
     * Builds an unsaved Book with the given id and status. The title is derived from the id, so
     * "b1" gives "Title b1", which lets the assertions tell rows apart.
     */
    private fun book(id: String, status: ReadingStatus) = Book().apply {
        this.id = id
        title = "Title $id"
        author = "Author"
        readStatus = status.index
        totalPages = 300
    }

    @Test
    fun bookIsAddedReadUpdatedSoftDeletedAndCountedByStatus() {
        val repo = BookRepo(app)
        repo.insert(book("b1", ReadingStatus.CURRENT))
        repo.insert(book("b2", ReadingStatus.CURRENT))
        repo.insert(book("b3", ReadingStatus.TBR))

        val read = repo.get("b1")!!
        assertEquals("Title b1", read.title)
        // A row written with insert reads back with syncFlag 0. In contrast, the copy merged
        // through insertOffline in the next test reads 1.
        assertEquals(0, read.syncFlag)
        // Given a status rather than an id, get returns a count and not a row: b1 and b2 are
        // CURRENT and b3 is TBR, so the count is 2.
        assertEquals(2, repo.get(ReadingStatus.CURRENT))

        read.currPosition = 120
        read.readStatus = ReadingStatus.FINISHED.index
        repo.update(read)
        assertEquals(120, repo.get("b1")!!.currPosition)
        // Moving b1 to FINISHED shifts it between counts: CURRENT drops from 2 to 1 and FINISHED
        // rises from 0 to 1.
        assertEquals(1, repo.get(ReadingStatus.CURRENT))
        assertEquals(1, repo.get(ReadingStatus.FINISHED))

        // soft delete, as the book screens do it: the row stays, flagged, and leaves the counts
        val deleted = repo.get("b2")!!
        deleted.readStatus = ReadingStatus.DELETED.index
        deleted.deleteFlag = 1
        repo.update(deleted)
        assertEquals(0, repo.get(ReadingStatus.CURRENT))
        assertEquals(listOf("b2"), repo.deleted().map { it.id })
        // Of b1, b2 and b3, the flagged b2 no longer counts, so the total is 2 even though
        // deleted() still returns it.
        assertEquals(2, repo.getTotalCount())
        // An unknown id gives null rather than throwing.
        assertNull(repo.get("missing"))
    }

    @Test
    fun editionsCountOnceAndSyncedCopiesOnlyReplaceOlderRows() {
        val repo = BookRepo(app)
        repo.insert(book("b1#1", ReadingStatus.TBR))
        repo.insert(book("b1#2", ReadingStatus.TBR))
        repo.insert(book("b2", ReadingStatus.TBR))
        // Ids that share the part before "#" count as one book, so "b1#1" and "b1#2" plus "b2"
        // give a total of 2.
        assertEquals(2, repo.getTotalCount())

        val stored = repo.get("b2")!!
        // This copy's updatedAt sorts before the stored one, so insertOffline keeps the stored TBR
        // row.
        val older = book("b2", ReadingStatus.FINISHED).apply { updatedAt = "2000-01-01 00:00:00" }
        // Appending "9" to the stored timestamp gives a string that sorts after it, so this copy
        // counts as newer and replaces the row.
        val newer = book("b2", ReadingStatus.PAUSED).apply { updatedAt = stored.updatedAt + "9" }
        repo.insertOffline(listOf(older))
        assertEquals(ReadingStatus.TBR.index, repo.get("b2")!!.readStatus)
        repo.insertOffline(listOf(newer))
        assertEquals(ReadingStatus.PAUSED.index, repo.get("b2")!!.readStatus)
        // The replacing row carries syncFlag 1 and is absent from getRowsToSync, so a copy that
        // came in from sync is not listed to be synced again.
        assertEquals(1, repo.get("b2")!!.syncFlag)
        assertTrue(repo.getRowsToSync().none { it.id == "b2" })
    }

    @Test
    fun savingABookLeavesTheBookWhoseIdOnlyContainsItsIdAlone() {
        // numeric ids, as a Goodreads import gives them: "12" is another book than "123"
        val repo = BookRepo(app)
        // The longer id is stored first and the shorter one second, so saving "12" must not match
        // and overwrite "123".
        repo.insert(book("123", ReadingStatus.TBR))
        repo.insert(book("12", ReadingStatus.TBR).apply { title = "Emma" })
        assertEquals("Title 123", repo.get("123")!!.title)
        assertEquals("Emma", repo.get("12")!!.title)
    }
}
