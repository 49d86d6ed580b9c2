/*
 * Loads the finished-book history off the main thread and keeps it in two places: in books, for
 * the activity's filtering, and in a LiveData, for its observer. It also saves a local cover for a
 * book.
 */
package com.valnevel.readmore.book.finished

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valnevel.readmore.helper.getBitmapFromURL
import com.valnevel.readmore.helper.util.saveUri
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.repo.BookRepo
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class FinishedBookCollectionViewModel(val context: Application): AndroidViewModel(context) {

    val bookRepo = BookRepo(context)
    private val liveData = MutableLiveData<List<BookModel>>()
    fun booksLiveData(): LiveData<List<BookModel>> = liveData
    var books = emptyList<BookModel>()

    fun getBooks() {
        doAsync {
            // books is set before the list is posted, so anything reading books after the update
            // sees the same list the observer gets.
            books = bookRepo.readHistory.sortedByDescending { it.updatedAt }
            uiThread {
                liveData.value = books
            }

        }
    }

    fun downloadBookCover(book: Book) {
        doAsync {
            val bitmap = getBitmapFromURL(book.coverPicUrl)

            // The bitmap only decides whether to go on; the saved copy is made from the URI, and
            // nothing is pushed to liveData, so the change appears only after the next getBooks.
            if (bitmap != null) {
                val uri = Uri.parse(book.coverPicUrl)
                val uriString = context.saveUri(uri)
                book.coverPicThumbUrl = uriString
                bookRepo.localUpdate(book)
            }

        }
    }

}
