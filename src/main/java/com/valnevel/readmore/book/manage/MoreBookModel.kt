/*
 * Pairs a list of books with a list of highlights, both empty by default.
 */
package com.valnevel.readmore.book.manage

import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.model.Highlight

data class MoreBookModel(
    var books: List<Book> = emptyList(),
    var highlights: List<Highlight> = emptyList()
)
