/*
 * Mutable holder for one collection and its books, defaulting to an empty collection and no books.
 */
package com.valnevel.readmore.collection.addBooks

import com.valnevel.readmore.model.Book
import com.valnevel.readmore.model.BookCollection

data class AddBooksToCollectionState(
    var collection: BookCollection = BookCollection(),
    var books: List<Book> = listOf()
)
