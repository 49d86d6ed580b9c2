/*
 * Holds the minutes read on one date, with a reading mode and book.
 */
package com.valnevel.readmore.database.dao

data class DailyMinuteWithBook(
    var date: String,
    var minutes: Int,
    var readingMode: Int = 0,
    var bookId: String = ""
)
