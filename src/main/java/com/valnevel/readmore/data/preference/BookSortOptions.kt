/*
 * Lists the book sort choices, each with the int index stored in collection preferences.
 */
package com.valnevel.readmore.data.preference

enum class BookSortOptions(val index: Int) {
    DEFAULT(0),
    DATE_MODIFIED(1),
    DATE_ADDED(2),
    ALPHABET(3),
    BOOK_LENGTH(4)
}
