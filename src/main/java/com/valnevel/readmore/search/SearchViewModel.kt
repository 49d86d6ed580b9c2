package com.valnevel.readmore.search

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.model.Book
import com.valnevel.readmore.repo.BookRepo
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class SearchViewModel(application: Application): AndroidViewModel(application) {

    // Variables
    private val mutableBooksLiveData = MutableLiveData<List<Book>>()
    /**
     * Read-only view so only this class publishes results.
     */
    val booksLiveData: LiveData<List<Book>> get() = mutableBooksLiveData

    private val bookRepo = BookRepo(application)
    var isQueryExecuting = false


    // Publishes an empty result if a query is still running after five seconds
    val timer = object : CountDownTimer(5000, 5000) {
        override fun onFinish() {
            if (isQueryExecuting) {
                isQueryExecuting = false
                mutableBooksLiveData.value = emptyList()
            }
        }
        override fun onTick(millisUntilFinished: Long) {
        }
    }
    fun update(book: Book) {
        bookRepo.update(book)
    }
    fun get(id: String) = bookRepo.get(id)
    fun queryBooks(query: String) {
        // The flag is set before the timer starts, so a timeout that fires while the query is
        // running publishes an empty list.
        isQueryExecuting = true
        timer.start()
        doAsync {
            log("query: $query")
            val r = bookRepo.queryBooks(query)
            log("books size: ${r.size}")
            uiThread {
                // Clearing the flag stops a later timeout from overwriting these results. Results
                // that arrive after a timeout still replace the empty list.
                isQueryExecuting = false
                // Most-rated books come first.
                mutableBooksLiveData.value = r.map { Book(it) }.sortedByDescending { it.numUserRated }
            }
        }
    }
}
