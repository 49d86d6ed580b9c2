/*
 * Checks how the database file is opened: the version it opens at, its name, migration from an
 * older schema, and the file chosen per account. Tests reach the file through
 * BookDatabase.getInstance and release it with closeDatabase. That release is what lets a test
 * rewrite the file by hand or switch account before the next open.
 */
package com.valnevel.readmore.data

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.getAccountId
import com.valnevel.readmore.data.preference.setAccountId
import com.valnevel.readmore.data.repo.BookCollectionRepo
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.model.book.Book
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Test
    fun freshInstallOpensAtVersion48() {
        val db = BookDatabase.getInstance(app)
        // 48 is the version a fresh file opens at, so this number moves with each new schema
        // version.
        assertEquals(48, db.openHelper.readableDatabase.version)
        // With no account set, the file is named db_books.
        assertEquals(app.getDatabasePath("db_books").path, db.openHelper.readableDatabase.path)
    }

    @Test
    fun version44FileIsMigratedKeepingItsRows() {
        // A v48 file taken back to v44: book_collection without the columns 44→45→46→48 add.
        BookDatabase.getInstance(app).openHelper.writableDatabase
        // Closes the singleton so the raw SQLite handle below is the only connection writing the
        // file.
        BookDatabase.closeDatabase()
        SQLiteDatabase.openDatabase(app.getDatabasePath("db_books").path, null, SQLiteDatabase.OPEN_READWRITE).use {
            it.execSQL("DROP TABLE book_collection")
            // The phoneId and syncFlag columns have defaults, which lets the insert below leave
            // them out.
            it.execSQL("CREATE TABLE `book_collection` (`id` INTEGER PRIMARY KEY NOT NULL, `deleteFlag` INTEGER NOT NULL, `goodreadId` INTEGER NOT NULL, `name` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `phoneId` TEXT NOT NULL DEFAULT '', `syncFlag` INTEGER NOT NULL DEFAULT '0')")
            it.execSQL("INSERT INTO book_collection (id, deleteFlag, goodreadId, name, createdAt, updatedAt) VALUES (1, 0, 0, 'Classics', 'c1', 'c1')")
            // Setting the file's version to 44 makes the next open through BookDatabase run the
            // migrations from 44 up to 48.
            it.version = 44
        }

        // The repository reopens the database, which runs the migration; the collection is found
        // by its createdAt value "c1".
        val collection = BookCollectionRepo(app).get("c1")
        assertEquals("Classics", collection?.name)
        // archiveFlag is absent from the v44 table, so the old row reads 0 only once the migration
        // has added that column.
        assertEquals(0, collection?.archiveFlag)
        assertEquals(48, BookDatabase.getInstance(app).openHelper.readableDatabase.version)
    }

    @Test
    fun switchingAccountOpensThatAccountsDatabaseFile() {
        BookRepo(app).insert(Book().apply { id = "b1"; title = "Kept" })

        // Account "2" selects the file db_books2. Closing forces the next access to open that
        // file, where b1 was never written.
        app.setAccountId("2")
        BookDatabase.closeDatabase()
        assertEquals("2", app.getAccountId())
        assertNull(BookRepo(app).get("b1"))
        assertEquals(app.getDatabasePath("db_books2").path, BookDatabase.getInstance(app).openHelper.readableDatabase.path)

        // An empty account id goes back to db_books, where the b1 written at the start is still
        // present.
        app.setAccountId("")
        BookDatabase.closeDatabase()
        assertNotNull(BookRepo(app).get("b1"))
    }
}
