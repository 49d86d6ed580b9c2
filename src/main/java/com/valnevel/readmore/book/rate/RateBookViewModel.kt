/*
 * Builds one BookRepo from the Application when created and passes rated books to it, so the
 * repository never holds a screen's context.
 */
package com.valnevel.readmore.book.rate

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.model.book.Book

class RateBookViewModel(val context: Application) : AndroidViewModel(context) {
    private val bookRepo = BookRepo(context)

    /**
     * Saves the rated book at once (the screen finishes right after); a missing book (no
     * "arg_book" extra) saves nothing.
     */
    fun updateBook(book: Book?) {
        if (book != null) bookRepo.insert(book)
    }
}
