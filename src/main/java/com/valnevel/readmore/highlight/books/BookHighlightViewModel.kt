package com.valnevel.readmore.highlight.books

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valnevel.readmore.model.Book
import com.valnevel.readmore.repo.BookHighlight
import com.valnevel.readmore.repo.BookRepo
import com.valnevel.readmore.repo.HighlightRepo
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class BookHighlightViewModel(val context: Application) : AndroidViewModel(context) {
    private val highlightRepo = HighlightRepo(context)
    private val bookRepo = BookRepo(context)
    private val highlightLiveData = MutableLiveData<List<BookHighlight>>()
    var currentBooks = listOf<Book>()

    fun getLiveData(): LiveData<List<BookHighlight>> {
        return highlightLiveData
    }

    fun getBookHighlights() {
        doAsync {
            val bookHighlights = highlightRepo.getBookHighlights()
            // Assigned before the uiThread post, so observers of the live data already see the
            // refreshed currentBooks.
            currentBooks = bookRepo.getCurrentBooks()

            // LiveData.value may only be set on the main thread, so the result is posted back
            // instead of set in doAsync.
            uiThread {
                highlightLiveData.value = bookHighlights
            }
        }
    }
}
