/*
 * Orders books by isPinned in descending order by passing o2 before o1.
 */
package com.valnevel.readmore.modules.home

import com.valnevel.readmore.model.book.BookModel

class PinnedDescComparator : Comparator<BookModel> {
    override fun compare(o1: BookModel, o2: BookModel): Int {
        return compareValues(o2.isPinned, o1.isPinned)
    }
}
