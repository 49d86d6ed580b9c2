/*
 * Orders books by completePercent with the highest first; DashboardStateObserver uses it for the
 * current-books list.
 */
package com.valnevel.readmore.home.dashboard

import com.valnevel.readmore.model.Book

class CurrentBooksComparator<T>: Comparator<T> {
    override fun compare(left: T, right: T): Int {
        return (right as Book).completePercent.compareTo((left as Book).completePercent)
    }
}
