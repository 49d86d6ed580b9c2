package com.valnevel.readmore.goodreads

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.intmainreturn00.grapi.Shelf
import com.valnevel.readmore.helper.getCollectionCode
import com.valnevel.readmore.helper.getRandomString
import com.valnevel.readmore.helper.toCollectionList
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.data.repo.BookCollectionRepo
import com.valnevel.readmore.data.repo.BookRepo

class ImportGoodreadsViewModel(val context: Application): AndroidViewModel(context) {
    val bookRepo = BookRepo(context)
    val collectionRepo = BookCollectionRepo(context)

    /** The fetched shelves split by the activity: books already in the library, and new ones. */
    var importedBooks: List<BookModel> = listOf()
    var newBooks: List<BookModel> = listOf()

    /** Emits after each fetch; the tabs read [newBooks] and [importedBooks] from here. */
    val observer = MutableLiveData<Boolean>()

    /** The library's books that came from Goodreads (read off the main thread). */
    val goodreadsBooks: List<BookModel>
        get() = bookRepo.getGoodreadsBooks() ?: emptyList()

    fun insertBooks(list: List<BookModel>, shelves: List<Shelf>) {
        // Insert Shelf as collection first
        shelves.forEach {
            // A shelf becomes a collection only if none exists for its Goodreads id; a non-numeric
            // id is looked up as -1 and stored as 0.
            collectionRepo.getAll().firstOrNull { collection -> collection.goodreadId == (it.id.toLongOrNull() ?: -1) }
                ?: collectionRepo.insert(BookCollection().apply {
                    this.name = it.name.replaceFirstChar { char -> char.uppercase() }
                    this.goodreadId = it.id.toLongOrNull() ?: 0L
                })
        }

        // Read after the shelf inserts so newly created collections are matched below.
        val collections = collectionRepo.getAll()

        // Insert each book
        list.forEach {
            if (it.note.isNotEmpty()) {
                // Local collection ids are added to the Goodreads shelf ids already in the group,
                // not swapped in for them.
                it.collectionIdGroup = collections
                    .filter { bookCollection -> it.collectionIdGroup.toCollectionList().contains(bookCollection.goodreadId.toString()) }
                    .let { shelf ->
                        val ids = ArrayList<String?>(it.collectionIdGroup.toCollectionList())
                        ids.addAll(shelf.map { item -> item.createdAt })
                        getCollectionCode(ids.filterNotNull())
                    }
            }
            // Every book's note is cleared and its id replaced before it is stored.
            it.note = ""

            it.id = getRandomString()
            bookRepo.insert(it)
        }
    }
}
