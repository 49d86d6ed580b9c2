/*
 * Totals of pages, minutes, audio time and percent, together with the book's id, title and cover
 * links.
 */
package com.valnevel.readmore.database.dao

data class LogSummary(
    var pageCount: Int,
    var minutes: Int = 0,
    var readingMode: Int,
    var audioTime: Long = 0,
    var percent: Float = 0f,
    var bookId: String = "",
    var title: String = "",
    var coverPicThumbUrl: String = "",
    var coverPicUrl: String = ""
)
