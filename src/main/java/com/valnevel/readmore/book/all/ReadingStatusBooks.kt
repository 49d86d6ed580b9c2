/*
 * Groups books under one reading status and display name; the defaults are DELETED with no books.
 */
package com.valnevel.readmore.book.all

import com.valnevel.readmore.model.book.Book

data class ReadingStatusBooks(
        var status: com.valnevel.readmore.helper.enums.ReadingStatus = com.valnevel.readmore.helper.enums.ReadingStatus.DELETED,
        var name: String = "",
        var books: List<Book> = emptyList()) {}
