/*
 * Holds page, minute, audio and percent totals together with a full Book.
 */
package com.valnevel.readmore.database.dao

import com.valnevel.readmore.model.book.Book

data class LogSummaryModel(
    var pageCount: Int = 0,
    var minutes: Int = 0,
    var audioTime: Long = 0,
    var percent: Float = 0f,
    var book: Book
)
