package com.valnevel.readmore.modules.home

import com.valnevel.readmore.model.BookCollection

class ArchiveFlagComparator : Comparator<BookCollection> {
    override fun compare(o1: BookCollection, o2: BookCollection): Int {
        // Only zero versus non-zero matters. Non-zero flags tie, so they sort first.
        val v1 = if (o1.archiveFlag == 0) 1000 else 0 // assigning high values since they will be put at the end list
        val v2 = if (o2.archiveFlag == 0) 1000 else 0 // assigning high values since they will be put at the end list
        return compareValues(v1, v2)
    }
}
