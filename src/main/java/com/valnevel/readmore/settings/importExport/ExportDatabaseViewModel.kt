/*
 * Exports the app's stored reading data in two ways: an encrypted backup written to a Uri the
 * caller supplies, and an unencrypted .xls workbook in the app's external Documents/Backups
 * folder. createBackup loads every table through its repository on the IO dispatcher, hands each
 * table's compressed rows to an AESHelper in a fixed sequence, then encrypts to the Uri and
 * publishes the Boolean outcome through observer. createAllDataExcel opens a jxl workbook and
 * calls one private sheet builder per table; each builder queries its own repository and writes
 * one row per record. Both entry points launch in viewModelScope, so their work is tied to the
 * ViewModel's lifetime.
 */
package com.valnevel.readmore.settings.importExport

import android.app.Application
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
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
import com.valnevel.readmore.helper.AESHelper
import com.valnevel.readmore.helper.log
import java.io.File
import jxl.Workbook
import jxl.write.Label
import jxl.write.Number
import jxl.write.WritableWorkbook
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each repository is created once per ViewModel from the Application and is shared by both export
 * paths, so the backup and the spreadsheet read the same tables.
 */
class ExportDatabaseViewModel(val context: Application) : AndroidViewModel(context) {
    private val bookRepo = BookRepo(context)
    private val quoteRepo = QuoteRepo(context)
    private val dailyReadRepo = DailyReadRepo(context)
    private val highlightRepo = HighlightRepo(context)
    private val sectionRepo = BookSectionRepo(context)
    /**
     * Reading goals are exported under the name "resolutions" in the backup and as the
     * "Resolution" sheet in the workbook.
     */
    private val resolutionRepo = ReadingGoalRepo(context)
    private val collectionRepo = BookCollectionRepo(context)
    private val genreRepo = BookGenreRepo(context)
    private val categoryRepo = BestReadsCategoryRepo(context)
    private val entryRepo = BestReadsEntryRepo(context)

    /**
     * Receives only the result of the encrypted backup; the spreadsheet export never sets it.
     * Outside code can only observe it through the read-only observer property.
     */
    private val flagLiveData = MutableLiveData<Boolean>()
    val observer: LiveData<Boolean> get() = flagLiveData


    /**
     * Loads ten tables, reports progress through callback, feeds each table to the encryption
     * helper, and finally posts the helper's result to observer. The callback receives
     * "Compressing Data" once and then one table name before each table is written.
     */
    fun createBackup(uri: Uri, callback: (String)->Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            log("loading data")
            // All ten tables are loaded before any progress message is sent. The backup therefore
            // reflects the data as it was when loading began, even if rows change while it is
            // being written.
            val collections = collectionRepo.getAll()
            val genres = genreRepo.getAll()
            val books = bookRepo.getAll()
            val dailyReads = dailyReadRepo.getAll()
            val quotes = quoteRepo.getAll()
            val sections = sectionRepo.getAll()
            val highlights = highlightRepo.getAll()
            val goals = resolutionRepo.all()
            val entries = entryRepo.getAll()
            val categories = categoryRepo.getAll()

            // This child coroutine is not awaited. The IO work continues at once, so "Compressing
            // Data" can reach the UI after some of the table names below.
            launch(Dispatchers.Main) {
                log("compressing data")
                callback.invoke("Compressing Data")
            }
            // 1 selects encrypt mode
            val encryptDecryptHelper = AESHelper(context, 1)

            // These table-name callbacks run directly on the IO dispatcher thread, unlike the
            // first message, which goes through Main. A callback that touches views must switch
            // threads itself.
            callback.invoke("collections")
            // writeData is called exactly once per table, always in this sequence: collections,
            // genres, books, dailyReads, quotes, sections, highlights, resolutions, entries,
            // categories. Each call receives that table's rows as a list of their compressed
            // forms.
            encryptDecryptHelper.writeData(collections.map { it.compressedData })
            callback.invoke("genres")
            encryptDecryptHelper.writeData(genres.map { it.compressedData })
            callback.invoke("books")
            encryptDecryptHelper.writeData(books.map { it.getCompressedData() })
            callback.invoke("dailyReads")
            encryptDecryptHelper.writeData(dailyReads.map { it.compressedData })
            callback.invoke("quotes")
            encryptDecryptHelper.writeData(quotes.map { it.compressedData })
            callback.invoke("sections")
            encryptDecryptHelper.writeData(sections.map { it.compressedData })
            callback.invoke("highlights")
            encryptDecryptHelper.writeData(highlights.map { it.compressedData })
            callback.invoke("resolutions")
            encryptDecryptHelper.writeData(goals.map { it.compressedData })
            callback.invoke("entries")
            encryptDecryptHelper.writeData(entries.map { it.compressedData })
            callback.invoke("categories")
            encryptDecryptHelper.writeData(categories.map { it.getCompressedData() })


            // Encryption to the destination Uri happens only after all ten lists have been handed
            // over. Its Boolean result is assigned on Main because LiveData.setValue must be
            // called from the main thread.
            val result = encryptDecryptHelper.encrypt(uri)
            launch(Dispatchers.Main) {
                flagLiveData.value = result
            }
        }
    }


    /**
     * Builds one workbook with a sheet each for books, daily reads, quotes, highlights, sections,
     * resolutions, collections and genres. Best-reads entries and categories are not included. It
     * returns nothing and signals neither success nor failure to callers; the outcome appears only
     * in the log.
     */
    fun createAllDataExcel() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                log("Creating data excel")
                // The file sits under the app-specific external directory Documents/Backups.
                // getExternalFilesDir returns null when that storage is unavailable, so the !!
                // then throws and the catch below handles it.
                val dataWorkbook = Workbook.createWorkbook(
                    File(
                        context.getExternalFilesDir(
                            Environment.DIRECTORY_DOCUMENTS + File.separator + "Backups"
                        )!!, "sheet.xls"
                    )
                ).apply {
                    // book data
                    createBookSheet(this)

                    // reading data
                    createDailyReadSheet(this)

                    // quotes
                    createQuoteSheet(this)

                    // highlights
                    createHighlightSheet(this)

                    // section
                    createSectionSheet(this)

                    // Resolution
                    createResolutionSheet(this)

                    // Collection
                    createCollectionSheet(this)

                    // Genre
                    createGenreSheet(this)

                    // jxl keeps the cells in memory until write(), so write() must come after
                    // every sheet builder. close() then releases the file.
                    write()
                    close()
                }

                log("XLS created and encrypted")
            } catch (e: Exception) {
                // Any exception from a sheet builder, from addCell or from writing lands here.
                // That includes jxl write errors, except inside the Resolution sheet, which
                // catches its own. The workbook is then left unwritten.
                log("error123")
                e.printStackTrace()
            }

        }
    }

    /**
     * Writes one row per book in 42 columns (0 to 41) in a fixed order. Numeric fields go into
     * Number cells and text fields into Label cells. No header row is written.
     */
    private fun createBookSheet(dataWorkbook: WritableWorkbook) {
        val bookSheet = dataWorkbook.createSheet("Book", 1).apply {
            val books = bookRepo.getAll()
            // Records start at row 1, which leaves row 0 empty. For example, the third book (index
            // 2) fills row 3.
            books.forEachIndexed { index, bookModel ->
                addCell(Label(0, index+1, bookModel.id))
                // jxl's Number cell takes a double, so every numeric field is widened. A
                // readStatus of 2, for example, is stored as 2.0.
                addCell(Number(1, index+1, bookModel.readStatus.toDouble()))
                addCell(Label(2, index+1, bookModel.title))
                addCell(Label(3, index+1, bookModel.subtitle))
                addCell(Label(4, index+1, bookModel.desc))
                addCell(Label(5, index+1, bookModel.author))
                addCell(Number(6, index+1, bookModel.rating.toDouble()))
                addCell(Number(7, index+1, bookModel.numUserRated.toDouble()))
                addCell(Label(8, index+1, bookModel.coverPicThumbUrl))
                addCell(Label(9, index+1, bookModel.coverPicUrl))
                addCell(Number(10, index+1, bookModel.totalPages.toDouble()))
                addCell(Number(11, index+1, bookModel.totalMinutes.toDouble()))
                addCell(Number(12, index+1, bookModel.trackBy.toDouble()))
                addCell(Label(13, index+1, bookModel.publisher))
                addCell(Number(14, index+1, bookModel.readCount.toDouble()))
                addCell(Number(15, index+1, bookModel.currPosition.toDouble()))
                addCell(Label(16, index+1, bookModel.startDate))
                addCell(Label(17, index+1, bookModel.targetDate))
                addCell(Label(18, index+1, bookModel.endDate))
                addCell(Label(19, index+1, bookModel.createdAt))
                addCell(Label(20, index+1, bookModel.updatedAt))
                addCell(Label(21, index+1, bookModel.phoneId))
                addCell(Label(22, index+1, bookModel.userReview))
                addCell(Number(23, index+1, bookModel.userRating.toDouble()))
                addCell(Number(24, index+1, bookModel.deleteFlag.toDouble()))
                addCell(Number(25, index+1, bookModel.currPercent.toDouble()))
                addCell(Number(26, index+1, bookModel.currAudioBookPosition.toDouble()))
                addCell(Number(27, index+1, bookModel.totalAudioBookDuration.toDouble()))
                addCell(Number(28, index+1, bookModel.readingMode.toDouble()))
                addCell(Label(29, index+1, bookModel.goodreadId))
                addCell(Number(30, index+1, bookModel.genreId.toDouble()))
                addCell(Number(31, index+1, bookModel.collectionId.toDouble()))
                addCell(Label(32, index+1, bookModel.genreIdGroup))
                addCell(Label(33, index+1, bookModel.collectionIdGroup))
                addCell(Label(34, index+1, bookModel.note))
                addCell(Number(35, index+1, bookModel.minuteEq.toDouble()))
                addCell(Number(36, index+1, bookModel.pageEq.toDouble()))
                addCell(Number(37, index+1, bookModel.percentPEq.toDouble()))
                addCell(Number(38, index+1, bookModel.percentMEq.toDouble()))
                addCell(Number(39, index+1, bookModel.showEqDialogFlag.toDouble()))
                addCell(Number(40, index+1, bookModel.urlFlag.toDouble()))
                addCell(Label(41, index+1, bookModel.tbrDate))
            }
        }
    }

    /**
     * Daily reading log, 12 columns per record. It reads through dailyReadRepo.all(), whereas
     * createBackup uses dailyReadRepo.getAll().
     */
    private fun createDailyReadSheet(dataWorkbook: WritableWorkbook) {
        val dailyReadSheet = dataWorkbook.createSheet("Daily Reads", 2).apply {
            val reads = dailyReadRepo.all()
            // Same row scheme as the book sheet: record at index i goes to row i+1.
            reads.forEachIndexed { index, reading ->
                addCell(Number(0, index+1, reading.id.toDouble()))
                addCell(Number(1, index+1, reading.bookStatus.toDouble()))
                addCell(Label(2, index+1, reading.date))
                addCell(Number(3, index+1, reading.pageCount.toDouble()))
                addCell(Number(4, index+1, reading.minutes.toDouble()))
                addCell(Label(5, index+1, reading.bookId))
                addCell(Label(6, index+1, reading.createdAt))
                addCell(Label(7, index+1, reading.updatedAt))
                addCell(Label(8, index+1, reading.phoneId))
                addCell(Number(9, index+1, reading.deleteFlag.toDouble()))
                addCell(Number(10, index+1, reading.percent.toDouble()))
                addCell(Number(11, index+1, reading.audioTime.toDouble()))
            }
        }
    }

    /**
     * Quotes, 9 columns per record. The quote's numeric id goes in column 0, and bookId is written
     * as text in column 3.
     */
    private fun createQuoteSheet(dataWorkbook: WritableWorkbook) {
        val quoteSheet = dataWorkbook.createSheet("Quote", 3).apply {
            val quotes = quoteRepo.all()
            quotes.forEachIndexed { index, quote ->
                addCell(Number(0, index + 1, quote.id.toDouble()))
                addCell(Label(1, index + 1, quote.text))
                addCell(Label(2, index + 1, quote.bookName))
                addCell(Label(3, index + 1, quote.bookId))
                addCell(Label(4, index + 1, quote.createdAt))
                addCell(Label(5, index + 1, quote.updatedAt))
                addCell(Label(6, index + 1, quote.phoneId))
                addCell(Label(7, index + 1, quote.url))
                addCell(Number(8, index + 1, quote.deleteFlag.toDouble()))
            }
        }
    }

    /**
     * Highlights, 19 columns. sectionId links a highlight to a row of the Section sheet by that
     * sheet's numeric id in column 0. The formatting flags (bold, italic, quote) and alignment are
     * stored as numbers.
     */
    private fun createHighlightSheet(dataWorkbook: WritableWorkbook) {
        val highlightSheet = dataWorkbook.createSheet("Highlight", 4).apply {
            val highlights = highlightRepo.all()
            highlights.forEachIndexed { index, highlight ->
                addCell(Number(0, index + 1, highlight.id.toDouble()))
                addCell(Label(1, index + 1, highlight.bookId))
                addCell(Label(2, index + 1, highlight.bookName))
                addCell(Label(3, index + 1, highlight.coverPicUrl))
                addCell(Number(4, index + 1, highlight.sectionId.toDouble()))
                addCell(Label(5, index + 1, highlight.highlight))
                addCell(Label(6, index + 1, highlight.author))
                addCell(Label(7, index + 1, highlight.createdAt))
                addCell(Label(8, index + 1, highlight.updatedAt))
                addCell(Label(9, index + 1, highlight.phoneId))
                addCell(Number(10, index + 1, highlight.pageNo.toDouble()))
                addCell(Number(11, index + 1, highlight.boldFlag.toDouble()))
                addCell(Number(12, index + 1, highlight.italicFlag.toDouble()))
                addCell(Number(13, index + 1, highlight.quoteFlag.toDouble()))
                addCell(Number(14, index + 1, highlight.alignment.toDouble()))
                addCell(Label(15, index + 1, highlight.imagePath))
                addCell(Label(16, index + 1, highlight.highlightImageUrl))
                addCell(Number(17, index + 1, highlight.deleteFlag.toDouble()))
                addCell(Number(18, index + 1, highlight.position.toDouble()))
            }
        }
    }

    /**
     * Book sections, 10 columns, with position in the last column.
     */
    private fun createSectionSheet(dataWorkbook: WritableWorkbook) {
        val sectionSheet = dataWorkbook.createSheet("Section", 5).apply {
            val sections = sectionRepo.all()
            sections.forEachIndexed { index, section ->
                addCell(Number(0, index + 1, section.id.toDouble()))
                addCell(Label(1, index + 1, section.text))
                addCell(Label(2, index + 1, section.bookId))
                addCell(Label(3, index + 1, section.bookName))
                addCell(Label(4, index + 1, section.author))
                addCell(Label(5, index + 1, section.createdAt))
                addCell(Label(6, index + 1, section.updatedAt))
                addCell(Label(7, index + 1, section.phoneId))
                addCell(Number(8, index + 1, section.deleteFlag.toDouble()))
                addCell(Number(9, index + 1, section.position.toDouble()))
            }
        }
    }

    /**
     * Reading goals, 6 columns. Unlike the other builders, it catches its own exceptions.
     */
    private fun createResolutionSheet(dataWorkbook: WritableWorkbook) {
        val resolutionSheet = dataWorkbook.createSheet("Resolution", 6).apply {
            val goals = resolutionRepo.all()
            // A failure on one goal stops this sheet at that point but keeps whatever rows were
            // already added. Export then continues with the Collection and Genre sheets instead of
            // aborting the whole workbook.
            try {
                goals.forEachIndexed { index, goal ->
                    addCell(Label(0, index + 1, goal.id))
                    addCell(Number(1, index + 1, goal.goal.toDouble()))
                    addCell(Label(2, index + 1, goal.createdAt))
                    addCell(Label(3, index + 1, goal.updatedAt))
                    addCell(Label(4, index + 1, goal.phoneId))
                    addCell(Label(5, index + 1, goal.completedOn))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                log(e.message ?: "Error")
            }

        }
    }

    /**
     * Collections, 11 columns. goodreadId is numeric here, while books store theirs as text.
     */
    private fun createCollectionSheet(dataWorkbook: WritableWorkbook) {
        val collectionSheet = dataWorkbook.createSheet("Collection", 7).apply {
            val collections = collectionRepo.getAll()
            collections.forEachIndexed { index, collection ->
                addCell(Number(0, index + 1, collection.id.toDouble()))
                addCell(Label(1, index + 1, collection.name))
                addCell(Number(2, index + 1, collection.deleteFlag.toDouble()))
                addCell(Label(3, index + 1, collection.createdAt))
                addCell(Label(4, index + 1, collection.updatedAt))
                addCell(Number(5, index + 1, collection.goodreadId.toDouble()))
                addCell(Label(6, index + 1, collection.phoneId))
                addCell(Number(7, index + 1, collection.seriesFlag.toDouble()))
                addCell(Number(8, index + 1, collection.pinFlag.toDouble()))
                addCell(Label(9, index + 1, collection.headerIcon))
                addCell(Number(10, index + 1, collection.archiveFlag.toDouble()))
            }
        }
    }

    /**
     * Genres, 8 columns, written in the order id, position, name, deleteFlag, defaultFlag,
     * phoneId, createdAt, updatedAt. This order differs from the collection sheet.
     */
    private fun createGenreSheet(dataWorkbook: WritableWorkbook) {
        val genreSheet = dataWorkbook.createSheet("Genre", 7).apply {
            val genres = genreRepo.getAll()
            genres.forEachIndexed { index, genre ->
                addCell(Number(0, index + 1, genre.id.toDouble()))
                addCell(Number(1, index + 1, genre.position.toDouble()))
                addCell(Label(2, index + 1, genre.genre))
                addCell(Number(3, index + 1, genre.deleteFlag.toDouble()))
                addCell(Number(4, index + 1, genre.defaultFlag.toDouble()))
                addCell(Label(5, index + 1, genre.phoneId))
                addCell(Label(6, index + 1, genre.createdAt))
                addCell(Label(7, index + 1, genre.updatedAt))
            }
        }
    }
}
