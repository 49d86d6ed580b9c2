/*
 * Loads one book collection by its createdAt timestamp, along with all collections and the books
 * in it, and edits it through the collection and book repositories. getCollection(timestamp) runs
 * the reads on the IO dispatcher. It then publishes the collection through liveData, so observers
 * can read the plain getters afterwards. Delete and series conversion rewrite each loaded book's
 * encoded collectionIdGroup, so they depend on bookList from an earlier load.
 */
package com.valnevel.readmore.collection.read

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
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.model.book.BookModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BookCollectionViewModel(val context: Application): AndroidViewModel(context) {

    private val bookRepo = BookRepo(context)
    private var collectionRepo = BookCollectionRepo(context)

    private var collection = BookCollection()
    private var collectionList = listOf<BookCollection>()
    private var bookList = listOf<BookModel>()
    var liveData = MutableLiveData<BookCollection>()

    val collectionLiveData: LiveData<BookCollection>
        get() = liveData

    val liveData_2: LiveData<BookCollection>
        get() = liveData

    fun getCollection(): BookCollection = collection

    fun getCollectionList(): List<BookCollection> = collectionList

    fun getBookList(): List<BookModel> = bookList

    fun getCollection(timestamp: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // A timestamp with no stored collection yields an empty BookCollection rather than
            // null.
            collection = collectionRepo.get(timestamp) ?: BookCollection()
            collectionList = collectionRepo.getCollectionList()
            // Books whose subtitle isn't a number are sorted to the end
            bookList = bookRepo.getCollectionBooks(timestamp).filter {
                // Keeps only books whose decoded id list holds this exact timestamp.
                timestamp in it.collectionIdGroup.toCollectionList()
            }.sortedBy {
                // Subtitles compare as numbers, so "2" sorts before "10". A numeric subtitle above
                // 1000, such as "1200", sorts after the non-numeric ones.
                when(it.subtitle.toDoubleOrNull()) {
                    null -> 1000.0
                    else -> it.subtitle.toDouble()
                }
            }
            // LiveData.value must be set on the main thread, and it is set only after all three
            // fields are assigned.
            launch(Dispatchers.Main) {
                liveData.value = collection
            }
        }
    }

    fun insertCollection() {
        collectionRepo.insert(collection)
        // Reloads so the collection list and books match the stored record.
        getCollection(collection.createdAt)
    }

    fun deleteCollection() {
        bookList.forEach { model ->
            val idList = model.collectionIdGroup.toCollectionList().toMutableList()
            idList.remove(collection.createdAt)
            model.collectionIdGroup = idList.getCollectionCode()
            bookRepo.update(model)
        }
        collectionRepo.delete(collection)
    }

    fun convertCollectionToSeries() {
        collection.seriesFlag = 1
        // Each loaded book loses any membership in a collection that getSeriesList returns. Books
        // with no such membership are not written.
        val collectionIdList = collectionRepo.getSeriesList().map {
            it.createdAt
        }
        bookList.forEach { bookModel ->
            val idList = bookModel.collectionIdGroup.toCollectionList()
            val seriesIdList = idList.filter {
                it in collectionIdList
            }
            if (seriesIdList.isNotEmpty()) {
                val newIdList = idList.filter {
                    it !in seriesIdList
                }
                bookModel.collectionIdGroup = newIdList.getCollectionCode()
                bookRepo.insert(bookModel as Book)
            }
        }
        collectionRepo.insert(collection)
    }
}
