/*
 * Holds one book's status, update time and cover URLs within a collection.
 */
package com.valnevel.readmore.book.series

data class CollectionBookState(
    val collectionId: String,
    val bookId: String,
    val status: Int,
    val updatedAt: String,
    val coverPicUrl: String,
    val coverPicThumbUrl: String,
)
