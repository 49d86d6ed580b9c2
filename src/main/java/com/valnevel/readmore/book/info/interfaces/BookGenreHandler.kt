/*
 * Adds a call returning all book genres to the book update callback.
 */
package com.valnevel.readmore.book.info.interfaces

import com.valnevel.readmore.model.BookGenre

interface BookGenreHandler: UpdateBookInterface {

    fun getGenres(): List<BookGenre>
}
