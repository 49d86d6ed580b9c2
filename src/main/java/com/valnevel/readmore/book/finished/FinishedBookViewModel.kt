/*
 * Holds one BookModel and that book's daily reading logs, and turns them into display strings for
 * day counts, reading speed, pace and reading format. Set book before calling initState, which
 * loads the logs, writes their summed minutes onto book and fetches today's entry. getPace reads
 * the logs loaded there. Reads and writes go straight to repositories built from the application
 * context. syncBook pushes the book through bookRepo and a Firestore batch on a background thread,
 * then reports back on the UI thread.
 */
package com.valnevel.readmore.book.finished

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.google.firebase.firestore.FirebaseFirestore
import com.valnevel.readmore.R
import com.valnevel.readmore.book.BaseBookViewModelHandler
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.util.getCollection
import com.valnevel.readmore.helper.roundN
import com.valnevel.readmore.helper.secondsToHMFormat
import com.valnevel.readmore.helper.subtract
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toPaceFormat
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.DailyRead
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.repo.BookCollectionRepo
import com.valnevel.readmore.repo.BookGenreRepo
import com.valnevel.readmore.repo.BookRepo
import com.valnevel.readmore.repo.DailyReadRepo
import com.valnevel.readmore.repo.ReadingPlanRepo
import java.util.Date
import kotlin.math.max
import kotlin.math.roundToLong
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class FinishedBookViewModel(val context: Application) : AndroidViewModel(context), BaseBookViewModelHandler {
    override var book: BookModel = BookModel()
    private var todayLog: DailyRead = DailyRead()
    var logs: List<DailyRead> = listOf()
    var percent = 0F
    var status = 0
    val bookRepo = BookRepo(context)
    val dailyReadRepo = DailyReadRepo(context)
    private val genreRepo = BookGenreRepo(context)
    private val bookCollectionRepo = BookCollectionRepo(context)
    private val readingPlanRepo = ReadingPlanRepo(context)

    /**
     * Reads book.id, so book must already be set. It overwrites book.totalMinutes with the sum of
     * the loaded logs' minutes.
     */
    fun initState() {
        logs = dailyReadRepo.get(book.id)
        book.totalMinutes = logs.sumBy { it.minutes }
        // Today's entry is looked up by the text form of the current date plus the book id.
        todayLog = dailyReadRepo.get(toText(Date()), book.id)
    }

    override fun get(id: String): BookModel? = bookRepo.get(id)
    fun getDailyRead(date: String, bookId: String) = dailyReadRepo.get(date, bookId)
    override fun insertOrUpdate(book: Book) {
        bookRepo.insert(book)
    }
    override fun getCollections() = bookCollectionRepo.getAll()
    override fun getCollection(id: Long) = bookCollectionRepo.get(id)
    override fun insertCollection(collection: BookCollection) {
        bookCollectionRepo.insert(collection)
    }
    override fun getGenres() = genreRepo.getAll()

    override fun clearReadingPlans() {
        readingPlanRepo.deleteAll(book.id)
    }

    /**
     * Acts on the book passed in, not necessarily this.book. It flags that book with readStatus -1
     * and deleteFlag 1 and hands it to remoteUpdate. When deleteLogFlag is set, each of its daily
     * logs goes through deleteWithSync first.
     */
    override fun delete(book: BookModel, deleteLogFlag: Boolean) {
        book.readStatus = -1
        book.deleteFlag = 1

        if (deleteLogFlag) {
            dailyReadRepo.get(book.id).forEach {
                dailyReadRepo.deleteWithSync(it)
            }
        }

        bookRepo.remoteUpdate(book)
    }

    /**
     * For a finished book (status 2), returns the inclusive span from start to end: a same-day
     * start and end gives 0 + 1 = 1. Otherwise returns the days remaining until targetDate.
     */
    fun getDaysLeft(): Int {

        // readStatus 2: book finished
        return if (book.readStatus == 2) {
            var totalDays = subtract(book.endDate.toDate(), book.startDate.toDate()) + 1
            // The inner max raises the span to at least 1, so the outer max never changes the
            // result.
            totalDays = max(max(totalDays, 1), 0)
            totalDays
        } else {
            var daysLeft = subtract(
                book.targetDate.toDate(),
                Date()
            ) + 1 - 1
            // A target date already passed yields 0 rather than a negative count.
            daysLeft = max(daysLeft, 0)
            daysLeft
        }
    }


    /**
     * Returns an average amount per day. A finished book divides its totals by the inclusive
     * start-to-end span. An unfinished book divides its current position by the days since start,
     * counting today. Example: 300 pages finished over 10 days gives roundN(30.0), formatted with
     * the pages plural and the per-day suffix.
     */
    fun getSpeed(): String {
        try {
            return if (book.readStatus == 2) {
                val days = max(subtract(book.endDate.toDate(), book.startDate.toDate()) + 1, 1)
                when (book.mode) {
                    ReadingMode.PAPERBACK, ReadingMode.HARDCOVER -> {
                        val pagesPerDay = roundN(book.totalPages.toFloat() / days)
                        context.resources.getQuantityString(
                            R.plurals.arg_pages,
                            pagesPerDay,
                            pagesPerDay
                        ) + context.getString(R.string.per_day)
                    }
                    ReadingMode.AUDIOBOOK -> {
                        val durationPerDay =
                            (book.totalAudioBookDuration.toFloat() / days).roundToLong()
                        "${secondsToHMFormat(context, durationPerDay)}${context.getString(R.string.per_day)}"
                    }
                    ReadingMode.LOCATION -> {
                        val locationPerDay = roundN(book.totalLocation.toFloat() / days)
                        context.getString(
                            R.string.arg_loc,
                            locationPerDay
                        ) + context.getString(R.string.per_day)
                    }
                    ReadingMode.PERCENT -> {
                        // The whole book counts as 100 percent, so 4 days gives 25 per day.
                        val percentPerDay = 100F / days
                        "${toText(percentPerDay, 2) + "%"}${context.getString(R.string.per_day)}"
                    }
                }
            } else { // Book not finished

                // Computed as a Float, and floored at 1 so the divisions below never divide by
                // zero.
                val days = max(subtract(Date(), book.startDate.toDate()) + 1.toFloat(), 1F)

                when (book.mode) {
                    ReadingMode.PAPERBACK, ReadingMode.HARDCOVER -> {
                        val pagesPerDay = roundN(book.currPosition / days)
                        context.resources.getQuantityString(
                            R.plurals.arg_pages,
                            pagesPerDay,
                            pagesPerDay
                        ) + context.getString(R.string.per_day)
                    }
                    ReadingMode.AUDIOBOOK -> {
                        // The day count is truncated to Int, so this is integer division and drops
                        // any remainder seconds.
                        val durationPerDay = book.currAudioBookPosition / days.toInt()
                        "${secondsToHMFormat(context, durationPerDay)}${context.getString(R.string.per_day)}"
                    }
                    ReadingMode.LOCATION -> {
                        val locationPerDay = roundN(book.currLocation / days)
                        context.getString(
                            R.string.arg_loc,
                            locationPerDay
                        ) + context.getString(R.string.per_day)
                    }
                    ReadingMode.PERCENT -> "${toText(
                        book.currPercent / days,
                        2
                    )}${context.getString(R.string.per_day)}"
                }
            }
        } catch (e: Exception) {
            // Any exception raised while building the string yields an empty string instead of
            // propagating.
            return ""
        }

    }

    /**
     * Averages seconds per page (paperback, hardcover) or per percent (percent mode) over the
     * loaded logs. For example, 30 minutes for 20 pages gives 60 * 30 / 20 = 90. Logs with zero
     * count or zero minutes are dropped, which avoids division by zero. Other modes, or no usable
     * logs, return "-".
     */
    fun getPace(): String {
        var pace = "-"

        when {
            book.mode == ReadingMode.PAPERBACK || book.mode == ReadingMode.HARDCOVER -> {
                val paces =
                    logs.filter { it.pageCount > 0 && it.minutes > 0 }.map { 60 * it.minutes.toFloat() / it.pageCount }

                if (paces.isNotEmpty()) {
                    pace =
                        paces.average().roundN().toPaceFormat() + context.getString(R.string.per_page)
                }
            }
            book.mode == ReadingMode.PERCENT -> {
                val paces =
                    logs.filter { it.percent > 0 && it.minutes > 0 }.map { 60 * it.minutes.toFloat() / it.percent }

                if (paces.isNotEmpty()) {
                    pace =
                        paces.average().roundN().toPaceFormat() + context.getString(R.string.per_percent)
                }
            }
        }

        return pace
    }

    /**
     * updatedAt is stamped before createMap, so the Firestore document carries the new time. The
     * book is written to the "books" collection under its id. The callback receives either the
     * failure message or the success string, on the UI thread.
     */
    override fun syncBook(callback: (String) -> Unit) {
        doAsync {
            // Firebase batch write
            val batch = FirebaseFirestore.getInstance().batch()

            book.updatedAt = Date().toTimestamp()
            bookRepo.remoteUpdate(book)
            // The !! turns a null collection into an exception inside the background block, before
            // any batch write.
            val bookCollection = context.getCollection("books")!!
            batch.set(bookCollection.document(book.id), book.createMap())

            batch.commit()
                .addOnFailureListener { uiThread { callback(it.message.toString()) } }
                .addOnSuccessListener { uiThread { callback(context.getString(R.string.successfully_synced)) } }
        }
    }

    /**
     * The getter ignores the stored value and maps the current mode to a localized label on every
     * read.
     */
    var readingFormat: String = ""
        get() {
            return when (book.mode) {
                ReadingMode.PAPERBACK -> context.getString(R.string.paperback)
                ReadingMode.HARDCOVER -> context.getString(R.string.hardcover)
                ReadingMode.AUDIOBOOK -> context.getString(R.string.audio_book)
                ReadingMode.LOCATION -> context.getString(R.string.location)
                ReadingMode.PERCENT -> context.getString(R.string.percent)
            }
        }
}
