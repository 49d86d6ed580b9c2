/*
 * Loads the series collections, attaches each one's book state rows, and publishes the list
 * through bookSeriesLiveData. loadSeries reads both repos on the calling thread. It changes each
 * series' books and totalBooks in place, then sets the LiveData on the main dispatcher.
 * insertSeries stores a collection marked as a series and reloads, so observers get the new list.
 */
package com.valnevel.readmore.book.series

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valnevel.readmore.data.repo.BookCollectionRepo
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.book.BookModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ManageSeriesViewModel(
    val context: Application
) : AndroidViewModel(context) {

    private val bookRepo: BookRepo = BookRepo(context)
    private var collectionRepo: BookCollectionRepo = BookCollectionRepo(context)

    private var seriesList: List<BookCollection> = emptyList()
    var series: BookCollection = BookCollection()
    var liveData: MutableLiveData<BookCollection> = MutableLiveData()

    val liveData_2: LiveData<BookCollection>
        get() = liveData
    private val _bookSeriesLiveData: MutableLiveData<List<BookCollection>> = MutableLiveData()
    val bookSeriesLiveData: LiveData<List<BookCollection>>
        get() = _bookSeriesLiveData

    fun getSeriesList(): List<BookCollection> = seriesList

    fun loadSeries() {
        seriesList = collectionRepo.getSeriesList()

        // Each state row becomes a BookModel that carries only its id, collection group, status
        // and cover urls.
        val collectionStateList = bookRepo.getCollectionBookStateList().map {
            BookModel().apply {
                id = it.bookId
                collectionIdGroup = it.collectionId
                readStatus = it.status
                coverPicUrl = it.coverPicUrl
                coverPicThumbUrl = it.coverPicThumbUrl
            }
        }

        seriesList.forEach { series ->
            series.books = collectionStateList.filter { state -> state.collectionIdGroup.contains(series.createdAt) }
            // Count distinct books by the id part before '#'
            series.totalBooks = maxOf(
                series.books.distinctBy { it.id.split("#").first() }.size,
                series.totalBooks
            )
        }

        // LiveData.value must be set on the main thread, so the list reaches observers after
        // loadSeries returns.
        viewModelScope.launch(Dispatchers.Main) {
            _bookSeriesLiveData.value = seriesList
        }
    }

    fun insertSeries(series: BookCollection) {
        // Sets seriesFlag to 1 before storing, then reloads so the published list includes the new
        // entry.
        series.seriesFlag = 1
        collectionRepo.insert(series)
        loadSeries()
    }
}
