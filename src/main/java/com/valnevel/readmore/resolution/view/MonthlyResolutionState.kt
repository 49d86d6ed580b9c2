/*
 * Holds the finished books and the reading goal shown for one month.
 */
package com.valnevel.readmore.resolution.view

import com.valnevel.readmore.model.ReadingGoal
import com.valnevel.readmore.model.book.BookModel

data class MonthlyResolutionState(
    var books: List<BookModel> = emptyList(),
    var resolution: ReadingGoal = ReadingGoal()
)
