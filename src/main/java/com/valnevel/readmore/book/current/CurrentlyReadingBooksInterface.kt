/*
 * Each callback receives the row's BookModel itself, never a position, so implementers need no
 * list of their own.
 */
package com.valnevel.readmore.book.current

import com.valnevel.readmore.model.book.BookModel

/**
 * Row callbacks of the currently reading list: open the book, its highlights, or log progress.
 */
interface CurrentlyReadingBooksInterface {
    fun onBookClicked(book: BookModel)
    fun onHighlightsClicked(book: BookModel)
    fun onUpdateProgressClicked(book: BookModel)
}
