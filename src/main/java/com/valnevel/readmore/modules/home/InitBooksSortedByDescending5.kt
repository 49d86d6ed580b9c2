package com.valnevel.readmore.modules.home

import com.valnevel.readmore.model.book.BookModel

/**
 * Orders BookModel elements by isPinned with the arguments swapped, so greater values come first.
 * For Boolean values, this puts pinned books first.
 */
class InitBooksSortedByDescending5<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues((b as BookModel).isPinned, (a as BookModel).isPinned)
}
