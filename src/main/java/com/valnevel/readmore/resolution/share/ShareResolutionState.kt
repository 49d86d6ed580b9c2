/*
 * Holds the share-screen data for one period: its finished books, its reading goal and a grid
 * column count.
 */
package com.valnevel.readmore.resolution.share

import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.model.ReadingGoal

data class ShareResolutionState(var aspectRatio: Int = 3,
                                var books: List<BookModel> = emptyList(),
                                var resolution: ReadingGoal = ReadingGoal())
