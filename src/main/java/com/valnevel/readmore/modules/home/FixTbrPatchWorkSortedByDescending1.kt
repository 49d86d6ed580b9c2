/*
 * Orders BookModel elements by id, largest first, because the compareValues arguments are swapped.
 * For example, id 7 sorts before id 3.
 */
package com.valnevel.readmore.modules.home

import com.valnevel.readmore.model.book.BookModel

class FixTbrPatchWorkSortedByDescending1<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((b as BookModel).id, (a as BookModel).id)
}
