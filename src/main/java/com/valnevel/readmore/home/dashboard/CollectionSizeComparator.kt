/*
 * Sorts book collections by how many books each holds, with the smallest collection first.
 */
package com.valnevel.readmore.home.dashboard

import com.valnevel.readmore.model.BookCollection

class CollectionSizeComparator<T>: Comparator<T>{
    override fun compare(left: T, right: T): Int {
        return (left as BookCollection).books.size.compareTo((right as BookCollection).books.size)
    }
}
