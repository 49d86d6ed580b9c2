/*
 * Holds one book's status, update time and cover URLs within a genre.
 */
package com.valnevel.readmore.book.series

data class GenreBookState(
    val genreId: String,
    val bookId: String,
    val status: Int,
    val updatedAt: String,
    val coverPicUrl: String,
    val coverPicThumbUrl: String,
)
