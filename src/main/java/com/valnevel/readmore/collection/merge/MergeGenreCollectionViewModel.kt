package com.valnevel.readmore.collection.merge

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.valnevel.readmore.data.repo.BookCollectionRepo
import com.valnevel.readmore.data.repo.BookGenreRepo
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.helper.toCollectionList
import com.valnevel.readmore.model.BookCollection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MergeGenreCollectionViewModel(val context: Application): AndroidViewModel(context) {

    private val bookRepo = BookRepo(context)
    private val genreRepo = BookGenreRepo(context)
    private var collectionRepo = BookCollectionRepo(context)
    
    fun mergeGenreIntoCollection(callback: () -> Unit) {
        // Database work runs on IO; the callback is posted back to Main when every genre is
        // processed.
        viewModelScope.launch(Dispatchers.IO) {
            // Get all genres
            genreRepo.all().forEach {
                // Insert a new collection into the database with the ID of the genre
                collectionRepo.insert(
                    BookCollection().apply {
                        name = it.genre
                        // The collection reuses the genre's createdAt, which getGenreBooks also
                        // uses as the genre key.
                        createdAt = it.createdAt
                    }
                )

                // Get all books in the genre (using the computed field)
                bookRepo.getGenreBooks(it.createdAt).forEach { book ->
                    // Transfer all collection info from the computed field (`newGenreIdGroup`) to the
                    // actual collection ID
                    book.collectionIdGroup = "${book.collectionIdGroup}##${book.newGenreIdGroup}".toCollectionList().joinToString("##")
                    // Cleared so the book no longer points at the genre that is deleted next.
                    book.newGenreIdGroup = ""

                    // Update the book in the database with the new collection ID
                    bookRepo.insert(book)
                }

                // Delete the genre
                genreRepo.delete(it)
            }

            // Switch to Main thread & notify caller that this operation is complete
            viewModelScope.launch(Dispatchers.Main) {
                // Runs once, after all genres are handled.
                callback()
            }
        }
    }
}
