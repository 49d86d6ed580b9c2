/*
 * Loads a book's reading plan and its section index on the IO dispatcher and publishes them
 * through LiveData, switching to the main thread for each publish. The no-argument
 * initialiseReadingPlan looks up the book by bookId, then calls the overload, which filters the
 * plans, sets today's target on the book and prepares plan sections. initialiseIndex and
 * resetReadingPlan work on the current book, so it must be loaded first.
 */
package com.valnevel.readmore.plan

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.BookSectionRepo
import com.valnevel.readmore.data.repo.DailyReadDetailsRepo
import com.valnevel.readmore.data.repo.ReadingPlanRepo
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.model.BookSection
import com.valnevel.readmore.model.ReadingPlan
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.model.book.BookModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date

class ReadingPlanViewModel(context: Application) : AndroidViewModel(context) {
    val context = context
    var bookId = ""
    var book: BookModel = BookModel()
    var indexList: MutableList<BookSection> = mutableListOf()
    var readingPlans: List<ReadingPlan> = listOf()

    private val readingPlanRepo = ReadingPlanRepo(context)
    private val chapterRepo = BookSectionRepo(context)
    private val bookRepo = BookRepo(context)

    private val dailyReadDetailsRepo = DailyReadDetailsRepo(context)

    internal val indexLiveData = MutableLiveData<List<BookSection>>()
    internal val readingPlanLiveData = MutableLiveData<List<ReadingPlan>>()

    fun indexObserver(): LiveData<List<BookSection>> = indexLiveData
    fun readingPlanObserver(): LiveData<List<ReadingPlan>> = readingPlanLiveData

    fun initialiseReadingPlan(book: BookModel) {
        viewModelScope.launch(Dispatchers.IO) {
            // Keep only upcoming plan days (from today on) that have a target
            readingPlans = readingPlanRepo.getAll(book.id).sortedBy { it.date }
                .filter { it.date >= Date().toText() && it.target > 0 }

            // Mutates the passed book, so the caller's instance gets the daily read details and
            // today's target.
            book.dailyReadList = dailyReadDetailsRepo.get(book.id)
            // Target comes from the first plan whose date text equals today's; with no plan for
            // today it is 0.
            book.target = readingPlans.firstOrNull { it.date == Date().toText() }?.target ?: 0F
            indexList = chapterRepo.getSectionsSortedByPage(book).toMutableList()
            chapterRepo.initializeReadingPlanSections(book, readingPlans)

            // LiveData.value may only be set on the main thread, hence the switch.
            launch(Dispatchers.Main) {
                readingPlanLiveData.value = readingPlans
            }
        }
    }

    /**
     * Loads the book of bookId (set by ReadingPlanActivity), then its plans.
     */
    fun initialiseReadingPlan() {
        viewModelScope.launch(Dispatchers.IO) {
            // If no book matches bookId, the coroutine ends and nothing is published.
            book = bookRepo.get(bookId) ?: return@launch
            // Starts a separate coroutine in viewModelScope rather than running inline.
            initialiseReadingPlan(book)
        }
    }

    fun initialiseIndex() {
        viewModelScope.launch(Dispatchers.IO) {
            // Ordered by page, sections on the same page keep their position order
            indexList = chapterRepo.getSections(book.id).sortedBy { it.position }
                .sortedBy { it.page }.toMutableList()

            launch(Dispatchers.Main) {
                indexLiveData.value = indexList
            }
        }
    }

    fun resetReadingPlan(callback: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // Removes every plan of the book before clearing its target fields.
            readingPlanRepo.deleteAll(book.id)

            book.targetDate = ""
            book.balanceFlag = 0
            // Writes the cleared book back through the repository's insert.
            bookRepo.insert(book as Book)

            launch (Dispatchers.Main) {
                // Runs only after the delete and save have finished.
                callback.invoke()
            }
        }
    }
}
