/*
 * Holds the tracked book together with its list of finished-reading entries. persistBook empties
 * that list, so callers must assign finishedBookList after calling it.
 */
package com.valnevel.readmore.home.dashboard

import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.model.book.BookModel

class BookState {

    var bookCache: BookModel? = null

    var book: BookModel = BookModel()
        private set

    var finishedBookList: List<BookModel> = emptyList()

    /**
     * True with at least one finished entry while the book's status is CURRENT, or with two or
     * more entries whatever the status.
     */
    fun readCountFlag(): Boolean = (finishedBookList.isNotEmpty() && book.readingStatus() == ReadingStatus.CURRENT) ||
            finishedBookList.size > 1

    fun persistBook(book: BookModel) {
        this.book = book
        finishedBookList = emptyList()
    }
}
