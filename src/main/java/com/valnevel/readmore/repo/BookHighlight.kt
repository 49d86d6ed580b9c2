/*
 * Summarises one book's highlights: identity, count, cover URL, author, and date.
 */
package com.valnevel.readmore.repo

data class BookHighlight(
    var bookId: String,
    var bookName: String,
    var highlightCount: Int,
    var coverPicUrl: String,
    var author: String,
    var date: String = ""
)
