/*
 * Loads every book from BookRepo on a background thread and publishes the list through a LiveData
 * for the screen that picks books to add to a collection. It also looks up a single collection by
 * id through BookCollectionRepo. The fetched list is kept in allBooks, and getObservableLiveData
 * and liveData_2 both return the same MutableLiveData as a read-only view.
 */
package com.valnevel.readmore.collection.addBooks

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

class SelectCollectionBookViewModel(val context: Application) : AndroidViewModel(context){

    val bookRepo: BookRepo = BookRepo(context)
    val collectionRepo: BookCollectionRepo = BookCollectionRepo(context)
    var liveData: MutableLiveData<List<BookModel>> = MutableLiveData()
    var collection: BookCollection = BookCollection()
    var allBooks: List<BookModel> = emptyList()

    fun getObservableLiveData(): LiveData<List<BookModel>> {
        return liveData
    }

    val liveData_2: LiveData<List<BookModel>>
        get() = liveData

    /**
     * Runs on the caller's thread, so it waits on the repository directly.
     */
    fun getCollection(id: String): BookCollection? {
        return collectionRepo.get(id)
    }

    fun loadBooks() {
        viewModelScope.launch(Dispatchers.IO) {
            allBooks = bookRepo.getAll()
            // LiveData.value may only be set on the main thread, so the fetched list is posted
            // from a nested Main coroutine.
            launch(Dispatchers.Main) {
                liveData.value = allBooks
            }
        }
    }
}
