/*
 * Book formats with numeric indexes; get turns a stored Int back into a format and gives
 * PAPER_BOOK for unmatched values.
 */
package com.valnevel.readmore.helper

enum class BookFormat(val index: Int) {
    PAPER_BOOK(0),
    AUDIOBOOK(1),
    EBOOK(2),
    HARDCOVER(3),
    KINDLE(4);

    companion object {
        fun get(mode: Int): BookFormat {
            return when(mode) {
                1 -> AUDIOBOOK
                2 -> EBOOK
                4 -> KINDLE
                else -> PAPER_BOOK
            }
        }
    }
}
