/*
 * Loads paused books off the main thread, sorts them by title, keeps them in `books` for the
 * activity's search, and publishes the same list through LiveData.
 */
package com.valnevel.readmore.book.paused

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.repo.BookRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PausedBookCollectionViewModel(val context: Application) : AndroidViewModel(context) {

    private val liveData = MutableLiveData<List<BookModel>>()
    val bookRepo = BookRepo(context)

    var books: List<BookModel> = emptyList()

    fun booksLiveData(): LiveData<List<BookModel>> {
        return liveData
    }

    fun getBooks() {
        viewModelScope.launch(Dispatchers.Default) {
            // Titles compare in plain String order, so capitalised titles sort first, for example
            // "Zed" before "apple".
            books = bookRepo.getPausedBooks().sortedBy { it.title }
            // LiveData.value has to be set on the main thread, which is why this child coroutine
            // runs on Dispatchers.Main.
            launch(Dispatchers.Main) {
                liveData.value = books
            }
        }
    }

    fun downloadBookCover(bookId: String) {
        bookRepo.downloadBookCover(bookId)
    }
}
