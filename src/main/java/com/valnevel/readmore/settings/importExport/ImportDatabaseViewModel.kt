/*
 * Restores the app's local database from the backup file at fileUri, replacing the data already
 * stored. importDatabaseFile decrypts the file on a background thread and takes one of two paths.
 * A delimited text backup is split and each segment is handed whole to a repository's
 * insertOffline. An older spreadsheet backup is read sheet by sheet into model objects that are
 * inserted one at a time. Both paths clear the database first and run inside one database
 * transaction, and the outcome is posted to observer on the main thread.
 */
package com.valnevel.readmore.settings.importExport

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valnevel.readmore.appLocale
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
import com.valnevel.readmore.data.sync.DatabaseSyncRepo
import com.valnevel.readmore.helper.AESHelper
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.toIntOrZero
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.BookGenre
import com.valnevel.readmore.model.BookSection
import com.valnevel.readmore.model.DailyRead
import com.valnevel.readmore.model.Highlight
import com.valnevel.readmore.model.Quote
import com.valnevel.readmore.model.ReadingGoal
import com.valnevel.readmore.model.book.Book
import java.text.NumberFormat
import jxl.Workbook
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ImportDatabaseViewModel(val context: Application) : AndroidViewModel(context) {
    /**
     * Each repository writes one kind of record, and both import paths insert through its
     * insertOffline methods; resolutionRepo is the reading-goal repository.
     */
    private val bookRepo = BookRepo(context)
    private val quoteRepo = QuoteRepo(context)
    private val dailyReadRepo = DailyReadRepo(context)
    private val highlightRepo = HighlightRepo(context)
    private val sectionRepo = BookSectionRepo(context)
    private val resolutionRepo = ReadingGoalRepo(context)
    private val collectionRepo = BookCollectionRepo(context)
    private val genreRepo = BookGenreRepo(context)
    /**
     * Used only for clearDatabase, which each import path calls before it inserts anything.
     */
    private val syncRepo = DatabaseSyncRepo(context)
    /**
     * The best-reads repositories are used only by the text path; the spreadsheet path brings no
     * best-reads data into the database.
     */
    private val categoryRepo = BestReadsCategoryRepo(context)
    private val bestReadsEntryRepo = BestReadsEntryRepo(context)

    private val aesHelper = AESHelper(context, 2)

    /**
     * Holds the outcome of the last import: true when it finished, false when decryption, parsing
     * or insertion threw, or when an old-format file could not be read. Written only on the main
     * thread.
     */
    private val flag = MutableLiveData<Boolean>()
    val observer: LiveData<Boolean> get() = flag

    /**
     * Must be set before importDatabaseFile; a null value throws at the first decrypt call, and
     * the import then reports false.
     */
    var fileUri: Uri? = null

    fun importDatabaseFile() {
        viewModelScope.launch(Dispatchers.IO) {
            // result is a captured var: the transaction block runs on this same coroutine before
            // the code after it, so its assignment is visible when the result is posted.
            var result = true

            try {
                // Decryption runs before the transaction opens, so a file that cannot be decrypted
                // fails without touching the database.
                val text = aesHelper.decrypt(fileUri!!)

                // An empty result means the backup is in the older spreadsheet format. One
                // transaction holds the clearing and the inserts, so a backup that fails to read
                // leaves the existing data as it was.
                BookDatabase.getInstance(context).runInTransaction {
                    if (text.isNotEmpty()) {
                        importDatabase(text)
                    } else {
                        // When importOldDatabase returns false nothing has been cleared, so the
                        // transaction commits with the data unchanged.
                        result = importOldDatabase()
                    }
                }

            } catch (e: Exception) {
                // Any throw ends here, including a null fileUri, a text backup with too few
                // segments, a short spreadsheet row or a cell the parser cannot read; the
                // transaction has already been rolled back by then.
                result = false
            }

            // LiveData.value may only be set on the main thread, so the result is posted from a
            // child coroutine on Dispatchers.Main.
            launch(Dispatchers.Main) {
                flag.value = result
            }
        }
    }

    /**
     * Returns false without changing anything when decryptOld yields null. Otherwise it either
     * finishes and returns true or throws.
     */
    private fun importOldDatabase(): Boolean {
        log("ImportOldDatabase()")

        val cache = aesHelper.decryptOld(fileUri!!)

        if (cache != null) {
            // Existing data is cleared before the workbook is opened. A failure after this point
            // rolls the clearing back and reaches the catch in importDatabaseFile, which reports
            // false.
            syncRepo.clearDatabase()

            val workbook = Workbook.getWorkbook(cache)

            // Sheets 1 to 8 are read in this order, and sheet 0 is never read.
            importBooks(workbook)
            importDailyReads(workbook)
            importQuotes(workbook)
            importHighlights(workbook)
            importSections(workbook)
            importResolutions(workbook)
            importCollections(workbook)
            importGenres(workbook)

            return true
        } else {
            return false
        }
    }

    /**
     * Splits the decrypted text on the =%& separator and passes each segment whole to its
     * repository. Segments 0 to 7 must exist: a backup with fewer throws
     * IndexOutOfBoundsException, which rolls the clear back. Segments 8 and 9 are optional, so a
     * backup with nine segments imports best-reads entries but no categories.
     */
    private fun importDatabase(data: String) {
        val list = data.split("=%&")

        syncRepo.clearDatabase()
        collectionRepo.insertOffline(list[0])
        genreRepo.insertOffline(list[1])
        bookRepo.insertOffline(list[2])
        dailyReadRepo.insertOffline(list[3])
        quoteRepo.insertOffline(list[4])
        sectionRepo.insertOffline(list[5])
        highlightRepo.insertOffline(list[6])
        resolutionRepo.insertOffline(list[7])
        if (list.size > 8)
            bestReadsEntryRepo.insertOffline(list[8])
        if (list.size > 9)
            categoryRepo.insertOffline(list[9])
    }

    /**
     * Reads books from sheet 1. Columns 0 to 41, ending with tbrDate, are required in the order
     * below, and a row with fewer cells throws and ends the whole import. Numbers are parsed with
     * the NumberFormat for appLocale, so in a locale whose decimal separator is a comma, "3,5"
     * reads as 3.5.
     */
    private fun importBooks(workbook: Workbook) {
        val sheet = workbook.getSheet(1)
        val rows = sheet.rows
        val format = NumberFormat.getInstance(appLocale)

        for (i in 0 until rows) {
            val cells = sheet.getRow(i)

            // Rows with no cells are skipped. Every other row becomes one inserted book, the first
            // row included, so no row is treated as a header.
            if (cells.isNotEmpty()) {
                val book = Book()
                var pos = 0

                // The original insert call inserted in this particular sequence. So the column index will
                // be based on this.
                book.id = cells[pos++].contents
                // format.parse throws on text it cannot read, such as an empty cell, so a blank
                // numeric cell ends the import; the ?: 0 fallback covers only a null result. toInt
                // truncates, so "4.7" gives 4.
                book.readStatus = format.parse(cells[pos++].contents)?.toInt() ?: 0
                book.title = cells[pos++].contents
                book.subtitle = cells[pos++].contents
                book.desc = cells[pos++].contents
                book.author = cells[pos++].contents
                book.rating = format.parse(cells[pos++].contents)?.toFloat() ?: 0f
                book.numUserRated = format.parse(cells[pos++].contents)?.toInt() ?: 0
                book.coverPicThumbUrl = cells[pos++].contents
                book.coverPicUrl = cells[pos++].contents
                book.totalPages = format.parse(cells[pos++].contents)?.toInt() ?: 0
                book.totalMinutes = format.parse(cells[pos++].contents)?.toInt() ?: 0
                book.trackBy = format.parse(cells[pos++].contents)?.toInt() ?: 0
                book.publisher = cells[pos++].contents
                book.readCount = format.parse(cells[pos++].contents)?.toInt() ?: 0
                book.currPosition = format.parse(cells[pos++].contents)?.toInt() ?: 0
                book.startDate = cells[pos++].contents
                book.targetDate = cells[pos++].contents
                book.endDate = cells[pos++].contents
                book.createdAt = cells[pos++].contents
                book.updatedAt = cells[pos++].contents
                book.phoneId = cells[pos++].contents
                book.userReview = cells[pos++].contents
                book.userRating = format.parse(cells[pos++].contents)?.toFloat() ?: 0f
                book.deleteFlag = format.parse(cells[pos++].contents)?.toInt() ?: 0
                book.currPercent = format.parse(cells[pos++].contents)?.toFloat() ?: 0f
                book.currAudioBookPosition = format.parse(cells[pos++].contents)?.toLong() ?: 0
                book.totalAudioBookDuration = format.parse(cells[pos++].contents)?.toLong() ?: 0
                book.readingMode = format.parse(cells[pos++].contents)?.toInt() ?: 0
                book.goodreadId = cells[pos++].contents
                book.genreId = format.parse(cells[pos++].contents)?.toLong() ?: 0L
                book.collectionId = format.parse(cells[pos++].contents)?.toLong() ?: 0L
                book.genreIdGroup = cells[pos++].contents
                book.collectionIdGroup = cells[pos++].contents
                book.note = cells[pos++].contents
                book.minuteEq = format.parse(cells[pos++].contents)?.toFloat() ?: 0f
                book.pageEq = format.parse(cells[pos++].contents)?.toFloat() ?: 0f
                book.percentPEq = format.parse(cells[pos++].contents)?.toFloat() ?: 0f
                book.percentMEq = format.parse(cells[pos++].contents)?.toFloat() ?: 0f
                book.showEqDialogFlag = format.parse(cells[pos++].contents)?.toInt() ?: 0
                book.urlFlag = format.parse(cells[pos++].contents)?.toInt() ?: 0
                book.tbrDate = cells[pos++].contents
                // Added later so not all rows have it
                if (cells.size > pos) {
                    book.syncFlag = format.parse(cells[pos++].contents)?.toInt() ?: 0
                }
                // Each check compares the row size with the advanced pos, so optional fields fill
                // in column order. After tbrDate pos is 42, so a row with 45 cells sets syncFlag,
                // balanceFlag and currLocation, while totalLocation, bookFormat and
                // newGenreIdGroup keep the values Book() gave them.
                if (cells.size > pos) {
                    book.balanceFlag = format.parse(cells[pos++].contents)?.toInt() ?: 0
                }
                if (cells.size > pos) {
                    book.currLocation = format.parse(cells[pos++].contents)?.toInt() ?: 0
                }
                if (cells.size > pos) {
                    book.totalLocation = format.parse(cells[pos++].contents)?.toInt() ?: 0
                }
                if (cells.size > pos) {
                    book.bookFormat = format.parse(cells[pos++].contents)?.toInt() ?: 0
                }
                if (cells.size > pos) {
                    // This is the last column, so pos is not advanced.
                    book.newGenreIdGroup = cells[pos].contents
                }

                bookRepo.insertOffline(book)
            }
        }

        // rows counts every row in the sheet, including the empty ones that were skipped.
        log("Books Imported. Size: $rows")
    }

    /**
     * Sheet 2 rows need columns 0 to 11. Location at column 12 is read only when the row has it;
     * otherwise the DailyRead default stays.
     */
    private fun importDailyReads(workbook: Workbook) {
        val sheet = workbook.getSheet(2)
        val rows = sheet.rows
        val format = NumberFormat.getInstance(appLocale)

        for (i in 0 until rows) {
            val cells = sheet.getRow(i)

            if (cells.isNotEmpty()) {
                val dailyRead = DailyRead()
                var pos = 0

                dailyRead.id = format.parse(cells[pos++].contents)?.toLong() ?: 0L
                dailyRead.bookStatus = format.parse(cells[pos++].contents)?.toInt() ?: 0
                dailyRead.date = cells[pos++].contents
                dailyRead.pageCount = format.parse(cells[pos++].contents)?.toInt() ?: 0
                dailyRead.minutes = format.parse(cells[pos++].contents)?.toInt() ?: 0
                dailyRead.bookId = cells[pos++].contents
                dailyRead.createdAt = cells[pos++].contents
                dailyRead.updatedAt = cells[pos++].contents
                dailyRead.phoneId = cells[pos++].contents
                dailyRead.deleteFlag = format.parse(cells[pos++].contents)?.toInt() ?: 0
                dailyRead.percent = format.parse(cells[pos++].contents)?.toFloat() ?: 0f
                dailyRead.audioTime = format.parse(cells[pos++].contents)?.toLong() ?: 0
                if (cells.size > pos) {
                    dailyRead.location = format.parse(cells[pos].contents)?.toInt() ?: 0
                }

                dailyReadRepo.insertOffline(dailyRead)
            }
        }

        log("Daily Reads Imported. Size: $rows")
    }

    /**
     * Sheet 3 rows need nine columns, with deleteFlag last at column 8.
     */
    private fun importQuotes(workbook: Workbook) {
        val sheet = workbook.getSheet(3)
        val rows = sheet.rows
        val format = NumberFormat.getInstance(appLocale)

        for (i in 0 until rows) {
            val cells = sheet.getRow(i)

            if (cells.isNotEmpty()) {
                val quote = Quote()
                var pos = 0

                quote.id = format.parse(cells[pos++].contents)?.toLong() ?: 0L
                quote.text = cells[pos++].contents
                quote.bookName = cells[pos++].contents
                quote.bookId = cells[pos++].contents
                quote.createdAt = cells[pos++].contents
                quote.updatedAt = cells[pos++].contents
                quote.phoneId = cells[pos++].contents
                quote.url = cells[pos++].contents
                quote.deleteFlag = format.parse(cells[pos].contents)?.toInt() ?: 0

                quoteRepo.insertOffline(quote)
            }
        }

        log("Quote Imported. Size: $rows")
    }

    /**
     * Sheet 4 rows need columns 0 to 18, ending with position.
     */
    private fun importHighlights(workbook: Workbook) {
        val sheet = workbook.getSheet(4)
        val rows = sheet.rows
        val format = NumberFormat.getInstance(appLocale)

        for (i in 0 until rows) {
            val cells = sheet.getRow(i)

            if (cells.isNotEmpty()) {
                val highlightObj = Highlight()
                var pos = 0

                highlightObj.id = format.parse(cells[pos++].contents)?.toLong() ?: 0L
                highlightObj.bookId = cells[pos++].contents
                highlightObj.bookName = cells[pos++].contents
                highlightObj.coverPicUrl = cells[pos++].contents
                highlightObj.sectionId = format.parse(cells[pos++].contents)?.toLong() ?: 0L
                highlightObj.highlight = cells[pos++].contents
                highlightObj.author = cells[pos++].contents
                highlightObj.createdAt = cells[pos++].contents
                highlightObj.updatedAt = cells[pos++].contents
                highlightObj.phoneId = cells[pos++].contents
                highlightObj.pageNo = format.parse(cells[pos++].contents)?.toInt() ?: 0
                highlightObj.boldFlag = format.parse(cells[pos++].contents)?.toInt() ?: 0
                highlightObj.italicFlag = format.parse(cells[pos++].contents)?.toInt() ?: 0
                highlightObj.quoteFlag = format.parse(cells[pos++].contents)?.toInt() ?: 0
                highlightObj.alignment = format.parse(cells[pos++].contents)?.toInt() ?: 0
                highlightObj.imagePath = cells[pos++].contents
                highlightObj.highlightImageUrl = cells[pos++].contents
                highlightObj.deleteFlag = format.parse(cells[pos++].contents)?.toInt() ?: 0
                highlightObj.position = format.parse(cells[pos++].contents)?.toInt() ?: 0
                // After position pos is 19, so this is the next column; when a row lacks it,
                // sectionTimestamp is empty.
                val row19 = cells.getOrNull(19)
                highlightObj.sectionTimestamp = row19?.contents ?: "" // Optional column

                highlightRepo.insertOffline(highlightObj)
            }
        }

        log("Highlight Imported. Size: $rows")
    }

    /**
     * Sheet 5 rows need columns 0 to 9, ending with position.
     */
    private fun importSections(workbook: Workbook) {
        val sheet = workbook.getSheet(5)
        val rows = sheet.rows
        val format = NumberFormat.getInstance(appLocale)

        for (i in 0 until rows) {
            val cells = sheet.getRow(i)

            if (cells.isNotEmpty()) {
                val section = BookSection()
                var pos = 0

                section.id = format.parse(cells[pos++].contents)?.toLong() ?: 0L
                section.text = cells[pos++].contents
                section.bookId = cells[pos++].contents
                section.bookName = cells[pos++].contents
                section.author = cells[pos++].contents
                section.createdAt = cells[pos++].contents
                section.updatedAt = cells[pos++].contents
                section.phoneId = cells[pos++].contents
                section.deleteFlag = format.parse(cells[pos++].contents)?.toInt() ?: 0
                section.position = format.parse(cells[pos++].contents)?.toInt() ?: 0
                val row11 = cells.getOrNull(11) // Optional column
                // page is converted with toIntOrZero rather than the locale NumberFormat, and it
                // is 0 when the row has no cell at index 11.
                section.page = row11?.contents?.toIntOrZero() ?: 0

                sectionRepo.insertOffline(section)
            }
        }

        log("Book Sections Imported. Size: $rows")
    }

    /**
     * Sheet 6 holds reading goals in six columns: the goal's id is kept as text, and completedOn
     * is last at column 5.
     */
    private fun importResolutions(workbook: Workbook) {
        val sheet = workbook.getSheet(6)
        val rows = sheet.rows
        val format = NumberFormat.getInstance(appLocale)

        for (i in 0 until rows) {
            val cells = sheet.getRow(i)

            if (cells.isNotEmpty()) {
                val annualGoal = ReadingGoal()
                var pos = 0

                annualGoal.id = cells[pos++].contents
                annualGoal.goal = format.parse(cells[pos++].contents)?.toInt() ?: 0
                annualGoal.createdAt = cells[pos++].contents
                annualGoal.updatedAt = cells[pos++].contents
                annualGoal.phoneId = cells[pos++].contents
                annualGoal.completedOn = cells[pos].contents

                resolutionRepo.insertOffline(annualGoal)
            }
        }

        log("Resolutions Imported. Size: $rows")
    }

    /**
     * Sheet 7 rows need columns 0 to 6; columns 7 to 10 may be absent.
     */
    private fun importCollections(workbook: Workbook) {
        val sheet = workbook.getSheet(7)
        val rows = sheet.rows
        val format = NumberFormat.getInstance(appLocale)

        for (i in 0 until rows) {
            val cells = sheet.getRow(i).toList()

            if (cells.isNotEmpty()) {
                val collection = BookCollection()
                var pos = 0

                collection.id = format.parse(cells[pos++].contents)?.toLong() ?: 0L
                collection.name = cells[pos++].contents
                collection.deleteFlag = format.parse(cells[pos++].contents)?.toInt() ?: 0
                collection.createdAt = cells[pos++].contents
                collection.updatedAt = cells[pos++].contents
                collection.goodreadId = format.parse(cells[pos++].contents)?.toLong() ?: 0
                collection.phoneId = cells[pos++].contents
                // The remaining columns are optional
                val col7 = cells.getOrNull(7)
                // Only a missing cell falls back to "0" or ""; a cell that is present is parsed as
                // it stands, so an empty cell at column 7 still reaches format.parse and throws.
                collection.seriesFlag = format.parse(col7?.contents ?: "0")?.toInt() ?: 0
                val col8 = cells.getOrNull(8)
                collection.pinFlag = format.parse(col8?.contents ?: "0")?.toInt() ?: 0
                val col9 = cells.getOrNull(9)
                collection.headerIcon = col9?.contents ?: ""
                val col10 = cells.getOrNull(10)
                collection.archiveFlag = format.parse(col10?.contents ?: "0")?.toInt() ?: 0

                collectionRepo.insertOffline(collection)
            }
        }

        log("Collections Imported. Size: $rows")
    }

    /**
     * Sheet 8 rows need eight columns, from id at column 0 to updatedAt at column 7.
     */
    private fun importGenres(workbook: Workbook) {
        val sheet = workbook.getSheet(8)
        val rows = sheet.rows
        val format = NumberFormat.getInstance(appLocale)

        for (i in 0 until rows) {
            val cells = sheet.getRow(i)

            if (cells.isNotEmpty()) {
                val genre = BookGenre()
                var pos = 0

                genre.id = format.parse(cells[pos++].contents)?.toLong() ?: 0
                genre.position = format.parse(cells[pos++].contents)?.toInt() ?: 0
                genre.genre = cells[pos++].contents
                genre.deleteFlag = format.parse(cells[pos++].contents)?.toInt() ?: 0
                genre.defaultFlag = format.parse(cells[pos++].contents)?.toInt() ?: 0
                genre.phoneId = cells[pos++].contents
                genre.createdAt = cells[pos++].contents
                genre.updatedAt = cells[pos].contents

                genreRepo.insertOffline(genre)
            }
        }

        log("Genres Imported. Size: $rows")
    }
}
