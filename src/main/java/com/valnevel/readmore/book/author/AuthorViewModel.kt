/*
 * Loads author names from BookRepo on a background thread, counts the entries for each name and
 * publishes the counted list through liveData. initState must be called to fill authors and
 * popularAuthors, and both stay empty lists until its job finishes.
 */
package com.valnevel.readmore.book.author

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valnevel.readmore.data.repo.BookRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthorViewModel(val context: Application) : AndroidViewModel(context) {
    private val bookRepo = BookRepo(context)
    internal val liveData = MutableLiveData<List<Author>>()
    fun authorLiveData(): LiveData<List<Author>> = liveData
    var isAuthorDataLoaded = false
    var query: String = ""
    var authors: List<Author> = listOf()
    var popularAuthors: List<Author> = listOf()

    fun initState() {
        viewModelScope.launch(Dispatchers.IO) {
            // retrieve data
            val authorNames = bookRepo.getAuthors()
            // Grouping names by themselves merges repeats into one Author with a count, e.g. [A,
            // B, A] gives A with 2 and B with 1.
            authors = authorNames.groupBy { it }.map {
                Author(it.key, it.value.size)
            }
            // Keeps authors with at least two books, highest count first, at most ten.
            popularAuthors = authors.filter { it.bookCount >= 2 }
                .sortedByDescending { it.bookCount }
                .take(10)
            // LiveData.value may only be set on the main thread, so publishing switches to
            // Dispatchers.Main.
            launch(Dispatchers.Main) {
                isAuthorDataLoaded = false
                liveData.value = authors
            }
        }
    }
}
