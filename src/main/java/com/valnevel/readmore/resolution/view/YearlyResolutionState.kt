/*
 * Holds the books finished in a year together with that year's reading goal.
 */
package com.valnevel.readmore.resolution.view

import com.valnevel.readmore.model.ReadingGoal
import com.valnevel.readmore.model.book.BookModel

data class YearlyResolutionState(var books: List<BookModel> = listOf(),
                                 var resolution: ReadingGoal = ReadingGoal())
