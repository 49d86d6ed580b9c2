/*
 * Orders BatchModel items oldest first by updatedAt; compareValues puts a null before any value,
 * and equal times compare as 0.
 */
package com.valnevel.readmore.repo

import java.util.Comparator

class BatchModelUpdatedAtComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        // Sorts ascending by updatedAt; an element that is not a BatchModel throws
        // ClassCastException.
        return compareValues((o1 as BatchModel).updatedAt, (o2 as BatchModel).updatedAt)
    }
}
