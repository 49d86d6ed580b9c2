/*
 * Orders collections by totalBooks, most first, by passing o2 before o1 to compareValues.
 */
package com.valnevel.readmore.modules.home

import com.valnevel.readmore.model.BookCollection

class TotalBooksDescComparator : Comparator<BookCollection> {
    override fun compare(o1: BookCollection, o2: BookCollection): Int {
        return compareValues(o2.totalBooks, o1.totalBooks)
    }
}
