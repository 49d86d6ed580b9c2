/*
 * Groups books under one format and display name; the defaults give an empty paper-book group.
 */
package com.valnevel.readmore.book.all

import com.valnevel.readmore.helper.BookFormat
import com.valnevel.readmore.model.book.Book

data class BookFormatBooks(
        var format: BookFormat = BookFormat.PAPER_BOOK,
        var name: String = "",
        var books: List<Book> = emptyList()) {
}
