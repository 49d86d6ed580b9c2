/*
 * Holds the quote list for the viewing screen. On creation it reads every quote off the main
 * thread with doAsync, sorts them by id in descending order and publishes the list on the UI
 * thread. Single-quote lookup and delete go straight to the repository on the caller's thread.
 */
package com.valnevel.readmore.quote.view

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valnevel.readmore.model.Quote
import com.valnevel.readmore.data.repo.QuoteRepo
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class ViewQuoteViewModel(application: Application) : AndroidViewModel(application) {

    private val profileLiveData = MutableLiveData<List<Quote>>()

    val quotesLiveData: LiveData<List<Quote>>
        get() = profileLiveData

    private val quoteRepo: QuoteRepo = QuoteRepo(application)

    init {
        doAsync {
            // Highest id first, so ids 2, 9 and 5 are listed as 9, 5, 2.
            val entryList = quoteRepo.getAll().sortedByDescending { it.id }
            uiThread {
                profileLiveData.value = entryList
            }
        }
    }

    fun deleteQuote(quote: Quote) {
        quoteRepo.delete(quote)
    }

    fun getQuote(id: Long): Quote? {
        return quoteRepo.get(id)
    }
}
