/*
 * Orders books by currentPercent() from highest to lowest by passing o2 before o1 to
 * compareValues.
 */
package com.valnevel.readmore.modules.home

import com.valnevel.readmore.model.book.BookModel

class CurrentPercentDescComparator : Comparator<BookModel> {
    override fun compare(o1: BookModel, o2: BookModel): Int {
        return compareValues(o2.currentPercent(), o1.currentPercent())
    }
}
