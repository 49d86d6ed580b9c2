/*
 * Fetches the current books from BookRepo on a background thread with Anko's doAsync and hands
 * them to the main thread, which publishes them through a LiveData that the activity observes.
 */
package com.valnevel.readmore.session

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valnevel.readmore.model.Book
import com.valnevel.readmore.repo.BookRepo
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class SelectCurrentBookViewModel(application: Application) : AndroidViewModel(application) {

    val bookRepo = BookRepo(application)
    private val stateLiveData = MutableLiveData<List<Book>>()

    fun getStateLiveData(): LiveData<List<Book>> = stateLiveData

    fun getAllBooks() {
        doAsync {

            val books = bookRepo.getCurrentBooks()

            uiThread {
                // LiveData.value may only be set on the main thread, which is why the assignment
                // sits inside uiThread.
                stateLiveData.value = books
            }
        }
    }
}
