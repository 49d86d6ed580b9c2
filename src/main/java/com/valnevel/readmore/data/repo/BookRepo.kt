/*
 * Wraps the book and daily-read DAOs from one shared database, and adds an online Google Books
 * search. Local edits are stamped with the current time and this device's id and stored with
 * syncFlag 0. Rows taken from a server payload or marked after upload are stored with syncFlag 1.
 * Book ids may carry an edition suffix after '#', and insert, getByLike and getTotalCount treat
 * the part before '#' as the shared book. Sync progress lives in two AccountPreferences
 * timestamps, which fall back to twenty years before now when unset.
 */
package com.valnevel.readmore.data.repo

import android.app.Application
import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.extensions.android.json.AndroidJsonFactory
import com.google.api.services.books.Books
import com.google.api.services.books.model.Volume
import com.valnevel.readmore.book.series.CollectionBookState
import com.valnevel.readmore.book.series.GenreBookState
import com.valnevel.readmore.data.local.BookDao
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.local.DailyReadDao
import com.valnevel.readmore.data.preference.getBookSearchLanguage
import com.valnevel.readmore.deviceId
import com.valnevel.readmore.helper.BookFormat
import com.valnevel.readmore.helper.DEVELOPER_MODE
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.monthStart
import com.valnevel.readmore.helper.toGenreList
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.helper.updateWidget
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.model.book.toViewModel
import com.valnevel.readmore.util.AccountPreferences
import java.io.IOException
import java.util.Date
import java.util.Locale

class BookRepo(val application: Application) {

    private val dao: BookDao
    private val dailyReadDao: DailyReadDao

    /**
     * Both DAOs come from the single object returned by BookDatabase.getInstance, which is opened
     * when the repo is built.
     */
    init {
        val db = BookDatabase.getInstance(application)
        dao = db.bookDao()
        dailyReadDao = db.dailyReadDao()
    }

    fun get(id: String): BookModel? {
        return dao.get(id)?.toViewModel()
    }

    fun insert(book: Book) {
        // The stamp is set before dao.insert so the stored row carries the new time, the device id
        // and syncFlag 0.
        book.updatedAt = Date().toTimestamp()
        book.phoneId = deviceId
        book.syncFlag = 0
        dao.insert(book)
        // The widget is refreshed after the saved row is written but before the other editions are
        // updated.
        updateWidget(application)
        // Propagate shared metadata to the other editions of the same book
        getByLike(book.id.split("#").firstOrNull()).filterNot { it.equalsTo(book) }.forEach {
            // Example: saving "abc#2" loads "abc" and "abc#1" through getByLike, drops the saved
            // row itself via equalsTo, and copies the eight shared fields onto each. Each copy
            // then gets its own timestamp and syncFlag 0.
            it.apply {
                if (collectionIdGroup != book.collectionIdGroup) collectionIdGroup = book.collectionIdGroup
                if (newGenreIdGroup != book.newGenreIdGroup) newGenreIdGroup = book.newGenreIdGroup
                if (coverPicThumbUrl != book.coverPicThumbUrl) coverPicThumbUrl = book.coverPicThumbUrl
                if (coverPicUrl != book.coverPicUrl) coverPicUrl = book.coverPicUrl
                if (title != book.title) title = book.title
                if (subtitle != book.subtitle) subtitle = book.subtitle
                if (desc != book.desc) desc = book.desc
                if (author != book.author) author = book.author
                updatedAt = Date().toTimestamp()
                phoneId = deviceId
                syncFlag = 0
            }

            // getByLike returns BookModel, so the cast throws ClassCastException if a model is not
            // a Book instance.
            dao.insert(it as Book)
        }
    }

    fun update(viewModel: BookModel) {
        (viewModel as Book).apply {
            updatedAt = Date().toTimestamp()
            phoneId = deviceId
            syncFlag = 0
        }
        dao.insert(viewModel)
        updateWidget(application)
    }

    /**
     * Only syncFlag is reset here. Unlike insert, updatedAt and phoneId are kept as given, and the
     * widget is not refreshed.
     */
    fun insertAll(books: List<Book>) {
        books.forEach {
            it.syncFlag = 0
        }
        dao.insertAll(books)
    }

    fun insertOffline(books: List<Book>) {
        books.forEach {
            // Each incoming row is marked synced. An existing local row is replaced only when its
            // updatedAt is strictly earlier. Example: local 10, incoming 12 is written; with equal
            // stamps the local row is kept.
            val book = dao.get(it.id)
            it.syncFlag = 1

            if (book != null) {
                // When the cover URLs differ, the incoming row takes the local thumbnail URL
                // before it is compared and possibly written.
                if (it.coverPicUrl != book.coverPicUrl) {
                    it.coverPicThumbUrl = book.coverPicThumbUrl
                }
                if (book.updatedAt < it.updatedAt) {
                    dao.insert(it)
                }
            } else {
                dao.insert(it)
            }
        }

    }

    fun insertOffline(book: Book) {
        // Writes the row as given, with no flag, stamp or newer-than check.
        dao.insert(book)
    }

    fun insertOffline(data: String) {
        // "nil" means no data. Otherwise records are split on the "+^~" separator, empty pieces
        // are skipped, and each piece is parsed by the Book(String) constructor.
        if (data != "nil") {
            data.split("+^~").filter { it.isNotEmpty() }
                .forEach { dao.insert(Book(it)) }
        }
    }

    /**
     * Passes null through when the DAO returns null, unlike the collection getters, which fall
     * back to an empty list.
     */
    fun getGoodreadsBooks(): List<BookModel>? {
        return dao.getGoodreadsBooks()?.map { it.toViewModel() }
    }

    fun getCollectionBooks(collectionId: String): List<BookModel> {
        // Whole-id match: the DAO wraps the "##"-joined group in "##", so collection "1" does not
        // match "12".
        return dao.getCollectionBooks("%##$collectionId##%")?.map { it.toViewModel() }.orEmpty()
    }

    fun getCollectionBookStateList(): List<CollectionBookState> {
        return dao.getCollectionBookStateList().orEmpty()
    }

    fun getGenreBookStateList(): List<GenreBookState> {
        return dao.getGenreBookStateList().orEmpty()
    }

    /**
     * Uses the same whole-id pattern as above, with at most limit rows.
     */
    fun getCollectionBooks(collectionId: String, limit: Int): List<BookModel> {
        return dao.getCollectionBooks("%##$collectionId##%", limit)?.map { it.toViewModel() }.orEmpty()
    }

    fun getCollectionLatestBooks(collectionId: String): String? {
        // Uses the same whole-id pattern and returns the DAO's string unchanged, which may be
        // null.
        return dao.getCollectionLatestBooks("%##$collectionId##%")
    }

    fun getCollectionIds(): List<String> {
        return dao.getCollectionIds().orEmpty()
    }

    fun getByLike(bookId: String?): List<BookModel> {
        // A null or empty id returns nothing. Otherwise only the part before '#' is matched, so
        // "abc#2" queries "%abc%", and of the rows found keeps "abc" and "abc#1" but not "abcd".
        if (bookId.isNullOrEmpty().not()) {
            val id = bookId?.split("#")?.first()
            return dao.getByLike("%$id%")?.map { it.toViewModel() }.orEmpty().filter { it.id.split("#").first() == id }
        }

        return emptyList()
    }

    fun getByKeywords(keyword: String, limit: Int = 10): List<Book> {
        // The keyword is lowercased and wrapped in % wildcards. DEVELOPER_MODE switches to a
        // separate DAO query. The default cap is 10 rows.
        val query = keyword.lowercase()
        return if (DEVELOPER_MODE) {
            dao.getByKeywordsForDev("%$query%", limit).orEmpty()
        } else {
            dao.getByKeywords("%$query%", limit).orEmpty()
        }
    }

    fun getGenreBooks(genreId: String): List<Book> {
        val books = dao.getGenreBooks("%$genreId%")
        // The LIKE "%1%" also finds groups containing "12" or "21". This filter keeps only rows
        // whose parsed genre list contains the exact id, so for genreId "1" a row tagged only "12"
        // is dropped.
        return books?.filter { it.newGenreIdGroup.toGenreList().contains(genreId) }.orEmpty()
    }

    fun getNewGenreBooks(genreId: String): List<Book> {
        // No exact-match filter is applied here, so partial LIKE matches are returned as well.
        return dao.getNewGenreBooks("%$genreId%").orEmpty()
    }

    // The same list as a property, as some callers read it.
    val genresList: List<String>
        @JvmName("genresListOf") get() = getGenresList()

    fun getGenresList(): List<String> {
        // Blank genre names are dropped. A null result becomes an empty list.
        return dao.getGenresList().orEmpty().filter { it.isNotBlank() }
    }

    fun getByGoodreads(id: String): BookModel? {
        return dao.getByGoodreads(id)?.toViewModel()
    }

    fun delete(book: Book) {
        dao.delete(book)
    }

    fun getRowsToSync(): List<Book> {
        // The DAO is queried twice. The first result keeps rows that have an id. The second pass
        // deletes the rows with an empty id, so the returned list never contains them.
        val list = dao.getRowsToSync()
            .filter { it.id.isNotEmpty() }
        dao.getRowsToSync()
            .filter { it.id.isEmpty() }
            .forEach { dao.delete(it.id) }

        return list
    }

    fun setSyncFlag(books: List<Book>) {
        // Each row is marked synced and written back through insertAll without a new timestamp.
        books.forEach {
            it.syncFlag = 1
        }
        dao.insertAll(books)
    }

    fun localUpdate(book: Book?) {
        // A null book does nothing. The row is written unstamped, so its current syncFlag and
        // updatedAt are kept.
        book?.let { dao.insert(it) }
    }

    fun getNotSyncedBookCovers(): List<BookModel> {
        // The pattern matches any value that contains the app's image-directory path segment.
        return dao.getNotSyncedBookCovers("%com.valnevel.readmore/app_image_dir%").map { it.toViewModel() }
    }

    fun getRandomTBRBooks(count: Int): List<BookModel> {
        return dao.getRandomTBRBooks(count).map { it.toViewModel() }
    }

    fun deleteAll() {
        // After the wipe, the last-sync stamp is set to the same twenty-years-back value that
        // getLastSyncTimeStamp returns when nothing is stored.
        dao.deleteAll()
        setLastSyncTimeStamp(addYear(Date(), -20).toTimestamp())
    }

    fun getTBRBooks(limit: Int): List<BookModel> {
        return dao.getTBRBooks(limit).map { it.toViewModel() }
    }

    fun getPlannedTBRBooks(limit: Int): List<BookModel> {
        // The boundary is the start of the current month as text. getPrevMonthPlannedTBRBooks uses
        // the same boundary.
        val date = monthStart(Date()).toText()
        return dao.getPlannedTBRBooks(date, limit).map { it.toViewModel() }
    }

    fun getPrevMonthPlannedTBRBooks(): List<BookModel> {
        val date = monthStart(Date()).toText()
        return dao.getPrevMonthPlannedTBRBooks(date).map { it.toViewModel() }
    }

    fun getFinishedBooks(startDate: Date? = null, endDate: Date = addYear(Date(), 1), limit: Int = 10000): List<BookModel> {
        // A null start is sent as an empty string. The end defaults to one year from now, and the
        // cap to 10000 rows.
        return dao.getFinishedBooks(startDate?.toText() ?: "", endDate.toText(), limit).map { it.toViewModel() }
    }

    fun getFinishedBookCount(startDate: Date? = null, endDate: Date = addYear(Date(), 1)): Int {
        return dao.getFinishedBooksCount(startDate?.toText() ?: "", endDate.toText())
    }

    fun getRereadBooks(): List<BookModel> {
        val prevMonth = monthStart(Date()).toText()
        return dao.getRereadBooks(prevMonth).map { it.toViewModel() }
    }

    fun getTotalCount(): Int {
        // Counts distinct base ids: "abc", "abc#1" and "xyz" give 2.
        return dao.getIds().map { it.split("#").firstOrNull() }.filterNotNull().distinct().size
    }

    fun getRatedBooksCount(rating: Float): Int {
        return dao.getRatedBooksCount(rating)
    }

    fun getRatedBooksCount(rating: Float, startDate: String, endDate: String): Int {
        return dao.getRatedBooksCount(rating, startDate, endDate)
    }

    fun getAverageBooksCount(): Float {
        return dao.getAverageBooksCount()
    }

    fun getAverageBooksCount(startDate: String, endDate: String): Float {
        return dao.getAverageBooksCount(startDate, endDate)
    }

    fun count(status: ReadingStatus): Int {
        return dao.count(status.index)
    }

    fun get(status: ReadingStatus): Int {
        return dao.get(status.index)
    }

    fun finishedBooksReadingFormatCount(format: BookFormat): Int {
        return dao.finishedBooksReadingFormatCount(format.index)
    }

    fun authorCount(): Int {
        return dao.authorCount()
    }

    fun getCurrentBooks(): List<BookModel> {
        return dao.getCurrentBooks().map { it.toViewModel() }
    }

    fun getBooksByAuthor(author: String): List<BookModel> {
        return dao.getBooksByAuthor(author).map { it.toViewModel() }
    }

    fun getAll(): List<BookModel> {
        return dao.getAll().map { it.toViewModel() }
    }

    fun getByUpdatedAt(updatedAt: String): List<BookModel> {
        return dao.getByUpdatedAt(updatedAt).map { it.toViewModel() }
    }

    fun getAuthors(): List<String> {
        return dao.getAuthors()
    }

    fun all(): List<BookModel> {
        return dao.all().map { it.toViewModel() }
    }

    fun deleted(): List<BookModel> {
        return dao.deleted().map { it.toViewModel() }
    }

    fun getUnfinishedBooks(): List<BookModel> {
        // Rows are sorted in memory by endDate, newest first, before conversion.
        return dao.getUnfinishedBooks().sortedByDescending { it.endDate }.map { it.toViewModel() }
    }

    fun getPausedBooks(): List<BookModel> {
        // Rows are sorted in memory by updatedAt, most recent first.
        return dao.getPausedBooks().sortedByDescending { it.updatedAt }.map { it.toViewModel() }
    }

    fun getLastSyncTimeStamp(): String {
        // The default is recomputed on each call and is used only when no value is stored.
        val defaultTime = addYear(Date(), -20).toTimestamp()
        return AccountPreferences.getString(application, "sync_pref", "last_data_sync_book_timestamp")
            ?: defaultTime
    }

    /**
     * Without an argument the stamp is now. deleteAll passes a value twenty years back instead.
     */
    fun setLastSyncTimeStamp(timeStamp: String = Date().toTimestamp()) {
        AccountPreferences.setString(application, "sync_pref", "last_data_sync_book_timestamp", timeStamp)
    }

    fun getDoubleSyncTimeStamp(): String {
        val defaultTime = addYear(Date(), -20).toTimestamp()
        return AccountPreferences.getString(application, "sync_pref", "last_double_sync_book_timestamp")
            ?: defaultTime
    }

    /**
     * Unlike setLastSyncTimeStamp, this always stores the current time.
     */
    fun setDoubleSyncTimeStamp() {
        AccountPreferences.setString(
            application,
            "sync_pref",
            "last_double_sync_book_timestamp",
            Date().toTimestamp()
        )
    }

    /**
     * Google Books volumes search (online). A new Books client is built on every call, with no
     * request initializer. Its root URL is the setting BOOK_SEARCH_ROOT_URL_PROPERTY, else Google's.
     */
    fun queryBooks(param: String) : List<Volume> {
        val service = Books.Builder(AndroidHttp.newCompatibleTransport(),
            AndroidJsonFactory.getDefaultInstance(), null)
            .setApplicationName("com.valnevel.readmore")
            .setRootUrl(System.getProperty(BOOK_SEARCH_ROOT_URL_PROPERTY, Books.DEFAULT_ROOT_URL))
            .build()
        // Assigned only inside try. The catch returns early, so the value is always set when the
        // last line is reached.
        val volumeList: List<Volume>
        try {
            // param is the search query. The request asks for the FULL projection and at most 20
            // results.
            val request = service.volumes().list(param)
                .setProjection("FULL")
                .setMaxResults(20)

            // A language setting of 1 restricts results to English. Any other value sends no
            // restriction.
            if (application.getBookSearchLanguage() == 1) {
                request.langRestrict = "en"
                log("Language Code: en")
            }


            val result = request.execute()

            // items is null when the search has no results
            volumeList = result.items ?: emptyList()
            log("executing..")
            log("x size: ${volumeList.size}")
        } catch (e: IOException) {
            e.printStackTrace()
            log("error: ${e.message}")
            return emptyList()
        }

        return volumeList
    }
}

/** Setting (system property) with the root URL of the book search server; unset, Google's. */
const val BOOK_SEARCH_ROOT_URL_PROPERTY = "readmore.bookSearch.rootUrl"
