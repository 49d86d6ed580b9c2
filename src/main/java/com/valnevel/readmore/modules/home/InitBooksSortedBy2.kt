/*
 * Orders BookModel elements by their targetDate text, ascending. Keys compare as strings, so an
 * empty date would sort before every real one.
 */
package com.valnevel.readmore.modules.home

import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.model.book.BookModel
import java.util.Date

class InitBooksSortedBy2<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val t1 = (a as BookModel).targetDate
        val t2 = (b as BookModel).targetDate

        // An empty targetDate is replaced by Date().addYear(10).toText() before the comparison.
        return compareValues(
            if (t1.isEmpty()) {
                Date().addYear(10).toText()
            } else t1,
            if (t2.isEmpty()) {
                Date().addYear(10).toText()
            } else t2
        )
    }
}
