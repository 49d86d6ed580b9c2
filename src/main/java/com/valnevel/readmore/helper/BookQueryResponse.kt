/*
 * Carries a book query's outcome; the defaults describe a successful, empty, error-free result.
 */
package com.valnevel.readmore.helper

import com.valnevel.readmore.model.book.BookModel

data class BookQueryResponse(
    var isSuccess: Boolean = true,
    var books: List<BookModel> = emptyList(),
    var errorMessage: String = ""
)
