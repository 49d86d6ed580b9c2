/*
 * Holds one genre and refreshes its book list from the repository, then publishes the updated
 * genre through LiveData. Set genre before calling reload, because its createdAt selects which
 * books are fetched.
 */
package com.valnevel.readmore.genre.read

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.model.BookGenre
import com.valnevel.readmore.model.book.toViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BookGenreViewModel(val context: Application) : AndroidViewModel(context) {
    val bookRepo: BookRepo = BookRepo(context)
    var genre: BookGenre = BookGenre()
    var liveData: MutableLiveData<BookGenre> = MutableLiveData()

    fun getLiveData(): LiveData<BookGenre> = liveData

    fun reload() {
        viewModelScope.launch {
            genre.apply {
                books = bookRepo.getNewGenreBooks(createdAt).map { newBook -> newBook.toViewModel() }
            }

            // The genre is changed in place and the same instance is assigned again, so observers
            // receive an object they may already hold.
            launch(Dispatchers.Main) {
                liveData.value = genre
            }
        }
    }
}
