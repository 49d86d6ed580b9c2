/*
 * Holds a book with its reading plans and finished entries; persistBook swaps the book and empties
 * both lists, which readCountFlag then checks.
 */
package com.valnevel.readmore.modules.home.models

import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.model.ReadingPlan
import com.valnevel.readmore.model.book.BookModel

class BookState {
    var bookCache: BookModel? = null

    var book: BookModel = BookModel()
        private set
    var readingPlans: List<ReadingPlan> = emptyList()
    var finishedBookList: List<BookModel> = emptyList()

    fun persistBook(book: BookModel) {
        this.book = book

        // data tied to the previous book is cleared
        finishedBookList = emptyList()
        readingPlans = emptyList()
    }

    fun readCountFlag(): Boolean {
        // Needs one finished entry while the status is CURRENT, or at least two otherwise.
        return (finishedBookList.isNotEmpty() &&  book.readingStatus() == ReadingStatus.CURRENT) || finishedBookList.size > 1
    }
}
