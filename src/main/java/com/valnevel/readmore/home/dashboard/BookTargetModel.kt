/*
 * Pairs a book with progress and target counts, both starting at 0.
 */
package com.valnevel.readmore.home.dashboard

import com.valnevel.readmore.model.Book

class BookTargetModel(
    var book: Book,
    var currentProgress: Int = 0,
    var target: Int = 0
)
