/*
 * Sorts book collections by name in reverse order by swapping the operands of the ascending name
 * comparison.
 */
package com.valnevel.readmore.home.dashboard

import com.valnevel.readmore.model.BookCollection

class CollectionNameDescComparator<T> : Comparator<T>{
    override fun compare(left: T, right: T): Int {
        return (right as BookCollection).name.compareTo((left as BookCollection).name)
    }

}
