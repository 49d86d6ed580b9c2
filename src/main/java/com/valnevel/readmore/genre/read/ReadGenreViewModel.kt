/*
 * Loads one genre and the books filed under it, then exposes the genre to observers through
 * genreLiveData. Each reload call fetches and filters the books, then fetches the genre, and hands
 * both to the main thread, where books and genre are stored before liveData fires.
 */
package com.valnevel.readmore.genre.read

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valnevel.readmore.helper.toGenreList
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.BookGenre
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.model.book.toViewModel
import com.valnevel.readmore.data.repo.BookGenreRepo
import com.valnevel.readmore.data.repo.BookRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReadGenreViewModel(val context: Application) : AndroidViewModel(context) {

    val bookRepo = BookRepo(context)
    var genreRepo = BookGenreRepo(context)

    var collection = BookCollection()
    var books: List<BookModel> = emptyList()
    var genre: BookGenre? = null

    var liveData = MutableLiveData<BookGenre>()
    val genreLiveData: LiveData<BookGenre>
        get() = liveData

    fun reload(genreId: String) {
        viewModelScope.launch {
            // Books whose genreIdGroup list lacks genreId are dropped, even when the repo returned
            // them.
            val bookModels = bookRepo.getGenreBooks(genreId)
                .map { book -> book.toViewModel() }
                .filter { book ->
                    book.genreIdGroup.toGenreList().contains(genreId)
                }
            val genreModels = genreRepo.get(genreId)

            launch(Dispatchers.Main) {
                books = bookModels
                genre = genreModels
                // Setting value, not posting, needs the main thread, and books is already updated
                // when observers react.
                liveData.value = genre
            }
        }
    }
}
