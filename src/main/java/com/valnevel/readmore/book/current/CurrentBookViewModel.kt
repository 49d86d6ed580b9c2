/*
 * Keeps the state of one book being read and loads it from local repositories, then tells the
 * screen when it is ready. The caller sets bookId first, then calls initState, which builds
 * currBook from the stored book and its daily logs off the main thread and posts true on observer.
 * Most other methods pass straight through to one repository for books, daily logs, genres,
 * collections or reading plans. syncBook stamps the book, writes it to Firestore in a batch and
 * reports the result through a callback on the UI thread.
 */
package com.valnevel.readmore.book.current

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.FirebaseFirestore
import com.valnevel.readmore.R
import com.valnevel.readmore.book.BaseBookViewModelHandler
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.util.getCollection
import com.valnevel.readmore.helper.subtract
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.BookGenre
import com.valnevel.readmore.model.DailyRead
import com.valnevel.readmore.model.EquivalentModel
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.model.book.toCurrent
import com.valnevel.readmore.model.viewModel.CurrentBookModel
import com.valnevel.readmore.repo.BookCollectionRepo
import com.valnevel.readmore.repo.BookGenreRepo
import com.valnevel.readmore.repo.BookRepo
import com.valnevel.readmore.repo.DailyReadRepo
import com.valnevel.readmore.repo.ReadingPlanRepo
import java.util.Date
import kotlin.math.max
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class CurrentBookViewModel(val context: Application) : AndroidViewModel(context),
    BaseBookViewModelHandler {
    private val bookRepo = BookRepo(context)
    private val dailyReadRepo = DailyReadRepo(context)
    private val genreRepo = BookGenreRepo(context)
    private val readingPlanRepo = ReadingPlanRepo(context)
    private val bookCollectionRepo = BookCollectionRepo(context)

    /**
     * Must be set before initState or the stored-book lookup there fails on the non-null
     * assertion.
     */
    var bookId = ""
    var currBook: CurrentBookModel
    var logs: List<DailyRead>

    /**
     * currBook starts as an empty model with no logs until initState replaces it.
     */
    init {
        currBook = CurrentBookModel(context, listOf())
        logs = listOf()
    }

    /**
     * Holds the same object as currBook at construction and has to be reassigned whenever currBook
     * is replaced, as initState does.
     */
    override var book: BookModel = currBook
    var status: Int = 0
    private var eqModelValue = EquivalentModel()
    /**
     * Every read builds a fresh EquivalentModel from currBook's minute, percent and page
     * equivalence fields.
     */
    var eqModel: EquivalentModel
        get() = EquivalentModel(
            currBook.minuteEq,
            currBook.percentMEq,
            currBook.percentPEq,
            currBook.pageEq
        )
        set(value) {
            eqModelValue = value
        }
    private var readingFormatValue = ""
    var readingFormat: String
        get() = when (currBook.mode) {
            ReadingMode.PAPERBACK -> context.getString(R.string.paperback)
            ReadingMode.HARDCOVER -> context.getString(R.string.hardcover)
            ReadingMode.AUDIOBOOK -> context.getString(R.string.audio_book)
            ReadingMode.LOCATION -> context.getString(R.string.location)
            ReadingMode.PERCENT -> context.getString(R.string.percent)
        }
        set(value) {
            readingFormatValue = value
        }
    var percent = 0f

    /**
     * Gets true only after initState has finished loading currBook on the UI thread.
     */
    private val liveData = MutableLiveData<Boolean>()
    val observer: LiveData<Boolean>
        get() = liveData

    override fun syncBook(callback: (String) -> Unit) {
        doAsync {
            val batch = FirebaseFirestore.getInstance().batch()


            // The timestamp is set before the map is built, so the uploaded document carries it.
            currBook.updatedAt = Date().toTimestamp()
            bookRepo.remoteUpdate(currBook)

            batch.set(
                context.getCollection("books")!!.document(currBook.id),
                currBook.createMap()
            )


            // The callback gets either the exception message or the success string, always on the
            // UI thread.
            batch.commit()
                .addOnFailureListener { e ->
                    uiThread {
                        callback(e.message.toString())
                    }
                }
                .addOnSuccessListener {
                    uiThread {
                        callback(context.getString(R.string.successfully_synced))
                    }
                }
        }
    }

    fun initState() {
        doAsync {
            val logs = dailyReadRepo.get(bookId)
            val bookToH = bookRepo.get(bookId)!!
            // Replaces currBook with a new object, so anything holding the old one sees stale
            // data.
            currBook = bookToH.toCurrent(context, logs)
            currBook.totalMinutes = logs.sumOf { it.minutes }
            // Must come after currBook is assigned, because getDailyTarget reads currBook.id and
            // its target date.
            currBook.target = getDailyTarget()
            book = currBook
            uiThread {
                liveData.value = true
            }
        }
    }

    /**
     * Builds the same model as initState without a daily target, runs on the caller's thread and
     * leaves this view model's state unchanged.
     */
    override fun get(id: String): CurrentBookModel {
        val logs = dailyReadRepo.get(id)
        val bookToH = bookRepo.get(id)!!
        return bookToH.toCurrent(context, logs).apply {
            totalMinutes = logs.sumOf { it.minutes }
        }
    }

    private fun getDailyTarget(): Float {
        val all = readingPlanRepo.getAll(currBook.id)
        // The day count includes today and never drops below 1, so a target date already past
        // still divides by 1.
        val days = max(subtract(currBook.targetDate.toDate(), Date()) + 1, 1)

        return when {
            (currBook.targetDate.isNotEmpty()) -> {
                 if (all.isNotEmpty()) {
                    // If any plan exists, today's entry is used, or 0 when no entry's date text
                    // matches today.
                    all.firstOrNull { it.date == Date().toText() }?.target ?: 0f
                } else {
                    // Spreads what is left over the days, at least 1: 50 left over 5 days gives
                    // 10, while 3 left over 5 gives 0.6 and becomes 1.
                    max(1f, currBook.progressLeftWithoutTodayLog / days)
                }
            }
            else -> {
                0f
            }
        }
    }

    fun getDailyRead(date: String, bookId: String): DailyRead? {
        return dailyReadRepo.get(date, bookId)
    }

    override fun insertOrUpdate(book: Book){
        bookRepo.insert(book)
    }

    override fun clearReadingPlans() {
        readingPlanRepo.deleteAll(currBook.id)
    }

    override fun getCollections(): List<BookCollection> {
        return bookCollectionRepo.getAll()
    }

    override fun getCollection(id: Long): BookCollection? {
        return bookCollectionRepo.get(id)
    }

    override fun insertCollection(collection: BookCollection) {
        bookCollectionRepo.insert(collection)
    }

    override fun getGenres(): List<BookGenre> {
        return genreRepo.getAll()
    }

    /**
     * Soft delete: the book is kept but flagged, with readStatus -1 and deleteFlag 1, before the
     * remote update.
     */
    override fun delete(book: BookModel, deleteLogFlag: Boolean) {
        book.readStatus = -1
        book.deleteFlag = 1
        if (deleteLogFlag) {
            val logs = dailyReadRepo.get(book.id)
            // Each log is removed one at a time, before the book update is sent.
            logs.forEach { dailyReadRepo.deleteWithSync(it) }
        }
        bookRepo.remoteUpdate(book)
    }

    fun updateBook(book: BookModel){
        bookRepo.remoteUpdate(book)
    }

    fun updateReadingProgress(dailyRead: DailyRead){
        dailyReadRepo.insert(dailyRead)
    }

    fun refreshReadingPlans(dailyRead: DailyRead){
        // A log for today leaves the plan untouched; only logs for other dates rebuild it.
        if (dailyRead.date != Date().toText()) {
            val book = dailyReadRepo.getCurrentBook(dailyRead.bookId)
            // Nothing happens when no current book matches the log's bookId.
            if (book != null)
                readingPlanRepo.refreshPlan(book)
        }
    }

}
