/*
 * Orders collections by totalBooks, fewest first, using the natural ordering of compareValues.
 */
package com.valnevel.readmore.modules.home

import com.valnevel.readmore.model.BookCollection

class TotalBooksAscComparator : Comparator<BookCollection> {
    override fun compare(o1: BookCollection, o2: BookCollection): Int {
        return compareValues(o1.totalBooks, o2.totalBooks)
    }
}
