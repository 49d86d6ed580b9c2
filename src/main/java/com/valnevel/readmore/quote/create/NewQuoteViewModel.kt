/*
 * Gives the new-quote screen a QuoteRepo built from the application; insertOrUpdate passes each
 * quote to the repository's insert.
 */
package com.valnevel.readmore.quote.create

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.valnevel.readmore.model.Quote
import com.valnevel.readmore.data.repo.QuoteRepo

class NewQuoteViewModel(application: Application): AndroidViewModel(application) {
    private val quoteRepo: QuoteRepo

    init {
        quoteRepo = QuoteRepo(application)
    }

    fun insertOrUpdate(quote: Quote) {
        quoteRepo.insert(quote)
    }
}
