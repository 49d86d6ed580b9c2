/*
 * Orders collections by lastUpdated from largest to smallest by passing o2 before o1 to
 * compareValues.
 */
package com.valnevel.readmore.modules.home

import com.valnevel.readmore.model.BookCollection

class LastUpdatedDescComparator : Comparator<BookCollection> {
    override fun compare(o1: BookCollection, o2: BookCollection): Int {
        return compareValues(o2.lastUpdated, o1.lastUpdated)
    }
}
