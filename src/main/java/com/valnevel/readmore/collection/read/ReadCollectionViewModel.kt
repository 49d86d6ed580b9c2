/*
 * Loads one collection and its books in the background, publishes the result through LiveData, and
 * saves edits or deletions through the two repos. The collection field keeps the last loaded
 * collection, and deleteCollection works on that object.
 */
package com.valnevel.readmore.collection.read

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.valnevel.readmore.helper.getCollectionCode
import com.valnevel.readmore.helper.toCollectionList
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.repo.BookCollectionRepo
import com.valnevel.readmore.repo.BookRepo

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class ReadCollectionViewModel(val context: Application) : AndroidViewModel(context) {

    val bookRepo = BookRepo(context)
    var collectionRepo = BookCollectionRepo(context)
    /**
     * Stays an empty default until getCollection's background load completes.
     */
    var collection = BookCollection()

    var liveData = MutableLiveData<BookCollection>()

    val collectionLiveData: LiveData<BookCollection>
        get() = liveData

    fun getCollection(id: Long) {
        doAsync {
            // An unknown id leaves collection as an empty BookCollection rather than null.
            collection = collectionRepo.get(id) ?: BookCollection()
            // Keeps only books whose decoded collectionIdGroup contains this id; a book whose
            // group decodes to [3, 7] stays when id is 7.
            collection.books = bookRepo.getCollectionBooks(id).filter { book ->
                book.collectionIdGroup.toCollectionList().contains(id)
            }
            uiThread {
                // Posts to the main thread because LiveData.value may only be set there.
                liveData.value = collection
            }
        }
    }
    fun updateCollection(collection: BookCollection) {
        // Runs the repo update on the calling thread; only liveData is refreshed, while the
        // collection field keeps its earlier object.
        collectionRepo.update(collection)
        liveData.value = collection
    }

    /**
     * Delete this collection in the database. If [deleteBookFlag] is true,
     * books belonging to this collection will be deleted too.
     */
    fun deleteCollection(deleteBookFlag: Boolean) {
        if (deleteBookFlag) {
            collection.books.forEach {
                bookRepo.delete(it)
            }
        } else {
            // remove this collection from the collectionIdGroup attribute of
            // books belonging to this collection
            collection.books.forEach {
                // Decodes the id list, removes this collection's id and re-encodes it; for
                // example, [3, 7] without 7 becomes [3].
                val list = it.collectionIdGroup.toCollectionList().toMutableList()
                list.remove(collection.id)
                it.collectionIdGroup = list.getCollectionCode()
                bookRepo.update(it)
            }
        }
        // The collection row is deleted only after every book has been deleted or updated.
        collectionRepo.delete(collection)
    }
}
