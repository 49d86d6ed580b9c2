/*
 * Book sort choices, each tied to the integer index that CollectionPref stores.
 */
package com.valnevel.readmore.database.preference

enum class BookSortOptions(val index: Int) {

    DEFAULT(0),
    DATE_MODIFIED(1),
    DATE_ADDED(2),
    ALPHABET(3),
    BOOK_LENGTH(4)
}
