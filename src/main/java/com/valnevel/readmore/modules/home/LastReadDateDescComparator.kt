/*
 * Sorts books by the date of their first daily read entry, latest first.
 */
package com.valnevel.readmore.modules.home

import com.valnevel.readmore.model.book.BookModel

class LastReadDateDescComparator : Comparator<BookModel> {
    override fun compare(o1: BookModel, o2: BookModel): Int {
        // A book with no daily read entries gets an empty string, which sorts it last.
        val v1 = o2.dailyReadList.firstOrNull()?.date ?: ""
        val v2 = o1.dailyReadList.firstOrNull()?.date ?: ""
        return compareValues(v1, v2)
    }
}
