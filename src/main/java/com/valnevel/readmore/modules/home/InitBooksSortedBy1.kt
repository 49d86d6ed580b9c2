/*
 * Orders BookModel elements by title ascending using compareValues.
 */
package com.valnevel.readmore.modules.home

import com.valnevel.readmore.model.book.BookModel

class InitBooksSortedBy1<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as BookModel).title, (b as BookModel).title)
}
