/*
 * Orders BookModel elements by one date text per book, chosen by its reading status. Books of
 * different statuses are interleaved by that date, and all keys compare as plain strings.
 */
package com.valnevel.readmore.modules.home

import com.valnevel.readmore.helper.monthEnd
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.model.book.BookModel

class InitBooksSortedBy4<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // CURRENT uses startDate and FINISHED uses tbrDate as is. Any other status uses the
        // monthEnd of tbrDate, and an empty tbrDate becomes 2100-12-01 first. A FINISHED book with
        // an empty tbrDate keeps the empty key and sorts before all others.
        val t1 = when {
            (a as BookModel).readingStatus() == ReadingStatus.CURRENT -> a.startDate
            a.readingStatus() == ReadingStatus.FINISHED -> a.tbrDate
            else -> (if (a.tbrDate.isEmpty()) "2100-12-01" else a.tbrDate).toDate().monthEnd()
                .toText()
        }
        val t2 = when {
            (b as BookModel).readingStatus() == ReadingStatus.CURRENT -> b.startDate
            b.readingStatus() == ReadingStatus.FINISHED -> b.tbrDate
            else -> (if (b.tbrDate.isEmpty()) "2100-12-01" else b.tbrDate).toDate().monthEnd()
                .toText()
        }

        return compareValues(t1, t2)
    }
}
