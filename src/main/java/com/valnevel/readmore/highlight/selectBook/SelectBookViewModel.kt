/*
 * Loads every book through BookRepo on a background thread, orders them by read status, and
 * publishes the result on the UI thread. Observers read it through stateLiveData, a read-only view
 * of the mutable LiveData.
 */
package com.valnevel.readmore.highlight.selectBook

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.model.book.BookModel
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class SelectBookViewModel(application: Application) : AndroidViewModel(application) {

    val bookRepo = BookRepo(application)
    private val mutableStateLiveData = MutableLiveData<List<BookModel>>()

    val stateLiveData : LiveData<List<BookModel>>
        get() = mutableStateLiveData

    fun getAllBooks() {
        doAsync {
            val books = bookRepo.getAll()
            // Books grouped by read status in the order 1, 0, 2, 3
            val res = mutableListOf<BookModel>().apply {
                // Each filter keeps the repo's order within its group. A book whose readStatus is
                // not 0, 1, 2 or 3 is left out of the result.
                addAll( books.filter { it.readStatus == 1 } )
                addAll( books.filter { it.readStatus == 0 } )
                addAll( books.filter { it.readStatus == 2 } )
                addAll( books.filter { it.readStatus == 3 } )
            }

            uiThread {
                // LiveData.value must be set on the main thread, which is why the assignment runs
                // inside uiThread.
                mutableStateLiveData.value = res
            }
        }
    }
}
