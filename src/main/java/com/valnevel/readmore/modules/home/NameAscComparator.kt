/*
 * Orders collections by name in ascending natural order, as compareValues defines it.
 */
package com.valnevel.readmore.modules.home

import com.valnevel.readmore.model.BookCollection

class NameAscComparator : Comparator<BookCollection> {
    override fun compare(o1: BookCollection, o2: BookCollection): Int {
        return compareValues(o1.name, o2.name)
    }
}
