/*
 * Groups one reading status with its display name and books; defaults give an empty DELETED group.
 */
package com.valnevel.readmore.book.complete

import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.model.book.BookModel

data class ReadingStatusBooks(
    var status: ReadingStatus = ReadingStatus.DELETED,
    var name: String = "",
    var books: List<BookModel> = listOf()
)
