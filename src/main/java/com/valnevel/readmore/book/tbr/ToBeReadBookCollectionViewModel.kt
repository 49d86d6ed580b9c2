/*
 * Loads the wish-list books on a background thread and publishes them through LiveData, most
 * recently updated first. It also checks in the background that a book's cover URL can be
 * downloaded. If it can, it saves a local copy and stores that reference on the book.
 */
package com.valnevel.readmore.book.tbr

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

class ToBeReadBookCollectionViewModel(val context: Application)
    : AndroidViewModel(context) {

    val bookRepo = BookRepo(context)
    private val liveData = MutableLiveData<List<BookModel>>()
    /**
     * Holds the last sorted result. It is written on the background thread before being posted.
     */
    private var books = listOf<BookModel>()

    fun booksLiveData(): LiveData<List<BookModel>> = liveData

    fun getBooks() {
        doAsync {
            // A descending sort puts the largest updatedAt, the latest change, at index 0.
            books = bookRepo.getWishList().sortedByDescending {
                it.updatedAt
            }
            // LiveData.value may only be set on the main thread, hence the hop back.
            uiThread {
                liveData.value = books
            }
        }
    }

    fun downloadBookCover(book: Book) {
        doAsync {
            val bmp = getBitmapFromURL(book.coverPicUrl)
            // If the download fails, the book is left unchanged and nothing is persisted.
            if (bmp != null) {
                book.coverPicThumbUrl = context.saveUri(Uri.parse(book.coverPicUrl))
                bookRepo.localUpdate(book)
            }
        }
    }

}
