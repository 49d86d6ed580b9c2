/*
 * Orders books by the date of their first dailyReadList entry, latest text first. Books with no
 * entries get an empty key and therefore sort last.
 */
package com.valnevel.readmore.modules.home

import com.valnevel.readmore.model.book.BookModel

class InitBooksSortedByDescending4<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues(
            (b as BookModel).dailyReadList.firstOrNull()?.date ?: "",
            (a as BookModel).dailyReadList.firstOrNull()?.date ?: ""
        )
    }
}
