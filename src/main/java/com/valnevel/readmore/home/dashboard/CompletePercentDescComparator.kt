/*
 * Sorts books by completePercent in descending order.
 */
package com.valnevel.readmore.home.dashboard

import com.valnevel.readmore.model.Book

/**
 * Orders books by completePercent, highest first. Every element must be a Book or the cast throws.
 */
class CompletePercentDescComparator<T>: Comparator<T> {
    override fun compare(left: T, right: T): Int {
        // The operands are swapped for a descending order: left 20 and right 80 give a positive
        // result, so the 80 percent book comes first.
        return (right as Book).completePercent.compareTo((left as Book).completePercent)
    }
}
