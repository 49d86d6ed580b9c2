/*
 * Orders BookModel elements by updatedAt, largest first, by swapping the compareValues arguments.
 */
package com.valnevel.readmore.modules.home

import com.valnevel.readmore.model.book.BookModel

class InitBooksSortedByDescending1<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues((b as BookModel).updatedAt, (a as BookModel).updatedAt)
}
