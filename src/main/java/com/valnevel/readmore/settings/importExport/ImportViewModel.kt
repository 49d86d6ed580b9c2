/*
 * Restores the app's data from an encrypted Excel backup that the user picks. importDataExcel
 * decrypts the Uri into a local .xls file, opens it with jxl and clears the database through
 * syncRepo. It then calls the eight private import methods in a fixed order, and each reads one
 * sheet by zero-based index 1 to 8, inserting one model object per non-empty row through its
 * repository. All of this runs on a background thread, and the outcome goes to the main thread
 * through flag, which callers watch via observer. Each import method maps cells to fields purely
 * by column position, so the sheet layout must match those indexes exactly.
 */
package com.valnevel.readmore.settings.importExport

import android.app.Application
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valnevel.readmore.helper.decrypt
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.model.Book
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.BookGenre
import com.valnevel.readmore.model.BookSection
import com.valnevel.readmore.model.DailyRead
import com.valnevel.readmore.model.Highlight
import com.valnevel.readmore.model.Quote
import com.valnevel.readmore.model.ReadingGoal
import com.valnevel.readmore.repo.BookCollectionRepo
import com.valnevel.readmore.repo.BookGenreRepo
import com.valnevel.readmore.repo.BookRepo
import com.valnevel.readmore.repo.BookSectionRepo
import com.valnevel.readmore.repo.DailyReadRepo
import com.valnevel.readmore.repo.FabSyncRepo
import com.valnevel.readmore.repo.HighlightRepo
import com.valnevel.readmore.repo.QuoteRepo
import com.valnevel.readmore.repo.ReadingGoalRepo
import jxl.Workbook
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import java.io.File

/**
 * Holds one repository per restored table, all built from the same Application context, plus the
 * LiveData that reports how the last import ended.
 */
class ImportViewModel(val context: Application) : AndroidViewModel(context) {

    // Repositories
    private val bookRepo = BookRepo(context)
    private val quoteRepo = QuoteRepo(context)
    private val dailyReadRepo = DailyReadRepo(context)
    private val highlightRepo = HighlightRepo(context)
    private val sectionRepo = BookSectionRepo(context)
    private val resolutionRepo = ReadingGoalRepo(context)
    private val collectionRepo = BookCollectionRepo(context)
    private val genreRepo = BookGenreRepo(context)
    /**
     * importDataExcel uses this only to clear the database before the sheets are read; it is
     * internal rather than private, so other code in the same module can reach it.
     */
    internal val syncRepo = FabSyncRepo(context)

    // Variables
    internal val flag = MutableLiveData<Boolean>()
    /**
     * Read-only view of flag: true after every sheet was imported, false after any exception, and
     * no value until the first import ends.
     */
    val observer: LiveData<Boolean>
        get() = flag


    /**
     * Runs the whole restore on an Anko background thread and returns at once. Any exception ends
     * the run in the catch block, whether it comes from getExternalFilesDir, decrypt, jxl parsing
     * or a row conversion, so callers learn the result only through observer.
     */
    fun importDataExcel(uri: Uri) {
        doAsync {
            try {
                // Prepare decrypted file
                val exportDir = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.absolutePath + File.separator + "Backups")
                // Creates Backups and any missing parent folders under the app-specific external
                // Documents directory.
                if (!exportDir.exists()) exportDir.mkdirs()
                val dFile = File(exportDir, "decrypted.xls")
                // Removes a decrypted.xls left by an earlier run before the same path is handed to
                // decrypt as its target.
                if (dFile.exists()) dFile.delete()

                // Decrypt file
                decrypt(context, uri, Uri.fromFile(dFile), "PASSWORD_PLACEHOLDER", "SALT_PLACEHOLDER")

                // Throws if the target file is missing or is not a readable .xls workbook, which
                // sends control to the catch block before the database is touched.
                val workbook = Workbook.getWorkbook(dFile)

                // Clear Databases, only once the file has opened as a workbook, so a file that
                // does not decrypt or open leaves the existing data in place.
                syncRepo.clearDatabase()
                // Blocks only this background thread, for 2000 ms, between clearing and the first
                // insert, so the UI stays responsive meanwhile.
                Thread.sleep(2000)

                // Each helper walks its sheet from the first row. If a helper throws, the tables
                // imported before it keep their new rows and the tables after it stay empty,
                // because the clear has already run.
                importBooks(workbook)
                importDailyReads(workbook)
                importQuotes(workbook)
                importHighlights(workbook)
                importSections(workbook)
                importResolutions(workbook)
                importCollections(workbook)
                importGenres(workbook)

                // LiveData.setValue must run on the main thread, hence uiThread; observers then
                // receive true.
                uiThread { flag.value = true }

            } catch (e: Exception) {
                e.printStackTrace()
                // Failure is also reported on the main thread; the stack trace is only printed, so
                // observers get false without the cause.
                uiThread { flag.value = false }
            }

        }

    }


    /**
     * Builds one Book per row of sheet 1 from columns 0 to 41 by position. A row with any cells
     * must have at least 42, or indexing throws ArrayIndexOutOfBoundsException. Numeric columns
     * must hold text Kotlin can parse: "3.5".toInt() or an empty cell's "" throws
     * NumberFormatException, while "3.5".toFloat() gives 3.5.
     */
    private fun importBooks(workbook: Workbook) {
        val book = workbook.getSheet(1)
        (0 until book.rows).forEach {
            val cols = book.getRow(it)
            // Rows that jxl returns with no cells are skipped, but they still count in book.rows.
            if (cols.isNotEmpty()) {
                val b = Book().apply {
                    id = cols[0].contents
                    readStatus = cols[1].contents.toInt()
                    title = cols[2].contents
                    subtitle = cols[3].contents
                    desc = cols[4].contents
                    author = cols[5].contents
                    rating = cols[6].contents.toFloat()
                    numUserRated = cols[7].contents.toInt()
                    coverPicThumbUrl = cols[8].contents
                    coverPicUrl = cols[9].contents
                    totalPages = cols[10].contents.toInt()
                    totalMinutes = cols[11].contents.toInt()
                    trackBy = cols[12].contents.toInt()
                    publisher = cols[13].contents
                    readCount = cols[14].contents.toInt()
                    currPosition = cols[15].contents.toInt()
                    startDate = cols[16].contents
                    targetDate = cols[17].contents
                    endDate = cols[18].contents
                    createdAt = cols[19].contents
                    updatedAt = cols[20].contents
                    phoneId = cols[21].contents
                    userReview = cols[22].contents
                    userRating = cols[23].contents.toFloat()
                    deleteFlag = cols[24].contents.toInt()
                    currPercent = cols[25].contents.toFloat()
                    currAudioBookPosition = cols[26].contents.toLong()
                    totalAudioBookDuration = cols[27].contents.toLong()
                    readingMode = cols[28].contents.toInt()
                    goodreadId = cols[29].contents
                    genreId = cols[30].contents.toLong()
                    collectionId = cols[31].contents.toLong()
                    genreIdGroup = cols[32].contents
                    collectionIdGroup = cols[33].contents
                    note = cols[34].contents
                    minuteEq = cols[35].contents.toFloat()
                    pageEq = cols[36].contents.toFloat()
                    percentPEq = cols[37].contents.toFloat()
                    percentMEq = cols[38].contents.toFloat()
                    showEqDialogFlag = cols[39].contents.toInt()
                    urlFlag = cols[40].contents.toInt()
                    tbrDate = cols[41].contents
                }

                // Books are inserted one at a time as each row is parsed, so a bad row later in
                // the sheet leaves the earlier books already inserted.
                bookRepo.syncInsert(b)
            }
        }
        // rows is the sheet's row count, not the insert count: a sheet of 3 rows whose middle row
        // has no cells inserts 2 books and logs Size: 3.
        log("Books Imported. Size: ${book.rows}")
    }

    /**
     * Same scheme as importBooks for sheet 2, columns 0 to 11. Here id is parsed as Long, unlike
     * Book's string id, and bookId stays text.
     */
    private fun importDailyReads(workbook: Workbook) {
        val dailyReads = workbook.getSheet(2)
        (0 until dailyReads.rows).forEach {
            val cols = dailyReads.getRow(it)
            if (cols.isNotEmpty()) {
                val d = DailyRead().apply {
                    id = cols[0].contents.toLong()
                    bookStatus = cols[1].contents.toInt()
                    date = cols[2].contents
                    pageCount = cols[3].contents.toInt()
                    minutes = cols[4].contents.toInt()
                    bookId = cols[5].contents
                    createdAt = cols[6].contents
                    updatedAt = cols[7].contents
                    phoneId = cols[8].contents
                    deleteFlag = cols[9].contents.toInt()
                    percent = cols[10].contents.toFloat()
                    audioTime = cols[11].contents.toLong()
                }
                dailyReadRepo.syncInsert(d)
            }
        }
        log("Daily Reads Imported. Size: ${dailyReads.rows}")
    }

    /**
     * Reads sheet 3 into Quote objects from columns 0 to 8; only id and deleteFlag are numeric, so
     * only those can fail to parse.
     */
    private fun importQuotes(workbook: Workbook) {
        val quotes = workbook.getSheet(3)
        (0 until quotes.rows).forEach {
            val cols = quotes.getRow(it)
            if (cols.isNotEmpty()) {
                val q = Quote().apply {
                    id = cols[0].contents.toLong()
                    text = cols[1].contents
                    bookName = cols[2].contents
                    bookId = cols[3].contents
                    createdAt = cols[4].contents
                    updatedAt = cols[5].contents
                    phoneId = cols[6].contents
                    url = cols[7].contents
                    deleteFlag = cols[8].contents.toInt()
                }
                quoteRepo.syncInsert(q)
            }
        }
        log("Quote Imported. Size: ${quotes.rows}")
    }

    /**
     * Reads sheet 4, columns 0 to 18. Besides id, the numeric columns are sectionId, pageNo, the
     * three style flags, alignment, deleteFlag and position.
     */
    private fun importHighlights(workbook: Workbook) {
        val highlights = workbook.getSheet(4)
        (0 until highlights.rows).forEach {
            val cols = highlights.getRow(it)
            if (cols.isNotEmpty()) {
                val h = Highlight().apply {
                    id = cols[0].contents.toLong()
                    bookId = cols[1].contents
                    bookName = cols[2].contents
                    coverPicUrl = cols[3].contents
                    sectionId = cols[4].contents.toLong()
                    highlight = cols[5].contents
                    author = cols[6].contents
                    createdAt = cols[7].contents
                    updatedAt = cols[8].contents
                    phoneId = cols[9].contents
                    pageNo = cols[10].contents.toInt()
                    boldFlag = cols[11].contents.toInt()
                    italicFlag = cols[12].contents.toInt()
                    quoteFlag = cols[13].contents.toInt()
                    alignment = cols[14].contents.toInt()
                    imagePath = cols[15].contents
                    highlightImageUrl = cols[16].contents
                    deleteFlag = cols[17].contents.toInt()
                    position = cols[18].contents.toInt()
                }
                highlightRepo.syncInsert(h)
            }
        }
        log("Highlight Imported. Size: ${highlights.rows}")
    }

    /**
     * Reads sheet 5, columns 0 to 9, into BookSection objects inserted through sectionRepo.
     */
    private fun importSections(workbook: Workbook) {
        val sections = workbook.getSheet(5)
        (0 until sections.rows).forEach {
            val cols = sections.getRow(it)
            if (cols.isNotEmpty()) {
                val s = BookSection().apply {
                    id = cols[0].contents.toLong()
                    text = cols[1].contents
                    bookId = cols[2].contents
                    bookName = cols[3].contents
                    author = cols[4].contents
                    createdAt = cols[5].contents
                    updatedAt = cols[6].contents
                    phoneId = cols[7].contents
                    deleteFlag = cols[8].contents.toInt()
                    position = cols[9].contents.toInt()
                }
                sectionRepo.syncInsert(s)
            }
        }
        log("Book Sections Imported. Size: ${sections.rows}")
    }

    /**
     * Reads sheet 6 into ReadingGoal objects from columns 0 to 5; id stays a string and goal is
     * the only parsed number.
     */
    private fun importResolutions(workbook: Workbook) {
        val resolutions = workbook.getSheet(6)
        (0 until resolutions.rows).forEach {
            val cols = resolutions.getRow(it)
            if (cols.isNotEmpty()) {
                val r = ReadingGoal().apply {
                    id = cols[0].contents
                    goal = cols[1].contents.toInt()
                    createdAt = cols[2].contents
                    updatedAt = cols[3].contents
                    phoneId = cols[4].contents
                    completedOn = cols[5].contents
                }
                resolutionRepo.syncInsert(r)
            }
        }
        log("Resolutions Imported. Size: ${resolutions.rows}")
    }

    /**
     * Reads sheet 7, columns 0 to 6; goodreadId is parsed as Long here, whereas Book keeps its
     * goodreadId as text.
     */
    private fun importCollections(workbook: Workbook) {
        val collections = workbook.getSheet(7)
        (0 until collections.rows).forEach {
            val cols = collections.getRow(it)
            if (cols.isNotEmpty()) {
                val c = BookCollection().apply {
                    id = cols[0].contents.toLong()
                    name = cols[1].contents
                    deleteFlag = cols[2].contents.toInt()
                    createdAt = cols[3].contents
                    updatedAt = cols[4].contents
                    goodreadId = cols[5].contents.toLong()
                    phoneId = cols[6].contents
                }
                collectionRepo.syncInsert(c)
            }
        }
        log("Collections Imported. Size: ${collections.rows}")
    }

    /**
     * Reads sheet 8, columns 0 to 7, the last step of importDataExcel; once it returns without
     * throwing, the caller sets flag to true.
     */
    private fun importGenres(workbook: Workbook) {
        val genres = workbook.getSheet(8)
        (0 until genres.rows).forEach {
            val cols = genres.getRow(it)
            if (cols.isNotEmpty()) {
                val g = BookGenre().apply {
                    id = cols[0].contents.toLong()
                    position = cols[1].contents.toInt()
                    genre = cols[2].contents
                    deleteFlag = cols[3].contents.toInt()
                    defaultFlag = cols[4].contents.toInt()
                    phoneId = cols[5].contents
                    createdAt = cols[6].contents
                    updatedAt = cols[7].contents
                }
                genreRepo.syncInsert(g)
            }
        }
        log("Genres Imported. Size: ${genres.rows}")
    }

}
