package com.valnevel.readmore.resolution.share

import com.valnevel.readmore.model.Book
import com.valnevel.readmore.model.ReadingGoal

/**
 * Defaults hold until loadBooks fills each field from the repositories.
 */
data class ShareResolutionState(var aspectRatio: Int = 3,
                                var books: List<Book> = emptyList(),
                                var resolution: ReadingGoal = ReadingGoal())
