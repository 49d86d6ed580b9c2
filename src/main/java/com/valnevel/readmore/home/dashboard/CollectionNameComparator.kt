/*
 * Sorts book collections by name in ascending order; an element that is not a BookCollection
 * throws ClassCastException.
 */
package com.valnevel.readmore.home.dashboard

import com.valnevel.readmore.model.BookCollection

class CollectionNameComparator<T>: Comparator<T> {
    override fun compare(left: T, right: T): Int {
        return (left as BookCollection).name.compareTo((right as BookCollection).name)
    }
}
