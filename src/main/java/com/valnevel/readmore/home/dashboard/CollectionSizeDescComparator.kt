/*
 * Sorts book collections by book count with the largest first, by comparing right against left.
 */
package com.valnevel.readmore.home.dashboard

import com.valnevel.readmore.model.BookCollection

class CollectionSizeDescComparator<T>: Comparator<T>{
    override fun compare(left: T, right: T): Int {
        return (right as BookCollection).books.size.compareTo((left as BookCollection).books.size)
    }
}
