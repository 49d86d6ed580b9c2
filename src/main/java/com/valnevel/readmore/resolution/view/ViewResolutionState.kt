/*
 * Holds one period's finished books and reading goal, built off the main thread and published
 * whole.
 */
package com.valnevel.readmore.resolution.view

import com.valnevel.readmore.model.Book
import com.valnevel.readmore.model.ReadingGoal

data class ViewResolutionState(
        var books: List<Book> = listOf(),
        var resolution: ReadingGoal = ReadingGoal()
)
