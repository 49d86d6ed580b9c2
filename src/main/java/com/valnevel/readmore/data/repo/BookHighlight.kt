/*
 * Holds one book's highlight count and display details: name, author, cover images and date.
 */
package com.valnevel.readmore.data.repo

data class BookHighlight (
    var bookId: String,
    var bookName: String,
    var highlightCount: Int,
    var coverPicUrl: String,
    var author: String,
    var date: String = "",
    var coverPicThumbUrl: String = ""
)
