/*
 * Orders reading plans by date in ascending natural order.
 */
package com.valnevel.readmore.modules.home

import com.valnevel.readmore.model.ReadingPlan

class ReadingPlanDateComparator : Comparator<ReadingPlan> {
    override fun compare(o1: ReadingPlan, o2: ReadingPlan): Int {
        return compareValues(o1.date, o2.date)
    }
}
