/*
 * Gives the create-book screen access to several repositories, each built from the application.
 * The activity uses insertBook and getGenres, while the collection methods pass straight through
 * to BookCollectionRepo. Search results are held in a mutable LiveData that is exposed to callers
 * only as read-only LiveData.
 */
package com.valnevel.readmore.book.create

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.api.services.books.model.Volume
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.BookGenre
import com.valnevel.readmore.data.repo.BookCollectionRepo
import com.valnevel.readmore.data.repo.BookGenreRepo
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.DailyReadRepo

class CreateBookViewModel(application: Application) : AndroidViewModel(application) {
    private val bookRepo: BookRepo = BookRepo(application)
    private val dailyReadRepo = DailyReadRepo(application)
    private val bookGenreRepo = BookGenreRepo(application)
    /**
     * Exposed only through getBooksLiveData as LiveData, so observers cannot post to it.
     */
    private val booksLiveData: MutableLiveData<List<Volume>> = MutableLiveData()
    private val newBookLiveData = MutableLiveData<Book>()
    private val bookCollectionRepo = BookCollectionRepo(application)

    fun insertBook(book: Book) {
        bookRepo.insert(book)
    }

    fun getBooksLiveData(): LiveData<List<Volume>> = booksLiveData
    fun getCollections(): List<BookCollection> = bookCollectionRepo.getAll()
    fun getCollection(id: Long): BookCollection? = bookCollectionRepo.get(id)
    fun insertCollection(collection: BookCollection) { bookCollectionRepo.insert(collection) }
    /**
     * Called again each time a status dialog is built, so each dialog gets a fresh genre list.
     */
    fun getGenres(): List<BookGenre> = bookGenreRepo.getAll()
}
