/*
 * Loads one series, its books and the list of all series on an IO coroutine, then posts the filled
 * series to liveData on the main thread; observers read it through liveData_2. deleteSeries walks
 * bookList, so it reaches only the books found by the most recent completed getSeries.
 */
package com.valnevel.readmore.book.series

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.valnevel.readmore.data.repo.BookCollectionRepo
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.helper.getCollectionCode
import com.valnevel.readmore.helper.toCollectionList
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.book.BookModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BookSeriesViewModel(val context: Application): AndroidViewModel(context) {
    private val bookRepo: BookRepo = BookRepo(context)
    private var collectionRepo: BookCollectionRepo = BookCollectionRepo(context)
    var series: BookCollection = BookCollection()
    var seriesList: List<BookCollection> = listOf()
    var bookList: List<BookModel> = listOf()
    var liveData: MutableLiveData<BookCollection> = MutableLiveData()
    val liveData_2: LiveData<BookCollection> get() = liveData

    fun getSeries(timestamp: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // get collection with createdAt == timestamp
            series = collectionRepo.get(timestamp) ?: BookCollection()

            seriesList = collectionRepo.getSeriesList()

            val collectionBooks = bookRepo.getCollectionBooks(timestamp)
            val seriesBooks = arrayListOf<BookModel>()

            for (book in collectionBooks) {
                // keep only the books whose collection group really contains this series id
                val collectionIdGroup = book.collectionIdGroup
                val bookCollectionList = collectionIdGroup.toCollectionList()

                // An exact match against the decoded id list, so a book from the repo query is
                // kept only if the series' createdAt is one of its entries.
                if (bookCollectionList.contains(timestamp))
                    seriesBooks.add(book)
            }

            // sort seriesBooks in ascending order according to its subtitle
            bookList = seriesBooks.sortedBy { it.subtitle.toDoubleOrNull() ?: 1000.0 }

            // bookList is ordered by numeric subtitle; a missing or non-numeric subtitle counts as
            // 1000.0, so those books follow the lower volumes, and ties keep repo order.
            series.books = bookList
            // Copies share the id part before '#', so the ids a#1, a#2 and b count as 2; a larger
            // stored total is kept.
            series.totalBooks = maxOf(series.totalBooks, bookList.distinctBy { it.id.split("#").first() }.size)

            // liveData.value must be set on the main thread, hence the nested launch after the IO
            // work.
            launch(Dispatchers.Main) {
                liveData.value = series
            }
        }
    }

    // remove the series id from all its book's collection group
    fun deleteSeries(series: BookCollection) {
        // collection should be deleted
        // remove book from collection
        for (book in bookList) {
            // remove collection id from book's collection group
            val newCollectionList = ArrayList(book.collectionIdGroup.toCollectionList())
            // Removes one occurrence of the series' createdAt and keeps the book's other
            // collection ids.
            newCollectionList.remove(series.createdAt)
            book.collectionIdGroup = newCollectionList.getCollectionCode()
            bookRepo.update(book)
        }

        // The series row is deleted only after every book in bookList has been rewritten.
        collectionRepo.delete(series)
    }

    // convert series to collection = clear the series flag
    fun convertSeriesToCollection(collection: BookCollection) {
        collection.seriesFlag = 0
        collectionRepo.insert(collection)
    }

    fun updateCollection(collection: BookCollection) {
        collectionRepo.update(collection)

        // Setting value directly means this must be called on the main thread.
        liveData.value = collection
    }
}
