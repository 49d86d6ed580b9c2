/*
 * Orders collections by name in descending order by passing o2 before o1 to compareValues.
 */
package com.valnevel.readmore.modules.home

import com.valnevel.readmore.model.BookCollection

class NameDescComparator : Comparator<BookCollection> {
    override fun compare(o1: BookCollection, o2: BookCollection): Int {
        return compareValues(o2.name, o1.name)
    }
}
