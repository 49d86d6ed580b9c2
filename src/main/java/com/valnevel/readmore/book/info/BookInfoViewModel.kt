/*
 * Loads one book with its daily reading logs, the collections and the genres on an IO coroutine,
 * then sets the boolean LiveData to tell observers that loading is done. Callers set bookId before
 * calling initState. Until then, book, booksCount, totalMinutes and target hold their defaults.
 * The other methods read or change the shared book object through the repositories, and rebuilding
 * the reading plan calls initState again so observers see the refreshed values.
 */
package com.valnevel.readmore.book.info

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valnevel.readmore.R
import com.valnevel.readmore.database.views.DailyReadDetails
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.enums.ReadingStatus.*
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.subtract
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.home.dashboard.StreakModel
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.BookGenre
import com.valnevel.readmore.model.ReadingPlan
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.model.book.toViewModel
import com.valnevel.readmore.repo.BookCollectionRepo
import com.valnevel.readmore.repo.BookGenreRepo
import com.valnevel.readmore.repo.BookRepo
import com.valnevel.readmore.repo.DailyReadDetailsRepo
import com.valnevel.readmore.repo.DailyReadRepo
import com.valnevel.readmore.repo.ReadingPlanRepo
import java.util.Date
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.round
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BookInfoViewModel(val context: Application) : AndroidViewModel(context) {
    var isLoading = true
    val bookRepo = BookRepo(context)
    val dailyReadRepo = DailyReadRepo(context)
    val dailyReadRepo2 = DailyReadDetailsRepo(context)
    private val genreRepo = BookGenreRepo(context)
    private val bookCollectionRepo = BookCollectionRepo(context)
    private val readingPlanRepo = ReadingPlanRepo(context)

    var collections: List<BookCollection> = listOf()
    var genres: List<BookGenre> = listOf()

    var bookId = ""
    var book = BookModel()

    // livedata to notify observers when we're done retrieving data from the DB
    val liveData = MutableLiveData<Boolean>()
    val observer: LiveData<Boolean>
        get() = liveData

    var booksCount = 0

    fun initState() {
        log("BookInfoViewModel: initState()")
        viewModelScope.launch(Dispatchers.IO) {

            val dailyReadList: List<DailyReadDetails> = dailyReadRepo2.get(bookId)
            // The !! throws if bookRepo has no book for bookId, which ends the coroutine before
            // liveData is ever set.
            book = bookRepo.get(bookId)!!.toViewModel()
            log("isbn: ${book.isbn}")
            book.dailyReadList = dailyReadList
            // Counts only FINISHED entries among the books that getByLike returns for bookId;
            // readCountFlag relies on this count.
            bookRepo.getByLike(bookId).let { bookList ->
                booksCount = bookList.count { b ->
                    b.readingStatus() == ReadingStatus.FINISHED
                }
            }
            book.totalMinutes = dailyReadList.sumBy { it.minutes() }
            book.target = getDailyTarget()

            collections = bookCollectionRepo.getAll()
            genres = genreRepo.getAll()
            isLoading = false

            // LiveData.value may only be set on the main thread, hence the switch; it runs after
            // isLoading is cleared, so observers see the loaded state.
            launch(Dispatchers.Main) {
                liveData.value = true
            }
        }
    }

    fun getMainActionButtonText(): String {
        return when (this.book.readingStatus()) {
            UNFINISHED -> context.getString(R.string.text_continue)
            PAUSED -> context.getString(R.string.text_continue)
            FINISHED -> context.getString(R.string.reread)
            TBR -> context.getString(R.string.start_reading)
            else -> ""
        }
    }

    fun showMainActionButton(): Boolean {
        return this.book.readingStatus() in listOf(
            FINISHED,
            TBR,
            UNFINISHED,
            PAUSED
        )
    }

    /**
     * True when finished more than once, or finished once and being read again: booksCount 1 with
     * CURRENT gives true, booksCount 1 with FINISHED gives false.
     */
    fun readCountFlag(): Boolean {
        return booksCount > 1 || (booksCount > 0 && this.book.readingStatus() == CURRENT)
    }

    fun getReadingGoalStreak(): StreakModel {
        return dailyReadRepo2.getReadingGoalStreak()
    }

    /**
     * Only removes stored plans; book.target keeps its value until initState runs again.
     */
    fun clearReadingPlans() {
        readingPlanRepo.deleteAll(book.id)
    }

    /**
     * Returns 0 without a target date. With no stored plans it spreads the progress left evenly
     * over the days remaining, today included, and never goes below 1: if subtract yields 3, the
     * divisor is 4 and 120 left gives 30. With plans it returns today's entry matched by date
     * text, or 0 if there is none.
     */
    private fun getDailyTarget(): Float {
        val readingPlans = readingPlanRepo.getAll(this.book.id)
        // The max keeps the divisor at least 1 even when the target date is already past.
        val readableTargetDays = max(subtract(this.book.targetDate.toDate(), Date()) + 1, 1)
        return if (this.book.targetDate.isNotEmpty()) {
            return if (readingPlans.isEmpty()) {
                max(1f, this.book.progressLeftWithoutTodayLog() / readableTargetDays)
            } else {
                readingPlans.firstOrNull { it.date == Date().toText() }?.target ?: 0f
            }
        } else 0f
    }

    /**
     * Builds the new plan first, then deletes every existing row including soft-deleted ones,
     * inserts the new rows, saves the book and reloads through initState on Main.
     */
    fun clearAndRecreateReadingPlan() {
        viewModelScope.launch(Dispatchers.IO) {
            var cumTarget = 0f
            // Create Daily Target for each day between now and the target date
            val planDates = ReadingPlanRepo.getDates(book)
            val bookReadingPlan = planDates.mapIndexed { index, date ->
                val dailyTarget = ReadingPlan().apply {
                    bookId = book.id
                    this.date = date.toText()
                    // Each day gets what is still unassigned divided by the days left, so early
                    // rounding up is absorbed later: 10 over 3 days gives ceil(3.33)=4, then
                    // 6/2=3, then 3/1=3.
                    val share = (book.progressLeftWithoutTodayLog() - cumTarget) / (planDates.size - index)
                    // Whole units for page/time modes, one decimal for percent mode
                    target = if (book.readingMode() != ReadingMode.PERCENT) {
                        ceil(share)
                    } else {
                        // Percent mode rounds to three decimals, then rounds up to one decimal:
                        // share 2.345 gives 23.45, ceil 24, so 2.4.
                        ceil(round(share * 1000) / 1000 * 10) / 10
                    }
                    cumTarget += target
                }
                delay(2)
                dailyTarget
            }
            readingPlanRepo.getAllIncludingDeleted(book.id).forEach {
                readingPlanRepo.delete(it)
            }
            for (i in 0 until bookReadingPlan.size) {
                val readingPlan = bookReadingPlan[i]
                // Each id is read as getMaxId()+1 just before its insert, so the inserts must stay
                // sequential.
                readingPlan.id = readingPlanRepo.getMaxId() + 1
                readingPlan.deleteFlag = 0
                Thread.sleep(2)
                readingPlanRepo.insert(readingPlan)
            }
            bookRepo.update(book)
            launch(Dispatchers.Main) {
                initState()
            }
        }
    }

    fun get(id : String) : BookModel? = bookRepo.get(id)?.toViewModel()
    fun insertOrUpdate(book: BookModel) {
        this.book = book
        bookRepo.insert(book)
    }

    fun startReading() {
        book.startDate = Date().toText()
        book.deleteFlag = 0
        // Finished books go through rereadBook, which resets the progress fields and sets a fresh
        // start date.
        if (book.readingStatus() == FINISHED) rereadBook()
        else {
            book.targetDate = ""
            book.readStatus = CURRENT.index
            insertOrUpdate(book)
        }
    }

    fun rereadBook() {
        book.deleteFlag = 0
        // Appending # and the current millis gives the reread its own id, so the insert does not
        // reuse the finished record's id.
        book.id += "#${System.currentTimeMillis()}"
        book.startDate = Date().toText()
        book.targetDate = ""
        book.tbrDate = ""
        book.readStatus = CURRENT.index
        book.currentAudioBookPosition = 0
        book.currPercent = 0f
        book.currPosition = 0
        book.currLocation = 0
        insertOrUpdate(book)
    }

    /**
     * Soft delete that marks the book DELETED with deleteFlag 1; its daily read logs are removed
     * only when deleteLogFlag is true.
     */
    fun delete(book: BookModel, deleteLogFlag: Boolean) {
        book.readStatus = ReadingStatus.DELETED.index
        book.deleteFlag = 1
        if (deleteLogFlag) {
            dailyReadRepo.get(book.id).forEach { dailyRead -> dailyReadRepo.delete(dailyRead) }
        }
        bookRepo.update(book)
    }

    fun getAllCollections(): List<BookCollection> = bookCollectionRepo.getAll()
    fun insertCollection(collection: BookCollection) {
        bookCollectionRepo.insert(collection)
    }
    fun getAllGenres(): List<BookGenre> = genreRepo.getAll()
}
