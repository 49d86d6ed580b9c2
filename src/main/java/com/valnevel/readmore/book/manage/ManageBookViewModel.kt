/*
 * Backs the book-management screens with data from the book, daily-read, genre, collection and
 * highlight repositories. Most reads and writes are plain repository calls made on the calling
 * thread. Only queryBooks loads on a background thread and posts its result to liveData on the UI
 * thread. The shared BookDescState in state reaches bookLiveData only when updateFragments is
 * called, so changes to state stay unseen until then. getEstimatedEndDate turns the reading rate
 * from the most recent logs into a finish date.
 */
package com.valnevel.readmore.book.manage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.getDisplayDateFull
import com.valnevel.readmore.helper.subtract
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.model.book.toViewModel
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.BookGenre
import com.valnevel.readmore.model.DailyRead
import com.valnevel.readmore.data.repo.BookCollectionRepo
import com.valnevel.readmore.data.repo.BookGenreRepo
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.DailyReadRepo
import com.valnevel.readmore.data.repo.HighlightRepo
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import java.util.Date
import kotlin.math.ceil
import kotlin.math.max

class ManageBookViewModel(application: Application) : AndroidViewModel(application) {

    val bookRepo = BookRepo(application)

    val dailyReadRepo = DailyReadRepo(application)
    val genreRepo = BookGenreRepo(application)
    val bookCollectionRepo = BookCollectionRepo(application)

    /**
     * Shared description state. getTodaysLog and getDailyRead read state.book.readStatus, so state
     * must hold the current book before either is called.
     */
    var state = BookDescState()

    val liveData : LiveData<MoreBookModel>
        get() = moreBookModelLiveData

    private val bookStateLiveData = MutableLiveData<BookDescState>()

    val bookLiveData : LiveData<BookDescState>
        get() = bookStateLiveData

    /**
     * Posts the state object itself rather than a copy, so observers see later changes to state
     * when they next read it.
     */
    fun updateFragments () {
        bookStateLiveData.value = state
    }

    fun get(id: String): Book ? {
        return bookRepo.get(id)
    }

    /**
     * The read status passed comes from the book held in state, not from a book looked up by
     * bookId.
     */
    fun getTodaysLog(date: String, bookId: String): DailyRead {
        return dailyReadRepo.get(date, bookId, state.book.readStatus)
    }

    fun updateReadingProgress(dailyRead: DailyRead) {
        dailyReadRepo.insert(dailyRead)
    }

    fun getDailyRead(date: String, bookId: String) = dailyReadRepo.get(date, bookId, state.book.readStatus)

    fun getDailyReads(bookId: String) = dailyReadRepo.get(bookId)

    fun insertOrUpdate(book: Book) {
        bookRepo.insert(book)
    }

    val collections: List<BookCollection>
        get() = bookCollectionRepo.getAll()

    fun getCollection(id: String) = bookCollectionRepo.get(id)

    fun insertCollection(collection: BookCollection) {
        bookCollectionRepo.insert(collection)
    }

    val genres: List<BookGenre>
        get() = genreRepo.getAll()

    fun getEstimatedEndDate(book: Book): String {
        // Only the seven most recently created logs count, so the rate reflects recent reading
        // rather than the whole history.
        val dailyReads = dailyReadRepo.get(book.id).sortedByDescending { it.createdAt }.take(7)
        // check if one of the 7 most recent logs is from today
        val readToday = dailyReads.any { it.date == Date().toText() }
        // With no logs there is no reading rate, so the estimate is "-".
        var estEndDate = "-"
        if (dailyReads.isEmpty())
            estEndDate = "-"
        else {
            // Any exception in this block, including one from the date conversions, makes the
            // result "-".
            try {
                // number of days from the oldest of these logs up to today (or yesterday if nothing was read today), inclusive
                val numOfDays = if (readToday) Date().subtract(dailyReads.last().date.toDate()) + 1 else Date().add(-1).subtract(dailyReads.last().date.toDate()) + 1

                // 0: pages, 1: audiobook, 2: percentage
                when (book.readingMode) {
                    0 -> {
                        // Example: 70 pages logged over 7 days is 10 pages a day. With 95 pages
                        // left, ceil(9.5) gives 10, so the estimate is ten days from today.
                        val readPages = dailyReads.sumBy { it.pageCount }.toDouble()
                        // The 0.01 floor keeps the divisor positive. If the logs sum to 0, then
                        // 100 remaining pages give 10000 days, which the cap below reduces to 365.
                        val avgReadPerDay = max((readPages / numOfDays), 0.01)
                        val totalRemaining = (book.totalPages - book.currPosition).toDouble()
                        // The day count is kept between 0 and 365, so a position past the total
                        // yields today and a very slow rate yields a year from now.
                        val finishInDays = ceil(totalRemaining / avgReadPerDay).toInt().coerceAtLeast(0).coerceAtMost(365)
                        val date = Date().add(finishInDays)
                        estEndDate = date.getDisplayDateFull(getApplication())
                    }
                    1 -> {
                        // This uses the same arithmetic as page mode, summing audioTime as a Long
                        // and comparing it with the remaining audiobook duration.
                        val readPages = dailyReads.fold(0L) { sum, read -> sum + read.audioTime }.toDouble()
                        val avgReadPerDay = max((readPages / numOfDays), 0.01)
                        val totalRemaining = (book.totalAudioBookDuration - book.currAudioBookPosition).toDouble()
                        val finishInDays = ceil(totalRemaining / avgReadPerDay).toInt().coerceAtLeast(0).coerceAtMost(365)
                        val date = Date().add(finishInDays)
                        estEndDate = date.getDisplayDateFull(getApplication())
                    }
                    2 -> {
                        // Each log's percent is summed as progress, and the remainder is measured
                        // against 100.
                        val readPages = dailyReads.fold(0f) { sum, read -> sum + read.percent }.toDouble()
                        val avgReadPerDay = max((readPages / numOfDays), 0.01)
                        val totalRemaining = (100 - book.currPercent).toDouble()
                        val finishInDays = ceil(totalRemaining / avgReadPerDay).toInt().coerceAtLeast(0).coerceAtMost(365)
                        val date = Date().add(finishInDays)
                        estEndDate = date.getDisplayDateFull(getApplication())
                    }
                    else -> estEndDate = "-"
                }
            } catch(e: Exception) {
                estEndDate = "-"
            }
        }
        return estEndDate
    }

    /**
     * This is a soft delete: the book gets readStatus -1 and deleteFlag 1 and is saved through
     * update rather than removed.
     */
    fun delete(book: Book, deleteLogFlag: Boolean) {
        book.readStatus = -1
        book.deleteFlag = 1
        // Logs are deleted one at a time, and only when deleteLogFlag is set; otherwise they stay
        // in the repository.
        if (deleteLogFlag) {
            // delete all the logs of the book
            dailyReadRepo.get(book.id).forEach {
                dailyReadRepo.delete(it)
            }
        }

        bookRepo.update(book.toViewModel())
    }

    private val moreBookModelLiveData = MutableLiveData<MoreBookModel>()
    /**
     * A single instance is mutated and posted again on every queryBooks call, so observers always
     * receive the same object.
     */
    var moreBookModel = MoreBookModel()
    private val highlightRepo = HighlightRepo(application)
    /**
     * Runs both repository queries off the main thread, then sets the LiveData value inside
     * uiThread because setValue must run on the main thread.
     */
    fun queryBooks(book: Book) {
        doAsync {
            // Matches books by the given book's author, wraps each result with Book(it), and
            // orders them by highest rating first.
            moreBookModel.books = bookRepo.queryBooks(book.author).map { Book(it) }.sortedByDescending { it.rating }
            moreBookModel.highlights = highlightRepo.getHighlights(book.id)
            uiThread {
                moreBookModelLiveData.value = moreBookModel
            }
        }
    }

}
