/*
 * Loads book genres off the main thread, attaches each genre's books, and publishes the result as
 * a ManageGenreState through liveData, with default and other genres in separate lists. Screens
 * observe liveData. update and insert only write through BookGenreRepo, while insertGenre and
 * loadData also start a reload.
 */
package com.valnevel.readmore.genre.manage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valnevel.readmore.model.BookGenre
import com.valnevel.readmore.data.repo.BookGenreRepo
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.model.book.toViewModel
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class ManageGenreViewModel(val context: Application) : AndroidViewModel(context) {
    internal val genreRepo = BookGenreRepo(context)

    private var genreList: List<BookGenre> = listOf()

    private val mutableLiveData = MutableLiveData<ManageGenreState>()
    val liveData: LiveData<ManageGenreState>
    get() = mutableLiveData

    fun update(genre: BookGenre) {
        genreRepo.update(genre)
    }

    fun insert(genre: BookGenre) {
        genreRepo.insert(genre)
    }

    /** All genres as last loaded, sorted by name, each with its books (the list counts them). */
    fun getGenreList(): List<BookGenre> = genreList

    fun getGenres() = loadData()

    fun insertGenre(genre: BookGenre) {
        insert(genre)
        // Reloads after the insert call so observers of liveData receive a fresh state.
        loadData()
    }

    fun loadData() {
        doAsync {
            val all = genreRepo.getAll()
            // onEach changes and returns the same genre objects, so the books set here are also on
            // the genres placed in the state below.
            genreList = all.onEach { genre -> genre.books = BookRepo(context).getNewGenreBooks(genre.createdAt).map { it.toViewModel() } }
            val state = ManageGenreState().also {
                // Genres with defaultFlag 1 go to defaultGenres and those with 0 go to
                // otherGenres, each sorted by name; any other flag value appears in neither list.
                it.defaultGenres = all.filter { genre -> genre.defaultFlag == 1 }.sortedBy { genre -> genre.genre }
                it.otherGenres = all.filter { genre -> genre.defaultFlag == 0 }.sortedBy { genre -> genre.genre }
            }

            uiThread {
                // Assigned inside uiThread because MutableLiveData.value may only be set on the
                // main thread.
                mutableLiveData.value = state
            }
        }
    }
}
