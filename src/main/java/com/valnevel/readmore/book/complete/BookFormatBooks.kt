/*
 * Holds one book format with its display name and the books in that format.
 */
package com.valnevel.readmore.book.complete

import com.valnevel.readmore.helper.BookFormat
import com.valnevel.readmore.model.book.BookModel

data class BookFormatBooks(
    var format: BookFormat = BookFormat.PAPER_BOOK,
    var name: String = "",
    var books: List<BookModel> = listOf()
)
