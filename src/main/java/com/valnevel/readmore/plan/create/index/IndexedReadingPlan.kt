/*
 * Pairs a list of dates with a list of book sections.
 */
package com.valnevel.readmore.plan.create.index

import com.valnevel.readmore.model.BookSection
import java.util.Date

data class IndexedReadingPlan(
    val dates: List<Date> = emptyList(),
    val sections: List<BookSection> = emptyList()
)
