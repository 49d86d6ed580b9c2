package com.valnevel.readmore.data.network.isbn

/**
 * A book found by its barcode (ISBN): the fields a new Book is made from. Absent values are null.
 */
data class BarCodeBook(
    val isbn13: String? = null,
    val isbn10: String? = null,
    val title: String? = null,
    val titleLong: String? = null,
    val image: String? = null,
    val publisher: String? = null,
    val authors: List<String>? = null,
    val pages: Int? = null,
    val synopsis: String? = null
)
