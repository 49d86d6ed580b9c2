package com.valnevel.readmore.modules.home

import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.model.book.BookModel
import java.util.Date

class EstEndDateAscComparator : Comparator<BookModel> {
    override fun compare(o1: BookModel, o2: BookModel): Int {
        // Compares text, so the order is chronological only if toText sorts lexically. An estimate
        // beyond a hundred years sorts after empty ones.
        val v1 = o1.estEndDate().ifEmpty { Date().addYear(100).toText() } // books without an estimated end date will be at the bottom
        val v2 = o2.estEndDate().ifEmpty { Date().addYear(100).toText() } // books without an estimated end date will be at the bottom
        return compareValues(v1, v2)
    }
}
