/*
 * Orders ReadingPlan elements by date ascending; any other element type throws ClassCastException.
 */
package com.valnevel.readmore.modules.home

import com.valnevel.readmore.model.ReadingPlan

class InitBookStateSortedBy1<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as ReadingPlan).date, (b as ReadingPlan).date)
}
