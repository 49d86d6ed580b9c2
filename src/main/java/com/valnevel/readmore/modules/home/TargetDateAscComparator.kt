package com.valnevel.readmore.modules.home

import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.model.book.BookModel
import java.util.Date

class TargetDateAscComparator : Comparator<BookModel> {
    override fun compare(o1: BookModel, o2: BookModel): Int {
        // Compares text, so the order is chronological only if toText sorts lexically. A real date
        // beyond ten years sorts after empty ones.
        val v1 = o1.targetDate.ifEmpty { Date().addYear(10).toText() } // target date with the largest value will be at the bottom
        val v2 = o2.targetDate.ifEmpty { Date().addYear(10).toText() } // target date with the largest value will be at the bottom
        return compareValues(v1, v2)
    }
}
