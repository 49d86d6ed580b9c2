/*
 * Round-trips rows through the repositories under Robolectric. Each test writes through one
 * repository method and checks the row it reads back through another. Before every test the
 * database is closed and book b1 (Dune, 400 pages) is inserted, so rows that refer to a bookId
 * have a book to point at. The last two tests clear every table, then hand each model's
 * compressedData string to insertOffline and look the rows up by their createdAt stamps.
 */
package com.valnevel.readmore.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.repo.BestReadsCategoryRepo
import com.valnevel.readmore.data.repo.BestReadsEntryRepo
import com.valnevel.readmore.data.repo.BookCollectionRepo
import com.valnevel.readmore.data.repo.BookGenreRepo
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.BookSectionRepo
import com.valnevel.readmore.data.repo.DailyReadRepo
import com.valnevel.readmore.data.repo.HighlightRepo
import com.valnevel.readmore.data.repo.QuoteRepo
import com.valnevel.readmore.data.repo.ReadingGoalRepo
import com.valnevel.readmore.data.repo.ReadingPlanRepo
import com.valnevel.readmore.data.repo.ReminderRepo
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.BookGenre
import com.valnevel.readmore.model.BookSection
import com.valnevel.readmore.model.DailyRead
import com.valnevel.readmore.model.Highlight
import com.valnevel.readmore.model.Quote
import com.valnevel.readmore.model.ReadingGoal
import com.valnevel.readmore.model.ReadingPlan
import com.valnevel.readmore.model.Reminder
import com.valnevel.readmore.model.bestreads.BestReadsCategory
import com.valnevel.readmore.model.bestreads.BestReadsEntry
import com.valnevel.readmore.model.book.Book
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Each kind of row is written through the repository its screens use and read back from the
 * database file.
 */
@RunWith(RobolectricTestRunner::class)
class RepoRoundTripTest {
    /**
     * The application context that every repository in these tests is built with.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun addBook() {
        // The database is closed before b1 is inserted, so the insert and the test's reads use the
        // instance opened afterwards.
        BookDatabase.closeDatabase()
        BookRepo(app).insert(Book().apply { id = "b1"; title = "Dune"; totalPages = 400 })
    }

    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Test
    fun dailyReads() {
        val repo = DailyReadRepo(app)
        // The first log sets a start progress of 25 and 30 minutes, but no endProgress.
        repo.insert(DailyRead("2024-05-01", "b1", ReadingMode.PAGE.index).apply { progress = 25f; minutes = 30 })
        // The second log has both a progress of 10 and an endProgress of 40.
        repo.insert(DailyRead("2024-05-02", "b1", ReadingMode.PAGE.index).apply { progress = 10f; endProgress = 40f })
        // The logs are sorted by date, so the assertions do not depend on the order get returns
        // them in.
        val logs = repo.get("b1").sortedBy { it.date }
        // The first log's netProgress is its 25. The second's 30 matches its endProgress 40 minus
        // its progress 10.
        assertEquals(listOf(25f, 30f), logs.map { it.netProgress() })
        // For a page-mode log with progress 25, pageCount reads 25.
        assertEquals(25, logs.first().pageCount)
        // a log of a day that has none yet is a new, unsaved one
        assertEquals(0L, repo.get("2024-05-03", "b1", ReadingMode.PAGE.index).id)
    }

    @Test
    fun highlights() {
        val repo = HighlightRepo(app)
        // remoteInsert is the write path used here; the row is then read back by book id.
        repo.remoteInsert(Highlight().apply { bookId = "b1"; highlight = "The spice must flow"; pageNo = 12 })
        val stored = repo.getHighlights("b1").single()
        assertEquals("The spice must flow", stored.highlight)
        // After delete, getHighlights returns nothing for b1.
        repo.delete(stored)
        assertTrue(repo.getHighlights("b1").isEmpty())
    }

    @Test
    fun sections() {
        val repo = BookSectionRepo(app)
        repo.insert(BookSection("Part two", 120).apply { bookId = "b1" })
        repo.insert(BookSection("Part one", 1).apply { bookId = "b1" })
        // The sections are inserted out of order and read back with Part one first.
        assertEquals(listOf("Part one", "Part two"), repo.getSections("b1").map { it.text })
    }

    @Test
    fun quotes() {
        val repo = QuoteRepo(app)
        val quote = Quote().apply { text = "Fear is the mind-killer"; bookName = "Dune" }
        repo.insert(quote)
        // quote.id is read after the insert, and get finds the stored row by it.
        assertEquals("Fear is the mind-killer", repo.get(quote.id).text)
    }

    @Test
    fun reminders() {
        val repo = ReminderRepo(app)
        repo.insert(Reminder().apply { id = 1; bookId = "b1"; timeStamp = 1000L })
        assertEquals(listOf("b1"), repo.getAll().map { it.bookId })
    }

    @Test
    fun goals() {
        val repo = ReadingGoalRepo(app)
        repo.insert(ReadingGoal().apply { id = "2024"; goal = 24 })
        // Goals are keyed by a string id. single with a predicate fails unless exactly one row has
        // that id.
        assertEquals(24, repo.all().single { it.id == "2024" }.goal)
    }

    @Test
    fun collections() {
        val repo = BookCollectionRepo(app)
        val series = BookCollection().apply { name = "Dune Saga"; seriesFlag = 1; totalBooks = 6 }
        repo.insert(series)
        // get takes the collection's createdAt stamp; totalBooks survives the round trip.
        assertEquals(6, repo.get(series.createdAt)?.totalBooks)
        // Because seriesFlag is 1, the collection appears in getSeriesList.
        assertEquals(listOf("Dune Saga"), repo.getSeriesList().map { it.name })
    }

    @Test
    fun genres() {
        val repo = BookGenreRepo(app)
        repo.insert(BookGenre(0, 1, "Science fiction"))
        assertEquals(listOf("Science fiction"), repo.all().map { it.genre })
    }

    @Test
    fun readingPlans() {
        val repo = ReadingPlanRepo(app)
        repo.insert(ReadingPlan().apply { bookId = "b1"; date = "2099-01-01"; target = 20f })
        assertEquals(listOf(20f), repo.getAll("b1").map { it.target })
        // deleteAll removes the plans from getAll but keeps them as deleted rows.
        repo.deleteAll("b1")
        assertTrue(repo.getAll("b1").isEmpty())
        // getDeleted still returns the one plan removed by deleteAll.
        assertEquals(1, repo.getDeleted().size)
    }

    @Test
    fun bestReadsEntries() {
        val repo = BestReadsEntryRepo(app)
        // The entry is found again through the categoryId it was written with.
        repo.insert(BestReadsEntry().apply { bookId = "b1"; bookName = "Dune"; year = 2024; categoryId = "c1" })
        assertEquals(listOf("Dune"), repo.getByCategory("c1").map { it.bookName })
    }

    @Test
    fun exportedRowsImportBack() {
        // the backup writes each row's compressedData, joined by "+^~"; the import reads them back
        val log = DailyRead("2024-05-01", "b1", ReadingMode.PERCENT.index).apply { progress = 2.5f; createdAt = "t1" }
        val section = BookSection("Part one", 3).apply { bookId = "b1"; createdAt = "t2" }
        val collection = BookCollection().apply { name = "Shelf"; pinFlag = 1; createdAt = "t3" }
        // The tables are cleared after the models are built, so every row read below can only come
        // from the import. This also removes b1.
        BookDatabase.getInstance(app).clearAllTables()

        // Only this string ends with the separator; the next two pass a single row without one,
        // and all three are imported.
        DailyReadRepo(app).insertOffline(log.compressedData + "+^~")
        BookSectionRepo(app).insertOffline(section.compressedData)
        BookCollectionRepo(app).insertOffline(collection.compressedData)

        // The progress value 2.5 survives the compress-and-import round trip unchanged.
        assertEquals(2.5f, DailyReadRepo(app).getByTimestamp("t1")?.progress)
        assertEquals(3, BookSectionRepo(app).getByTimestamp("t2")?.page)
        // pinFlag survives the round trip as well.
        assertEquals(1, BookCollectionRepo(app).get("t3")?.pinFlag)
    }

    @Test
    fun exportedBestReadsImportBackUnderTheirYear() {
        // The category's createdAt is "t4", the same id the entry below uses as its categoryId.
        val category = BestReadsCategory(2023, "Fiction of the Year", "t4", 0, 0, 20)
        val entry = BestReadsEntry().apply { bookId = "b1"; bookName = "Dune"; year = 2023; categoryId = "t4" }
        BookDatabase.getInstance(app).clearAllTables()

        // The category is turned into a string with getCompressedData(), while the entry uses the
        // compressedData property.
        BestReadsCategoryRepo(app).insertOffline(category.getCompressedData() + "+^~")
        BestReadsEntryRepo(app).insertOffline(entry.compressedData + "+^~")

        // getAll(2023) selects by year, so both imported rows are found under the year they were
        // built with.
        assertEquals(listOf("t4"), BestReadsCategoryRepo(app).getAll(2023).map { it.createdAt })
        assertEquals(listOf("Dune"), BestReadsEntryRepo(app).getAll(2023).map { it.bookName })
    }
}
