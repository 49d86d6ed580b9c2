package com.valnevel.readmore.collection.manage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valnevel.readmore.helper.toCollectionList
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.repo.BookCollectionRepo
import com.valnevel.readmore.repo.BookRepo
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class ManageCollectionViewModel(context: Application) : AndroidViewModel(context) {

    val context = context
    val bookRepo = BookRepo(context)
    var collectionRepo: BookCollectionRepo = BookCollectionRepo(this.context)
    var collections: List<BookCollection> = listOf()

    var liveData: MutableLiveData<List<BookCollection>> = MutableLiveData()
    val readOnlyLiveData: LiveData<List<BookCollection>>
        get() = liveData

    fun insertCollection(collection: BookCollection) {
        collectionRepo.insert(collection)
    }

    fun loadCollections() {
        // Repository reads run on a background thread; only the LiveData update returns to the
        // main thread, where setValue must be called.
        doAsync {
            // each collection gets its books, most recently updated first
            val sortedBooks = bookRepo.allBooks.sortedByDescending { it.updatedAt }
            collections = collectionRepo.all
            // A book joins every collection whose id is in its parsed collectionIdGroup, so one
            // book can appear in several collections.
            collections.forEach { collection ->
                collection.books = sortedBooks.filter { toCollectionList(it.collectionIdGroup).contains(collection.id) }
            }
            uiThread {
                liveData.value = collections
            }
        }
    }
}
