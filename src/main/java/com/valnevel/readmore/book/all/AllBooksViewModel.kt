/*
 * Loads books on a background thread, narrows them by the collection, genre and reading status
 * held in a FilterModel, and posts the result to LiveData on the UI thread. The full list is
 * cached in books, newest updatedAt first, and re-queried only when empty or when reloadFlag is
 * set. The same pass rebuilds the FilterModel's option lists, giving each option its books, and
 * then re-points the selected options at the new instances.
 */
package com.valnevel.readmore.book.all

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valnevel.readmore.R
import com.valnevel.readmore.helper.toCollectionList
import com.valnevel.readmore.model.Book
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.BookGenre
import com.valnevel.readmore.repo.BookCollectionRepo
import com.valnevel.readmore.repo.BookGenreRepo
import com.valnevel.readmore.repo.BookRepo
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class AllBooksViewModel(val context: Application) : AndroidViewModel(context) {

    val bookRepo = BookRepo(context)
    internal val liveData = MutableLiveData<List<Book>>()
    var books: List<Book> = listOf()
    var selectedBooks: List<Book> = listOf()
    var collectionRepo = BookCollectionRepo(context)
    var genreRepo = BookGenreRepo(context)

    fun booksLiveData() : LiveData<List<Book>> {
        return liveData
    }

    /**
     * Runs on the caller's thread and skips ids with no stored book. It leaves the cache and
     * liveData as they are, so the next getBooks needs reloadFlag true to drop deleted books.
     */
    fun deleteBooks(list: List<String>) {
        list.forEach {
            val book = bookRepo.get(it)
            if (book != null) {
                bookRepo.delete(book)
            }
        }
    }

    fun getBooks(filterModel: FilterModel, reloadFlag: Boolean = false) {
        doAsync {
            if (books.isEmpty() || reloadFlag) {
                books = bookRepo.getAllBooks().sortedByDescending { it.updatedAt }
            }

            // Filtering works on a copy, so the cached list never shrinks.
            selectedBooks = books.toList()

            // An id of 0 or below means no collection filter.
            if (filterModel.collection != null && filterModel.collection!!.id > 0) {
                selectedBooks = selectedBooks.filter { toCollectionList(it.collectionIdGroup).contains(filterModel.collection!!.id) }
            }

            // Genre ids are stored as a "##"-separated string on each book
            if (filterModel.genre?.id ?: -1 > 0L) {
                // Non-numeric pieces become 0, which never matches because the check above
                // requires an id above 0.
                selectedBooks = selectedBooks.filter { it.genreIdGroup.split("##").map { it.toIntOrNull() ?: 0 }.contains(filterModel.genre!!.id.toInt()) }
            }

            // Status 0 is a real status, so only a missing status or -1 skips this filter.
            if (filterModel.readingStatus?.id ?: -1 > -1) {
                selectedBooks = selectedBooks.filter { it.readStatus == filterModel.readingStatus!!.id }
            }

            // The options are rebuilt on every call, and their books come from the whole cache,
            // not from selectedBooks.
            filterModel.readingStatusList = arrayListOf()
            filterModel.readingStatusList.add(ReadingStatus(1, context.getString(R.string.currently_reading), listOf()))
            filterModel.readingStatusList.add(ReadingStatus(0, context.getString(R.string.reading_list), listOf()))
            filterModel.readingStatusList.add(ReadingStatus(2, context.getString(R.string.finished), listOf()))
            filterModel.readingStatusList.add(ReadingStatus(3, context.getString(R.string.unfinished), listOf()))

            filterModel.readingStatusList.forEach {
                it.books = books.filter { book -> book.readStatus == it.id }
            }

            filterModel.collections = collectionRepo.getAll()
            filterModel.collections.forEach {
                it.books = books.filter { book -> toCollectionList(book.collectionIdGroup).contains(it.id) }
            }

            filterModel.genres = genreRepo.getAll().sortedBy { it.genre }
            filterModel.genres.forEach {
                it.books = books.filter { book -> book.genreIdGroup.split("##").map { it.toIntOrNull() ?: 0 }.contains(it.id.toInt()) }
            }

            // Sorted after the books are assigned, so the options with the most books come first.
            filterModel.collections = filterModel.collections.sortedByDescending { it.books.size }
            filterModel.genres = filterModel.genres.sortedByDescending { it.books.size }

            // A selected option that is no longer present becomes null, which clears that filter
            // on the next call.
            filterModel.genre?.let { filterModel.genre = filterModel.genres.find { genre -> genre.id == it.id } }
            filterModel.collection?.let { filterModel.collection = filterModel.collections.find { collection -> collection.id == it.id } }
            filterModel.readingStatus?.let { filterModel.readingStatus = filterModel.readingStatusList.find { readStatus -> readStatus.id == it.id } }

            // LiveData.value may only be set on the main thread.
            uiThread {
                liveData.value = selectedBooks
            }
        }
    }
}
