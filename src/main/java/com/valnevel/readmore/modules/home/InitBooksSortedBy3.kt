/*
 * Orders BookModel elements by the text from estEndDate(), ascending. An empty result is replaced
 * by Date().addYear(100).toText() rather than compared as empty text, which would sort before any
 * non-empty date.
 */
package com.valnevel.readmore.modules.home

import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.model.book.BookModel
import java.util.Date

class InitBooksSortedBy3<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val t1 = (a as BookModel).estEndDate()
        val t2 = (b as BookModel).estEndDate()

        return compareValues(
            if (t1.isEmpty()) {
                Date().addYear(100).toText()
            } else t1,
            if (t2.isEmpty()) {
                Date().addYear(100).toText()
            } else t2
        )
    }
}
