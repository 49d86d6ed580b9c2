/*
 * Loads one collection and all books off the main thread and publishes them together as one state
 * object through LiveData. Observers only get values from loadState, and those are set on the UI
 * thread; updateBookCollection writes the books held in the current state back through the book
 * repository.
 */
package com.valnevel.readmore.collection.addBooks

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.repo.BookCollectionRepo
import com.valnevel.readmore.repo.BookRepo
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class AddBooksToCollectionViewModel(val context: Application) : AndroidViewModel(context) {

    val bookRepo = BookRepo(context)

    var collectionRepo = BookCollectionRepo(context)

    var liveData = MutableLiveData<AddBooksToCollectionState>()

    var state = AddBooksToCollectionState()

    /**
     * A new state object is built on each call rather than reusing the old one. An id with no
     * stored collection gets an empty BookCollection instead of null.
     */
    fun loadState(id: Long) {
        doAsync {
            state = AddBooksToCollectionState()
            state.collection = collectionRepo.get(id) ?: BookCollection()
            state.books = bookRepo.getAllBooks()

            uiThread {
                liveData.value = state
            }
        }
    }

    fun getLiveData(): LiveData<AddBooksToCollectionState> {
        return liveData
    }

    fun updateBookCollection() {
        state.books.forEach {
            bookRepo.insert(it)
        }
    }

}
