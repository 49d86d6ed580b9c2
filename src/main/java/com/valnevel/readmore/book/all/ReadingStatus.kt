/*
 * Holds a reading status's id, name and books.
 */
package com.valnevel.readmore.book.all

import com.valnevel.readmore.model.Book

data class ReadingStatus(var id: Int = -1,
                         var name: String = "",
                         var books: List<Book> = listOf())
