/*
 * Orders book collections so the one whose newest book has the latest updatedAt comes first,
 * comparing those values as text.
 */
package com.valnevel.readmore.home.dashboard

import com.valnevel.readmore.model.BookCollection

class CollectionLatestUpdateComparator<T>: Comparator<T> {
    override fun compare(left: T, right: T): Int {
        // A collection with no books falls back to an empty string, so it sorts after every
        // collection that has books.
        val rightLatestUpdate = (right as BookCollection).books.maxByOrNull { it.updatedAt }?.updatedAt ?: ""
        val leftLatestUpdate = (left as BookCollection).books.maxByOrNull { it.updatedAt }?.updatedAt ?: ""
        return rightLatestUpdate.compareTo(leftLatestUpdate)
    }
}
