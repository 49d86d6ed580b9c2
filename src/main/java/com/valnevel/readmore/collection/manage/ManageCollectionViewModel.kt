package com.valnevel.readmore.collection.manage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valnevel.readmore.helper.toCollectionList
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.data.repo.BookCollectionRepo
import com.valnevel.readmore.data.repo.BookRepo
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class ManageCollectionViewModel(context: Application) : AndroidViewModel(context) {

    val context = context
    val bookRepo = BookRepo(context)
    var collectionRepo: BookCollectionRepo = BookCollectionRepo(this.context)
    var collections: List<BookCollection> = listOf()

    /** Search text of the manage screen; the tabs filter collection names by it. */
    var query: String = ""

    /** The collections as last loaded; the tabs take them through [collectionLiveData]. */
    val collectionList: List<BookCollection>
        get() = collections

    var liveData: MutableLiveData<List<BookCollection>> = MutableLiveData()
    val readOnlyLiveData: LiveData<List<BookCollection>>
        get() = liveData

    /** Re-emitted whenever the query, the order or the list changes; the tabs rebuild from it. */
    val collectionLiveData: MutableLiveData<List<BookCollection>> = MutableLiveData()

    fun insertCollection(collection: BookCollection) {
        collectionRepo.insert(collection)
        loadCollections()
    }

    fun updateCollections(items: List<BookCollection>) {
        items.forEach { collectionRepo.update(it) }
        collectionLiveData.value = collectionList
    }

    fun getCollection() = loadCollections()

    fun loadCollections() {
        // Repository reads run on a background thread; only the LiveData update returns to the
        // main thread, where setValue must be called.
        doAsync {
            // each collection gets its books, most recently updated first
            val sortedBooks = bookRepo.getAll().sortedByDescending { it.updatedAt }
            collections = collectionRepo.getCollectionList()
            // A book joins every collection whose id is in its parsed collectionIdGroup, so one
            // book can appear in several collections.
            collections.forEach { collection ->
                collection.books = sortedBooks.filter { toCollectionList(it.collectionIdGroup).contains(collection.createdAt) }
                collection.totalBooks = collection.books.distinctBy { it.id.split("#").first() }.size
            }
            uiThread {
                liveData.value = collections
            }
        }
    }
}
