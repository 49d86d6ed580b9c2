/*
 * Loads books on an IO coroutine and publishes them to a LiveData on the main thread. If author is
 * empty it loads every book, newest updatedAt first; otherwise it loads that author's books sorted
 * by title. Callers set author before calling getBooks. The result is also kept in books. Cover
 * downloads go to BookCoverService with the same repo.
 */
package com.valnevel.readmore.book.author

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valnevel.readmore.data.network.BookCoverService
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.model.book.BookModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthorBookCollectionViewModel(val context: Application) : AndroidViewModel(context) {
    private val bookRepo = BookRepo(context)

    private val liveData = MutableLiveData<List<BookModel>>()
    fun booksLiveData(): LiveData<List<BookModel>> = liveData

    var author = ""
    var books = listOf<BookModel>()

    fun getBooks() {
        viewModelScope.launch(Dispatchers.IO) {
            // An empty author string selects the all-books branch.
            books = if (author.isEmpty()) {
                bookRepo.getAll().sortedByDescending { it.updatedAt }
            } else {
                bookRepo.getBooksByAuthor(author).sortedBy { it.title }
            }

            // LiveData.value may only be set on the main thread, so a child coroutine switches to
            // Main.
            launch(Dispatchers.Main) { liveData.value = books }
        }
    }

    fun downloadBookCover(bookId: String) {
        BookCoverService.downloadBookCover(context, bookId, bookRepo)
    }
}
