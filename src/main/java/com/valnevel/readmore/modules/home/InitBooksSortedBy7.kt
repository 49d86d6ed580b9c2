/*
 * Puts FINISHED books ahead of all others by mapping FINISHED to 1 and every other status to 2.
 * Books within either group compare equal.
 */
package com.valnevel.readmore.modules.home

import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.model.book.BookModel

class InitBooksSortedBy7<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(
        if ((a as BookModel).readingStatus() == ReadingStatus.FINISHED) 1 else 2,
        if ((b as BookModel).readingStatus() == ReadingStatus.FINISHED) 1 else 2
    )
}
