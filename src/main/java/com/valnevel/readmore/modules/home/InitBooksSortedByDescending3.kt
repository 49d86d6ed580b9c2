/*
 * Orders BookModel elements by currentPercent(), highest first. For example, 80 sorts before 35.
 */
package com.valnevel.readmore.modules.home

import com.valnevel.readmore.model.book.BookModel

class InitBooksSortedByDescending3<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues((b as BookModel).currentPercent(), (a as BookModel).currentPercent())
}
