/*
 * Runs two book searches for the search screen and publishes their results as LiveData.
 * queryLocalBooks searches the library through BookRepo.getByKeywords, and queryBooks sends a
 * remote query through BookRepo.queryBooks. Both make the repository call on the IO dispatcher and
 * set their LiveData on the main thread. queryBooks and the five-second timer share
 * isQueryExecuting. The timer publishes an empty BookQueryResponse only if the query has not
 * returned by then. A query that returns later still publishes its books.
 */
package com.valnevel.readmore.search

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.helper.BookQueryResponse
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.model.book.toViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModel(application: Application): AndroidViewModel(application) {

    // Variables
    private val mutableBooksLiveData = MutableLiveData<BookQueryResponse>()
    /**
     * Observers receive either the sorted remote books or the empty response the timer sends when
     * it gives up.
     */
    val booksLiveData_2: LiveData<BookQueryResponse> get() = mutableBooksLiveData

    private val mutableLocalBooksLiveData = MutableLiveData<List<Book>>()
    /**
     * Books of the library whose title or author hold the typed text.
     */
    val localBooksLiveData: LiveData<List<Book>> get() = mutableLocalBooksLiveData

    private val bookRepo = BookRepo(application)
    /**
     * queryBooks sets this before sending the request and clears it on return. onFinish also
     * clears it after publishing the empty result, so only one empty response goes out per
     * timeout.
     */
    var isQueryExecuting = false


    // Publishes an empty result if a query is still running after five seconds
    val timer = object : CountDownTimer(5000, 5000) {
        override fun onFinish() {
            if (isQueryExecuting) {
                isQueryExecuting = false
                mutableBooksLiveData.value = BookQueryResponse()
            }
        }
        override fun onTick(millisUntilFinished: Long) {
        }
    }

    fun queryLocalBooks(query: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val books = bookRepo.getByKeywords(query)
            // LiveData.value may only be set on the main thread, so the result switches back from
            // IO before it is published.
            withContext(Dispatchers.Main) { mutableLocalBooksLiveData.value = books }
        }
    }

    /**
     * A scanned barcode is searched as an ISBN term.
     */
    fun queryBooks(query: String, barcodeFlag: Boolean) {
        isQueryExecuting = true
        timer.start()
        viewModelScope.launch(Dispatchers.IO) {
            log("query: $query")
            val volumes = bookRepo.queryBooks(if (barcodeFlag) "isbn:$query" else query)
            log("books size: ${volumes.size}")
            withContext(Dispatchers.Main) {
                isQueryExecuting = false
                // Each volume is wrapped in Book and mapped to its view model, then ordered by
                // most ratings first. For example, rating counts 3, 120 and 40 come out as 120,
                // 40, 3.
                mutableBooksLiveData.value = BookQueryResponse(
                    books = volumes.map { Book(it).toViewModel() }.sortedByDescending { it.numUserRated }
                )
            }
        }
    }
}
