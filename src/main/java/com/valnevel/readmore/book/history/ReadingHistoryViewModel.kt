/*
 * Loads a book's finished readings on an IO coroutine, attaches their daily reading details and
 * exposes them as read-only LiveData.
 */
package com.valnevel.readmore.book.history

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.DailyReadDetailsRepo
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.model.book.BookModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReadingHistoryViewModel(val context: Application) : AndroidViewModel(context) {
    private val bookRepo = BookRepo(context)
    private val dailyReadRepo = DailyReadDetailsRepo(context)

    private val mutableData = MutableLiveData<List<BookModel>>()
    val liveData: LiveData<List<BookModel>> get() = mutableData

    fun fetchData(book: BookModel) {
        viewModelScope.launch(Dispatchers.IO) {
            // Queries with the id part before the first "#" (so "abc#2" gives "abc"). Keeps
            // matches with the same title and FINISHED status, and loads each one's daily reads by
            // its own id. The value is then set on Main, because LiveData.value must be set on the
            // main thread.
            bookRepo.getByLike(book.id.split("#").firstOrNull())
                .filter { it.title == book.title && it.readingStatus() == ReadingStatus.FINISHED }
                .apply { forEach { it.dailyReadList = dailyReadRepo.get(it.id) } }
                .let { launch(Dispatchers.Main) { mutableData.value = it } }
        }
    }
}
